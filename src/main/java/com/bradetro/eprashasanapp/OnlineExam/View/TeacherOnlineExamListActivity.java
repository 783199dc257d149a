/*
 * Shows a teacher the online exams for one standard, division and subject, with counts and bars
 * per exam status, and lets the teacher create, publish, delete, configure and open exams. Each
 * onResume asks for the status counts. When that reply arrives, setResponse fills the counters and
 * bars and then asks for the exam list, whose reply builds a fresh SessionAdapter. Every request
 * goes through the inherited makejsonObjRequest, using the shared jsonObjectParam body and the
 * shared TAG field that setResponse switches on. The add-exam dialog writes its date picks back
 * through onDateSet, and the shared flag field decides which date label each pick fills.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamData;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamListResponse;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StatusResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionStudyMaterialActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.LectureType;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.CommonUtils;
import com.bradetro.eprashasanapp.Utils.SessionUtils;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the date picker callback so that the three date labels in the add-exam dialog can
 * share one listener, with onDateSet routing each pick through flag.
 */
public class TeacherOnlineExamListActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * These two are public and not final. STUDY_MATERIAL is sent as the "viewDetails" extra by
     * navigateToStudyMaterialActivity, and its value 1 equals PICK_IMAGE_MULTIPLE, though the two
     * are used in separate places.
     */
    public static int STUDY_MATERIAL = 1;
    public static int SESSION_DETAILS = 2;
    /**
     * onActivityResult checks this request code first, before any other, and it does so whatever
     * the result code is.
     */
    private static final int REQUEST_AUDIO = 2;
    Calendar Calendar1;
    /**
     * These bars only display values: onCreate hides their thumbs, and each status-count reply
     * sets their values and colours.
     */
    CustomProgressBar progressBarActive, progressBarTotal, progressBarPublished, progressBarUnpublished, progressBarStopped;
    CircleSeekBar circular;
    /**
     * The adapter is rebuilt on every exam-list reply instead of being updated in place.
     */
    SessionAdapter mSessionAdapter;
    UploadAttachmentCommon mUploadAttachmentCommon;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvTeacher_session_selected_date)
    TextView tvTeacher_session_selected_date;
    @BindView(R.id.tvTeacher_session_selected_subject)
    TextView tvTeacher_session_selected_subject;
    @BindView(R.id.recycle_session_list)
    RecyclerView recycle_session_list;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.text_row_homewrk_info_total)
    TextView textRowHomewrkInfoTotal;
    @BindView(R.id.text_row_homewrk_info_published)
    TextView textRowHomewrkInfoPublished;
    @BindView(R.id.text_row_homewrk_info_unpublished)
    TextView textRowHomewrkInfoUnpublished;
    @BindView(R.id.text_row_homewrk_info_active)
    TextView textRowHomewrkInfoActive;
    @BindView(R.id.text_row_homewrk_info_stopped)
    TextView textRowHomewrkInfoStopped;
    /**
     * Replaced on each exam-list reply. The adapter is given this response's list.
     */
    ExamListResponse examListResponse;
    /**
     * Holds the last status-count reply. Index 0 is the total, then published, unpublished, active
     * and stopped, in the order setResponse reads them.
     */
    StatusResponse statusResponse;
    private Context context;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * The dialog and the form fields after it are looked up again each time openAddSessionDialog
     * runs. They point at the latest dialog's views, and the picker callbacks and
     * isValidAddSession write to or read from those views.
     */
    Dialog dlgAddExam;
    EditText etSessionTitle, etDuration, etMarks,etPassingMarks, etTotalQuestion;
    TextView tvStartDateValue, tvEndDateValue, tvStartTimeValue, tvEndTimeValue, tvResultDateValue, tvResultTimeValue, tvResultDate, tvResultTime;
    DatePickerDialog datePickerDialog1;
    Calendar calendar;
    RadioGroup rgExamType;
    /**
     * Only min has an explicit initializer; the others start at 0, as int fields do. onDateSet
     * puts min and hour into Calendar1, and neither is assigned anywhere in the shown code.
     */
    int day, month, dayofmonth, year, hour, month1, year1, min = 0;
    String startDate = "";
    String imagePath = "";
    String imageName = "";
    /**
     * Collects attachment Uris from every accepted result in onActivityResult. The shown code
     * never clears it.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    int PICK_IMAGE_MULTIPLE = 1;
    private ArrayList<LectureType> availableLectureList = new ArrayList<>();
    ResponseList currentSessionResponse;
    /**
     * cDate keeps its initial empty value in the shown code. So the date label set in
     * initialization, and the "date" extra sent to the study material screen, are both empty
     * strings.
     */
    String cDate = "", StdName = "", DivName = "", SubName = "", format;
    /**
     * dialogSessionDate starts as today in dd-MM-yyyy when the dialog opens, and onDateSet
     * rewrites it as yyyy-MM-dd. monthId is a month number from 1 to 12, zero-padded to two digits
     * only after a date is picked.
     */
    String dialogSessionDate, monthId,dialogParamerts;
    int StdId = 0, DivId = 0, SubId = 0, StaffSubId = 0;
    TimePickerDialog timePickerDialog;
    /**
     * Names the request last sent. setResponse dispatches on it, so each request method sets TAG
     * before calling makejsonObjRequest.
     */
    String TAG = "";
    /**
     * Tells onDateSet which label to fill: 1 is the start date, 2 the end date and 3 the result
     * date. Only the three date-label taps set it, so the most recent tap wins.
     */
    int flag = 0;
    /**
     * Set when the add-exam form is submitted and passed to addExam. The values stay on the
     * activity between dialogs.
     */
    String examCategory,declareresultafterexam;

    private GestureDetector detector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The shared preferences must be initialized before the role and the other keys are read
        // below and in initialization.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_online_exam_list);
        // Binding must follow setContentView, because clHeading and the other @BindView fields are
        // used right after this.
        ButterKnife.bind(this);
        circular=findViewById(R.id.circular);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Online Exams");
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        progressBarActive = findViewById(R.id.progressBarActive);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarPublished = findViewById(R.id.progressBarPublished);
        progressBarUnpublished = findViewById(R.id.progressUnpublished);
        progressBarStopped = findViewById(R.id.progressStopped);
        // Calling mutate gives each bar's thumb drawable its own state. Setting its alpha to 0
        // then hides only that thumb, so the bars look like plain progress bars.
        progressBarActive.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarPublished.getThumb().mutate().setAlpha(0);
        progressBarUnpublished.getThumb().mutate().setAlpha(0);
        progressBarStopped.getThumb().mutate().setAlpha(0);
        // Reads the intent extras. The later requests need StdId, DivId and SubId, so this must
        // run before the first onResume.
        initialization();
        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh runs the same chain as returning to the screen: counts first,
                // then the list. The spinner is stopped in setResponse or setErrorResponse.
                swipe_refreshLayout.setRefreshing(true);
                onResume();
            }
        });
    }


    /**
     * Copies the class and subject selection from the intent extras into fields and shared
     * preferences. getExtras must not return null here. A missing int key yields 0 from
     * Bundle.getInt, and that 0 would then be sent in every request URL.
     */
    private void initialization() {
        Log.e("ALEX ", "onCreate: ");
        StdName = getIntent().getExtras().getString("standardName");
        DivName = getIntent().getExtras().getString("divisionName");
        SubName = getIntent().getExtras().getString("subjectName");
        StdId = getIntent().getExtras().getInt("standardId");
        DivId = getIntent().getExtras().getInt("divisionId");
        SubId = getIntent().getExtras().getInt("subjectId");
        StaffSubId = getIntent().getExtras().getInt("subStaffId");

        // StdId and DivId are also kept in shared preferences, and the attendance marker is reset
        // to 0 each time the screen is created.
        sharedPref.putInteger("StdId", getIntent().getExtras().getInt("standardId"));
        sharedPref.putInteger("DivId", getIntent().getExtras().getInt("divisionId"));
        sharedPref.putInteger("SessionAttendanceSubmitted", 0);

        tvTeacher_session_selected_date.setText(cDate);
        tvTeacher_session_selected_subject.setText(SubName);

        Log.d("data intent---> ", "cDate " + getIntent().getExtras().getString("date") + " StdName " +
                getIntent().getExtras().getString("standardName") + " DivName " +
                getIntent().getExtras().getString("divisionName") + " SubName " +
                getIntent().getExtras().getString("subjectName") + " StdId " +
                getIntent().getExtras().getInt("standardId") + "  DivId " +
                getIntent().getExtras().getInt("divisionId") + "   SubId " +
                getIntent().getExtras().getInt("subjectId") + "  StaffSubId " +
                getIntent().getExtras().getInt("subStaffId") + " ");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Whether or not the marker was set, it is 0 after this step, and the status counts are
        // requested either way.
        if (sharedPref.getInteger("SessionAttendanceSubmitted") == 1) {
            sharedPref.putInteger("SessionAttendanceSubmitted", 0);
        }
        getStatusCount();
    }


    /**
     * Requests the exam list. It is only called from the status-count branch of setResponse, so
     * the list always loads after the counts have arrived.
     */
    private void displayExamData() {
        TAG = "session_list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored hostingIP is joined directly to "8077/…" with no separator added. For
        // example, SubId 5, DivId 2, StdId 7 and schoolId 1 give
        // …8077/AllExamsList?subjectId=5&divisionId=2&standardId=7&schoolId=1.
        String networkIP = sharedPref.getString("hostingIP");
        int SubjectId = SubId, DivisionId = DivId, StandardId = StdId, SchoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(TeacherOnlineExamListActivity.class, networkIP + "8077/AllExamsList?subjectId=" + SubjectId + "&divisionId=" + DivisionId + "&standardId=" + StandardId + "&schoolId=" + SchoolId, Request.Method.GET);

    }


    /**
     * First step of every refresh. Its successful reply fills the counters and then calls
     * displayExamData.
     */
    private void getStatusCount() {
        TAG = "status_count";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String networkIP = sharedPref.getString("hostingIP");
        int SubjectId = SubId, DivisionId = DivId, StandardId = StdId, SchoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(TeacherOnlineExamListActivity.class, networkIP + "8077/ExamStatusCount?subjectId=" + SubjectId + "&divisionId=" + DivisionId + "&standardId=" + StandardId + "&schoolId=" + SchoolId, Request.Method.GET);

    }


    /**
     * One handler for three views bound by ButterKnife: the add button, the menu icon and the back
     * arrow.
     */
    @OnClick({R.id.fabAddSession, R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabAddSession:
                openAddSessionDialog();
                break;
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the task, so MenuActivity becomes its
                // only activity and back from it does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * Binds one row per ExamData and wires each row's buttons to the activity: publish and delete
     * go through makejsonObjRequest and the shared TAG, while details, settings and questions open
     * other screens.
     */
    class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.InfoHolder> {
        List<ExamData> responseLists;
        Context context;
        

        SessionAdapter(Context context, List<ExamData> responseLists) {
            this.responseLists = responseLists;
            this.context = context;
        }

        @Override
        public SessionAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.online_exam_list_item, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(SessionAdapter.InfoHolder holder, int position) {
            // Status codes "0" to "3" set the label and colour of the action button. For any other
            // status the button keeps the text and colour a recycled holder last had.
            if (responseLists.get(position).getStatus().equalsIgnoreCase("0")){
                holder.btnSessionAction.setText("Unpublished");
                holder.btnSessionAction.setBackgroundResource(R.color.yellow_header_color);
                holder.btnSessionAction.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            else if(responseLists.get(position).getStatus().equalsIgnoreCase("1")){
                holder.btnSessionAction.setText("Published");
                holder.btnSessionAction.setBackgroundResource(R.color.completed_green_color);
                holder.btnSessionAction.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            else if(responseLists.get(position).getStatus().equalsIgnoreCase("2")){
                holder.btnSessionAction.setText("Active");
                holder.btnSessionAction.setBackgroundResource(R.color.blue_header_color);
                holder.btnSessionAction.setTextColor(ContextCompat.getColor(context, R.color.white));

            }else if(responseLists.get(position).getStatus().equalsIgnoreCase("3")){
                holder.btnSessionAction.setText("Stopped");
                holder.btnSessionAction.setBackgroundResource(R.color.unseen_red_color);
                holder.btnSessionAction.setTextColor(ContextCompat.getColor(context, R.color.white));

            }
            holder.btnSessionAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the "Unpublished" state reacts to a tap, and the check reads the button
                    // label set above. Tapping an exam that is published, active or stopped does
                    // nothing.
                    if (holder.btnSessionAction.getText().toString().equalsIgnoreCase("Unpublished")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Are you sure, you want to publish the exam");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The reply to this POST changes the exam's status to 1
                                // (published). setResponse reads saveId to decide whether the
                                // change succeeded, and on success it refreshes the screen.
                                TAG = "update_status";
                                makejsonObjRequest(TeacherOnlineExamListActivity.class, sharedPref.getString("hostingIP") + "8077/ChangeExamStatus?oe_Exam_master_Id=" + responseLists.get(position).getOe_master_id() + "&oe_submaster_id%3B=" + responseLists.get(position).getOe_submaster_id() + "&status=1", Request.Method.POST);

                            }
                        });

                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                }
            });


            holder.tvSessionTitle.setText(responseLists.get(position).getOename());
            // The labels show the date and time strings exactly as the server sent them; nothing
            // is reformatted here.
            holder.tvSessionLisDate.setText("End Date :" + responseLists.get(position).getEnaDate() +" \n End Time : "+ responseLists.get(position).getEndTime());
            holder.tvTotalQuestions.setText("Total Questions : "+responseLists.get(position).getTotalQuestion());
            holder.tvSessionListTime.setText("Start Date : " + responseLists.get(position).getStartDate()+ " \n Start Time : "+responseLists.get(position).getStartTime());
            holder.tvDuration.setText("Duration : "+responseLists.get(position).getDuration()+ " min");
            holder.tvTypeOfExam.setText("Type Of Exam : "+responseLists.get(position).getOe_examtype_name().toUpperCase());
            holder.tvTotalMarks.setText("Total Marks : "+responseLists.get(position).getTotalMarks());
            holder.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(TeacherOnlineExamListActivity.this, OnlineExamAnalyticsActivity.class);
                    intent.putExtra("totalQuestions",responseLists.get(position).getTotalQuestion());
                    // The total marks are parsed to an int for the analytics screen, and a
                    // non-numeric value throws NumberFormatException on the tap. The division,
                    // standard and subject sent are the activity's values, not values from the
                    // row.
                    intent.putExtra("totalMarks",Integer.parseInt(responseLists.get(position).getTotalMarks()));
                    intent.putExtra("DivId",DivId);
                    intent.putExtra("StdId",StdId);
                    intent.putExtra("SubId",SubId);
                    intent.putExtra("submasterId",responseLists.get(position).getOe_submaster_id());
                    startActivity(intent);
                }
            });
            holder.tvConfig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(TeacherOnlineExamListActivity.this,OnlineExamSettingsActivity.class);
                    // Hands every field of the row to the settings screen. divisionId, standardId
                    // and subjectId come from this activity, and the other fields come from the
                    // exam itself.
                    intent.putExtra("declareresultafterexam", responseLists.get(position).getDeclareresultafterexam());
                    intent.putExtra("divisionId", DivId);
                    intent.putExtra("duration", responseLists.get(position).getDuration());
                    intent.putExtra("endDate", responseLists.get(position).getEnaDate());
                    intent.putExtra("endTime", responseLists.get(position).getEndTime());
                    intent.putExtra("negative_marks", responseLists.get(position).getNegative_marks());
                    intent.putExtra("oe_category_flag",  responseLists.get(position).getOe_category_flag());
                    intent.putExtra("oe_category_name", responseLists.get(position).getOe_category_name());
                    intent.putExtra("oe_examtype_flag", responseLists.get(position).getOe_examtype_flag());
                    intent.putExtra("oe_examtype_name",  responseLists.get(position).getOe_examtype_name());
                    intent.putExtra("oe_master_id", responseLists.get(position).getOe_master_id());
                    intent.putExtra("oe_submaster_id",  responseLists.get(position).getOe_submaster_id());
                    intent.putExtra("oename", responseLists.get(position).getOename());
                    intent.putExtra("passingMarks", responseLists.get(position).getPassingMarks());
                    intent.putExtra("resultdate", responseLists.get(position).getResultdate());
                    intent.putExtra("resulttime", responseLists.get(position).getResulttime());
                    intent.putExtra("schoolId", responseLists.get(position).getSchoolId());
                    intent.putExtra("shuffle_option", responseLists.get(position).getShuffle_option());
                    intent.putExtra("shuffle_question", responseLists.get(position).getShuffle_question());
                    intent.putExtra("staffId", responseLists.get(position).getStaffId());
                    intent.putExtra("standardId", StdId);
                    intent.putExtra("startDate", responseLists.get(position).getStartDate());
                    intent.putExtra("startTime", responseLists.get(position).getStartTime());
                    intent.putExtra("status", responseLists.get(position).getStatus());
                    intent.putExtra("subjectId", SubId);
                    intent.putExtra("totalMarks", responseLists.get(position).getTotalMarks());
                    intent.putExtra("totalQuestion", responseLists.get(position).getTotalQuestion());
                    intent.putExtra("oe_master_setting_id", responseLists.get(position).getOe_master_setting_id());
                    startActivity(intent);
                }
            });
            holder.tvAddQuetions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows whose total question count reads "NA" (any case) ignore the tap and do
                    // not open the question list.
                    if (!responseLists.get(position).getTotalQuestion().equalsIgnoreCase("NA")){
                        Intent intent=new Intent(TeacherOnlineExamListActivity.this,OnlineQuestionListActivity.class);
                        intent.putExtra("exam_type_flag",responseLists.get(position).getOe_examtype_flag());
                        // This extra key contains a space, so the receiving screen must read it
                        // with that exact spelling.
                        intent.putExtra("Total Questions",responseLists.get(position).getTotalQuestion());
                        intent.putExtra("oe_submaster_id",responseLists.get(position).getOe_submaster_id());
                        startActivity(intent);
                    }

                }
            });
            holder.tvPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            holder.imgSessionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting asks for confirmation first. The request is sent only on OK, keyed
                    // by the exam's master id, and its success reply shows a toast and refreshes
                    // counts and list.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Are you sure, you want to delete exam");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            TAG = "delete_exam";
                            makejsonObjRequest(TeacherOnlineExamListActivity.class, sharedPref.getString("hostingIP") + "8077/DeleteExam?oe_Exam_master_Id=" + responseLists.get(position).getOe_master_id(), Request.Method.POST);

                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            });


        }

        @Override
        public int getItemCount() {
            return responseLists.size();
        }


        /**
         * Holds one row's views, bound by ButterKnife against the inflated item view.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvSessionTitle)
            TextView tvSessionTitle;
            @BindView(R.id.tvSessionLisDate)
            TextView tvSessionLisDate;
            @BindView(R.id.tvSessionListTime)
            TextView tvSessionListTime;
            @BindView(R.id.tvTotalQuestions)
            TextView tvTotalQuestions;
            @BindView(R.id.tvDuration)
            TextView tvDuration;
            @BindView(R.id.tvTypeOfExam)
            TextView tvTypeOfExam;
            @BindView(R.id.tvTotalMarks)
            TextView tvTotalMarks;
            @BindView(R.id.btnSessionAction)
            Button btnSessionAction;
            @BindView(R.id.imgSessionDelete)
            ImageView imgSessionDelete;
            @BindView(R.id.tvDetails)
            TextView tvDetails;
            @BindView(R.id.tvPreview)
            TextView tvPreview;
            @BindView(R.id.tvConfig)
            TextView tvConfig;
            @BindView(R.id.tvAddQuetions)
            TextView tvAddQuetions;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }

        }
    }


    /**
     * Sends a session status change to port 8084 with the session id, the status name from
     * SessionUtils and the status id. setResponse has no branch for this TAG, so a successful
     * reply only stops the refresh spinner.
     */
    private void updateSession(int sessionId, int sessionStatusId) {
        TAG = "updateSessionStatus";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("sessionId", sessionId);
            jsonObjectParam.put("sessionStatus", SessionUtils.getSessionStatusValue(sessionStatusId));
            jsonObjectParam.put("sessionStatusId", sessionStatusId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String networkIP = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherOnlineExamListActivity.class, networkIP + "8084/updateSessionStatus", Request.Method.POST);
    }


    /**
     * Builds a fresh add-exam dialog each time it is opened. "Compulsary" and "No" start checked,
     * the start and end dates default to today, and the dialog cannot be dismissed by back or by
     * tapping outside, so only Cancel or a valid submit closes it.
     */
    private void openAddSessionDialog() {
        dlgAddExam = new Dialog(context);
        dlgAddExam.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgAddExam.setContentView(R.layout.dialog_add_online_exam);
        etSessionTitle = dlgAddExam.findViewById(R.id.etSessionTitle);
        rgExamType = dlgAddExam.findViewById(R.id.rgExamType);


        etDuration = dlgAddExam.findViewById(R.id.etDuration);
        Button btnYes = dlgAddExam.findViewById(R.id.btnYes);
        Button btnCancel = dlgAddExam.findViewById(R.id.btnCancel);
        tvStartDateValue = dlgAddExam.findViewById(R.id.tvStartDateValue);
        tvStartTimeValue = dlgAddExam.findViewById(R.id.tvStartTimeValue);
        tvEndTimeValue = dlgAddExam.findViewById(R.id.tvEndTimeValue);
        tvEndDateValue = dlgAddExam.findViewById(R.id.tvEndDateValue);
        etMarks = dlgAddExam.findViewById(R.id.etMarks);
        etPassingMarks=dlgAddExam.findViewById(R.id.etPassingMarks);
        etTotalQuestion = dlgAddExam.findViewById(R.id.etTotalQuestion);
        tvResultTimeValue = dlgAddExam.findViewById(R.id.tvResultTimeValue);
        tvResultDateValue = dlgAddExam.findViewById(R.id.tvResultDateValue);
        tvResultDate = dlgAddExam.findViewById(R.id.tvResultDate);
        tvResultTime = dlgAddExam.findViewById(R.id.tvResultTime);
        RadioGroup rg_declair=dlgAddExam.findViewById(R.id.rg_declair);
        RadioButton rb_yes=dlgAddExam.findViewById(R.id.rb_yes);
        RadioButton rb_No=dlgAddExam.findViewById(R.id.rb_No);
        RadioGroup rg_ex_cat=dlgAddExam.findViewById(R.id.rg_ex_cat);
        RadioButton rb_compulsary=dlgAddExam.findViewById(R.id.rb_compulsary);
        RadioButton rb_not_compulsary=dlgAddExam.findViewById(R.id.rb_not_compulsary);
        rb_compulsary.setChecked(true);
        rb_No.setChecked(true);


        // Every label gets the start-date label's paint flags plus underline, which marks the six
        // labels as tappable pickers.
        tvStartDateValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvStartTimeValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEndTimeValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEndDateValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvResultDateValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvResultTimeValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Today's date is written as dd-MM-yyyy, the same layout onDateSet uses for picked dates.
        // Because of this default, the "00-00-0000" checks in isValidAddSession pass unless the
        // labels are changed elsewhere.
        tvStartDateValue.setText(dateFormat.format(calendar.getTime()));
        tvEndDateValue.setText(dateFormat.format(calendar.getTime()));
        dialogSessionDate=dateFormat.format(calendar.getTime());
        // Date.getMonth is zero-based, so 1 is added to get a month from 1 to 12. This value is
        // not zero-padded, while onDateSet's value is.
        monthId= String.valueOf(calendar.getTime().getMonth()+1);

        tvStartDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets flag to 1 so that onDateSet fills the start date. The minimum date is
                // today, so earlier days cannot be picked; the end and result pickers below do the
                // same with flags 2 and 3.
                flag = 1;
                Calendar date = Calendar.getInstance();
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(year, month, day);
                datePickerDialog1 = DatePickerDialog.newInstance(TeacherOnlineExamListActivity.this, year, month, day);
                datePickerDialog1.setMinDate(date);
                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");
            }
        });
        tvResultDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 3;
                Calendar date = Calendar.getInstance();
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(year, month, day);
                datePickerDialog1 = DatePickerDialog.newInstance(TeacherOnlineExamListActivity.this, year, month, day);
                datePickerDialog1.setMinDate(date);
                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");
            }
        });
        rb_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The result date and time are copied from the end date and time only at the moment
            // "Yes" is tapped. An end date or time chosen afterwards is not copied, and the hidden
            // fields keep the old copy.
            tvResultTimeValue.setText(tvEndTimeValue.getText().toString());
            tvResultDateValue.setText(tvEndDateValue.getText().toString());
            tvResultTimeValue.setVisibility(View.GONE);
            tvResultDateValue.setVisibility(View.GONE);
            tvResultDate.setVisibility(View.GONE);
            tvResultTime.setVisibility(View.GONE);

            }
        });
        rb_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the result fields again keeps whatever text they hold, including a copy
                // made by an earlier "Yes" tap.
                tvResultTimeValue.setVisibility(View.VISIBLE);
                tvResultDateValue.setVisibility(View.VISIBLE);
                tvResultDate.setVisibility(View.VISIBLE);
                tvResultTime.setVisibility(View.VISIBLE);

            }
        });


        tvStartTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a start time first resets the end time to "00 : 00". isValidAddSession
                // rejects that text, so an end time must be chosen again after any change of start
                // time.
                tvEndTimeValue.setText("00 : 00");
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                timePickerDialog = new TimePickerDialog(TeacherOnlineExamListActivity.this, (view, hourOfDay, minute1) -> {
                    Log.e(TAG, "onTimeSet: hourOfDay" + hourOfDay + ", " + minute1);
                    // The raw 24-hour text is parsed and shown in 12-hour form. For example,
                    // hourOfDay 14 and minute 5 give "14:5", which displays as "02:05 PM". The raw
                    // text is kept as the tag, which the duration watcher reads.
                    String intime = hourOfDay + ":" + minute1;
                    SimpleDateFormat input = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat output = new SimpleDateFormat("hh:mm aa");
                    Date date = null;
                    String output1 = null;
                    try {
                        date = input.parse(intime);
                        output1 = output.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStartTimeValue.setText(output1);
                    tvStartTimeValue.setTag(intime);

                }, hour, minute, false);
                timePickerDialog.show();

            }
        });

        tvResultTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                timePickerDialog = new TimePickerDialog(TeacherOnlineExamListActivity.this, (view, hourOfDay, minute1) -> {
                    Log.e(TAG, "onTimeSet: hourOfDay" + hourOfDay + ", " + minute1);
                    String intime = hourOfDay + ":" + minute1;
                    SimpleDateFormat input = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat output = new SimpleDateFormat("hh:mm aa");
                    Date date = null;
                    String output1 = null;
                    try {
                        date = input.parse(intime);
                        output1 = output.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Same conversion as the start time, but the label is the result time, and
                    // choosing it does not reset any other field.
                    tvResultTimeValue.setText(output1);
                    tvResultTimeValue.setTag(intime);

                }, hour, minute, false);
                timePickerDialog.show();

            }
        });



        tvEndDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                Calendar date = Calendar.getInstance();
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(year, month, day);
                datePickerDialog1 = DatePickerDialog.newInstance(TeacherOnlineExamListActivity.this, year, month, day);
                datePickerDialog1.setMinDate(date);
                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");
            }
        });

        tvEndTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                timePickerDialog = new TimePickerDialog(TeacherOnlineExamListActivity.this, (view, hourOfDay, minute1) -> {
                    Log.e(TAG, "onTimeSet: hourOfDay" + hourOfDay + ", " + minute1);
                    String intime = hourOfDay + ":" + minute1;
                    SimpleDateFormat input = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat output = new SimpleDateFormat("hh:mm aa");
                    Date date = null;
                    String output1 = null;
                    try {
                        date = input.parse(intime);
                        output1 = output.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only the label text is sent by addExam; the tag holding the 24-hour form is
                    // not read anywhere in the shown code.
                    tvEndTimeValue.setText(output1);
                    tvEndTimeValue.setTag(intime);
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });

        etDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input that is empty or equals 0 clears the field. Text that Integer.parseInt
                // cannot read, or that overflows an int, throws NumberFormatException here.
                if (s != null && s.length() > 0 && Integer.parseInt(s.toString()) > 0) {
                    if (tvStartTimeValue.getTag() != null && tvStartTimeValue.getTag() instanceof String) {
                        // Adds the duration in minutes to the start time; the resulting end time is not shown
                        int hoursAdd = Integer.parseInt(s.toString());
                        String StartTime = (String) tvStartTimeValue.getTag();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                        Calendar calendar = Calendar.getInstance();
                        Date d = null;
                        try {
                            d = simpleDateFormat.parse(StartTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(d);
                        int Hrs = calendar.get(Calendar.HOUR_OF_DAY);
                        int Min = calendar.get(Calendar.MINUTE);
                        // Worked example: a start tag of "14:5" and a duration of 130 give 135
                        // minutes. That splits into 135 % 60 = 15 minutes and 135 / 60 = 2 hours,
                        // so the time is 16:15, which formats as "04:15 PM".
                        int calculatedMinutes = Min + hoursAdd;
                        Min = calculatedMinutes;
                        if (calculatedMinutes >= 60) {
                            int subMins = calculatedMinutes % 60;
                            int addHrs = calculatedMinutes / 60;
                            Hrs = Hrs + addHrs;
                            Min = subMins;
                        }
                        // Times past midnight stop the calculation. For example, 23:30 plus 45
                        // minutes reaches 24:15 and returns early.
                        if (Hrs >= 24) {
                            return;
                        }
                        String IN_24_TIME = Hrs + ":" + Min;
                        Date initDate = null;
                        try {
                            initDate = simpleDateFormat.parse(IN_24_TIME);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm aa");
                        String parsedDate = simpleDateFormat2.format(initDate);
                    } else {
                        // Reached when no start time has been picked yet, so the start time label
                        // has no tag. The field is cleared so that a duration cannot be entered
                        // before a start time.
                        etDuration.getText().clear();
                        Toast.makeText(TeacherOnlineExamListActivity.this, "Please enter Start Date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    etDuration.getText().clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgAddExam.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            String examTypeOf, examFlag;

            @Override
            public void onClick(View v) {
                // Nothing is built or sent unless every check in isValidAddSession passes.
                if (isValidAddSession()) {
                    String duration = etDuration.getText().toString();
                    // Maps the exam type radio button to the name and flag the server stores:
                    // objective is "mcq"/"0", subjective is "scq"/"1", and both is "mcq and
                    // scq"/"2".
                    if (rgExamType.getCheckedRadioButtonId() != -1) {
                        switch (rgExamType.getCheckedRadioButtonId()) {
                            case R.id.rbobjective:
                                examTypeOf = "mcq";
                                examFlag = "0";
                                break;
                            case R.id.rbsubjective:
                                examTypeOf = "scq";
                                examFlag = "1";
                                break;
                            case R.id.rbboth:
                                examTypeOf = "mcq and scq";
                                examFlag = "2";
                                break;
                            default:
                                examTypeOf = "";
                                examFlag = "";
                                break;
                        }
                    } else {
                        examTypeOf = "";
                        examFlag = "";
                    }

                    // Both this group and the one below start with a checked button, and a radio
                    // button cannot be unchecked by tapping it. So examCategory and
                    // declareresultafterexam are set before addExam runs.
                    if(rg_ex_cat.getCheckedRadioButtonId() != -1){
                        switch (rg_ex_cat.getCheckedRadioButtonId()){
                            case R.id.rb_compulsary:
                                Log.d("compulsary","compulsary=="+rg_ex_cat.getCheckedRadioButtonId());
                                examCategory="compulsary";
                                break;
                            case R.id.rb_not_compulsary:
                                examCategory="not compulsary";
                                break;
                        }
                    }

                    if(rg_declair.getCheckedRadioButtonId() != -1){
                        switch (rg_declair.getCheckedRadioButtonId()){
                            case R.id.rb_yes:
                                declareresultafterexam="yes";
                                break;
                            case R.id.rb_No:
                                declareresultafterexam="no";
                                break;
                        }
                    }



                    // The argument order puts the end time before the end date, matching addExam's
                    // parameter list. Both times are the 12-hour label texts, and both dates are
                    // the dd-MM-yyyy label texts.
                    addExam(etSessionTitle.getText().toString().trim(), tvStartDateValue.getText().toString(),
                            tvStartTimeValue.getText().toString(), tvEndTimeValue.getText().toString(),
                            tvEndDateValue.getText().toString(), duration, etMarks.getText().toString(), etTotalQuestion.getText().toString(),
                            examTypeOf, examFlag,tvResultDateValue.getText().toString(),tvResultTimeValue.getText().toString(),examCategory,declareresultafterexam,etPassingMarks.getText().toString());
                    // The dialog closes as soon as the request is sent, before any reply. A failed
                    // create shows the "no data" label and not the dialog.
                    dlgAddExam.dismiss();
                }
            }
        });
        Window window = dlgAddExam.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dlgAddExam.setCancelable(false);
        dlgAddExam.show();
    }


    /**
     * Builds the new exam with id 0 and status "0", so it is created unpublished.
     */
    private void addExam(String sessionTitle, String startDate, String startTime, String endTime, String endDate, String Duration, String totalMarks, String totalQuestions,String typeOfExam, String examFlag,String resultdate, String resultTime, String examCategory, String declareresultafterexam,String passingMarks) {
        TAG = "add_exam";
        ExamData examData = new ExamData();
        Log.d("Totalmarks","totakmarks=="+startDate+" "+endDate);
        jsonObjectParam = new JSONObject();
        try {
            int categoryflag;
            // Category flag is 2 for "compulsary" and 1 for anything else. A null examCategory
            // throws here.
            if (examCategory.equalsIgnoreCase("compulsary")){
                categoryflag = 2;
            }else {
                categoryflag = 1;
            }
            // In org.json, putting a null value removes the key. So negative_marks, shuffle_option
            // and shuffle_question are left out of the body, and declareresultafterexam is only
            // present because it is put again further down.
            jsonObjectParam.put("declareresultafterexam", null);
            jsonObjectParam.put("divisionId", DivId);
            jsonObjectParam.put("duration", Duration);
            jsonObjectParam.put("endTime", endTime);
            jsonObjectParam.put("endDate",endDate );
            jsonObjectParam.put("negative_marks", null);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("oe_category_flag", categoryflag);
            jsonObjectParam.put("oe_category_name", examCategory);
            jsonObjectParam.put("oe_master_id", 0);
            jsonObjectParam.put("passingMarks", passingMarks);
            jsonObjectParam.put("oename",sessionTitle );
            jsonObjectParam.put("resultdate", resultdate);
            jsonObjectParam.put("resulttime", resultTime);
            jsonObjectParam.put("shuffle_option", null);
            jsonObjectParam.put("shuffle_question", null);
            jsonObjectParam.put("staffId", sharedPref.getString("staffId"));
            jsonObjectParam.put("subjectId", SubId);
            jsonObjectParam.put("standardId", StdId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("startTime", startTime);
            jsonObjectParam.put("status", "0");
            jsonObjectParam.put("totalMarks", totalMarks);
            jsonObjectParam.put("totalQuestion", totalQuestions);
            jsonObjectParam.put("oe_examtype_flag", examFlag);
            jsonObjectParam.put("oe_examtype_name", typeOfExam);
            jsonObjectParam.put("declareresultafterexam", declareresultafterexam);
            // Sent as the standard name and the division name joined by a hyphen, taken from the
            // intent extras.
            jsonObjectParam.put("eligibillity",StdName+"-"+DivName);
            jsonObjectParam.put("oe_submaster_id",0 );
            jsonObjectParam.put("oe_master_setting_id",0);
            jsonObjectParam.put("declareanswerImmediate","0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String networkIP = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherOnlineExamListActivity.class, networkIP + "8077/createExam", Request.Method.POST);
    }

    /**
     * Handles every network reply. All requests go through the one shared TAG field, so the branch
     * taken depends on the last TAG set before the reply arrives; a reply that does not fit that
     * branch answers an older request and is dropped. A reply only counts as success when
     * statusCode is the string "200"; any other code shows the "no data" label, whatever the
     * request was.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        try {
            // getString throws JSONException if statusCode is missing. The catch below then skips
            // the spinner reset, so a refresh in progress keeps spinning.
            if (jsonObject.getString("statusCode").equals("200")) {
                Log.d("responsesession", "response==" + TAG);
                // A reply whose shape belongs to another request (the counts carry "total", the
                // exam list carries exams, the others carry no list) answers an older request and
                // is dropped.
                JSONArray replyList = jsonObject.optJSONArray("responseList");
                // counts is true only for a non-empty list whose first entry has a "total" key.
                boolean counts = replyList != null && replyList.length() > 0 && replyList.getJSONObject(0).has("total");
                // For example, with TAG "session_list", a reply whose first list entry has "total"
                // makes counts true. The first comparison is then false != true, so the reply is
                // dropped. For delete, add and publish, counts must be false and the list must be
                // absent.
                if (TAG.equalsIgnoreCase("status_count") != counts || TAG.equalsIgnoreCase("session_list") != (replyList != null && !counts)) {
                    return;
                }
                if (TAG.equalsIgnoreCase("status_count")) {
                    statusResponse = gson.fromJson(jsonObject.toString(), StatusResponse.class);
                    // Indexes 0 to 4 map to total, published, unpublished, active and stopped, so
                    // the reply must hold at least five entries. Each total must parse as an int
                    // for the bar calls below.
                    textRowHomewrkInfoTotal.setText(String.valueOf(statusResponse.getResponseList().get(0).getTotal()));
                    textRowHomewrkInfoPublished.setText(String.valueOf(statusResponse.getResponseList().get(1).getTotal()));
                    textRowHomewrkInfoUnpublished.setText(statusResponse.getResponseList().get(2).getTotal());
                    textRowHomewrkInfoActive.setText(String.valueOf(statusResponse.getResponseList().get(3).getTotal()));
                    textRowHomewrkInfoStopped.setText(String.valueOf(statusResponse.getResponseList().get(4).getTotal()));
                    // Each bar receives the overall total together with its own status count, both
                    // parsed from strings. For example, a total of 10 and 4 published pass 10 and
                    // 4 for the published bar.
                    Utilities.initDataToSeekbarWithColor(progressBarTotal, Integer.parseInt(statusResponse.getResponseList().get(0).getTotal()), Integer.parseInt(statusResponse.getResponseList().get(0).getTotal()), R.color.total_color, R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarPublished, Integer.parseInt(statusResponse.getResponseList().get(0).getTotal()), Integer.parseInt(statusResponse.getResponseList().get(1).getTotal()), R.color.completed_green_color, R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarUnpublished, Integer.parseInt(statusResponse.getResponseList().get(0).getTotal()), Integer.parseInt(statusResponse.getResponseList().get(2).getTotal()), R.color.yellow_header_color, R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarActive, Integer.parseInt(statusResponse.getResponseList().get(0).getTotal()), Integer.parseInt(statusResponse.getResponseList().get(3).getTotal()), R.color.blue_header_color, R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarStopped, Integer.parseInt(statusResponse.getResponseList().get(0).getTotal()), Integer.parseInt(statusResponse.getResponseList().get(4).getTotal()), R.color.red_text_hw, R.color.white);

                    // Requesting the list changes TAG to "session_list", so any later reply shaped
                    // like a count reply is dropped.
                    displayExamData();
                } else if (TAG.equalsIgnoreCase("session_list")) {
                    tvNoDataFound.setVisibility(View.GONE);
                    examListResponse = gson.fromJson(jsonObject.toString(), ExamListResponse.class);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycle_session_list.setLayoutManager(layoutManager);
                    // A new layout manager and adapter are created on every list reply. An empty
                    // list gives an empty view, and the no-data label stays hidden.
                    mSessionAdapter = new SessionAdapter(this, examListResponse.getResponseList());
                    recycle_session_list.setAdapter(mSessionAdapter);
                } else if (TAG.equalsIgnoreCase("delete_exam")) {
                    Toast.makeText(this,"Exam deleted Successfully",Toast.LENGTH_LONG).show();
                    // Both the delete and the add replies rerun the whole refresh chain, so counts
                    // and list show the change.
                    onResume();
                }else if(TAG.equalsIgnoreCase("add_exam")){
                    Toast.makeText(this,"Exam Added Successfully",Toast.LENGTH_LONG).show();
                    onResume();
                }else if(TAG.equalsIgnoreCase("update_status")){
                // getInt throws JSONException if saveId is missing, and that skips the spinner
                // reset below. A saveId of 0 shows the failure toast and does not refresh.
                if (jsonObject.getInt("saveId") != 0) {
                    Toast.makeText(this, "Exam Published Successfully", Toast.LENGTH_LONG).show();
                    onResume();
                }else {
                    Toast.makeText(this, "Not able to publish this exam", Toast.LENGTH_LONG).show();
                }

                }
            } else {
                // A non-200 reply shows the "no data" label for any request type, including a
                // failed delete, add or publish.
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
            swipe_refreshLayout.setRefreshing(false);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {
        // Only the spinner is stopped. No message is shown, and TAG keeps its last value.
        swipe_refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Keeps the picked date in fields and in Calendar1. Calendar1's hour and minute come from
        // hour and min, which stay at their initial values.
        month1 = monthOfYear;
        year1 = year;
        dayofmonth = dayOfMonth;
        Calendar1 = Calendar.getInstance();
        Calendar1.set(Calendar.DATE, dayofmonth);
        Calendar1.set(Calendar.MONTH, month1);
        Calendar1.set(Calendar.YEAR, year1);
        Calendar1.set(Calendar.MINUTE, min);
        Calendar1.set(Calendar.HOUR, hour);
        String yday, ymonth;
        // Day and month are zero-padded to two digits, and the month is moved from 0-based to
        // 1-based. For example, day 5 in the first month gives "05" and "01", so the label reads
        // 05-01 followed by the year.
        if (dayOfMonth < 10) {
            yday = "0" + dayOfMonth;
        } else {
            yday = String.valueOf(dayOfMonth);
        }

        if ((month1 + 1) < 10) {
            ymonth = "0" + (month1 + 1);
        } else {
            ymonth = String.valueOf((month1 + 1));
        }
        monthId=ymonth;
        dialogSessionDate = year + "-" + ymonth + "-" + yday;
        // flag decides the target label, and a flag of 0 changes no label. dialogSessionDate and
        // monthId are updated whatever the flag is.
        if (flag == 1) {
            tvStartDateValue.setText(yday + "-" + ymonth + "-" + year1);
        } else if (flag == 2) {
            tvEndDateValue.setText(yday + "-" + ymonth + "-" + year1);
        }else if(flag == 3){
            tvResultDateValue.setText(yday + "-" + ymonth + "-" + year1);
        }
    }

    /**
     * Checks the add-exam form and stops at the first failure. The time checks compare against
     * "00:00"; the end time check also matches "00 : 00", which the start time reset writes.
     */
    public boolean isValidAddSession() {
        if (etSessionTitle.getText().toString().trim().equalsIgnoreCase("")) {
            etSessionTitle.requestFocus();
            etSessionTitle.setError("Enter exam name");
            return false;
        } else if (tvStartDateValue.getText().toString().equalsIgnoreCase("00-00-0000")) {
            Toast.makeText(this, "Select Start Date", Toast.LENGTH_LONG).show();
            return false;
        } else if(tvStartTimeValue.getText().toString().equalsIgnoreCase("00:00")){
            Toast.makeText(this, "Set start time", Toast.LENGTH_LONG).show();
            return false;
        }
        else if(tvEndTimeValue.getText().toString().equalsIgnoreCase("00:00") || tvEndTimeValue.getText().toString().equalsIgnoreCase("00 : 00")){
            Toast.makeText(this, "Set end time", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (tvEndDateValue.getText().toString().equalsIgnoreCase("00-00-0000")) {
            Toast.makeText(this, "Select End Date", Toast.LENGTH_LONG).show();
            return false;
        }else if (etDuration != null && etDuration.getText().length() == 0) {
            Toast.makeText(this, "Set duration", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (etTotalQuestion != null && etTotalQuestion.getText().length() == 0){
            Toast.makeText(this, "Enter No Of Questions", Toast.LENGTH_LONG).show();
            return false;
        } else if (etMarks != null && etMarks.getText().length() == 0) {
            Toast.makeText(this, "Enter Total Marks", Toast.LENGTH_LONG).show();
            return false;
        }else if(etPassingMarks != null && etPassingMarks.getText().length() == 0){
            Toast.makeText(this, "Enter Passing Marks", Toast.LENGTH_LONG).show();
            return false;
        }else if (rgExamType != null && rgExamType.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "Select Exam type", Toast.LENGTH_LONG).show();
            return false;
        }

        else if (tvResultDateValue.getText().toString() == null || tvResultDateValue.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Enter Result Date", Toast.LENGTH_LONG).show();
            return false;

        } else if (tvResultTimeValue.getText().toString() == null || tvResultTimeValue.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Enter Result Time", Toast.LENGTH_LONG).show();
            return false;

        }

        return true;
    }

    /**
     * Sets up a dialog for starting a conference lecture (session type 3) or a live stream
     * (session type 4). Any other type keeps the layout's default texts. The meeting id and
     * password are shown through string resources.
     */
    private void showVideoConnectionDialog(ResponseList sessionData) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation_start_video_lecture_from_multiple_ways);


        TextView tvTitleFromMobile = dialog.findViewById(R.id.tvTittleFromMobile);
        Button btnStartVideoLecture = dialog.findViewById(R.id.btnStartVideoLecture);
        TextView tvDemoLinkForMobile = dialog.findViewById(R.id.tvDemoLinkForMobile);
        TextView tvTitleFromDeskTop = dialog.findViewById(R.id.tvTittleFromDeskTop);
        TextView tvMeetingId = dialog.findViewById(R.id.tvMeetingId);
        TextView tvPassword = dialog.findViewById(R.id.tvPassword);
        Button btnStartVideoLectureFromDesktop = dialog.findViewById(R.id.btnStartVideoLectureFromDesktop);
        TextView tvDemoLinkForDeskTop = dialog.findViewById(R.id.tvDemoLinkForDeskTop);
        btnStartVideoLectureFromDesktop.setVisibility(View.VISIBLE);

        if (sessionData.getSessionTypeId() == 3) {
            tvTitleFromMobile.setText(String.format(getString(R.string.start_from_mobile), "Conference Lecture"));
            tvTitleFromDeskTop.setText(String.format(getString(R.string.start_from_desktop), "Conference Lecture"));
            btnStartVideoLecture.setText("Start Conference Lecture");
            btnStartVideoLectureFromDesktop.setText("Start Conference Lecture from Desktop");
        } else if (sessionData.getSessionTypeId() == 4) {
            tvTitleFromMobile.setText(String.format(getString(R.string.start_from_mobile), "Live Streaming"));
            tvTitleFromDeskTop.setText(String.format(getString(R.string.start_from_desktop), "Live Streaming"));
            btnStartVideoLecture.setText("Start Live Streaming");
            btnStartVideoLectureFromDesktop.setText("Start Live Streaming from Desktop");
        }

        tvMeetingId.setText(String.format(getString(R.string.enter_meeting_id), sessionData.getZoomMeetingId()));
        tvPassword.setText(String.format(getString(R.string.enter_password), sessionData.getZoomMeetingPassword()));


        // Both start buttons mark the session with status id 4 through updateSession. Only the
        // mobile button also opens the meeting link in a browser.
        btnStartVideoLecture.setOnClickListener(view -> {
            updateSession(sessionData.getSessionId(), 4);
            CommonUtils.navigateToBrowser(context, sessionData.getZoomMeetingLink());

        });

        btnStartVideoLectureFromDesktop.setOnClickListener(view -> {
            updateSession(sessionData.getSessionId(), 4);
        });

        tvDemoLinkForMobile.setOnClickListener(v -> {
            // If a video id can be taken from the demo link, it plays in the in-app player. An
            // empty id falls back to opening the link in a browser.
            String youtubeVideoId = YouTubeHelper.extractVideoIdFromUrl(sessionData.getJoinLectureMobileDemoLink());
            if (!TextUtils.isEmpty(youtubeVideoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(this, youtubeVideoId));
            } else {
                CommonUtils.navigateToBrowser(context, sessionData.getJoinLectureMobileDemoLink());
            }
        });

        tvDemoLinkForDeskTop.setOnClickListener(v -> {
            String youtubeVideoId = YouTubeHelper.extractVideoIdFromUrl(sessionData.getJoinLectureDesktopDemoLink());
            if (!TextUtils.isEmpty(youtubeVideoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(this, youtubeVideoId));
            } else {
                CommonUtils.navigateToBrowser(context, sessionData.getJoinLectureDesktopDemoLink());
            }
        });


        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Unlike the add-exam dialog, this one can be dismissed by back or by tapping outside.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Does nothing when sessionData is null. Otherwise it opens the study material screen with
     * viewDetails set to STUDY_MATERIAL, together with the subject name and cDate from this
     * activity.
     */
    private void navigateToStudyMaterialActivity(ResponseList sessionData) {
        if (sessionData != null) {
            Intent intent = new Intent(this, TeacherSessionStudyMaterialActivity.class);
            intent.putExtra("sessionId", sessionData.getSessionId());
            intent.putExtra("signStatus", sessionData.getSignStatus());
            intent.putExtra("subjectName", SubName);
            intent.putExtra("date", cDate);
            intent.putExtra("viewDetails", STUDY_MATERIAL);
            startActivity(intent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AUDIO) {
            if (resultCode == Activity.RESULT_OK) {
            // The audio Uri comes from a static call on UploadAttachmentCommon, not from the
            // returned intent.
            Uri audioUri = UploadAttachmentCommon.onAudioRecorded();
            imageUrisList.add(audioUri);
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK && null != data) {
            // A single picked item arrives as getData and is used first. Several picked items
            // arrive as ClipData, and each of their Uris is added.
            if (data.getData() != null) {
                Uri imgUri = data.getData();
                imageUrisList.add(imgUri);
            } else if (data.getClipData() != null) {
                ClipData imgUrls = data.getClipData();
                for (int i = 0; i < imgUrls.getItemCount(); i++) {
                    Uri uri = imgUrls.getItemAt(i).getUri();
                    imageUrisList.add(uri);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
            // The camera returns a serialized Media item. Its path is turned into a file Uri, and
            // other extra types are ignored.
            if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                Log.e("File", "" + media.getPath());
                Log.e("Type", "" + media.getType());
                File file = new File(media.getPath());
                Uri uri = Uri.fromFile(file);
                imageUrisList.add(uri);
            }
        }
        // Shown whenever the list is non-empty, so once one file has been added, any later result
        // shows the toast again.
        if (imageUrisList.size() > 0) {
            Toast.makeText(this, "File Selected", Toast.LENGTH_LONG).show();
        }
        }

}

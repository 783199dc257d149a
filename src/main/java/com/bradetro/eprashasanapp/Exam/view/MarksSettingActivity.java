/*
 * Shows the exams for the class, division and subject stored in shared preferences, and lets the
 * user drill into sub-exams or open marks entry. onResume requests the parent exams, and tapping a
 * row's arrow requests that exam's children and remembers the row's holder. Both requests share
 * one callback, setResponse, which uses the TAG set by the most recent request to decide whether
 * to fill the main list or the tapped row's nested list. Either way it builds a fresh
 * ExamListAdapter with ExamFlag 1 or 2. Leaf rows that have marks set open ExamAttendenceActivity
 * with the exam id and name.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Exam.modal.ChildExamModel.ChildExamModel;
import com.bradetro.eprashasanapp.Exam.modal.ExamParentModel.EaxmParentModel;
import com.bradetro.eprashasanapp.Exam.modal.ExamParentModel.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarksSettingActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvDetailed)
    TextView tvDetailed;
    ChildExamModel mChildExamModel;
    TextView tvHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Selection ids are read from shared preferences in onCreate, and both request URLs embed them
     * as query parameters.
     */
    String stdId = "";
    String divId = "";
    String subjectId = "";
    @BindView(R.id.tvNoExamData)
    TextView tvNoExamData;
    RecyclerView rvMainExamTitle;
    @BindView(R.id.rv_main_exam_title)
    RecyclerView recycler_class_list;
    /**
     * Holds the row whose arrow was tapped last; setResponse fills this holder's nested
     * RecyclerView with the child exams.
     */
    ExamListAdapter.InfoHolder infoholder;
    EaxmParentModel mEaxmParentModel;
    ExamListAdapter mExamListAdapter;
    /**
     * Names the request in flight. It is set just before each request and read by setResponse to
     * choose how to parse the reply.
     */
    String TAG = "";
    String parm = "";
    int flag = 0;
    String ClassName = "";
    String divName = "";
    String SubjectName = "";
    /**
     * Set to 1 while showing parent exams and 2 for child exams, then copied into each new adapter
     * to choose how rows show their counts.
     */
    int ExamFlag = 0;
    /**
     * Exam id of the last tapped arrow or leaf row.
     */
    int examId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialized with this context before any value is read from them.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // Role-dependent header styling is applied before the layout is inflated, and again on
        // clHeading once the views are bound.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_marks_setting);
        // Binding must come after setContentView so the annotated views can be found.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading = findViewById(R.id.tvHeading);
        rvMainExamTitle=findViewById(R.id.rv_main_exam_title);
        stdId = sharedPref.getString("stdId");
        divId = sharedPref.getString("divId");
        subjectId = sharedPref.getString("subjectId");
        // Approx is drawn as the selected tab and Detailed as the unselected one; tapping Detailed
        // opens ExamSettingLandingActivity.
        tvApprox.setBackground(getResources().getDrawable(R.drawable.rect_title_background));
        tvApprox.setTextColor(getResources().getColor(R.color.white));
        tvDetailed.setBackground(getResources().getDrawable(R.drawable.rect_shape_teacher_class));
        tvDetailed.setTextColor(getResources().getColor(R.color.black_txt_color));
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        // For example, ClassName 8 and divName A give the exam_class text, a space, 8-, the
        // exam_div text, then -A.
        tvHeading.setText(getResources().getString(R.string.exam_class) + " " + ClassName + "-" + getResources().getString(R.string.exam_div) + "-" + divName);

    }

    /**
     * Asks the server for the top-level exams of the current year, division, standard and subject;
     * the reply reaches setResponse with TAG ExamSettingList.
     */
    private void getExamList() {
        TAG = "ExamSettingList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        int yearId = sharedPref.getInteger("yearId");
        String divId = this.divId;
        String stdId = this.stdId;
        String subjectId = this.subjectId;
        // The port digits are appended directly after hostingIP, so any separator must already be
        // in the stored value. With yearId 3, divId 5, stdId 2 and subjectId 7, the query reads
        // allParents?yearId=3&divisionId=5&standardId=2&subjectId=7.
        makejsonObjRequest(MarksSettingActivity.class, hostingIP + "8077/allParents?yearId=" + yearId + "&divisionId=" + divId + "&standardId=" + stdId + "&subjectId=" + subjectId, Request.Method.GET, "");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen comes back
        // into view, such as after returning from marks entry.
        getExamList();
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvDetailed})
    public void onViewClicked(View view) {
        Intent mIntent;
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // The home image starts MenuActivity in a new task and clears the existing one, so
            // pressing back does not return here.
            case R.id.imageview:
                mIntent = new Intent(MarksSettingActivity.this, MenuActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                break;
            case R.id.tvDetailed:
                startActivity(new Intent(MarksSettingActivity.this, ExamSettingLandingActivity.class));
                break;
        }
    }

    /**
     * Requests the child exams of examId using the same filters plus examId. The holder is stored
     * first so setResponse knows which row's nested list to fill.
     */
    public void getSubExamSettingList(int examId, ExamListAdapter.InfoHolder holder) {
        TAG = "SubExamSettingList";
        infoholder = holder;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int yearId = sharedPref.getInteger("yearId");
        String divId = this.divId;
        String stdId = this.stdId;
        String subjectId = this.subjectId;
        makejsonObjRequest(MarksSettingActivity.class, hostingIP + "8077/marksFeeding?yearId=" + yearId + "&divisionId=" + divId + "&standardId=" + stdId + "&subjectId=" + subjectId + "&examId=" + examId, Request.Method.GET, "");

    }

    @Override
    public void setResponse(JSONObject object) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as a string, and org.json's getString also returns a numeric
            // 200 as "200". A missing key throws JSONException, which is caught below and leaves
            // the screen unchanged.
            if (object.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("ExamSettingList")) {
                    ExamFlag = 1;
                    recycler_class_list.setVisibility(View.VISIBLE);
                    tvNoExamData.setVisibility(View.GONE);
                    // Gson parses the whole reply, and a new adapter is built and attached to the
                    // main list.
                    mEaxmParentModel = gson.fromJson(object.toString(), EaxmParentModel.class);
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(MarksSettingActivity.this);
                    recycler_class_list.setLayoutManager(mLinearLayoutManager);
                    mExamListAdapter = new MarksSettingActivity.ExamListAdapter(MarksSettingActivity.this, mEaxmParentModel.getResponseList(), ExamFlag);
                    recycler_class_list.setAdapter(mExamListAdapter);
                } else if (TAG.equalsIgnoreCase("SubExamSettingList")) {
                    ExamFlag = 2;
                    // The child list goes into the stored row's nested RecyclerView, and
                    // mExamListAdapter now points at this child adapter rather than the main one.
                    mChildExamModel = gson.fromJson(object.toString(), ChildExamModel.class);
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(MarksSettingActivity.this);
                    infoholder.rv_main_sub_exam_title.setLayoutManager(mLinearLayoutManager);
                    mExamListAdapter = new MarksSettingActivity.ExamListAdapter(MarksSettingActivity.this, mChildExamModel.getResponseList(), ExamFlag);
                    infoholder.rv_main_sub_exam_title.setAdapter(mExamListAdapter);
                }
            } else {
                // Any non-200 status, from either request, hides the main list and shows the
                // no-data text.
                recycler_class_list.setVisibility(View.INVISIBLE);
                tvNoExamData.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Serves both the main list and each nested child list, telling them apart by examFlag.
     * totalstudent and feedMarks are scratch values overwritten on every bind.
     */
    public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.InfoHolder> {
        private Context context;
        List<ResponseList> responseList;
        int examFlag;
        int totalstudent;
        int feedMarks;

        public ExamListAdapter(Context context, List<ResponseList> parentList, int examFlag) {
            this.context = context;
            this.responseList = parentList;
            this.examFlag = examFlag;
        }

        public Object getItem(int i) {
            return responseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Item ids are simply the positions.
            return i;
        }

        @Override
        public int getItemCount() {
            return responseList.size(); //returns total of items in the list
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View mView = LayoutInflater.from(context).inflate(R.layout.row_main_exam_title_list, viewGroup, false);
            return new InfoHolder(mView);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            final ResponseList responseListModel = responseList.get(position);
            holder.tv_exam_main_title.setText(responseListModel.getExamName());
            int total = responseListModel.getTotalMarks();
            int conversion = responseListModel.getConversion();
            int passingMarks = responseListModel.getPassingMarks();
            // This tests the adapter's examFlag, so child rows (2) take the fed-count branch.
            if (examFlag == 2) {
                feedMarks = responseListModel.getFed();
                totalstudent = responseListModel.getTotal();
                holder.tv_exam_marks_distribution.setVisibility(View.VISIBLE);
                // For child rows: total 0 with fed 0 hides the count line and makes the title
                // unclickable. A total of 30 with 30 fed shows the all_marks_feed_alert text. A
                // total of 30 with 12 fed shows both counts as coloured spans.
                if (totalstudent == 0 && feedMarks == 0) {
                    flag = 0;
                    holder.tv_exam_marks_distribution.setTextColor(context.getResources().getColor(R.color.unseen_red_color));
                    holder.tv_exam_marks_distribution.setVisibility(View.GONE);
                    holder.tv_exam_main_title.setClickable(false);
                } else if (totalstudent == feedMarks) {
                    flag = 0;
                    holder.tv_exam_marks_distribution.setTextColor(context.getResources().getColor(R.color.principal_color));
                    holder.tv_exam_marks_distribution.setText(context.getResources().getString(R.string.all_marks_feed_alert));
                } else {
                    flag = 1;
                    String total_txt = getColoredSpanned(context.getResources().getString(R.string.total), "txt_black");
                    String pen_txt = getColoredSpanned(context.getResources().getString(R.string.fed), "#ee514d");
                    String totalStudent = getColoredSpanned(String.valueOf(responseListModel.getTotal()), "txt_black");
                    String pending = getColoredSpanned(String.valueOf(responseListModel.getFed()), "#ee514d");
                    holder.tv_exam_marks_distribution.setText(Html.fromHtml(total_txt + " - " + totalStudent + "   " + pen_txt + " - " + pending));
                }
            } else {
                // Parent rows test totalMarks, not the student count, to decide whether to show
                // counts. A value of 0 hides the line, while any other value shows the total and
                // fed student counts.
                totalstudent = responseListModel.getTotalMarks();
                if (totalstudent == 0) {
                    flag = 0;
                    holder.tv_exam_marks_distribution.setTextColor(context.getResources().getColor(R.color.unseen_red_color));
                    holder.tv_exam_marks_distribution.setVisibility(View.GONE);

                } else {
                    flag = 1;
                    // Visibility is set back to VISIBLE because a recycled holder may have been
                    // hidden by an earlier bind.
                    holder.tv_exam_marks_distribution.setVisibility(View.VISIBLE);
                    String total_txt = getColoredSpanned(context.getResources().getString(R.string.total), "#727272");
                    String pen_txt = getColoredSpanned(context.getResources().getString(R.string.fed), "#ee514d");
                    String totalStudent = getColoredSpanned(String.valueOf(responseListModel.getTotal()), "#727272");
                    String pending = getColoredSpanned(String.valueOf(responseListModel.getFed()), "#ee514d");
                    holder.tv_exam_marks_distribution.setText(Html.fromHtml(total_txt + " - " + totalStudent + "   " + pen_txt + " - " + pending));
                }
            }
            int parentId = responseListModel.getParentId();
            // childCount arrives as a string and is parsed on every bind; a non-numeric value
            // throws NumberFormatException.
            if (Integer.parseInt(responseListModel.getChildCount()) > 0) {
                // Rows with children show the dropdown arrow and leave the title inert, so they
                // can only be expanded through the arrow.
                holder.tv_arrow.setVisibility(View.VISIBLE);
                holder.tv_exam_main_title.setClickable(false);
                holder.tv_arrow.setBackground(context.getResources().getDrawable(R.drawable.dropdown_circular_arrow));
            } else {
                // Leaf rows hide the arrow and underline the title so it reads as a link.
                holder.tv_arrow.setVisibility(View.INVISIBLE);
                holder.tv_exam_main_title.setClickable(true);
                holder.tv_exam_main_title.setPaintFlags(holder.tv_exam_main_title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                holder.tv_exam_main_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // total is the row's totalMarks captured at bind time. A value of 0 means
                        // marks are not configured, so a toast is shown instead of opening
                        // ExamAttendenceActivity.
                        if (total == 0) {
                            Toast.makeText(getApplicationContext(), "Marks setting is not done", Toast.LENGTH_SHORT).show();
                        }else{
                            examId=responseList.get(position).getExamId();
                            String ExamName=responseList.get(position).getExamName();
                            Intent mIntent=new Intent(context,ExamAttendenceActivity.class);
                            mIntent.putExtra("examId",examId);
                            mIntent.putExtra("examName",ExamName);
                            startActivity(mIntent);
                        }
                    }
                });
            }
            // The arrow listener is set on every row, including leaves where the arrow is
            // invisible. Tapping it fetches the children into this holder and switches the arrow
            // image.
            holder.tv_arrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examId = responseList.get(position).getExamId();
                    getSubExamSettingList(examId, holder);
                    holder.tv_arrow.setBackground(context.getResources().getDrawable(R.drawable.exam_arrow_img));
                }
            });

        }

        /**
         * Holds the views of one row_main_exam_title_list row; rv_main_sub_exam_title hosts this
         * row's child exams.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_exam_main_title)
            TextView tv_exam_main_title;
            @BindView(R.id.tv_arrow)
            ImageView tv_arrow;
            @BindView(R.id.rv_main_sub_exam_title)
            RecyclerView rv_main_sub_exam_title;
            @BindView(R.id.tv_exam_marks_distribution)
            TextView tv_exam_marks_distribution;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Wraps text in a font tag for Html.fromHtml; for example, ("12", "#ee514d") returns <font
     * color=#ee514d>12</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }
}

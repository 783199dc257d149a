/*
 * Shows the exams for the class, division and subject stored in shared preferences and lets the
 * user set max, passing and conversion marks for each exam. Each server call sets TAG before it
 * goes out, and setResponse reads TAG to decide whether a reply fills the main list, fills one
 * row's nested list of child exams, or confirms a save. Tapping a row's arrow loads that exam's
 * children into the row's own RecyclerView through the same adapter class, so nested rows follow
 * the same rules. Tapping an editable leaf title opens a dialog, and saving it posts the marks and
 * then reloads the main list.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class ExamSettingLandingActivity extends AppActivity {
    RecyclerView rvMainExamTitle;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Read from shared preferences in onCreate and sent as the division, standard and subject
     * filters of every request.
     */
    String stdId = "", divId = "", subjectId = "";
    /**
     * TAG names the request most recently started, and setResponse compares against it, so each
     * request method sets TAG before calling makejsonObjRequest; parm keeps the serialized save
     * body.
     */
    String TAG = "", parm = "";
    /**
     * Replaced by a new adapter for each top-level or child list reply, so it ends up pointing at
     * whichever list was filled last.
     */
    ExamListAdapter mExamListAdapter;
    /**
     * The marks editor dialog most recently opened; a successful save dismisses it through this
     * field.
     */
    Dialog mDialogProgress;
    EaxmParentModel mEaxmParentModel;
    ChildExamModel mChildExamModel;
    /**
     * Row whose nested list receives the next child-exam reply; getSubExamSettingList sets it.
     */
    ExamListAdapter.InfoHolder infoholder;
    int examId;
    String ClassName = "",divName ="",SubjectName ="";
    TextView tvHeading;
    /**
     * examflag is 1 while building the top-level list and 2 for a child list and is passed to the
     * adapter; total1, conversion1 and passingMarks1 keep the marks of the last leaf row tapped.
     */
    int flag = 0, examflag = 0, total1 = 0, conversion1 = 0 ,passingMarks1 =0;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.rv_main_exam_title)
    RecyclerView recycler_class_list;
    @BindView(R.id.tvNoExamData)
    TextView tvNoExamData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialized with this context before any of the reads below.
        sharedPref.initialize(ExamSettingLandingActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, ExamSettingLandingActivity.this);

        setContentView(R.layout.activity_exam_setting_landing);
        // Binding must follow setContentView, because it finds clHeading, the list and the
        // empty-state text in the inflated layout, and Header needs clHeading.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, ExamSettingLandingActivity.this, role);
        tvHeading = findViewById(R.id.tvHeading);
        // Same view as recycler_class_list, which the bind above has already set.
        rvMainExamTitle = findViewById(R.id.rv_main_exam_title);
        stdId = sharedPref.getString("stdId");
        divId = sharedPref.getString("divId");
        subjectId = sharedPref.getString("subjectId");
        ClassName =sharedPref.getString("ClassName");
        divName =sharedPref.getString("divName");
        SubjectName =sharedPref.getString("SubjectName");
        // For ClassName "5" and divName "A" the heading reads the exam_class string, a space,
        // "5-", the exam_div string, "-A".
        tvHeading.setText(getResources().getString(R.string.exam_class)+" "+ClassName+"-"+getResources().getString(R.string.exam_div)+"-"+ divName );
        // The list request starts as soon as the filters are known, and its reply is handled in
        // setResponse under the ExamSettingList tag.
        getExamList();
    }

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
        // With yearId 3, divId "4", stdId "7" and subjectId "12" this requests hostingIP followed
        // by "8077/allParents?yearId=3&divisionId=4&standardId=7&subjectId=12".
        makejsonObjRequest(ExamSettingLandingActivity.class, hostingIP+"8077/allParents?yearId="+yearId+"&divisionId="+divId+"&standardId="+stdId+"&subjectId="+subjectId,Request.Method.GET,"");

    }

    /**
     * Posts one exam's marks setting from the editor. The three marks come in as the typed strings
     * and are sent as strings, while the user, year and school ids come from preferences. The
     * reply is handled under the saveExamSetting tag.
     */
    public void SaveExamSetting(String maxValue, String minValue, String conversion, Integer examId) {
        TAG = "saveExamSetting";
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String yearName = sharedPref.getString("year_text");
        int userId = sharedPref.getInteger("UserId");
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("divisionId", divId);
            jsonObjectParam.put("standardId", stdId);
            jsonObjectParam.put("subjectId", subjectId);
            jsonObjectParam.put("grace", 0);
            jsonObjectParam.put("examId", examId);
            jsonObjectParam.put("deviceType", 2);
            jsonObjectParam.put("passingMarks", minValue);
            jsonObjectParam.put("outOfMarks", maxValue);
            jsonObjectParam.put("conversion", conversion);
            jsonObjectParam.put("marksSettingId", 0);
            parm = jsonObjectParam.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        makejsonObjRequest(ExamSettingLandingActivity.class, hostingIP+""+"8077/savemarkSetting", Request.Method.POST);
    }


    /**
     * Requests the child exams of parent exam id and remembers holder, so that setResponse can
     * fill that row's nested list.
     */
    public void getSubExamSettingList(int id, ExamListAdapter.InfoHolder infoholder) {
        TAG = "SubExamSettingList";
        this.infoholder = infoholder;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        String DivId = this.divId;
        String stdId = this.stdId;
        String subjectId = this.subjectId;
        makejsonObjRequest(ExamSettingLandingActivity.class, hostingIP+"8077/childListFromParent?parentId="+id+"&divisionId="+DivId+"&standardId="+stdId+"&subjectId="+subjectId,Request.Method.GET,"");

    }

    @OnClick({R.id.imgBack, R.id.imageview,R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(ExamSettingLandingActivity.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task before the menu
                // starts, so Back from the menu does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.tvApprox:
                startActivity(new Intent(this,MarksSettingActivity.class));
                break;
        }
    }

    @Override
    public void setResponse(JSONObject mainresponse) {
        Gson gson = new Gson();
        try {
            // A reply without statusCode throws JSONException, which is caught below, and then
            // nothing on screen changes.
            String statusCodeMain = mainresponse.getString("statusCode");

            if (statusCodeMain.equals("200")) {
                // Top-level reply: the whole main list is rebuilt with a fresh layout manager and
                // adapter.
                if (TAG.equalsIgnoreCase("ExamSettingList")) {
                    examflag = 1;
                    mEaxmParentModel = gson.fromJson(mainresponse.toString(), EaxmParentModel.class);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager((ExamSettingLandingActivity.this));
                    recycler_class_list.setLayoutManager(mLayoutManager);
                    mExamListAdapter = new ExamListAdapter(ExamSettingLandingActivity.this, mEaxmParentModel.getResponseList(), examflag);
                    recycler_class_list.setAdapter(mExamListAdapter);
                } else if (TAG.equalsIgnoreCase("SubExamSettingList")) {
                    examflag = 2;
                    mChildExamModel = gson.fromJson(mainresponse.toString(), ChildExamModel.class);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager((ExamSettingLandingActivity.this));
                    // The child list goes into the nested RecyclerView of the row whose arrow was
                    // tapped, using the same adapter class, so child rows get the same marks text,
                    // editor and arrow behaviour.
                    infoholder.rv_main_sub_exam_title.setLayoutManager(mLayoutManager);
                    mExamListAdapter = new ExamListAdapter(ExamSettingLandingActivity.this, mChildExamModel.getResponseList(), examflag);
                    infoholder.rv_main_sub_exam_title.setAdapter(mExamListAdapter);

                } else if (TAG.equalsIgnoreCase("saveExamSetting")) {
                    Toast.makeText(getApplicationContext(), "setting saved successfully", Toast.LENGTH_SHORT).show();
                    // Reloading after the save replaces the main adapter, so the new marks show
                    // and child lists opened earlier are no longer shown.
                    mDialogProgress.dismiss();
                    getExamList();
                }
            } else if (TAG.equalsIgnoreCase("ExamSettingList")) {
                recycler_class_list.setVisibility(View.INVISIBLE);
                tvNoExamData.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds and shows the marks editor for examId, filled in from the row's total, conversion and
     * passing marks; Save goes through SaveExamSetting.
     */
    private void openDialog(Context context, int examId, int total, int conversion,int passingMarks) {
        mDialogProgress = new Dialog(context);
        mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView(R.layout.dialog_exam_setting);
        final Button btnSave = (Button) mDialogProgress.findViewById(R.id.btnSave);
        Button btnCancel = (Button) mDialogProgress.findViewById(R.id.btnCancel);
        EditText edt_max = mDialogProgress.findViewById(R.id.edt_max);
        EditText edt_min = mDialogProgress.findViewById(R.id.edt_min);
        EditText edt_con = mDialogProgress.findViewById(R.id.edt_con);
        LinearLayout lin_con = mDialogProgress.findViewById(R.id.lin_con);

        CheckBox chk;

        chk = mDialogProgress.findViewById(R.id.chk);
        chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box shows the separate conversion field and fills it with the
                // current max, so the user edits from that value.
                if (isChecked) {
                    lin_con.setVisibility(View.VISIBLE);
                    edt_con.setText(edt_max.getText().toString());
                } else {
                    lin_con.setVisibility(View.GONE);

                }
            }
        });

        // A zero mark is shown only as the hint "0", so the field starts empty and must be typed
        // in before saving.
        if (total != 0) {
            edt_max.setText(String.valueOf(total));
        } else {
            edt_max.setHint(String.valueOf(total));
        }

        if (passingMarks != 0) {
            edt_min.setText(String.valueOf(passingMarks));
        } else {
            edt_min.setHint(String.valueOf(passingMarks));
        }

        if (conversion != 0) {
            edt_con.setText(String.valueOf(conversion));
        } else {
            edt_con.setHint(String.valueOf(conversion));
        }
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer id = examId;
                String marks = edt_max.getText().toString();
                String min = edt_min.getText().toString();
                String con = "";

                // Without the checkbox the conversion equals the max marks
                if(!chk.isChecked()){
                    con = edt_max.getText().toString();
                }else {
                    con = edt_con.getText().toString();
                }

                // All three values must be non-empty, and this check comes first so the parse
                // below never sees an empty string.
                if (marks.length() == 0 || min.length() == 0 || con.length() == 0) {
                    Toast.makeText(ExamSettingLandingActivity.this, "Fill the data", Toast.LENGTH_SHORT).show();
                } else {
                    // Passing marks must be strictly below the max: max 50 with min 20 saves,
                    // while min 50 or 60 shows the toast and keeps the dialog open.
                    if(Integer.parseInt(min) >= Integer.parseInt(marks)){
                        Toast.makeText(ExamSettingLandingActivity.this, "Min value less than max value", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        SaveExamSetting(marks, min, con,id);
                    }
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogProgress.dismiss();
            }
        });

        // The dialog is centered, stretched to full width with its height fitting the content, and
        // has background blur switched off.
        mDialogProgress.setCancelable(true);
        Window window = mDialogProgress.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;

        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        mDialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialogProgress.show();

        mDialogProgress.show();
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Shows one exam per row; the same class serves the top-level list and every child list,
     * depending on the list passed in.
     */
    public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;
        int examflag;

        public ExamListAdapter(Context context, List<ResponseList> responseList, int examflag) {
            this.context = context;
            this.responseList = responseList;
            this.examflag = examflag;

        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_main_exam_title_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, @SuppressLint("RecyclerView") int position) {
            final ResponseList displayListInfo = responseList.get(position);
            holder.tv_exam_main_title.setText(displayListInfo.getExamName());
            int total = displayListInfo.getTotalMarks();
            int conversion = displayListInfo.getConversion();
            int passingMarks = displayListInfo.getPassingMarks();


            // Marks text appears only when total, conversion and passing marks are all nonzero:
            // 100, 50 and 35 give the max, min and Con labels followed by 100, 35 and 50, and any
            // zero hides the text.
            if (total != 0 && conversion != 0 && passingMarks!=0) {
                flag = 1;
                holder.tv_exam_marks_distribution.setVisibility(View.VISIBLE);
                holder.tv_exam_marks_distribution.setTextColor(context.getResources().getColor(R.color.principal_color));
                holder.tv_exam_marks_distribution.setText(context.getResources().getString(R.string.max)+" "+ displayListInfo.getTotalMarks() +" "+context.getResources().getString(R.string.min)+" "+ displayListInfo.getPassingMarks() +" "+
                        context.getResources().getString(R.string.Con)+" "+ displayListInfo.getConversion());
            }
            else{
                flag = 0;
                holder.tv_exam_marks_distribution.setTextColor(context.getResources().getColor(R.color.unseen_red_color));
                holder.tv_exam_marks_distribution.setVisibility(View.GONE);
            }
            displayListInfo.getParentId().intValue();

            // Rows with children show the dropdown arrow, and their title loses its underline and
            // click listener; both are reset here because a recycled holder may still carry them
            // from a leaf row.
            if(Integer.parseInt(displayListInfo.getChildCount())>0){
                    holder.tv_arrow.setVisibility(View.VISIBLE);
                    holder.tv_arrow.setBackground(context.getResources().getDrawable(R.drawable.dropdown_circular_arrow));
                    holder.tv_exam_main_title.setPaintFlags(holder.tv_exam_main_title.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    holder.tv_exam_main_title.setOnClickListener(null);
                    holder.tv_exam_main_title.setClickable(false);
            }
            else{

                // Leaf rows hide the arrow but keep the space it takes up in the layout, and
                // underline the title.
                holder.tv_arrow.setVisibility(View.INVISIBLE);
                holder.tv_exam_main_title.setPaintFlags(holder.tv_exam_main_title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                // A getFed of zero lets the title open the editor.
                if(displayListInfo.getFed() == 0){

                    holder.tv_exam_main_title.setClickable(true);

                    holder.tv_exam_main_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Stores the tapped row's marks and exam id in the activity before
                                // opening the editor.
                                total1 = responseList.get(position).getTotalMarks();
                                conversion1 = responseList.get(position).getConversion();
                                passingMarks1 = responseList.get(position).getPassingMarks();
                                examId = responseList.get(position).getExamId();
                                openDialog(context,examId,total,conversion,passingMarks);
                        }
                    });
                }
                else{
                    // For a nonzero getFed the value is checked again at tap time, and a positive
                    // value only shows a toast.
                    holder.tv_exam_main_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(displayListInfo.getFed() > 0){
                                Toast.makeText(getApplicationContext(), "Can't edit marks setting because already Marks faded", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                total1 = responseList.get(position).getTotalMarks();
                                conversion1 = responseList.get(position).getConversion();
                                passingMarks1 = responseList.get(position).getPassingMarks();
                                examId = responseList.get(position).getExamId();
                                openDialog(context, examId, total1, conversion1, passingMarks1);
                            }
                        }
                    });
                }
            }

            // The arrow loads this exam's children into the row's own nested list and swaps the
            // arrow image; each tap sends the request again.
            holder.tv_arrow.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onClick(View view) {
                    examId = responseList.get(position).getExamId();
                    getSubExamSettingList(examId, holder);
                    holder.tv_arrow.setBackground(context.getResources().getDrawable(R.drawable.exam_arrow_img));
                }
            });

        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public Object getItem(int position) {
            return responseList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions.
            return position;
        }

        /**
         * Holds one row's views, which ButterKnife binds from itemView in the constructor.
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

            @BindView(R.id.common_header)
            ConstraintLayout common_header;


            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }



}

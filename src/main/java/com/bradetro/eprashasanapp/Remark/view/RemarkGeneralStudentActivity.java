/*
 * Shows the students of one class and division, each with the remarks already recorded for them,
 * and lets the user pick students or open a remark screen for one. onCreate reads class, division,
 * subject and display settings from shared preferences, takes remarkId from the launching intent,
 * and sends a GET request through makejsonObjRequest. setResponse parses the JSON reply with Gson
 * and fills a RecyclerView through ExamListAdapter, and each student row nests a RemarkListAdapter
 * for that student's remarks. Selection state lives in activity fields that the adapter, the
 * select-all label and the save button all read or change.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.utils.CommonstudentList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkStudentListModel;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.StudentResponseList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemarkGeneralStudentActivity extends AppActivity {
    SharedPref sharedPref = SharedPref.getInstance();
    TextView tvHeading;
    /**
     * The last parsed reply. It stays null until the first response with status 200, and the
     * select-all handler reads it again.
     */
    RemarkStudentListModel mRemarkStudentListModel;
    public Dialog mProgress;
    ExamListAdapter mExamListAdapter;
    /**
     * The students shown in the list. Each parsed reply replaces it, and the same list object goes
     * to ExamListAdapter, so checked flags set by the activity are what the adapter draws.
     */
    List<StudentResponseList> studentList = new ArrayList<>();
    String regNo;
    RecyclerView recycler_class_list;
     String name;
    /**
     * When false, the next tap on tvApprox selects every student. When true, that tap clears the
     * selection.
     */
    Boolean selectAllStudents = false;
    /**
     * Adapter positions of checked rows, stored as strings so that one can be removed by value
     * with remove(Object).
     */
    ArrayList<String> selectedStudentList = new ArrayList<>();
    RemarkListAdapter mRemarkListAdapter;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    int remarkId=0;
    /**
     * The students chosen for a remark. The save button passes this list to the next screen, and
     * so does a row tap in any format other than 1.
     */
    ArrayList<RemarkStudentList> SelectedRemarkStudentList = new ArrayList<>();
    ArrayList<CommonstudentList> SelectedClassList = new ArrayList<>();
    @BindView(R.id.tvDetailed)
    TextView txt_subHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.cl_date_header)
    ConstraintLayout cl_date_header;
    @BindView(R.id.view1)
    View view1;
    /**
     * Read from shared preferences. The value 2 shows the date header, divider and save button, 1
     * hides them, and any other value leaves the layout's own visibility.
     */
    int entryPoint=0;
    JSONObject displayObject = new JSONObject();
    JSONObject displayObjectClass = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    JSONObject displayStudentObject = new JSONObject();
    String remarkName="";
    String stdId="";
    String divId="";
    String subjectId="";
    /**
     * id, name, regNo and rollNo are scratch fields, overwritten by each selection step; they do
     * not hold per-student state.
     */
    int id=0;
     int rollNo=0;

    /**
     * Lists the remark names of one student inside that student's row. It only displays them and
     * sets no click handling.
     */
    public class RemarkListAdapter extends RecyclerView.Adapter<RemarkListAdapter.InfoHolder> {
        Context context;
        List<RemarkList> remarkList;

        public RemarkListAdapter(Context context, List<RemarkList> remarkList) {
            this.context = context;
            this.remarkList = remarkList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_activity_text, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            holder.txtclassDiv.setText(remarkList.get(position).getRemarkName());
        }

        public Object getItem(int i) {
            return remarkList.size();
        }

        @Override
        public int getItemCount() {
            return remarkList.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtclassDiv)
            TextView txtclassDiv;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role is read before setContentView because HeaderTheme is called first with it, and
        // the header setup after binding needs it as well.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_remark_general_student);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this,role);
        tvHeading = findViewById(R.id.tvHeading);
        recycler_class_list = findViewById(R.id.recycler_class_list);
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        // With ClassName "5" and divName "A", the heading reads the exam_class string, a space,
        // then 5-, the exam_div string, -A.
        tvHeading.setText(getResources().getString(R.string.exam_class)+" "+ClassName+"-"+getResources().getString(R.string.exam_div)+"-"+divName);
        entryPoint=sharedPref.getInteger("entryPoint");
        // Shown right after the list request is sent and dismissed at the start of setResponse. It
        // is cancelable, so the user can close it early.
        mProgress = new Dialog(RemarkGeneralStudentActivity.this);
        mProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgress.setContentView(R.layout.dialog_progress);
        mProgress.setCancelable(true);
        mProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (entryPoint==2)
        {
            cl_date_header.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
        }
        else if (entryPoint==1)
        {
            cl_date_header.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
        }

        stdId=sharedPref.getString("stdId");
        divId=sharedPref.getString("divId");
        subjectId=sharedPref.getString("subjectId");
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        // getExtras() must be non-null, so this activity needs a launching intent that carries
        // extras. A missing remarkId key reads as 0, and the value is sent as parentId.
        remarkId=getIntent().getExtras().getInt("remarkId");

        remarkName = sharedPref.getString("remarkName");
        txt_subHeading.setText(remarkName);
        // onResume runs after onCreate as well, so on first start the request is issued from both.
        getStudentList();
    }
    private void getStudentList() {
        String hostingIP= sharedPref.getString("hostingIP");
        // TAG is set before the request because setResponse checks it to decide how to handle the
        // reply.
        TAG = "StudentList";
        jsonObjectParam = new JSONObject();
        try{
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int yearId=sharedPref.getInteger("yearId");
        int schoolId=sharedPref.getInteger("schoolId");

        // The URL is hostingIP followed directly by 8077 and the path. For example, yearId 3,
        // schoolId 7, stdId 12, remarkId 5 and divId 2 give
        // 8077/StudentList?yearId=3&schoolId=7&standardId=12&parentId=5&divisionId=2 after
        // hostingIP.
        makejsonObjRequest(RemarkGeneralStudentActivity.class, hostingIP + "8077" + "/StudentList?yearId="+yearId+"&schoolId="+schoolId+"&standardId="+stdId+"&parentId="+remarkId+"&divisionId="+divId, Request.Method.GET, "");
        // The dialog opens only after the request has been handed off.
        mProgress.show();

    }
    @OnClick({R.id.imageview, R.id.imgBack, R.id.save, R.id.tvApprox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
            {
                Intent intent = new Intent(this, MenuActivity.class);
                // Together, the clear-task and new-task flags start MenuActivity in a fresh task,
                // so this screen and those below it leave the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
            case R.id.imgBack:
            {
                finish();
                break;
            }
            case R.id.save:
            {
                int format =sharedPref.getInteger("formatText");
                // Format 1 opens the single-remark screen for the chosen students. Any other value
                // opens the all-students screen. Both get the current SelectedRemarkStudentList.
                if(format==1) {
                    Intent intent = new Intent(this, AddSingleRemarkForSameStudentActivity.class);
                    intent.putExtra("SelectedRemarkStudentList", SelectedRemarkStudentList);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(this, AddAllStudentActivity.class);
                    intent.putExtra("SelectedRemarkStudentList", SelectedRemarkStudentList);
                    startActivity(intent);
                }
                break;
            }
            case R.id.tvApprox:
            {
                // This step needs a loaded reply. Before the first response with status 200,
                // mRemarkStudentListModel is null and this call throws.
                studentList = mRemarkStudentListModel.getResponseList();
                mExamListAdapter = new ExamListAdapter(this, studentList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recycler_class_list.setLayoutManager(layoutManager);
                recycler_class_list.setItemAnimator(new DefaultItemAnimator());
                recycler_class_list.setAdapter(mExamListAdapter);
                mExamListAdapter = new ExamListAdapter(this, studentList);
                recycler_class_list.setAdapter(mExamListAdapter);
                // Both selection lists are emptied before either branch runs. Select-all then
                // rebuilds them from scratch, and unselect leaves them empty.
                selectedStudentList.clear();
                SelectedRemarkStudentList.clear();
                if (!selectAllStudents) {
                    tvApprox.setText(getResources().getString(R.string.unselect_all));
                    selectAllStudents = true;
                    // For example, three students give the positions "0", "1" and "2" and three
                    // RemarkStudentList entries that hold only id and name.
                    for (int i = 0; i < studentList.size(); i++) {
                        studentList.get(i).setChecked(true);
                        RemarkStudentList remarkStudent = new RemarkStudentList();
                        id = studentList.get(i).getRenewStudentId();
                        name = studentList.get(i).getStudentName();
                        remarkStudent.setRenewStudentId(id);
                        remarkStudent.setStudentName(name);
                        SelectedRemarkStudentList.add(remarkStudent);
                        selectedStudentList.add(String.valueOf(i));
                    }
                } else {
                    tvApprox.setText(getResources().getString(R.string.select_all));
                    selectAllStudents = false;
                    selectedStudentList.clear();
                    for (int i = 0; i < studentList.size(); i++) {
                        studentList.get(i).setChecked(false);
                    }
                }
                // Whichever branch ran, the label ends up showing the Selected string and the
                // count: 3 after selecting three students, 0 after clearing.
                tvApprox.setText(getResources().getString(R.string.Selected) + " " + selectedStudentList.size());
                // Rows are redrawn from the checked flags just set.
                mExamListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
    /**
     * Reloads the list whenever this screen comes back to the front, so remarks saved in the
     * screens opened from here appear. setResponse also resets the selection at that point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getStudentList();
    }
    /**
     * Builds one row per student showing the roll number, name, registration number, a selector
     * and a nested remark list. Tapping a row opens a remark screen, and tapping the selector
     * changes the activity's shared selection lists.
     */
    public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.InfoHolder> {
        List<StudentResponseList> studentList;
        Context context;
        List<String> items;

        public ExamListAdapter(Context context, List<StudentResponseList> studentList) {
            this.studentList = studentList;
            this.context = context;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_student_remark_list, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final InfoHolder holder, final int position) {
            // The selector is visible only when entryPoint is 2. The image set here is replaced
            // just below according to the checked flag.
            if (entryPoint == 2) {
                holder.imgselect.setVisibility(View.VISIBLE);
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            } else if (entryPoint == 1) {
                holder.imgselect.setVisibility(View.GONE);
            } else {
                holder.imgselect.setVisibility(View.GONE);
            }
            if (studentList.get(position).isChecked()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }
            holder.txt_rollNo.setText(String.valueOf(studentList.get(position).getRollNo()));
            holder.txtstudentName.setText(studentList.get(position).getStudentName());
            holder.txtmobileNo.setText(context.getResources().getString(R.string.registration_no)+" "+studentList.get(position).getRegNo());

            // getRemarkList must not return null, since its size decides whether the divider is
            // shown.
            final List<com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkList> remarkList = studentList.get(position).getRemarkList();
            if (remarkList.size()==0)
            {
                holder.hor_view.setVisibility(View.GONE);
            }
            else {
                holder.hor_view.setVisibility(View.VISIBLE);
            }
            // A new layout manager and adapter are made on every bind, so a recycled row shows the
            // current student's remarks. mRemarkListAdapter ends up holding the adapter from the
            // last bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            holder.recycler_activity_list.setLayoutManager(layoutManager);
            mRemarkListAdapter = new RemarkListAdapter(context,  remarkList);
            holder.recycler_activity_list.setAdapter(mRemarkListAdapter);

            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String studentName = studentList.get(position).getStudentName();
                    int studentId=studentList.get(position).getRenewStudentId();
                    String regNo=studentList.get(position).getRegNo();
                    int roll=studentList.get(position).getRollNo();
                    int entry= sharedPref.getInteger("entryPoint");
                    int format=sharedPref.getInteger("formatText");
                    String genRemark=studentList.get(position).getRemarks();
                    ArrayList<com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkList> remarkList1=new ArrayList<>();
                    // The cast needs the list object to be an ArrayList, which is what Gson
                    // creates for a List field.
                    remarkList1= (ArrayList<com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkList>) studentList.get(position).getRemarkList();
                    // Format 1 opens AddsingleRemarkActivity with only the student's identity.
                    // Other formats open AddRemarkActivity and also pass the student's remarks and
                    // the current selection.
                    if(format==1)
                    {
                        Intent intent = new Intent(context, AddsingleRemarkActivity.class);
                        intent.putExtra("studName",studentName);
                        intent.putExtra("regNo",regNo);
                        intent.putExtra("studentId",studentId);
                        intent.putExtra("rollNo",roll);
                        context.startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(context, AddRemarkActivity.class);
                        intent.putExtra("studName", studentName);
                        intent.putExtra("regNo",regNo);
                        intent.putExtra("rollNo",roll);
                        intent.putExtra("studentId", studentId);
                        intent.putExtra("remarkList", remarkList1);
                        intent.putExtra("SelectedRemarkStudentList", SelectedRemarkStudentList);
                        context.startActivity(intent);
                    }

                }
            });
            holder.imgselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any single tap ends select-all mode, so the next tap on tvApprox selects
                    // everyone again.
                    selectAllStudents = false;
                    StudentResponseList item = studentList.get(position);
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    int itemPosition = position;
                    // A checked student is unchecked and removed from both lists. An unchecked
                    // student is checked and added to both.
                    if (item.isChecked()) {
                        RemarkStudentList remarkStudent = new RemarkStudentList();
                        item.setChecked(false);
                        // remove(Object) drops the first string equal to this position.
                        selectedStudentList.remove(String.valueOf(itemPosition));
                        id=item.getRenewStudentId();
                        name=item.getStudentName();
                        regNo=item.getRegNo();
                        rollNo=item.getRollNo();
                        remarkStudent.setRenewStudentId(id);
                        remarkStudent.setStudentName(name);
                        remarkStudent.setRollNo(rollNo);
                        remarkStudent.setRegNo(regNo);
                        // Only the first entry with a matching student id is removed; the ids are
                        // compared as strings.
                        for (int i=0;i<SelectedRemarkStudentList.size();i++)
                        {
                            if (String.valueOf(SelectedRemarkStudentList.get(i).getRenewStudentId()).equalsIgnoreCase(String.valueOf(id)))
                            {
                                SelectedRemarkStudentList.remove(i);
                                break;
                            }
                        }
                    } else {
                        // A newly checked student is added with id and name only.
                        item.setChecked(true);
                        selectedStudentList.add(String.valueOf(itemPosition));
                        RemarkStudentList remarkStudent = new RemarkStudentList();
                        id=item.getRenewStudentId();
                        name=item.getStudentName();
                        remarkStudent.setRenewStudentId(id);
                        remarkStudent.setStudentName(name);
                        SelectedRemarkStudentList.add(remarkStudent);
                    }
                    // The count comes from SelectedRemarkStudentList. For example, two checked
                    // students read as the Selected string followed by 2.
                    tvApprox.setText(getResources().getString(R.string.Selected)+" "+SelectedRemarkStudentList.size());
                    // Rebinding every row redraws each selector from its checked flag.
                    notifyDataSetChanged();
                }
            });
        }

        public Object getItem(int i) {
            return studentList.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getItemCount() {
            return studentList.size();
        }

        /**
         * Holds the views of one student row. ButterKnife fills the annotated fields from itemView
         * when the holder is built.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_rollNo)
            TextView txt_rollNo;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.txtstudentName)
            TextView txtstudentName;
            @BindView(R.id.txtmobileNo)
            TextView txtmobileNo;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;
            @BindView(R.id.hor_view)
            View hor_view;
            @BindView(R.id.recycler_activity_list)
            RecyclerView recycler_activity_list;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }
    }
    /**
     * Name of the last request sent. setResponse acts only when it equals "StudentList", ignoring
     * case.
     */
    String TAG="";
    String parm="";
    String ClassName="";
    String divName="";
    String SubjectName="";
    /**
     * Closes the progress dialog first, then acts only on a statusCode of "200" for the
     * StudentList request. Other codes leave the screen unchanged.
     */
    @Override
    public void setResponse(JSONObject response) {
        mProgress.dismiss();
        Gson gson = new Gson();
        try {
            // statusCode is read as a string, so a reply without that key throws a JSONException,
            // which is caught and printed below.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("StudentList")) {
                    mRemarkStudentListModel = gson.fromJson(response.toString(), RemarkStudentListModel.class);
                    // An empty list only shows a toast and keeps whatever adapter was there
                    // before.
                    if (mRemarkStudentListModel.getResponseList().size()==0) {
                        Toast.makeText(getApplicationContext(),"Student Not Assigned", Toast.LENGTH_SHORT).show();
                    } else {
                        studentList = mRemarkStudentListModel.getResponseList();
                        // A new list resets all selection state and the label, since stored
                        // positions and ids referred to the previous list.
                        selectedStudentList.clear();
                        SelectedRemarkStudentList.clear();
                        selectAllStudents = false;
                        tvApprox.setText(getResources().getString(R.string.select_all));
                        mExamListAdapter = new ExamListAdapter(this, studentList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recycler_class_list.setLayoutManager(layoutManager);
                        recycler_class_list.setItemAnimator(new DefaultItemAnimator());
                        recycler_class_list.setAdapter(mExamListAdapter);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

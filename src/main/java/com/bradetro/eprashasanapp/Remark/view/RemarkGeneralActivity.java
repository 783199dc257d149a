/*
 * Shows the co-scholastic remark types for the class and division kept in SharedPref, then the
 * parent activities of the chosen type and, on demand, each parent's child activities. onResume
 * refetches the remark types, picking one in the spinner stores its settings and requests parents,
 * and tapping a row's arrow requests that row's children. Each request sets TAG first, and
 * setResponse reads TAG to decide which model to parse and where to show it, so a response is
 * handled as belonging to the request started most recently. The nested ExamListAdapter draws both
 * levels, and leaf children open RemarkGeneralStudentActivity.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkModel.RemarkListModel;
import com.bradetro.eprashasanapp.Remark.modal.RemarkParentListModel.RemarkParentListModel;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemarkGeneralActivity extends AppActivity {
    SharedPref sharedPref = SharedPref.getInstance();
    TextView tvHeading;
    RemarkListModel mRemarkListModel;
    Dialog mDialogProgress;
    RemarkParentListModel mRemarkParentListModel;
    ExamListAdapter mExamListAdapter;
    ExamListAdapter.InfoHolder infoholder;
    RecyclerView rvMainExamTitle;
    @BindView(R.id.tvNoExamData)
    TextView tvNoExamData;
    String stdId = "";
    String divId = "";
    String subjectId = "";
    /**
     * TAG names the request in flight and is read by setResponse. It starts empty, so no branch
     * matches until a request has been made.
     */
    String TAG = "", parm = "";
    @BindView(R.id.sp_remark)
    Spinner sp_remark;
    String ClassName = "", divName = "", SubjectName = "", remarkName = "";
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * catcount is the selected spinner position, used as the index into the parallel lists below.
     */
    int catcount = 0;
    int RemarkID = 0, flag = 0, entryPoint = 0, formatText = 0, subFormatText = 0;
    /**
     * These five lists are filled together in one loop in setResponse, so index i in each of them
     * describes the same remark type.
     */
    List<String> RemarkTypeNameList = new ArrayList<>();
    List<Integer> RemarkTypeIdList = new ArrayList<>();
    List<Integer> RemarkEntryPointList = new ArrayList<>();
    List<Integer> RemarkTextFormatList = new ArrayList<>();
    List<Integer> RemarkSubTextFormatList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, RemarkGeneralActivity.this);
        setContentView(R.layout.activity_remark_general);
        // bind runs after setContentView so that clHeading and the other @BindView fields exist
        // before Utilities.Header receives clHeading.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, RemarkGeneralActivity.this, role);
        tvHeading = findViewById(R.id.tvHeading);
        rvMainExamTitle = findViewById(R.id.rv_main_exam_title);
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        // With ClassName "5" and divName "A", the heading is the class label, a space, 5, a dash,
        // the division label, a dash, then A.
        tvHeading.setText(getResources().getString(R.string.exam_class) + " " + ClassName + "-" + getResources().getString(R.string.exam_div) + "-" + divName);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Selection ids and names are read again on every resume, so the latest values in
        // SharedPref are used for the requests.
        stdId = sharedPref.getString("stdId");
        divId = sharedPref.getString("divId");
        subjectId = sharedPref.getString("subjectId");
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        // The lists are cleared before getRemarksList because each RemarksList response appends to
        // them. Without clearing, every resume would add another copy of each type to the spinner.
        RemarkTypeNameList.clear();
        RemarkTypeIdList.clear();
        RemarkEntryPointList.clear();
        RemarkTextFormatList.clear();
        RemarkSubTextFormatList.clear();
        getRemarksList();
    }

    /**
     * Requests the parent entries for the selected remark type. RemarkID must already be set by
     * getRemarkID, which onItemSelected calls before this method.
     */
    private void ParentList() {
        String hostingIP = sharedPref.getString("hostingIP");
        TAG = "ParentList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","".toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int yearId = sharedPref.getInteger("yearId");
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(RemarkGeneralActivity.class, hostingIP+"8077/RemarkParents?yearId="+yearId+"&schoolId="+schoolId+"&standardId="+stdId+"&coScholasticMasterTypeId="+RemarkID , Request.Method.GET,parm);

    }

    /**
     * Requests the children of one parent row and remembers the holder that asked, so the
     * ChildList response can fill that holder's nested list. A later call replaces the remembered
     * holder.
     */
    public void getChildList(int parentId, ExamListAdapter.InfoHolder infoholder) {
        String hostingIP = sharedPref.getString("hostingIP");
        TAG = "ChildList";
        this.infoholder = infoholder;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","".toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int yearId = sharedPref.getInteger("yearId");
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(RemarkGeneralActivity.class, hostingIP+"8077/RemarkChilds?yearId="+yearId+"&schoolId="+schoolId+"&standardId="+stdId+"&parentId="+parentId+"&divisionId="+divId , Request.Method.GET,parm);

    }

    /**
     * Requests every remark type of the school. Its response fills the spinner and installs the
     * selection listener.
     */
    private void getRemarksList() {
        String hostingIP = sharedPref.getString("hostingIP");
        TAG = "RemarksList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","".toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(RemarkGeneralActivity.class, hostingIP+"8077/RemarkTypes?schoolId="+schoolId, Request.Method.GET,parm);

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("RemarksList")) {
                    mRemarkListModel = gson.fromJson(response.toString(), RemarkListModel.class);
                    // Each response item adds one entry to each of the five parallel lists, which
                    // keeps them the same length.
                    for (int i = 0; i < mRemarkListModel.getResponseList().size(); i++) {
                        RemarkTypeNameList.add(mRemarkListModel.getResponseList().get(i).getCoScholasticMasterType());
                        RemarkTypeIdList.add(mRemarkListModel.getResponseList().get(i).getCoScholasticMasterTypeId());
                        RemarkEntryPointList.add(mRemarkListModel.getResponseList().get(i).getEntryPoint());
                        RemarkTextFormatList.add(mRemarkListModel.getResponseList().get(i).getFormatText());
                        RemarkSubTextFormatList.add(mRemarkListModel.getResponseList().get(i).getSubFormatText());
                    }
                    ArrayAdapter subjectList = new ArrayAdapter(this, android.R.layout.simple_spinner_item, RemarkTypeNameList);
                    sp_remark.setAdapter(subjectList);
                    sp_remark.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The order matters here: getRemarkID sets RemarkID before ParentList
                            // puts it in the URL. For example, position 1 sends the second id in
                            // RemarkTypeIdList.
                            catcount = position;
                            getRemarkID();
                            getRemarkName();
                            ParentList();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else if (TAG.equalsIgnoreCase("ParentList")) {
                    // flag 1 makes the new adapter inflate top-level rows. The list is made
                    // visible again because an earlier 404 may have hidden it.
                    flag = 1;
                    rvMainExamTitle.setVisibility(View.VISIBLE);
                    tvNoExamData.setVisibility(View.GONE);
                    mRemarkParentListModel = gson.fromJson(response.toString(), RemarkParentListModel.class);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    rvMainExamTitle.setLayoutManager(layoutManager);
                    mExamListAdapter = new ExamListAdapter(this, mRemarkParentListModel.getResponseList(),flag);
                    rvMainExamTitle.setAdapter(mExamListAdapter);
                    mExamListAdapter.notifyDataSetChanged();
                }  else if (TAG.equalsIgnoreCase("ChildList")) {
                    // flag 2 builds a child adapter for the remembered holder's nested
                    // RecyclerView. This also replaces mExamListAdapter and
                    // mRemarkParentListModel, so both then refer to the child level.
                    flag = 2;
                    mRemarkParentListModel = gson.fromJson(response.toString(), RemarkParentListModel.class);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    infoholder.rv_main_sub_exam_title.setLayoutManager(layoutManager);
                    mExamListAdapter = new ExamListAdapter(this, mRemarkParentListModel.getResponseList(),flag);
                    infoholder.rv_main_sub_exam_title.setAdapter(mExamListAdapter);
                }
            } else if (response.getString("statusCode").equals("404")) {
                // A 404 for children changes nothing. Only an empty parent result swaps the
                // RecyclerView for the no-data text.
                if(TAG.equalsIgnoreCase("ParentList")){
                    rvMainExamTitle.setVisibility(View.GONE);
                    tvNoExamData.setVisibility(View.VISIBLE);
                }



            }
        } catch (Exception e) {
        }

    }

    /**
     * Stores the id at index catcount in RemarkID and in SharedPref. The loop stops only when j
     * equals catcount, so an index past the list's end leaves the old RemarkID in place. For
     * example, catcount 2 with ids [4, 7, 9] stores 9.
     */
    public void getRemarkID() {
        int count1 = RemarkTypeIdList.size();
        for (int j = 0; j < count1; j++) {
            if (j==catcount) {
                RemarkID = RemarkTypeIdList.get(j);
                sharedPref.putInteger("RemarkID", RemarkID);
                break;
            }
        }
    }
    /**
     * Copies the name, entry point and both format values at index catcount into fields and into
     * SharedPref, reading the parallel lists at the same index. Like getRemarkID, it does nothing
     * when catcount is out of range.
     */
    public void getRemarkName() {
        int count1 = RemarkTypeNameList.size();
        for (int j = 0; j < count1; j++) {
            if (j==catcount) {
                remarkName = RemarkTypeNameList.get(j);
                entryPoint = RemarkEntryPointList.get(j);
                formatText = RemarkTextFormatList.get(j);
                subFormatText = RemarkSubTextFormatList.get(j);
                sharedPref.putData("remarkName", remarkName);
                sharedPref.putInteger("entryPoint", entryPoint);
                sharedPref.putInteger("formatText", formatText);
                sharedPref.putInteger("subFormatText", subFormatText);
                break;
            }
        }
    }

    /**
     * Wraps text in a font tag for Html.fromHtml. For example, getColoredSpanned("12", "#ee514d")
     * gives <font color=#ee514d>12</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK starts MenuActivity in a fresh task, which
                // removes this screen and the rest of the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Serves both list levels: flag 1 for parent rows in rvMainExamTitle, and flag 2 for child
     * rows in a parent's nested list. The flag is fixed when the adapter is constructed.
     */
    public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.InfoHolder> {

        Context context;

        List<com.bradetro.eprashasanapp.Remark.modal.RemarkParentListModel.ResponseList> responseList;

        int flag;

        public ExamListAdapter(Context context, List<com.bradetro.eprashasanapp.Remark.modal.RemarkParentListModel.ResponseList> responseList,int flag) {
            this.responseList = responseList;
            this.context = context;
            this.flag = flag;
        }

        @Override
        public ExamListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = null;

            // Any flag other than 1 inflates the sub-row layout.
            if (flag==1) {
                v = LayoutInflater.from(context).inflate(R.layout.row_main_exam_title_list, parent, false);
            } else
                v = LayoutInflater.from(context).inflate(R.layout.row_main_sub_exam_title_list, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(ExamListAdapter.InfoHolder holder, final int position) {
            // Both levels show the activity name. Only child rows (flag 2) get counts and tap
            // handling on the title.
            holder.tv_exam_main_title.setText(responseList.get(position).getActivityName());
            if (flag==2){
                int noOfChild = responseList.get(position).getNoOfChild();
                int noOfStudents = responseList.get(position).getNoOfStudents();
                int fedStudents = responseList.get(position).getFedStudents();
                // A child that has its own children shows the arrow and drops any title listener
                // left from a recycled row, so only the arrow leads to the deeper level.
                if (noOfChild>0) {
                    holder.tv_exam_main_title.setOnClickListener(null);
                    holder.tv_arrow.setVisibility(View.VISIBLE);
                    holder.tv_arrow.setBackground(context.getResources().getDrawable(R.drawable.dropdown_circular_arrow));
                    holder.clsubRemark.setBackground(context.getResources().getDrawable(R.drawable.grdient_vertical));
                } else {
                    // A leaf child hides the arrow and lets its title open the student screen. Its
                    // activity id is passed both as an extra and in SharedPref.
                    holder.tv_arrow.setVisibility(View.GONE);
                    holder.tv_exam_main_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int remarkId = responseList.get(position).getActivityId();
                            sharedPref.putInteger("activity_id",remarkId);
                            Log.e("remarkId", String.valueOf(remarkId));
                            Intent intent = new Intent(context, RemarkGeneralStudentActivity.class);
                            intent.putExtra("remarkId", remarkId);
                            startActivity(intent);
                        }
                    });
                }
                // For 30 students with 12 fed, the line reads the total label, 30, then the fed
                // label, 12. The total pair is drawn in #727272 and the fed pair in #ee514d.
                if(noOfStudents >0 || fedStudents>0) {
                    String StaticMarks = getColoredSpanned(context.getResources().getString(R.string.total), "#727272");
                    String FedMarks = getColoredSpanned(context.getResources().getString(R.string.fed), "#ee514d");
                    String darkgraynoOfStudents = getColoredSpanned(String.valueOf(noOfStudents), "#727272");
                    String fedTypeMarks = getColoredSpanned(String.valueOf(fedStudents), "#ee514d");

                    holder.tv_exam_marks_distribution.setText(Html.fromHtml(StaticMarks + " - " + darkgraynoOfStudents + "   " + FedMarks + " - " + fedTypeMarks));
                } else {
                    // Rows where both counts are zero hide the distribution line.
                    holder.tv_exam_marks_distribution.setVisibility(View.GONE);
                }
            }
            // Every row, parent or child, gets the arrow image and an arrow listener, including
            // rows where the arrow is hidden.
            holder.tv_arrow.setBackground(context.getResources().getDrawable(R.drawable.dropdown_circular_arrow));
            holder.tv_arrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the arrow sets the screen's flag to 2 and loads the children of
                    // the row into its nested RecyclerView.
                    RemarkGeneralActivity.this.flag = 2;
                    // The row's activity id is sent as parentId. position is the value captured
                    // when the row was bound.
                    int remarkId = responseList.get(position).getActivityId();
                    getChildList(remarkId, holder);
                }
            });
        }

        public Object getItem(int position) {

            return responseList.size();
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        @Override
        public long getItemId(int position) {
            // Item ids are simply the row positions.
            return position;
        }

        /**
         * Holds the row views. The same fields serve both row layouts, so each layout must contain
         * all five ids.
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
            @BindView(R.id.clPurchaseHistory)
            ConstraintLayout clsubRemark;



            public InfoHolder(View itemView) {
                super(itemView);
                // ButterKnife fills these fields through
                // RemarkGeneralActivity$ExamListAdapter$InfoHolder_ViewBinding.
                ButterKnife.bind(this, itemView);

            }
        }
    }


}

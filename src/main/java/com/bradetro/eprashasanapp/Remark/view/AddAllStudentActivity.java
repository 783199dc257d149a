/*
 * Lets a teacher pick co-scholastic activities from a server list and save them as remarks for
 * every student passed in through the launching intent. onResume fetches the list, and setResponse
 * wraps it in RemarkListAdapter, whose row taps fill SelectedRemarkCommonList. The add button then
 * pairs that selection with each student and posts the result. The screen also adds new activity
 * names and renames existing ones, each as its own request. Every request sets the single TAG
 * field just before sending, and setResponse branches on it, so a reply is read as belonging to
 * the most recent request.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkCommonList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkList;
import com.bradetro.eprashasanapp.Remark.modal.StudentRemarkList.ResponseList;
import com.bradetro.eprashasanapp.Remark.modal.StudentRemarkList.StudentRemarkListModel;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAllStudentActivity extends AppActivity {
    SharedPref sharedPref = SharedPref.getInstance();

    @BindView(R.id.tvStudentName)
    TextView tvStudentName;
    @BindView(R.id.txtRegNo)
    TextView txtRegNo;
    @BindView(R.id.txtmobileNo)
    TextView txt_rollNo;
    @BindView(R.id.tvDetailed)
    TextView txt_subHeading;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clstudentDetails)
    ConstraintLayout clstudentDetails;
    @BindView(R.id.student_view)
    View student_view;
    @BindView(R.id.clAddActivity)
    ConstraintLayout clAddActivity;
    TextView tvHeading;
    /**
     * studName, regNo and rollNo below keep their defaults in the shown code, so the student
     * detail row would show blanks; onCreate hides it. TAG names the request in flight and is what
     * setResponse switches on.
     */
    String studName = "", regNo = "", remarkName = "", TAG = "";
    /**
     * Parsed reply of the activity list request, replaced on each successful load.
     */
    StudentRemarkListModel mStudentRemarkListModel;
    @BindView(R.id.recyclerteacher)
    RecyclerView recyclerteacher;
    String ClassName = "", divName = "", SubjectName = "";

    @BindView(R.id.search_activity)
    SearchView search_activity;
    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    /**
     * formatText is only read and logged; the row adapter takes its selection mode from
     * subFormatText instead.
     */
    int rollNo = 0, studentId = 0, formatText;
    @BindView(R.id.edt_txt)
    EditText edt_txt;
    List<RemarkList> remarkList;
    /**
     * Activities currently ticked in the list. The adapter's click handlers keep it up to date,
     * the add button turns it into each student's remarkList, and it is cleared whenever a fresh
     * list arrives.
     */
    ArrayList<RemarkCommonList> SelectedRemarkCommonList = new ArrayList<>();
    RemarkListAdapter mExamListAdapter;
    /**
     * Students this screen saves remarks for, replaced in onCreate by the intent extra; if the
     * extra is absent the field becomes null and the loops over it throw inside their try blocks.
     */
    ArrayList<RemarkStudentList> SelectedRemarkStudentList = new ArrayList<>();
    /**
     * Final studentList for SaveStudentsRemark, one object per student, rebuilt on every add tap.
     */
    JSONArray displayList2 = new JSONArray();
    JSONObject displayObject = new JSONObject();

    JSONObject displayObject1 = new JSONObject();

    JSONObject displayObject2 = new JSONObject();
    JSONObject displayObject3 = new JSONObject();
    JSONArray displayList1 = new JSONArray();

    JSONObject displayStudentObject = new JSONObject();
    ArrayList<String> selectedList = new ArrayList<>();

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        // setContentView has to come before ButterKnife.bind, which finds the annotated views in
        // the inflated layout.
        setContentView(R.layout.activity_add_remark);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading = (TextView) findViewById(R.id.tvHeading);
        tvHeading.setText(getResources().getString(R.string.remark_title));


        SelectedRemarkStudentList = (ArrayList<RemarkStudentList>) getIntent().getSerializableExtra("SelectedRemarkStudentList");

        remarkName = sharedPref.getString("remarkName");
        txt_subHeading.setText(remarkName);
        tvStudentName.setText(studName);
        txtRegNo.setText(getResources().getString(R.string.registration_no) + ":" + regNo);
        txt_rollNo.setText(getResources().getString(R.string.roll_number) + ":" + String.valueOf(rollNo));
        formatText = sharedPref.getInteger("formatText");
        Log.e("formatText", String.valueOf(formatText));
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        searchByActivityName(search_activity);

        clstudentDetails.setVisibility(View.GONE);
        student_view.setVisibility(View.GONE);

        // Overwrites the remark title set above, so the heading reads class label, class name, a
        // dash, division label, a dash and the division name.
        tvHeading.setText(getResources().getString(R.string.exam_class) + " " + ClassName + "-" + getResources().getString(R.string.exam_div) + "-" + divName);

        // This local array shadows the field displayList1, so the field stays empty here; the
        // student list built in this block only ends up in displayObject1 for the log line.
        JSONArray displayList1 = new JSONArray();
        try {
            for (int i = 0; i < SelectedRemarkStudentList.size(); i++) {
                displayStudentObject = new JSONObject();
                displayStudentObject.put("renewStudentId", SelectedRemarkStudentList.get(i).getRenewStudentId());
                displayStudentObject.put("studentName", SelectedRemarkStudentList.get(i).getStudentName());
                displayStudentObject.put("rollNo", SelectedRemarkStudentList.get(i).getRollNo());
                displayStudentObject.put("regNo", SelectedRemarkStudentList.get(i).getRegNo());
                displayList1.put(displayStudentObject);
            }
            displayObject1.put("studentDetailsList", displayList1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("SelectedRemark", String.valueOf(displayObject1));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, including the relaunch after a save, so the list and
        // its selection state are reloaded each time.
        getStudentremark();
    }

    private void getStudentremark() {
        TAG = "Studentremark";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostIp = sharedPref.getString("hostingIP");
        String PORTS_NAME = "8077"+"/";
        // The base URL is the stored host followed by the port segment; each request appends its
        // endpoint name and query string.
        String hostIpName = hostIp + PORTS_NAME;
        int schoolId = sharedPref.getInteger("schoolId");
        int remarkId = sharedPref.getInteger("RemarkID");
        // For schoolId 12 and RemarkID 3 the query becomes
        // ActivityList?schoolId=12&coScholasticMasterTypeId=3.
        String url = hostIpName + "ActivityList?schoolId="+schoolId+"&coScholasticMasterTypeId="+remarkId;

        // setResponse handles the reply under the Studentremark tag.
        makejsonObjRequest(RemarkGeneralActivity.class, url, Request.Method.GET, "");
    }

    /**
     * Renames one activity using query parameters only. Uri.encode keeps spaces and symbols inside
     * the activityName value, so "Art & Craft" is sent as Art%20%26%20Craft.
     */
    private void EditActivity(String rmk, int activityid,int remarkId) {
        TAG = "Edit";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostIp = sharedPref.getString("hostingIP");
        String PORTS_NAME = "8077"+"/";
        String hostIpName = hostIp + PORTS_NAME;
        int schoolId = sharedPref.getInteger("schoolId");
        String url = hostIpName + "editActivity?activityId="+activityid+"&coScholasticMasterTypeId="+remarkId+"&activityName="+Uri.encode(rmk)+"&schoolId="+schoolId;

        // Called from the row watcher on each non-empty keystroke, so several of these posts can
        // be in flight at once; each success triggers a list reload.
        makejsonObjRequest(RemarkGeneralActivity.class, url, Request.Method.POST, "");
    }

    @OnClick({R.id.imageview, R.id.imgBack, R.id.txt_add, R.id.tvStatus})
    public void onViewClicked(View view) {
        // One handler serves four bound views and dispatches on the view id.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txt_add:

                displayObject = new JSONObject();
                try {
                    // Rebuilt from the current selection on every tap; with nothing ticked it
                    // stays empty and every student is sent an empty remarkList.
                    displayList1 = new JSONArray();
                    for (int i = 0; i < SelectedRemarkCommonList.size(); i++) {
                        displayObject1 = new JSONObject();
                        displayObject1.put("activity_name", SelectedRemarkCommonList.get(i).getActivity_name());
                        displayObject1.put("co_scholastic_master_type_id", SelectedRemarkCommonList.get(i).getCo_scholastic_master_type_id());
                        displayObject1.put("sub_master_type_id", SelectedRemarkCommonList.get(i).getSubMasterTypeId());
                        displayList1.put(displayObject1);
                    }
                } catch (Exception e) {
                }
                displayList2 = new JSONArray();
                try {
                    for (int i = 0; i < SelectedRemarkStudentList.size(); i++) {

                        displayStudentObject = new JSONObject();
                        displayStudentObject.put("renewStudentId", SelectedRemarkStudentList.get(i).getRenewStudentId());
                        displayStudentObject.put("studentName", SelectedRemarkStudentList.get(i).getStudentName());
                        displayStudentObject.put("rollNo", SelectedRemarkStudentList.get(i).getRollNo());
                        displayStudentObject.put("regNo", SelectedRemarkStudentList.get(i).getRegNo());
                        // The same JSONArray instance goes into every student object, so all
                        // students get an identical list; two ticked activities and three students
                        // give three entries, each carrying both activities.
                        displayStudentObject.put("remarkList", displayList1);
                        displayList2.put(displayStudentObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.e("displayList2", String.valueOf(displayList2));
                // SaveData reads displayList2 from the field, so the list must be filled before
                // this call.
                SaveData();

                break;

            case R.id.tvStatus:
                String rmk = edt_txt.getText().toString();
                // Only the empty string is refused; text made only of spaces passes and is posted
                // as an activity name.
                if (!rmk.equalsIgnoreCase("")) {
                    saveRemark(rmk);
                } else {
                    Toast.makeText(getApplicationContext(), "enter atleast one remark", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.imageview:
                Intent mIntent = new Intent(this, MenuActivity.class);
                // Together the three flags clear the task and start the menu as its new root, so
                // Back from the menu does not return here.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                break;

        }
    }

    /**
     * Posts the per-student remark payload; on a 200 reply setResponse shows a toast and
     * relaunches this screen.
     */
    private void SaveData() {
        TAG = "SaveData";
        jsonObjectParam = new JSONObject();
        try {
            int schoolId = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");
            String year = sharedPref.getString("year_text");
            int userId = sharedPref.getInteger("UserId");
            Log.e("activity_id", String.valueOf(sharedPref.getInteger("activity_id")));
            // May be null when the phone-state permission is missing. The value is stored in
            // preferences and read back before it goes into the ipaddress field.
            String userIMEI = getImeiNumber();
            sharedPref.putData("USERIMEI", userIMEI);
            String userimei = sharedPref.getString("USERIMEI");
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipaddress", userimei);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("yearId", yearId);
            // Standard and division ids are sent as the strings stored in preferences, unlike the
            // integer ids around them.
            jsonObjectParam.put("standardId", sharedPref.getString("stdId"));
            jsonObjectParam.put("divisionId", sharedPref.getString("divId"));
            jsonObjectParam.put("co_scholastic_master_type_id", sharedPref.getInteger("RemarkID"));
            jsonObjectParam.put("activityId", sharedPref.getInteger("activity_id"));
            jsonObjectParam.put("studentList", displayList2);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostIp = sharedPref.getString("hostingIP");
        String PORTS_NAME = "8077" + "/";
        String hostIpName = hostIp + PORTS_NAME;
        String url;
        url = hostIpName + "SaveStudentsRemark";

        makejsonObjRequest(AddAllStudentActivity.class, url, Request.Method.POST);
    }

    /**
     * Creates a new activity named rmk for the current co-scholastic type. The success branch
     * clears the input and relaunches the screen, which reloads the list with the new entry.
     */
    private void saveRemark(String rmk) {

        TAG = "Save";
        jsonObjectParam = new JSONObject();
        try {
            int schoolId = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");
            String year = sharedPref.getString("year_text");
            int userId = sharedPref.getInteger("UserId");
            Log.e("year", year);
            String userIMEI = getImeiNumber();
            sharedPref.putData("USERIMEI", userIMEI);
            String userimei = sharedPref.getString("USERIMEI");
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("co_scholastic_master_type_id", sharedPref.getInteger("RemarkID"));
            jsonObjectParam.put("ipaddress", userimei);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("activity_name", rmk);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostIp = sharedPref.getString("hostingIP");
        String PORTS_NAME = "8077" + "/";
        String hostIpName = hostIp + PORTS_NAME;
        String url;
        url = hostIpName + "AddActivity";

        makejsonObjRequest(AddAllStudentActivity.class, url, Request.Method.POST);
    }

    /**
     * Returns the IMEI on API 26 and later and the device id before that, and the serial when that
     * result is empty. It returns null when the permission is not granted or any call throws.
     */
    public String getImeiNumber() {
        String imeiNumber ;
        try
        {
            //getting telephony manager to get details information of device
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            //checking permission to read imei number
            if ( ContextCompat.checkSelfPermission( AddAllStudentActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED )
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiNumber = telephonyManager.getImei();
                } else {
                    imeiNumber = telephonyManager.getDeviceId();
                }
                //falling back to the serial when no imei number is available
                if(imeiNumber==null || imeiNumber.isEmpty()) {
                    imeiNumber = Build.SERIAL;
                }
                return imeiNumber;
            }
        }
        catch ( Exception ignored )
        {
        }
        return null;
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        try {
            // Only a statusCode equal to the string "200" enters the branches. Any other code, or
            // a missing key (which throws into the empty catch), leaves the screen unchanged.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("Save")) {
                    Toast.makeText(getApplicationContext(), "Saved  data successfully", Toast.LENGTH_SHORT).show();

                    edt_txt.setText("");
                    // finish followed by startActivity with the same intent rebuilds the screen
                    // with the same student extra, so onResume fetches the list again and earlier
                    // selections are gone.
                    finish();
                    startActivity(getIntent());

                } else if (TAG.equalsIgnoreCase("Studentremark")) {
                    // A reply without a list answers an older request (a rename) and is dropped.
                    if (!response.has("responseList")) {
                        return;
                    }
                    // A new adapter is built on each load, so the ticked state, the selection
                    // position and the saved selections start fresh.
                    SelectedRemarkCommonList.clear();
                    mStudentRemarkListModel = gson.fromJson(response.toString(), StudentRemarkListModel.class);
                    LinearLayoutManager llm = new LinearLayoutManager(this);
                    recyclerteacher.setLayoutManager(llm);
                    // The adapter receives the parsed list itself, so the checked flags live on
                    // these ResponseList objects.
                    mExamListAdapter = new RemarkListAdapter(this, mStudentRemarkListModel.getResponseList());
                    recyclerteacher.setAdapter(mExamListAdapter);

                } else if (TAG.equalsIgnoreCase("Edit")) {
                    // After a rename succeeds the whole list is fetched again, which replaces the
                    // adapter and drops the current selection.
                    getStudentremark();

                }else if (TAG.equalsIgnoreCase("SaveData")) {
                    Toast.makeText(getApplicationContext(), "Saved  data successfully", Toast.LENGTH_SHORT).show();

                    finish();
                    startActivity(getIntent());
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * The adapter exists only after the first list response, so the listener does nothing until
     * that load has finished.
     */
    private void searchByActivityName(SearchView search_activity) {
        search_activity.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry on with its default submit handling after
                // filtering.
                if (mExamListAdapter != null) mExamListAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mExamListAdapter != null) mExamListAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }


    /**
     * Shows the activities with a selection image per row and an edit label that opens the name
     * for renaming. responseList holds every entry and mFilteredList holds those matching the
     * current search. Ticks are stored on the entries and mirrored into the activity's
     * SelectedRemarkCommonList.
     */
    public class RemarkListAdapter extends RecyclerView.Adapter<RemarkListAdapter.InfoHolder> implements Filterable {
        List<ResponseList> responseList = new ArrayList<>();
        List<ResponseList> mFilteredList;
        Context context;
        /**
         * Adapter position of the row picked in single-select mode, -1 while none is picked. It
         * counts positions in the list currently shown, so after a search the same number can
         * point at a different entry.
         */
        private int checkedPosition = -1;
        SharedPref sharedPref;

        public RemarkListAdapter(Context context, List<ResponseList> mEntries) {
            sharedPref = SharedPref.getInstance();
            sharedPref.initialize(context);

            this.responseList = mEntries;
            this.context = context;
            // Both fields start as the same list object, so a filter with an empty query restores
            // exactly this list.
            mFilteredList = mEntries;

        }

        /**
         * Only responseList is replaced; mFilteredList, which the rows and the count use, keeps
         * the old entries until the next filter pass.
         */
        public void setResponseList(ArrayList<ResponseList> responseList) {
            this.responseList = new ArrayList<>();
            this.responseList = responseList;
            notifyDataSetChanged();
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_activity_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            // Rows bind from the filtered list, the same list the count reads.
            final List<ResponseList> responseList = mFilteredList;
            // The old watcher has to go before setText below. It reacts to any text change, so a
            // recycled row would otherwise send a rename request for the text being bound.
            if (holder.remarkWatcher != null) {
                holder.txt_remarks.removeTextChangedListener(holder.remarkWatcher);
                holder.remarkWatcher = null;
            }
            // The name stays read-only until its edit label is tapped.
            holder.txt_remarks.setEnabled(false);
            holder.txt_remarks.setText(responseList.get(position).getActivityName());
            // A value of 2 gives multi-select toggling in the click handler below; any other value
            // allows one pick at a time.
            int formatText = sharedPref.getInteger("subFormatText");
            if (responseList.get(position).isChecked()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }


            // In single-select mode each rebind forces the checked flag to match checkedPosition.
            // Every other row is set to unchecked, even if it was ticked before.
            if (checkedPosition == position) {
                responseList.get(position).setChecked(true);
            } else if (formatText != 2) {
                responseList.get(position).setChecked(false);
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }

            // These listeners capture this bind's position; each rebind installs new ones, so they
            // follow the row's current entry.
            holder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.txt_remarks.setEnabled(true);
                    if (holder.remarkWatcher != null) {
                        holder.txt_remarks.removeTextChangedListener(holder.remarkWatcher);
                    }
                    // The field is cleared before the new watcher is attached, so clearing it
                    // sends no request; the user then types the whole new name.
                    holder.txt_remarks.setText("");
                    // A new watcher replaces the previous one on every edit tap, and rebinding
                    // removes it. Each keystroke that leaves non-empty text sends a separate edit
                    // request.
                    holder.remarkWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            try {
                                String rmk = holder.txt_remarks.getText().toString();
                                if (!rmk.equalsIgnoreCase("")) {

                                    // The ids come from the entry at the bound position in the
                                    // filtered list, so the rename targets the row being edited.
                                    int activityid = responseList.get(position).getSubMasterTypeId();
                                    int remarkId = responseList.get(position).getCoScholasticMasterTypeId();
                             EditActivity(rmk, activityid,remarkId);

                                } else {
                                    // Deleting all the text only shows a toast and sends nothing.
                                    Toast.makeText(context, "Please add remark", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {

                            }
                        }


                    };
                    holder.txt_remarks.addTextChangedListener(holder.remarkWatcher);
                }
            });

            holder.imgselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mode is re-read on each tap, so a changed preference applies to the next
                    // click without a rebind.
                    if (sharedPref.getInteger("subFormatText") == 2) {
                        int selectedPosition = position;
                        holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                        if (responseList.get(position).isChecked()) {
                            RemarkCommonList mSubjectRemarkList1 = new RemarkCommonList();
                            responseList.get(position).setChecked(false);
                            selectedList.remove(String.valueOf(selectedPosition));
                            holder.imgselect.setImageResource(R.drawable.ic_unmarked);
                            String activity_name1 = responseList.get(position).getActivityName();
                            int Subject_id1 = responseList.get(position).getCoScholasticMasterTypeId();
                            int activity_id1 = responseList.get(position).getSubMasterTypeId();
                            mSubjectRemarkList1.setActivity_name(activity_name1);
                            mSubjectRemarkList1.setCo_scholastic_master_type_id(Subject_id1);
                            mSubjectRemarkList1.setSubMasterTypeId(activity_id1);
                            // Removes the first selected entry whose sub type id matches this
                            // row's.
                            for (int i = 0; i < SelectedRemarkCommonList.size(); i++) {
                                if (String.valueOf(SelectedRemarkCommonList.get(i).getSubMasterTypeId()).equalsIgnoreCase(String.valueOf(activity_id1))) {
                                    SelectedRemarkCommonList.remove(i);
                                    break;
                                }
                            }

                        } else {
                            // Ticking adds a fresh entry. Ticking, unticking and ticking again
                            // leaves one entry, because the untick removed the first match.
                            responseList.get(position).setChecked(true);
                            RemarkCommonList mSubjectRemarkList = new RemarkCommonList();
                            mSubjectRemarkList.setActivity_name(responseList.get(position).getActivityName());
                            mSubjectRemarkList.setCo_scholastic_master_type_id(responseList.get(position).getCoScholasticMasterTypeId());
                            mSubjectRemarkList.setSubMasterTypeId(responseList.get(position).getSubMasterTypeId());
                            SelectedRemarkCommonList.add(mSubjectRemarkList);
                        }


                    } else {
                        // Single-select branch. Each tap replaces the entry in
                        // SelectedRemarkCommonList, so only the latest pick is in the save
                        // payload.
                        holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                        responseList.get(position).setChecked(true);

                        // The old checked row is only marked for rebinding. By the time it
                        // rebinds, checkedPosition already holds the new row, so the old one is
                        // drawn unchecked. With row 1 checked, tapping row 3 leaves only row 3
                        // ticked.
                        if (checkedPosition >= 0) {
                            notifyItemChanged(checkedPosition);
                        }
                        // getAdapterPosition is read at tap time rather than using the captured
                        // position, because the row may have moved since it was bound.
                        checkedPosition = holder.getAdapterPosition();
                        notifyItemChanged(checkedPosition);

                        RemarkCommonList mSubjectRemarkList = new RemarkCommonList();
                        mSubjectRemarkList.setActivity_name(responseList.get(position).getActivityName());
                        mSubjectRemarkList.setCo_scholastic_master_type_id(responseList.get(position).getCoScholasticMasterTypeId());
                        mSubjectRemarkList.setSubMasterTypeId(responseList.get(position).getSubMasterTypeId());
                        SelectedRemarkCommonList.clear();
                        SelectedRemarkCommonList.add(mSubjectRemarkList);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count follows the filtered list, which binding also reads from.
            return mFilteredList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.edt_remarks)
            EditText txt_remarks;
            @BindView(R.id.tv_edit)
            TextView tv_edit;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            /**
             * Watcher currently attached to txt_remarks, kept so binding and the edit tap can
             * detach it; null when none is attached.
             */
            TextWatcher remarkWatcher;

            public InfoHolder(View itemView) {
                super(itemView);
                // Fills the three fields through the InfoHolder view binding.
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public Filter getFilter() {
            // A new Filter object is created on every call, so each query change gets its own.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String charString = constraint.toString();
                    // An empty query shows the full list again.
                    if (charString.isEmpty()) {
                        mFilteredList = responseList;
                    } else {
                        List<ResponseList> filteredList = new ArrayList<>();

                        for (ResponseList name : responseList) {
                            // Case-insensitive substring match on the activity name: the query
                            // "ART" keeps "Drawing art" and "Party games".
                            if (name.getActivityName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(name);
                            }

                        }

                        mFilteredList = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = mFilteredList;
                    return filterResults;
                }

                public void setfilter(ArrayList<ResponseList> infoList) {
                    mFilteredList.clear();
                    mFilteredList.addAll(infoList);
                    notifyDataSetChanged();
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread and refreshes the rows from the filtered list just
                    // stored.
                    mFilteredList = (ArrayList<ResponseList>) results.values;
                    mExamListAdapter.notifyDataSetChanged();
                }
            };
        }
    }
}

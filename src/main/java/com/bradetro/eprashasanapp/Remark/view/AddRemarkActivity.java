/*
 * Shows one student's remark activities, fetched from a server, in a searchable list, and lets the
 * user pick entries, rename them, add a new one, and save the picks for that student. The student
 * comes from the launching intent, and school, year, user, class and RemarkID come from
 * SharedPref. Each request method sets the shared TAG field before calling the inherited
 * makejsonObjRequest, and setResponse uses TAG to decide how to handle whatever reply arrives.
 * Taps in the inner adapter fill SelectedRemarkCommonList. The add click turns those picks into a
 * student entry in displayList2, which SaveData posts. The "subFormatText" preference chooses the
 * selection mode: 2 allows several picks, and any other value allows one.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddRemarkActivity extends AppActivity {
    TextView tvHeading;

    @BindView(R.id.recyclerteacher)
    RecyclerView recyclerteacher;
    @BindView(R.id.search_activity)
    SearchView search_activity;
    /**
     * Shared singleton holding every preference this screen reads. It must be initialized with
     * this activity in onCreate before any getString or getInteger call.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.tvDetailed)
    TextView txt_subHeading;
    @BindView(R.id.txtmobileNo)
    TextView txt_rollNo;
    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.clAddActivity)
    ConstraintLayout clAddActivity;
    RemarkListAdapter mExamListAdapter;
    @BindView(R.id.tvStudentName)
    TextView tvStudentName;
    String studName = "";
    @BindView(R.id.txtRegNo)
    TextView txtRegNo;
    String regNo = "";
    StudentRemarkListModel mStudentRemarkListModel;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.edt_txt)
    EditText edt_txt;
    /**
     * Read from the "formatText" preference in onCreate and only logged there.
     */
    int formatText;
    String remarkName = "";
    List<RemarkList> remarkList;
    /**
     * Names the request most recently sent ("Studentremark", "Edit", "Save" or "SaveData"). Every
     * request method overwrites it before sending, so setResponse treats any reply as belonging to
     * the latest request.
     */
    String TAG = "";
    String ClassName = "", divName = "", SubjectName = "";
    int rollNo = 0, studentId = 0;
    /**
     * Remarks picked in the list, built from the tapped rows by the adapter's select listener.
     * Cleared whenever the list is reloaded, and read by the add click to build the remarkList
     * array.
     */
    ArrayList<RemarkCommonList> SelectedRemarkCommonList = new ArrayList<>();
    /**
     * Starts as the list passed in the "SelectedRemarkStudentList" intent extra. Each add click
     * appends the current student, so the list grows by one per click.
     */
    ArrayList<RemarkStudentList> SelectedRemarkStudentList = new ArrayList<>();
    /**
     * Scratch JSON objects that the add click recreates on every use.
     */
    JSONObject displayObject = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    JSONObject displayObject2 = new JSONObject();
    JSONObject displayObject3 = new JSONObject();
    /**
     * One JSON object per picked remark, rebuilt on each add click. The same array instance
     * becomes the remarkList of the student entry.
     */
    JSONArray displayList1 = new JSONArray();
    /**
     * Reset on every add click, so it holds only the student object from the latest click.
     */
    JSONArray displayList2 = new JSONArray();
    /**
     * Row positions stored as strings. The multi-select deselect branch removes the tapped
     * position's string from it.
     */
    ArrayList<String> selectedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any preference is read, because the role and every later lookup depend
        // on it.
        sharedPref.initialize(AddRemarkActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, AddRemarkActivity.this);

        setContentView(R.layout.activity_add_remark);
        // Binds the @BindView fields. No bound view may be touched before this line.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, AddRemarkActivity.this, role);
        tvHeading = (TextView) findViewById(R.id.tvHeading);
        tvHeading.setText(getResources().getString(R.string.remark_title));
        studName = getIntent().getExtras().getString("studName");
        regNo = getIntent().getExtras().getString("regNo");
        rollNo = getIntent().getExtras().getInt("rollNo");
        studentId = getIntent().getExtras().getInt("studentId");
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        // Replaces the title set just above. With class "5" and division "A" the heading reads the
        // class label, " 5-", the division label, "-A".
        tvHeading.setText(getResources().getString(R.string.exam_class) + " " + ClassName + "-"
                + getResources().getString(R.string.exam_div) + "-" + divName);
        // Both casts need ArrayList extras. getSerializableExtra returns null when an extra is
        // absent, and here that null replaces the empty list given at declaration.
        remarkList = (ArrayList<RemarkList>) getIntent().getSerializableExtra("remarkList");
        SelectedRemarkStudentList = (ArrayList<RemarkStudentList>) getIntent().getSerializableExtra("SelectedRemarkStudentList");
        remarkName = sharedPref.getString("remarkName");
        txt_subHeading.setText(remarkName);

        tvStudentName.setText(studName);
        txtRegNo.setText(getResources().getString(R.string.registration_no) + ":" + regNo);
        txt_rollNo.setText(getResources().getString(R.string.roll_number) + ":" + String.valueOf(rollNo));
        formatText = sharedPref.getInteger("formatText");
        Log.e("formatText", String.valueOf(formatText));
        // Hooks the search box to the adapter filter. Until the first list reply creates
        // mExamListAdapter, queries are ignored by the null check in the listener.
        searchByActivityName(search_activity);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getStudentremark();
    }

    /**
     * Sends a GET for the activity list of the current school and remark type. The reply is
     * handled in setResponse under TAG "Studentremark".
     */
    private void getStudentremark() {
        String URLhosting = sharedPref.getString("hostingIP");
        TAG = "Studentremark";
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        int schoolid = sharedPref.getInteger("schoolId");
        int RemarkId = sharedPref.getInteger("RemarkID");
        // The host string is joined directly to "8077/", so the stored hostingIP must supply the
        // scheme and the separator before the port. With schoolId 4 and RemarkID 7 the path ends
        // "ActivityList?schoolId=4&coScholasticMasterTypeId=7".
        String URL = URLhosting + "8077/" + "ActivityList" + "?schoolId="
                + schoolid + "&coScholasticMasterTypeId=" + RemarkId;

        makejsonObjRequest(AddRemarkActivity.class, URL, Request.Method.GET, "");

    }

    /**
     * Renames one activity on the server, with every value passed in the query string. setResponse
     * has no branch for TAG "Edit", so the reply is not acted on.
     */
    private void EditActivity(String activityName, int ActivityId, int RemarkId) {
        String URLhosting = sharedPref.getString("hostingIP");
        TAG = "Edit";
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        int schoolid = sharedPref.getInteger("schoolId");
        String encodedName = activityName;
        try {
            // Encodes the name so spaces or '&' cannot break the query. For example, "Good & neat"
            // becomes "Good+%26+neat". If encoding throws, the raw name is sent.
            encodedName = URLEncoder.encode(activityName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String URL = URLhosting + "8077/" + "editActivity" + "?activityId="
                + ActivityId + "&coScholasticMasterTypeId=" + RemarkId + "&activityName=" + encodedName + "&schoolId=" + schoolid;

        makejsonObjRequest(AddRemarkActivity.class, URL, Request.Method.POST, "");

    }


    /**
     * Handles the add, back, save-new-remark and home clicks bound through ButterKnife.
     */
    @OnClick({R.id.imgBack, R.id.tvStatus, R.id.imageview, R.id.txt_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add:
                // Builds an entry for the student shown on this screen and appends it to the
                // students passed in.
                RemarkStudentList remarkstudentList = new RemarkStudentList();
                remarkstudentList.setRegNo(regNo);
                remarkstudentList.setRenewStudentId(studentId);
                remarkstudentList.setStudentName(studName);
                remarkstudentList.setRollNo(rollNo);
                SelectedRemarkStudentList.add(remarkstudentList);

                displayObject = new JSONObject();


                try {
                    // Rebuilt from the current picks. With nothing picked, the student entry
                    // carries an empty remarkList. Any exception stops the loop silently, leaving
                    // the array partly filled.
                    displayList1 = new JSONArray();
                    for (int k = 0; k < SelectedRemarkCommonList.size(); k++) {
                        displayObject1 = new JSONObject();
                        displayObject1.put("activity_name", SelectedRemarkCommonList.get(k).getActivity_name());
                        displayObject1.put("co_scholastic_master_type_id", SelectedRemarkCommonList.get(k).getCo_scholastic_master_type_id());
                        displayObject1.put("sub_master_type_id", SelectedRemarkCommonList.get(k).getSubMasterTypeId());

                        displayList1.put(displayObject1);
                    }
                } catch (Exception e) {
                }

                displayObject2 = new JSONObject();

                try {
                    // displayObject3 is overwritten on each pass, so only the last student
                    // survives, and that is the one just appended. With two students passed in,
                    // the loop builds three objects and keeps the third.
                    for (int m = 0; m < SelectedRemarkStudentList.size(); m++) {

                        displayObject3 = new JSONObject();

                        displayObject3.put("studentName", SelectedRemarkStudentList.get(m).getStudentName());
                        displayObject3.put("renewStudentId", SelectedRemarkStudentList.get(m).getRenewStudentId());
                        displayObject3.put("regNo", SelectedRemarkStudentList.get(m).getRegNo());
                        displayObject3.put("rollNo", SelectedRemarkStudentList.get(m).getRollNo());
                        // Attaches the displayList1 instance itself, shared with the field.
                        displayObject3.put("remarkList", displayList1);


                    }
                } catch (Exception e) {
                }
                displayList2 = new JSONArray();
                displayList2.put(displayObject3);
                Log.e("displayList2", String.valueOf(displayList2));

                // Posts displayList2 along with the class, division, remark type and activity ids.
                SaveData();


                break;


            case R.id.imgBack:
                finish();
                break;

            // Adds a new remark named by the text box. The empty check compares the exact text, so
            // text made only of spaces is still sent.
            case R.id.tvStatus:
                String singleremark = edt_txt.getText().toString();
                Log.d("singleremark", "remark=" + singleremark);
                if (!singleremark.equalsIgnoreCase("")) {
                    saveRemark(singleremark);

                } else {
                    Toast.makeText(getApplicationContext(), "enter atleast one remark", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.imageview:

                // The clear-task and new-task flags make MenuActivity the root of a fresh task, so
                // Back cannot return to this screen.
                Intent intent = new Intent(AddRemarkActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    /**
     * Builds the save body from preferences plus displayList2 and posts it. The reply is handled
     * under TAG "SaveData". activityId comes from the "activity_id" preference, not from the
     * picked rows.
     */
    private void SaveData() {
        String URLhosting = sharedPref.getString("hostingIP");
        TAG = "SaveData";
        jsonObjectParam = new JSONObject();

        try {
            int schoolid = sharedPref.getInteger("schoolId");
            int year = sharedPref.getInteger("yearId");
            String year_text = sharedPref.getString("year_text");
            int userid = sharedPref.getInteger("UserId");
            int RemarkId = sharedPref.getInteger("RemarkID");
            int activity_id = sharedPref.getInteger("activity_id");
            Log.e("activity_id", String.valueOf(activity_id));

            // The device identifier from getImeiNumber is stored under "USERIMEI", then read back
            // and sent as the "ipaddress" field.
            String strdeviceid = getImeiNumber();
            sharedPref.putData("USERIMEI", strdeviceid);
            String ipaddress = "";
            ipaddress = sharedPref.getString("USERIMEI");

            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipaddress", ipaddress);
            jsonObjectParam.put("userId", userid);
            jsonObjectParam.put("schoolId", schoolid);
            jsonObjectParam.put("yearId", year);

            // Class and division ids are read as strings and sent as JSON strings.
            String class_id = sharedPref.getString("stdId");
            String div_id = sharedPref.getString("divId");

            jsonObjectParam.put("standardId",class_id);
            jsonObjectParam.put("divisionId", div_id);
            jsonObjectParam.put("co_scholastic_master_type_id", RemarkId);
            jsonObjectParam.put("activityId", activity_id);
            jsonObjectParam.put("studentList", displayList2);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL = URLhosting + "8077/" + "SaveStudentsRemark";

        makejsonObjRequest(AddRemarkActivity.class, URL, Request.Method.POST);

    }

    /**
     * Posts a new activity name for the current remark type. A 200 reply clears the box and
     * relaunches the screen.
     */
    private void saveRemark(String singleremark) {
        String URLhosting = sharedPref.getString("hostingIP");
        TAG = "Save";
        jsonObjectParam = new JSONObject();

        try {
            int schoolid = sharedPref.getInteger("schoolId");
            int year = sharedPref.getInteger("yearId");
            String year_text = sharedPref.getString("year_text");
            int userid = sharedPref.getInteger("UserId");
            Log.e("year", year_text);

            String strdeviceid = getImeiNumber();
            sharedPref.putData("USERIMEI", strdeviceid);
            String ipaddress = "";
            ipaddress = sharedPref.getString("USERIMEI");

            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("co_scholastic_master_type_id", sharedPref.getInteger("RemarkID"));
            jsonObjectParam.put("ipaddress", ipaddress);
            jsonObjectParam.put("userId", userid);
            jsonObjectParam.put("schoolId", schoolid);
            jsonObjectParam.put("activity_name", singleremark);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URLmain = sharedPref.getString("hostingIP");
        String URL = URLmain + "8077/" + "AddActivity";

        makejsonObjRequest(AddRemarkActivity.class, URL, Request.Method.POST);

    }

    /**
     * Returns null when READ_PHONE_STATE is not granted. From Android O it uses getImei, and
     * before that getDeviceId. Any exception is swallowed and leaves the value reached so far.
     */
    public String getImeiNumber() {
        String IMEINumber = null;
        try {
            final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    IMEINumber = tm.getImei();
                } else {
                    IMEINumber = tm.getDeviceId();
                }
                // falls back to the serial only when the permission is granted
                if (IMEINumber == null || IMEINumber.isEmpty()) {
                    IMEINumber = Build.SERIAL;
                }
            }
        } catch (Exception e) {
        }

        return IMEINumber;
    }

    @Override
    public void setResponse(JSONObject obj) {
        Gson gson = new Gson();
        try {
            String strSatusCode;
            // The status code must be present and, as text, equal exactly "200". Any other status,
            // a missing key or a parse failure shows a message for saves and is otherwise ignored.
            strSatusCode = obj.getString("statusCode");

            if (strSatusCode.equals("200")) {
                // finish() followed by startActivity(getIntent()) relaunches this screen with the
                // same extras, so the list reloads through onResume.
                if (TAG.equalsIgnoreCase("Save")) {
                    Toast.makeText(getApplicationContext(), "Remark saved successfully", Toast.LENGTH_SHORT).show();
                    edt_txt.setText("");
                    finish();
                    startActivity(getIntent());

                } else if (TAG.equalsIgnoreCase("Studentremark")) {
                    // Picks are cleared because they describe rows of the previous list. A new
                    // layout manager and adapter are created for every reply, and mExamListAdapter
                    // always points at the newest adapter, which the search listener filters.
                    SelectedRemarkCommonList.clear();
                    mStudentRemarkListModel = gson.fromJson(obj.toString(), StudentRemarkListModel.class);
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(AddRemarkActivity.this);
                    recyclerteacher.setLayoutManager(layoutManager1);
                    mExamListAdapter = new RemarkListAdapter(AddRemarkActivity.this, mStudentRemarkListModel.getResponseList());
                    recyclerteacher.setAdapter(mExamListAdapter);
                } else if (TAG.equalsIgnoreCase("SaveData")) {
                    Toast.makeText(getApplicationContext(), "Remark saved successfully", Toast.LENGTH_SHORT).show();
                    finish();
                    startActivity(getIntent());

                }

            } else if (TAG.equalsIgnoreCase("Save") || TAG.equalsIgnoreCase("SaveData")) {
                Toast.makeText(getApplicationContext(), "Remark not saved, please try again", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            if (TAG.equalsIgnoreCase("Save") || TAG.equalsIgnoreCase("SaveData")) {
                Toast.makeText(getApplicationContext(), "Remark not saved, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Inner class, so its listeners write the activity's SelectedRemarkCommonList and selectedList
     * and call EditActivity. responseList is the full list and mFilteredList the displayed one;
     * both start as the same list object.
     */
    public class RemarkListAdapter extends RecyclerView.Adapter<RemarkListAdapter.InfoHolder> implements Filterable {
        /**
         * -1 means no row is marked in single-select mode until a tap.
         */
        private int checkedPosition = -1;
        Context context;
        List<ResponseList> responseList = new ArrayList<>();
        List<ResponseList> mFilteredList;
        /**
         * Separate field holding the same SharedPref singleton, initialized again with the
         * adapter's context.
         */
        SharedPref sharedPref;

        public RemarkListAdapter(Context context, List<ResponseList> responseList) {
            sharedPref = SharedPref.getInstance();
            sharedPref.initialize(context);
            this.responseList = responseList;
            this.context = context;
            this.mFilteredList = responseList;
        }

        /**
         * Replaces only the full list. mFilteredList still drives getItemCount and binding, so the
         * rows shown change only after the next filter run.
         */
        public void setResponseList(ArrayList<ResponseList> examList) {
            this.responseList = new ArrayList<>();
            this.responseList = examList;
            notifyDataSetChanged();
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_activity_list, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder infoHolder, @SuppressLint("RecyclerView") final int i) {
            final List<ResponseList> responseList = mFilteredList;
            // Removing the recycled holder's watcher first keeps the setText below from sending an
            // edit request for the row being bound.
            if (infoHolder.remarkWatcher != null) {
                infoHolder.txt_remarks.removeTextChangedListener(infoHolder.remarkWatcher);
                infoHolder.remarkWatcher = null;
            }

            // The name stays read-only until the row's edit button is tapped.
            infoHolder.txt_remarks.setEnabled(false);
            infoHolder.txt_remarks.setText(mFilteredList.get(i).getActivityName());

            // Read on every bind, so a preference change takes effect as rows are rebound.
            int sub_format = sharedPref.getInteger("subFormatText");
            if (responseList.get(i).isChecked()) {
                infoHolder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                infoHolder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }
            // In single-select mode binding overrides the stored checked flag: only
            // checkedPosition stays checked, and every other row is cleared as it is bound.
            if (sub_format != 2 && checkedPosition == i) {
                responseList.get(i).setChecked(true);
            } else if (sub_format != 2) {
                responseList.get(i).setChecked(false);
                infoHolder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }
            infoHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    infoHolder.txt_remarks.setEnabled(true);
                    if (infoHolder.remarkWatcher != null) {
                        infoHolder.txt_remarks.removeTextChangedListener(infoHolder.remarkWatcher);
                    }
                    // Clearing the text here triggers nothing, because the watcher is added after
                    // this line.
                    infoHolder.txt_remarks.setText("");
                    // A new watcher replaces the previous one on each edit tap, and rebinding
                    // removes it. Every keystroke calls EditActivity once, sending the partial
                    // text each time.
                    infoHolder.remarkWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                String txt_remark = infoHolder.txt_remarks.getText().toString();
                                if (!txt_remark.equalsIgnoreCase("")) {
                                    // The row's sub-master-type id is sent as activityId, and its
                                    // co-scholastic type id as coScholasticMasterTypeId.
                                    int mainmenuPosition = responseList.get(i).getSubMasterTypeId();
                                    int mainmenuPosition1 = responseList.get(i).getCoScholasticMasterTypeId();
                                    EditActivity(txt_remark, mainmenuPosition, mainmenuPosition1);
                                } else {
                                    Toast.makeText(context, "Please add remark", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                            }
                        }
                    };
                    infoHolder.txt_remarks.addTextChangedListener(infoHolder.remarkWatcher);
                }

            });

            infoHolder.imgselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, so the mode used is the current preference value, not the
                    // one seen at bind.
                    int sub_formate = sharedPref.getInteger("subFormatText");

                    if (sub_formate == 2) {
                        // Shows the selected icon before branching. The deselect branch then sets
                        // it back to unmarked.
                        infoHolder.imgselect.setImageResource(R.drawable.ic_selected_role);
                        int rolePosition = i;
                        String Liname;
                        if (responseList.get(i).isChecked()) {
                            responseList.get(i).setChecked(false);
                            Liname = String.valueOf(rolePosition);
                            // Uses remove(Object) with the position's string, so tapping row 3
                            // removes "3" rather than the element at index 3.
                            selectedList.remove(Liname);
                            infoHolder.imgselect.setImageResource(R.drawable.ic_unmarked);

                            String remarkName = responseList.get(i).getActivityName();
                            int mainmenuPosition = responseList.get(i).getCoScholasticMasterTypeId();
                            int mainmenuPosition1 = responseList.get(i).getSubMasterTypeId();
                            RemarkCommonList remarkcommonlist = new RemarkCommonList();
                            remarkcommonlist.setActivity_name(remarkName);
                            remarkcommonlist.setCo_scholastic_master_type_id(mainmenuPosition);
                            remarkcommonlist.setSubMasterTypeId(mainmenuPosition1);

                            // Removes the first picked entry whose sub-master-type id matches the
                            // tapped row.
                            for (int j = 0; j < SelectedRemarkCommonList.size(); j++) {
                                // Compares the ids through their string forms, so id 12 matches
                                // "12". Only the first match is removed.
                                if (String.valueOf(SelectedRemarkCommonList.get(j).getSubMasterTypeId()).equalsIgnoreCase(String.valueOf(mainmenuPosition1))) {
                                    SelectedRemarkCommonList.remove(j);
                                    break;
                                }
                            }
                        } else {
                            responseList.get(i).setChecked(true);
                            String remarkName = responseList.get(i).getActivityName();
                            int mainmenuPosition = responseList.get(i).getCoScholasticMasterTypeId();
                            int mainmenuPosition1 = responseList.get(i).getSubMasterTypeId();
                            RemarkCommonList remarkcommonlist = new RemarkCommonList();
                            remarkcommonlist.setActivity_name(remarkName);
                            remarkcommonlist.setCo_scholastic_master_type_id(mainmenuPosition);
                            remarkcommonlist.setSubMasterTypeId(mainmenuPosition1);
                            SelectedRemarkCommonList.add(remarkcommonlist);

                        }
                    } else {
                        infoHolder.imgselect.setImageResource(R.drawable.ic_selected_role);
                        responseList.get(i).setChecked(true);
                        // Rebinding the old row clears its flag and icon under the single-select
                        // rule in onBindViewHolder. If row 2 was picked and row 5 is tapped, row 2
                        // is redrawn unmarked, checkedPosition becomes 5, and row 5 is redrawn
                        // marked.
                        if (checkedPosition >= 0)
                            notifyItemChanged(checkedPosition);
                        // getAdapterPosition is the holder's current position, which can differ
                        // from the captured i. It is RecyclerView.NO_POSITION (-1) when the holder
                        // is no longer attached to data.
                        checkedPosition = infoHolder.getAdapterPosition();
                        notifyItemChanged(checkedPosition);
                        String remarkName = responseList.get(i).getActivityName();
                        int mainmenuPosition = responseList.get(i).getCoScholasticMasterTypeId();
                        int mainmenuPosition1 = responseList.get(i).getSubMasterTypeId();
                        RemarkCommonList remarkcommonlist = new RemarkCommonList();
                        remarkcommonlist.setActivity_name(remarkName);
                        remarkcommonlist.setCo_scholastic_master_type_id(mainmenuPosition);
                        remarkcommonlist.setSubMasterTypeId(mainmenuPosition1);
                        // Single-select replaces any earlier pick, so SelectedRemarkCommonList
                        // holds only the tapped row.
                        SelectedRemarkCommonList.clear();
                        SelectedRemarkCommonList.add(remarkcommonlist);


                    }

                }
            });

        }


        @Override
        public int getItemCount() {
            // Counts the displayed rows, not the full list.
            return mFilteredList.size();
        }

        @Override
        public Filter getFilter() {

            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {

                    String charString = charSequence.toString();

                    // An empty query restores the full list. Otherwise a row matches when its
                    // activity name contains the query, ignoring case. For example, "rea" matches
                    // "Reading".
                    if (charString.isEmpty()) {
                        mFilteredList = responseList;
                    } else {

                        List<ResponseList> filteredList = new ArrayList<>();

                        for (ResponseList searchList : responseList) {

                            if (searchList.getActivityName().toLowerCase().contains(charString.toLowerCase())
                                    || searchList.getCoScholasticMasterTypeId().equals(charSequence)) {

                                filteredList.add(searchList);
                            }
                        }
                        mFilteredList = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = mFilteredList;
                    return filterResults;
                }

                // Changes mFilteredList in place. When it is the same object as responseList, the
                // full list is cleared and refilled as well.
                public void setfilter(ArrayList<ResponseList> filterlist) {
                    mFilteredList.clear();
                    mFilteredList.addAll(filterlist);
                    mExamListAdapter.notifyDataSetChanged();
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Refreshes mExamListAdapter, the activity's current adapter, rather than this
                    // instance.
                    mFilteredList = (ArrayList<ResponseList>) filterResults.values;
                    mExamListAdapter.notifyDataSetChanged();
                }
            };


        }


        /**
         * remarkWatcher keeps the watcher added by the edit button, so the next edit tap or a
         * rebind can detach it.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.tv_edit)
            TextView tv_edit;
            @BindView(R.id.edt_remarks)
            EditText txt_remarks;
            TextWatcher remarkWatcher;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Read-only adapter that shows activity names in the same row layout, with its own
     * case-insensitive name filter. It has no selection or edit listeners.
     */
    public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.MyViewHolder> implements Filterable {
        private Context context;
        private List<ResponseList> contactList;
        private List<ResponseList> contactListFiltered;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public EditText edt_remarks;

            public MyViewHolder(View view) {
                super(view);
                edt_remarks = view.findViewById(R.id.edt_remarks);
            }
        }

        public ContactsAdapter(Context context, List<ResponseList> contactList) {
            this.context = context;
            this.contactList = contactList;
            this.contactListFiltered = contactList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_activity_list, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final ResponseList contact = contactListFiltered.get(position);
            holder.edt_remarks.setText(contact.getActivityName());


        }

        @Override
        public int getItemCount() {
            return contactListFiltered.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    // An empty query shows the whole list. A non-empty query keeps rows whose name
                    // contains it, ignoring case.
                    if (charString.isEmpty()) {
                        contactListFiltered = contactList;
                    } else {
                        List<ResponseList> filteredList = new ArrayList<>();
                        for (ResponseList row : contactList) {

                            if (row.getActivityName().toLowerCase().contains(charString.toLowerCase()) || row.getActivityName().contains(charSequence)) {
                                filteredList.add(row);
                            }
                        }

                        contactListFiltered = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = contactListFiltered;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Swaps in the filtered rows and refreshes this adapter.
                    contactListFiltered = (ArrayList<ResponseList>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }
    }

    /**
     * Each change to the query re-filters the remark list. Returning false from both callbacks
     * leaves SearchView's default handling in place.
     */
    private void searchByActivityName(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                if (mExamListAdapter != null)
                    mExamListAdapter.getFilter().filter(text);
                return false;
            }
        });
    }
}

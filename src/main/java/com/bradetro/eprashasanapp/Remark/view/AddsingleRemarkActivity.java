/*
 * Shows one student passed in through intent extras, lets the user open a text panel, and posts
 * the typed remark to a server. onCreate reads the extras and SharedPref values into fields. A tap
 * on txt_add turns the student into a one-entry JSON array in displayList2, and saveRemark then
 * sends it with the school, year, class and activity ids. TAG holds the pending request type, so
 * setResponse only reacts to the reply of a save, and that reply empties the text box. The view
 * fields are filled by the matching ViewBinding class.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * jsonObjectParam and makejsonObjRequest are not declared here, so they come from AppActivity.
 * setResponse and setErrorResponse override its handlers.
 */
public class AddsingleRemarkActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    /**
     * Bound to the tvDetailed id and shows the remarkName read from SharedPref.
     */
    @BindView(R.id.tvDetailed)
    TextView txt_subHeading;

    /**
     * Bound to the txtmobileNo id even though it displays the roll number.
     */
    @BindView(R.id.txtmobileNo)
    TextView txt_rollNo;

    @BindView(R.id.txtRegNo)
    TextView txtRegNo;

    @BindView(R.id.tvStudentName)
    TextView tvStudentName;

    @BindView(R.id.recyclerteacher)
    RecyclerView recyclerteacher;

    @BindView(R.id.clAddActivity)
    ConstraintLayout clAddActivity;

    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    /**
     * Not bound; onCreate looks it up after setContentView, because the header id sits inside the
     * layout.
     */
    TextView tvHeading;
    @BindView(R.id.edt_AddsingleActivity)
    EditText edt_AddsingleActivity;
    @BindView(R.id.clAddSingleActivity)
    ConstraintLayout clAddSingleActivity;


    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * formatText is read and logged in onCreate but has no effect on the screen.
     */
    int studentId, rollNo, formatText;
    String studName = "", regNo = "", remarkName = "";
    /**
     * Empty until saveRemark sets it to "SaveData", and setResponse compares it
     * case-insensitively.
     */
    String TAG = "";
    String ClassName="",divName="",SubjectName="";
    ArrayList<RemarkCommonList> SelectedRemarkCommonList = new ArrayList<>();
    /**
     * Holds at most one student, because txt_add clears it before adding.
     */
    ArrayList<RemarkStudentList> SelectedRemarkStudentList = new ArrayList<>();

    JSONObject displayObject = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    JSONObject displayObject2 = new JSONObject();
    /**
     * Ends up holding the JSON of the last student built in the txt_add loop, and it is the entry
     * put into displayList2.
     */
    JSONObject displayObject3 = new JSONObject();
    JSONArray displayList1 = new JSONArray();
    JSONArray displayList2 = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised before the first read, since every value below comes from SharedPref.
        sharedPref.initialize(this);
        String roleName = sharedPref.getString("role");
        Utilities.HeaderTheme(roleName, this);
        setContentView(R.layout.activity_addsingle_remark);
        // Must come after setContentView, or the bound views would not exist yet.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, roleName);
        tvHeading = findViewById(R.id.tvHeading);
        tvHeading.setText(getResources().getString(R.string.remark_title));


        // The starting intent must carry extras, or getExtras returns null. getInt gives 0 for a
        // missing studentId or rollNo.
        studName = getIntent().getExtras().getString("studName");
        studentId = getIntent().getExtras().getInt("studentId");
        regNo = getIntent().getExtras().getString("regNo");
        rollNo = getIntent().getExtras().getInt("rollNo");
        remarkName = sharedPref.getString("remarkName");

        txt_subHeading.setText(remarkName);
        tvStudentName.setText(studName);
        txtRegNo.setText(getResources().getString(R.string.registration_no) + ":" + regNo);
        // With rollNo 12 the text is the roll_number string followed by ":12".
        txt_rollNo.setText(getResources().getString(R.string.roll_number) + ":" + String.valueOf(rollNo));

        formatText = sharedPref.getInteger("formatText");
        Log.e("formatText", String.valueOf(formatText));
        ClassName= sharedPref.getString("ClassName");
        divName=sharedPref.getString("divName");
        SubjectName=sharedPref.getString("SubjectName");

        // Replaces the remark title set above. With ClassName "5" and divName "A" it reads
        // exam_class, a space, then "5-", exam_div, "-A".
        tvHeading.setText(getResources().getString(R.string.exam_class)+" "+ClassName+"-"+getResources().getString(R.string.exam_div)+"-"+divName);

    }

    @OnClick({R.id.imgBack,R.id.tvStatus, R.id.imageview, R.id.txt_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();

                break;
            case R.id.tvStatus:
                // Hides the search bar, the add panel and the list, and shows the panel that holds
                // the remark text box.
                clSearch.setVisibility(View.GONE);
                clAddActivity.setVisibility(View.GONE);
                recyclerteacher.setVisibility(View.GONE);
                clAddSingleActivity.setVisibility(View.VISIBLE);
                break;
            case R.id.imageview:
                // CLEAR_TOP with NEW_TASK brings an existing MenuActivity forward and finishes the
                // activities above it, this one included, when they share a task.
                Intent gomenu = new Intent(AddsingleRemarkActivity.this, MenuActivity.class);
                gomenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                gomenu.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                gomenu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(gomenu);

                break;
            case R.id.txt_add:
                // Built from the values onCreate read from the extras.
                RemarkStudentList mSelectedList = new RemarkStudentList();
                mSelectedList.setRegNo(regNo);
                mSelectedList.setRenewStudentId(studentId);
                mSelectedList.setStudentName(studName);
                mSelectedList.setRollNo(rollNo);
                // The list is cleared first, so each tap on add holds the student only once.
                SelectedRemarkStudentList.clear();
                SelectedRemarkStudentList.add(mSelectedList);

                try {
                    displayObject2 = new JSONObject();
                    // The list holds one element, so this runs once. For regNo "R1" and rollNo 12
                    // it gives {"studentName":…,"renewStudentId":…,"regNo":"R1","rollNo":12}.
                    for (int i = 0; i < SelectedRemarkStudentList.size(); i++) {
                        displayObject3 = new JSONObject();
                        String studentName = SelectedRemarkStudentList.get(i).getStudentName();
                        int renewStudentId = SelectedRemarkStudentList.get(i).getRenewStudentId();
                        String regNo = SelectedRemarkStudentList.get(i).getRegNo();
                        int rollNo = SelectedRemarkStudentList.get(i).getRollNo();
                        displayObject3.put("studentName", studentName);
                        displayObject3.put("renewStudentId", renewStudentId);
                        displayObject3.put("regNo", regNo);
                        displayObject3.put("rollNo", rollNo);
                    }


                } catch (Exception e) {

                }

                // displayList2 is rebuilt on every tap, so it holds one copy of the student and
                // only that entry is sent with the next save.
                displayList2 = new JSONArray();
                displayList2.put(displayObject3);
                Log.e("displayList2", String.valueOf(displayList2));


                // Only an exactly empty text is refused, so text made only of spaces is still
                // saved.
                String enteredRemarkContent = edt_AddsingleActivity.getText().toString();
                if (!enteredRemarkContent.equalsIgnoreCase("")) {
                    saveRemark(enteredRemarkContent);
                } else {
                    Toast.makeText(getApplicationContext(), "enter atleast one remark", Toast.LENGTH_SHORT).show();

                }


                break;


        }
    }

    /**
     * Needs displayList2 from the txt_add tap that calls it, and it sets TAG before the request so
     * the reply is handled as a save.
     */
    private void saveRemark(String enteredRemarkContent) {
        TAG = "SaveData";
        // A new object on each call, so no key from an earlier save is sent again.
        jsonObjectParam = new JSONObject();
        try {
            int schoolId = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");
            String YearName = sharedPref.getString("year_text");
            int loginId = sharedPref.getInteger("UserId");

            int activityId = sharedPref.getInteger("activity_id");
            Log.e("activity_id", String.valueOf(activityId));
            // The device id is stored under USERIMEI and read back, and that value is sent as
            // "ipaddress".
            String sImeiNo = getImeiNumber();
            sharedPref.putData("USERIMEI", sImeiNo);
            String IpAddress = sharedPref.getString("USERIMEI");

            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipaddress", IpAddress);
            jsonObjectParam.put("userId", loginId);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("yearId", yearId);
            // standardId and divisionId are sent as strings from SharedPref, while the other ids
            // are sent as ints.
            jsonObjectParam.put("standardId", sharedPref.getString("stdId"));
            jsonObjectParam.put("divisionId", sharedPref.getString("divId"));
            jsonObjectParam.put("co_scholastic_master_type_id", sharedPref.getInteger("RemarkID"));
            jsonObjectParam.put("activityId", sharedPref.getInteger("activity_id"));
            jsonObjectParam.put("studentList", displayList2);
            jsonObjectParam.put("remarkText", enteredRemarkContent);


            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        final String hostingIP = sharedPref.getString("hostingIP");

        makejsonObjRequest(AddsingleRemarkActivity.class, hostingIP + "8077/SaveStudentsRemarkWithOnlyText", Request.Method.POST);

    }

    /**
     * Returns null without READ_PHONE_STATE. Otherwise it uses getImei on API 26 and up and
     * getDeviceId below that, then falls back to Build.SERIAL when the result is null or empty. An
     * exception returns whatever value was set before it.
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {
            TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imeiNumber = tMgr.getImei();
            } else {
                imeiNumber = tMgr.getDeviceId();
            }

            if (imeiNumber != null && !imeiNumber.isEmpty()) {
                return imeiNumber;
            } else {
                imeiNumber = Build.SERIAL;
            }

        } catch (Exception e) {
        }
        return imeiNumber;
    }



    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();

        try {
            // getString coerces a numeric 200 to "200". A missing statusCode throws and lands in
            // the empty catch, so nothing is shown.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("SaveData")) {
                    Toast.makeText(this, "Remark saved successfully", Toast.LENGTH_SHORT).show();
                    // The text box is only cleared on success, so after a failed save the remark
                    // stays there for another try.
                    edt_AddsingleActivity.setText("");
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * Volley errors give no feedback, and the typed remark stays in the field.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }


}

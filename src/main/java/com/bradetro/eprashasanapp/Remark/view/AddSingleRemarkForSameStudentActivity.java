/*
 * Lets a teacher type one remark and save it for every student passed in through the intent, for
 * the class and division held in shared preferences. onCreate loads the theme, layout, bound views
 * and preference values, and reads the selected students from the "SelectedRemarkStudentList"
 * extra. Tapping tvStatus reveals the single-remark panel. Tapping txt_add turns the selected
 * lists into JSON arrays and, if the text is not empty, SaveData posts it with school, year, user
 * and device details. The reply comes back to setResponse, which uses the shared TAG field to
 * recognise the save and clears the input.
 */
package com.bradetro.eprashasanapp.Remark.view;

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
 * Activity to add one remark text for all selected students
 */
public class AddSingleRemarkForSameStudentActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvDetailed)
    TextView txt_subHeading;
    @BindView(R.id.txtmobileNo)
    TextView txt_rollNo;
    @BindView(R.id.txtRegNo)
    TextView txtRegNo;
    @BindView(R.id.tvStudentName)
    TextView tvStudentName;
    @BindView(R.id.clAddActivity)
    ConstraintLayout clAddActivity;
    @BindView(R.id.recyclerteacher)
    RecyclerView recyclerteacher;

    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;

    /**
     * The text typed here becomes remarkText in the saved request.
     */
    @BindView(R.id.edt_AddsingleActivity)
    EditText edt_AddsingleActivity;

    /**
     * Hidden panel holding the remark input; tvStatus makes it visible.
     */
    @BindView(R.id.clAddSingleActivity)
    ConstraintLayout clAddSingleActivity;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    String studName = "", regNo = "";
    int rollNo = 0;


    /**
     * Shared singleton; it must be initialised with this activity in onCreate before any read.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    String ClassName = "", divName = "";
    String SubjectName = "";
    TextView tvHeading;
    int studentId, formatText;
    String remarkName = "";
    /**
     * Names the request in flight so setResponse knows what the reply belongs to; both save
     * methods set "SaveData".
     */
    String TAG = "";
    /**
     * Starts empty; txt_add turns each entry into an object in displayList1.
     */
    ArrayList<RemarkCommonList> SelectedRemarkCommonList = new ArrayList<>();
    /**
     * Replaced in onCreate by the intent extra; its entries become the studentList sent to the
     * server.
     */
    ArrayList<RemarkStudentList> SelectedRemarkStudentList = new ArrayList<>();
    /**
     * Scratch objects rebuilt on every txt_add tap, so nothing carries over from an earlier tap.
     */
    JSONObject displayObject = new JSONObject(), displayObject1 = new JSONObject(), displayObject2 = new JSONObject(), displayObject3 = new JSONObject();
    JSONArray displayList1 = new JSONArray(), displayList2 = new JSONArray();
    JSONObject displayStudentObject = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be ready before role, class and division are read below.
        sharedPref.initialize(this);

        String role = sharedPref.getString("role");
        // Applies the role-specific theme before setContentView, so the layout is inflated with
        // it.
        Utilities.HeaderTheme(role, this);

        setContentView(R.layout.activity_add_single_remark_for_same_student);
        // Binding needs the content view set; the clickable ids are wired to onViewClicked here.
        ButterKnife.bind(this);


        Utilities.Header(clHeading, this, role);

        tvHeading = (TextView) findViewById(R.id.tvHeading);
        tvHeading.setText(getResources().getString(R.string.remark_title));

        remarkName = sharedPref.getString("remarkName");
        // Raw cast of the serialized list; if the extra is absent this is null, and the student
        // loop in onViewClicked then fails inside its try, leaving studentList empty.
        SelectedRemarkStudentList = (ArrayList) getIntent().getSerializableExtra("SelectedRemarkStudentList");

        formatText = sharedPref.getInteger("formatText");
        Log.e("formatText", String.valueOf(formatText));

        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");

        // Replaces the remark title set above; with ClassName "5" and divName "A" it reads
        // "<exam_class> 5-<exam_div>-A".
        tvHeading.setText(getResources().getString(R.string.exam_class) + " " + ClassName + "-" + getResources().getString(R.string.exam_div) + "-" + divName);

    }


    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvStatus, R.id.txt_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // Together these flags clear the back stack, so back from MenuActivity does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tvStatus:
                // Hides the search, add area and list so only the single-remark panel shows.
                clSearch.setVisibility(View.GONE);
                clAddActivity.setVisibility(View.GONE);
                recyclerteacher.setVisibility(View.GONE);
                clAddSingleActivity.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_add:
                displayObject = new JSONObject();
                try {
                    displayList1 = new JSONArray();
                    // Each common remark becomes an object with three keys; any exception is
                    // swallowed silently, leaving whatever was added so far.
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
                    // One JSON object per selected student with id, name, roll and registration
                    // number; a failure part way keeps the students already added.
                    for (int i = 0; i < SelectedRemarkStudentList.size(); i++) {
                        displayStudentObject = new JSONObject();
                        displayStudentObject.put("renewStudentId", SelectedRemarkStudentList.get(i).getRenewStudentId());
                        displayStudentObject.put("studentName", SelectedRemarkStudentList.get(i).getStudentName());
                        displayStudentObject.put("rollNo", SelectedRemarkStudentList.get(i).getRollNo());
                        displayStudentObject.put("regNo", SelectedRemarkStudentList.get(i).getRegNo());
                        displayList2.put(displayStudentObject);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("displayList2", String.valueOf(displayList2));
                String remarks = edt_AddsingleActivity.getText().toString();


                // Only an exactly empty string is rejected; text of just spaces passes and is
                // sent.
                if (!remarks.equalsIgnoreCase("")) {
                    SaveData(remarks);
                } else {
                    Toast.makeText(getApplicationContext(), "enter atleast one remark", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    /**
     * Builds the request parameters for the selected students and sends them to the SaveStudentsRemark endpoint
     */
    private void saveRemark(String remark) {
        // Set before sending so setResponse can match the reply; it shares the "SaveData" tag with
        // SaveData.
        TAG = "SaveData";
        // jsonObjectParam is inherited from AppActivity; it is rebuilt here on each save.
        jsonObjectParam = new JSONObject();
        try {
            int organizationId = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");
            // The returned value is discarded.
            sharedPref.getString("year_text");
            int userId = sharedPref.getInteger("UserId");
            Log.e("activity_id", String.valueOf(sharedPref.getInteger("activity_id")));
            String imeiNumber = getImeiNumber();
            // The IMEI is stored and read straight back; that value is sent under the key
            // "ipaddress".
            sharedPref.putData("USERIMEI", imeiNumber);
            String deviceId = sharedPref.getString("USERIMEI");


            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipaddress", deviceId);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("schoolId", organizationId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("standardId", sharedPref.getString("stdId"));
            jsonObjectParam.put("divisionId", sharedPref.getString("divId"));
            jsonObjectParam.put("co_scholastic_master_type_id", sharedPref.getInteger("RemarkID"));
            jsonObjectParam.put("activityId", sharedPref.getInteger("activity_id"));
            // Uses the displayList2 built by the last txt_add tap, so that list must be filled
            // before this runs.
            jsonObjectParam.put("studentList", displayList2);
            jsonObjectParam.put("remarkText", remark);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String saveRemarkUrl = sharedPref.getString("hostingIP");

        // No separator is added, so the stored hostingIP must end just before the port number.
        String saveEndPoint = saveRemarkUrl + "8077/SaveStudentsRemark";

        // The request is sent as a POST; its reply reaches setResponse.
        makejsonObjRequest(AddSingleRemarkForSameStudentActivity.class, saveEndPoint, Request.Method.POST);
    }


    /**
     * Builds the request parameters for the selected students and sends them to the text-only save endpoint
     */
    private void SaveData(String remark) {
        // The same tag as saveRemark, so setResponse handles both replies alike.
        TAG = "SaveData";
        jsonObjectParam = new JSONObject();
        try {
            int organizationId = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");
            sharedPref.getString("year_text");
            int userId = sharedPref.getInteger("UserId");
            Log.e("activity_id", String.valueOf(sharedPref.getInteger("activity_id")));
            // May be null when the phone state permission is missing; that value is still stored
            // and sent.
            String imeiNumber = getImeiNumber();
            sharedPref.putData("USERIMEI", imeiNumber);
            String deviceId = sharedPref.getString("USERIMEI");


            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipaddress", deviceId);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("schoolId", organizationId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("standardId", sharedPref.getString("stdId"));
            jsonObjectParam.put("divisionId", sharedPref.getString("divId"));
            jsonObjectParam.put("co_scholastic_master_type_id", sharedPref.getInteger("RemarkID"));
            jsonObjectParam.put("activityId", sharedPref.getInteger("activity_id"));
            // Students come from displayList2, filled in onViewClicked just before this call.
            jsonObjectParam.put("studentList", displayList2);
            jsonObjectParam.put("remarkText", remark);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String saveRemarkUrl = sharedPref.getString("hostingIP");

        // Same payload as saveRemark but a different path on the same host and port.
        String saveEndPoint = saveRemarkUrl + "8077/SaveStudentsRemarkWithOnlyText";

        // The reply is handled in setResponse, which clears the input on a 200 status.
        makejsonObjRequest(AddSingleRemarkForSameStudentActivity.class, saveEndPoint, Request.Method.POST);
    }


    /**
     * Returns the device IMEI, or the serial number when no IMEI is available;
     * null without the phone state permission
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {
            // Any exception in the lookup, such as a refused identifier call, is swallowed and
            // null is returned.
            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                String deviceUniqueIdentifier = null;
                // API 26 and above use getImei; older releases use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceUniqueIdentifier = telephonyManager.getImei();
                } else {
                    deviceUniqueIdentifier = telephonyManager.getDeviceId();
                }
                imeiNumber = deviceUniqueIdentifier;

                if (imeiNumber != null && (!imeiNumber.isEmpty())) {
                    return imeiNumber;
                } else {
                    // Falls back to the build serial when the telephony identifier is null or
                    // empty.
                    return android.os.Build.SERIAL;
                }
            }
        } catch (Exception e) {
        }
        return imeiNumber;
    }


    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // A missing statusCode throws and is swallowed, so the user sees nothing.
            String status_code = response.getString("statusCode");
            // Only the exact string "200" counts as success; any other code shows no message.
            if (status_code.equals("200")) {
                if (TAG.equalsIgnoreCase("SaveData")) {
                    Toast.makeText(AddSingleRemarkForSameStudentActivity.this, "saved successfully", Toast.LENGTH_SHORT).show();
                    // Clearing the field means a repeated tap on add shows the empty-remark toast
                    // instead of saving again.
                    edt_AddsingleActivity.setText("");
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Network errors are ignored, with no message to the user.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

}

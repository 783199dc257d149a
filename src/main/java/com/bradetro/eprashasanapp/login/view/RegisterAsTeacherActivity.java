/*
 * Runs the staff registration screen: it shows the school passed in by the previous screen,
 * collects the staff member's name, password, gender and teaching or non-teaching role, and
 * registers them through two chained POST requests. register() checks the form, sets tag to
 * "register" and sends a JSON body. When setResponse sees a 200 status for that tag, it joins the
 * returned role ids and names and calls saveNewAdmission, which sets tag to "save" and sends the
 * values as query parameters. The shared tag field is the only way setResponse tells the two
 * replies apart, so each request must set it before sending. A 200 reply to the save step marks
 * the user as logged in and moves on to RoleActivity.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.Registration.DivisionResponseList;
import com.bradetro.eprashasanapp.login.model.Registration.FeeResponse;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolList;
import com.bradetro.eprashasanapp.login.model.Registration.StandardResponseList;
import com.bradetro.eprashasanapp.login.model.Registration.TeacherRegistrationResponseData;
import com.bradetro.eprashasanapp.login.model.Registration.YearResponseList;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterAsTeacherActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.img_school_logo)
    ImageView img_school_logo;
    @BindView(R.id.txt_sanstha_logo)
    TextView txt_sanstha_logo;
    @BindView(R.id.txt_school_name)
    TextView txt_school_name;
    @BindView(R.id.txt_school_type)
    TextView txt_school_type;
    @BindView(R.id.txt_principal_name)
    TextView txt_principal_name;
    @BindView(R.id.txt_contact)
    TextView txt_contact;
    @BindView(R.id.txt_place)
    TextView txt_place;
    @BindView(R.id.txt_type)
    TextView txt_type;
    @BindView(R.id.edt_initials)
    EditText edt_initials;
    @BindView(R.id.edt_fname)
    EditText edt_fname;
    @BindView(R.id.edt_mName)
    EditText edt_mName;
    @BindView(R.id.edt_lname)
    EditText edt_lname;
    @BindView(R.id.con_male)
    ConstraintLayout con_male;
    @BindView(R.id.con_female)
    ConstraintLayout con_female;
    @BindView(R.id.edt_userName)
    EditText edt_userName;
    @BindView(R.id.edt_password)
    EditText edt_password;
    @BindView(R.id.btn_pay)
    Button btn_pay;

    boolean isfirstTime = true;

TextView tvHeading;
    YearResponseList yearResponseList;
    StandardResponseList standardResponseList;
    DivisionResponseList divisionResponseList;
    FeeResponse feeResponse;
    SchoolList schoolList;
    /**
     * Names the request in flight: "register" from register() and "save" from saveNewAdmission().
     * setResponse picks its branch from it, so any reply is read as belonging to whichever request
     * last set it.
     */
    String tag = "";
    Integer selectedOldYearId = 0;
    Integer selectedNewYearId = 0;
    Integer selectedOldStdId = 0;
    Integer selectedNewStdId = 0;
    String selectedDivId = "";
    int totalAmount = 0;
    String companyFee = "0";
    String prospectFee = "0";
    /**
     * Empty until a gender box is tapped, then "Male" or lowercase "female". register() will not
     * send while it is empty, and the payload maps any value other than male to "Female".
     */
    String gender="";
    /**
     * Taken from the launching intent. It fills the read-only user name field, is sent as both
     * userName and contactno, and is stored as "phone" once the save step succeeds.
     */
    String mobileNo;
    /**
     * Read from the intent in onCreate. The imageview link to RoleActivity is shown only when this
     * is false.
     */
    boolean newUser = true;
    @BindView(R.id.radioButtonTeacher)
    RadioButton radioButtonTeacher;
    @BindView(R.id.radioButtonNonTeacher)
    RadioButton radioButtonNonTeacher;
    TeacherRegistrationResponseData registationResponseData;
    @BindView(R.id.txt_male)
    TextView txt_male;
    @BindView(R.id.txt_female)
    TextView txt_female;
    SharedPreferences shared;
    /**
     * A shared singleton, initialized with this activity in onCreate before setResponse writes
     * login data to it.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(RegisterAsTeacherActivity.this, R.color.white));
        }
        setContentView(R.layout.activity_register_as_teacher);
        // Must come after setContentView, because it looks up the @BindView views in the inflated
        // layout; before this every bound field is null.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        // The launching intent must carry the "schoolDetail", "mobileNo" and "newUser" extras. An
        // intent with no extras makes getExtras() return null and onCreate fails here.
        schoolList = (SchoolList) getIntent().getExtras().getSerializable("schoolDetail");
        mobileNo=getIntent().getExtras().getString("mobileNo");
        edt_userName.setText(mobileNo);
        // Locking the user name to the mobile number means the login id and the contact number
        // sent in register() are always the same value.
        edt_userName.setEnabled(false);
        Utilities.Header(clHeading, RegisterAsTeacherActivity.this,"Student");
        tvHeading=findViewById(R.id.tvHeading);
        tvHeading.setText("Teacher Registration");

        txt_sanstha_logo.setText((schoolList.getSansthaName() + "'s"));
        txt_school_name.setText(schoolList.getSchoolName());
        txt_principal_name.setText(schoolList.getPrincipalName());

        newUser = getIntent().getExtras().getBoolean("newUser");
        if (newUser) {
            imageview.setVisibility(View.INVISIBLE);
        } else {
            imageview.setVisibility(View.VISIBLE);
        }

        txt_contact.setText(schoolList.getContactNo());
        txt_place.setText(schoolList.getAddress());
        // The logo is loaded only when a URL is present; Picasso shows the placeholder while
        // loading and leaves the view as laid out otherwise.
        if (schoolList.getSchoolLogo() != null) {
            Picasso.with(context).load(schoolList.getSchoolLogo())
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(img_school_logo);
        }
        // Each role button clears the other when it becomes checked, so at most one role is
        // selected. If neither is ever checked, register() sends no staffRole key.
        radioButtonNonTeacher.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                radioButtonTeacher.setChecked(false);
            }
        });
        radioButtonTeacher.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                radioButtonNonTeacher.setChecked(false);
            }
        });

        // Every tap on the male box ends with gender set to "Male". Only a switch from female also
        // resets the female box background and its text colour; repeated taps just reapply the
        // selected look. Text colours change only on API 23 and up.
        con_male.setOnClickListener(v -> {

            if(gender.equalsIgnoreCase("")) {
                con_male.setBackground(getDrawable(R.drawable.gender_selected));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    txt_male.setTextColor(getColor(R.color.white));
                }
                gender = "Male";
            }else if(gender.equalsIgnoreCase("Male")){
                con_male.setBackground(getDrawable(R.drawable.gender_selected));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    txt_male.setTextColor(getColor(R.color.white));
                }
                gender = "Male";

            }else if(gender.equalsIgnoreCase("Female")){
                con_male.setBackground(getDrawable(R.drawable.gender_selected));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    txt_male.setTextColor(getColor(R.color.white));
                    txt_female.setTextColor(getColor(R.color.black_txt_color));
                }
                con_female.setBackground(getDrawable(R.drawable.gender_unselected));
                gender = "Male";

            }
        });

        // Mirrors the male handler but stores lowercase "female". Every comparison uses
        // equalsIgnoreCase, so it still matches the "Female" branches.
        con_female.setOnClickListener(v -> {

            if(gender.equalsIgnoreCase("")) {
                con_female.setBackground(getDrawable(R.drawable.gender_selected));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    txt_female.setTextColor(getColor(R.color.white));
                }
                gender = "female";
            }else if(gender.equalsIgnoreCase("Female")){
                con_female.setBackground(getDrawable(R.drawable.gender_selected));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    txt_female.setTextColor(getColor(R.color.white));
                }
                gender = "female";

            }else if(gender.equalsIgnoreCase("Male")){
                con_female.setBackground(getDrawable(R.drawable.gender_selected));
                con_male.setBackground(getDrawable(R.drawable.gender_unselected));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    txt_female.setTextColor(getColor(R.color.white));
                    txt_male.setTextColor(getColor(R.color.black_txt_color));
                }
                gender = "female";

            }
        });
        btn_pay.setOnClickListener(v -> register());
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Checks initials, first, middle and last name, password, then gender, in that order, and
     * stops at the first empty one with a toast. Only when all pass does it build the JSON body
     * and send it, with tag set first so setResponse treats the reply as the first step.
     */
    public void register() {
        tag = "register";
        if (edt_initials.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Initials.", Toast.LENGTH_LONG).show();
            edt_initials.setFocusable(true);
        }
        else if (edt_fname.getText().length() == 0) {
            Toast.makeText(this, "Please Enter First Name.", Toast.LENGTH_LONG).show();
            edt_fname.setFocusable(true);
        }
        else if (edt_mName.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Middle Name.", Toast.LENGTH_LONG).show();
            edt_mName.setFocusable(true);
        }
        else if (edt_lname.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Last Name.", Toast.LENGTH_LONG).show();
            edt_lname.setFocusable(true);
        }
        else if (edt_password.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Password.", Toast.LENGTH_LONG).show();
            edt_password.setFocusable(true);
        }
        else if (gender.equalsIgnoreCase("")){
            Toast.makeText(this, "Please Enter Gender.", Toast.LENGTH_LONG).show();
        }
        else {
            jsonObjectParam = new JSONObject();
            try {
                jsonObjectParam.put("firstname",edt_fname.getText().toString());
                jsonObjectParam.put("secondname",edt_mName.getText().toString());
                jsonObjectParam.put("lastname",edt_lname.getText().toString());
                jsonObjectParam.put("initialname",edt_initials.getText().toString());
                jsonObjectParam.put("password",edt_password.getText().toString());
                jsonObjectParam.put("schoolid",schoolList.getSchoolId());
                jsonObjectParam.put("userName",edt_userName.getText().toString());
                jsonObjectParam.put("contactno",edt_userName.getText().toString());
                // For example, gender "female" fails the equalsIgnoreCase("Male") test, so
                // "Female" is sent; "Male" is sent unchanged.
                jsonObjectParam.put("gender",gender.equalsIgnoreCase("Male") ? "Male" : "Female");
                if (radioButtonTeacher.isChecked()){
                jsonObjectParam.put("staffRole","ROLE_TEACHINGSTAFF");}
                else  if (radioButtonNonTeacher.isChecked()){
                    jsonObjectParam.put("staffRole","ROLE_NONTEACHINGSTAFF");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8075/saveStaffNewRegistration", Request.Method.POST);
        }
    }

    /**
     * Wired to imageview and imgBack by the view binding. Going to RoleActivity finishes this
     * screen, so Back does not return to the half-filled form.
     */
    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent = new Intent(RegisterAsTeacherActivity.this, RoleActivity.class);
                intent.putExtra("from", "RoleActivity");
                startActivity(intent);
                finish();
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }
    /**
     * Second step, called from setResponse with the staff id and the '-'-joined role ids and names
     * from the first reply. It sets tag to "save" and sends the data as URL query parameters.
     */
    public void saveNewAdmission(int studentid,String appuserlist,String rolelist){
        tag = "save";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // user-typed values are percent-encoded before going into the query string
        String userName=Uri.encode(edt_userName.getText().toString());
        String password=Uri.encode(edt_password.getText().toString());
        String firstName=Uri.encode(edt_fname.getText().toString());
        String lastName=Uri.encode(edt_lname.getText().toString());
        // The school id is numeric, so it goes into the URL without encoding.
        String schoolId=String.valueOf(schoolList.getSchoolId());
        makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8079/saveNewStaffDetailsInRouting?studentId="+studentid
                +"&appuserList="+appuserlist
                +"&roleList="+rolelist
                +"&userName="+userName
                +"&password="+password
                +"&firstName="+firstName
                +"&lastName="+lastName
                +"&schoolId="+schoolId, Request.Method.POST);


    }
    /**
     * Acts only when statusCode is the string "200"; any other status is ignored. A missing key or
     * malformed responseData raises JSONException, which is printed and ends handling.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (tag == "register")
                {

                    // responseData arrives as a JSON string and is parsed a second time into the
                    // registration model, which supplies the staff id and role list.
                    registationResponseData = gson.fromJson(response.getString("responseData"), TeacherRegistrationResponseData.class);
                        String appUserRoleId = "";
                        String roleName = "";

                        // join role ids and role names with '-'
                        for (int i = 0; i < registationResponseData.getAppUserRoleList().size(); i++) {
                            if (i == 0) {
                                appUserRoleId = appUserRoleId + registationResponseData.getAppUserRoleList().get(i).getAppUserRoleId();
                                roleName = roleName + registationResponseData.getAppUserRoleList().get(i).getRoleName();
                            } else {
                                appUserRoleId = appUserRoleId + '-' + registationResponseData.getAppUserRoleList().get(i).getAppUserRoleId();
                                roleName = roleName + '-' + registationResponseData.getAppUserRoleList().get(i).getRoleName();

                            }

                        }
                        saveNewAdmission(registationResponseData.getStaffId(), appUserRoleId, roleName);
                    }

                else if (tag == "save")
                {
                    // The login flag and phone are stored only after the second request succeeds,
                    // so a failure after the first step leaves the user logged out.
                    sharedPref.putBoolean("loginstatus",true);
                    sharedPref.putData("phone",mobileNo);
                    Toast.makeText(this, "Staff Registered Successfully!", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(RegisterAsTeacherActivity.this, RoleActivity.class);
                    intent.putExtra("from", "RoleActivity");
                    startActivity(intent);

                    finish();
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

/*
 * Shows the profile of one student or one staff member, chosen by the flag extra in the launching
 * intent. onCreate reads the role from shared preferences, applies the header and binds the views.
 * It then sends a POST to the studentDetails or staffDetails endpoint with the school id and
 * person id. setResponse parses the reply with Gson and fills the text views and the profile
 * photo. The header's home image returns to a dashboard picked by role, and the back image closes
 * the screen.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.StudentDetail.ResponseList;
import com.bradetro.eprashasanapp.Principal.modal.StudentDetail.StudentDetail;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description This is use for display student information
 */
public class StudentDetailActivity extends AppActivity {
    /**
     * Shared preference store; initialize must run before any read, which is why onCreate calls it
     * first.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Id of the student to show, from the StudentId extra; it is sent only when flag is 2.
     */
    int StudentId = 0;
    /**
     * Read from the staffId extra and sent as the staffId parameter when flag is not 2.
     */
    int studentrenewId=0;

    @BindView(R.id.tvNameValue)
    TextView txt_first_name;
    @BindView(R.id.tvRegisterValue)
    TextView txt_reg_no;
    @BindView(R.id.tvDOBValue)
    TextView txt_birth_date;
    @BindView(R.id.tvBirthPlaceValue)
    TextView txt_birth_place;
    @BindView(R.id.tvGenderValue)
    TextView txt_gender;
    @BindView(R.id.tvCastValue)
    TextView txt_caste;
    @BindView(R.id.tvNationalityValue)
    TextView txt_nationality;
    @BindView(R.id.tvMobileNoValue)
    TextView txt_mobileNo;
    @BindView(R.id.tvStdDivValue)
    TextView txt_StdDiv;
    @BindView(R.id.tvJoiningDateValue)
    TextView txt_joining_date;
    @BindView(R.id.tvDesignationValue)
    TextView txt_designation;
    @BindView(R.id.tvDepartmentValue)
    TextView txt_department;
    @BindView(R.id.tvCategoryValue)
    TextView tvCategoryValue;
    @BindView(R.id.tvReligionValue)
    TextView tvReligionValue;
    @BindView(R.id.imgBack)
    ImageView txt_back;
    @BindView(R.id.imgProfilePic)
    ImageView imgProfilePic;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    /**
     * Last parsed reply; each setResponse call replaces it.
     */
    StudentDetail studentDetail;
    /**
     * A value of 2 selects the student request and heading. Any other value selects staff,
     * including the 0 that getInt returns for a missing extra.
     */
    int flag=0;


    String role="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(StudentDetailActivity.this);

        role = sharedPref.getString("role");
        // Runs before setContentView. Utilities.Header runs later, after ButterKnife.bind, because
        // it needs the bound clHeading.
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_student_details);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        // getInt returns 0 when a key is absent, so a missing id reaches the server as 0.
        StudentId = getIntent().getExtras().getInt("StudentId");
        studentrenewId=getIntent().getExtras().getInt("staffId");
        flag=getIntent().getExtras().getInt("flag");
        if (flag==2)
        {
            tvHeading.setText(getResources().getString(R.string.student_detail));
        }
        else {
            tvHeading.setText(getResources().getString(R.string.staff_detail));
        }
        role = sharedPref.getString("role");
        getStudentDetail();

    }

    /**
     * @Method: getStudentDetail()
     * @Description: Student detail API
     */
    private void getStudentDetail() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: with flag 2, schoolId 5 and StudentId 41, the URL is hostingIP followed by
        // 8081/studentDetails?schoolId=5&studentId=41. Nothing is inserted between hostingIP and
        // 8081. Both branches pass the ids in the query string and use POST.
        if(flag==2)
        {
            String urlMarkAttendance = sharedPref.getString("hostingIP") + "8081/studentDetails?" + "schoolId" + "=" + sharedPref.getInteger("schoolId") + "&" + "studentId" + "=" + StudentId;
            makejsonObjRequest(OverallSchoolOverview.class, urlMarkAttendance, Request.Method.POST);
        }
        else {
            String urlMarkAttendance = sharedPref.getString("hostingIP") + "8081/staffDetails?" + "schoolId" + "=" + sharedPref.getInteger("schoolId") + "&" + "staffId" + "=" + studentrenewId;
            makejsonObjRequest(OverallSchoolOverview.class, urlMarkAttendance, Request.Method.POST);
        }

    }

    /**
     * Handles both header images; ButterKnife registers it for imgBack and imageview.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Log.d("roleis",role);

                // Role names match ignoring case. The first test uses the cached role and the
                // second reads the preference again; both officer roles go to the director
                // dashboard.
                if (role.equalsIgnoreCase("Sanstha Officer")  || sharedPref.getString("role").equalsIgnoreCase("Super Officer"))
                {
                    Intent intent = new Intent(StudentDetailActivity.this, DirectorDashboardActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task before the
                    // dashboard starts, so Back cannot return to this screen or to the screens
                    // below it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else  if(role.equalsIgnoreCase("Teacher") || role.equalsIgnoreCase("Father"))
                {
                    Intent intent = new Intent(StudentDetailActivity.this, MenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(StudentDetailActivity.this, PrincipalDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * @param response: API response
     * @Method: setResponse()
     * @Description: set API response
     */
    @Override
    public void setResponse(JSONObject response) {

        // Only the first entry of the response list is shown. An empty or missing list leaves the
        // views as they are.
        studentDetail = new Gson().fromJson(response.toString(), StudentDetail.class);
        if (studentDetail.getResponseList() == null || studentDetail.getResponseList().isEmpty()) {
            return;
        }
        String StrRegNumber = studentDetail.getResponseList().get(0).getRegistartionNo();
        String StrInitialName = studentDetail.getResponseList().get(0).getInitialName();
        String StrFirstName = studentDetail.getResponseList().get(0).getFirstName();
        String StrMiddleName = studentDetail.getResponseList().get(0).getMiddleName();
        String StrLastName = studentDetail.getResponseList().get(0).getLastName();
        String Strfname=studentDetail.getResponseList().get(0).getFatherName();
        String Strdate_of_birth = studentDetail.getResponseList().get(0).getBirthDate();
        String Strbirth_place = studentDetail.getResponseList().get(0).getBirthPlace();
        String Strgender = studentDetail.getResponseList().get(0).getGender();
        String Strcaste = studentDetail.getResponseList().get(0).getCaste();
        String Strnationality = studentDetail.getResponseList().get(0).getNationality();
        String StrJoinDate = studentDetail.getResponseList().get(0).getJoiningDate();
        String StrMobileNo = studentDetail.getResponseList().get(0).getMobileNumber();
        String mother_name = studentDetail.getResponseList().get(0).getMotherName();
        String standard_name = studentDetail.getResponseList().get(0).getStandardName();
        String division_name = studentDetail.getResponseList().get(0).getDivisionName();
        String roll_no = studentDetail.getResponseList().get(0).getRollNo();
        String categoryValue=studentDetail.getResponseList().get(0).getCategory();
        String studentPhotoUrl=studentDetail.getResponseList().get(0).getStudentPhotoUrl();
        String ReligionVal=studentDetail.getResponseList().get(0).getReligion();

        txt_reg_no.setText(StrRegNumber);
        // The name parts are joined with single spaces in initial, first, middle, last order.
        txt_first_name.setText(StrInitialName+" "+StrFirstName+" "+StrMiddleName+" "+StrLastName);
        txt_mobileNo.setText(StrMobileNo);
        // Standard and division are shown together only when both are present; otherwise a single
        // space is shown. Example: standard 5 and division A give "5 A".
        if (standard_name == null || division_name == null) {
            txt_StdDiv.setText(" ");
        } else {
            txt_StdDiv.setText(standard_name + " " + division_name);

        }
        txt_birth_date.setText(Strdate_of_birth);
        txt_birth_place.setText(Strbirth_place);
        txt_gender.setText(Strgender);
        txt_caste.setText(Strcaste);
        tvCategoryValue.setText(categoryValue);
        tvReligionValue.setText(ReligionVal);
        txt_nationality.setText(Strnationality);
        txt_joining_date.setText(StrJoinDate);
        // Both the memory and the network caches are skipped, so the photo is fetched again each
        // time. The placeholder shows while it loads or when the URL is null or empty.
        Picasso.with(StudentDetailActivity.this).load(studentPhotoUrl == null || studentPhotoUrl.trim().isEmpty() ? null : studentPhotoUrl).placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE).into(imgProfilePic);
        // The designation and department views hold the father's and mother's names, each followed
        // by the last name. For example, father Ram and last name Patil give "Ram Patil". If
        // either parent name is null, both views are cleared.
        if (Strfname == null || mother_name == null) {
            txt_designation.setText("");
            txt_department.setText("");

        } else {
            txt_designation.setText(Strfname + " " + StrLastName);
            txt_department.setText(mother_name + " " + StrLastName);
        }
    }

    /**
     * Errors are not reported, and the views keep whatever they showed before.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }
}

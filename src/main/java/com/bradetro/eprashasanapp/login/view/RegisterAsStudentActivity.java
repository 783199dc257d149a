/*
 * Runs the student self-registration screen for one school, passed in by the launching intent
 * together with a mobile number. Opening the screen starts a chain of GET requests: academic
 * years, then standards, then the registration fee, then divisions. Each reply fills spinners or
 * fee labels and sends the next request. A shared tag field tells setResponse which reply it is
 * handling. Submitting first POSTs the registration, then posts an admission built from the
 * returned student id and roles, and on success saves the login state and opens the payment screen
 * with the computed fee amounts.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.Registration.DivisionResponseList;
import com.bradetro.eprashasanapp.login.model.Registration.FeeResponse;
import com.bradetro.eprashasanapp.login.model.Registration.RegistationResponseData;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolList;
import com.bradetro.eprashasanapp.login.model.Registration.StandardResponseList;
import com.bradetro.eprashasanapp.login.model.Registration.YearResponseList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the form selections, the parsed server lists and the fee values in fields, so the request
 * callbacks and the spinner listeners read and write the same state.
 */
public class RegisterAsStudentActivity extends AppActivity {

    /**
     * ButterKnife.bind in onCreate fills these view fields from activity_register_as_student; they
     * are null until that call has run.
     */
    @BindView(R.id.img_school_logo)
    ImageView img_school_logo;
    @BindView(R.id.txt_type)
    TextView txt_type;
    @BindView(R.id.txt_school_name)
    TextView txt_school_name;
    @BindView(R.id.txt_school_type)
    TextView txt_school_type;
    @BindView(R.id.txt_contact)
    TextView txt_contact;
    @BindView(R.id.txt_place)
    TextView txt_place;
    @BindView(R.id.txt_principal_name)
    TextView txt_principal_name;

    /**
     * Both year spinners get the same adapter in the AcademicYear branch, so a position maps
     * straight to an entry of yearResponseList.
     */
    @BindView(R.id.edt_new_year)
    Spinner edt_new_year;

    @BindView(R.id.edt_old_year)
    Spinner edt_old_year;

    /**
     * Both standard spinners share one adapter built from standardResponseList, so a selected
     * position is an index into that list.
     */
    @BindView(R.id.edt_new_std)
    Spinner edt_new_std;


    @BindView(R.id.edt_old_std)
    Spinner edt_old_std;

    @BindView(R.id.edt_div)
    Spinner edt_div;


    @BindView(R.id.edt_initials)
    EditText edt_initials;

    @BindView(R.id.edt_fname)
    EditText edt_fname;

    @BindView(R.id.edt_lname)
    EditText edt_lname;

    @BindView(R.id.edt_mName)
    EditText edt_mName;

    @BindView(R.id.edt_regNo)
    EditText edt_regNo;
    @BindView(R.id.edt_rollNo)
    EditText edt_rollNo;

    @BindView(R.id.edt_userName)
    EditText edt_userName;
    @BindView(R.id.edt_password)
    EditText edt_password;
    /**
     * The two constraint layouts act as the clickable gender buttons, and their text views change
     * colour to show which one is chosen.
     */
    @BindView(R.id.txt_male)
    TextView txt_male;
    @BindView(R.id.txt_female)
    TextView txt_female;
    @BindView(R.id.con_male)
    ConstraintLayout con_male;
    @BindView(R.id.con_female)
    ConstraintLayout con_female;
    @BindView(R.id.btn_pay)
    Button btn_pay;

    @BindView(R.id.txt_sanstha_logo)
    TextView txt_sanstha_logo;

    @BindView(R.id.txt_school_fees_val)
    TextView txt_school_fees_val;

    @BindView(R.id.txt_reg_fees_val)
    TextView txt_reg_fees_val;

    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;



    /**
     * Not bound by ButterKnife; it is looked up after Utilities.Header has set up the heading
     * area.
     */
    TextView tvHeading;


    /**
     * Deserialized from the "schoolDetail" extra; its school id goes into every request URL and
     * into both save payloads.
     */
    SchoolList schoolList;
    SharedPreferences shared;

    /**
     * Singleton store; onCreate must call initialize before the "save" branch writes the login
     * status and phone.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Stays true until the first division list has loaded, so spinner callbacks fired while
     * adapters are being attached do not overwrite the defaults or send fee requests early.
     */
    boolean isfirstTime = true;
    /**
     * Holds the name of the request sent last; every request method sets it before calling
     * makejsonObjRequest, and setResponse picks its parsing branch from it.
     */
    String tag = "";
    YearResponseList yearResponseList;
    StandardResponseList standardResponseList;
    FeeResponse feeResponse;
    DivisionResponseList divisionResponseList;
    RegistationResponseData registationResponseData;
    String mobileNo;
    /**
     * Zero means nothing chosen yet; the year and standard branches of setResponse replace a zero
     * with the first list entry.
     */
    Integer selectedOldYearId = 0, selectedNewYearId = 0, selectedOldStdId = 0, selectedNewStdId = 0;
    /**
     * Division ids are strings; the empty string means no division chosen yet, and the first
     * loaded division then becomes the default.
     */
    String selectedDivId = "";
    /**
     * Registration fee total (prospect fee plus company fee), passed as the "amount" extra to the
     * payment screen; it stays 0 if the fee reply has no school mapping.
     */
    int totalAmount = 0;

    /**
     * Fee strings default to "0" so the payment intent always carries a value; gender stays empty
     * until a gender button is tapped, and register refuses to submit while it is empty.
     */
    String companyFee = "0", prospectFee = "0", gender = "";
    /**
     * Read from the "newUser" extra; it decides whether the image view that leads back to role
     * selection is shown.
     */
    boolean newUser = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 23 and above the status bar is painted white with dark icons, so it matches the
        // screen background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_register_as_student);
        // Binding must follow setContentView, since the annotated views are looked up in that
        // layout.
        ButterKnife.bind(this);
        sharedPref.initialize(this);

        Utilities.Header(clHeading, this, "Student");
        tvHeading=findViewById(R.id.tvHeading);
        tvHeading.setText("Student Registration");

        // The intent extras must hold "schoolDetail", "mobileNo" and "newUser"; if getExtras()
        // returned null this line would throw before anything is shown.
        schoolList = (SchoolList) getIntent().getExtras().getSerializable("schoolDetail");
        mobileNo = getIntent().getExtras().getString("mobileNo");
        // The login user name is the mobile number and is locked, so the value sent at
        // registration always matches the number stored in shared preferences later.
        edt_userName.setText(mobileNo);
        edt_userName.setEnabled(false);
        txt_sanstha_logo.setText(schoolList.getSansthaName() + "'s");
        txt_school_name.setText(schoolList.getSchoolName());
        txt_principal_name.setText(schoolList.getPrincipalName());


        // Bundle.getBoolean returns false for a missing key, so an intent without "newUser" counts
        // as a returning user and the role-selection image is shown.
        newUser = getIntent().getExtras().getBoolean("newUser");



        // INVISIBLE rather than GONE keeps the image's space in the layout while hiding it from
        // new users.
        if(newUser)
            imageview.setVisibility(View.INVISIBLE);
        else

            imageview.setVisibility(View.VISIBLE);

        txt_contact.setText(schoolList.getContactNo());
        txt_place.setText(schoolList.getAddress());

        // Picasso loads the logo only when a URL is present; the placeholder drawable is shown
        // while it downloads.
        if (schoolList.getSchoolLogo() != null) {
            Picasso.with(context)
                    .load(schoolList.getSchoolLogo())
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder))
                    .into(img_school_logo);
        }


        // Starts the load chain; spinner selections stay ignored until it reaches the Division
        // reply.
        getAcademicYear();

        // Any tap on the male button selects male; when female was selected, the female button is
        // also reset to the unselected look, so exactly one appears chosen.
        con_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gender.equalsIgnoreCase("")) {
                    con_male.setBackground(getDrawable(R.drawable.gender_selected));
                    // getColor(int) on the activity needs API 23, so below that only the
                    // background changes and the text colour stays as it was.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        txt_male.setTextColor(getColor(R.color.white));
                    }
                    gender = "Male";
                } else if (gender.equalsIgnoreCase("Male")) {
                    con_male.setBackground(getDrawable(R.drawable.gender_selected));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        txt_male.setTextColor(getColor(R.color.white));
                    }
                    gender = "Male";
                } else if (gender.equalsIgnoreCase("Female")) {
                    con_male.setBackground(getDrawable(R.drawable.gender_selected));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        txt_male.setTextColor(getColor(R.color.white));
                        txt_female.setTextColor(getColor(R.color.black_txt_color));
                    }


                    con_female.setBackground(getDrawable(R.drawable.gender_unselected));
                    gender = "Male";
                }
            }
        });
        // Mirrors the male handler but stores "female" in lowercase; the checks use
        // equalsIgnoreCase, so this value still matches the "Female" branches.
        con_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gender.equalsIgnoreCase("")) {
                    con_female.setBackground(getDrawable(R.drawable.gender_selected));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        txt_female.setTextColor(getColor(R.color.white));
                    }
                    gender = "female";
                } else if (gender.equalsIgnoreCase("Female")) {
                    con_female.setBackground(getDrawable(R.drawable.gender_selected));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        txt_female.setTextColor(getColor(R.color.white));
                    }
                    gender = "female";
                } else if (gender.equalsIgnoreCase("Male")) {
                    con_female.setBackground(getDrawable(R.drawable.gender_selected));
                    con_male.setBackground(getDrawable(R.drawable.gender_unselected));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        txt_female.setTextColor(getColor(R.color.white));
                        txt_male.setTextColor(getColor(R.color.black_txt_color));
                    }

                    gender = "female";
                }
            }
        });

        // The pay button only starts registration; payment happens later on
        // RegistrationPaymentActivity once both save requests have succeeded.
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();

            }
        });
        edt_old_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions map straight to yearResponseList entries because the adapter was built
                // from that list in the same order.
                if (!isfirstTime) {
                    selectedOldYearId = yearResponseList.getYearList().get(i).getYearId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edt_new_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!isfirstTime) {
                    // A new year refetches the fee for the current new standard; the fee reply
                    // then refetches the division list.
                    selectedNewYearId = yearResponseList.getYearList().get(i).getYearId();
                    getRegistrationFee(selectedNewStdId,selectedNewYearId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edt_old_std.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!isfirstTime) {
                    selectedOldStdId = standardResponseList.getStandardList().get(i).getStandardId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edt_new_std.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!isfirstTime) {
                    // Changing the new standard updates the id and reloads the fee, and the fee
                    // reply then loads that standard's divisions.
                    selectedNewStdId = standardResponseList.getStandardList().get(i).getStandardId();
                    getRegistrationFee(selectedNewStdId,selectedNewYearId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edt_div.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!isfirstTime) {
                    // Only records the choice; division changes send no request.
                    selectedDivId = divisionResponseList.getDivisionList().get(i).getDivisionId();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * First step of the load chain; its reply is handled by the "AcademicYear" branch, which then
     * calls getStandard.
     */
    public void getAcademicYear() {
        tag = "AcademicYear";
        // jsonObjectParam is replaced before every request; for these GET calls all parameters
        // travel in the query string.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String schoolIds = String.valueOf(schoolList.getSchoolId());
        makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8075/getAcademicYearCombo?schoolId=" + schoolIds, Request.Method.GET, true);
    }

    public void getStandard() {
        tag = "Standard";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String schoolIds = String.valueOf(schoolList.getSchoolId());
        makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8075/getStandardCombo?schoolId=" + schoolIds, Request.Method.GET, true);
    }

    /**
     * Builds a URL with all three ids; for example school 4, standard 7 and year 2 give
     * getRegistrationFee?schoolId=4&standardId=7&yearId=2. The reply is parsed by the
     * "RegistrationFee" branch.
     */
    public void getRegistrationFee(Integer standardId, Integer yearId) {
        tag = "RegistrationFee";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String schoolIds = String.valueOf(schoolList.getSchoolId());
        String standardIds = String.valueOf(standardId);
        String yearIds = String.valueOf(yearId);
        makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8075/getRegistrationFee?schoolId=" + schoolIds + "&standardId=" + standardIds + "&yearId=" + yearIds, Request.Method.GET, true);
    }

    /**
     * Requests the divisions for one standard; its reply is the last step of the load chain.
     */
    public void getDivision(Integer standardId, Integer yearId) {
        tag = "Division";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String standardIds = String.valueOf(standardId);
        makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8075/getDivisionListByStandardId?standardId=" + standardIds, Request.Method.GET, true);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * The image view is visible only to returning users and opens RoleActivity with a "from"
     * marker, finishing this screen so back does not return here; imgBack behaves like the system
     * back button.
     */
    @OnClick({R.id.imageview,R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent = new Intent(RegisterAsStudentActivity.this, RoleActivity.class);
                intent.putExtra("from","RoleActivity");

                startActivity(intent);
                finish();
                break;
            case R.id.imgBack:
                onBackPressed();


        }
    }

    /**
     * Checks initials, first, middle and last name, password and gender in that order and shows a
     * toast for only the first one missing; roll number and registration number are not checked
     * and may be sent empty.
     */
    public void register() {
        tag = "register";
        if (edt_initials.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Initials.", Toast.LENGTH_LONG).show();
            edt_initials.setFocusable(true);
        } else if (edt_fname.getText().length() == 0) {
            Toast.makeText(this, "Please Enter First Name.", Toast.LENGTH_LONG).show();
            edt_fname.setFocusable(true);
        } else if (edt_mName.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Middle Name.", Toast.LENGTH_LONG).show();
            edt_mName.setFocusable(true);
        } else if (edt_lname.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Last Name.", Toast.LENGTH_LONG).show();
            edt_lname.setFocusable(true);
        }
        else if (edt_password.getText().length() == 0) {
            Toast.makeText(this, "Please Enter Password.", Toast.LENGTH_LONG).show();
            edt_password.setFocusable(true);
        } else if (gender.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Enter Gender.", Toast.LENGTH_LONG).show();
        } else {
            // Ids come from the selected* fields, which hold first-entry defaults until the user
            // changes a spinner.
            jsonObjectParam = new JSONObject();
            try {
                jsonObjectParam.put("isRegistrationFlag", "1");
                jsonObjectParam.put("fName", edt_fname.getText().toString());
                jsonObjectParam.put("mName", edt_mName.getText().toString());
                jsonObjectParam.put("lName", edt_lname.getText().toString());
                jsonObjectParam.put("initials", edt_initials.getText().toString());
                jsonObjectParam.put("oldStandardId", selectedOldStdId);
                jsonObjectParam.put("oldYearId", selectedOldYearId);
                jsonObjectParam.put("password", edt_password.getText().toString());
                jsonObjectParam.put("schoolId", schoolList.getSchoolId());
                jsonObjectParam.put("standardId", selectedNewStdId);
                jsonObjectParam.put("studentFlag", "1");
                jsonObjectParam.put("studentId", "0");
                jsonObjectParam.put("userName", edt_userName.getText().toString());
                jsonObjectParam.put("rollNo", edt_rollNo.getText().toString());
                jsonObjectParam.put("yearId", selectedNewYearId);
                // Sent as a string, unlike the integer standard and year ids.
                jsonObjectParam.put("divisionId", selectedDivId);
                jsonObjectParam.put("registrationNo", edt_regNo.getText().toString());
                jsonObjectParam.put("gender", gender);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // On a 200 reply the "register" branch of setResponse reads the student id and role
            // list and calls saveNewAdmission.
            makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8075/saveNewRegistration", Request.Method.POST);

        }
    }
    /**
     * Second save step, called only from the "register" branch with the new student id and
     * dash-joined role ids and names; its 200 reply leads to the payment screen.
     */
    public void saveNewAdmission(int studentId, String appUserList, String roleList) {
        tag = "save";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // User-entered values are encoded so spaces or '&' cannot break the query string
        String userName = Uri.encode(edt_userName.getText().toString());
        String password = Uri.encode(edt_password.getText().toString());
        String firstName = Uri.encode(edt_fname.getText().toString());
        String lastName = Uri.encode(edt_lname.getText().toString());
        String schoolId = String.valueOf(schoolList.getSchoolId());
        // appUserList and roleList are added as built by the caller; the student id goes in as a
        // plain decimal number.
        makejsonObjRequest(RegisterAsStudentActivity.class, Urls.BASE_URL + "8079/saveNewAdmission?studentId=" + studentId + "&appuserList=" + appUserList + "&roleList=" + roleList + "&userName=" + userName + "&password=" + password + "&firstName=" + firstName + "&lastName=" + lastName + "&schoolId=" + schoolId, Request.Method.POST);
    }

    /**
     * Handles every successful network reply for this screen; a reply whose statusCode is not
     * "200" changes nothing, and a missing statusCode throws a JSONException that is caught and
     * printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                // Each response is handled according to the tag of the request that produced it
                if (tag == "AcademicYear") {

                    // The whole reply is mapped to YearResponseList, so the year list sits at top
                    // level rather than under responseData.
                    yearResponseList = gson.fromJson(response.toString(), YearResponseList.class);

                    List<String> categories = new ArrayList<String>();
                    for (int i = 0; i < yearResponseList.getYearList().size(); i++) {
                        categories.add(yearResponseList.getYearList().get(i).getYearName());
                    }
                    // A single adapter serves both year spinners, which keeps their positions
                    // aligned with yearResponseList.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    edt_old_year.setAdapter(arrayAdapter);
                    edt_new_year.setAdapter(arrayAdapter);

                    // Defaults the old and new years to the first entry; an empty year list would
                    // make get(0) throw an exception that the JSONException catch does not handle.
                    if (selectedOldYearId == 0) {
                        selectedOldYearId = yearResponseList.getYearList().get(0).getYearId();
                    }

                    if (selectedNewYearId == 0) {
                        selectedNewYearId = yearResponseList.getYearList().get(0).getYearId();
                    }

                    // Moves the chain on to standards only after the years are in place, since the
                    // fee request in the next step reads the first year.
                    getStandard();
                } else if (tag == "Standard") {
                    // Parsed from the whole reply like the year list, and shown in both standard
                    // spinners through one shared adapter.
                    standardResponseList = gson.fromJson(response.toString(), StandardResponseList.class);

                    List<String> categories = new ArrayList<String>();
                    for (int i = 0; i < standardResponseList.getStandardList().size(); i++) {
                        categories.add(standardResponseList.getStandardList().get(i).getStandardName());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    edt_old_std.setAdapter(arrayAdapter);
                    edt_new_std.setAdapter(arrayAdapter);

                    // The first fee request uses the first standard and first year, the same
                    // entries the defaults below pick, so the first fee shown matches the
                    // preselected spinners.
                    getRegistrationFee(standardResponseList.getStandardList().get(0).getStandardId(), yearResponseList.getYearList().get(0).getYearId());

                    // These defaults are set after getRegistrationFee has changed tag, but this
                    // branch was already chosen, so the assignments still run.
                    if (selectedOldStdId == 0) {
                        selectedOldStdId = standardResponseList.getStandardList().get(0).getStandardId();
                    }


                    if (selectedNewStdId == 0) {
                        selectedNewStdId = standardResponseList.getStandardList().get(0).getStandardId();
                    }
                } else if (tag == "RegistrationFee") {

                    // Fee data sits under responseData and is parsed from that string, unlike the
                    // year, standard and division lists.
                    feeResponse = gson.fromJson(response.getString("responseData"), FeeResponse.class);
                    txt_school_fees_val.setText("Rs. " + feeResponse.getSchoolFeeBean().getAmount());
                    if (feeResponse.getSchoolMappingBean() != null) {
                        // Registration fee equals the prospect total plus the company fee parsed
                        // from a string; for example 500 and "50" show "Rs. 550" and set
                        // totalAmount to 550. A non-numeric company fee throws
                        // NumberFormatException, which the catch does not handle.
                        txt_reg_fees_val.setText("Rs. " + (feeResponse.getFeeProspectBean().getAllTotalFee() + Integer.parseInt(feeResponse.getSchoolMappingBean().getCompany_fee())));

                        totalAmount = feeResponse.getFeeProspectBean().getAllTotalFee() + Integer.parseInt(feeResponse.getSchoolMappingBean().getCompany_fee());

                        companyFee = feeResponse.getSchoolMappingBean().getCompany_fee();
                    }
                    // Stored as text for the payment intent; set even when the school mapping is
                    // missing, in which case companyFee keeps its previous value.
                    prospectFee = "" + feeResponse.getFeeProspectBean().getAllTotalFee();
                    // Continues the chain with the divisions of the current new standard.
                    getDivision(selectedNewStdId, 0);
                } else if (tag == "Division") {
                    // The division list is read from the whole reply; each reload rebuilds
                    // edt_div's adapter.
                    divisionResponseList = gson.fromJson(response.toString(), DivisionResponseList.class);

                    List<String> categories = new ArrayList<String>();
                    for (int i = 0; i < divisionResponseList.getDivisionList().size(); i++) {

                        // The first division becomes the default only while no division has been
                        // chosen, so later reloads keep the existing selectedDivId until the user
                        // picks again.
                        if (selectedDivId == "" && i == 0) {
                            selectedDivId = divisionResponseList.getDivisionList().get(0).getDivisionId();
                        }
                        categories.add(divisionResponseList.getDivisionList().get(i).getDivisionName());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    edt_div.setAdapter(arrayAdapter);

                    // End of the load chain: from here on spinner selections update the ids and
                    // new-year or new-standard changes refetch fees.
                    isfirstTime = false;
                } else if (tag == "register") {
                    // Parsed from responseData; the result is also read later in the "save" branch
                    // for the renew id.
                    registationResponseData = gson.fromJson(response.getString("responseData"), RegistationResponseData.class);

                    String appUserList = "";
                    String appUserName = "";
                    // Joins role ids and role names with dashes; ids 12 and 15 named "Student" and
                    // "Parent" give "12-15" and "Student-Parent", and an empty role list gives two
                    // empty strings.
                    for (int i = 0; i < registationResponseData.getAppUserRoleList().size(); i++) {
                        if (i == 0) {
                            appUserList += registationResponseData.getAppUserRoleList().get(i).getAppUserRoleId();
                            appUserName += registationResponseData.getAppUserRoleList().get(i).getRoleName();
                        } else {
                            appUserList += "-" + registationResponseData.getAppUserRoleList().get(i).getAppUserRoleId();
                            appUserName += "-" + registationResponseData.getAppUserRoleList().get(i).getRoleName();
                        }
                    }
                    saveNewAdmission(registationResponseData.getStudentId(), appUserList, appUserName);


                } else if (tag == "save") {

                    // Marks the user as logged in and stores the mobile number before leaving for
                    // payment.
                    sharedPref.putBoolean("loginstatus", true);
                    sharedPref.putData("phone", mobileNo);

                    Toast.makeText(RegisterAsStudentActivity.this,"Student Registered Successfully!",Toast.LENGTH_LONG).show();
                    // This activity stays on the back stack when the payment screen opens.
                    Intent intent = new Intent(RegisterAsStudentActivity.this, RegistrationPaymentActivity.class);
                    // Amount is sent as text; it is "0" when the fee reply had no school mapping.
                    intent.putExtra("amount", "" + totalAmount);
                    intent.putExtra("companyFee", companyFee);
                    intent.putExtra("prospectFee", prospectFee);
                    intent.putExtra("schoolId",schoolList.getSchoolId());
                    intent.putExtra("renewId",registationResponseData.getRenewId());
                    intent.putExtra("mobileNo",mobileNo);
                    startActivity(intent);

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

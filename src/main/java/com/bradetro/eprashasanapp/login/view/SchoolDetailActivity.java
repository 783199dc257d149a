/*
 * Shows one school's details and starts web-based staff registration, student registration or
 * online admission for it. The school arrives in the "studentData" extra as a SchoolDetailModel or
 * a SelectStateSchoolList, depending on fromSelect. Pressing search posts a token request with the
 * mobile number through the inherited makejsonObjRequest. setResponse then builds the page address
 * from the school id, type and isfromAdmission, appends the token and opens
 * OnlineAdmissionWebviewActivity. Existing users also get an image that returns them to
 * RoleActivity.
 */
package com.bradetro.eprashasanapp.login.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolDetailModel;
import com.bradetro.eprashasanapp.login.model.Registration.SelectStateSchoolList;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolDetailActivity extends AppActivity {
    @BindView(R.id.img_school_logo)
    ImageView img_school_logo;
    @BindView(R.id.txt_no)
    TextView txt_no;
    @BindView(R.id.txt_place)
    TextView txt_place;
    @BindView(R.id.txt_contact)
    TextView txt_contact;
    @BindView(R.id.txt_principal_name)
    TextView txt_principal_name;
    @BindView(R.id.txt_school_name)
    TextView txt_school_name;
    @BindView(R.id.txt_school_type)
    TextView txt_school_type;
    @BindView(R.id.txt_sanstha_logo)
    TextView txt_sanstha_logo;
    @BindView(R.id.btn_search)
    Button btn_search;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.img_school)
    ImageView img_school;
    /**
     * Only one of these two models is filled in, chosen by fromSelect; each later branch reads the
     * matching one.
     */
    SchoolDetailModel schoolDetailModel;
    SelectStateSchoolList selectStateSchoolList;
    String mobileNo, type;
    SharedPreferences shared;

    List<School> SchoolList = new ArrayList<>();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();

    SharedPref sharedPref = SharedPref.getInstance();
    List<User> USerList = new ArrayList<>();
    public static List<School> displaySchoolList = new ArrayList<>();
    /**
     * Not bound by annotation; it is looked up after Utilities.Header has set up the heading
     * inside clHeading.
     */
    TextView tvHeading;
    String strCurrentLang = "";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;
    BroadcastReceiver mRegistrationBroadcastReceiver;
    Boolean isFromOtp = false;
    /**
     * Overwritten from the "newUser" extra in onCreate; it controls the return-to-roles image and
     * is forwarded to the web view screen.
     */
    Boolean newUser = true;
    String currentVersion = "";
    int versionFlag = 0;
    boolean fromSelect = false;
    boolean isfromAdmission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_school_detail);
        ButterKnife.bind(this);
        // Sets up the header inside clHeading with "Student" before tvHeading is looked up below.
        Utilities.Header(clHeading, this, "Student");
        tvHeading = (TextView) findViewById(R.id.tvHeading);
        // Hidden first; its final visibility is decided by newUser at the end of onCreate.
        imageview.setVisibility(View.INVISIBLE);
        sharedPref.initialize(this);
        strCurrentLang = sharedPref.getString("lang");
        // getBoolean returns false for an absent key, so a launch without these extras takes the
        // SchoolDetailModel and non-admission paths.
        fromSelect = getIntent().getExtras().getBoolean("fromSelect");
        isfromAdmission = getIntent().getExtras().getBoolean("isfromAdmission");
        // The same "studentData" key carries different types, so the cast must match fromSelect or
        // a ClassCastException follows.
        if (!fromSelect) {
            schoolDetailModel = (SchoolDetailModel) getIntent().getExtras().getSerializable("studentData");
        } else {
            selectStateSchoolList = (SelectStateSchoolList) getIntent().getExtras().getSerializable("studentData");
        }

        if (!fromSelect) {
            txt_sanstha_logo.setText(schoolDetailModel.getSansthaName() + "'s");
            txt_school_name.setText(schoolDetailModel.getSchoolName());
            txt_school_type.setText(schoolDetailModel.getSchoolBoard());
            txt_principal_name.setText(schoolDetailModel.getPrincipalName());
            tvHeading.setText("School Detail");
            txt_contact.setText(schoolDetailModel.getContactNo());
            txt_place.setText(schoolDetailModel.getAddress());
            // Images load only when a path is present; Picasso shows the school placeholder until
            // the download finishes.
            if (schoolDetailModel.getSchoolLogo() != null)
                Picasso.with(context).load(schoolDetailModel.getSchoolLogo()).placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(img_school_logo);
            if (schoolDetailModel.getImagePath() != null)
                Picasso.with(context).load(schoolDetailModel.getImagePath()).placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(img_school);
        } else {
            txt_school_name.setText(selectStateSchoolList.getSchoolName());
            txt_principal_name.setText(selectStateSchoolList.getPrincipalName());
            tvHeading.setText("School Detail");
            // The SelectStateSchoolList path has no board or organisation name to show, so those
            // views are hidden; contact and images are not set.
            txt_school_type.setVisibility(View.INVISIBLE);
            txt_sanstha_logo.setVisibility(View.INVISIBLE);
            txt_place.setText(selectStateSchoolList.getAddress());
        }
        mobileNo = getIntent().getExtras().getString("mobileNo");
        type = getIntent().getExtras().getString("type");
        newUser = getIntent().getExtras().getBoolean("newUser");
        // Only existing users (newUser false) see the image that leads back to RoleActivity.
        if (newUser) {
            imageview.setVisibility(View.INVISIBLE);
        } else {
            imageview.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.txt_no, R.id.btn_search, R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_no:
                onBackPressed();
                break;
            case R.id.btn_search:
                // The request body goes into the inherited jsonObjectParam field before
                // makejsonObjRequest is called.
                jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d("injson", "injson");
                // POSTs to the token endpoint with mobileNo in the query string; the reply is
                // handled in setResponse.
                makejsonObjRequest(SchoolDetailActivity.class, Urls.BASE_URL + "8076/getTokenForWebView?userId=0&mobileNo=" + mobileNo + "&IMEIno=", Request.Method.POST);

                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imageview:
                Intent intent = new Intent(SchoolDetailActivity.this, RoleActivity.class);
                // from "RoleActivity" makes RoleActivity skip reading an OTP extra, and finish
                // removes this screen from the back stack.
                intent.putExtra("from", "RoleActivity");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setResponse(JSONObject response) {
        new Gson();
        try {
            // Only a statusCode string equal to "200" goes on; any other value does nothing.
            if (response.getString("statusCode").equals("200")) {
                String url = "";
                Log.d("statfforstudent", type);
                // Path choice, for example: fromSelect false, type "student" and isfromAdmission
                // true gives the online admission page. fromSelect true with any type other than
                // "staff" also gives online admission. fromSelect false with a type that is
                // neither staff nor student leaves url empty.
                if (!fromSelect) {
                    if (type.equalsIgnoreCase("staff")) {
                        url = "http://webapp.schoolportal.example/" + schoolDetailModel.getSchoolId() + "/teacher-registration";
                    } else if (type.equalsIgnoreCase("student")) {
                        if (isfromAdmission) {
                            url = "http://webapp.schoolportal.example/" + schoolDetailModel.getSchoolId() + "/onlineadmission";
                        } else {
                            url = "http://webapp.schoolportal.example/" + schoolDetailModel.getSchoolId() + "/student-registration";
                        }
                    }
                } else {
                    if (type.equalsIgnoreCase("staff")) {
                        url = "http://webapp.schoolportal.example/" + selectStateSchoolList.getSchoolId() + "/teacher-registration";
                    } else {
                        url = "http://webapp.schoolportal.example/" + selectStateSchoolList.getSchoolId() + "/onlineadmission";
                    }
                }
                Log.d("menuUrlis", url);

                Intent intent = new Intent(context, OnlineAdmissionWebviewActivity.class);
                // The inherited context is cast to Activity so it can start the next screen and
                // set its transition.
                Activity activuty = (Activity) context;
                intent.putExtra("mobileNo", mobileNo);
                if (!fromSelect){
                    intent.putExtra("schoolId", schoolDetailModel.getSchoolId());
                }else {
                    intent.putExtra("schoolId", selectStateSchoolList.getSchoolId());
                }
                // The token from responseData is appended as the "token" query parameter.
                intent.putExtra("url", url + "?token=" + response.getString("responseData"));
                // The title follows the same rules as the path, except that any type other than
                // staff or student gets "Online Admission".
                if (type.equalsIgnoreCase("staff")) {
                    intent.putExtra("menuName", "Staff Registartion");
                } else if (type.equalsIgnoreCase("student")) {
                    if (isfromAdmission) {
                        intent.putExtra("menuName", "Online Admission");
                    } else {
                        intent.putExtra("menuName", "Student Registartion");
                    }
                } else {
                    intent.putExtra("menuName", "Online Admission");
                }
                intent.putExtra("newUser", newUser);
                activuty.startActivity(intent);
                // The next screen slides up while this one stays in place.
                activuty.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError response) {

    }
}

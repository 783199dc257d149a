/*
 * Shows one school's details at the top of the screen and loads the schools mapped to it into a
 * RecyclerView. onCreate reads the launching intent's extras and fills the header from one of two
 * model types, chosen by the fromSelect flag. It then calls getSchoolList, which builds a GET URL
 * from that model's school id. When the JSON reply reaches setResponse with a statusCode of "200",
 * it is parsed with Gson and handed, together with the type, mobileNo and newUser extras, to a
 * SchoolListAdapter. The imageview button leads on to RoleActivity and is shown only when newUser
 * is false.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.adapters.SchoolListAdapter;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolDetailModel;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolListResponseModel;
import com.bradetro.eprashasanapp.login.model.Registration.SelectStateSchoolList;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolListActivity extends AppActivity {
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;
    @BindView(R.id.img_school)
    ImageView img_school;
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
    @BindView(R.id.recycle_school_list)
    RecyclerView recycle_school_list;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imageview)
    ImageView imageview;
    public static List<School> displaySchoolList = new ArrayList<>();
    SchoolListResponseModel schoolListResponseModel;
    TextView tvHeading;
    BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Decides which model onCreate reads from the "studentData" extra; it is set from the intent.
     */
    boolean fromSelect = false;
    String type;
    List<School> SchoolList = new ArrayList<>();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    List<User> USerList = new ArrayList<>();
    String strCurrentLang = "";
    SelectStateSchoolList selectStateSchoolList;
    Boolean isFromOtp = false;
    SharedPreferences shared;
    /**
     * Starts as true, but onCreate overwrites it from the intent, where getBoolean returns false
     * if the extra is missing.
     */
    Boolean newUser = true;
    SchoolDetailModel schoolDetailModel;
    String mobileNo,currentVersion="";
    int versionFlag=0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A light status bar with a white background needs API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(SchoolListActivity.this, R.color.white ));
        }
        setContentView(R.layout.activity_school_list);
        // Binding must follow setContentView, because the binder searches the window's decor view
        // for every required id.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, "Student");
        tvHeading = (TextView) findViewById(R.id.tvHeading);
        // Hidden at first; the newUser check further down sets its final visibility.
        imageview.setVisibility(View.INVISIBLE);
        sharedPref.initialize(this);
        strCurrentLang = sharedPref.getString("lang");



          // getExtras() must be non-null, so this screen cannot be started without extras. A
          // missing "fromSelect" reads as false, which selects the SchoolDetailModel branch.
          fromSelect = getIntent().getExtras().getBoolean("fromSelect");
          mobileNo = getIntent().getExtras().getString("mobileNo");
        type = getIntent().getExtras().getString("type");
        newUser = getIntent().getExtras().getBoolean("newUser");


        if (!fromSelect) {
            // The same "studentData" key holds a SchoolDetailModel here and a
            // SelectStateSchoolList in the else branch. The cast throws ClassCastException if the
            // sender's model and fromSelect disagree.
            schoolDetailModel = (SchoolDetailModel) getIntent().getExtras().getSerializable("studentData");
            txt_sanstha_logo.setText(schoolDetailModel.getSansthaName()+"'s");
            txt_school_name.setText(schoolDetailModel.getSchoolName());
            txt_school_type.setText(schoolDetailModel.getSchoolBoard());
            txt_principal_name.setText(schoolDetailModel.getPrincipalName());
            tvHeading.setText("School List");
            txt_contact.setText(schoolDetailModel.getContactNo());
            txt_place.setText(schoolDetailModel.getAddress());
            // Each image is loaded only when its path is non-null; Picasso shows the placeholder
            // until the image arrives.
            if (schoolDetailModel.getSchoolLogo() != null)
                Picasso.with(context).load(schoolDetailModel.getSchoolLogo()).placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(img_school_logo);
            if (schoolDetailModel.getImagePath() != null)
                Picasso.with(context).load(schoolDetailModel.getImagePath()).placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(img_school);
        } else {
            selectStateSchoolList = (SelectStateSchoolList) getIntent().getExtras().getSerializable("studentData");
            // In this branch the sanstha and type views are hidden, and the contact and both
            // images are left unset.
            txt_sanstha_logo.setVisibility(View.INVISIBLE);
            txt_school_name.setText(selectStateSchoolList.getSchoolName());
            txt_school_type.setVisibility(View.INVISIBLE);
            txt_principal_name.setText(selectStateSchoolList.getPrincipalName());
            tvHeading.setText("School List");
            txt_place.setText(selectStateSchoolList.getAddress());
        }
        // Existing users, those with newUser false, get the imageview button that leads to
        // RoleActivity.
        if (newUser) {
            imageview.setVisibility(View.INVISIBLE);
        } else {
            imageview.setVisibility(View.VISIBLE);
        }

        getSchoolList();
    }


    /**
     * Reads whichever model onCreate filled, so it must run after the extras are read. The school
     * id is appended as a query parameter; for example, id 42 gives Urls.BASE_URL +
     * "8075/schoolMappingList?schoolId=42".
     */
    public void getSchoolList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both branches request the same endpoint and differ only in which model supplies the id.
        if (fromSelect) {
            String ids = String.valueOf(selectStateSchoolList.getSchoolId());
            makejsonObjRequest(SchoolListActivity.class, Urls.BASE_URL + "8075/schoolMappingList?schoolId=" + ids, Request.Method.GET);
        } else {
            String ids = String.valueOf(schoolDetailModel.getSchoolId());

            makejsonObjRequest(SchoolListActivity.class, Urls.BASE_URL + "8075/schoolMappingList?schoolId=" + ids, Request.Method.GET);
        }
    }


    /**
     * imgBack simply goes back. imageview opens RoleActivity and finishes this screen, so pressing
     * Back there does not return here.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();

                break;
            case R.id.imageview:
                Intent intent = new Intent(SchoolListActivity.this, RoleActivity.class);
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
    public void setResponse(JSONObject responseObj) {
        Gson gson = new Gson();
        try {

            // getString coerces a numeric statusCode to text, so 200 and "200" both match. Any
            // other code leaves the list unchanged, and a missing statusCode throws JSONException,
            // which is only logged.
            if (responseObj.getString("statusCode").equals("200")) {
                schoolListResponseModel = gson.fromJson(responseObj.toString(), SchoolListResponseModel.class);

                // A new layout manager and adapter are set on every successful reply, replacing
                // any list shown before.
                LinearLayoutManager layoutManager = new LinearLayoutManager(SchoolListActivity.this);
                recycle_school_list.setLayoutManager(layoutManager);
                SchoolListAdapter adapter = new SchoolListAdapter(SchoolListActivity.this, schoolListResponseModel.getSchoolLists(), type, mobileNo, newUser);
                recycle_school_list.setAdapter(adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }


}

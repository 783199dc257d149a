/*
 * Lists the roles and schools linked to the logged-in mobile number. It also offers logout, a
 * return to registration, and a reload when the app language changes. onCreate reads the saved
 * phone, language and intent extras, and passes this activity to loginDataHandler.initialization.
 * onResume either requests roles through RoleData or, if the saved language differs from the one
 * captured at creation, applies it and restarts the activity. successCallBack reads the school
 * list from OTPData, filters it into the static displaySchoolList and attaches a SchoolAdapter.
 * errorCallBack shows the message as a toast.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bradetro.eprashasanapp.FrameWork.CancelNotification;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Notification.RegistrationIntentService;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.adapters.SchoolAdapter;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;

import java.util.ArrayList;
import java.util.List;

public class RoleActivity extends AppCompatActivity implements VolleyCallbackInterface {

    @BindView(R.id.recycleRole)
    RecyclerView recycleRole;
    /**
     * Unfiltered schools, replaced from OTPData on each successCallBack; initAdapter copies the
     * displayable ones into displaySchoolList.
     */
    List<School> SchoolList = new ArrayList<>();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPreferences shared;
    String otp = "";
    /**
     * Number forwarded to RegisterAsActivity: the first OTPData user's number when that list has
     * entries, otherwise the saved phone.
     */
    String mobileno = "";
    String currentYear = "";
    String YearText = "";
    /**
     * Saved "phone" preference; this is the number every role request in RoleData sends.
     */
    String mobileno1 = "";
    String from = "";
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.clLogout)
    ConstraintLayout clLogout;
    List<User> USerList = new ArrayList<>();
    /**
     * Static, so it is shared by every RoleActivity instance and kept across restarts;
     * successCallBack clears it before initAdapter appends, which stops entries from doubling on
     * each resume.
     */
    public static List<School> displaySchoolList = new ArrayList<>();
    @BindView(R.id.tvChangeLang)
    TextView tvChangeLang;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Language captured in onCreate; onResume and the back button compare it with the current
     * preference to detect a change made elsewhere.
     */
    String strCurrentLang = "";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;
    BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Set true by the first RoleData call that happens while an OTP is held; it does not change
     * which request is sent.
     */
    Boolean isFromOtp = false;
    String currentVersion = "";
    int versionFlag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            // The light status bar flag and the white status bar colour need API 23 (M) or later,
            // so older devices keep the default bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_role);
        // Views must be bound before onViewClicked or initAdapter touches recycleRole, clLogout or
        // tvChangeLang.
        ButterKnife.bind(RoleActivity.this);
        // SharedPref must be initialized with a context before the getString and getBoolean reads
        // below.
        sharedPref.initialize(this);
        strCurrentLang = sharedPref.getString("lang");
        loginDataHandler.initialization(RoleActivity.this, this);
        sharedPref.getBoolean("loginstatus");
        mobileno1 = sharedPref.getString("phone");
        // The "from" extra is required, because a missing bundle or key fails here; "otp" is read
        // only when from equals "otp" ignoring case, so a launch with from "RoleActivity" leaves
        // otp as "".
        from = getIntent().getExtras().getString("from");
        if (from.equalsIgnoreCase("otp")) {
            otp = getIntent().getExtras().getString("otp");
        }
        // Example: if OTPData holds users [A, B], mobileno is A's number; if it holds none,
        // mobileno falls back to mobileno1.
        USerList = OTPData.getInstance().getAllOTPList();
        if (!USerList.isEmpty()) {
            mobileno = USerList.get(0).getMobileNo();
        }else {
            mobileno = mobileno1;
        }
    }

    /**
     * Creates a receiver with an empty onReceive and starts RegistrationIntentService only when
     * checkPlayServices passes; any exception is caught and dropped.
     */
    private void regsiterBroadcast(Context context)
    {
        try {
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };

            if (checkPlayServices(this)) { // start service only if google play service available.
                Intent intent = new Intent(this, RegistrationIntentService.class);
                startService(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A user-resolvable problem shows Google's
     * error dialog with request code 0, and anything else is just logged; both return false.
     */
    private boolean checkPlayServices(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i("Splash", "This device is not supported.");
            }
            return false;
        }
        return true;
    }


    /**
     * One handler serves the logout area, the change-language text and the back image, dispatching
     * on the clicked view's id.
     */
    @OnClick({R.id.clLogout, R.id.tvChangeLang, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clLogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.Logout));
                // Html.fromHtml turns the font tags into coloured text for the dialog message and
                // buttons.
                String exit = "<font color='#959595'>" + getResources().getString(R.string.You_will_be_returned_to_the_sign_in_screen) + "</font>";
                builder.setMessage(Html.fromHtml(exit));
                String positiveText = "<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>";
                builder.setPositiveButton(Html.fromHtml(positiveText),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Read from SharedPref and sent to CancelNotification with an
                                // empty token before the preferences below are cleared.
                                String phone = sharedPref.getString("phone");
                                CancelNotification.sendTokenToCancelNotification(RoleActivity.this, "", phone);
                                SharedPreferences pref = getSharedPreferences("EPrashasanApp", MODE_PRIVATE); // 0 - for private mode
                                SharedPreferences.Editor editor = pref.edit();
                                // clear removes every key in the "EPrashasanApp" preferences, and
                                // apply writes the change in the background.
                                editor.clear();
                                editor.apply();

                                Intent in = new Intent(RoleActivity.this, MainPage.class);
                                //set the new task and clear flags
                                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // CLEAR_TASK together with NEW_TASK makes MainPage the root of a
                                // fresh task, so Back cannot return to this list after logout.
                                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(in);
                                finish();
                            }
                        });
                String negativeText = "<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>";
                builder.setNegativeButton(Html.fromHtml(negativeText),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
                break;
            case R.id.imgBack:
                Log.e("Selected Language::", " "+sharedPref.getString("lang"));
                // Same rule as onResume: an unchanged language reloads roles, a changed one
                // applies the language and restarts.
                if (strCurrentLang.equalsIgnoreCase(sharedPref.getString("lang")))
                {
                    RoleData();
                }
                else
                {
                    Utilities.changeLang(RoleActivity.this, sharedPref.getString("lang"));
                    // Empties the OTPData user list before the restart, so the next onCreate reads
                    // it again from scratch.
                    OTPData.getInstance().getAllOTPList().clear();
                    finish();
                    // Relaunching with getIntent() keeps the same extras, so the new instance gets
                    // the same "from" and "otp" values and captures the new language.
                    startActivity(getIntent());
                }
                break;
            case R.id.tvChangeLang:
                // Opens RegisterAsActivity for an existing user: newUser false and the resolved
                // mobileno.
                Intent intent1 = new Intent(RoleActivity.this, RegisterAsActivity.class);
                intent1.putExtra("mobileNo", mobileno);
                intent1.putExtra("newUser", false);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("Selected Language::", " "+sharedPref.getString("lang"));
        // Runs on every resume, including the first one after onCreate, so roles are fetched each
        // time the screen comes to the front.
        if (strCurrentLang.equalsIgnoreCase(sharedPref.getString("lang")))
        {
            RoleData();
        }
        else
        {
            Utilities.changeLang(RoleActivity.this, sharedPref.getString("lang"));
            OTPData.getInstance().getAllOTPList().clear();
            finish();
            startActivity(getIntent());
        }
    }

    /**
     * Every branch sends getRoleAfterOntimeValidation with mobileno1 and "0". The only difference
     * is that the first call made while an OTP is held also sets isFromOtp.
     */
    public void RoleData()
    {
        if (!otp.equalsIgnoreCase("")) {
            if (!isFromOtp) {
                loginDataHandler.getRoleAfterOntimeValidation(mobileno1,"0");
                isFromOtp = true;
            } else {
                loginDataHandler.getRoleAfterOntimeValidation(mobileno1, "0");
            }
        } else {
            loginDataHandler.getRoleAfterOntimeValidation(mobileno1, "0");

        }
    }

    /**
     * Filters SchoolList into the static displaySchoolList and binds it to the RecyclerView. It
     * relies on successCallBack having cleared that list first.
     */
    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycleRole.setLayoutManager(mLayoutManager);
        for (int i=0;i<SchoolList.size();i++)
        {
            School schoolItem = SchoolList.get(i);
            String roleName =schoolItem.getRoleName();
            schoolItem.getSchoolName();
            // contains is case-sensitive. For example, "Student" and "Mother" roles are left out
            // while "Teacher" is kept, but "student" in lower case would pass.
            if (!roleName.contains("Mother") && !roleName.contains("Student"))
            {
                displaySchoolList.add(schoolItem);
            }
        }
        SchoolAdapter adapter = new SchoolAdapter(this, displaySchoolList);
        recycleRole.setAdapter(adapter);
        // The change-language entry is made visible only once a role list has been shown.
        tvChangeLang.setVisibility(View.VISIBLE);
    }
    @Override
    public void successCallBack(String msg, String tag) {
        displaySchoolList.clear();
        Log.e("msg", msg + "tag" + tag);
        SchoolList = OTPData.getInstance().getAllSchoolList();
        // Takes the year values from the first school, so this needs at least one entry; an empty
        // list throws IndexOutOfBoundsException here.
        currentYear = SchoolList.get(0).getCurrentYear();
        YearText = SchoolList.get(0).getCurrentYearText();
        initAdapter();
    }
    @Override
    public void errorCallBack(String msg, String tag) {
        // The "" + msg concatenation means a null message shows as the text "null" instead of
        // failing.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }
}

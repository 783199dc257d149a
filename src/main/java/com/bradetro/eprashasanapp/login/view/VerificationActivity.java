/*
 * Lets the user enter the OTP sent to a phone number and, once LoginDataHandler confirms it,
 * stores the login data and opens the next screen. onCreate reads phone, isnew and an optional otp
 * from the intent, and requests a new OTP when none was passed. It also wires the verify, back and
 * resend views and starts a 60000 ms countdown whose finish handler reveals the resend row. The
 * verify button sends the entered code via getRole, and handler replies land in successCallBack,
 * which dispatches on the method string. With exactly one school it saves that school and calls
 * getProfile; the "update UserDevice Details" reply calls getToken, whose reply calls
 * getApkVersion. Otherwise isnew picks RoleActivity or RegisterAsActivity.
 */
package com.bradetro.eprashasanapp.login.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Notification.RegistrationIntentService;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.AutoDetectOTP;
import com.bradetro.eprashasanapp.login.model.MyCountDownTimer;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.List;

public class VerificationActivity extends AppCompatActivity implements VolleyCallbackInterface {

    @BindView(R.id.otp_view)
    OtpTextView OtptextView;


    @BindView(R.id.btn_verify)
    Button Btn_verfiy;

    @BindView(R.id.txt_mobileNo)
    TextView txt_mobileNo;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.imageview)
    ImageView imageview;

    @BindView(R.id.txt_resend_otp)
    TextView txt_resend_otp;

    @BindView(R.id.textinput_counter)
    TextView textinput_counter;

    /**
     * Request code handed to the Play Services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;


    @BindView(R.id.clOtpResend)
    ConstraintLayout clOtpResend;

    /**
     * Read from the "isnew" int extra, which is 0 when absent. 0 routes to RoleActivity and 1 to
     * RegisterAsActivity; any other value opens nothing.
     */
    int isnew;

    BroadcastReceiver mRegistrationBroadcastReceiver;
    AutoDetectOTP autoDetectOTP;

    /**
     * Set from the "otp" extra or a later "generate Otp" reply. While it is empty, saveLogin
     * starts another VerificationActivity instead of logging in.
     */
    String otp = "";
    String mobileno = "";
    String phonenumber = "";
    List<School> SchoolList = new ArrayList<>();
    int yearId = 0;
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    String login_flag = "0";

    AppController appController = AppController.getInstance();

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_verification);
        appController.initialize(this);

        // Missing permissions are requested here; getImeiNumber later returns null unless
        // READ_PHONE_STATE has been granted.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }

        // Bound view fields are null before this line, so all view setup below must follow it.
        ButterKnife.bind(this);

        imgBack.setImageResource(R.drawable.ic_back_arrow);


        tvHeading.setTextColor(getResources().getColor(R.color.black));
        tvHeading.setText(getResources().getString(R.string.verify_text));
        imageview.setVisibility(View.GONE);
        sharedPref.initialize(this);
        // getExtras() is used directly, so this screen must be started with extras; ValidateOtp
        // and the resend link both pass phone and isnew.
        phonenumber = getIntent().getExtras().getString("phone");
        isnew = getIntent().getExtras().getInt("isnew");
        // ValidateOtp has already requested the OTP and passes it; only the resend start has none.
        otp = getIntent().getExtras().getString("otp", "");
        txt_mobileNo.setText(phonenumber);

        // Hidden here; onCountDownTimerFinishEvent is what makes it visible again.
        clOtpResend.setVisibility(View.GONE);

        // Registered before getOTP so this activity is the handler's callback when that request is
        // made.
        loginDataHandler.initialization(this, this);

        if (otp.isEmpty()) {
            loginDataHandler.getOTP(phonenumber, 0);
        }


        Btn_verfiy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry shows Please_enter_OTP, and fewer than six characters, e.g.
                // "1234", shows Invalid_OTP. Six or more go to getRole with the phone and "1".
                if (!OtptextView.getOTP().equals("")) {
                    if (OtptextView.getOTP().length() < 6) {
                        Toast.makeText(VerificationActivity.this, getResources().getString(R.string.Invalid_OTP), Toast.LENGTH_SHORT).show();
                    } else {
                        loginDataHandler.getRole(OtptextView.getOTP(), phonenumber, "1");
                    }
                } else {
                    Toast.makeText(VerificationActivity.this, getResources().getString(R.string.Please_enter_OTP), Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens a fresh VerificationActivity without an otp extra, so that instance requests a new
        // code and starts its own countdown; this one is not finished and stays underneath.
        txt_resend_otp.setOnClickListener(new View.OnClickListener() {
            int schoolId = 0;

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerificationActivity.this, VerificationActivity.class);
                intent.putExtra("phone", phonenumber);
                intent.putExtra("isnew", isnew);
                startActivity(intent);

            }
        });

        setTitle("CountDownTimer AnnousmentAttachmentMasterModal");

        // Arguments are in milliseconds, the unit the tick handler divides by 1000.
        MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.setSourceActivity(this);
        myCountDownTimer.start();
    }





    /**
     * Marks the user logged in and routes by isnew, but only when both otp and phonenumber are
     * non-empty; otherwise it starts another VerificationActivity.
     */
    public void saveLogin() {

        if (!otp.isEmpty() && !phonenumber.isEmpty()) {
            Log.d("OTP", phonenumber + "OTP");


            if (!otp.equalsIgnoreCase("")) {
                sharedPref.putBoolean("loginstatus", true);
                sharedPref.putBoolean("loginstatus", true);
                sharedPref.putData("phone", phonenumber);

                if (isnew == 0) {
                    Intent intent = new Intent(getApplicationContext(), RoleActivity.class);
                    intent.putExtra("from", "otp");
                    intent.putExtra("otp", OtptextView.getOTP());
                    // CLEAR_TASK with NEW_TASK empties the current task, so RoleActivity becomes
                    // its root and Back cannot return to the login screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();

                } else if (isnew == 1) {
                    // New users go to registration, and this screen stays on the back stack,
                    // unlike on the RoleActivity path.
                    Intent intent = new Intent(getApplicationContext(), RegisterAsActivity.class);
                    intent.putExtra("mobileNo", phonenumber);
                    intent.putExtra("newUser", true);
                    startActivity(intent);
                }


            }
        } else {
            startActivity(new Intent(getApplicationContext(), VerificationActivity.class));
        }
    }


    /**
     * Branches are tested in order: method "validate Otp" first, then a "fail" result, then the
     * other method names. So a "fail" result for "validate Otp" enters the first branch, fails its
     * success test and does nothing, while "fail" for any other method finishes the activity.
     */
    @Override
    public void successCallBack(String result, String method) {
        Log.e("msg", result);

        if (method.equals("validate Otp")) {
            if (result.equalsIgnoreCase("success")) {
                sharedPref.putBoolean("loginstatus", true);

                sharedPref.putData("phone", phonenumber);

                // Reads the school list the handler stored in OTPData. Exactly one entry logs
                // straight in; any other count, including zero, goes to role selection or
                // registration.
                SchoolList = OTPData.getInstance().getAllSchoolList();
                if (SchoolList.size() == 1) {
                    int schoolId = SchoolList.get(0).getSchoolId();
                    int userId = SchoolList.get(0).getUserId();
                    SchoolList.get(0).getUserName();
                    int studentId = SchoolList.get(0).getStudentId();
                    String roleName = SchoolList.get(0).getRoleName();
                    sharedPref.putData("role", roleName);
                    sharedPref.putInteger("schoolId", schoolId);
                    sharedPref.putInteger("UserId", userId);
                    sharedPref.putData("schoolName", SchoolList.get(0).getSchoolName());
                    sharedPref.putData("schoolLogo", SchoolList.get(0).getSchoolLogoUrl());
                    // Starts push registration through regsiterBroadcast when Play Services are
                    // available.
                    regsiterBroadcast(this);
                    sharedPref.putData("activeFlag", SchoolList.get(0).getActiveFlag());
                    Log.d("userName", SchoolList.get(0).getFirstName());

                    sharedPref.putData("FirstName", SchoolList.get(0).getFirstName());
                    sharedPref.putData("LastName", SchoolList.get(0).getLastName());
                    sharedPref.putData("UserName", SchoolList.get(0).getFirstName() + " " + SchoolList.get(0).getLastName());

                    // May be null, either with no permission or after an exception. The same value
                    // is stored as USERIMEI and passed twice to getProfile.
                    String imeiNumber = getImeiNumber();
                    sharedPref.putData("USERIMEI", imeiNumber);
                    // The profile reply's studentId overwrites this in the "update UserDevice
                    // Details" branch.
                    sharedPref.putData("studentId", String.valueOf(studentId));

                    sharedPref.putData("schoolSansthaKey", SchoolList.get(0).getSchoolSansthaKey());
                    sharedPref.putData("hostingIP", Urls.BASE_URL);
                    loginDataHandler.getProfile(userId, imeiNumber, imeiNumber);
                } else {
                    if (isnew == 0) {
                        Intent intent = new Intent(getApplicationContext(), RoleActivity.class);
                        intent.putExtra("from", "otp");
                        intent.putExtra("otp", OtptextView.getOTP());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();

                    } else if (isnew == 1) {
                        Intent intent = new Intent(getApplicationContext(), RegisterAsActivity.class);
                        intent.putExtra("mobileNo", phonenumber);
                        intent.putExtra("newUser", true);
                        startActivity(intent);
                    }

                }
            }
        } else if (result.equalsIgnoreCase("fail")) {
            finish();
        } else if (method.equals("generate Otp")) {
            Log.e("Msg", result);
            // Takes the first OTPData entry, so the list must not be empty. Its mobile number
            // replaces phonenumber, and its OTP becomes the otp that saveLogin checks.
            List<User> user = OTPData.getInstance().getAllOTPList();
            otp = user.get(0).getOtp();
            phonenumber = user.get(0).getMobileNo();
            yearId = user.get(0).getYearId();
            Log.e("otp", "OTP received");
            // For this one fixed number, the received code is filled into the OTP view
            // automatically.
            if (phonenumber.equalsIgnoreCase("9000000001")) {
                OtptextView.setOTP(otp);
            }
        } else if (method.equals("getToken")) {
            loginDataHandler.getApkVersion();
            Log.e("abc", "abc");
        } else if (method.equals("8081/CurrentApkVersion")) {
            Log.e("abc", "abc");
        } else if (method.equals("update UserDevice Details")) {
            // Stores the ids from the first profile entry, which must exist, then calls getToken.
            List<Profile> profile = new ArrayList<>();
            profile = OTPData.getInstance().getAllProfileList();

            String renewId = profile.get(0).getRenewId();
            String emplovyeeId = profile.get(0).getStaffId();
            String studentId = profile.get(0).getStudentId();
            sharedPref.putData("renewId", renewId);
            sharedPref.putData("staffId", emplovyeeId);
            sharedPref.putData("studentId", studentId);
            sharedPref.putData("regNo", profile.get(0).getRegistartionNo());


            if (profile.get(0).getCurrentYear() != null) {
                // A null year is skipped, but any non-numeric year throws NumberFormatException
                // from parseInt. For "5", yearId is stored as 5, while year_text keeps the raw
                // string, null included.
                sharedPref.putInteger("yearId", Integer.parseInt(profile.get(0).getCurrentYear()));
            }

            sharedPref.putData("year_text", profile.get(0).getCurrentYear());
            loginDataHandler.getToken();

        }
    }

    /**
     * Returns the IMEI on Android O and later, the device id before that, or Build.SERIAL when
     * either is null or empty. Without READ_PHONE_STATE, or when any call throws (for instance a
     * SecurityException), the result stays null.
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiNumber = telephonyManager.getImei();
                } else {
                    imeiNumber = telephonyManager.getDeviceId();
                }
                if (imeiNumber == null || imeiNumber.isEmpty())
                    imeiNumber = Build.SERIAL;
            }
        } catch (Exception e) {
        }

        return imeiNumber;
    }

    /**
     * Shows the handler's message; concatenating with "" turns a null result into the text "null".
     */
    @Override
    public void errorCallBack(String result, String method) {
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
    }

    public void onCountDownTimerFinishEvent() {
        clOtpResend.setVisibility(View.VISIBLE);
    }

    public void onCountDownTimerTickEvent(long counterTime) {
        // timer reports milliseconds; show whole seconds
        long seconds = counterTime / 1000;
        String text = getResources().getString(R.string.Resend_OTP_in) + seconds + ")";
        // Integer division rounds down, so 59500 ms shows 59. Any value under 1000 gives 0, which
        // clears the text instead.
        if (seconds == 0) {
            text = "";
        }
        textinput_counter.setText(text);
    }


    /**
     * Returns true only for ConnectionResult.SUCCESS. A user-resolvable problem shows Google's own
     * error dialog with request code 0, while an unresolvable one is only logged; both return
     * false.
     */
    private boolean checkPlayServices(Context context) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i("Splash", "This device is not supported.");
            }
            return false;
        }
        return true;
    }

    /**
     * Starts RegistrationIntentService when checkPlayServices passes. The receiver it creates is
     * only kept in mRegistrationBroadcastReceiver, and its onReceive is empty. Any exception is
     * logged and goes no further.
     */
    private void regsiterBroadcast(Context context) {

        try {


            //Initializing our broadcast receiver
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                }

            };

            //Checking play service is available or not
            if (checkPlayServices(this)) {

                //If play service is available starting intent service


                Intent intent = new Intent(this, RegistrationIntentService.class);

                startService(intent);


            }

        } catch (Exception e) {
            Log.d("Eroror  ", e.toString());
        }

    }
}

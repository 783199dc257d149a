/*
 * Drives the OTP check for a phone number that has no user yet. onCreate reads the phone from the
 * intent extras, shows it, hides the resend area and starts a 60-second countdown with this
 * activity as its source; the two countdown methods update the counter text and reveal the resend
 * area. Tapping verify checks the code and sends it through the shared LoginDataHandler, and
 * tapping resend asks the handler for a new code. Results arrive in successCallBack and
 * errorCallBack, which reopen this screen for a new code, move on to registration, or show the
 * error.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.model.AutoDetectOTP;
import com.bradetro.eprashasanapp.login.model.MyCountDownTimernew;

import in.aabhasjindal.otptextview.OtpTextView;

public class VerificationOfNoUser extends AppCompatActivity implements VolleyCallbackInterface {

    String otp = "";
    String mobileno = "";
    @BindView(R.id.otp_view)
    OtpTextView OtptextView;
    @BindView(R.id.btn_verify)
    Button Btn_verfiy;
    @BindView(R.id.txt_mobileNo)
    TextView txt_mobileNo;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.txt_resend_otp)
    TextView txt_resend_otp;
    @BindView(R.id.textinput_counter)
    TextView textinput_counter;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clOtpResend)
    ConstraintLayout clOtpResend;
    AutoDetectOTP autoDetectOTP;
    String phonenumber = "";
    int yearId = 0;
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    String login_flag = "0";
    boolean isNew = false;
    String isnew;
    AppController appController=AppController.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_verification);
        appController.initialize(this);

        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        // ButterKnife.bind must follow setContentView, because it looks up the views in the
        // inflated layout, and must precede the view setup below, which would otherwise touch null
        // fields.
        ButterKnife.bind(this);
        imgBack.setImageResource(R.drawable.ic_back_arrow);
        tvHeading.setTextColor(getResources().getColor(R.color.black));
        tvHeading.setText(getResources().getString(R.string.verify_text));
        imageview.setVisibility(View.GONE);

        sharedPref.initialize(this);

        // getExtras() returns null when the launching intent carries no extras, so every caller
        // must supply at least "phone" for these reads to work.
        phonenumber = getIntent().getExtras().getString("phone");
        isnew = getIntent().getExtras().getString("isnew");
        isNew = getIntent().getExtras().getBoolean("isNew");
        txt_mobileNo.setText(phonenumber);
        // The resend area stays hidden until onCountDownTimerFinishEvent makes it visible.
        clOtpResend.setVisibility(View.GONE);
        // The handler is set up here, before any click listener below can call validateNonUser or
        // getOTPWithNoUser on it.
        loginDataHandler.initialization(VerificationOfNoUser.this,this);

        Btn_verfiy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input gives the "enter OTP" toast, and fewer than six characters (e.g.
                // "1234") gives the invalid toast. Only a code of six or more characters reaches
                // validateNonUser.
                if(!OtptextView.getOTP().equals("")){

                    if(OtptextView.getOTP().length() < 6){
                        Toast.makeText(VerificationOfNoUser.this, getResources().getString(R.string.Invalid_OTP),Toast.LENGTH_SHORT).show();
                    }else {
                        loginDataHandler.validateNonUser(OtptextView.getOTP(),phonenumber,"0");
                    }
                }else{
                    Toast.makeText(VerificationOfNoUser.this, getResources().getString(R.string.Please_enter_OTP),Toast.LENGTH_SHORT).show();
                }
            }
        });

       imgBack.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });


        txt_resend_otp.setOnClickListener(new View.OnClickListener() {
            int schoolId = 0;
            @Override
            public void onClick(View view) {
                loginDataHandler.getOTPWithNoUser(phonenumber,0);
                }

        });

        setTitle("CountDownTimer AnnousmentAttachmentMasterModal");
        // Counts down 60 seconds before the resend option is shown
        MyCountDownTimernew timernew = new MyCountDownTimernew(60000L, 1000L);
        timernew.setSourceActivity(this);
        timernew.start();
    }



    /**
     * Hands the verified number on to RegisterAsActivity with newUser set to true. This screen is
     * not finished, so it stays on the back stack.
     */
    public void saveLogin(){
        Intent intent = new Intent(getApplicationContext(), RegisterAsActivity.class);
        intent.putExtra("mobileNo", phonenumber);
        intent.putExtra("newUser",true);
        startActivity(intent);
    }

    @Override
    public void successCallBack(String msg, String mType) {
        Log.e("Msg", mType);
        // Reopens this same activity for the freshly sent code without calling finish(), so the
        // earlier copy stays beneath it. Any mType other than the two checked here is ignored.
        if (mType.equals("generateOtpForNonExistingUser")) {
            Intent intent = new Intent(VerificationOfNoUser.this, VerificationOfNoUser.class);
            intent.putExtra("phone", phonenumber);
            intent.putExtra("isnew", false);
            startActivity(intent);

        } else if (mType.equals("validate Otp no user")) {
            saveLogin();
        }
    }

    @Override
    public void errorCallBack(String msg, String mType) {
        // Concatenating with "" makes a null msg show as the text "null" instead of failing.
        Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
    }

    public void onCountDownTimerFinishEvent() {
        clOtpResend.setVisibility(View.VISIBLE);
    }

    public void onCountDownTimerTickEvent(long millisUntilFinished) {
        // Integer division floors the remaining time: 59999 ms gives 59, shown after the
        // Resend_OTP_in text with a closing ")". Anything under 1000 ms gives 0, which clears the
        // counter instead of showing zero.
        long seconds = millisUntilFinished / 1000;
        String timeString = getResources().getString(R.string.Resend_OTP_in)+seconds+")";
        if (seconds == 0) {
            timeString = "";
        }
        textinput_counter.setText(timeString);
    }
}

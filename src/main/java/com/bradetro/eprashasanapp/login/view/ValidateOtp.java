/*
 * Takes a mobile number, asks LoginDataHandler to send an OTP for it and opens the matching
 * verification screen when the handler replies. onCreate applies the saved language, inflates the
 * layout, registers this activity as the handler's callback and binds the views, in that order.
 * The submit button runs sendOtp, which keeps the number in mobileno. successCallBack then picks
 * the next step from the result and calling-method strings.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.User;
import com.rilixtech.CountryCodePicker;

public class ValidateOtp extends AppCompatActivity implements VolleyCallbackInterface {

    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.imgBack)
    ImageView imageback;
    @BindView(R.id.imageview)
    ImageView imageview;

    String mobileno = "";

    SharedPref sharedPref = SharedPref.getInstance();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();

    /**
     * Filled only by a "generate Otp" reply. Otherwise it stays empty and is forwarded unchanged
     * to VerificationOfNoUser.
     */
    String otp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);

        String lang = sharedPref.getString("lang");
        // Only hi, mr and en are kept; any other stored value, such as "fr", is overwritten with
        // en and lang_type 0 before being applied.
        if (lang.equalsIgnoreCase("hi") || lang.equalsIgnoreCase("mr") || lang.equalsIgnoreCase("en")) {
            String currentAppLanguage = sharedPref.getString("lang");
            Utilities.changeLang(this, currentAppLanguage);
        } else {
            sharedPref.putData("lang", "en");
            sharedPref.putInteger("lang_type", 0);
            String currentAppLanguage = sharedPref.getString("lang");
            Utilities.changeLang(this, currentAppLanguage);
        }
        setContentView(R.layout.activity_validate_otp);
        // Passing this activity as the callback makes the handler's replies arrive in
        // successCallBack and errorCallBack.
        loginDataHandler.initialization(this, this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide(); // hide the title bar

        // The bound fields stay null until this call, so the tvHeading and image setup must remain
        // after it.
        ButterKnife.bind(this);

        tvHeading.setTextColor(getResources().getColor(R.color.black));
        tvHeading.setText(getResources().getString(R.string.login_text));

        imageback.setVisibility(View.INVISIBLE);
        imageview.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btn_submit)
    void sendOtp() {
        mobileno = edtPhoneNumber.getText().toString();

        Log.d("mobileNo", mobileno);

        // matches needs the whole text to be exactly ten digits: "0123456789" passes, while "01234
        // 56789" or an eleven-digit entry fails and shows the toast.
        if (!mobileno.isEmpty() && !mobileno.equalsIgnoreCase("null") && mobileno.matches("[0-9]{10}")) {

            loginDataHandler.getOTP(mobileno, 0);


        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Enter_Valid_Mobile_Number), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void successCallBack(String result, String callingMethod) {
        Log.d("successmsg", "successmsg" + result + callingMethod);

        // This is tested before callingMethod, so a "newuser" result from any call triggers the
        // no-account OTP request instead of navigation.
        if ("newuser".equals(result)) {
            loginDataHandler.getOTPWithNoUser(mobileno, 0);
        } else if (callingMethod.equals("generate Otp")) {
            // Needs at least one OTPData entry; an empty list throws IndexOutOfBoundsException
            // here.
            otp = OTPData.getInstance().getAllOTPList().get(0).getOtp();
            sharedPref.putData("mobNum", mobileno);
            if (!otp.equals("")) {
                Intent intent = new Intent(this, VerificationActivity.class);
                intent.putExtra("phone", mobileno);
                // Stored as int 0, which VerificationActivity reads back with getInt.
                intent.putExtra("isnew", 0);
                intent.putExtra("otp", otp);
                startActivity(intent);
            }
        } else if (callingMethod.equals("generateOtpForNonExistingUser")) {

            Log.d("inelsecond", "inelse==" + edtPhoneNumber.getText().toString());

            // The phone is read from the edit text as it is now, and otp holds an earlier
            // "generate Otp" value or is still empty.
            Intent intent = new Intent(this, VerificationOfNoUser.class);
            intent.putExtra("phone", edtPhoneNumber.getText().toString());
            // Two extras whose keys differ only in case: "isnew" carries the result string and
            // "isNew" carries true.
            intent.putExtra("isnew", result);
            intent.putExtra("isNew", true);
            intent.putExtra("otp", otp);
            startActivity(intent);
        }
    }

    @Override
    public void errorCallBack(String result, String method) {

    }
}

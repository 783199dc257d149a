/*
 * Shows the notification page for the stored user in a WebView under a header coloured by role.
 * The page address is built from the saved phone and user id. setResponse handles a status reply:
 * statusCode "200" marks the user logged in and opens RoleActivity, and any other code shows an
 * alert that cannot be cancelled. The back icon only closes the screen.
 */
package com.bradetro.eprashasanapp.login.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationLandingActivity extends AppActivity {
    @BindView(R.id.webView1)
    WebView webView;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    String strFeedBackDescription = "";
    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    int PICK_IMAGE_MULTIPLE = 2;
    String token = "";
    String mobile = "";
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    Boolean newUser = false;
    String imagePath = "";
    String imageName = "";
    String saveId = "";
    Dialog mDialogProgress;
    String url = "";
    String menuName = "";
    int schoolId;
    int userId;
    String mobileNo;
    AlertDialog.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);

        String role = sharedPref.getString("role");
        setContentView(R.layout.activity_notification_landing);
        ButterKnife.bind(this);
        builder = new AlertDialog.Builder(this);
        // JavaScript is turned on for the loaded page, while WebView content debugging, a setting
        // that applies to every WebView in the app, is turned off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebContentsDebuggingEnabled(false);
        userId = sharedPref.getInteger("UserId");
        mobile = sharedPref.getString("phone");
        // The query value joins the phone, the user id in hexadecimal and a fixed suffix with
        // dashes; for example, user id 255 gives "ff".
        url = "http://notifications.example/notification/?mb="+ mobile + "-" + Integer.toHexString(userId)+"-0-0-0-1";
        tvHeading.setText(sharedPref.getString("schoolName"));
        Log.d("menuUrlis", url);
        Log.d("mobileNo", "mobileNo=" + mobileNo);

        Utilities.Header(clHeading, this,role);

        // Teacher and Non Teacher Staff get the blue header, and Father, Mother and Student get
        // the yellow one; the check ignores case, and any other role keeps the layout's colour.
        if (role.equalsIgnoreCase("Teacher")|| role.equalsIgnoreCase("Non Teacher Staff")){
            clHeading.setBackgroundColor(getResources().getColor(R.color.blue_role));
        }else if (role.equalsIgnoreCase("Father")|| role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student")){
            clHeading.setBackgroundColor(getResources().getColor(R.color.yellow_role));
        }


        // jsonObjectParam is inherited from AppActivity and is given a single pair with empty key
        // and value here.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url);

    }

    /**
     * Only the back icon is handled here, and it just finishes the activity.
     */
    @OnClick({R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        try {
            // statusCode is compared as a string. If the key is missing, getString throws a
            // JSONException, which is caught and printed, so neither branch runs.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                sharedPref.putBoolean("loginstatus",true);
                sharedPref.putData("phone",mobileNo);
                Intent intent = new Intent(NotificationLandingActivity.this, RoleActivity.class);
                intent.putExtra("from","RoleActivity");
                startActivity(intent);
                finish();
            }
            else{
                // The dialog reuses the builder created in onCreate. It cannot be cancelled by
                // back or an outside tap, so only the Ok button, which cancels it, closes it.
                builder.setMessage("Your admission process not completed!").setTitle("Alert").setCancelable(false)
                        .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                android.app.AlertDialog alert = builder.create();
                alert.show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}

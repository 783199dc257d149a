/*
 * Shows a page from the intent's "url" in a JavaScript-enabled WebView and, once the user confirms
 * they are finished, moves them to RoleActivity. The "newUser" extra picks the mode: a new user
 * sees the login button, and any other user sees the image view. The login button asks for
 * confirmation, then requests user details for the mobile number and school ID. setResponse
 * handles the reply by saving login state and opening RoleActivity when the status is 200. The
 * shared tag field tells setResponse which request a reply belongs to.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineAdmissionWebviewActivity extends AppActivity {
    Dialog mDialogProgress;
    /**
     * One builder is reused for every dialog, so each use sets its message, title and buttons
     * again before create.
     */
    AlertDialog.Builder builder;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.webView1)
    WebView webView;

    @BindView(R.id.tvHeading)
    TextView tvHeading;


    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.btn_login)
    Button btn_login;

    String strFeedBackDescription = "";
    /**
     * initialize(this) is called at the top of onCreate, before anything is read from or written
     * to this instance.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    String strResponse = "";

    int PICK_IMAGE_MULTIPLE = 2;
    String token="";
    int schoolId;

    ArrayList<Uri> imageUrisList=new ArrayList<>();
    Boolean newUser = false;
  String mobileNo;
    String imagePath = "";
    String imageName = "";
    String saveId = "";


    String url = "";
    String menuName = "";
    /**
     * Tells setResponse which request a reply answers. "token" loads url plus responseData, and
     * any other value, including the initial empty string, takes the login branch.
     */
    String tag = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // Read before the layout is set, and used later to style the header through
        // Utilities.Header.
        String role = sharedPref.getString("role");
        setContentView(R.layout.activity_online_admission_webview);
        // Must follow setContentView, because the @BindView fields are looked up in the content
        // view.
        ButterKnife.bind(this);
        builder = new AlertDialog.Builder(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Static setting that turns off remote debugging of WebView contents for every WebView in
        // the app process.
        WebView.setWebContentsDebuggingEnabled(false);
        // Bundle getters return null for a missing string extra and 0 or false for missing int and
        // boolean extras. For example, a missing schoolId becomes 0 in the request URL.
        url = getIntent().getExtras().getString("url");
        Log.d("menuUrlis",url);
        newUser = getIntent().getExtras().getBoolean("newUser");
        mobileNo = getIntent().getExtras().getString("mobileNo");
        schoolId = getIntent().getExtras().getInt("schoolId");
        menuName = getIntent().getExtras().getString("menuName");
        Log.d("mobileNo", "mobileNo=" + mobileNo);

        // For example, newUser=true with menuName "Admission" gives the heading "Login to app once
        // Admission done", shows the login button and hides the image view.
        if (newUser) {
            tvHeading.setText("Login to app once " + menuName + " done");
            btn_login.setVisibility(View.VISIBLE);
            imageview.setVisibility(View.INVISIBLE);
        } else {
            tvHeading.setText(menuName);
            tvHeading.setTextSize(14);
            btn_login.setVisibility(View.INVISIBLE);
            imageview.setVisibility(View.VISIBLE);
        }
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.setMessage("Are you sure you have completed registration process? Click YES to redirect to user role page").setTitle(" ").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    //Action for "Yes".
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Set before the request so that a 200 reply takes the branch that saves
                        // login state and opens RoleActivity.
                        tag = "role";
                        makejsonObjRequest(
                                OnlineAdmissionWebviewActivity.class, Urls.BASE_URL + "8079/getUserDetailsWithoutOTP?mobileNum=" + mobileNo
                                        + "&schoolId=" + schoolId, Request.Method.GET);
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    //Action for "Cancel".
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();
                    }
                });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.setMessage("Are you sure you have completed admission process? Click YES to redirect to user role page").setTitle(" ").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    //Action for "Yes".
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Unlike the login button, this path goes straight to RoleActivity with no
                        // server request and no change to the saved login state.
                        Intent intent = new Intent(OnlineAdmissionWebviewActivity.this, RoleActivity.class);
                        intent.putExtra("from", "RoleActivity");
                        startActivity(intent);
                        finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    //Action for "Cancel".
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();
                    }
                });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        Utilities.Header(clHeading,this,role);

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");

        } catch (JSONException e) {

            e.printStackTrace();
        }

        WebView.setWebContentsDebuggingEnabled(false);
        // Clears cached content, form data and back history before loading, so no earlier session
        // shows and back navigation starts from this page.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.loadUrl(url);
        Log.d("webviewis",url);



    }


    /**
     * Called for imgBack taps through the binding class's listener, and simply closes this screen.
     */
    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setErrorResponse(VolleyError response) {

    }

    @Override
    public void setResponse(JSONObject response) {
       strResponse = response.toString();

       try {
           // statusCode is compared as text, ignoring case. A missing key throws JSONException,
           // which skips both branches.
           if (response.getString("statusCode").equalsIgnoreCase("200")){
               if (tag.equalsIgnoreCase("token")){
                   WebView.setWebContentsDebuggingEnabled(false);
                   webView.clearCache(true);
                   webView.clearFormData();
                   webView.clearHistory();
                   // responseData is added straight onto url, with no separator in between.
                   webView.loadUrl(url+response.getString("responseData"));
                   Log.d("webviewis",url+response.getString("responseData"));
               }else {

                   // Stores login state and the phone number before RoleActivity starts, so they
                   // are already saved when it opens.
                   sharedPref.putBoolean("loginstatus", true);
                   sharedPref.putData("phone", mobileNo);

                   Intent intent = new Intent(OnlineAdmissionWebviewActivity.this, RoleActivity.class);
                   intent.putExtra("from", "RoleActivity");
                   startActivity(intent);
                   finish();
               }
           }else {
               // Any status other than 200 shows this alert and leaves the user on the page.
               builder.setMessage("Your admission process not completed!").setTitle("Alert").setNeutralButton("Ok",new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.cancel();
                   }
               }).setPositiveButton("", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int i) {

                   }
               }).setNegativeButton("",  new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int i) {

                   }
               });
               final AlertDialog alert = builder.create();

               alert.show();
           }
       }catch (JSONException e) {
           e.printStackTrace();
       }
    }
}

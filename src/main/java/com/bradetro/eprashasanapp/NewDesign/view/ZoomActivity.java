/*
 * Shows a "Meetings" screen: onCreate themes the header by the stored role and loads a fixed
 * meeting page into a WebView with JavaScript on, and tapping the back image closes the screen.
 * Server replies passed to setResponse close the screen with a thank-you toast when their
 * statusCode is 200. The steps in onCreate depend on their order: preferences are set up before
 * the role is read, the theme is applied before the layout is inflated, and the views are bound
 * before any of them is used.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.FeedBackActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoomActivity extends AppActivity {
    @BindView(R.id.webView1)
    WebView webView;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    String strFeedBackDescription = "";
    Dialog mDialogProgress;
    /**
     * A shared preferences holder. initialize must run before any getString read.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    int PICK_IMAGE_MULTIPLE = 2;
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    /**
     * The role is read once here and used for both the header theme and the header styling.
     */
    String imagePath = "", imageName = "", saveId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String strRole = sharedPref.getString("role");
        // Runs before setContentView, so whatever it applies to the activity is in place before
        // the layout is inflated.
        Utilities.HeaderTheme(strRole, this);
        setContentView(R.layout.activity_zoom);
        // Fills the @BindView fields. webView, clHeading and tvHeading are null before this line.
        ButterKnife.bind(this);
        tvHeading.setText("Meetings");
        // Lets the loaded page run its scripts inside the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // This static switch covers every WebView in the app process, not just this one, and keeps
        // remote debugging off for them.
        WebView.setWebContentsDebuggingEnabled(false);
        Utilities.Header(clHeading, this, strRole);
        // The page loads afresh each time the activity is created, because no WebView state is
        // saved or restored.
        webView.loadUrl("https://meet.google.com/tcq-qnty-zwb");
     }



    @OnClick({R.id.imgBack})
    public void onViewClicked(View view) {
        // Only imgBack is handled. Any other id leaves the screen open.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    private void submitFeedback() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("description", strFeedBackDescription);
            jsonObjectParam.put("role", sharedPref.getString("role"));
            jsonObjectParam.put("schoolName", sharedPref.getString("schoolName"));
            jsonObjectParam.put("contactNo", sharedPref.getString("phone"));
            jsonObjectParam.put("title", "Feedback");
            jsonObjectParam.put("userName", sharedPref.getString("UserName"));
            jsonObjectParam.put("regNo", sharedPref.getString("regNo"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = (sharedPref.getString("hostingIP"));
        makejsonObjRequest(FeedBackActivity.class, hostingIP + "8090/feedbackEmail", Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        // Keeps the raw text of the latest reply.
        strResponse = response.toString();
        try {
            // getString also turns a numeric 200 into "200", so both forms match. If statusCode is
            // missing, a JSONException is thrown, only printed below, and the screen stays open.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                Toast.makeText(this, getResources().getString(R.string.Thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
                finish();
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

/*
 * Shows a web page in a WebView under a header styled by the stored role. onCreate reads the
 * heading text and the page address from the launching intent's "menuName" and "url" extras,
 * enables JavaScript and loads that address. setResponse accepts a reply whose statusCode reads
 * 200 and reloads the same address with the reply's responseData appended.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.app.Dialog;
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

public class FeeWebViewActivity extends AppActivity {


    String strFeedBackDescription = "";
    @BindView(R.id.webView1)
    WebView webView;

    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    int PICK_IMAGE_MULTIPLE = 2;
    String token = "";
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    String imagePath = "";
    String imageName = "";
    String saveId = "";
    String url = "";
    String menuName = "";

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    Dialog mDialogProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, FeeWebViewActivity.this);
        setContentView(R.layout.activity_zoom);
        ButterKnife.bind(this);
        // getExtras() returns null when the intent carries no extras, so this activity has to be
        // started with both "menuName" and "url".
        tvHeading.setText(getIntent().getExtras().getString("menuName"));
        webView.getSettings().setJavaScriptEnabled(true);
        // This switch is static, so it applies to every WebView in the app process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);
        url = getIntent().getExtras().getString("url");
        Log.d("menuUrlis", url);
        menuName = getIntent().getExtras().getString("menuName");
        Utilities.Header(clHeading, FeeWebViewActivity.this, role);
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url);


    }

    /**
     * Errors are ignored, and the WebView keeps whatever it last loaded.
     */
    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }

    @OnClick(R.id.imgBack)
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
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                Log.d("", "URL==" + url + response.getString("responseData"));
                webView.loadUrl(url + response.getString("responseData"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }




}

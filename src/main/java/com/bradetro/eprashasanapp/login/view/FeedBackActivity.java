/*
 * Builds the feedback screen under the stored role's header. On submit it gathers the typed text
 * and the user's stored details into one JSON body and posts it through the inherited request
 * helper. The reply comes back through setResponse, which closes the screen only on a 200 status;
 * any other reply or a network error leaves the screen open with no message.
 */
package com.bradetro.eprashasanapp.login.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feedback from the dashboards' drawers: the text is sent by mail (8090/feedbackEmail) with the
 * user's role, school and number; a 200 reply thanks the user and closes the screen.
 */
public class FeedBackActivity extends AppActivity {

    ConstraintLayout clHeading;
    TextView tvHeading;
    EditText edtFeedback;
    String strFeedBackDescription = "";
    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(FeedBackActivity.this);
        String role = sharedPref.getString("role");
        // Runs before setContentView, so whatever it applies to the activity is in place before
        // the layout is inflated.
        Utilities.HeaderTheme(role, FeedBackActivity.this);
        setContentView(R.layout.activity_feed_back);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        edtFeedback = findViewById(R.id.edtFeedback);
        tvHeading.setText(getResources().getString(R.string.feedback));
        Utilities.Header(clHeading, FeedBackActivity.this, role);
        // One listener serves both the back arrow and the submit button, and onViewClicked tells
        // them apart by view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.imgBack).setOnClickListener(listener);
        findViewById(R.id.btnSubmit).setOnClickListener(listener);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.btnSubmit:
                // The text is read at the moment of the tap and sent as typed, with no trimming
                // and no empty check, so blank feedback is posted too.
                strFeedBackDescription = edtFeedback.getText().toString();
                submitFeedback();
                break;
        }
    }

    private void submitFeedback() {
        // A fresh object on each submit, so nothing from an earlier attempt stays in the body the
        // inherited helper sends.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("description", strFeedBackDescription);
            // Values come from preferences. On Android's JSONObject a null value removes the key
            // instead of failing, so a missing preference just drops that field.
            jsonObjectParam.put("role", sharedPref.getString("role"));
            jsonObjectParam.put("schoolName", sharedPref.getString("schoolName"));
            jsonObjectParam.put("contactNo", sharedPref.getString("phone"));
            jsonObjectParam.put("title", "Feedback");
            jsonObjectParam.put("userName", sharedPref.getString("UserName"));
            jsonObjectParam.put("regNo", sharedPref.getString("regNo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored hostingIP is joined directly to the port and path, so it must already end
        // just before the port number.
        String hostingIP = sharedPref.getString("hostingIP");
        makejsonObjRequest(FeedBackActivity.class, hostingIP + "8090/feedbackEmail", Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        try {
            // Compared ignoring case. A reply without statusCode throws JSONException, which is
            // logged and leaves the screen open.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                Toast.makeText(FeedBackActivity.this, getResources().getString(R.string.Thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

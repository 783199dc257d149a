/*
 * Shows a feedback screen whose header style follows the role read from shared preferences. It
 * closes itself with a thank-you toast when a reply handed to setResponse carries a status code of
 * 200. Any other status, any error reply, and the submit and attachment clicks leave the screen as
 * it is.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentAdmissionFormStatusActivity extends AppActivity {

    String strFeedBackDescription = "";
    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    int PICK_IMAGE_MULTIPLE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences are initialized with this activity before the role is read from them.
        sharedPref.initialize(StudentAdmissionFormStatusActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, StudentAdmissionFormStatusActivity.this);
        setContentView(R.layout.activity_student_admission_status);
        // Binding has to follow setContentView, because the generated binder looks up clHeading,
        // tvHeading and the clickable views in the inflated layout and throws if any is absent.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.feedback));
        Utilities.Header(clHeading, StudentAdmissionFormStatusActivity.this, role);
    }


    @OnClick({R.id.imgBack, R.id.btnSubmit, R.id.cl_attachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.btnSubmit:
                break;
            case R.id.cl_attachment:
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        // The raw reply text is kept in strResponse before it is inspected.
        strResponse = response.toString();
        try {
            // getString also yields "200" when the code arrives as a JSON number. A missing key
            // throws, and the exception is only logged, so the screen stays open.
            String statusCode = response.getString("statusCode");
            if (statusCode.equalsIgnoreCase("200")) {
                Toast.makeText(StudentAdmissionFormStatusActivity.this, getResources().getString(R.string.Thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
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

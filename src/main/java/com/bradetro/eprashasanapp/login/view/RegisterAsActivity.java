/*
 * Lets the user pick student or staff registration, then fetches the school list and hands it on
 * with the number, the pick and the newUser flag. The pick is stored in a field before the
 * request, and setResponse reads it when the reply arrives. A home icon, shown only for a known
 * user, restarts RoleActivity and closes this screen.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolListResponse;
import com.bradetro.eprashasanapp.login.utils.LoginUrls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration start: the number registers as a student or as staff. The school list
 * (getSchoolList) then opens SelectStateSchoolListActivity, which leads on to the school's detail.
 * Started by VerificationOfNoUser and VerificationActivity (newUser true) and RoleActivity (false)
 * with the number under "mobileNo".
 */
public class RegisterAsActivity extends AppActivity {

    ConstraintLayout clHeading;
    TextView tvHeading;
    ImageView imageview;
    SharedPref sharedPref = SharedPref.getInstance();
    String mobileNo = "";
    String type = "";
    /**
     * Read once from the intent. It is false when the extra is absent, which shows the home icon.
     */
    boolean newUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_as);
        sharedPref.initialize(this);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        imageview = findViewById(R.id.imageview);
        // The header always uses the "Student" style here, whatever role is stored.
        Utilities.Header(clHeading, this, "Student");
        tvHeading.setText(getResources().getString(R.string.register_as));
        // getExtras returns null for an intent with no extras, so this screen must be started with
        // at least "mobileNo" set.
        mobileNo = getIntent().getExtras().getString("mobileNo");
        newUser = getIntent().getExtras().getBoolean("newUser");
        // A new number has no roles to go back to, so the home button shows only for a known user.
        if (newUser) {
            imageview.setVisibility(View.INVISIBLE);
        } else {
            imageview.setVisibility(View.VISIBLE);
        }
        // Shared by the two role buttons, the back arrow and the home icon; onViewClicked switches
        // on the view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.btnStudent).setOnClickListener(listener);
        findViewById(R.id.btnStaff).setOnClickListener(listener);
        findViewById(R.id.imgBack).setOnClickListener(listener);
        imageview.setOnClickListener(listener);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnStudent:
                // Set before the request because setResponse reads it later. If both buttons are
                // tapped before a reply arrives, the last tap's value is passed on.
                type = "student";
                getSchoolList();
                break;
            case R.id.btnStaff:
                type = "staff";
                getSchoolList();
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imageview:
                Intent intent = new Intent(RegisterAsActivity.this, RoleActivity.class);
                // Tells RoleActivity which screen it was opened from.
                intent.putExtra("from", "RoleActivity");
                startActivity(intent);
                // Finishing here keeps this screen off the back stack behind the new RoleActivity.
                finish();
                break;
        }
    }

    private void getSchoolList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The address comes from fixed constants, not from the stored hostingIP that the signed-in
        // screens use.
        makejsonObjRequest(RegisterAsActivity.class, Urls.BASE_URL + LoginUrls.SCHOOL_LIST, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        try {
            // Requires an exact match on "200". Any other status, or a missing key (JSONException,
            // logged), leaves the user on this screen with no message.
            if (response.getString("statusCode").equals("200")) {
                // The whole reply is parsed again by Gson and passed as one extra, which the next
                // screen reads back with getSerializable.
                SchoolListResponse schoolListResponse = new Gson().fromJson(response.toString(), SchoolListResponse.class);
                Intent intent = new Intent(RegisterAsActivity.this, SelectStateSchoolListActivity.class);
                intent.putExtra("schoolList", schoolListResponse);
                intent.putExtra("mobileNo", mobileNo);
                intent.putExtra("newUser", newUser);
                intent.putExtra("type", type);
                // Always false from this screen; the school list screen passes it on to its
                // adapter.
                intent.putExtra("isfromAdmission", false);
                // This activity stays open, so pressing back on the school list returns here.
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

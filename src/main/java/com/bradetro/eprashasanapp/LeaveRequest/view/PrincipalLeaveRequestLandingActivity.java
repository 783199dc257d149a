/*
 * Displays the activity_principal_leave_request_landing layout, with no views bound and nothing
 * beyond AppCompatActivity's own lifecycle.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.R;

public class PrincipalLeaveRequestLandingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal_leave_request_landing);
    }
}

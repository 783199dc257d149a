package com.bradetro.eprashasanapp.login.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

/**
 * Help and support from the dashboards' drawers: the heading under the role's header theme and a
 * way back; nothing in the app gives it more content.
 */
public class HelpAndSupportActivity extends AppCompatActivity {

    SharedPref sharedPref = SharedPref.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize must run before the role is read. The role picks both the header theme and
        // the header style.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_help_and_support);
        ConstraintLayout clHeading = findViewById(R.id.clHeading);
        TextView tvHeading = findViewById(R.id.tvHeading);
        tvHeading.setText(getResources().getString(R.string.help_support));
        Utilities.Header(clHeading, this, role);
        // Back only finishes this screen, returning to whatever started it.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

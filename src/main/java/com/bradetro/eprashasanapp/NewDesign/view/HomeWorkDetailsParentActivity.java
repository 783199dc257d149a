package com.bradetro.eprashasanapp.NewDesign.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bradetro.eprashasanapp.R;

/**
 * Mock detail screen opened from a row of HomeWorkListParentActivity; it only shows the parent
 * homework detail layout, with no data behind it.
 */
public class HomeWorkDetailsParentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These status bar calls exist only from API 23, so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // A light status bar draws dark icons, which keeps them visible on the white bar color
            // set next.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        setContentView(R.layout.activity_home_work_details_parent);
    }
}

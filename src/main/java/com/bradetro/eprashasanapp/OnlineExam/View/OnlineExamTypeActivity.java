/*
 * Styles the header from the stored role, then wires four taps. The online exam row and its label
 * share one listener that pushes the subject list. The back arrow finishes this activity, and the
 * home icon restarts the menu as the root of a new task.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import org.json.JSONObject;

/**
 * The teacher's entry to online exams, opened from the menu: the online exam row leads to the
 * class-division-subject list.
 */
public class OnlineExamTypeActivity extends AppActivity {

    SharedPref sharedPref = SharedPref.getInstance();
    ConstraintLayout clHeading, clOnlineExam;
    TextView tvHeading, tvOnlineExam;
    ImageView imgBack, imageview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the role is read, and the two header calls below depend on that role value.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_online_exam_type);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        clOnlineExam = findViewById(R.id.clOnlineExam);
        tvOnlineExam = findViewById(R.id.tvOnlineExam);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Online Exam");
        // Both texts are set in code, so they replace whatever the layout declares.
        tvOnlineExam.setText("Online Exam");

        // One listener instance serves both the row and its label, so the destination changes in
        // one place. No flags are added and this activity does not finish, so Back from the
        // subject list returns here.
        View.OnClickListener openSubjects = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnlineExamTypeActivity.this, TeacherOnlineExamSubjectListActivity.class));
            }
        };
        clOnlineExam.setOnClickListener(openSubjects);
        tvOnlineExam.setOnClickListener(openSubjects);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlineExamTypeActivity.this, MenuActivity.class);
                // CLEAR_TASK combined with NEW_TASK discards every activity in the current task,
                // this one included, before the menu starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * No request is sent from this screen, so both AppActivity callbacks are left empty.
     */
    @Override
    public void setResponse(JSONObject response) {

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

/*
 * Shows one online exam, passed in the launching intent, in a tabbed pager beneath a themed
 * header. onCreate reads the role from shared preferences to style the header, then reads the exam
 * object and a type string from the intent. It then attaches TabsAdapter to the pager and the tab
 * strip. The adapter uses type to decide whether to show only the details tab or also the result
 * and analysis tab, and it builds each page with this activity and the exam. The header images
 * either return to the menu in a fresh task or close this screen.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal.ResponseList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExam;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONObject;

public class StudentOnlineExamDetailActivity extends AppActivity {
    /**
     * Hold the most recently built page fragments; getItem overwrites them each time it creates a
     * page.
     */
    StudentOnlineExamDetailFragment studentOnlineExamDetailFragment;
    StudentOnlineExamResultAnalysisFragment studentOnlineExamResultAnalysisFragment;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * These come from the intent extras "exam_data" and "type". type must be non-null, because
     * every adapter method calls equalsIgnoreCase on it.
     */
    StudentExam studentExam;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shared preferences are initialised before the role is read, and the header theme is
        // applied before the layout is inflated.
        super.onCreate(savedInstanceState);sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role, StudentOnlineExamDetailActivity.this);
        setContentView(R.layout.activity_student_online_exam_details);
        // Binding after setContentView lets Butter Knife find tabLayout, clHeading and tvHeading
        // in the inflated layout and hook up onViewClicked.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,StudentOnlineExamDetailActivity.this,role);

        tvHeading=findViewById(R.id.tvHeading);
        tvHeading.setText("Online Exam");
        studentExam=new StudentExam();
        studentExam=(StudentExam)getIntent().getSerializableExtra("exam_data");
        // getExtras returns null when the intent carries no extras, so every launcher of this
        // screen must put "type".
        type=getIntent().getExtras().getString("type");
        ViewPager viewPager = (ViewPager)findViewById(R.id.pager);
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager(), 2);
        viewPager.setAdapter(adapter);
        // Linking the tab strip to the pager makes it take its tab count and titles from the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Both network callbacks are empty, because this activity's code makes no requests of its own.
     */
    @Override
    public void setResponse(JSONObject responseObject) {

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        // Any id other than the two listed falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.imageview:
                // Starting the menu with the clear-task and new-task flags together empties the
                // back stack, leaving the menu as the task's only activity.
                Intent intent_home = new Intent(StudentOnlineExamDetailActivity.this,MenuActivity.class);
                intent_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);     /// This Flag clear Task , means it close all activity which are open
                intent_home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent_home);
                break;

            case R.id.imgBack:
                finish();
                break;
        }
    }

    private class TabsAdapter extends FragmentPagerAdapter {
    List<ResponseList> responseList;
        public TabsAdapter(FragmentManager fm, int behavior) {
            super(fm,behavior);
        }

        @Override
        public Fragment getItem(int index) {
            // All three type branches build the same details fragment, so page 0 is identical for
            // every type. Page 1 is requested only when getCount returned 2.
            switch (index) {
                case 0:
                    if (type.equalsIgnoreCase("Active")){
                        studentOnlineExamDetailFragment=new StudentOnlineExamDetailFragment(StudentOnlineExamDetailActivity.this,studentExam);
                        return studentOnlineExamDetailFragment;
                    }else if (type.equalsIgnoreCase("Attempted")){
                        studentOnlineExamDetailFragment=new StudentOnlineExamDetailFragment(StudentOnlineExamDetailActivity.this,studentExam);
                        return studentOnlineExamDetailFragment;
                    }else {
                        studentOnlineExamDetailFragment=new StudentOnlineExamDetailFragment(StudentOnlineExamDetailActivity.this,studentExam);
                        return studentOnlineExamDetailFragment;
                    }
                case 1:
                    studentOnlineExamResultAnalysisFragment=new StudentOnlineExamResultAnalysisFragment(StudentOnlineExamDetailActivity.this,studentExam);
                    return studentOnlineExamResultAnalysisFragment;

            }
            return null;
        }

        @Override
        public int getCount() {
            // Example: type "Active" or "attempted" gives 1 page, details only; any other value
            // gives 2 pages, adding result and analysis.
            if (type.equalsIgnoreCase("Active")){
                return 1;
            }else if (type.equalsIgnoreCase("Attempted")){
                return 1;
            }else {
                return 2;
            }

        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch(position){
                case 0:
                    // every type gets the details title on the first tab
                    if (type.equalsIgnoreCase("Active")){
                        return "Exam Details";
                    }else if (type.equalsIgnoreCase("Attempted")){
                        return "Exam Details";
                    }else {
                        return "Exam Details";
                    }
                // Case 0 returns in every branch, so it never falls through into here.
                case 1:
                    return "Result and Analysis";
            }
            return "";
        }

    }
}

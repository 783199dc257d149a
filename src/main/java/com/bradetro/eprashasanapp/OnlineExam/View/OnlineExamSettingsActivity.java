/*
 * Turns the launching intent's extras into one ExamData, then hosts a two-page ViewPager whose
 * tabs take their labels from the adapter's page titles. Both pages are built with this activity
 * and that same ExamData instance. The adapter writes each fragment it hands out into one of two
 * activity fields, and onDateSet reaches the settings page only through the first of them. The
 * header is styled from the role stored in shared preferences; the back arrow finishes this
 * screen, and the home icon restarts the menu in a fresh task.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamData;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.json.JSONObject;

/**
 * Settings of one exam, opened from an exam card: the exam's settings form and its instructions,
 * as two tabs. The exam comes in as the card's extras. The settings form's date picker reports to
 * this activity, which hands the date on to the form.
 */
public class OnlineExamSettingsActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Process-wide preferences holder; initialize(this) in onCreate has to run before any
     * getString call on it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    ConstraintLayout clHeading;
    TextView tvHeading;
    ImageView imgBack;
    View imageview;
    TabLayout tabLayout;
    ExamData examData;
    /**
     * Null until the pager instantiates page 0; both getItem and instantiateItem assign it, so it
     * names the fragment the pager actually shows.
     */
    OnlineExamCompulsorySettingsFragment onlineExamCompulsorySettingsFragment;
    OnlineExamInstructionsSettingsFragment onlineExamInstructionsSettingsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // Read once and reused for both the theme call and the header styling below.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_online_exam_settings);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);
        tabLayout = findViewById(R.id.tabLayout);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText("Online Exam");

        // getExtras() returns null for an intent without extras, so this screen has to be launched
        // with the card's bundle. Bundle.getInt yields 0 for an absent key and getString yields
        // null, so a bundle without staffId leaves staffId at 0 instead of failing.
        Bundle extras = getIntent().getExtras();
        examData = new ExamData();
        examData.setDeclareresultafterexam(extras.getString("declareresultafterexam"));
        examData.setDivisionId(extras.getInt("divisionId"));
        examData.setDuration(extras.getString("duration"));
        examData.setEnaDate(extras.getString("endDate"));
        examData.setEndTime(extras.getString("endTime"));
        examData.setNegative_marks(extras.getString("negative_marks"));
        examData.setOe_category_flag(extras.getString("oe_category_flag"));
        examData.setOe_category_name(extras.getString("oe_category_name"));
        examData.setOe_examtype_flag(extras.getString("oe_examtype_flag"));
        examData.setOe_examtype_name(extras.getString("oe_examtype_name"));
        examData.setOe_master_id(extras.getInt("oe_master_id"));
        examData.setOe_submaster_id(extras.getInt("oe_submaster_id"));
        examData.setOename(extras.getString("oename"));
        examData.setPassingMarks(extras.getString("passingMarks"));
        examData.setResultdate(extras.getString("resultdate"));
        examData.setResulttime(extras.getString("resulttime"));
        examData.setSchoolId(extras.getInt("schoolId"));
        examData.setShuffle_option(extras.getString("shuffle_option"));
        examData.setShuffle_question(extras.getString("shuffle_question"));
        examData.setStaffId(extras.getInt("staffId"));
        examData.setStandardId(extras.getInt("standardId"));
        examData.setStartDate(extras.getString("startDate"));
        examData.setStartTime(extras.getString("startTime"));
        examData.setStatus(extras.getString("status"));
        examData.setSubjectId(extras.getInt("subjectId"));
        examData.setTotalMarks(extras.getString("totalMarks"));
        examData.setTotalQuestion(extras.getString("totalQuestion"));
        examData.setOe_master_setting_id(extras.getInt("oe_master_setting_id"));

        ViewPager viewPager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches RESUMED, and
        // the other page, once created, is held at STARTED, so resume-time work runs for one tab
        // at a time.
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Builds one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swipe position in step.
        tabLayout.setupWithViewPager(viewPager);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlineExamSettingsActivity.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task and starts the menu
                // as its root, so Back from the menu cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Forwards the picked values unchanged. The field is filled only after the pager has
        // instantiated page 0, so this call depends on the settings tab existing by the time the
        // picker reports.
        onlineExamCompulsorySettingsFragment.onDateSet(view, year, monthOfYear, dayOfMonth);
    }

    /**
     * Nothing in this screen sends a request, so AppActivity's response and error callbacks have
     * no work here.
     */
    @Override
    public void setResponse(JSONObject response) {

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    private class TabsAdapter extends FragmentPagerAdapter {

        public TabsAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * The base instantiateItem calls this only when the FragmentManager holds no fragment for
         * the page; position 0 gives the settings form and every other position the instructions.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                onlineExamCompulsorySettingsFragment = new OnlineExamCompulsorySettingsFragment(OnlineExamSettingsActivity.this, examData);
                return onlineExamCompulsorySettingsFragment;
            }
            onlineExamInstructionsSettingsFragment = new OnlineExamInstructionsSettingsFragment(OnlineExamSettingsActivity.this, examData);
            return onlineExamInstructionsSettingsFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After the activity is recreated, the base class reattaches the fragments the
            // FragmentManager restored and skips getItem, so without this reassignment both fields
            // would stay null and onDateSet would have no target.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                onlineExamCompulsorySettingsFragment = (OnlineExamCompulsorySettingsFragment) fragment;
            } else {
                onlineExamInstructionsSettingsFragment = (OnlineExamInstructionsSettingsFragment) fragment;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab labels that setupWithViewPager reads.
            return position == 0 ? "Settings" : "Instructions";
        }

        @Override
        public int getCount() {
            // Has to agree with the branches in getItem, instantiateItem and getPageTitle: with a
            // count of 3, position 2 would become a second Instructions tab and overwrite the
            // instructions field.
            return 2;
        }
    }
}

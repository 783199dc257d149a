/*
 * Shows a student's online exams in three swipeable tabs. onCreate applies the header for the
 * stored role, binds the views and calls getExamsList, which builds a GET URL from the stored
 * host, renew id and school id and passes it to makejsonObjRequest. setResponse turns a reply
 * whose statusCode is "200" into StudentExam objects and sorts them into the active, attempted and
 * upcoming lists. Only then does it attach TabsAdapter to the pager, so each tab's fragment is
 * built with one of those filled lists and its tab label.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal.ResponseList;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExam;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExamListResponse;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentOnlineExamListActivity extends AppActivity {

    /**
     * Set to "exam_list" each time getExamsList runs.
     */
    String TAG;
    SharedPref sharedPref = SharedPref.getInstance();
    StudentOnlineExamListFragment studentOnlineExamListFragment;

    /**
     * Holds the full list from the latest reply; the three lists below are subsets filled from it
     * in setResponse and handed by reference to the tab fragments.
     */
    ArrayList<StudentExam> studentExamArrayList = new ArrayList<>();
    ArrayList<StudentExam> studentExamArrayListActive = new ArrayList<>();
    ArrayList<StudentExam> studentExamArrayListAttempted = new ArrayList<>();
    ArrayList<StudentExam> studentExamArrayListUpcoming = new ArrayList<>();

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Parsed by Gson from the whole JSON reply in setResponse.
     */
    StudentExamListResponse studentExamListResponse;
    TextView tvHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the getString calls below and in getExamsList read stored values.
        sharedPref.initialize(this);
        String currentRole=sharedPref.getString("role");
        // Called before setContentView, so it runs before the layout is inflated.
        Utilities.HeaderTheme(currentRole,this);
        setContentView(R.layout.activity_online_exam_settings);
        // Binding has to follow setContentView, because the bound views exist only once the layout
        // is inflated.
        ButterKnife.bind(this);

        Utilities.Header(clHeading,this,currentRole);
        tvHeading = findViewById(R.id.tvHeading);
        tvHeading.setText("Online Exam");

        // Started last, once the views that setResponse uses (tabLayout and the pager) are in
        // place.
        getExamsList();
    }

    @OnClick({R.id.imgBack,
            R.id.imageview})
    public void onViewClicked(View view) {
        // imgBack closes this screen; imageview opens MenuActivity in a fresh task.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // With FLAG_ACTIVITY_NEW_TASK, CLEAR_TASK removes the existing task's activities,
                // so the menu becomes the task's only activity and Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    private void getExamsList() {
        TAG = "exam_list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, renewId "R1" and schoolId 5 give the host string followed by
        // "8077/AllExamsListForStudent?renewStudentId=R1&schoolId=5"; the host string is
        // concatenated directly with "8077/".
        String url = sharedPref.getString("hostingIP")+"8077/"+"AllExamsListForStudent?renewStudentId=" + sharedPref.getString("renewId") + "&schoolId=" + sharedPref.getInteger("schoolId");
        makejsonObjRequest(TeacherOnlineExamListActivity.class, url, Request.Method.GET);
    }


    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is read as a string and compared with "200"; any other value leaves the
            // tabs unset, and a JSONException is caught and ignored with the same result.
            if (response.getString("statusCode").equals("200")) {
                studentExamListResponse = gson.fromJson(response.toString(), StudentExamListResponse.class);
                studentExamArrayList = studentExamListResponse.getResponseList();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                // Sort the exams into the Attempted, Upcoming and Active tabs by status
                for (int i = 0; i < studentExamArrayList.size(); i++) {
                    // An exam goes to Attempted only when oe_attempted_id is not "0" and status is
                    // "2"; otherwise status "0" means Upcoming and "1" means Active. For example,
                    // attempted id "15" with status "2" is Attempted, but attempted id "0" with
                    // status "2" falls into none of the three lists, as does any other status.
                    if (!studentExamArrayList.get(i).getOe_attempted_id().equalsIgnoreCase("0") &&
                            studentExamArrayList.get(i).getStatus().equalsIgnoreCase("2")) {
                        studentExamArrayListAttempted.add(studentExamArrayList.get(i));
                    } else if (studentExamArrayList.get(i).getStatus().equalsIgnoreCase("0")) {
                        studentExamArrayListUpcoming.add(studentExamArrayList.get(i));
                    }
                    else if (studentExamArrayList.get(i).getStatus().equalsIgnoreCase("1")) {
                        studentExamArrayListActive.add(studentExamArrayList.get(i));
                    }

                }

                ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
                // The adapter is created after the loop, so its fragments receive the filled
                // lists; setupWithViewPager then takes the tab labels from getPageTitle.
                viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager(), 2));
                tabLayout.setupWithViewPager(viewPager);

            }
        } catch (JSONException e) {
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Maps pager positions to fragments and titles: 0 is Active, 1 is Attempted, 2 is Upcoming,
     * and both getItem and getPageTitle follow that order.
     */
    private class TabsAdapter extends FragmentPagerAdapter {
        List<ResponseList> responseList;

        public TabsAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    // Each call builds a new fragment and overwrites
                    // studentOnlineExamListFragment, so that field refers to whichever tab was
                    // created last. The label passed here is also the type the fragment checks on
                    // click.
                    studentOnlineExamListFragment = new StudentOnlineExamListFragment(StudentOnlineExamListActivity.this, studentExamArrayListActive,"Active");
                    return studentOnlineExamListFragment;
                case 1:
                    studentOnlineExamListFragment = new StudentOnlineExamListFragment(StudentOnlineExamListActivity.this, studentExamArrayListAttempted,"Attempted");
                    return studentOnlineExamListFragment;
                case 2:
                    studentOnlineExamListFragment = new StudentOnlineExamListFragment(StudentOnlineExamListActivity.this, studentExamArrayListUpcoming,"Upcoming");
                    return studentOnlineExamListFragment;

            }
            return null;
        }

        @Override
        public java.lang.CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Active";

                case 1:
                    return "Attempted";
                case 2:
                    return "Upcoming";

            }
            return "";
        }

        @Override
        public int getCount() {
            // Three pages, matching the three cases in getItem and getPageTitle.
            return 3;
        }
    }
}

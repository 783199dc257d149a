/*
 * Lists the students for one announcement under five tabs titled total, delivered, seen, completed
 * and unseen. onCreate reads the role, styles the header, binds views, reads announcementId from
 * the launching intent and requests that announcement's student details. setResponse handles the
 * JSON reply. On statusCode 200 it parses the reply with Gson and installs a pager adapter whose
 * page i shows entry i of the response list. Any other status shows a toast and closes the screen.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Announcement.modal.StudentListStatus.ResponseList;
import com.bradetro.eprashasanapp.Announcement.modal.StudentListStatus.studentListStatus;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.view.CompltedIncompleteListActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentListWithStatusActivity extends AppActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    /**
     * Not bound by ButterKnife; onCreate assigns it with findViewById.
     */
    TextView tvHeading;
    String strResponse = "";
    studentListStatus mstudentListStatus;
    /**
     * Sent as the offset query parameter; it starts at 0.
     */
    int offset = 0;
    CompltedIncompletPagerAdapter mCompltedIncompletPagerAdapter;
    AnnouncementStatusFragment mCompltedIncompleteListFragment;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * onCreate initializes this instance with the activity before any getString call.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    int flag = 0;
    int announcementId = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The stored role drives both header calls. HeaderTheme runs before setContentView, and
        // Header runs after ButterKnife.bind because it uses clHeading, which bind assigns.
        String str_role = sharedPref.getString("role");
        Utilities.HeaderTheme(str_role, this);
        setContentView(R.layout.activity_student_list_with_status);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, str_role);
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tvHeading = findViewById(R.id.tvHeading);
        // The launching intent must carry extras, since getExtras is dereferenced directly; a
        // missing key reads as 0.
        flag = getIntent().getExtras().getInt("flag");
        announcementId = getIntent().getExtras().getInt("announcementId");
        tvHeading.setText(getResources().getString(R.string.announcement));

        getCompletedIncompleteList();
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // NEW_TASK with CLEAR_TASK empties the current task, so MenuActivity becomes its
                // root and Back cannot return here.
                Intent intent = new Intent(StudentListWithStatusActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }


    private void getCompletedIncompleteList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The URL is the stored hostingIP followed by 8090/announcementStudentDetails, with
        // announcementId and offset as query parameters, sent as a GET through AppActivity's
        // request helper.
        makejsonObjRequest(CompltedIncompleteListActivity.class, sharedPref.getString("hostingIP") + "8090/announcementStudentDetails" + "?announcementId=" + announcementId + "&offset=" + offset, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject jsonObject) {
        strResponse = jsonObject.toString();
        Gson gson = new Gson();
        try {
            // getString turns a numeric statusCode into text, so 200 matches whether sent as a
            // number or a string. A missing key throws JSONException, which is only printed and
            // leaves the pager without an adapter.
            if (jsonObject.getString("statusCode").equals("200")) {
                mstudentListStatus = gson.fromJson(jsonObject.toString(), studentListStatus.class);
                // A new adapter is built on each successful reply, and setupWithViewPager creates
                // one tab per page, labelled by getPageTitle.
                mCompltedIncompletPagerAdapter = new CompltedIncompletPagerAdapter(getSupportFragmentManager(), mstudentListStatus.getResponseList());
                viewPager.setAdapter(mCompltedIncompletPagerAdapter);
                tabLayout.setupWithViewPager(viewPager);
            } else {
                Toast.makeText(StudentListWithStatusActivity.this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Maps each tab position to a fixed response index; for example, position 2 builds its
     * fragment from responseList.get(2) and is titled seen.
     */
    private class CompltedIncompletPagerAdapter extends FragmentPagerAdapter {
        List<ResponseList> responseList;

        public CompltedIncompletPagerAdapter(FragmentManager fm, List<ResponseList> responseList) {
            super(fm);
            this.responseList = responseList;
        }

        @Override
        public int getCount() {
            // getItem reads indexes 0 to 4 of responseList, so the list must hold at least five
            // entries.
            return 5;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: {
                    // Each new fragment is also stored in mCompltedIncompleteListFragment, so that
                    // field holds whichever page was created last.
                    mCompltedIncompleteListFragment = new AnnouncementStatusFragment(StudentListWithStatusActivity.this, responseList.get(0).getStudentDetailsBean());
                    break;
                }
                case 1: {
                    mCompltedIncompleteListFragment = new AnnouncementStatusFragment(StudentListWithStatusActivity.this, responseList.get(1).getStudentDetailsBean());
                    break;
                }
                case 2: {
                    mCompltedIncompleteListFragment = new AnnouncementStatusFragment(StudentListWithStatusActivity.this, responseList.get(2).getStudentDetailsBean());
                    break;
                }
                case 3: {
                    mCompltedIncompleteListFragment = new AnnouncementStatusFragment(StudentListWithStatusActivity.this, responseList.get(3).getStudentDetailsBean());
                    break;
                }
                case 4: {
                    mCompltedIncompleteListFragment = new AnnouncementStatusFragment(StudentListWithStatusActivity.this, responseList.get(4).getStudentDetailsBean());
                    break;
                }
                default:
                    return null;
            }

            return mCompltedIncompleteListFragment;
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: {
                    return getResources().getString(R.string.total);
                }
                case 1: {
                    return getResources().getString(R.string.delivered);

                }
                case 2: {
                    return getResources().getString(R.string.seen);

                }
                case 3: {
                    return getResources().getString(R.string.completed);

                }
                case 4: {
                    return getResources().getString(R.string.unseen);

                }
            }
            return "";
        }
    }

}

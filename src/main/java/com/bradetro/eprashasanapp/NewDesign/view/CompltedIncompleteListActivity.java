/*
 * Shows, for one homework item, five tabbed lists of students fetched from the server. onCreate
 * styles the header from the stored role, binds the views and sends a GET request that carries the
 * homeWrkId extra of the launching intent. setResponse parses the JSON reply with Gson into a
 * CompleteIncompleteMasterModal. Its response list feeds an inner FragmentPagerAdapter, which is
 * attached to the ViewPager and mirrored into the TabLayout. Tab i shows the student details of
 * list entry i, so no tabs exist until a reply has been parsed.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Fragment.CompltedIncompleteListFragment;
import com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal.CompleteIncompleteMasterModal;
import com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CompltedIncompleteListActivity extends AppActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    CompltedIncompletPagerAdapter mCompltedIncompletPagerAdapter;
    /**
     * Holds whichever page fragment the adapter created last, because every getItem call
     * overwrites it.
     */
    CompltedIncompleteListFragment mCompltedIncompleteListFragment;
    /**
     * Replaced on every reply; the adapter keeps a reference to the response list taken from it.
     */
    CompleteIncompleteMasterModal mCompleteIncompleteMasterModal;

    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The same stored role drives both HeaderTheme here and the Header styling of clHeading
        // below.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, CompltedIncompleteListActivity.this);
        setContentView(R.layout.activity_complted_incomplete_list);
        // Must follow setContentView, because the generated binding looks up imgBack and clHeading
        // in the window's decor view and throws if either is missing.
        ButterKnife.bind(this);
        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tabLayout);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, CompltedIncompleteListActivity.this, role);
        // The pager has no adapter until setResponse runs with the parsed reply.
        getCompletedIncompleteList();

    }

    /**
     * Errors are ignored here, so after a failed request the tabs never appear.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * Builds the request URL by plain concatenation and hands it to AppActivity's
     * makejsonObjRequest as a GET.
     */
    private void getCompletedIncompleteList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With a homeWrkId extra of 42 the tail becomes
        // "8082/studentDetails-new?homeworkId=42&offset=0". A missing extra sends 0. The stored
        // hostingIP is prepended unchanged, so it must supply everything before the port digits.
        makejsonObjRequest(CompltedIncompleteListActivity.class, sharedPref.getString("hostingIP") + "8082/studentDetails-new?homeworkId=" + getIntent().getIntExtra("homeWrkId", 0) + "&offset=0", Request.Method.GET);

    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        // The reply is parsed from its string form, so the JSON keys must match the model's field
        // names for the lists to be filled.
        mCompleteIncompleteMasterModal = gson.fromJson(response.toString(), CompleteIncompleteMasterModal.class);

        // A new adapter is built for each reply and bound to the current support FragmentManager.
        mCompltedIncompletPagerAdapter = new CompltedIncompletPagerAdapter(getSupportFragmentManager(), mCompleteIncompleteMasterModal.getResponseList());
        viewPager.setAdapter(mCompltedIncompletPagerAdapter);
        // setupWithViewPager creates one tab per page and labels it with getPageTitle, so it has
        // to run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }


    private class CompltedIncompletPagerAdapter extends FragmentPagerAdapter {
        List<ResponseList> responseList;

        public CompltedIncompletPagerAdapter(FragmentManager fm, List<ResponseList> responseLists) {
            super(fm);
            responseList = responseLists;
        }

        /**
         * Position p reads responseList entry p. For example, position 3 ("Completed") shows
         * responseList.get(3).getStudentDetails(), so the list needs at least five entries.
         * FragmentPagerAdapter calls this only when its FragmentManager does not already hold a
         * fragment for that page.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    mCompltedIncompleteListFragment = new CompltedIncompleteListFragment(CompltedIncompleteListActivity.this, responseList.get(0).getStudentDetails());
                    return mCompltedIncompleteListFragment;

                case 1:
                    mCompltedIncompleteListFragment = new CompltedIncompleteListFragment(CompltedIncompleteListActivity.this, responseList.get(1).getStudentDetails());
                    return mCompltedIncompleteListFragment;

                case 2:
                    mCompltedIncompleteListFragment = new CompltedIncompleteListFragment(CompltedIncompleteListActivity.this, responseList.get(2).getStudentDetails());
                    return mCompltedIncompleteListFragment;

                case 3:
                    mCompltedIncompleteListFragment = new CompltedIncompleteListFragment(CompltedIncompleteListActivity.this, responseList.get(3).getStudentDetails());
                    return mCompltedIncompleteListFragment;

                case 4:
                    mCompltedIncompleteListFragment = new CompltedIncompleteListFragment(CompltedIncompleteListActivity.this, responseList.get(4).getStudentDetails());
                    return mCompltedIncompleteListFragment;

            }
            return null;
        }

        /**
         * The count is fixed at five whatever size responseList has.
         */
        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Index i names list entry i, in this order: Total, Delivered, Seen, Completed,
            // Unseen.
            switch (position) {
                case 0:
                    return "Total";
                case 1:
                    return "Delivered";
                case 2:
                    return "Seen";
                case 3:
                    return "Completed";
                case 4:
                    return "Unseen";
            }
            return "";
        }
    }

}

/*
 * Shows one tab per attendance session that the server reports for the school, each tab holding a
 * CalenderFragment. onCreate sets up the header and requests the session list using schoolId from
 * shared preferences. setResponse builds a TabsAdapter from the list when the reply's statusCode
 * is "200"; otherwise it shows a toast and closes the screen. Back finishes the activity, and the
 * home image returns to the menu as a fresh task.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.NoOfTimesModel;
import com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal.NoOfTimesResponseModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NoOfAttendanceActivity extends AppActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    SharedPref sharedPref = SharedPref.getInstance();
    NoOfTimesResponseModel noOfTimesResponseModel;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Not bound with ButterKnife; it is looked up by hand after the header is set up.
     */
    TextView tvHeading;
    /**
     * Refers to the fragment most recently created by TabsAdapter. Because the pager also creates
     * neighbouring pages, this is not necessarily the tab on screen.
     */
    CalenderFragment calenderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_no_of_attendance);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading = findViewById(R.id.tvHeading);
        tvHeading.setText("Attendance");
        getNoOfTimes();
    }


    /**
     * Routed here through the binding class's debounced listeners.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Clearing the task and starting a new one leaves the menu as the only activity, so
            // back does not return here.
            case R.id.imageview:
                Intent i = new Intent(this, MenuActivity.class);

                // set the new task and clear flags
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }


    private void getNoOfTimes() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The list depends only on the school id, not on the class chosen on the previous screen.
        String mURL = sharedPref.getString("hostingIP") + "8084/" + "getNoOfTimes" + "?" + "schoolId" + "=" + sharedPref.getInteger("schoolId");

        makejsonObjRequest(NoOfAttendanceActivity.class, mURL, Request.Method.GET,"");
    }


    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // JSONObject.getString converts a numeric 200 to "200", so either form matches. A
            // missing statusCode throws JSONException, which is caught below and leaves the screen
            // without tabs.
            if (response.getString("statusCode").equals("200")) {
                noOfTimesResponseModel = gson.fromJson(response.toString(), NoOfTimesResponseModel.class);
                ViewPager viewPager = findViewById(R.id.pager);
                // The pager is created only after a successful reply; its page count is the size
                // of the response list.
                TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager(), noOfTimesResponseModel.getResponseList());
                viewPager.setAdapter(adapter);
                // Tab labels come from getPageTitle, so tabs and pages stay in the same order.
                tabLayout.setupWithViewPager(viewPager);
            } else {
                // Any other status closes the screen after the toast is shown.
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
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
     * Maps each session in the response list to one page and one tab title, by index.
     */
    private class TabsAdapter extends FragmentPagerAdapter {
        List<NoOfTimesModel> responseList;

        public TabsAdapter(FragmentManager fm, List<NoOfTimesModel> responseList) {
            super(fm);
            this.responseList = responseList;
        }

        /**
         * Builds a new CalenderFragment for the session's attendanceNumId. FragmentPagerAdapter
         * calls this only when the page's fragment is not already held by the fragment manager.
         */
        @Override
        public Fragment getItem(int position) {
            // Returning the current tabs
            calenderFragment = new CalenderFragment(NoOfAttendanceActivity.this, responseList.get(position).getAttendanceNumId());
            return calenderFragment;

        }

        @Override
        public int getCount() {
            return responseList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {


            // The session name becomes the tab label.
            return responseList.get(position).getAttendanceNumName();
        }
    }
}

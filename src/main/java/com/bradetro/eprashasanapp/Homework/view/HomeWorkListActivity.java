/*
 * Shows the homework for one standard, division and subject as a paged list that can also be
 * filtered by a picked date. onResume resets paging, reads the selection from the intent extras
 * and calls displayData, which asks HomeworkHandler for page 0. The handler answers through
 * successCallBack: on "homework_data" the rows waiting in the shared HomeworkData list are
 * appended to dataList and the shared list is emptied. Scrolling near the end raises offset and
 * requests the next page, gated by the loading flag. Pull-to-refresh, a date pick and a successful
 * delete each reload from page 0.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.adapters.HomeWorkInfoAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkInfo;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * VolleyCallbackInterface lets HomeworkHandler report results back here, and OnDateSetListener
 * receives the date picker's result.
 */
public class HomeWorkListActivity extends AppActivity implements VolleyCallbackInterface, DatePickerDialog.OnDateSetListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.text_homewrk_list_std)
    TextView textHomewrkListStd;
    @BindView(R.id.text_homewrk_list_div)
    TextView textHomewrkListDiv;
    @BindView(R.id.text_homewrk_list_subject)
    TextView textHomewrkListSubject;
    @BindView(R.id.layout_row_homework_main)
    ConstraintLayout layoutRowHomeworkMain;
    @BindView(R.id.recycler_homework_list)
    RecyclerView recyclerHomeworkList;
    HomeworkData homeworkData;
    /**
     * The handler is static so that the static DeleteHomeWork can reach it; it is assigned in
     * onResume, so it has to have been set there before DeleteHomeWork is used.
     */
    static HomeworkHandler homeworkHandler;
    HomeWorkInfoAdapter homeWorkInfoAdapter;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.button_add_homework)
    FloatingActionButton buttonAddHomework;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    String currentDate = "";
    /**
     * Stays empty until a date is picked; after that it holds the date as yyyy-MM-dd and is sent
     * with every page request.
     */
    String homeworkDate = "";
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.text_add_homewrk_selected_date)
    TextView text_add_homewrk_selected_date;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * offset is the page index sent to the handler: 0 for the first page, then one higher for each
     * page loaded by scrolling.
     */
    int offset = 0, SchoolId = 0;
    int DivId = 0, SubId = 0;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    List<HomeworkInfo> stdList;
    int StdId = 0;
    int staffId = 0;
    int staffsubId = 0;
    /**
     * Paging gate: true while the next page may be requested, set false when a scroll request goes
     * out, and set true again when the "homework_data" callback runs.
     */
    private boolean loading = true;
    /**
     * The adapter is handed this same list object, so clearing it or adding to it and then calling
     * notifyDataSetChanged is how the shown rows change.
     */
    List<HomeworkInfo> dataList = new ArrayList<>();


    String StdName = "";
    String DivName = "";
    String SubName = "";
    String todayDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);

        String role = sharedPref.getString("role");

        Utilities.HeaderTheme(role,HomeWorkListActivity.this);

        // The layout has to be set before ButterKnife.bind, because binding looks up the views in
        // it.
        setContentView(R.layout.activity_home_work_list);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.Homework));
        Utilities.Header(clHeading, HomeWorkListActivity.this, role);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means that coming back from the add screen reloads everything from the
        // first page, not on top of the old rows.
        offset = 0;
        dataList.clear();
        homeworkData = HomeworkData.getInstance();
        homeworkHandler = HomeworkHandler.getInstance();
        // Empties the shared singleton list so that rows left over from an earlier request are not
        // appended again when the next callback arrives.
        homeworkData.getHomeWrkInfoList().clear();
        initialization();
        displayData();
    }

    /**
     * The result of the delete comes back to successCallBack as "homework_delete", provided the
     * handler was last initialized with this activity.
     */
    public static void DeleteHomeWork(int homeworkId) {
        homeworkHandler.HomeworkDelete(homeworkId);

    }

    public void initialization() {
        sharedPref.initialize(HomeWorkListActivity.this);
        // getExtras() must be non-null. A missing int key gives 0, and a missing string gives
        // null, which the concatenations below show as the text "null".
        StdName = getIntent().getExtras().getString("StdName");
        DivName = getIntent().getExtras().getString("DivName");
        SubName = getIntent().getExtras().getString("SubName");
        StdId = getIntent().getExtras().getInt("StdId");
        DivId = getIntent().getExtras().getInt("DivId");
        SubId = getIntent().getExtras().getInt("SubId");
        staffId = getIntent().getExtras().getInt("staffId");
        staffsubId = getIntent().getExtras().getInt("staffsubId");
        SchoolId = sharedPref.getInteger("schoolId");
        textHomewrkListStd.setText("" + StdName);
        textHomewrkListDiv.setText("" + DivName);
        textHomewrkListSubject.setText("" + SubName);
        // A new LinearLayoutManager is installed on each call; the scroll listener in
        // successCallBack relies on the manager being a LinearLayoutManager.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerHomeworkList.setLayoutManager(mLayoutManager);
    }

    public void displayData() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMMM yyyy");

        todayDate =  sdf1.format(calendar.getTime());
        // Registers this activity as the context and callback before the request, so the reply is
        // routed to successCallBack or errorCallBack here.
        homeworkHandler.initialization(this, this);
        homeworkHandler.getHomeWrkInfo(sharedPref.getInteger("yearId"),
                SchoolId, offset, StdId, DivId, SubId, staffId, homeworkDate);
        // The spinner is stopped as soon as the request is issued, not when the response arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick({R.id.imgBack, R.id.button_add_homework, R.id.clDate, R.id.imageview})
    public void onViewClicked(View view) {

        // Only the ids listed in @OnClick reach this switch; each case matches one of them.
        switch (view.getId()) {
            case R.id.imgBack:
                this.finish();
                break;
            case R.id.button_add_homework:
                // Passes the current selection on to the add screen; because onResume reloads from
                // page 0, a new entry shows up on return.
                Intent intent = new Intent(this, AddHomeWorkActivity.class);
                intent.putExtra("StdName", StdName);
                intent.putExtra("DivName", DivName);
                intent.putExtra("DivId", DivId);
                intent.putExtra("StdId", StdId);
                intent.putExtra("SubId", SubId);
                intent.putExtra("staffId", staffId);
                intent.putExtra("staffsubId", staffsubId);
                startActivity(intent);
                break;
            case R.id.clDate:
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date, and the chosen date is delivered to onDateSet.
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            case R.id.imageview:
                Intent intent1 = new Intent(this, MenuActivity.class);
                // The combined flags clear the existing task so that the menu becomes the only
                // screen left.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;

        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    @Override
    public void setResponse(JSONObject object) {
    }

    @Override
    public void successCallBack(String message, String from) {
        // The from tag chooses the branch; any other tag is ignored.
        switch (from) {
            case "homework_data":
                if (homeworkData.getHomeWrkInfoList().size() > 0) {
                    dataList.addAll(homeworkData.getHomeWrkInfoList());
                    // Only the first page creates the adapter and attaches it; later pages reuse
                    // it, and dataList has already grown by the new rows.
                    if (offset == 0) {
                        homeWorkInfoAdapter = new HomeWorkInfoAdapter(HomeWorkListActivity.this, dataList, true);
                        recyclerHomeworkList.setAdapter(homeWorkInfoAdapter);
                    }
                    homeWorkInfoAdapter.notifyDataSetChanged();
                    // Emptied once copied, so the next page's rows are not mixed with these.
                    homeworkData.getHomeWrkInfoList().clear();
                    tvNoDataFound.setVisibility(View.GONE);
                    recyclerHomeworkList.setVisibility(View.VISIBLE);
                } else {
                    // An empty later page keeps the rows already shown; only an empty first page
                    // switches to the no-data text.
                    if (offset == 0) {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recyclerHomeworkList.setVisibility(View.GONE);
                    }
                }
                loading = true;

                // setOnRefreshListener replaces any earlier listener, so setting it on each
                // callback leaves only one refresh handler.
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefreshLayout.setRefreshing(true);
                        offset = 0;
                        // Refresh reuses onResume, which clears the rows and asks again for the
                        // first page.
                        onResume();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
                recyclerHomeworkList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) recyclerView.getLayoutManager();
                        int visibleItemCount = mLayoutManager.getItemCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        // pastVisibleItems is the last visible position; for example, with 20
                        // rows, position 15 gives 15 + 5 = 20 >= 20 and starts a load, while
                        // position 14 gives 19 and does not.
                        int pastVisibleItems = mLayoutManager.findLastVisibleItemPosition();
                        // Request the next page once the list is scrolled within five items of its end
                        if (visibleItemCount > 0 && (pastVisibleItems + 5) >= totalItemCount) {
                            if (loading) {
                                // Closing the gate before the request stops later scroll events
                                // from asking for the same page again until the callback reopens
                                // it.
                                loading = false;
                                offset++;
                                homeworkHandler.getHomeWrkInfo(sharedPref.getInteger("yearId"),
                                        SchoolId, offset, StdId, DivId, SubId, staffId, homeworkDate);
                            }
                        }
                    }
                });
                break;
            // After a delete, the same reset and first-page reload as onResume runs, so the
            // deleted row disappears.
            case "homework_delete":
                Toast.makeText(HomeWorkListActivity.this, "" + getResources().getString(R.string.homework_delete), Toast.LENGTH_SHORT).show();
                offset = 0;
                dataList.clear();
                homeworkData = HomeworkData.getInstance();
                homeworkHandler = HomeworkHandler.getInstance();
                homeworkData.getHomeWrkInfoList().clear();
                initialization();
                displayData();
                break;
        }
    }

    @Override
    public void errorCallBack(String message, String from) {
        Toast.makeText(HomeWorkListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The Calendar starts at the current moment and only its date fields are changed; the time
        // of day is kept but neither format below prints it.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.YEAR, year);
        // Locale.US keeps the request date in ASCII digits whatever the device locale is.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        homeworkDate = sdf1.format(cal.getTime());
        // This display format uses the device locale, so the month name shows in the user's
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
        String strDate = sdf.format(cal.getTime());
        text_add_homewrk_selected_date.setText(strDate);
        offset = 0;
        dataList.clear();
        // The adapter only exists once a non-empty first page has arrived, so before that there is
        // nothing to notify.
        if (homeWorkInfoAdapter != null) {
            homeWorkInfoAdapter.notifyDataSetChanged();
        }

        // Re-registers the callbacks and requests page 0 with the new date, because offset was
        // just reset.
        homeworkHandler.initialization(this, this);
        homeworkHandler.getHomeWrkInfo(sharedPref.getInteger("yearId"),
                SchoolId, offset, StdId, DivId, SubId, staffId, homeworkDate);
        swipeRefreshLayout.setRefreshing(false);
    }
}

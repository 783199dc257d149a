/*
 * Shows a paged list of assignments for the standard, division and subject passed in the intent,
 * filled through the shared AssignmentHandler. onResume and the date picker both reset paging and
 * call displayData, which asks for the page at offset. successCallBack reads each reply from the
 * AssignmentData singleton, appends it to dataList and empties the shared list for the next page.
 * A scroll listener asks for the next page near the bottom, and loading keeps one page request in
 * flight at a time; errorCallBack rolls back a failed page. The adapter's delete reaches the
 * handler through the static DeleteAssignment and ends in a full reload.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.Assignment.adapters.AssignmentInfoAdapter;
import com.bradetro.eprashasanapp.Assignment.datahandlers.AssignmentHandler;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentInfo;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists the assignments of one standard, division and subject, paged by offset, with an optional
 * date filter, pull to refresh and a delete path; the add button opens AddAssignmentActivity.
 */
public class AssignmentListActivity extends AppCompatActivity implements VolleyCallbackInterface, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.text_homewrk_list_std)
    TextView textHomewrkListStd;
    @BindView(R.id.text_homewrk_list_div)
    TextView textHomewrkListDiv;
    @BindView(R.id.recycler_homework_list)
    RecyclerView recyclerAssignmentList;
    @BindView(R.id.button_add_homework)
    FloatingActionButton buttonAddAssignment;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @BindView(R.id.text_add_homewrk_selected_date)
    TextView text_add_homewrk_selected_date;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Static so the static DeleteAssignment, called by AssignmentInfoAdapter, can reach it; it is
     * set in onResume.
     */
    static AssignmentHandler assignmentHandler;
    /**
     * Singleton read in successCallBack; it is fetched again on every resume.
     */
    AssignmentData assignmentData;
    AssignmentInfoAdapter assignmentInfoAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Kept across pages; the adapter built for page 0 is given this list, and later pages only
     * notify that adapter.
     */
    List<AssignmentInfo> dataList = new ArrayList<>();
    /**
     * Page index, not a row count; raised by one per further page.
     */
    int offset = 0;
    /**
     * Read from intent extras in initialization; each is 0 when its extra is absent.
     */
    int StdId = 0, DivId = 0, SubId = 0, staffId = 0, staffsubId = 0;
    String StdName = "", DivName = "";
    /**
     * Empty until a date is picked, then yyyy-MM-dd.
     */
    String assignmentDate = "";
    /**
     * True while another page may be requested. It is set false when the scroll listener sends
     * one, and back to true when a non-empty page arrives or errorCallBack undoes a failed one. An
     * empty page leaves it false, so paging stops at the end of the data.
     */
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_home_work_list);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.Assignment));
        // Called after bind because it needs the bound clHeading.
        Utilities.Header(clHeading, this, role);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume restarts from page 0, so returning from the add or edit screen reloads the
        // list.
        offset = 0;
        dataList.clear();
        // The adapter is null on the first resume, since it is only built when page 0 has data.
        if (assignmentInfoAdapter != null) {
            assignmentInfoAdapter.notifyDataSetChanged();
        }
        assignmentData = AssignmentData.getInstance();
        assignmentHandler = AssignmentHandler.getInstance();
        // Empties the shared list so entries left from an earlier request are not added to the
        // fresh first page.
        assignmentData.getAssignmentInfoList().clear();
        initialization();
        displayData();
    }

    /**
     * Precondition: assignmentHandler is assigned only in onResume, so a call before any resume
     * hits a null field.
     */
    public static void DeleteAssignment(int assignmentId) {
        assignmentHandler.DeleteAssignment(assignmentId);
    }

    public void initialization() {
        // Extras as StandardLisAdapter puts them for an assignment row.
        StdName = getIntent().getExtras().getString("StdName");
        DivName = getIntent().getExtras().getString("DivName");
        StdId = getIntent().getExtras().getInt("StdId");
        DivId = getIntent().getExtras().getInt("DivId");
        SubId = getIntent().getExtras().getInt("SubId");
        staffId = getIntent().getExtras().getInt("staffId");
        staffsubId = getIntent().getExtras().getInt("staffsubId");
        textHomewrkListStd.setText("" + StdName);
        textHomewrkListDiv.setText("" + DivName);
        // The scroll listener casts the layout manager to LinearLayoutManager, so this must stay
        // one.
        recyclerAssignmentList.setLayoutManager(new LinearLayoutManager(this));
    }

    public void displayData() {
        // Hands the shared handler this activity before the request, as every call to displayData
        // does.
        assignmentHandler.initialization(this, this);
        assignmentHandler.getAssignmentInfo(offset, StdId, DivId, staffId, SubId, assignmentDate);
        // The refresh spinner stops as soon as the request is sent, not when the reply arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick({R.id.imgBack, R.id.button_add_homework, R.id.clDate, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.button_add_homework:
                // Passes the same extras this screen reads in initialization, so the add screen
                // works on the same standard, division and subject.
                Intent intent = new Intent(this, AddAssignmentActivity.class);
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
                // The picker opens on today's date, and the chosen date arrives in onDateSet.
                DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            case R.id.imageview:
                Intent intent1 = new Intent(this, MenuActivity.class);
                // CLEAR_TASK with NEW_TASK clears the whole task before MenuActivity starts, so
                // back does not return here.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void successCallBack(String message, String from) {
        switch (from) {
            case "assignment_data":
                // Each page is moved from the shared list into dataList; only an empty first page
                // shows the no-data text.
                if (assignmentData.getAssignmentInfoList().size() > 0) {
                    dataList.addAll(assignmentData.getAssignmentInfoList());
                    // Only page 0 builds a new adapter, which is how the list is reset after
                    // onResume or a new date.
                    if (offset == 0) {
                        assignmentInfoAdapter = new AssignmentInfoAdapter(this, dataList, true);
                        recyclerAssignmentList.setAdapter(assignmentInfoAdapter);
                    }
                    assignmentInfoAdapter.notifyDataSetChanged();
                    assignmentData.getAssignmentInfoList().clear();
                    tvNoDataFound.setVisibility(View.GONE);
                    recyclerAssignmentList.setVisibility(View.VISIBLE);
                    loading = true;
                } else if (offset == 0) {
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recyclerAssignmentList.setVisibility(View.GONE);
                }
                // Pull to refresh calls onResume directly, the same reset that runs on returning
                // to the screen.
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        onResume();
                    }
                });
                recyclerAssignmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemCount = layoutManager.getItemCount();
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // Request the next page once within five items of the end
                        if (totalItemCount > 0 && lastVisibleItem + 5 >= totalItemCount && loading) {
                            // Cleared before the request so that further scroll events send
                            // nothing. For example, with 20 rows and last visible position 15, 15
                            // + 5 >= 20 fires once, and later scrolls wait until a reply sets
                            // loading again.
                            loading = false;
                            offset++;
                            assignmentHandler.getAssignmentInfo(offset, StdId, DivId, staffId, SubId, assignmentDate);
                        }
                    }
                });
                break;
            // After a delete the list reloads from page 0 with the current date filter.
            case "Assignment_delete":
                onResume();
                break;
        }
    }

    @Override
    public void errorCallBack(String message, String from) {
        // Any failure shows the message; "" + message shows "null" for a null message.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        // Only a failed page request is rolled back. A failure at offset 3 returns it to 2 with
        // loading true, so the next scroll asks for page 3 again. A failed page 0, or a failure
        // under another tag, changes nothing.
        if ("assignment_data".equals(from) && !loading && offset > 0) {
            offset--;
            loading = true;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // monthOfYear is zero-based like Calendar.MONTH, so it is set unchanged; the time of day
        // stays at now and is never printed.
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.YEAR, year);
        // The filter goes to the server as yyyy-MM-dd while the label uses dd MMMM yyyy.
        // SimpleDateFormat without a locale uses the device default, so the month name follows the
        // device language.
        assignmentDate = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        text_add_homewrk_selected_date.setText(new SimpleDateFormat("dd MMMM yyyy").format(cal.getTime()));
        // A new filter restarts paging at page 0. assignmentDate stays set, so later resumes,
        // refreshes and deletes keep filtering by it.
        offset = 0;
        dataList.clear();
        displayData();
    }
}

/*
 * Shows, for one date, the list of standards that have assignments, fetched page by page through
 * the AssignmentHandler singleton. onResume resets the page offset and the lists, and
 * initialization then requests page 0 for today. The handler reports back through successCallBack
 * or errorCallBack, and the rows themselves arrive in the shared AssignmentData list rather than
 * in the result string. successCallBack moves those rows into stdList, which the RecyclerView
 * adapter displays. It also installs the pull-to-refresh and scroll listeners, and the scroll
 * listener requests later pages. Picking a date in the dialog restarts paging from page 0 for that
 * date.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.Assignment.datahandlers.AssignmentHandler;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.adapters.StandardLisAdapter;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.mainmodals.Standard;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AssignmentStdListActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, VolleyCallbackInterface {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.recycler_assignment_list)
    RecyclerView recyclerAssignmentList;
    @BindView(R.id.text_add_assignment_selected_date)
    TextView textAddAssignmentSelectedDate;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Singleton preferences store; initialize(this) is called before reads so the store has a
     * context.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    AssignmentHandler assignmentHandler;
    AssignmentData assignmentData;
    /**
     * Date sent with every request, formatted dd-MM-yyyy; it is set to today in initialization and
     * replaced in onDateSet.
     */
    String AssignmentDate = "";
    /**
     * Zero-based page index sent to the server; scrolling adds one and a failed page request takes
     * one back.
     */
    int offset;
    /**
     * The list the adapter holds, so rows are appended here and the adapter is notified rather
     * than rebuilt.
     */
    List<Standard> stdList = new ArrayList<>();
    /**
     * Gate for paging: cleared when a next-page request starts and set again when a page with
     * rows arrives or the page request fails, so one scroll burst asks for only one page.
     */
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_assignments_list);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.Assignment));
    }

    /**
     * Runs on every return to the screen, so the list is fetched again from page 0 and never
     * stacks on rows shown before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        offset = 0;
        stdList.clear();
        if (recyclerAssignmentList.getAdapter() != null) {
            recyclerAssignmentList.getAdapter().notifyDataSetChanged();
        }
        assignmentHandler = AssignmentHandler.getInstance();
        assignmentData = AssignmentData.getInstance();
        // The shared list may still hold rows from an earlier request, which successCallBack would
        // otherwise append.
        assignmentData.getAllAssignStdList().clear();
        initialization();
    }

    /**
     * Always resets the shown date to today, even when a different date was picked before the
     * activity paused.
     */
    public void initialization() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        AssignmentDate = dateFormat.format(cal.getTime());
        SimpleDateFormat displayDate = new SimpleDateFormat("dd MMMM yyyy");
        String selectedDate = displayDate.format(cal.getTime());
        textAddAssignmentSelectedDate.setText(selectedDate);
        sharedPref.initialize(this);
        assignmentHandler.initialization(this, this);
        // staffId is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException.
        assignmentHandler.getAssignmentsList(Integer.parseInt(sharedPref.getString("staffId")), sharedPref.getInteger("schoolId"), sharedPref.getInteger("yearId"), offset, AssignmentDate);
        // The spinner is stopped as soon as the request is sent, not when the response arrives.
        swipeRefreshLayout.setRefreshing(false);

    }

    /**
     * Builds a fresh adapter over the same stdList, so rows appended later still show once the
     * adapter is notified.
     */
    private void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerAssignmentList.setLayoutManager(layoutManager);
        StandardLisAdapter standardLisAdapter = new StandardLisAdapter(this, stdList,false);
        recyclerAssignmentList.setAdapter(standardLisAdapter);
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.clDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so the menu becomes
                // its root and Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.clDate:
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date, not on the date currently shown.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            default:
                break;
        }
    }

    /**
     * Rows come from AssignmentData, which the handler fills before calling back; only the
     * "assignment_list" tag is handled.
     */
    @Override
    public void successCallBack(String result, String Tag) {
        switch (Tag) {
            case "assignment_list":
                // On an empty page loading stays false, so scrolling requests no further pages
                // until a refresh or a new date.
                if (assignmentData.getAllAssignStdList().size() > 0) {
                    stdList.addAll(assignmentData.getAllAssignStdList());
                    if (recyclerAssignmentList.getAdapter() == null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        recyclerAssignmentList.setLayoutManager(layoutManager);
                        StandardLisAdapter standardLisAdapter = new StandardLisAdapter(this, stdList,false);
                        recyclerAssignmentList.setAdapter(standardLisAdapter);
                    }
                    recyclerAssignmentList.getAdapter().notifyDataSetChanged();
                    // Clearing after the copy stops the next page's callback from adding these
                    // rows a second time.
                    assignmentData.getAllAssignStdList().clear();
                    // Reset only when the page brought rows; after an empty page no further page
                    // is asked for.
                    loading = true;
                }
                // Refresh restarts at page 0 for the current date with a new adapter; the spinner
                // is stopped right after the request is sent.
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefreshLayout.setRefreshing(true);
                        stdList.clear();
                        offset = 0;
                        LinearLayoutManager layoutManager = new LinearLayoutManager(AssignmentStdListActivity.this);
                        recyclerAssignmentList.setLayoutManager(layoutManager);
                        StandardLisAdapter standardLisAdapter = new StandardLisAdapter(AssignmentStdListActivity.this, stdList,false);
                        recyclerAssignmentList.setAdapter(standardLisAdapter);
                        standardLisAdapter.notifyDataSetChanged();
                        assignmentHandler.getAssignmentsList(Integer.parseInt(sharedPref.getString("staffId")), sharedPref.getInteger("schoolId"), sharedPref.getInteger("yearId"), offset, AssignmentDate);
                        swipeRefreshLayout.setRefreshing(false);

                    }
                });
                recyclerAssignmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemCount = layoutManager.getItemCount();
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // Fires once the last visible row is within five of the end: with 20 items
                        // and row 15 visible, 15 + 5 >= 20 triggers the next page.
                        boolean endHasBeenReached = lastVisibleItem + 5 >= totalItemCount;
                        // totalItemCount > 0 keeps an empty list from requesting page 1, and
                        // loading allows one request at a time.
                        if (totalItemCount > 0 && endHasBeenReached && loading) {
                            loading = false;
                            offset = offset + 1;
                            assignmentHandler.getAssignmentsList(Integer.parseInt(sharedPref.getString("staffId")), sharedPref.getInteger("schoolId"), sharedPref.getInteger("yearId"), offset, AssignmentDate);

                        }
                    }
                });

        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Only the day, month and year are replaced, so the calendar keeps the current time of
        // day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.YEAR, year);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        offset = 0;
        stdList.clear();
        assignmentHandler.initialization(this, this);
        AssignmentDate = dateFormat.format(calendar.getTime());
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy");
        String selectedDate = displayFormat.format(calendar.getTime());
        textAddAssignmentSelectedDate.setText(selectedDate);
        assignmentHandler.getAssignmentsList(Integer.parseInt(sharedPref.getString("staffId")), sharedPref.getInteger("schoolId"), sharedPref.getInteger("yearId"), offset, AssignmentDate);
        // The adapter is rebuilt after the request is sent, and the response appends to the
        // stdList this adapter holds.
        initAdapter();

    }

    /**
     * Only a failed next-page request is rolled back. If offset 3 fails, offset returns to 2 and
     * loading is set again, so the next scroll asks for page 3 again. A failure at page 0 changes
     * nothing.
     */
    @Override
    public void errorCallBack(String result, String Tag) {
        if ("assignment_list".equals(Tag) && !loading && offset > 0) {
            offset = offset - 1;
            loading = true;
        }
    }

}

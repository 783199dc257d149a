/*
 * Lists a student's assignments in pages, fetching each page through the shared AssignmentHandler
 * and appending it to the adapter's list. onResume resets the page offset and both lists, then
 * requests page zero. successCallBack reads the rows from the AssignmentData singleton, shows
 * them, and installs the pull-to-refresh and scroll listeners that request further pages. The
 * loading flag allows one page request in flight at a time, and errorCallBack steps the offset
 * back if a follow-up page fails.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import com.bradetro.eprashasanapp.Assignment.adapters.AssignmentInfoAdapterParent;
import com.bradetro.eprashasanapp.Assignment.datahandlers.AssignmentHandler;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentInfo;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A student's or parent's assignments (studentAssignment for the pref renewId), paged by offset;
 * a row opens AssignmentDetailsParentActivity.
 */
public class ViewStudentAssignmetsActivity extends AppCompatActivity implements VolleyCallbackInterface {

    @BindView(R.id.recycler_assignment_list)
    RecyclerView recyclerAssignmentList;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    SharedPref sharedPref = SharedPref.getInstance();
    AssignmentHandler assignmentHandler;
    AssignmentData assignmentData;
    AssignmentInfoAdapterParent assignmentInfoAdapterParent;
    /**
     * Backs the adapter; rows from every page are appended here, and the same list object is
     * handed to the adapter at offset 0.
     */
    List<AssignmentInfo> dataList = new ArrayList<>();
    /**
     * A page index sent to the server, not a row count: the first scroll-triggered request sends
     * 1.
     */
    int offset = 0;
    /**
     * True while another page may be requested; the scroll listener sets it false before asking.
     */
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference store is initialized before the first read of role below.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_assignments_list);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Assignment));
        // No date filter here: every assignment of the year is listed.
        clDate.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including a pull-to-refresh, starts again at the first page with an empty
        // list, so rows are not appended twice.
        offset = 0;
        dataList.clear();
        if (assignmentInfoAdapterParent != null) {
            assignmentInfoAdapterParent.notifyDataSetChanged();
        }
        assignmentHandler = AssignmentHandler.getInstance();
        assignmentData = AssignmentData.getInstance();
        // Rows left in the shared singleton by an earlier request are dropped, since
        // successCallBack appends whatever that list holds.
        assignmentData.getStudentAssignmentsList().clear();
        recyclerAssignmentList.setLayoutManager(new LinearLayoutManager(this));
        assignmentHandler.initialization(this, this);
        displayData();
    }

    /**
     * renewId is kept as a string and parsed here, as on the homework screens.
     */
    public void displayData() {
        // Integer.parseInt throws NumberFormatException if the stored renewId text is not a
        // number.
        assignmentHandler.getStudentAssignments(Integer.parseInt(sharedPref.getString("renewId")), offset, sharedPref.getInteger("yearId"), "");
        // The spinner stops as soon as the request is sent, not when its reply arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void successCallBack(String result, String tag) {
        switch (tag) {
            case "view_student_assignments":
                // An empty page after the first leaves loading false, so the scroll listener stops
                // asking for pages; an empty first page hides the list instead.
                if (assignmentData.getStudentAssignmentsList().size() > 0) {
                    dataList.addAll(assignmentData.getStudentAssignmentsList());
                    if (offset == 0) {
                        // The adapter is created only for the first page; later pages are added to
                        // dataList and announced with notifyDataSetChanged.
                        assignmentInfoAdapterParent = new AssignmentInfoAdapterParent(this, dataList, false);
                        recyclerAssignmentList.setAdapter(assignmentInfoAdapterParent);
                    }
                    assignmentInfoAdapterParent.notifyDataSetChanged();
                    // Clearing the singleton after copying keeps the next reply from re-adding
                    // these rows.
                    assignmentData.getStudentAssignmentsList().clear();
                    recyclerAssignmentList.setVisibility(View.VISIBLE);
                    loading = true;
                } else if (offset == 0) {
                    recyclerAssignmentList.setVisibility(View.GONE);
                }
                // A refresh simply reruns onResume, which restarts from page zero.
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
                            // loading is cleared before the request so further scroll events do
                            // nothing until the page returns. For example, with 20 rows and the
                            // last visible at position 15, 15 + 5 >= 20 holds and offset goes from
                            // 0 to 1.
                            loading = false;
                            offset++;
                            displayData();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void errorCallBack(String result, String tag) {
        // Every failure is shown; "" + result turns a null message into the text null instead of
        // throwing.
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
        // Only a failed follow-up page is rolled back: offset returns to the last page that loaded
        // and loading is set again so scrolling can retry it. A failed first page leaves offset at
        // 0.
        if ("view_student_assignments".equals(tag) && !loading && offset > 0) {
            offset--;
            loading = true;
        }
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Back closes only this screen.
                finish();
                break;
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // becomes its only activity and back does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}

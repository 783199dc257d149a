/*
 * Lists the standards returned for one homework date, loading them a page at a time from
 * HomeworkHandler with the staff, school and year ids stored in SharedPref. While offset is still
 * 0, onResume fetches the HomeworkHandler and HomeworkData singletons and, through initialization,
 * requests page 0 for today. Every reply arrives in successCallBack, which reads the rows from
 * HomeworkData's shared list rather than from the message, appends them to stdList and empties the
 * shared list. successCallBack also installs the pull-to-refresh and scroll listeners, so neither
 * exists before the first successful reply. Picking a date resets offset and stdList and requests
 * page 0 for that date.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.adapters.StandardLisAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Network.AppController;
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
import java.util.Locale;

public class StandardListActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, VolleyCallbackInterface {

    AppController appController=AppController.getInstance();
    SharedPref sharedPref=SharedPref.getInstance();
    /**
     * Fetched in onResume; initialization, both listeners and onDateSet dereference it, so they
     * rely on onResume having run first.
     */
    HomeworkHandler homeworkHandler;
    /**
     * Shared singleton whose std list holds each reply's rows; this class empties that list after
     * copying from it.
     */
    HomeworkData homeworkData;
    /**
     * Page index sent with each request, not an item count: 0 for the first page, raised by one
     * per scroll-triggered request, and set back to 0 by refresh and by date changes.
     */
    int offset=0;

     @BindView(R.id.recycler_homework_list)
      RecyclerView recyclerHomeworkList;
    @BindView(R.id.swipe_refreshLayout)
     SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imgBack)
     ImageView textHomeworkBack;
    @BindView(R.id.text_add_homewrk_selected_date)
    TextView textAddHomewrkSelectedDate;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;@BindView(R.id.MainHeader)
    ConstraintLayout MainHeader;
    @BindView(R.id.tvHeading)
    TextView tvHeading;



    /**
     * Gate for scroll paging: the scroll listener sets it false when it requests a page and only a
     * later successCallBack sets it true again, so scrolling issues one page request per
     * successful reply; errorCallBack leaves it false.
     */
    private boolean loading = true;
    String currentDate="";
    /**
     * Date sent with every list request, formatted dd-MM-yyyy with Locale.US so the digits stay
     * ASCII whatever the device locale; e.g. day 7 of month 3 starts 07-03-.
     */
    String homeworkDate="";

    /**
     * Rows shown by the list; each StandardLisAdapter built here is given this same list object,
     * rows are added to it, and then notifyDataSetChanged is called.
     */
    List<Standard> stdList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.new_actvity_std_list);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.Homework));
        Utilities.Header(clHeading,this,role);
    }
    /**
     * Starts the first load for today: sets homeworkDate and the visible label from the current
     * time, prepares the controller and handler, then requests the page given by offset, which is
     * 0 when called from onResume.
     */
    public void initialization(){
        SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar c=Calendar.getInstance();
        homeworkDate=sdf.format(c.getTime());
        // No locale is given here, so the month name in the label follows the device language,
        // unlike the request date.
        SimpleDateFormat sdf2=new SimpleDateFormat("dd MMMM yyyy");
        String strdate=sdf2.format(c.getTime());
        textAddHomewrkSelectedDate.setText(strdate);
        appController.initialize(this);
        // Passes this activity both as context and as the callback, so replies come back to
        // successCallBack or errorCallBack.
        homeworkHandler.initialization(this,this);
        homeworkHandler.getHomeworkList(sharedPref.getString("staffId"),String.valueOf(sharedPref.getInteger("schoolId")),sharedPref.getInteger("yearId"),offset,homeworkDate);
        // The spinner is cleared as soon as the request call returns, not when its reply arrives.
        swipeRefreshLayout.setRefreshing(false);

    }
    /**
     * Builds a fresh adapter over stdList and replaces any current one; onDateSet uses it after
     * clearing stdList.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerHomeworkList.setLayoutManager(linearLayoutManager);
        StandardLisAdapter standardLisAdapter = new StandardLisAdapter(this, stdList,true);
        recyclerHomeworkList.setAdapter(standardLisAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only reloads when offset is 0; once a later page has been requested, resuming keeps the
        // existing rows and listeners as they are.
        if (offset==0) {
            offset = 0;
            stdList.clear();
            homeworkHandler = HomeworkHandler.getInstance();
            homeworkData = HomeworkData.getInstance();
            // Drops rows left in the shared list so a stale result is not appended to stdList on
            // the next reply.
            homeworkData.getAllStdList().clear();
            initialization();
        }
    }

    /**
     * Runs for every handler reply; only the homework_list type is handled, and other types fall
     * through the switch untouched.
     */
    @Override
    public void successCallBack(String msg, String REQ_TYPE) {
        Log.e("msg",msg);
        switch (REQ_TYPE) {
            case "homework_list":
                // An empty page adds nothing, but paging is still re-enabled below.
                if (homeworkData.getAllStdList().size() > 0) {
                    stdList.addAll( homeworkData.getAllStdList());
                    // The adapter is created here only if none is attached yet; later pages reuse
                    // it and just notify.
                    if (recyclerHomeworkList.getAdapter() == null) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        recyclerHomeworkList.setLayoutManager(linearLayoutManager);
                        StandardLisAdapter standardLisAdapter = new StandardLisAdapter(this, stdList, true);
                        recyclerHomeworkList.setAdapter(standardLisAdapter);
                    }
                    recyclerHomeworkList.getAdapter().notifyDataSetChanged();
                    // Emptied after copying, because each reply is appended wholesale; without
                    // this, the next reply would copy these rows again.
                    homeworkData.getAllStdList().clear();
                }
                loading = true;
                // setOnRefreshListener replaces the previous listener, so re-registering on every
                // reply still leaves a single refresh handler.
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefreshLayout.setRefreshing(true);
                        // Resets to page 0 with a new empty adapter, then re-requests the current
                        // homeworkDate; the rows arrive later through successCallBack.
                        stdList.clear();
                        offset=0;
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StandardListActivity.this);
                        recyclerHomeworkList.setLayoutManager(linearLayoutManager);
                        StandardLisAdapter standardLisAdapter = new StandardLisAdapter(StandardListActivity.this, stdList, true);
                        recyclerHomeworkList.setAdapter(standardLisAdapter);
                        standardLisAdapter.notifyDataSetChanged();
                        homeworkHandler.getHomeworkList(sharedPref.getString("staffId"), String.valueOf(sharedPref.getInteger("schoolId")), sharedPref.getInteger("yearId"), offset,homeworkDate);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });

                // addOnScrollListener adds rather than replaces, so each successful reply
                // registers one more listener; the shared loading flag keeps them from all
                // requesting a page on the same scroll.
                recyclerHomeworkList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Request the next page once within five items of the end
                        boolean endHasBeenReached = lastVisibleItem + 5 >= totalItemCount;
                        // Example: with 20 rows and row 15 the last visible, 15 + 5 >= 20, so page
                        // offset + 1 is requested; totalItemCount > 0 keeps an empty list from
                        // triggering.
                        if (totalItemCount > 0 && endHasBeenReached && loading) {
                            loading = false;
                            offset++;
                            homeworkHandler.getHomeworkList(sharedPref.getString("staffId"), String.valueOf(sharedPref.getInteger("schoolId")), sharedPref.getInteger("yearId"), offset,homeworkDate);
                        }
                    }
                });
            break;
        }


    }

    @Override
    public void errorCallBack(String msg, String REQ_TYPE) {
        // Only shows the message; the loading flag is not reset here.
        Toast.makeText(getApplicationContext(),""+msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Debounced click handler for the date row, the back icon and the home icon.
     */
    @OnClick({R.id.clDate,R.id.imageview,R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.clDate:
                // The picker opens on today's date, not on the currently selected homeworkDate.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            // CLEAR_TASK together with NEW_TASK discards the whole task, so MenuActivity becomes
            // its only activity and back does not return here.
            case R.id.imageview:
                Intent intent= new Intent(StandardListActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Switches the list to the picked date: rebuilds homeworkDate and the label, resets paging and
     * stdList, and requests page 0.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar mCalendar = Calendar.getInstance();
        // monthOfYear is zero-based, the same convention as the Calendar.MONTH value the picker
        // was opened with.
        mCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
        mCalendar.set(Calendar.MONTH, monthOfYear);
        mCalendar.set(Calendar.YEAR, year);
        SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        homeworkDate=sdf.format(mCalendar.getTime());
        SimpleDateFormat sdf2=new SimpleDateFormat("dd MMMM yyyy");
        String strdate=sdf2.format(mCalendar.getTime());
        textAddHomewrkSelectedDate.setText(strdate);
        homeworkHandler.initialization(this,this);
        offset=0;
        stdList.clear();
        homeworkHandler.getHomeworkList(sharedPref.getString("staffId"), String.valueOf(sharedPref.getInteger("schoolId")), sharedPref.getInteger("yearId"), offset,homeworkDate);
        // Attaches an empty adapter right away; rows appear when successCallBack refreshes the
        // adapter.
        initAdapter();
    }
}

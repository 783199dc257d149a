/*
 * Shows one subject's homework for the student whose renewId is stored in SharedPref, with total,
 * submitted and completed counts drawn as bars above the list. Each time onResume runs, the
 * subject and the three counts are read from the launching intent's extras, and displayData then
 * calls getSubjectWiseHomework. Replies reach successCallBack, which copies rows from
 * HomeworkData's shared student list into dataList, empties that list, fills the counts and bars,
 * and registers the refresh and scroll listeners. onResume clears dataList and the shared list
 * before every request, so each return to this screen reloads from scratch.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.adapters.HomeWorkParentInfoAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkInfo;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.util.ArrayList;
import java.util.List;

public class StudentSubjectwiseHomeworkLandingActivity extends AppCompatActivity implements VolleyCallbackInterface {

    String TAG;

    SharedPref sharedPref = SharedPref.getInstance();
    HomeWorkParentInfoAdapter homeWorParentkInfoAdapter;
    /**
     * Found with findViewById in onCreate, not bound by ButterKnife; each exposes getThumb, and
     * onCreate makes that drawable transparent.
     */
    CustomProgressBar progressBar,progressBarTotal,progressBarCompleted,progressBarDelivered;
    CircleSeekBar circular;
    HomeworkHandler homeworkHandler;
    HomeworkData homeworkData;
    List<HomeworkInfo> dataList = new ArrayList<>();
    @BindView(R.id.student_session_recycleview)
    RecyclerView student_session_recycleview;
    @BindView(R.id.text_row_homewrk_info_complete)
    TextView textRowHomewrkInfoComplete;
    @BindView(R.id.text_row_homewrk_info_delivered)
    TextView textRowHomewrkInfoDelivered;
    @BindView(R.id.text_row_homewrk_info_total)
    TextView textRowHomewrkInfoTotal;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    @BindView(R.id.cardProgress)
    CardView cardProgress;
    @BindView(R.id.imageview)
    ImageView imageview;
    ArrayList<String> subjectList=new ArrayList<>();
    /**
     * Page index used by the scroll listener; onResume and refresh set it to 0, and
     * successCallBack only builds a new adapter while it is 0.
     */
    int offset;
    String todayDate;
    /**
     * Copied from the intent's subjectId extra in initialization; Bundle.getInt gives 0 when that
     * key is absent.
     */
    int subjectId=0;
    @BindView(R.id.btnSubjects)
    Button btnSubjects;
    @BindView(R.id.btnAll)
    Button btnAll;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;@BindView(R.id.tvHeading)
    TextView tvHeading;
    List sessionSubjectLists;
    List sessionSubjectHomeworkList;
    private boolean loading = true;
    String announcementDate="";
    /**
     * These counts come from the intent extras, not from the fetched rows, so they can differ from
     * the size of dataList.
     */
    int total=0;
    int submitted=0;
    int completed=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_homework_student_all);
        ButterKnife.bind(this);
        // There is no date choice on this screen, so the date row is hidden.
        clDate.setVisibility(View.GONE);
        sharedPref.initialize(this);
        Utilities.HeaderTheme(role,this);
        Utilities.HeaderTheme(role,this);
        Utilities.Header(clHeading,this,role);
        // Fetched after setContentView, since findViewById searches the layout set there.
        progressBar = findViewById(R.id.progressBar);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarDelivered = findViewById(R.id.progressBarDelivered);
        progressBarCompleted = findViewById(R.id.progressBarCompleted);
        // mutate gives each bar its own thumb drawable state before the alpha change, so hiding
        // one thumb does not change another view sharing the same drawable.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarDelivered.getThumb().mutate().setAlpha(0);
        progressBarCompleted.getThumb().mutate().setAlpha(0);
        tvHeading.setText(getResources().getString(R.string.Homework));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: paging, dataList and the shared list are reset, and the subject's
        // list is requested again.
        offset=0;
        dataList.clear();
        homeworkHandler = HomeworkHandler.getInstance();
        homeworkData = HomeworkData.getInstance();
        homeworkData.getStudentHomeWorkList().clear();
        initialization();
        displayData();

    }
    public void initialization(){
        sharedPref.initialize(this);
        // getExtras returns null when the launching intent carries no extras, so the caller must
        // supply them; a missing key reads as 0.
        subjectId=getIntent().getExtras().getInt("subjectId");
        total=getIntent().getExtras().getInt("total");
        submitted=getIntent().getExtras().getInt("submitted");
        completed=getIntent().getExtras().getInt("completed");
        // The layout manager is set before any request, so the scroll listener's cast to
        // LinearLayoutManager holds.
        LinearLayoutManager LayoutManager = new LinearLayoutManager(this);
        student_session_recycleview.setLayoutManager(LayoutManager);
        homeworkHandler.initialization(this,this);
    }
    public void displayData(){
        Log.d("subjectWiseHomeWork","subjectWiseHomeWork");
        // renewId must be stored as a decimal integer string, otherwise parseInt throws
        // NumberFormatException.
        homeworkHandler.getSubjectWiseHomework(Integer.parseInt(sharedPref.getString("renewId")),subjectId);
        // The spinner is cleared as soon as the request call returns, not when it completes.
        swipe_refreshLayout.setRefreshing(false);
    }

    /**
     * Both request types are handled the same way; rows are read from HomeworkData's student list,
     * not from msg.
     */
    @Override
    public void successCallBack(String msg, String REQ_TYPE) {
        Log.d("inresponse","data=="+homeworkData.getStudentHomeWorkList().size());
        switch (REQ_TYPE) {
            case "subject_wise_homework":
            case "student_homework":
                if (homeworkData.getStudentHomeWorkList().size() > 0) {
                    cardProgress.setVisibility(View.VISIBLE);
                    // Appends to dataList; onResume and refresh clear it first when a fresh list
                    // is wanted.
                    dataList.addAll(homeworkData.getStudentHomeWorkList());
                    // total, submitted and completed all come from the intent extras, so the
                    // bars stay consistent with each other.
                    total=getIntent().getExtras().getInt("total");

                    textRowHomewrkInfoTotal.setText(String.valueOf(total));

                    textRowHomewrkInfoDelivered.setText(String.valueOf(submitted));

                    textRowHomewrkInfoComplete.setText(String.valueOf(completed));

                    // All four calls pass total second, so every count is drawn against the same
                    // total; e.g. with total 10, submitted 4 and completed 3 they receive (10,3),
                    // (10,10), (10,4) and (10,3).
                    Utilities.initDataToSeekbarWithColor(progressBar,total,completed,R.color.complete_color,R.color.total_color);
                    Utilities.initDataToSeekbarWithColor(progressBarTotal,total,total,R.color.total_color,R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarDelivered,total,submitted,R.color.yellow_role,R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarCompleted,total,completed,R.color.completed_green_color,R.color.white);

                    // A new adapter is built only while offset is 0; since refresh and onResume
                    // set offset to 0, each such reply replaces the adapter.
                    if (offset == 0) {
                        homeWorParentkInfoAdapter = new HomeWorkParentInfoAdapter(this, dataList,false);
                        student_session_recycleview.setAdapter(homeWorParentkInfoAdapter);
                    }
                    homeWorParentkInfoAdapter.notifyDataSetChanged();
                    // Emptied after copying, so the next reply does not append these rows to
                    // dataList again.
                    homeworkData.getStudentHomeWorkList().clear();
                    student_session_recycleview.setVisibility(View.VISIBLE);
                } else if (offset==0){
                    student_session_recycleview.setVisibility(View.GONE);
                    cardProgress.setVisibility(View.GONE);
                }
                // The subject's reply is its whole list, so the scroll listener below asks for no
                // next page.
                loading = false;
                // setOnRefreshListener replaces the previous listener, so re-registering on each
                // reply keeps a single refresh handler.
                swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipe_refreshLayout.setRefreshing(true);
                        dataList.clear();
                        offset = 0;
                        // This local adapter is not stored in the field; the next non-empty reply
                        // sets the field, with offset back at 0.
                        HomeWorkParentInfoAdapter homeWorParentkInfoAdapter = new HomeWorkParentInfoAdapter(StudentSubjectwiseHomeworkLandingActivity.this, dataList, false);
                        student_session_recycleview.setAdapter(homeWorParentkInfoAdapter);
                        homeWorParentkInfoAdapter.notifyDataSetChanged();
                        homeworkHandler.getSubjectWiseHomework(Integer.parseInt(sharedPref.getString("renewId")), subjectId);
                        swipe_refreshLayout.setRefreshing(false);
                    }
                });

                // Adds another scroll listener on each success. With loading false it never calls
                // getStudentHomework, whose pages hold every subject's homework.
                student_session_recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Request the next page once within five items of the end
                        boolean endHasBeenReached = lastVisibleItem + 5 >= totalItemCount;
                        if (totalItemCount > 0 && endHasBeenReached && loading) {
                            loading = false;
                            offset++;
                            homeworkHandler.getStudentHomework(Integer.parseInt(sharedPref.getString("renewId")), offset, sharedPref.getInteger("yearId"),"");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void errorCallBack(String msg, String REQ_TYPE) {
        // Only a toast; the list, the counts and the loading flag are left as they were.
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();

    }

    /**
     * btnSubjects does nothing here, btnAll closes this screen like the back icon, and imageview
     * restarts MenuActivity as the only activity in a fresh task.
     */
    @OnClick({R.id.btnSubjects, R.id.btnAll,R.id.imgBack,R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.btnSubjects:
                break;
            case R.id.btnAll:
                finish();
                break;
            case R.id.imageview:
                Intent intent= new Intent(StudentSubjectwiseHomeworkLandingActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}

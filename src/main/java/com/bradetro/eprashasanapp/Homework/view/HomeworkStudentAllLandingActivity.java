/*
 * Shows a student's homework summary: a list of subjects with their homework counts, plus four
 * progress bars for total, delivered and completed work. Each resume, and each swipe to refresh,
 * asks HomeworkHandler for subject-wise counts. That reply arrives in successCallBack, which fills
 * the list from the shared HomeworkData and then requests the overall percentages; the second
 * reply fills the text rows and bars. The two requests therefore run strictly in that order, and
 * progressList is emptied before each round because its entries are read by position. Tapping a
 * subject opens that subject's homework screen and passes its counts along.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.modal.PercentageOfStudentHomework;
import com.bradetro.eprashasanapp.Homework.modal.Subject;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.util.ArrayList;
import java.util.List;

public class HomeworkStudentAllLandingActivity extends AppCompatActivity implements VolleyCallbackInterface {
    @BindView(R.id.btnAll)
    Button btnAll;
    @BindView(R.id.btnSubjects)
    Button btnSubjects;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.student_session_recycleview)
    RecyclerView student_session_recycleview;
    String todayDate;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    List sessionSubjectLists;

    String TAG;

    int offset;
    HomeworkHandler homeworkHandler;
    HomeworkData homeworkData;
    List sessionSubjectHomeworkList;
    SubjectAdapter subjectAdapter;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Holds the entries from the latest percentage reply, and the code reads them at fixed
     * positions 0 to 3. It must be cleared before each new round, or the old entries would stay in
     * front.
     */
    List<PercentageOfStudentHomework> progressList = new ArrayList<>();

    String announcementDate = "";
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.text_row_homewrk_info_total)
    TextView textRowHomewrkInfoTotal;
    @BindView(R.id.text_row_homewrk_info_delivered)
    TextView textRowHomewrkInfoDelivered;
    @BindView(R.id.text_row_homewrk_info_complete)
    TextView textRowHomewrkInfoComplete;

    CustomProgressBar progressBar;

    CustomProgressBar progressBarTotal;

    CustomProgressBar progressBarDelivered;

    CustomProgressBar progressBarCompleted;
    CircleSeekBar circular;
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_homework_student_all);
        ButterKnife.bind(this);

        // The date strip is hidden here, and nothing in this class shows it again.
        clDate.setVisibility(View.GONE);

        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without this clear, a refresh would append the new entries after the old ones,
                // and indexes 0 to 3 would still read the stale data.
                progressList.clear();
                displayData();
            }
        });

        progressBar = findViewById(R.id.progressBar);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarDelivered = findViewById(R.id.progressBarDelivered);
        progressBarCompleted = findViewById(R.id.progressBarCompleted);
        // mutate gives each bar its own copy of the thumb drawable. Making that copy fully
        // transparent hides the thumb on this bar without changing other views that share the same
        // drawable resource.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarDelivered.getThumb().mutate().setAlpha(0);
        progressBarCompleted.getThumb().mutate().setAlpha(0);

        sharedPref.initialize(this);
        Utilities.HeaderTheme(role,this);
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.Homework));

    }

    @Override
    protected void onResume() {
        // Runs on first display and on every return, so the data is fetched again each time the
        // screen comes back. The handler is pointed at this activity before displayData sends the
        // request.
        super.onResume();
        progressList.clear();
        this.homeworkHandler = HomeworkHandler.getInstance();
        this.homeworkData = HomeworkData.getInstance();
        homeworkData.getSubjectList();
        initialization();

        displayData();
    }

    public void initialization() {
        sharedPref.initialize(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        student_session_recycleview.setLayoutManager(layoutManager);

        // Registers this activity as both the context and the callback receiver, so replies land
        // in successCallBack or errorCallBack below.
        homeworkHandler.initialization(HomeworkStudentAllLandingActivity.this, HomeworkStudentAllLandingActivity.this);

    }

    public void displayData() {

        // renewId is stored as text and parsed here; a missing or non-numeric value makes parseInt
        // throw NumberFormatException.
        homeworkHandler.getSubjectWiseHomeworkCount(Integer.parseInt(sharedPref.getString("renewId")));

        // The refresh spinner stops as soon as the request is sent, not when its reply arrives.
        swipe_refreshLayout.setRefreshing(false);
    }


    @Override
    public void successCallBack(String result, String methodName) {

        // methodName tells which request replied; any other name matches no case and is ignored.
        switch (methodName) {
            case "subject_wise_homework_count":
                // The subject list is read from the shared HomeworkData instance, not from result.
                // With at least one subject, the list is shown and the percentage request is
                // chained. With none, the list is hidden and no percentages are requested, so the
                // bars keep their earlier values.
                if(homeworkData.getSubjectList().size() > 0){
                    student_session_recycleview.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    student_session_recycleview.setLayoutManager(layoutManager);

                    subjectAdapter = new SubjectAdapter(this,homeworkData.getSubjectList());
                    student_session_recycleview.setAdapter(subjectAdapter);

                    homeworkHandler.getPercentageOfStudentHomeWork(Integer.parseInt(sharedPref.getString("renewId")),"");

                }else{
                    student_session_recycleview.setVisibility(View.GONE);
                }

                break;
            case "percentage_of_student_homework":
                Log.d("Inprogress","inprogress=="+homeworkData.getPercentageOfStudentHomeworkList().size());

                // An empty percentage reply leaves the text rows and bars as they were.
                if(homeworkData.getPercentageOfStudentHomeworkList().size() > 0){
                    // A non-empty reply must hold at least four entries: indexes 0 to 3 are read
                    // below, and with fewer, get throws IndexOutOfBoundsException.
                    progressList.addAll(homeworkData.getPercentageOfStudentHomeworkList());

                    // Entries hold total, submitted, resubmitted and completed counts at fixed positions
                    textRowHomewrkInfoTotal.setText(String.valueOf(progressList.get(0).getTotalCount()));
                    // Delivered is the submit count of entry 1 plus the resubmit count of entry 2;
                    // with 5 and 2, the row shows 7.
                    textRowHomewrkInfoDelivered.setText(String.valueOf(progressList.get(1).getSubmitCount() + progressList.get(2).getResubmitCount()));
                    textRowHomewrkInfoComplete.setText(String.valueOf(progressList.get(3).getCompletedCount()));

                    // progressBar and progressBarCompleted receive the same total and completed
                    // counts and differ only in colours. progressBarTotal receives the total for
                    // both count arguments, and progressBarDelivered receives the same sum as the
                    // delivered row.
                    Utilities.initDataToSeekbarWithColor(progressBar,progressList.get(0).getTotalCount(),progressList.get(3).getCompletedCount(),R.color.complete_color,R.color.total_color);
                    Utilities.initDataToSeekbarWithColor(progressBarTotal,progressList.get(0).getTotalCount(),progressList.get(0).getTotalCount(),R.color.total_color,R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarDelivered,progressList.get(0).getTotalCount(),progressList.get(1).getSubmitCount() + progressList.get(2).getResubmitCount(),R.color.yellow_role,R.color.white);
                    Utilities.initDataToSeekbarWithColor(progressBarCompleted,progressList.get(0).getTotalCount(),progressList.get(3).getCompletedCount(),R.color.completed_green_color,R.color.white);

                }
                break;
        }
    }

    @Override
    public void errorCallBack(String msg, String methodName) {
        // Concatenating with an empty string turns a null msg into the text null, rather than
        // passing null to makeText.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Adapter over the subjects. It keeps the list it is given without copying it, and each row
     * shows one subject's name and three counts.
     */
    class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectAdapterHolder> {

        Context context;
        List<Subject> responseLists;

        SubjectAdapter(Context context, List<Subject> responseLists) {
            this.context = context;
            this.responseLists = responseLists;
        }

        @Override
        public SubjectAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            // Inflating with the parent but with attachToRoot false lets the row take its layout
            // params from the RecyclerView, while leaving the actual attachment to the
            // RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.student_homework_subject_list_item, viewGroup, false);

            return new SubjectAdapterHolder(view);
        }


        @Override
        public void onBindViewHolder(SubjectAdapterHolder holder, int position) {

            holder.tvSubjectName.setText(responseLists.get(position).getSubjectName());

            holder.subTotalCount.setText("Total count : "+ responseLists.get(position).getHomeWorkCount());
            holder.subSubmittedCount.setText("Submitted : "+ responseLists.get(position).getStudentSubmitHomeWorkCount());
            holder.subCompletedCount.setText("Completed : "+ responseLists.get(position).getStudentCompleteHomeWorkCount());

            // The listener uses the position from this bind. It sends the subject id and the three
            // counts as extras under the keys subjectId, total, submitted and completed.
            holder.clSubject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, StudentSubjectwiseHomeworkLandingActivity.class);
                    intent.putExtra("subjectId",responseLists.get(position).getSubjectId());
                    intent.putExtra("total",responseLists.get(position).getHomeWorkCount());
                    intent.putExtra("submitted",responseLists.get(position).getStudentSubmitHomeWorkCount());
                    intent.putExtra("completed",responseLists.get(position).getStudentCompleteHomeWorkCount());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return responseLists.size();
        }

        /**
         * Row holder. ButterKnife.bind fills its five annotated fields from the row view through
         * the matching binding class.
         */
        public class SubjectAdapterHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clSubject)
            ConstraintLayout clSubject;
            @BindView(R.id.tvSubjectName)
            TextView tvSubjectName;
            @BindView(R.id.subTotalCount)
            TextView subTotalCount;
            @BindView(R.id.subSubmittedCount)
            TextView subSubmittedCount;
            @BindView(R.id.subCompletedCount)
            TextView subCompletedCount;

            public SubjectAdapterHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Both the back arrow and the menu icon reach this method through the binding class. The view
     * id chooses the action, and any other id does nothing.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // finish returns to whichever screen opened this one.
                finish();
                return;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                // Together these flags open the menu on a fresh task and drop the screens stacked
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            default:
                return;
        }
    }
}

/*
 * Shows one assignment to the teacher who set it, using data the launching row packed into Intent
 * extras. onCreate sets up the theme, the header and the five bars. initialization then reads the
 * extras, fills the text and bars, and asks AssignmentHandler for the per-student status with this
 * activity as callback. The reply comes back through successCallBack, keyed by tag, which reads
 * the status list from the shared AssignmentData instance; a delete reply closes the screen. Taps
 * on back, home, delete and edit all land in onViewClicked.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.Assignment.adapters.AssignmentStatusExpandableAdapter;
import com.bradetro.eprashasanapp.Assignment.datahandlers.AssignmentHandler;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Teacher's view of one assignment: title, description, date, the delivered/seen/completed
 * counts with their bars, the attachments, and the per-student status from studentDetails.
 */
public class AssignmentDetailsActivity extends AppCompatActivity implements VolleyCallbackInterface {

    @BindView(R.id.text_homework_details_name)
    TextView textAssignmentDetailsName;
    @BindView(R.id.text_homework_details_desc)
    TextView textAssignmentDetailsDesc;
    @BindView(R.id.recycler_homework_details_attachment)
    RecyclerView recyclerAssignmentDetailsAttachment;
    @BindView(R.id.recycler_homework_details_status)
    RecyclerView recyclerAssignmentDetailsStatus;
    @BindView(R.id.text_homework_details_startdate)
    TextView textAssignmentDetailsStartdate;
    @BindView(R.id.text_mark_homework_complete)
    Button textMarkHomeworkComplete;
    @BindView(R.id.cl_view)
    ConstraintLayout ClView;
    @BindView(R.id.clStatusDetails)
    ConstraintLayout clStatusDetails;
    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;
    @BindView(R.id.tvCompletedValue)
    TextView tvCompletedValue;
    @BindView(R.id.tvDeliveredValue)
    TextView tvDeliveredValue;
    @BindView(R.id.tvSeenValue)
    TextView tvSeenValue;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvCompletedNumber)
    TextView tvCompletedNumber;
    @BindView(R.id.tvRemainingNumber)
    TextView tvRemainingNumber;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Found with findViewById in onCreate rather than bound by ButterKnife; initialization fills
     * them through Utilities.initDataToSeekbarWithColor using the counts from the extras.
     */
    CustomProgressBar progressBar, progressBarTotal, progressBarDelivered, progressBarSeen, progressBarCompleted;

    /**
     * True while clStatusDetails is shown; it starts false to match the panel being hidden in
     * initialization.
     */
    boolean flag = false;
    /**
     * Counts come from the extras and stay 0 when an extra is missing, since Bundle.getInt
     * defaults to 0.
     */
    int assignToId = 0, assignId = 0, total = 0, delivered = 0, seen = 0, unseen = 0, completed = 0;
    String title = "", assignDesc = "", startDate = "", endDate = "";
    /**
     * Replaced in initialization by the list from the extras, which is null if that extra is
     * absent.
     */
    List<AttachmentList> attachmentList = new ArrayList<>();
    /**
     * The handler sends the requests, and AssignmentData is where successCallBack reads the status
     * list.
     */
    AssignmentHandler assignmentHandler = AssignmentHandler.getInstance();
    AssignmentData assignmentData = AssignmentData.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    DownloadManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be initialized before role is read, because both the theme and the
        // header use role.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.new_activity_homework_detail);
        // Binding must follow setContentView, since ButterKnife looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Assignment));
        progressBar = findViewById(R.id.progressBar);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarDelivered = findViewById(R.id.progressBarDelivered);
        progressBarSeen = findViewById(R.id.progressBarSeen);
        progressBarCompleted = findViewById(R.id.progressBarCompleted);
        // mutate gives each bar its own copy of the thumb drawable, so setting alpha 0 hides the
        // thumb on this bar without touching other widgets that share that drawable's state. The
        // bars then read as plain meters.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarDelivered.getThumb().mutate().setAlpha(0);
        progressBarSeen.getThumb().mutate().setAlpha(0);
        progressBarCompleted.getThumb().mutate().setAlpha(0);
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        initialization();
    }

    public void initialization() {
        // Extras as AssignmentInfoAdapter puts them for a teacher's row.
        attachmentList = (List<AttachmentList>) getIntent().getSerializableExtra("attachmentList");
        // The screen needs the launching row to pass extras; without any, getExtras() returns null
        // and this line throws.
        assignToId = getIntent().getExtras().getInt("assignmentAssignToId");
        assignId = getIntent().getExtras().getInt("assignId");
        // Missing string extras come back null, and setText then shows an empty view.
        title = getIntent().getExtras().getString("title");
        assignDesc = getIntent().getExtras().getString("assignDesc");
        startDate = getIntent().getExtras().getString("startDate");
        endDate = getIntent().getExtras().getString("endDate");
        total = getIntent().getExtras().getInt("total");
        delivered = getIntent().getExtras().getInt("delivered");
        seen = getIntent().getExtras().getInt("seen");
        unseen = getIntent().getExtras().getInt("unseen");
        completed = getIntent().getExtras().getInt("completed");

        textAssignmentDetailsName.setText(title);
        textAssignmentDetailsDesc.setText(assignDesc);
        // Only the start date is shown; endDate is kept just to pass on to the edit screen.
        textAssignmentDetailsStartdate.setText(Utilities.dateFormater(startDate, "dd MMMM yyyy", "yyyy-MM-dd"));
        tvTotalValue.setText(String.valueOf(total));
        tvDeliveredValue.setText(String.valueOf(delivered));
        tvSeenValue.setText(String.valueOf(seen));
        tvCompletedValue.setText(String.valueOf(completed));
        tvCompletedNumber.setText(completed + " " + getResources().getString(R.string.completed));
        // Remaining is derived: with total 30 and completed 12, the line reads 18 followed by the
        // remaining label.
        tvRemainingNumber.setText((total - completed) + " " + getResources().getString(R.string.remaining));
        // Each bar gets total as its scale and its own count as its value; with total 30 and seen
        // 20, for instance, the seen bar is given 20 against 30. The total bar is given total for
        // both.
        Utilities.initDataToSeekbarWithColor(progressBar, total, completed, R.color.complete_color, R.color.total_color);
        Utilities.initDataToSeekbarWithColor(progressBarTotal, total, total, R.color.total_color, R.color.white);
        Utilities.initDataToSeekbarWithColor(progressBarDelivered, total, delivered, R.color.yellow_role, R.color.white);
        Utilities.initDataToSeekbarWithColor(progressBarSeen, total, seen, R.color.new_blue, R.color.white);
        Utilities.initDataToSeekbarWithColor(progressBarCompleted, total, completed, R.color.completed_green_color, R.color.white);
        // The teacher only views; marking complete belongs to the student's screen.
        textMarkHomeworkComplete.setVisibility(View.GONE);
        clStatusDetails.setVisibility(View.GONE);
        ClView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag decides the direction: true closes the panel and points the arrow down,
                // false opens it with the slide animation and points the arrow up; only opening is
                // animated.
                if (flag) {
                    clStatusDetails.setVisibility(View.GONE);
                    flag = false;
                    imgArrow.setImageResource(R.drawable.ic_down_arrow);
                } else {
                    clStatusDetails.setVisibility(View.VISIBLE);
                    clStatusDetails.startAnimation(AnimationUtils.loadAnimation(AssignmentDetailsActivity.this, R.anim.slid_up));
                    flag = true;
                    imgArrow.setImageResource(R.drawable.ic_up_arrow);
                }
            }
        });

        // Attachments sit in two columns, and nested scrolling is turned off so the grid does not
        // scroll separately from its parent.
        recyclerAssignmentDetailsAttachment.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerAssignmentDetailsAttachment.setNestedScrollingEnabled(false);
        // The adapter receives attachmentList as read from the extras, null included, along with
        // the DownloadManager obtained in onCreate.
        recyclerAssignmentDetailsAttachment.setAdapter(new ViewAttachmentsCommonAdapter(this, attachmentList, false, manager));

        // The handler is given this activity as context and callback before the request is sent.
        // The reply is expected back in successCallBack under the tag get_assignment_status.
        assignmentHandler.initialization(this, this);
        assignmentHandler.getAssignmentStatus(assignId, 0);
    }

    @Override
    public void successCallBack(String result, String tag) {
        // Tags not listed here are ignored.
        switch (tag) {
            case "get_assignment_status":
                recyclerAssignmentDetailsStatus.setLayoutManager(new LinearLayoutManager(this));
                // The list comes from the shared AssignmentData instance, not from result, so it
                // holds whatever the handler stored there before calling back. The layout manager
                // and adapter are rebuilt on each reply.
                recyclerAssignmentDetailsStatus.setAdapter(new AssignmentStatusExpandableAdapter(this, assignmentData.getAssignmentStatusList()));
                break;
            case "Assignment_delete":
                // A successful delete closes this screen and returns the user to whatever launched
                // it.
                finish();
                break;
        }
    }

    @Override
    public void errorCallBack(String result, String tag) {
        // Concatenating with an empty string makes the message a String even when result is null,
        // in which case it reads null.
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.tvDelete, R.id.tvEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvDelete:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.Delete_Assignment));
                builder.setMessage(getResources().getString(R.string.sure_delete_Assignment));
                // Html.fromHtml colours each button label. The YES action re-registers this
                // activity with the shared handler before calling DeleteAssignment; the
                // Assignment_delete reply is handled in successCallBack.
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        assignmentHandler.initialization(AssignmentDetailsActivity.this, AssignmentDetailsActivity.this);
                        assignmentHandler.DeleteAssignment(assignId);
                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    // Cancel does nothing itself, and AlertDialog closes on any button press.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
                break;
            case R.id.tvEdit:
                // The edit screen takes the id from the "assignmentId" preference, which the list
                // row stored when it opened this screen.
                Intent intent = new Intent(this, AssignmentEditActivity.class);
                // The list came in through getSerializableExtra, so the cast back to Serializable
                // holds; a null list is passed on as null.
                intent.putExtra("attachmentList", (Serializable) attachmentList);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("title", title);
                intent.putExtra("assignDesc", assignDesc);
                startActivity(intent);
                // Finishing here keeps this screen, with its pre-edit data, out of the back stack.
                finish();
                break;
            case R.id.imageview:
                Intent intent1 = new Intent(this, MenuActivity.class);
                // CLEAR_TASK with NEW_TASK empties the current task before MenuActivity starts, so
                // MenuActivity becomes its only screen and back no longer returns here.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
        }
    }
}

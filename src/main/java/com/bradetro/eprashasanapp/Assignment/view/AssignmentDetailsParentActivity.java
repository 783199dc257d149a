/*
 * Fills one assignment screen from the launching intent's extras: title, description, dates,
 * subject, teacher, a poster image loaded with Glide and a two-column grid of attachments. Status
 * requests go through the shared AssignmentHandler singleton, which is handed this activity as
 * context and callback before each one. Replies arrive in successCallBack, where isComplete
 * decides whether a reply closes the screen, or in errorCallBack, which only shows the message.
 * Only the "ISSTUDENT" extra lets status requests go out; for other viewers the screen offers just
 * navigation.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bradetro.eprashasanapp.Assignment.datahandlers.AssignmentHandler;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

/**
 * A student's or parent's view of one assignment. Opening it marks the assignment seen (status 2);
 * clCompleted marks it completed (status 3) and closes the screen once the server answers.
 */
public class AssignmentDetailsParentActivity extends AppCompatActivity implements VolleyCallbackInterface {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvHomeworkHeading)
    TextView textAssignmentDetailsTitle;
    @BindView(R.id.clCompleted)
    ConstraintLayout clCompleted;
    @BindView(R.id.text_homework_details_titile_desc)
    TextView textAssignmentDetailsDesc;
    @BindView(R.id.recycler_homework_details_attachment)
    RecyclerView recyclerAssignmentDetailsAttachment;
    @BindView(R.id.tvSubjectName)
    TextView tvSubjectName;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;
    @BindView(R.id.tvTeacherName)
    TextView tvTeacherName;
    @BindView(R.id.text_mark_homework_complete)
    TextView textMarkHomeworkComplete;
    @BindView(R.id.img_complete)
    ImageView img_complete;
    @BindView(R.id.tvDate)
    TextView textAssignDetailsStartdate;
    @BindView(R.id.imgBook)
    ImageView imgBook;
    @BindView(R.id.text_homework_details_titile_endDate)
    TextView text_homework_details_titile_endDate;
    @BindView(R.id.profile_image)
    ImageView profile_image;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Three singletons shared with other screens; sharedPref is initialized with this context in
     * onCreate before its first read.
     */
    AssignmentHandler assignmentHandler = AssignmentHandler.getInstance();
    AssignmentData assignmentData = AssignmentData.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    List<AttachmentList> attachmentList;
    /**
     * Handed to the attachments adapter along with the list it shows.
     */
    DownloadManager manager;
    /**
     * Set only by the completed button, so the status reply that follows closes the screen; the
     * reply to the "seen" status leaves it open.
     */
    boolean isComplete = false;
    /**
     * Filled from the "assignmentAssignToId" extra; Bundle.getInt yields 0 when that extra is
     * absent.
     */
    int assignToId = 0;
    /**
     * Null when the extra is absent, and the "Completed".equalsIgnoreCase checks then treat the
     * assignment as not completed.
     */
    String assignmentStatus = "";
    String studentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_home_work_details_parent);
        // Binding must follow setContentView because the @BindView ids are looked up in the
        // content just set; Header and setText below need the bound views.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Assignment));
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        initialization();
    }

    public void initialization() {
        // Extras as AssignmentInfoAdapterParent and AssignmentInfoAdapter put them.
        attachmentList = (List<AttachmentList>) getIntent().getSerializableExtra("attachmentList");
        // getExtras() returns null for an intent without extras, so the screen must be started
        // with them or this line throws.
        assignToId = getIntent().getExtras().getInt("assignmentAssignToId");
        assignmentStatus = getIntent().getExtras().getString("assignmentStatus1");
        studentId = sharedPref.getString("studentId");

        textAssignmentDetailsTitle.setText(getIntent().getExtras().getString("title"));
        textAssignmentDetailsDesc.setText(getIntent().getExtras().getString("assignDesc"));
        textAssignDetailsStartdate.setText(Utilities.dateFormater(getIntent().getExtras().getString("startDate"), "dd MMMM yyyy", "yyyy-MM-dd"));
        text_homework_details_titile_endDate.setText(Utilities.dateFormater(getIntent().getExtras().getString("endDate"), "dd MMMM yyyy", "yyyy-MM-dd"));
        tvSubjectName.setText(getIntent().getExtras().getString("subName"));
        tvRoleName.setText(getIntent().getExtras().getString("role"));
        tvTeacherName.setText(getIntent().getExtras().getString("teacherName"));

        // A case-insensitive match. A completed assignment gets the green panel and is disabled,
        // and a disabled view gets no clicks, so status 3 cannot be sent from here again.
        if ("Completed".equalsIgnoreCase(assignmentStatus)) {
            clCompleted.setBackgroundColor(getResources().getColor(R.color.completed_green_color));
            textMarkHomeworkComplete.setText(getResources().getString(R.string.completed));
            clCompleted.setEnabled(false);
            img_complete.setImageResource(R.drawable.ic_completed);
        } else {
            // The not-completed path keeps the layout's own background colour and re-enables the
            // panel.
            textMarkHomeworkComplete.setText(getResources().getString(R.string.mark_as_completed));
            clCompleted.setEnabled(true);
            img_complete.setImageResource(R.drawable.ic_unselected_role);
        }

        // On a failed load the placeholder is set as the view's background. Returning false from
        // both callbacks lets Glide carry on with its default handling of the target.
        Glide.with(this)
                .load(getIntent().getExtras().getString("assignmentpostedbyUrl"))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e("TAG", "Error loading image", e);
                        profile_image.setBackgroundResource(R.drawable.ic_profile_placeholder);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(profile_image);

        // Two columns. With nested scrolling off, the grid does not take part in nested scrolls
        // with its parent.
        recyclerAssignmentDetailsAttachment.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerAssignmentDetailsAttachment.setNestedScrollingEnabled(false);
        recyclerAssignmentDetailsAttachment.setAdapter(new ViewAttachmentsCommonAdapter(this, attachmentList, false, manager));

        // Registers this activity with the handler ahead of the seen request below.
        assignmentHandler.initialization(this, this);
        // Students only: an assignment not yet completed is marked seen. studentId must parse as
        // an int.
        if (getIntent().getExtras().getBoolean("ISSTUDENT") && !"Completed".equalsIgnoreCase(assignmentStatus)) {
            assignmentHandler.sendAssignmentStatus(2, Integer.parseInt(studentId), assignToId);
        }
    }

    @Override
    public void successCallBack(String result, String tag) {
        // Only the status tag is handled; any other tag is ignored.
        switch (tag) {
            case "send_assignment_status":
                // The reply to the seen request arrives while isComplete is still false and
                // changes nothing.
                if (isComplete) {
                    Toast.makeText(this, getResources().getString(R.string.completed), Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void errorCallBack(String result, String tag) {
        // Any failure, whatever its tag, only shows the message and leaves the screen open; "" +
        // result shows "null" for a null message.
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.imgBack, R.id.clCompleted, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.clCompleted:
                // For non-students a tap on the panel sends nothing.
                if (getIntent().getExtras().getBoolean("ISSTUDENT")) {
                    isComplete = true;
                    // The handler is a shared singleton, so it is handed this activity again right
                    // before the request, as in initialization.
                    assignmentHandler.initialization(this, this);
                    assignmentHandler.sendAssignmentStatus(3, Integer.parseInt(studentId), assignToId);
                }
                break;
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK clears the whole current task before
                // MenuActivity starts, so back does not return to this screen.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}

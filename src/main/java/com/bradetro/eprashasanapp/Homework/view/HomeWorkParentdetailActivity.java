/*
 * Shows one homework assignment to a student or parent, reading everything it displays from the
 * launching Intent's extras each time the screen resumes. It fills the title, date, subject, role,
 * teacher and remark views, then binds two two-column attachment grids, one for the teacher's
 * files and one for the student's. HomeworkHandler is initialized with this activity as its Volley
 * callback, so server replies come back to successCallBack keyed by a request tag. A student
 * opening an assignment that is not Completed sends status 2 for it, and tapping clCompleted
 * forwards the ids to SubmitHomeWorkActivity. A download-complete receiver, registered in onCreate
 * and unregistered in onDestroy, posts one notification once the tracked download ids run out.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Homework.adapters.HomeWorkStatusExpandableAdapter;
import com.bradetro.eprashasanapp.Homework.adapters.ViewAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.modal.HomeWorkStatus;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.mainmodals.Attachments;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class HomeWorkParentdetailActivity extends AppActivity implements VolleyCallbackInterface {

    @BindView(R.id.imgBack)
    ImageView textHomeworkDetailsBack;
    @BindView(R.id.text_homework_details_titile_desc)
    TextView textHomeworkDetailsTitileDesc;
    @BindView(R.id.tvTxtDescription)
    TextView textHomeworkDetailsDesc;
    @BindView(R.id.text_homework_details_attachments)
    TextView textHomeworkDetailsAttachments;
    @BindView(R.id.recycler_homework_details_attachment)
    RecyclerView recyclerHomeworkDetailsAttachment;
    @BindView(R.id.tvDate)
    TextView textHomeworkDetailsStartdate;
    @BindView(R.id.tvSubjectName)
    TextView tvSubjectName;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;
    @BindView(R.id.tvTeacherName)
    TextView tvTeacherName;
    @BindView(R.id.tvHomeworkHeading)
    TextView tvHomeworkHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_homework_details_student_attachment)
    RecyclerView recyclerHomeworkDetailsStudentAttachment;
    @BindView(R.id.text_homework_details_student_Remark)
    TextView textHomeworkDetailsStudentRemark;
    @BindView(R.id.text_homework_details_teacher_Remark)
    TextView textHomeworkDetailsTeacherRemark;
    @BindView(R.id.text_mark_homework_complete)
    TextView textMarkHomeworkComplete;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clCompleted)
    ConstraintLayout clCompleted;
    @BindView(R.id.img_complete)
    ImageView img_complete;
    @BindView(R.id.profile_image)
    ImageView profile_image;

    boolean flag = false;
    int homeWrkPos = 0;
    /**
     * Paging offset sent with getHomeWorkStatus; the back button resets it to 0.
     */
    int offset = 0;
    /**
     * Assignment id from the AssignToId extra, used both in the status-2 request and as
     * homeworkAssignId for SubmitHomeWorkActivity.
     */
    int AssignToId = 0;
    int homeWrkId = 0;
    int unseen = 0;
    int seen = 0;
    int delivered = 0;
    int total = 0;
    int completed = 0;
    int noOfAttachments = 0;
    int submitHomeworkId = 0;
    String endDate = "";
    String startDate = "";
    String title = "";
    String desc = "";
    String subName = "";
    String teacherName = "";
    String role = "";
    String homeworkStatus = "";
    String studentId = "";
    String homeworkPostedImage = "";
    /**
     * String code from the extras; the value "3" gives the bottom button its completed look and
     * disables it, while any other value shows the submit prompt.
     */
    String homeworkStatusFlag = "";
    /**
     * Teacher's and student's attachment lists, cast from serializable extras and passed as they
     * are to the two grids; a missing extra leaves the list null.
     */
    List<AttachmentList> attachmentList;
    List<AttachmentList> studentAttachmentList;
    /**
     * System DownloadManager, obtained in onCreate and handed to both attachment adapters.
     */
    DownloadManager manager;
    /**
     * Picks the homework_status branch of successCallBack: true shows the completed toast and
     * closes the screen, false rebinds the attachment grids.
     */
    boolean isComplete = false;
    HomeworkData homeworkData = HomeworkData.getInstance();
    HomeworkHandler homeworkHandler = HomeworkHandler.getInstance();
    /**
     * Absolute paths of files written by saveFile, appended in call order and only after a
     * successful write.
     */
    ArrayList<String> attachmentsPathList = new ArrayList<>();
    private String studentCommentOnHomework;
    private String teacherRemarkOnHomework;
    /**
     * Replaced by the lists held in HomeworkData when the homework_attachments reply arrives.
     */
    List<Attachments> filesList = new ArrayList<>();
    List<Attachments> studentFilesList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    /**
     * Download ids the receiver waits for; each completion event removes its id, and the
     * notification fires when the list is empty.
     */
    ArrayList<Long> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialized with a context before getString can read the stored role.
        sharedPref.initialize(this);
        // This local role is the logged-in user's role from preferences and drives the header
        // theme; the field role is filled later from the intent extras.
        String  role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        appController.initialize(this);
        if(!appController.hasPermissions(appController.PERMISSIONS)){
            appController.requestPermission(appController.PERMISSIONS);
        }
        setContentView(R.layout.activity_home_work_details_parent);
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Registration here is paired with unregisterReceiver in onDestroy, so the receiver lives
        // exactly as long as the activity.
        registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Binding must follow setContentView, because each bound id is looked up in that layout;
        // Utilities.Header and tvHeading rely on the bound views.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.Homework));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    initialization();
    }

    /**
     * Reads all extras into fields, styles the completion button, loads the poster's image, binds
     * the grids, sends the student status update, and finally writes the text views.
     */
    public void initialization() {
        sharedPref.initialize(this);
        attachmentList= (List<AttachmentList>) getIntent().getSerializableExtra("attachmentList");
        studentAttachmentList= (List<AttachmentList>) getIntent().getSerializableExtra("homeworkSubmittedByStudent");
        studentId = sharedPref.getString("studentId");
        homeworkHandler.initialization(this,this);
        // getExtras() is dereferenced for every key, so the launching Intent must carry an extras
        // bundle; absent int keys read as 0 and absent strings as null.
        studentCommentOnHomework=getIntent().getExtras().getString("studentCommentOnHomework");
        teacherRemarkOnHomework = getIntent().getExtras().getString("teacherRemarkOnHomework");
        homeWrkPos = getIntent().getExtras().getInt("POSITION");
        AssignToId = getIntent().getExtras().getInt("AssignToId");
        endDate = getIntent().getExtras().getString("endDate");
        startDate = getIntent().getExtras().getString("startDate");
        title = getIntent().getExtras().getString("title");
        desc = getIntent().getExtras().getString("desc");
        homeWrkId = getIntent().getExtras().getInt("homeworkId");
        total = getIntent().getExtras().getInt("total");
        delivered = getIntent().getExtras().getInt("delivered");
        seen = getIntent().getExtras().getInt("seen");
        unseen = getIntent().getExtras().getInt("unseen");
        completed = getIntent().getExtras().getInt("completed");
        subName = getIntent().getExtras().getString("subName");
        teacherName = getIntent().getExtras().getString("teacherName");
        role = getIntent().getExtras().getString("role");
        // The status text is read from the key homeworkStatus1, not homeworkStatus.
        homeworkStatus = getIntent().getExtras().getString("homeworkStatus1");
        homeworkPostedImage = getIntent().getExtras().getString("homeworkpostedbyUrl");
        submitHomeworkId = getIntent().getExtras().getInt("submitHomeworkId");
        homeworkStatusFlag = getIntent().getExtras().getString("homeworkStatusFlag");

        Log.e("homeworkStatus",homeworkStatus);
        if(homeworkStatusFlag.equalsIgnoreCase("3")){
            clCompleted.setBackgroundColor(getResources().getColor(R.color.completed_green_color));
            textMarkHomeworkComplete.setText(getResources().getString(R.string.completed));
            textMarkHomeworkComplete.setFocusable(false);
            clCompleted.setEnabled(false);
            textMarkHomeworkComplete.setEnabled(false);
            img_complete.setImageResource(R.drawable.ic_completed);
        }
        else{
            clCompleted.setBackgroundColor(getResources().getColor(R.color.red_text_hw));
            textMarkHomeworkComplete.setText(getResources().getString(R.string.submit_homework_here));
            textMarkHomeworkComplete.setFocusable(true);
            clCompleted.setEnabled(true);
            textMarkHomeworkComplete.setEnabled(false);
            img_complete.setImageResource(R.drawable.ic_unselected_role);
        }

        // Both listener methods return false, so Glide still applies its normal result to
        // profile_image; on failure the placeholder is also set as the view's background.
        Glide.with(this)
                .load(homeworkPostedImage)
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
        setAttachments();

        // The status update needs studentId to be a decimal integer string, because
        // Integer.parseInt throws NumberFormatException otherwise.
        if (getIntent().getExtras().getBoolean("ISSTUDENT")) {
            // The comparison ignores case, so "completed" or "COMPLETED" also skips the status
            // update.
            if (!homeworkStatus.equalsIgnoreCase("Completed")) {
                    homeworkHandler.sendHomeWorkStatus(2, Integer.parseInt(studentId), AssignToId);
            }
        } else {
            // For a non-student the prompt text is hidden, and the grids are bound a second time
            // from the same extras.
            textMarkHomeworkComplete.setVisibility(View.GONE);
            setAttachments();
        }


        // A ParseException on the start date skips every setText in this block, so none of the
        // text fields are filled for that resume.
        try {

            String shownStartDate = "";
            // A null start date leaves the date view empty; otherwise the yyyy-MM-dd input is
            // reformatted with the day, the full month name in the default locale and the year.
            if(startDate != null) {
                Date parsedStartDate = new SimpleDateFormat("yyyy-MM-dd").parse(startDate);
                shownStartDate = new SimpleDateFormat("dd MMMM yyyy").format(parsedStartDate);
            }

            tvHomeworkHeading.setText(title);
            textHomeworkDetailsTitileDesc.setText(desc);
            textHomeworkDetailsStartdate.setText(shownStartDate);
            tvSubjectName.setText(subName);
            tvRoleName.setText(role);
            tvTeacherName.setText(teacherName);
            textHomeworkDetailsStudentRemark.setText(studentCommentOnHomework);
            textHomeworkDetailsTeacherRemark.setText(teacherRemarkOnHomework);
        } catch (ParseException e) {

        }

    }

    /**
     * Rebuilds both grids with a fresh ViewAttachmentsCommonAdapter on each call, passing check as
     * false and the shared DownloadManager. Nested scrolling is turned off so the grids scroll
     * with the surrounding page instead of on their own.
     */
    public void setAttachments() {
        recyclerHomeworkDetailsAttachment.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerHomeworkDetailsAttachment.setHasFixedSize(true);
        recyclerHomeworkDetailsAttachment.setNestedScrollingEnabled(false);
        Boolean check = false;
        ViewAttachmentsCommonAdapter adapter = new ViewAttachmentsCommonAdapter(this, attachmentList,check,manager);
        recyclerHomeworkDetailsAttachment.setAdapter(adapter);

        recyclerHomeworkDetailsStudentAttachment.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerHomeworkDetailsStudentAttachment.setHasFixedSize(true);
        recyclerHomeworkDetailsStudentAttachment.setNestedScrollingEnabled(false);
        ViewAttachmentsCommonAdapter  adapter1 = new ViewAttachmentsCommonAdapter(this, studentAttachmentList,check,manager);
        recyclerHomeworkDetailsStudentAttachment.setAdapter(adapter1);
    }

    @Override
    public void successCallBack(String response, String From) {
        // Dispatches on the request tag; a tag not listed here is ignored.
        switch (From) {
            case "homework_status":
                if (isComplete) {
                    Toast.makeText(this, getResources().getString(R.string.Homework_completed), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    setAttachments();
                }
                break;


            // Shows the per-student status list currently held by HomeworkData. Its RecyclerView
            // is looked up here with findViewById because it is not one of the bound fields.
            case "get_homework_status":
                List<HomeWorkStatus> homeWorkStatusList = homeworkData.getHomeWorkStatusList();
                HomeWorkStatusExpandableAdapter vhAdapter = new HomeWorkStatusExpandableAdapter(this, homeWorkStatusList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                RecyclerView recyclerHomeworkDetailsStatus = findViewById(R.id.recycler_homework_details_status);
                recyclerHomeworkDetailsStatus.setLayoutManager(layoutManager);
                recyclerHomeworkDetailsStatus.setAdapter(vhAdapter);
                break;
            // Replaces both grids' common adapters with ViewAttachmentsAdapter over the
            // Attachments lists from HomeworkData. For a non-student it then requests the status
            // list for homeWrkId at the current offset.
            case "homework_attachments":
                filesList =   homeworkData.getHomeWrkFilesList();
                studentFilesList =  homeworkData.getStudentHomeWrkFilesList();
                recyclerHomeworkDetailsAttachment.setLayoutManager(new GridLayoutManager(this, 2));
                recyclerHomeworkDetailsAttachment.setHasFixedSize(true);
                recyclerHomeworkDetailsAttachment.setNestedScrollingEnabled(false);
                ViewAttachmentsAdapter adapter = new ViewAttachmentsAdapter(this, filesList);
                recyclerHomeworkDetailsAttachment.setAdapter(adapter);

                recyclerHomeworkDetailsStudentAttachment.setLayoutManager(new GridLayoutManager(this, 2));
                recyclerHomeworkDetailsStudentAttachment.setHasFixedSize(true);
                recyclerHomeworkDetailsStudentAttachment.setNestedScrollingEnabled(false);
                ViewAttachmentsAdapter adapter1 = new ViewAttachmentsAdapter(this, studentFilesList);
                recyclerHomeworkDetailsStudentAttachment.setAdapter(adapter1);

                if (!getIntent().getExtras().getBoolean("ISSTUDENT")) {
                    homeworkHandler.initialization(this,this);
                    homeworkHandler.getHomeWorkStatus(homeWrkId,offset);
                }
                break;
        }


    }

    @Override
    public void errorCallBack(String error, String From) {
        // Concatenating with "" turns a null error into the text "null" instead of throwing.
        Toast.makeText(this, ""+error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setResponse(JSONObject response) {

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Decodes the Base64 text and writes the bytes to fileName inside an E-Prashasan folder under
     * external storage. mkdir creates only that last folder level, createNewFile does nothing if
     * the file already exists, and FileOutputStream overwrites any old content. Any exception is
     * printed and swallowed, and in that case no path is recorded.
     */
    public void saveFile(String base64, String fileName) {
        try {
            String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            String path = baseDir + "/E-Prashasan";
            File mFolder = new File(path);
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }
            File file = new File(path + "/" + fileName);
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            byte[] imgBytes = Base64.decode(base64, Base64.DEFAULT);
            fos.write(imgBytes);
            fos.close();
            attachmentsPathList.add(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the home icon, the completion button and back. Clicks arrive through the listeners
     * attached in the binding class.
     */
    @OnClick({R.id.clCompleted, R.id.imgBack, R.id.imageview})

    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.imageview:

                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity is
                // left as its only activity.
                Intent intent = new Intent(HomeWorkParentdetailActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;


            case R.id.clCompleted:
                // Only a student moves on to submission; for anyone else the tap has no effect.
                // finish removes this screen, so returning from submission does not land back
                // here.
                if (getIntent().getExtras().getBoolean("ISSTUDENT")) {
                    Intent intent1 = new Intent(HomeWorkParentdetailActivity.this, SubmitHomeWorkActivity.class);
                    Log.d("studentId","studentId=="+studentId);
                    intent1.putExtra("studentId", studentId);
                    intent1.putExtra("homeworkAssignId",AssignToId);
                    intent1.putExtra("homeworkId",homeWrkId);
                    intent1.putExtra("submitHomeWorkId",submitHomeworkId);
                    startActivity(intent1);
                    finish();

                }
                break;
            case R.id.imgBack:
                // finish only schedules the close, so the offset reset on the next line still
                // runs.
                finish();
                offset = 0;
                break;

        }
    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Notify once every tracked download has finished
            long ref = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // ref is boxed to Long here, so the remove(Object) overload deletes that id instead of
            // treating ref as an index; an id not in the list leaves it unchanged.
            list.remove(ref);
            // If nothing is being tracked, every completed download passes this check and posts
            // the notification.
            if (list.isEmpty())
            {
                Log.e("INSIDE", ""+ref);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(HomeWorkParentdetailActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Posting with one fixed id replaces any earlier notification instead of stacking
                // new ones.
                notificationManager.notify(455, mBuilder.build());

            }
        }
    };


}

/*
 * Shows one student's submitted homework to a teacher and records the teacher's verdict. onCreate
 * themes the header, inflates the layout, binds the views and registers a download-complete
 * receiver. initialization then reads the submission from the launching Intent and fills in the
 * name, register number, student remark and a two-column attachment grid. The Complete and
 * Resubmit buttons send the teacher remark to the shared HomeworkHandler with different status
 * values, and successCallBack closes the screen once a response reads success. The receiver
 * registered in onCreate is unregistered in onDestroy, so those two calls stay paired.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeWorkCheckActivity extends AppActivity implements VolleyCallbackInterface {

    @BindView(R.id.recycler_homework_details_student_attachment)
    RecyclerView recyclerHomeworkDetailsStudentAttachment;
    @BindView(R.id.text_homework_details_student_Remark)
    TextView textHomeworkDetailsStudentRemark;
    @BindView(R.id.text_homework_details_teacher_Remark)
    EditText textHomeworkDetailsTeacherRemark;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvNameValue)
    TextView tvNameValue;
    @BindView(R.id.tvRegisterValue)
    TextView tvRegisterValue;
    /**
     * Attachments passed in by the caller under the extra homeworkSubmittedByStudent; the grid
     * adapter is handed this list directly.
     */
    List<AttachmentList> studentAttachmentList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Static, so every instance of this activity shares one handler; initialization hands it the
     * current activity each time the screen opens.
     */
    static HomeworkHandler homeworkHandler = HomeworkHandler.getInstance();
    AppController appController=AppController.getInstance();

    private int studentId, staffId, submitHomeworkId, homeWorkId;
    private String studentComment, studentName, regNo;

    private int flag;
    DownloadManager manager;

    /**
     * Download ids that the receiver removes as downloads finish; when the list holds none, the
     * summary notification is posted.
     */
    ArrayList<Long> list = new ArrayList<>();
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast carries no id.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // referenceId is a primitive long, so this resolves to remove(Object) on a boxed Long
            // and removes by value, not by index.
            list.remove(referenceId);

            // notify once no tracked download is left
            if (list.isEmpty()) {
                Log.e("INSIDE", "" + referenceId);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(HomeWorkCheckActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The fixed id 455 means a later completion replaces the earlier notification
                // instead of stacking a second one.
                notificationManager.notify(455, mBuilder.build());

            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(HomeWorkCheckActivity.this);
        String role = sharedPref.getString("role");
        // Runs before setContentView, so whatever it sets is in place when the layout is inflated.
        Utilities.HeaderTheme(role, this);
        appController.initialize(this);

        setContentView(R.layout.activity_home_work_check);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.homework_submitted_by_student));
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Listens for every DownloadManager completion while the activity lives; onDestroy
        // unregisters it, and unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        initialization();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Must run after ButterKnife.bind because it writes into the bound views. Missing int extras
     * read as 0 and missing strings as null; a missing attachment list leaves
     * studentAttachmentList null, and the size() log then throws.
     */
    public void initialization() {
        // Gives the shared handler this activity, which implements VolleyCallbackInterface, before
        // any click can call updateTeacherComment.
        homeworkHandler.initialization(HomeWorkCheckActivity.this, this);
        sharedPref.initialize(HomeWorkCheckActivity.this);
        studentAttachmentList = new ArrayList<>();
        studentAttachmentList = (List) getIntent().getSerializableExtra("homeworkSubmittedByStudent");
        studentId = getIntent().getExtras().getInt("studentId");
        staffId = getIntent().getExtras().getInt("staffId");
        flag = getIntent().getExtras().getInt("flag");
        homeWorkId = getIntent().getExtras().getInt("homeworkId");
        submitHomeworkId = getIntent().getExtras().getInt("submitHomeworkId");
        studentComment = getIntent().getExtras().getString("studentComment");
        studentName = getIntent().getExtras().getString("studentName");
        regNo = getIntent().getExtras().getString("RegNo");
        textHomeworkDetailsStudentRemark.setText(studentComment);
        tvNameValue.setText(studentName);
        tvRegisterValue.setText(regNo);
        Log.d("attachment", "attachmentlist==" + studentAttachmentList.size());
        initRecyclerview();

    }

    public void initRecyclerview() {

        // Two columns: for example, five attachments fill three rows, with the last row holding
        // one item.
        recyclerHomeworkDetailsStudentAttachment.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerHomeworkDetailsStudentAttachment.setHasFixedSize(true);
        // Keeps the grid out of nested scrolling with any scrolling parent it sits in.
        recyclerHomeworkDetailsStudentAttachment.setNestedScrollingEnabled(false);

        // The adapter receives the DownloadManager looked up in onCreate, so this must run after
        // that lookup.
        ViewAttachmentsCommonAdapter viewAttachmentsCommonAdapter = new ViewAttachmentsCommonAdapter(this,
                studentAttachmentList,false,manager);
        recyclerHomeworkDetailsStudentAttachment.setAdapter(viewAttachmentsCommonAdapter);

    }

    private void getStudentDetail() {

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A single handler for four clickable views, dispatched on the view id.
     */
    @OnClick({R.id.imgBack, R.id.tvComplete, R.id.tvResubmit, R.id.cardStudent})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.imgBack:
                finish();
                break;
            case R.id.tvComplete:
                Log.d("getText", "comment==" + homeWorkId);
                // Sends status 3 with the typed remark for this submission id; the screen stays
                // open until a success response reaches successCallBack.
                homeworkHandler.updateTeacherComment(3,textHomeworkDetailsTeacherRemark.getText().toString(),submitHomeworkId);
                break;
            case R.id.tvResubmit:
                // Same call as Complete, but with status 2.
                homeworkHandler.updateTeacherComment(2,textHomeworkDetailsTeacherRemark.getText().toString(),submitHomeworkId);
                break;
            case R.id.cardStudent:
                Intent intent = new Intent(context, StudentDetailActivity.class);
                // The key here is StudentId, capitalised unlike the studentId key read in
                // initialization.
                intent.putExtra("StudentId", studentId);
                intent.putExtra("staffId", staffId);
                intent.putExtra("flag", flag);
                context.startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject responseStub) {
        Log.d("responseis","response1=="+responseStub);
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void successCallBack(String response, String code) {
        Log.d("responseis","response=="+response);
        // The comparison ignores case, so SUCCESS also closes the screen; any other text leaves
        // the teacher here, and a null response would throw.
        if (response.equalsIgnoreCase("success")) {
           finish();
        }
    }

    @Override
    public void errorCallBack(String message, String code) {

    }
}

/*
 * Shows one homework item: its title, description, start date, attachment grid and progress
 * counts, all copied from the launching intent's extras. Clicks go through onViewClicked. Students
 * can mark the item complete, while the edit and delete controls either hand the same extras to
 * the edit screen or send a POST to the hosting server. Replies come back two ways: the shared
 * HomeworkHandler answers through successCallBack, keyed by a type string, and the delete request
 * answers through setResponse. A download-complete receiver is registered in onCreate and
 * unregistered in onDestroy, and it posts a notification once its list of download IDs is empty.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Homework.adapters.HomeWorkStatusExpandableAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.modal.HomeWorkStatus;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.NewDesign.view.CompltedIncompleteListActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.mainmodals.Attachments;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the screen and a callback target. HomeworkHandler requests report to
 * successCallBack and errorCallBack, and the inherited JSON request helper reports to setResponse
 * and setErrorResponse.
 */
public class HomeWorkDetailsActivity extends AppActivity implements VolleyCallbackInterface {

    /**
     * ButterKnife.bind in onCreate sets these view fields, so none of them may be used before that
     * call.
     */
    @BindView(R.id.text_homework_details_name)
    TextView textHomeworkDetailsName;
    @BindView(R.id.text_homework_details_desc)
    TextView textHomeworkDetailsDesc;
    @BindView(R.id.text_homework_details_attachments)
    TextView textHomeworkDetailsAttachments;
    @BindView(R.id.recycler_homework_details_attachment)
    RecyclerView recyclerHomeworkDetailsAttachment;
    @BindView(R.id.recycler_homework_details_status)
    RecyclerView recyclerHomeworkDetailsStatus;
    @BindView(R.id.text_homework_details_startdate)
    TextView textHomeworkDetailsStartdate;
    @BindView(R.id.imgBack)
    ImageView textHomeworkDetailsBack;
    @BindView(R.id.text_mark_homework_complete)
    Button textMarkHomeworkComplete;
    @BindView(R.id.text_homework_details_titile_desc)
    TextView textHomeworkDetailsTitileDesc;
    @BindView(R.id.cl_view)
    ConstraintLayout ClView;
    @BindView(R.id.clStatusDetails)
    ConstraintLayout clStatusDetails;
    @BindView(R.id.clStudentsList)
    ConstraintLayout clStudentsList;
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
     * These bars are found with findViewById, not bound by ButterKnife, and each is filled in
     * initialization against the same total.
     */
    CustomProgressBar progressBar, progressBarTotal, progressBarDelivered, progressBarSeen, progressBarCompleted;
    /**
     * True while the status-details panel is open; the ClView click handler flips it together with
     * the arrow icon.
     */
    boolean flag = false;
    /**
     * Counts and ids are copied from intent extras in initialization, and an absent int extra
     * reads as 0.
     */
    int homeWrkPos = 0, offset = 0, AssignToId = 0, homeWrkId = 0, reSubmitted = 0, submitted = 0, total = 0, completed = 0;
    /**
     * A string extra that is absent comes back null and replaces these empty defaults, which is
     * why startDate is null-checked before parsing.
     */
    String endDate = "", startDate = "", title = "", desc = "";
    /**
     * Set just before the mark-complete request, so the next "homework_status" reply closes the
     * screen instead of loading attachments.
     */
    boolean isComplete = false;
    /**
     * Static reference to the shared handler. initialization(...) is called again before most
     * requests, passing this activity in as both context and callback.
     */
    static HomeworkHandler homeworkHandler = HomeworkHandler.getInstance();
    HomeworkData homeworkData = HomeworkData.getInstance();
    /**
     * Absolute paths of the files written by saveFile, in the order they were written.
     */
    ArrayList<String> attachmentsPathList = new ArrayList<>();
    List<Attachments> filesList = new ArrayList<>();
    String StdName = "", DivName = "", SubName = "";
    int DivId = 0, SubId = 0, StdId = 0, staffId = 0, staffsubId = 0;
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    /**
     * Taken from the system download service in onCreate and passed to the attachment adapter in
     * onResume.
     */
    DownloadManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The role theme is applied before setContentView, because a theme set afterwards does not
        // reach views that are already inflated.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.new_activity_homework_detail);
        sharedPref.initialize(this);
        appController.initialize(this);
        // Permissions are requested only when missing, and the result is not awaited, so the
        // screen keeps loading either way.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Homework));
        progressBar = findViewById(R.id.progressBar);
        progressBarTotal = findViewById(R.id.progressBarTotal);
        progressBarDelivered = findViewById(R.id.progressBarDelivered);
        progressBarSeen = findViewById(R.id.progressBarSeen);
        progressBarCompleted = findViewById(R.id.progressBarCompleted);
        // mutate() gives each bar its own thumb drawable before making it fully transparent, so
        // the alpha change does not spread to other views that share the drawable's state.
        progressBar.getThumb().mutate().setAlpha(0);
        progressBarTotal.getThumb().mutate().setAlpha(0);
        progressBarDelivered.getThumb().mutate().setAlpha(0);
        progressBarSeen.getThumb().mutate().setAlpha(0);
        progressBarCompleted.getThumb().mutate().setAlpha(0);
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // This registration is paired with unregisterReceiver in onDestroy. The filter matches
        // every completed download, not only the ones started from this screen.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        initialization();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    /**
     * Copies the extras into fields, fills the counters and bars, wires the two panel clicks and
     * formats the start date. The launching intent must carry extras, because getExtras() is
     * dereferenced without a null check.
     */
    public void initialization() {
        homeworkHandler.initialization(HomeWorkDetailsActivity.this, this);
        // Unchecked cast of the serializable extra. If the extra is absent, this replaces the
        // empty list with null, and onResume passes that null to the adapter unchanged.
        attachmentList = (List<AttachmentList>) getIntent().getSerializableExtra("attachmentList");
        homeWrkPos = getIntent().getExtras().getInt("POSITION");
        AssignToId = getIntent().getExtras().getInt("AssignToId");
        endDate = getIntent().getExtras().getString("endDate");
        startDate = getIntent().getExtras().getString("startDate");
        title = getIntent().getExtras().getString("title");
        desc = getIntent().getExtras().getString("desc");
        homeWrkId = getIntent().getExtras().getInt("homeworkId");
        total = getIntent().getExtras().getInt("total");
        submitted = getIntent().getExtras().getInt("submitted");
        reSubmitted = getIntent().getExtras().getInt("reSubmitted");
        completed = getIntent().getExtras().getInt("completed");
        StdName = getIntent().getExtras().getString("StdName");
        DivName = getIntent().getExtras().getString("DivName");
        SubName = getIntent().getExtras().getString("SubName");
        StdId = getIntent().getExtras().getInt("StdId");
        DivId = getIntent().getExtras().getInt("DivId");
        SubId = getIntent().getExtras().getInt("SubId");
        staffId = getIntent().getExtras().getInt("staffId");
        staffsubId = getIntent().getExtras().getInt("staffsubId");
        tvTotalValue.setText(String.valueOf(total));
        tvCompletedValue.setText(String.valueOf(completed));
        tvDeliveredValue.setText(String.valueOf(submitted));
        tvSeenValue.setText(String.valueOf(reSubmitted));
        clStatusDetails.setVisibility(View.GONE);
        // The remaining count is computed here, not passed in: with total 30 and completed 12, the
        // label shows 18 followed by the remaining string.
        tvCompletedNumber.setText(completed + " " + getResources().getString(R.string.completed));
        tvRemainingNumber.setText((total - completed) + " " + getResources().getString(R.string.remaining));
        // The main bar plots completed against total in two colours, and each of the four detail
        // bars plots one count against the same total on white.
        Utilities.initDataToSeekbarWithColor(progressBar, total, completed, R.color.complete_color, R.color.total_color);
        Utilities.initDataToSeekbarWithColor(progressBarTotal, total, total, R.color.total_color, R.color.white);
        Utilities.initDataToSeekbarWithColor(progressBarDelivered, total, submitted, R.color.yellow_role, R.color.white);
        Utilities.initDataToSeekbarWithColor(progressBarSeen, total, reSubmitted, R.color.new_blue, R.color.white);
        Utilities.initDataToSeekbarWithColor(progressBarCompleted, total, completed, R.color.completed_green_color, R.color.white);
        // Toggles the status-details panel. The slide animation runs only when opening; closing
        // hides the panel at once.
        ClView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag) {
                    clStatusDetails.setVisibility(View.GONE);
                    flag = false;
                    imgArrow.setImageResource(R.drawable.ic_down_arrow);
                } else {
                    clStatusDetails.setVisibility(View.VISIBLE);
                    clStatusDetails.startAnimation(AnimationUtils.loadAnimation(HomeWorkDetailsActivity.this, R.anim.slid_up));
                    flag = true;
                    imgArrow.setImageResource(R.drawable.ic_up_arrow);
                }
            }
        });
        clStudentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the per-student list for this homework, passing the homework id and a flag
                // of 1 for that screen to read.
                Intent intent = new Intent(HomeWorkDetailsActivity.this, CompltedIncompleteListActivity.class);
                intent.putExtra("homeWrkId", homeWrkId);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
        // Converts the start date from the yyyy-MM-dd pattern to day, full month name and year,
        // with the month name in the device's default locale. If parsing throws, all three setText
        // calls below are skipped, so name, description and date keep their layout values.
        try {
            String startDatedate = "";
            if (startDate != null) {
                Date startDate_date = new SimpleDateFormat("yyyy-MM-dd").parse(startDate);
                startDatedate = new SimpleDateFormat("dd MMMM yyyy").format(startDate_date);
            }
            textHomeworkDetailsName.setText(title);
            textHomeworkDetailsDesc.setText(desc);
            textHomeworkDetailsStartdate.setText(startDatedate);
        } catch (ParseException e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. For students it sends status code 2 for this assignment, and the
        // "homework_status" reply then triggers setAttachments; for everyone else the complete
        // button is hidden.
        if (getIntent().getExtras().getBoolean("ISSTUDENT")) {
            homeworkHandler.sendHomeWorkStatus(2, 0, AssignToId);
        } else {
            textMarkHomeworkComplete.setVisibility(View.GONE);
        }
        // The adapter is rebuilt on every resume from the list captured in initialization and
        // shown in a two-column grid.
        recyclerHomeworkDetailsAttachment.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerHomeworkDetailsAttachment.setHasFixedSize(true);
        recyclerHomeworkDetailsAttachment.setNestedScrollingEnabled(false);
        ViewAttachmentsCommonAdapter attachmentsAdapter = new ViewAttachmentsCommonAdapter(this, attachmentList, false, manager);
        recyclerHomeworkDetailsAttachment.setAdapter(attachmentsAdapter);
    }

    /**
     * Asks the handler for this homework's attachments; the reply arrives in successCallBack as
     * "homework_attachments".
     */
    public void setAttachments() {
        homeworkHandler.initialization(HomeWorkDetailsActivity.this, this);
        homeworkHandler.getHomeWorkAttachments(homeWrkId);
        Log.e("homeWrkId", String.valueOf(homeWrkId));
    }

    @Override
    public void successCallBack(String result, String type) {
        // Chooses the branch by request type string; any other type is ignored.
        switch (type) {
            case "homework_status":
                // isComplete is true only after the complete button was pressed, so this reply
                // confirms completion. Otherwise the reply answers onResume's request, and
                // attachments are fetched next.
                if (isComplete) {
                    Toast.makeText(HomeWorkDetailsActivity.this, getResources().getString(R.string.Homework_completed), Toast.LENGTH_SHORT).show();
                    // finish() does not stop this method, so the button is still disabled on the
                    // closing screen.
                    finish();
                    textMarkHomeworkComplete.setEnabled(false);
                } else {
                    setAttachments();
                    textMarkHomeworkComplete.setEnabled(true);
                }
                break;
            case "homework_attachments":
                // Stores the handler's attachment file list. The grid itself is still fed from the
                // intent's attachmentList.
                filesList = homeworkData.getHomeWrkFilesList();
                if (!getIntent().getExtras().getBoolean("ISSTUDENT")) {
                    homeworkHandler.initialization(HomeWorkDetailsActivity.this, this);
                }
                break;
            case "get_homework_status":
                // Builds the status list from data the handler has already stored, using a
                // LinearLayoutManager in its default vertical orientation.
                List<HomeWorkStatus> homeWorkStatusList = homeworkData.getHomeWorkStatusList();
                HomeWorkStatusExpandableAdapter homeWorkStatusExpandableAdapter = new HomeWorkStatusExpandableAdapter(this, homeWorkStatusList);
                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
                recyclerHomeworkDetailsStatus.setLayoutManager(horizontalLayoutManager);
                recyclerHomeworkDetailsStatus.setAdapter(homeWorkStatusExpandableAdapter);
                break;
            default:
                break;
        }
    }

    @Override
    public void errorCallBack(String result, String type) {
        // Prefixing an empty string means a null result is shown as the text "null".
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
    }

    List<AttachmentList> attachmentList = new ArrayList<>();

    /**
     * @param base64   - Base64 String that should be saved
     * @param fileName - Name of the file
     */
    public void saveFile(String base64, String fileName) {
        // Writes the decoded bytes into a folder at the root of external storage and records the
        // file's path. mkdir creates only that one folder level, and a file with the same name is
        // overwritten from the start. Any failure is printed, and then the path is not recorded.
        try {
            File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/E-Prashasan");
            if (!direct.exists()) {
                direct.mkdir();
            }

            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/E-Prashasan/" + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // Decoding bad input throws IllegalArgumentException, which the catch below absorbs.
            fos.write(Base64.decode(base64, Base64.DEFAULT));
            fos.close();
            attachmentsPathList.add(file.getAbsolutePath());
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Download IDs that the receiver removes as each download finishes; the completion notice
     * fires when the list is empty.
     */
    ArrayList<Long> list = new ArrayList<>();

    @OnClick({R.id.imgBack, R.id.text_mark_homework_complete,R.id.imageview,R.id.tvDelete,R.id.tvEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // finish() only schedules the close, so offset is still reset after it.
            case R.id.imgBack:
                finish();
                offset = 0;
                break;

            case R.id.text_mark_homework_complete:
                // Only students can mark an item complete. isComplete must be set before the
                // request so that its reply goes to the branch that closes the screen.
                if (getIntent().getExtras().getBoolean("ISSTUDENT")) {

                    isComplete = true;
                    homeworkHandler.initialization(HomeWorkDetailsActivity.this, this);
                    homeworkHandler.sendHomeWorkStatus(3, 0, AssignToId);
                }
                break;

            case R.id.tvDelete:
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeWorkDetailsActivity.this);
                // Setting Dialog Title
                alertDialogBuilder.setTitle(getResources().getString(R.string.Delete_Homework));
                // Setting Dialog Message
                alertDialogBuilder.setMessage(getResources().getString(R.string.sure_delete_homework));
                // Deletion runs only from the positive button; the negative button just dismisses
                // the dialog.
                alertDialogBuilder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteHomeWork(homeWrkId);

                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Showing Alert Message
                alertDialogBuilder.create().show();

                break;
            case R.id.tvEdit:
                // Hands the current values to the edit screen, sending submitted as "delivered",
                // reSubmitted as "seen" and Editflag as 1. This screen then finishes, so pressing
                // back skips past it.
                Intent intent=new Intent(HomeWorkDetailsActivity.this, HomeWorkEditActvity.class);
                intent.putExtra("attachmentList", (Serializable) attachmentList);
                intent.putExtra("AssignToId",AssignToId);
                intent.putExtra("endDate",endDate );
                intent.putExtra("startDate",startDate );
                intent.putExtra("title",title );
                intent.putExtra("desc",desc );
                intent.putExtra("homeworkId",homeWrkId );
                intent.putExtra("total",total );
                intent.putExtra("delivered",submitted );
                intent.putExtra("seen",reSubmitted );
                intent.putExtra("completed",completed);
                intent.putExtra("Editflag",1 );
                startActivity(intent);
                finish();
                break;
            case R.id.imageview:
                // The three flags start MenuActivity as the root of a new task and clear every
                // activity that was in the old one, including this one.
                Intent intent1=new Intent(this, MenuActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
        }
    }
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the value used when the broadcast carries no download ID.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Because referenceId is a long, it is boxed to Long and remove(Object) is called, so
            // the ID itself is removed rather than an index. An ID that is not in the list leaves
            // it unchanged.
            list.remove(referenceId);
            if (list.isEmpty()) {
                Log.e("INSIDE", "" + referenceId);
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(HomeWorkDetailsActivity.this)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle("ePrashasan")
                                .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The notification id is fixed, so each new notice replaces the previous one
                // instead of stacking.
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };
    /**
     * Sends a POST to the stored hosting address with the homework id as a query parameter, and
     * the reply is handled in setResponse.
     */
    public void deleteHomeWork(int HomeworkId) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP= sharedPref.getString("hostingIP");
        // The port text is appended directly after hostingIP, so the stored value must end exactly
        // where a port number can follow.
        String URL=hostingIP + "8082/deletehomework?homeworkId="+HomeworkId;
        makejsonObjRequest(AddHomeWorkActivity.class,URL,Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        try {
            // getString also accepts a numeric statusCode and converts it to text, so both 200 and
            // "200" match. Any other code leaves the screen open, and a missing key throws an
            // exception that is only logged.
            String status=response.getString("statusCode");
            if (status.equals("200")){
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

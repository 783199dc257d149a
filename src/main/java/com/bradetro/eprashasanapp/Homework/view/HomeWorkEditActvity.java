/*
 * Edits a homework entry whose current title, description, dates, counts and attachment list
 * arrive as intent extras. Attachments already on the server are shown in one grid and can be
 * deleted one at a time. Files returned from a picker, an audio recording or the camera build up
 * in imageUrisList, capped at ten, and are shown in a second grid. Save posts the form as JSON,
 * and only after a reply with status 200 are the picked files uploaded against the returned saveId
 * and the screen closed. Save and delete share one reply handler, setResponse, which uses the Tag
 * field to tell the two replies apart. A download-complete receiver is registered in onCreate and
 * removed in onDestroy.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.datahandlers.HomeworkHandler;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.mainmodals.Attachments;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both date fields open the same picker with this activity as its listener, so onDateSet relies on
 * dateflag to know which field the chosen date belongs to.
 */
public class HomeWorkEditActvity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.recycler_add_homewrk_attachment)
    RecyclerView recycler_add_homewrk_attachment;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imgBack)
    ImageView imageAddHomewrkBack;
    @BindView(R.id.text_add_homewrk_title_attach)
    TextView textAddHomewrkTitleAttach;
    @BindView(R.id.recycler_add_homewrk_attachments)
    RecyclerView recyclerAddHomewrkAttachments;
    @BindView(R.id.lin_addattachment)
    ImageView lin_addattachment;
    @BindView(R.id.text_add_homewrk_header)
    TextView textAddHomewrkHeader;
    @BindView(R.id.text_add_homewrk_save)
    TextView textAddHomewrkSave;
    @BindView(R.id.text_add_homewrk_title_desc)
    TextView textAddHomewrkTitleDesc;
    @BindView(R.id.text_add_homewrk_title_date)
    TextView textAddHomewrkTitleDate;

    @BindView(R.id.text_add_homewrk_selected_date)
    EditText textAddHomewrkSelectedDate;
    @BindView(R.id.text_add_homewrk_title_end_date)
    TextView textAddHomewrkTitleEndDate;
    @BindView(R.id.text_add_homewrk_selected_end_date)
    EditText textAddHomewrkSelectedEndDate;

    @BindView(R.id.edit_add_homewrk_name)
    EditText editAddHomewrkName;
    @BindView(R.id.edittext_add_homewrk_desc)
    EditText edittextAddHomewrkDesc;


    /**
     * Created in onCreate after the views are bound; it opens the attachment-type popup and, after
     * a successful save, sends each picked file.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;

    Attachments Attachments;


    String saveId = "";
    /**
     * 0 means the start date is being picked and 1 the end date; each click handler sets it before
     * showing the picker, and onDateSet reads it.
     */
    int dateflag = 0;

    ArrayList<String> attachmentsPathList = new ArrayList<>();

    static HomeworkHandler homeworkHandler = HomeworkHandler.getInstance();
    /**
     * Shared holder for the picked URIs: onActivityResult stores the list here, and setResponse
     * reads it back after a successful save to drive the uploads.
     */
    HomeworkData homeworkData = HomeworkData.getInstance();

    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();

    int homeWrkPos = 0;
    int offset = 0;
    int AssignToId = 0;
    int homeWrkId = 0;
    /**
     * maxAttachmentCount caps imageUrisList at 10 entries; each branch of onActivityResult checks
     * it before adding.
     */
    int unseen = 0, seen = 0,maxAttachmentCount = 10;
    int delivered = 0, total = 0, completed = 0;
    /**
     * Start out as the raw strings from the intent; once the user picks a date, they hold it in
     * yyyy-MM-dd form, and that form is what saveHomeWork sends.
     */
    String endDate = "";
    String startDate = "";

    String title = "";
    String desc = "";

    int seletecYrPos;
    /**
     * Set just before each request and read when the reply arrives, so it always reflects the most
     * recently started request.
     */
    String Tag = "";
    String strResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HeaderTheme runs before setContentView, so sharedPref must be initialised and the role
        // read before the layout is inflated.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_home_work_edit_actvity);
        appController.initialize(this);
        // Missing permissions are requested here, but onCreate carries on without waiting for the
        // user's answer.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Homework));
        // Replaces the default empty list with the caller's list; the delete reply later removes
        // entries from this same list object before redrawing.
        attachmentList = (List<AttachmentList>) getIntent().getSerializableExtra("attachmentList");
        // Bundle.getInt returns 0 for a missing key, so any count or id the caller leaves out
        // reads as 0.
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

        // The fields show the intent strings exactly as received; only a date picked later is
        // shown in the dd MMMM yyyy display form.
        textAddHomewrkSelectedDate.setText(startDate);
        textAddHomewrkSelectedEndDate.setText(endDate);
        editAddHomewrkName.setText(title);
        edittextAddHomewrkDesc.setText(desc);
        // The DownloadManager must exist before setAttachments runs, because the attachment
        // adapter is given it.
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // This registration is paired with unregisterReceiver in onDestroy; the two must stay
        // balanced or unregistering fails.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        setAttachments();


    }

    @Override
    public void onDestroy() {
        // The receiver is removed before super.onDestroy so no download broadcast reaches an
        // activity that is being torn down.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    public void setAttachments() {
        // Two columns; a new adapter is built on every call, which is how the grid is redrawn
        // after a delete.
        recyclerAddHomewrkAttachments.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerAddHomewrkAttachments.setHasFixedSize(true);
        recyclerAddHomewrkAttachments.setNestedScrollingEnabled(false);
        // The adapter receives the current attachmentList, the DownloadManager and a true flag.
        ViewAttachmentsCommonAdapter mViewAttachmentsCommonAdapter = new ViewAttachmentsCommonAdapter(HomeWorkEditActvity.this, attachmentList, true, manager);
        recyclerAddHomewrkAttachments.setAdapter(mViewAttachmentsCommonAdapter);
    }

    /**
     * One handler serves six views; it dispatches on the clicked view's id.
     */
    @OnClick({R.id.imgBack, R.id.text_add_homewrk_save, R.id.cl_attachment, R.id.text_add_homewrk_selected_date, R.id.text_add_homewrk_selected_end_date, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_attachment:
                // Opens the attachment source popup with false; the chosen source returns its
                // result through onActivityResult.
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.imageview:
                // These flags clear the existing task and start the menu screen as the root of a
                // new one, so Back does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;

            case R.id.text_add_homewrk_save:
                // Tag is set first so that setResponse and setErrorResponse treat the reply as a
                // save reply.
                Tag = "Save";
                String homeworkTitle = editAddHomewrkName.getText().toString();
                String homework = edittextAddHomewrkDesc.getText().toString();

                // Checks run in order: title, then description, then start date. The first empty
                // one shows its toast and nothing is sent; the end date is not checked.
                if (!homeworkTitle.equalsIgnoreCase("")) {
                    if (!homework.equalsIgnoreCase("")) {
                        // This tests the startDate field rather than the text box, so a start date
                        // counts whether it came from the intent or the picker.
                        if (!startDate.equalsIgnoreCase("")) {


                            int schoolId = sharedPref.getInteger("schoolId");
                            int yearId = sharedPref.getInteger("yearId");
                            String yearName = sharedPref.getString("year_text");
                            int userId = sharedPref.getInteger("UserId");
                            Log.e("year",  yearName);
                            // The device identifier is saved under USERIMEI, and saveHomeWork
                            // reads it back from there as the ipaddress value.
                            String ipaddress = Utilities.getImeiNumber(HomeWorkEditActvity.this);
                            sharedPref.putData("USERIMEI", ipaddress);

                            StdName = sharedPref.getString("StdName");
                            DivName = sharedPref.getString("DivName");
                            SubName = sharedPref.getString("SubName");
                            StdId = sharedPref.getInteger("StdId");
                            DivId = sharedPref.getInteger("DivId");
                            SubId = sharedPref.getInteger("SubId");
                            // staffId is stored as text and parsed here; Integer.parseInt throws
                            // NumberFormatException if the stored value is not a plain integer.
                            staffId = Integer.parseInt(sharedPref.getString("staffId"));
                            staffsubId = sharedPref.getInteger("staffsubId");
                            saveHomeWork(homeworkTitle, homework, yearId, yearName, startDate, endDate, schoolId, userId, DivName, staffId, staffsubId, StdId, StdName, SubId, DivId, sharedPref.getString("SubName")
                            );

                            // Save is disabled once the request is sent, so a second tap cannot
                            // submit the homework twice. It is re-enabled if the save fails.
                            textAddHomewrkSave.setEnabled(false);
                            textAddHomewrkSave.setClickable(false);
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.enter_description_here), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.text_add_homewrk_selected_date:
                // Marks the start field as the target before the picker opens.
                dateflag = 0;
                Log.e("hi", "hiii");
                // The picker always opens at today, not at the date already in the field.
                Calendar now = Calendar.getInstance();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        HomeWorkEditActvity.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;


            case R.id.text_add_homewrk_selected_end_date:
                // Marks the end field as the target before the picker opens.
                dateflag = 1;
                Log.e("hi", "hiii");
                Calendar now1 = Calendar.getInstance();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd1 = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        HomeWorkEditActvity.this,
                        now1.get(Calendar.YEAR), // Initial year selection
                        now1.get(Calendar.MONTH), // Initial month selection
                        now1.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );
                dpd1.show(getSupportFragmentManager(), "Datepickerdialog");
                break;

        }
    }


    int StdId = 0;
    int DivId = 0;
    int SubId = 0;
    int staffId = 0;
    int staffsubId = 0;
    String StdName = "";
    String DivName = "";
    String SubName = "";
    /**
     * Request code that onActivityResult matches to take the audio-recording branch.
     */
    private static final int REQUEST_AUDIO = 2;


    private void saveHomeWork(String homeworkTitle, String homework, int yearId, String yearName, String startDate, String endDate, int schoolId, int userId, String divisionname, int staffId, int staffSubjectId, int standardId, String standardName, int subjectId, int divisionId, String subjectName
    ) {
        // A new JSONObject is built for each request, so no keys carry over from an earlier save
        // or delete.
        jsonObjectParam = new JSONObject();
        try {
            // Current local time in 24-hour form, such as 14:05, sent as the time value.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
            String ipaddress = sharedPref.getString("USERIMEI");
            // In org.json, putting null removes the key, so assignHomeworkId is left out of the
            // body.
            jsonObjectParam.put("assignHomeworkId", null);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("divisionName", divisionname);
            jsonObjectParam.put("homework", homework);
            jsonObjectParam.put("homeworkTitle", homeworkTitle);
            jsonObjectParam.put("ipaddress", ipaddress);
            jsonObjectParam.put("staffId", staffId);
            jsonObjectParam.put("staffSubjectId", staffSubjectId);
            jsonObjectParam.put("standardId", standardId);
            jsonObjectParam.put("standardName", standardName);
            jsonObjectParam.put("subjectId", subjectId);
            jsonObjectParam.put("divisionId", divisionId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("yearName", yearName);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("endDate", endDate);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("subjectName", subjectName);
            jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));
            jsonObjectParam.put("time", time);
            // The homeworkId sent is the string stored in SharedPref, not the homeworkId extra
            // that onCreate read into homeWrkId.
            jsonObjectParam.put("homeworkId", sharedPref.getString("homeworkId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String utf_data1 = "";
        try {
            byte[] byteData = divisionname.getBytes("ISO-8859-1");
            utf_data1 = new String(byteData, "UTF-8");
            Log.d("utf old", divisionname);
            Log.d("utf new", utf_data1);
        } catch (UnsupportedEncodingException e) {
            Log.d("utf", "exception" + e);
            e.printStackTrace();
        }
        Log.d("request date", startDate + "");

        Log.d("request save homework", sharedPref.getString("hostingIP") + "8082/homeWork");
        // hostingIP is joined directly to the port and path with no separator, so the stored value
        // must end just before the port.
        String url = sharedPref.getString("hostingIP") + "8082/homeWork";
        // The reply comes back through setResponse or setErrorResponse, where Tag is Save.
        makejsonObjRequest(HomeWorkEditActvity.class, url, Request.Method.POST);
    }


    String imagePath = "";
    String imageName = "";
    int assignMentId = 0;
    ArrayList<Uri> imageUrisList = new ArrayList<>();

    /**
     * Stores the id so the delete reply can find which entry to drop from attachmentList.
     */
    public void deleteAttachment(int id) {
        Tag = "deleteAttachment";
        homeworkAttachmentId = id;
        jsonObjectParam = new JSONObject();
        try {
            // The body carries only a placeholder entry; the attachment id travels in the query
            // string.
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For id 42 the URL ends in deleteAttachment?homeworkAttachmentId=42.
        String url = sharedPref.getString("hostingIP") + "8082/deleteAttachment"
                + "?homeworkAttachmentId="+id;
        makejsonObjRequest(HomeWorkEditActvity.class, url, Request.Method.POST);

    }

    @Override
    public void setResponse(JSONObject response) {
        Log.e("response before img", String.valueOf(response));
        strResponse = response.toString();
        Gson gson = new Gson();
        // Tag picks the branch; a reply arriving under any other Tag value is logged and otherwise
        // ignored.
        if (Tag.equalsIgnoreCase("Save") ) {
            try {
                // getString turns a numeric 200 into the text "200", so the check passes whether
                // the server sends a number or a string.
                if (response.getString("statusCode").equals("200")) {

                    // saveId is the id every picked file is uploaded against.
                    saveId = response.getString("saveId");

                    List<Uri> homeWrkAttachmentsList = homeworkData.getHomeWrkAttachmentsList();
                    assignMentId = homeworkData.getSendAttachmentId();

                    Log.d("Array edit imageList", (imageUrisList.size()) + "");
                    Log.d("Array edit attach", (attachmentList.size()) + "");
                    Log.d("Array edit urisList", (homeWrkAttachmentsList.size()) + "");
                    // The upload loop runs only when imageUrisList holds entries, and it walks the
                    // list last stored in homeworkData by onActivityResult.
                    if (imageUrisList.size() > 0) {
                        for (int i = 0; i < homeworkData.getHomeWrkAttachmentsList().size(); i++) {

                            imagePath = FetchPath.getPath(HomeWorkEditActvity.this, homeworkData.getHomeWrkAttachmentsList().get(i));
                            if (imagePath != null) {
                                // Keeps the text after the last slash, so /storage/x/a.jpg gives
                                // a.jpg.
                                imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                            }
                            // Every upload goes to the same endpoint, with schoolId from
                            // SharedPref added as a query parameter.
                            String serverUrl = sharedPref.getString("hostingIP") + "8082/attachmentsWithId" + "?schoolId=" + sharedPref.getInteger("schoolId");
                            Log.e("response img path", "" + imagePath);
                            // Each file is sent with saveId under the assignHomeWorkId field name.
                            mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, serverUrl, "assignHomeWorkId");
                        }


                    }


                    // The screen closes once every upload call has been made. A non-200 reply
                    // leaves the screen open and re-enables Save instead.
                    finish();
                } else {
                    // This undoes the disabling done when Save was tapped, so the user can retry.
                    textAddHomewrkSave.setEnabled(true);
                    textAddHomewrkSave.setClickable(true);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (Tag.equalsIgnoreCase("deleteAttachment")) {

            try {
                if (response.getString("statusCode").equals("200")) {

                    // Matches entries whose attachment id equals the id stored by
                    // deleteAttachment.
                    Predicate<AttachmentList> isDeletedAttachment = item -> item.getAttachmentId() == homeworkAttachmentId;
                    // Collection.removeIf needs API 24, so the entry is removed only on Android N
                    // and later; setAttachments then rebuilds the grid from attachmentList.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        attachmentList.removeIf(isDeletedAttachment);
                    }
                    // A new adapter is built from attachmentList as it now stands.
                    setAttachments();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Only a failed save re-enables the button; a failed delete changes nothing on screen.
        if (Tag.equalsIgnoreCase("Save")) {
            textAddHomewrkSave.setEnabled(true);
            textAddHomewrkSave.setClickable(true);
        }
    }


    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        //we set the selected date to the calendar
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.YEAR, year);
        // The yyyy-MM-dd value is what gets sent; the text box instead shows the same day as dd
        // MMMM yyyy with the full month name.
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd");
        // dateflag decides whether startDate or endDate and its text box receive the picked day.
        if (dateflag == 0) {
            startDate = stf.format(cal.getTime());
            stf = new SimpleDateFormat("dd MMMM yyyy");
            String formattedtDateDate = stf.format(cal.getTime());
            textAddHomewrkSelectedDate.setText(formattedtDateDate);
        } else if (dateflag == 1) {
            endDate = stf.format(cal.getTime());
            stf = new SimpleDateFormat("dd MMMM yyyy");
            String formattedtDateDate = stf.format(cal.getTime());
            textAddHomewrkSelectedEndDate.setText(formattedtDateDate);
        }
    }


    List<Attachments> filesList = new ArrayList<>();

    List<AttachmentList> attachmentList = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to take the file-picker branch.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Written by deleteAttachment and read by the predicate in the delete branch of setResponse.
     */
    int homeworkAttachmentId = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Audio, picker and camera results each add to imageUrisList in their own branch, and the
        // grid refresh at the end is shared by all three.
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");

            if (resultCode == RESULT_OK) {
                Log.d("onResult", "size audio" + (imageUrisList.size()));
                // One more item is allowed only while fewer than 10 are held; at 10 the too-large
                // toast is shown and nothing is added.
                if (imageUrisList.size() < maxAttachmentCount) {
                    // The recorded audio's URI is resolved to a path so its size can be read; a
                    // null path returns at once and also skips the grid refresh at the end.
                    imagePath = FetchPath.getPath(HomeWorkEditActvity.this, UploadAttachmentCommon.onAudioRecorded());
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }
                    File audio = new File(imagePath);

                    // Dividing by 1024 twice gives megabytes. The limit of 20 therefore means 20 MB,
                    // so a 25 MB recording is rejected.
                    float sizeInMb = audio.length() / 1024f / 1024f;
                    if (sizeInMb > 20) {
                        Toast.makeText(HomeWorkEditActvity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {
                        // The URI added here comes from a second call to onAudioRecorded, not from
                        // the path checked above.
                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
                    }
                } else {
                    Toast.makeText(HomeWorkEditActvity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data) {
            // Get the Image from data
            Log.d("onResult", "size file single" + (imageUrisList.size()) + " old");
            // A single pick arrives through getData; a multiple pick arrives through getClipData
            // instead.
            if (data.getData() != null) {
                Uri mImageUri = data.getData();

                if (imageUrisList.size() < maxAttachmentCount) {
                    imagePath = FetchPath.getPath(HomeWorkEditActvity.this, mImageUri);
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }
                    File attach = new File(imagePath);

                    // Only paths containing one of these document extensions are size-checked; any
                    // other file, such as an image, is added whatever its size.
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx")
                            || imagePath.contains(".ppt") || imagePath.contains(".pptx") || imagePath.contains(".doc")
                            || imagePath.contains(".docx")
                    ) {
                        // Same megabyte calculation and 20 MB limit as the audio branch.
                        float sizeInMb = attach.length() / 1024f / 1024f;
                        if (sizeInMb > 20) {
                            Toast.makeText(HomeWorkEditActvity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {
                            imageUrisList.add(mImageUri);
                        }
                    } else {

                        imageUrisList.add(mImageUri);

                    }
                } else {
                    Toast.makeText(HomeWorkEditActvity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }


            } else {
                Log.d("onResult", "data else");
                Log.d("onResult", "size file multi" + (imageUrisList.size()) + " old");
                if (data.getClipData() != null) {
                    Log.d("onResult", "data clip data else");
                    ClipData mClipData = data.getClipData();
                    // The whole selection is all or nothing: with 8 held and 3 picked, 11 exceeds
                    // 10, so none of the three are added.
                    if (imageUrisList.size() + mClipData.getItemCount() <= maxAttachmentCount) {
                        Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            // URIs from a multi-pick are added without a path or size check.
                            imageUrisList.add(uri);


                        }
                    } else {
                        Toast.makeText(HomeWorkEditActvity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                }

            }
        } else {
            Log.d("onResult", "last else");
            Log.d("onResult", "size file last" + (imageUrisList.size()) + " old");

            if (resultCode == RESULT_OK) {
                // The camera's result is matched by comparing requestCode with
                // SandriosCamera.RESULT_CODE.
                if (requestCode == SandriosCamera.RESULT_CODE && data != null) {

                    Log.d("onResult", "last else result ok");
                    if (imageUrisList.size() < maxAttachmentCount) {
                        // The instanceof test rejects a missing extra or one of another type, so
                        // only a real Media result is used.
                        if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                            Log.d("onResult", "serializable extra");
                            Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                            Log.e("File", "" + media.getPath());
                            Log.e("Type", "" + media.getType());


                            File attachToUpload = new File(media.getPath());
                            imageUrisList.add(Uri.fromFile(attachToUpload));
                        }
                    } else {
                        Toast.makeText(HomeWorkEditActvity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                }
            }


        }
        // The list is handed on and shown only when it holds at most 10 entries; otherwise a toast
        // appears and the grid is not refreshed.
        if (imageUrisList.size() > 10) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_images), Toast.LENGTH_SHORT).show();
        } else {
            // Storing the list here is what lets setResponse find the files to upload after a
            // save.
            homeworkData.setHomeWrkAttachmentsList(imageUrisList);
            // New picks show in their own three-column grid, separate from the server attachments,
            // and a new adapter is built on each result.
            recycler_add_homewrk_attachment.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_add_homewrk_attachment.setHasFixedSize(true);
            recycler_add_homewrk_attachment.setNestedScrollingEnabled(false);

            GalleryAttachmentsAdapter mGalleryAttachmentsAdapter = new GalleryAttachmentsAdapter(this, imageUrisList);
            recycler_add_homewrk_attachment.setAdapter(mGalleryAttachmentsAdapter);
        }

    }

    DownloadManager manager;
    /**
     * Holds download ids; the receiver removes each finished id and checks whether any remain.
     */
    ArrayList<Long> list = new ArrayList<>();

    /**
     * Listens for DownloadManager completions for as long as the activity lives between onCreate
     * and onDestroy.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // get the refid from the download manager
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // remove it from our list
            list.remove(referenceId);
            // if list is empty means all downloads completed
            if (list.isEmpty()) {
                // show a notification
                Log.e("INSIDE", "" + referenceId);
                // A missing id extra reads as -1. Because list holds Long values,
                // list.remove(long) boxes the id and removes by value, not by index. Once no ids
                // remain, the notification is built.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(HomeWorkEditActvity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // A fixed notification id means each new notice replaces the previous one rather
                // than stacking.
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };

}

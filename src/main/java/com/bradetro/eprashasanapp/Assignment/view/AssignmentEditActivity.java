/*
 * Edit screen for an existing assignment. It fills the title, description, start and end dates and
 * the current attachment grid from intent extras. It lets the user pick new dates, add files from
 * the picker, the audio recorder or the camera, and post the edited assignment. The inherited
 * makejsonObjRequest sends each request, and setResponse uses the Tag field to tell a save reply
 * from a delete reply. A successful save uploads every queued Uri against the returned saveId and
 * then closes the screen. A successful delete drops the item from attachmentList and redraws the
 * grid.
 */
package com.bradetro.eprashasanapp.Assignment.view;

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
import android.widget.Button;
import android.widget.EditText;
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
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAdapter;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkEditActvity;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.mainmodals.Attachments;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AssignmentEditActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.text_add_homewrk_save)
    Button textAddAssignmentSave;
    @BindView(R.id.edittext_add_homewrk_desc)
    EditText edittextAddAssignmentDesc;
    @BindView(R.id.edit_add_homewrk_name)
    EditText editAddAssignmentName;
    @BindView(R.id.recycler_add_homewrk_attachment)
    RecyclerView recyclerAddAssignmentAttachments;
    @BindView(R.id.recycler_add_homewrk_attachments)
    RecyclerView recycler_add_homewrk_attachments;
    @BindView(R.id.text_add_homewrk_selected_date)
    EditText textAddAssignmentTitleStartDate;
    @BindView(R.id.tvEndDateValue)
    EditText textAddAssignmentTitleEndDate;
    @BindView(R.id.cl_attachment)
    ConstraintLayout textAddAssignmentTitleAttach;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;


    /**
     * Shared holder for the new attachment Uris; onActivityResult writes it and setResponse reads
     * it back after a save, so both must see the same instance.
     */
    AssignmentData assignmentData = AssignmentData.getInstance();
    private int PICK_IMAGE_MULTIPLE = 1;
    /**
     * New files picked on this screen, not yet uploaded. Every add path checks the count against
     * maxAttachmentCount first.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<Uri>();

    SharedPref sharedPref = SharedPref.getInstance();
    String imagePath = "", imageName = "";
    /**
     * startDate and endDate hold the API form yyyy-MM-dd. They are sent to the server and parsed
     * by ValidToDate with that same pattern.
     */
    String currentDate = "", endDate = "", startDate = "";
    int assignMentId = 0;

    int DivId = 0;
    int SubId = 0;
    int StdId = 0;
    int maxAttachmentCount = 10;
    int staffId = 0;
    int staffsubId = 0;
    /**
     * Records which date field the open picker edits: 1 for start, any other value for end.
     * onDateSet branches on it.
     */
    int cur = 0;

    /**
     * Result of ValidToDate: 1 means the start date is after the end date, 2 means it is not, and
     * 0 means no check has succeeded yet.
     */
    int dateToFlag = 0;
    AppController appController = AppController.getInstance();
    String StdName = "";
    String DivName = "";
    String SubName = "";
    static final int START_DATE = 1;
    static final int END_DATE = 2;

    String strResponse = "";
    /**
     * Id returned by a successful save; each attachment upload is tagged with it.
     */
    String saveId = "";
    List<Attachments> filesList = new ArrayList<>();
    private final static int REQUEST_AUDIO = 2;
    UploadAttachmentCommon mUploadAttachmentCommon;
    /**
     * Names the request in flight so setResponse can route the reply. Only "saveAssignment" is
     * tested, so any other value takes the delete branch.
     */
    String Tag = "";
    String assigntitle,assignDesc;
    List<AttachmentList> attachmentList = new ArrayList<>();
    /**
     * Id of the attachment whose delete request is pending; setResponse removes the matching item
     * once the server confirms.
     */
    int assignmetAttachmentId=0;
    DownloadManager manager;

    /**
     * Download ids the receiver removes as each download finishes; the completion notification
     * fires when the list is empty.
     */
    ArrayList<Long> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The header theme is applied with the stored role before the layout is inflated by
        // setContentView.
        super.onCreate(savedInstanceState);
        sharedPref.initialize(AssignmentEditActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_assignment_edit);


        /**
         * Initializing appController
         */
        appController.initialize(this);


        /**
         * Requesting Runtime permission
         */
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            // Permissions are only requested here and the screen carries on at once, whatever the
            // user answers.
            appController.requestPermission(AppController.PERMISSIONS);

        }
        /**
         * Binding views with ButterKnife
         */
        ButterKnife.bind(this);
        // ButterKnife.bind must run after setContentView, or the bound view fields stay null. The
        // header and attachment helper below are set up only after binding.
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        sharedPref.initialize(AssignmentEditActivity.this);

        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.add_assignment));
        // The DownloadManager must be obtained before initialization, because setAttachments hands
        // it to the attachment adapter.
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The receiver is registered here until onDestroy. It reacts to every
        // download-complete broadcast, not only to ones started on this screen.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        initialization();

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would leak with the
        // destroyed activity.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    public void initialization() {

        sharedPref.initialize(AssignmentEditActivity.this);

        // setText writes placeholder texts into the date fields, today's date then overwrites
        // them, and the intent extras overwrite both below. The extras therefore win whenever
        // present.
        setText();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");             // For API Date...
        Calendar calendar = Calendar.getInstance();                                     // For Calendar Instance
        endDate = sdf.format(calendar.getTime());
        startDate = sdf.format(calendar.getTime());
        SimpleDateFormat sdfLocal = new SimpleDateFormat("dd MMMM yyyy");             // For Local Date...

        String datePrev = sdfLocal.format(calendar.getTime());                           // Set Current Date
        textAddAssignmentTitleStartDate.setText(datePrev);
        textAddAssignmentTitleEndDate.setText(datePrev);

        // getExtras is used without a null check, so the caller must always pass a bundle. The
        // dates should be yyyy-MM-dd, because ValidToDate parses them with that pattern; on a
        // parse failure the order check is skipped.
        startDate=getIntent().getExtras().getString("startDate");
        endDate=getIntent().getExtras().getString("endDate");
        assigntitle=getIntent().getExtras().getString("title");
        assignDesc=getIntent().getExtras().getString("assignDesc");
        attachmentList = (List<AttachmentList>) getIntent().getSerializableExtra("attachmentList");

        editAddAssignmentName.setText(assigntitle);
        edittextAddAssignmentDesc.setText(assignDesc);
        // The extra strings are shown exactly as passed; only dates picked later are shown in the
        // dd MMMM yyyy form.
        textAddAssignmentTitleStartDate.setText(startDate);
        textAddAssignmentTitleEndDate.setText(endDate);
        setAttachments();
    }

    public void setAttachments() {
        // ---------------------------------------------------
        //  Initializing Attachments recycler and adapter
        // ---------------------------------------------------
        recycler_add_homewrk_attachments.setLayoutManager(new GridLayoutManager(this, 2));
        // A new adapter is built on every call, so after a delete the whole grid is redrawn from
        // attachmentList in two columns.
        recycler_add_homewrk_attachments.setHasFixedSize(true);
        recycler_add_homewrk_attachments.setNestedScrollingEnabled(false);
        ViewAttachmentsCommonAdapter dataAdapter2 = new ViewAttachmentsCommonAdapter
                (this, attachmentList,true,manager);

        recycler_add_homewrk_attachments.setAdapter(dataAdapter2);

    }
    public void setText()
    {
        editAddAssignmentName.setHint(getResources().getString(R.string.Assignment));
        textAddAssignmentTitleStartDate.setText(getResources().getString(R.string.start_date));
        textAddAssignmentTitleEndDate.setText(getResources().getString(R.string.end_date));
    }
    @OnClick({R.id.imageview, R.id.text_add_homewrk_save,R.id.text_add_homewrk_selected_date,R.id.tvEndDateValue,R.id.cl_attachment,R.id.imgBack})
    public void onViewClicked(View view) {
        // Home clears the task and starts the menu fresh, so Back will not return to this screen.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.text_add_homewrk_save:
                String assignmentTitle = editAddAssignmentName.getText().toString();
                String assignmentDesc = edittextAddAssignmentDesc.getText().toString();

                // Validation runs in order: title, description, date order, then non-empty dates.
                // The first failure shows its toast and stops.
                if (!assignmentTitle.equalsIgnoreCase("")) {
                    if (!assignmentDesc.equalsIgnoreCase("")) {

                        // ValidToDate only changes the flag when startDate is non-empty and both
                        // dates parse. Equal dates give flag 2 and pass; a start date one day
                        // after the end date gives flag 1 and the toast.
                        ValidToDate();

                        if (dateToFlag == 1) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();

                        } else if (!endDate.equalsIgnoreCase("") && !startDate.equalsIgnoreCase("")) {

                            int varSchoolId = sharedPref.getInteger("schoolId");
                            int varYearId = sharedPref.getInteger("yearId");
                            String varYearName = sharedPref.getString("year_text");

                            int varUserId = sharedPref.getInteger("UserId");

                            String userIPAddress = Utilities.getImeiNumber(this);
                            // The device identifier is stored in SharedPref first because
                            // saveAssignment reads it back from there for the ipaddress field.
                            sharedPref.putData("USERIMEI", userIPAddress);
                            saveAssignment(assignmentTitle, assignmentDesc, varYearId, varYearName, startDate, endDate, varSchoolId, varUserId, DivName,
                                         staffId,staffsubId,StdId,StdName,SubId,DivId);
                            // Save stays disabled after the request is sent so a second tap cannot
                            // post the same assignment twice. Only the success path leaves the
                            // screen; a failed save enables it again.
                            textAddAssignmentSave.setEnabled(false);
                            textAddAssignmentSave.setClickable(false);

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

                // The picker always opens on today's date, not on the currently chosen start date.
                cur = 1;
                final Calendar calendar = Calendar.getInstance();

                //                 year, month, day
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );

                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                break;

            case R.id.tvEndDateValue:
                // The end picker also opens on today's date; onDateSet writes to the end field
                // because cur is 2.
                cur = 2;
                final Calendar cal = Calendar.getInstance();
                //                 year, month, day
                DatePickerDialog dpd = DatePickerDialog.newInstance(this,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;

            case R.id.cl_attachment:
                // Attachment sources are chosen in the shared helper; their results come back
                // through onActivityResult.
                mUploadAttachmentCommon.showPopupType(false);
                break;

        }

    }
    /**
     * To Save Assignment Method
     */
    private void saveAssignment(String assignmentTitle, String assignmentDesc, int varYearId, String varYearName, String startDate, String endDate, int varSchoolId, int varUserId, String divName, int staffId, int staffsubId, int stdId, String stdName, int subId, int divId) {

        // Tag is set before sending so the reply is routed to the save branch of setResponse.
        Tag = "saveAssignment";
        // The request body is built in the inherited jsonObjectParam field before
        // makejsonObjRequest is called.
        jsonObjectParam = new JSONObject();
        try {

            // Only the device's current hour and minute in HH:mm is sent, not the chosen dates.
            String dateTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());

            String userIPAddress = sharedPref.getString("USERIMEI");
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("divisionName", sharedPref.getString("DivName"));
            jsonObjectParam.put("assignment", assignmentDesc);
            jsonObjectParam.put("assignmentTitle", assignmentTitle);
            jsonObjectParam.put("ipaddress", userIPAddress);
            // Ids here come from SharedPref, not from the method's parameters, so the values
            // passed in for staff, standard, subject and division are not what gets sent.
            jsonObjectParam.put("staffId", sharedPref.getString("staffId"));
            jsonObjectParam.put("staffSubjectId", sharedPref.getInteger("staffsubId"));
            jsonObjectParam.put("standardId", sharedPref.getInteger("StdId"));
            jsonObjectParam.put("standardName", sharedPref.getString("StdName"));
            jsonObjectParam.put("subjectId", sharedPref.getInteger("SubId"));
            jsonObjectParam.put("divisionId", sharedPref.getInteger("DivId"));
            jsonObjectParam.put("yearId", varYearId);
            jsonObjectParam.put("yearName", varYearName);
            jsonObjectParam.put("schoolId", varSchoolId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("endDate", endDate);
            jsonObjectParam.put("userId", varUserId);

            jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));

            jsonObjectParam.put("time", dateTime);
            // The id of the assignment being edited is taken from SharedPref rather than from the
            // intent.
            jsonObjectParam.put("assignAssignmentId", sharedPref.getString("assignmentId"));


        } catch (
                JSONException e) {
            // A JSON failure is only printed; the request below is still sent with whatever keys
            // were set before it.
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        // The port and path are appended directly to the stored hostingIP string.
        makejsonObjRequest(AddAssignmentActivity.class, hostingIP + "8083/assignment", Request.Method.POST);
    }

    private void ValidToDate() {

        try {

            // An empty start date skips the check, so dateToFlag keeps its previous value.
            if (!startDate.equals("")) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // after() is strict, so a start date equal to the end date counts as valid.
                boolean DateFlag = sdf.parse(startDate).after(sdf.parse(endDate));


                if (DateFlag) {
                    dateToFlag = 1;
                } else {
                    dateToFlag = 2;
                }


            }

        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Each of the three sources (recorder, file picker, camera) checks the ten-item cap before
        // adding.
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {
                Log.d("onResult", "size audio" + imageUrisList.size());
                if (imageUrisList.size() < maxAttachmentCount) {

                    // The recorded clip's Uri comes from the helper. It is resolved to a file path
                    // for the size check and a file name; a null path abandons the result and
                    // leaves the grid as it was.
                    imagePath = FetchPath.getPath(this, UploadAttachmentCommon.onAudioRecorded());
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }

                    File file = new File(imagePath);
                    // Bytes are divided twice by 1024 to get megabytes. A 25,165,824-byte file is
                    // 24 MB, above 20, so it is refused.
                    if (file.length() / 1024f / 1024f > 20) {
                        Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {
                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {
            Log.d("onResult", "size file single" + imageUrisList.size() + " old");
            // A single pick arrives in getData; a multiple pick arrives in getClipData instead.
            if (data.getData() != null) {
                Uri uri = data.getData();
                if (imageUrisList.size() < maxAttachmentCount) {
                    imagePath = FetchPath.getPath(this, uri);
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }

                    File file = new File(imagePath);
                    // The size limit applies only when the path contains one of these document
                    // extensions anywhere in it. Other files, such as images, are added whatever
                    // their size.
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx")
                            || imagePath.contains(".ppt") || imagePath.contains(".pptx")
                            || imagePath.contains(".doc") || imagePath.contains(".docx")
                    ) {
                        if (file.length() / 1024f / 1024f > 20) {
                            Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {
                            imageUrisList.add(uri);
                        }
                    } else {
                        imageUrisList.add(uri);
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            } else {
                Log.d("onResult", "data else");
                Log.d("onResult", "size file multi" + imageUrisList.size() + " old");
                if (data.getClipData() != null) {
                    Log.d("onResult", "data clip data else");
                    ClipData mClipData = data.getClipData();
                    // A multiple pick is all or nothing. With 8 files queued and 3 picked, 11
                    // exceeds 10, so none of the three is added.
                    if ((imageUrisList.size() + mClipData.getItemCount()) <= maxAttachmentCount) {
                        Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            // Multi-picked Uris are added without the path lookup or the size
                            // check used for single picks.
                            imageUrisList.add(uri);

                        }
                    } else {
                        Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                }

            }
        } else {
            Log.d("onResult", "last else");
            Log.d("onResult", "size file last" + imageUrisList.size() + " old");
            // Camera results come back with the library's own request code and carry a Media
            // object whose file path becomes a file Uri.
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE) {
                if (data != null) {
                    Log.d("onResult", "last else result ok");
                    if (imageUrisList.size() < maxAttachmentCount) {
                        if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                            Log.d("onResult", "serializable extra");
                            Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                            Log.e("File", "" + media.getPath());
                            Log.e("Type", "" + media.getType());
                            File imageMedia = new File(media.getPath());
                            imageUrisList.add(Uri.fromFile(imageMedia));


                        }
                    } else {
                        Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        // This block runs after every result, including cancelled ones. The shared holder and the
        // three-column grid are refreshed from imageUrisList each time.
        if (imageUrisList.size() > 10) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_images), Toast.LENGTH_SHORT).show();
        } else {

            assignmentData.setAssignmentAttachmentsList(imageUrisList);
            recyclerAddAssignmentAttachments.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerAddAssignmentAttachments.setHasFixedSize(true);
            recyclerAddAssignmentAttachments.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter dataAdapter = new GalleryAttachmentsAdapter(this, imageUrisList);
            recyclerAddAssignmentAttachments.setAdapter(dataAdapter);
        }

    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {

        // Both branches start from today's Calendar and overwrite day, month and year. The
        // picker's month is zero-based like Calendar.MONTH, so it is used unchanged.
        if (cur == 1) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DATE, day);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");             // For API Date...
            // The API form is kept in the field for the request; only the text box gets the long
            // dd MMMM yyyy form.
            startDate = sdf.format(cal.getTime());
            SimpleDateFormat sdfLocal = new SimpleDateFormat("dd MMMM yyyy");             // For Local Date...
            String datePrev = sdfLocal.format(cal.getTime());                           // Set Available Date...
            textAddAssignmentTitleStartDate.setText(datePrev);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DATE, day);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");             // For API Date...
            // Same split as above for the end date: the API form is kept in endDate, the long form
            // is shown.
            endDate = sdf.format(cal.getTime());
            SimpleDateFormat sdfLocal = new SimpleDateFormat("dd MMMM yyyy");             // For Local Date...
            String datePrev = sdfLocal.format(cal.getTime());                           // Set Available Date...
            textAddAssignmentTitleEndDate.setText(datePrev);
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        try {
            // statusCode is compared as a string, so the server must send it as "200" in string
            // form. Any other value only enables save again; a missing key leaves the screen
            // unchanged.
            if (response.getString("statusCode").equals("200")) {

                if (Tag.equalsIgnoreCase("saveAssignment")) {


                    // saveId ties the uploads below to the edited assignment on the server.
                    saveId = response.getString("saveId");

                    List<Uri> arrayList = new ArrayList<>();
                    arrayList = assignmentData.getAssignmentAttachmentsList();
                    assignMentId = assignmentData.getSendAssignAttachmentId();
                    Log.d("Array size imageList", "" + imageUrisList.size());
                    Log.d("Array size attach", "" + attachmentList.size());
                    Log.d("Array size urisList", "" + arrayList.size());
                    // The guard checks imageUrisList, but the loop walks the shared holder's list,
                    // which onActivityResult last set to the same list.
                    if (imageUrisList.size() > 0) {

                        for (int i = 0; i < arrayList.size(); i++) {
                            imagePath = FetchPath.getPath(this, assignmentData.getAssignmentAttachmentsList().get(i));

                            int varSchoolId = sharedPref.getInteger("schoolId");
                            sharedPref.getString("year_text");
                            String hostingIP = sharedPref.getString("hostingIP");
                            String serverUrl = hostingIP + "8083/attachmentsWithId?schoolId=" + varSchoolId;

                            // Each file goes to the upload URL with the school id in the query,
                            // tagged with saveId under the key assignAssignmentId.
                            mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, serverUrl, "assignAssignmentId");
                        }

                    }
                    // The screen closes right after the uploads are handed to the helper.
                    finish();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // removeIf needs API 24 (N). Below that the item stays in the list, and
                        // setAttachments redraws it unchanged.
                        attachmentList.removeIf(item -> item.getAttachmentId() == assignmetAttachmentId);
                    }
                    setAttachments();
                }
            } else if (Tag.equalsIgnoreCase("saveAssignment")) {
                textAddAssignmentSave.setEnabled(true);
                textAddAssignmentSave.setClickable(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Re-enables save after any failed request, including a failed delete.
        textAddAssignmentSave.setEnabled(true);
        textAddAssignmentSave.setClickable(true);
    }
    /**
     * Public so callers outside this class can ask for one existing attachment to be removed. The
     * item leaves the grid only after setResponse sees a 200.
     */
    public void deleteAttachment(int assignmetAttachmentId)
    {
        Tag="deleteAttachment";
        // Stored in the field because setResponse needs the id to find the item once the reply
        // arrives.
        this.assignmetAttachmentId=assignmetAttachmentId;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        // The attachment id is sent in the query string; the JSON body carries nothing useful for
        // this request.
        makejsonObjRequest(HomeWorkEditActvity.class, hostingIP + "8083/deleteAttachment?assignmentAttachmentId="+assignmetAttachmentId, Request.Method.POST);
    }
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra gives -1, which matches no stored id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The id is a long, so it is boxed and remove(Object) runs, removing that value. It
            // can never be taken as an index through remove(int).
            list.remove(id);
            if (list.isEmpty()) {
                Log.e("INSIDE", "" + id);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(AssignmentEditActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // A fixed notification id means each new notification replaces the previous one
                // instead of stacking.
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };
}

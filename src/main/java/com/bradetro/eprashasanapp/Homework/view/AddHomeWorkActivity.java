/*
 * Lets a staff user compose a homework entry (title, description, start and end dates, up to ten
 * attachments), post it to the server and then upload each attachment against the id the server
 * returns. Class, division, subject and staff ids come from the launching intent's extras. Two
 * dates share one picker callback, and the cur field records which date field was tapped. Picked
 * files, recordings and camera captures build up in imageUrisList, which is also handed to the
 * HomeworkData singleton. After a "200" reply, setResponse reads the list back from that singleton
 * for the uploads, so attachments must be chosen before saving.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the date picker's listener so that onDateSet receives the result of both date dialogs
 * opened by this activity.
 */
public class AddHomeWorkActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Request code checked in onActivityResult for a recorded audio result; PICK_IMAGE_MULTIPLE
     * (1) marks file picks, and camera results are matched on SandriosCamera.RESULT_CODE.
     */
    private static final int REQUEST_AUDIO = 2;
    @BindView(R.id.text_add_homewrk_title_date)
    TextView textAddHomewrkTitleDate;
    @BindView(R.id.text_add_homewrk_selected_date)
    EditText textAddHomewrkSelectedDate;
    @BindView(R.id.edittext_add_homewrk_desc)
    EditText edittextAddHomewrkDesc;
    @BindView(R.id.recycler_add_homewrk_attachments)
    RecyclerView recyclerAddHomewrkAttachments;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.text_add_homewrk_title_desc)
    TextView textAddHomewrkTitleDesc;
    @BindView(R.id.text_add_homewrk_title_attach)
    TextView textAddHomewrkTitleAttach;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imgBack)
    ImageView imageAddHomewrkBack;
    @BindView(R.id.text_add_homewrk_save)
    TextView textAddHomewrkSave;
    @BindView(R.id.text_add_homewrk_header)
    TextView textAddHomewrkHeader;
    @BindView(R.id.edit_add_homewrk_name)
    EditText editAddHomewrkName;
    @BindView(R.id.text_add_homewrk_end_date)
    EditText textAddHomewrkEndDate;
    @BindView(R.id.text_add_homewrk_title_end_date)
    TextView textAddHomewrkTitleEndDate;
    @BindView(R.id.lin_addattachment)
    ImageView lin_addattachment;
    /**
     * The attachment URIs gathered so far; every result branch in onActivityResult appends here,
     * and the list is what the grid adapter shows.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    HomeworkData homeworkData = HomeworkData.getInstance();
    /**
     * maxAttachmentCount caps imageUrisList; the ids are filled from intent extras in
     * initialization and read again just before saving.
     */
    int assignMentId = 0, DivId = 0, SubId = 0, maxAttachmentCount = 10, StdId = 0, staffId = 0, staffsubId = 0;
    /**
     * imagePath and imageName are scratch values overwritten by each attachment result and each
     * upload; startDate and endDate hold yyyy-MM-dd strings sent to the server.
     */
    String imagePath = "", imageName = "", currentDate = "", startDate = "", endDate = "";
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    String StdName = "", DivName = "", SubName = "";
    UploadAttachmentCommon mUploadAttachmentCommon;
    /**
     * START_DATE and END_DATE are the two values written to cur before a picker opens; onDateSet
     * treats any value other than START_DATE as the end date, including cur's initial 0.
     */
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    String saveId = "";
    int PICK_IMAGE_MULTIPLE = 1;
    int cur = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String mUserType = sharedPref.getString("role");
        // Runs before setContentView, and ButterKnife.bind runs after it, because binding needs
        // the layout's views to exist.
        Utilities.HeaderTheme(mUserType, this);
        setContentView(R.layout.new_actvity_add_homework);
        appController.initialize(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(AddHomeWorkActivity.this);
        // Asks for the app-wide permission set only when it is not already granted.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.add_homework));
        Utilities.Header(clHeading, this, mUserType);
        initialization();
    }

    /*initialization of views*/
    public void initialization() {
        //current date
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar c = Calendar.getInstance();
        // Both dates default to today in yyyy-MM-dd form, so saving without opening a picker sends
        // today as both start and end, while the fields show the longer dd MMMM yyyy form.
        startDate = simpleDateFormat.format(c.getTime());
        endDate = simpleDateFormat.format(c.getTime());
        SimpleDateFormat date = new SimpleDateFormat("dd MMMM yyyy");
        final Calendar calendar = Calendar.getInstance();
        String today = date.format(calendar.getTime());
        textAddHomewrkSelectedDate.setText(today);
        textAddHomewrkEndDate.setText(today);
        seletecYrPos = homeworkData.getSelectedYearPos();
        sharedPref.initialize(this);
        // getExtras() is dereferenced directly, so the activity expects to be started with an
        // intent carrying these extras; missing int keys read as 0.
        StdName = getIntent().getExtras().getString("StdName");
        DivName = getIntent().getExtras().getString("DivName");
        SubName = getIntent().getExtras().getString("SubName");
        StdId = getIntent().getExtras().getInt("StdId");
        DivId = getIntent().getExtras().getInt("DivId");
        SubId = getIntent().getExtras().getInt("SubId");
        staffId = getIntent().getExtras().getInt("staffId");
        staffsubId = getIntent().getExtras().getInt("staffsubId");
    }


    @OnClick({R.id.cl_attachment, R.id.text_add_homewrk_end_date, R.id.imgBack, R.id.imageview, R.id.text_add_homewrk_selected_date, R.id.text_add_homewrk_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_attachment:
                // Shows the attachment type popup; the chosen source returns through
                // onActivityResult.
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.imageview:
                // The three flags clear the existing task and start MenuActivity as the root of a
                // new one, so Back does not return here.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.text_add_homewrk_end_date:
                Log.e("hi", "hiiin end date");
                // Recorded before the dialog opens so that onDateSet writes the result into
                // endDate and the end date field.
                cur = END_DATE;
                final Calendar tdate = Calendar.getInstance();
                DatePickerDialog datePickerDialog1 = DatePickerDialog.newInstance(this, tdate.get(Calendar.YEAR), tdate.get(Calendar.MONTH), tdate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog1.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            case R.id.text_add_homewrk_save:
                String homeWrkName = editAddHomewrkName.getText().toString();
                String homeWrkDesc = edittextAddHomewrkDesc.getText().toString();
                // Checks run in order (title, then description, then start date), and only the
                // first failing one shows its toast; a blank value fails, but whitespace-only text
                // passes.
                if (!homeWrkName.equalsIgnoreCase("")) {
                    if (!homeWrkDesc.equalsIgnoreCase("")) {
                        if (!startDate.equalsIgnoreCase("")) {
                            int schoolId = sharedPref.getInteger("schoolId");
                            int selectedYearId = sharedPref.getInteger("yearId");
                            String selectedYearName = sharedPref.getString("year_text");
                            int teacherId = sharedPref.getInteger("UserId");
                            Log.e("year", selectedYearName);
                            //get device IMEI
                            String imeiNum = Utilities.getImeiNumber(this);
                            sharedPref.putData("USERIMEI", imeiNum);
                            // The extras are read again so the ids sent are the launch values,
                            // whatever the fields held.
                            StdName = getIntent().getExtras().getString("StdName");
                            DivName = getIntent().getExtras().getString("DivName");
                            SubName = getIntent().getExtras().getString("SubName");
                            StdId = getIntent().getExtras().getInt("StdId");
                            DivId = getIntent().getExtras().getInt("DivId");
                            SubId = getIntent().getExtras().getInt("SubId");
                            staffId = getIntent().getExtras().getInt("staffId");
                            staffsubId = getIntent().getExtras().getInt("staffsubId");
                            // The subject name sent comes from shared preferences under SubName,
                            // not from the SubName extra just read.
                            saveHomeWork(homeWrkName, homeWrkDesc, selectedYearId, selectedYearName, startDate, endDate, schoolId, teacherId, DivName, staffId, staffsubId, StdId, StdName, SubId, DivId, sharedPref.getString("SubName"));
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
            case R.id.imgBack:
                finish();
                break;
            case R.id.text_add_homewrk_selected_date:
                Log.e("hi", "hiii");
                // Marks the start date as the target before the picker opens; the dialog starts on
                // today's year, month and day.
                cur = START_DATE;
                final Calendar cdate = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, cdate.get(Calendar.YEAR), cdate.get(Calendar.MONTH), cdate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
        }
    }
    /**
     * Set in initialization from HomeworkData's selected year position.
     */
    int seletecYrPos;

    /*save homework*/
    private void saveHomeWork(String homeWrkName, String homeWrkDesc,
                              int selectedYearId, String selectedYearName, String startDate, String endDate,
                              int schoolId, int teacherId, String divisionName,
                              int StaffId, int SubStaffId, int StandardId, String standardName, int SubjectId, int DivisionId, String subjectName) {
        // The payload goes into the jsonObjectParam field, not into an argument;
        // makejsonObjRequest receives only the class, URL and method.
        jsonObjectParam = new JSONObject();
        try {
            // Only the hour and minute of the moment of saving are sent, as HH:mm.
            String timestamp = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
            String imeiNumber = sharedPref.getString("USERIMEI");
            // With org.json, putting a null value removes the key, so this payload carries no
            // assignHomeworkId entry.
            jsonObjectParam.put("assignHomeworkId", null);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("divisionName", divisionName);
            jsonObjectParam.put("homework", homeWrkDesc);
            jsonObjectParam.put("homeworkTitle", homeWrkName);
            // The value sent under ipaddress is the stored device IMEI, not a network address.
            jsonObjectParam.put("ipaddress", imeiNumber);
            jsonObjectParam.put("staffId", StaffId);
            jsonObjectParam.put("staffSubjectId", SubStaffId);
            jsonObjectParam.put("standardId", StandardId);
            jsonObjectParam.put("standardName", standardName);
            jsonObjectParam.put("subjectId", SubjectId);
            jsonObjectParam.put("divisionId", DivisionId);
            jsonObjectParam.put("yearId", selectedYearId);
            jsonObjectParam.put("yearName", selectedYearName);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("endDate", endDate);
            jsonObjectParam.put("userId", teacherId);
            jsonObjectParam.put("subjectName", subjectName);
            jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));
            jsonObjectParam.put("time", timestamp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored hostingIP is joined directly to "8082/homeWork" with no separator added, so
        // its stored form decides the final URL.
        String url = sharedPref.getString("hostingIP") + "8082/homeWork";
        makejsonObjRequest(AddHomeWorkActivity.class, url, Request.Method.POST);
    }

    /*on activity result*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Audio results are accepted only with RESULT_OK and while fewer than maxAttachmentCount
        // items are held.
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {
                Log.d("onResult", "size audio" + imageUrisList.size());
                if (imageUrisList.size() < maxAttachmentCount) {
                    // The recording's URI comes from UploadAttachmentCommon rather than from the
                    // returned intent, which may be null on this branch.
                    Uri filePath = UploadAttachmentCommon.onAudioRecorded();
                    String path = FetchPath.getPath(this, filePath);
                    imagePath = path;
                    if (path != null) {
                        imageName = imagePath.substring(path.lastIndexOf("/") + 1);
                    }
                    // A URI that cannot be resolved to a file path is dropped, and the return also
                    // skips the grid refresh at the end of the method.
                    if (path == null) {
                        Log.e("onResult", "audio path not resolved");
                        return;
                    }
                    File file = new File(imagePath);
                    // Size is converted from bytes to KB here and to MB in the check. For example,
                    // 25,165,824 bytes gives 24,576 KB, then 24 MB, which is above 20, so the file
                    // is rejected.
                    float fileSize = file.length() / 1024.0F;
                    if (fileSize / 1024.0F > 20.0F) {
                        Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {
                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data) {
            Log.d("onResult", "size file single" + imageUrisList.size() + " old");
            if (data.getData() != null) {
                Uri imageUri = data.getData();
                if (imageUrisList.size() < maxAttachmentCount) {
                    String path = FetchPath.getPath(this, imageUri);
                    imagePath = path;
                    if (path != null) {
                        imageName = imagePath.substring(path.lastIndexOf("/") + 1);
                    }
                    if (path == null) {
                        Log.e("onResult", "file path not resolved");
                        return;
                    }
                    File file = new File(imagePath);
                    float fileSize = file.length() / 1024.0F;
                    // only document files are checked against the size limit
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls")
                            || imagePath.contains(".xlsx") || imagePath.contains(".ppt") || imagePath.contains(".pptx") ||
                            imagePath.contains(".doc") || imagePath.contains(".docx")) {
                        if (fileSize / 1024.0F > 20.0F) {
                            Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {
                            imageUrisList.add(imageUri);
                        }
                    } else {
                        imageUrisList.add(imageUri);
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
                    // A multi-select is all or nothing. With 8 held and 3 picked, 11 exceeds 10
                    // and none are added; with 7 held, all 3 are added.
                    if ((imageUrisList.size() + mClipData.getItemCount()) <= maxAttachmentCount) {
                        Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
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
            // Camera results are matched by request code SandriosCamera.RESULT_CODE; a MEDIA extra
            // that is not a Media object is ignored without a message.
            if (resultCode == RESULT_OK
                    && requestCode == SandriosCamera.RESULT_CODE && data != null) {
                Log.d("onResult", "last else result ok");
                if (imageUrisList.size() < maxAttachmentCount) {
                    Object object = data.getSerializableExtra(SandriosCamera.MEDIA);
                    if (object instanceof Media) {
                        Log.d("onResult", "serializable extra");
                        Media media = (Media) object;
                        Log.e("File", "" + media.getPath());
                        Log.e("Type", "" + media.getType());
                        File file = new File(media.getPath());
                        Uri imgUri = Uri.fromFile(file);
                        imageUrisList.add(imgUri);
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        }
        // On every pass that reaches this point, the list is published to HomeworkData and the
        // grid is rebuilt with a new three-column adapter, so the view always reflects the whole
        // list.
        if (imageUrisList.size() > 10) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_images), Toast.LENGTH_SHORT).show();
        } else {
            homeworkData.setHomeWrkAttachmentsList(imageUrisList);
            recyclerAddHomewrkAttachments.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerAddHomewrkAttachments.setHasFixedSize(true);
            recyclerAddHomewrkAttachments.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter galleryAttachmentsAdapter = new GalleryAttachmentsAdapter(AddHomeWorkActivity.this, imageUrisList);
            recyclerAddHomewrkAttachments.setAdapter(galleryAttachmentsAdapter);
        }
    }

    /*on date set of date picker dialog*/
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {

        //set to textview
        if (cur == START_DATE) {
            // The picker's zero-based month matches Calendar.MONTH, so the chosen values go
            // straight into a calendar that keeps the current time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DATE, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);
            // The yyyy-MM-dd string goes to the server payload, while dd MMMM yyyy is only for
            // display in the field.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(calendar.getTime());
            startDate = date;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
            String displayDate = dateFormat.format(calendar.getTime());
            textAddHomewrkSelectedDate.setText(displayDate);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DATE, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(calendar.getTime());
            // Reached for END_DATE and for any other cur value, so the end date is the default
            // target.
            endDate = date;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
            String displayDate = dateFormat.format(calendar.getTime());
            textAddHomewrkEndDate.setText(displayDate);
        }
    }

    /*set json response*/
    @Override
    public void setResponse(JSONObject response) {
        try {
            // Success is checked by comparing statusCode as the string "200"; any other status
            // leaves the activity open with no upload and no message.
            String statusCode = response.getString("statusCode");
            if (statusCode.equals("200")) {
                // saveId is the server's id for the new homework; each attachment upload is linked
                // to it under the assignHomeWorkId parameter.
                saveId = response.getString("saveId");
                // The URIs come from HomeworkData, the list set in onActivityResult, not from this
                // activity's own field; if no attachments were picked, nothing is uploaded.
                ArrayList<Uri> urisList = homeworkData.getHomeWrkAttachmentsList();
                assignMentId = homeworkData.getSendAttachmentId();
                Log.d("Array add imageList", "" + imageUrisList.size());
                Log.d("Array add urisList", "" + urisList.size());

                for (int i = 0; i < urisList.size(); i++) {
                    String path = FetchPath.getPath(this, homeworkData.getHomeWrkAttachmentsList().get(i));
                    imagePath = path;
                    // When a path cannot be resolved, imagePath becomes null and imageName keeps
                    // its previous value for that iteration.
                    if (path != null) {
                        imageName = imagePath.substring(path.lastIndexOf("/") + 1);
                    }
                    int schoolId = sharedPref.getInteger("schoolId");
                    String ipAddress = sharedPref.getString("hostingIP");
                    // The schoolId is appended as a query parameter to the attachment endpoint for
                    // each upload.
                    String serverUrl = ipAddress + "8082/attachmentsWithId" + "?schoolId=" + schoolId;
                    Log.e("serverUrl", serverUrl);
                    mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, serverUrl, "assignHomeWorkId");
                }
                // The activity closes once an upload call has been made for every attachment in
                // the list.
                finish();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Volley errors are not handled, so a failed save leaves the form open with no message to the
     * user.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }
}

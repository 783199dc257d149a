/*
 * Lets staff create an assignment for the standard, division and subject passed in as intent
 * extras. onCreate binds the views and calls initialization, which sets both dates to today and
 * reads the extras. onViewClicked checks the title, the description and the date order, then
 * saveAssignment builds a JSON body and posts it through makejsonObjRequest. Attachments from the
 * gallery, an audio recording or SandriosCamera build up in imageUrisList through
 * onActivityResult. When setResponse gets a successful reply, each attachment is uploaded against
 * the returned saveId and the screen closes; a failure re-enables the save button.
 */
package com.bradetro.eprashasanapp.Assignment.view;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.bradetro.eprashasanapp.Assignment.datahandlers.AssignmentHandler;
import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.Assignment.utils.AssignUrls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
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

public class AddAssignmentActivity extends AppActivity implements DatePickerDialog.OnDateSetListener, VolleyCallbackInterface {

    @BindView(R.id.edit_add_homewrk_name)
    EditText editAddAssignmentName;
    @BindView(R.id.edittext_add_homewrk_desc)
    EditText edittextAddAssignmentDesc;
    @BindView(R.id.text_add_homewrk_selected_date)
    EditText textAddAssignmentTitleStartDate;
    @BindView(R.id.tvEndDateValue)
    EditText textAddAssignmentTitleEndDate;
    @BindView(R.id.cl_attachment)
    ConstraintLayout textAddAssignmentTitleAttach;
    @BindView(R.id.recycler_add_homewrk_attachments)
    RecyclerView recyclerAddAssignmentAttachments;
    @BindView(R.id.text_add_homewrk_save)
    Button textAddAssignmentSave;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Request code that onActivityResult checks for an audio recording result.
     */
    private static final int REQUEST_AUDIO = 2;
    /**
     * These names and ids are filled from the intent extras in initialization and passed into the
     * save request.
     */
    String StdName = "", DivName = "", SubName = "", strResponse = "", saveId = "";
    UploadAttachmentCommon mUploadAttachmentCommon;
    AssignmentData assignmentData = AssignmentData.getInstance();
    AssignmentHandler assignmentHandler = AssignmentHandler.getInstance();
    /**
     * Request code for gallery or file picks; the pick may return one Uri or a ClipData with
     * several.
     */
    private int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Uris of all chosen attachments, in the order they were added. This list is shown in the grid
     * and uploaded once the save succeeds.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * startDate and endDate hold yyyy-MM-dd strings for the server, while the text fields show the
     * dd MMMM yyyy form.
     */
    String imagePath = "", imageName = "", currentDate = "", endDate = "", startDate = "";

    /**
     * maxAttachmentCount caps imageUrisList at 10 in every branch of onActivityResult.
     */
    int assignMentId = 0, DivId = 0, SubId = 0, StdId = 0, maxAttachmentCount = 10, staffId = 0, staffsubId = 0;
    /**
     * cur records which picker is open (1 for start, 2 for end) so onDateSet knows which date to
     * update. dateToFlag is 1 when the start falls after the end, 2 when it does not, and 0 before
     * the first check.
     */
    int cur = 0, dateToFlag = 0;
    AppController appController = AppController.getInstance();

    static final int START_DATE = 1;
    static final int END_DATE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialised before the role is read, and the header theme is applied
        // before setContentView inflates the layout.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_add_assignment);

        appController.initialize(this);
        // Permissions are requested only when not already granted, so a returning user sees no
        // prompt.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        // Binding must follow setContentView and come before Utilities.Header, tvHeading and
        // initialization touch the bound views.
        ButterKnife.bind(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.add_assignment));
        initialization();
    }

    public void initialization() {
        sharedPref.initialize(this);
        // setText runs before the dates below are written, so the start and end labels it sets are
        // replaced by today's formatted date.
        setText();

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Both dates default to today. An untouched form therefore passes ValidToDate, since equal
        // dates are not "after" each other.
        endDate = sdf_date.format(calendar.getTime());
        startDate = sdf_date.format(calendar.getTime());

        SimpleDateFormat sdf_date1 = new SimpleDateFormat("dd MMMM yyyy");
        String newdate = sdf_date1.format(calendar.getTime());
        textAddAssignmentTitleStartDate.setText(newdate);
        textAddAssignmentTitleEndDate.setText(newdate);

        assignmentHandler.initialization(this, this);
        // Bundle.getString returns null and getInt returns 0 for a missing key, so a caller that
        // leaves out an extra sends null or 0 in the save request.
        StdName = getIntent().getExtras().getString("StdName");
        DivName = getIntent().getExtras().getString("DivName");
        SubName = getIntent().getExtras().getString("SubName");
        StdId = getIntent().getExtras().getInt("StdId");
        DivId = getIntent().getExtras().getInt("DivId");
        SubId = getIntent().getExtras().getInt("SubId");
        staffId = getIntent().getExtras().getInt("staffId");
        staffsubId = getIntent().getExtras().getInt("staffsubId");
    }


    public void setText() {
        editAddAssignmentName.setHint(getResources().getString(R.string.Assignment));
        textAddAssignmentTitleStartDate.setText(getResources().getString(R.string.start_date));
        textAddAssignmentTitleEndDate.setText(getResources().getString(R.string.end_date));
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.cl_attachment, R.id.imageview, R.id.imgBack, R.id.text_add_homewrk_save, R.id.text_add_homewrk_selected_date, R.id.tvEndDateValue})
    public void onViewClicked(View view) {
        // ButterKnife sends clicks from every id listed in @OnClick to this one switch.
        switch (view.getId()) {
            case R.id.cl_attachment:
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.imageview: {
                // These flags clear the current task and start MenuActivity as the root of a new
                // one, so Back cannot return to this form.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.text_add_homewrk_save:
                String taskname = editAddAssignmentName.getText().toString();
                String taskdesc = edittextAddAssignmentDesc.getText().toString();
                // Only an exactly empty string is rejected. A title or description of just spaces
                // passes. The title is checked first, so an empty title hides a missing
                // description.
                if (!taskname.equalsIgnoreCase("")) {
                    if (!taskdesc.equalsIgnoreCase("")) {

                        // ValidToDate must run before dateToFlag is read. For example, start day
                        // 10 with end day 9 gives flag 1 and the date toast, while equal days give
                        // 2.
                        ValidToDate();
                        if (dateToFlag == 1) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
                        } else {

                            if (endDate.equalsIgnoreCase("") || startDate.equalsIgnoreCase("")) {
                                Toast.makeText(AddAssignmentActivity.this, getResources().getString(R.string.please_select_date), Toast.LENGTH_SHORT).show();
                            } else {


                                int schoolid = sharedPref.getInteger("schoolId");
                                int yearId = sharedPref.getInteger("yearId");

                                String yearName = sharedPref.getString("year_text");
                                int userId = sharedPref.getInteger("UserId");

                                // The IMEI is stored under USERIMEI before saveAssignment runs,
                                // because saveAssignment reads it back from shared preferences as
                                // the ipaddress field.
                                String USERIMEI = Utilities.getImeiNumber(this);
                                sharedPref.putData("USERIMEI", USERIMEI);


                                saveAssignment(taskname, taskdesc, yearId, yearName, startDate, endDate, schoolid, userId, DivName, staffId, staffsubId, StdId, StdName, SubId, DivId);
                                // The save button is disabled so a second tap cannot post a
                                // duplicate assignment. It is re-enabled if the save fails.
                                textAddAssignmentSave.setEnabled(false);
                                textAddAssignmentSave.setClickable(false);
                            }
                        }
                    } else {
                        Toast.makeText(AddAssignmentActivity.this, getResources().getString(R.string.enter_description_here), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddAssignmentActivity.this, getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.text_add_homewrk_selected_date: {

                // cur = 1 makes onDateSet write startDate. The picker always opens on today, not
                // on the date already chosen.
                cur = 1;
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd1 = DatePickerDialog.newInstance(
                        AddAssignmentActivity.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );
                dpd1.show(getSupportFragmentManager(), "Datepickerdialog");
            }
            break;
            case R.id.tvEndDateValue: {

                // cur = 2 sends the picked value to endDate and the end-date field.
                cur = 2;
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        AddAssignmentActivity.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Initial day selection
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");

            }
            break;
        }
    }

    private void saveAssignment(String taskname, String taskdesc, int yearid, String yearName, String startDate, String endDate, int schoolid, int userId,
                                String divisionName, int staffId, int staffsubId, int standardId, String standardName, int subjectId, int divisionId) {

        // A fresh object replaces jsonObjectParam, so no keys from an earlier save attempt carry
        // over into this request.
        jsonObjectParam = new JSONObject();

        try {
            // Current local time as 24-hour hours and minutes, for example 14:05 for five past two
            // in the afternoon.
            String timeStamp = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());

            String Ipaddress = sharedPref.getString("USERIMEI");
            // Android's JSONObject.put removes the key when the value is null instead of storing
            // JSON null, so the body has no assignAssignmentId entry.
            jsonObjectParam.put("assignAssignmentId", null);
            // deviceType goes as the string "2", not a number.
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("divisionName", divisionName);
            jsonObjectParam.put("assignment", taskdesc);
            jsonObjectParam.put("assignmentTitle", taskname);
            jsonObjectParam.put("ipaddress", Ipaddress);
            jsonObjectParam.put("staffId", staffId);
            jsonObjectParam.put("staffSubjectId", staffsubId);
            jsonObjectParam.put("standardId", standardId);
            jsonObjectParam.put("standardName", standardName);
            jsonObjectParam.put("subjectId", subjectId);
            jsonObjectParam.put("divisionId", divisionId);
            jsonObjectParam.put("yearId", yearid);
            jsonObjectParam.put("yearName", yearName);
            jsonObjectParam.put("schoolId", schoolid);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("endDate", endDate);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));
            jsonObjectParam.put("time", timeStamp);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String baseUrl = sharedPref.getString("hostingIP");

        // The URL is the stored hostingIP value followed by "8083/assignment", posted as a JSON
        // object request.
        makejsonObjRequest(AddAssignmentActivity.class, baseUrl + AssignUrls.SAVE_ASSIGNMENT, Request.Method.POST);


    }

    /**
     * Parses both yyyy-MM-dd strings and sets dateToFlag to 1 only when the start is strictly
     * after the end. An empty startDate skips the check, and any parse exception is swallowed, so
     * in both cases dateToFlag keeps its previous value.
     */
    private void ValidToDate() {
        try {
            if (!startDate.equals("")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = sdf.parse(startDate);
                Date endDate1 = sdf.parse(endDate);

                if (strDate.after(endDate1)) {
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
        // Three routes follow: REQUEST_AUDIO for recordings, PICK_IMAGE_MULTIPLE for files, and
        // otherwise SandriosCamera.RESULT_CODE for camera captures.
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {

                Log.d("onResult", "size audio" + imageUrisList.size());
                if (imageUrisList.size() < maxAttachmentCount) {
                    // The recorded Uri is resolved to a file path. A null path returns at once, so
                    // the attachment grid is not refreshed for this result.
                    imagePath = FetchPath.getPath(this, UploadAttachmentCommon.onAudioRecorded());
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }

                    // The path has been resolved here, so the File constructor gets a real path.
                    File file = new File(imagePath);
                    // Bytes are converted to megabytes. A 31,457,280-byte file gives 30 MB and is
                    // rejected, because only files up to 20 MB are added.
                    float sizeInMb = (file.length() / 1024f) / 1024f;
                    if (sizeInMb > 20) {
                        Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();

                    } else {

                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
                    }
                } else {
                    // When the list already holds maxAttachmentCount items, the recording is
                    // dropped with the same toast used for oversized files.
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {

            Log.d("onResult", "size file single" + imageUrisList.size() + " old");
            if (data.getData() != null) {
                Uri mImageUri = data.getData();

                if (imageUrisList.size() < maxAttachmentCount) {

                    imagePath = FetchPath.getPath(this, mImageUri);
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }

                    File file = new File(imagePath);
                    // The 20 MB limit applies only to paths containing these document extensions.
                    // Any other file, such as an image, is added without a size check. Because
                    // contains is used, ".doc" also matches ".docx" paths.
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx") ||
                            imagePath.contains(".ppt") || imagePath.contains(".pptx") || imagePath.contains(".doc")
                            || imagePath.contains(".docx")) {

                        float sizeInMb = (file.length() / 1024f) / 1024f;
                        if (sizeInMb > 20) {
                            Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();

                        } else {

                            imageUrisList.add(mImageUri);
                        }
                    } else {
                        imageUrisList.add(mImageUri);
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

                    // A multi-selection is taken only if the whole batch fits. With 8 attachments
                    // already and 3 picked, 11 exceeds 10, so none of the three are added.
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

            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
                Log.d("onResult", "last else result ok");

                if ((imageUrisList.size()) < maxAttachmentCount) {
                    // The capture is added only when the MEDIA extra really is a Media. Its file
                    // path is turned into a file Uri, so later uploads resolve it through
                    // FetchPath like the other attachments.
                    if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                        Log.d("onResult", "serializable extra");

                        Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                        Log.e("File", "" + media.getPath());
                        Log.e("Type", "" + media.getType());

                        File imgFile = new File(media.getPath());
                        Uri uri = Uri.fromFile(imgFile);
                        imageUrisList.add(uri);
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        }
        // Every result that reaches here rebuilds a new adapter over the full list, in a 3-column
        // grid.
        if (imageUrisList.size() > 10) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_images), Toast.LENGTH_SHORT).show();
        } else {

            // The list is also stored in the shared AssignmentData singleton.
            assignmentData.setAssignmentAttachmentsList(imageUrisList);
            recyclerAddAssignmentAttachments.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerAddAssignmentAttachments.setHasFixedSize(true);
            recyclerAddAssignmentAttachments.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter mAdapter = new GalleryAttachmentsAdapter(this, imageUrisList);
            recyclerAddAssignmentAttachments.setAdapter(mAdapter);

        }


    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Any cur other than 1, including the initial 0, updates the end date. Each Calendar
        // starts from now and only its day, month and year are replaced. monthOfYear is
        // zero-based, which matches Calendar.MONTH.
        if (cur == 1) {

            Calendar c = Calendar.getInstance();
            c.set(Calendar.DATE, dayOfMonth);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.YEAR, year);

            SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd");
            startDate = sdf_date.format(c.getTime());

            SimpleDateFormat sdf_date1 = new SimpleDateFormat("dd MMMM yyyy");
            String newdate = sdf_date1.format(c.getTime());
            textAddAssignmentTitleStartDate.setText(newdate);
        } else {

            Calendar c = Calendar.getInstance();
            c.set(Calendar.DATE, dayOfMonth);
            c.set(Calendar.MONTH, monthOfYear);
            c.set(Calendar.YEAR, year);

            SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd");
            endDate = sdf_date.format(c.getTime());

            SimpleDateFormat sdf_date1 = new SimpleDateFormat("dd MMMM yyyy");
            String newdate = sdf_date1.format(c.getTime());
            textAddAssignmentTitleEndDate.setText(newdate);
        }

    }

    @Override
    public void successCallBack(String response, String tag) {
        // The save tag is matched but nothing is done here; the save result is handled in
        // setResponse instead.
        switch (tag) {
            case AssignUrls.TAG_ASSIGNMENT_SAVE:
                break;
        }
    }

    @Override
    public void errorCallBack(String error, String tag) {
        // Joining with "" turns a null error into the text "null" rather than passing null to the
        // toast.
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only statusCode "200" triggers the uploads and closes the screen. Any other status
     * re-enables the save button.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("statusCode").equals("200")) {
                // saveId from the reply is the id each attachment upload is linked to.
                saveId = jsonObject.getString("saveId");
                ArrayList<Uri> assignmentAttachmentList = imageUrisList;
                assignMentId = assignmentData.getSendAssignAttachmentId();
                for (int i = 0; i < assignmentAttachmentList.size(); i++) {
                    imagePath = FetchPath.getPath(this, assignmentAttachmentList.get(i));
                    // Each upload goes to hostingIP followed by "8083/attachmentsWithId", with the
                    // stored schoolId as a query parameter.
                    String serverUrl = sharedPref.getString("hostingIP")+"8083/attachmentsWithId?schoolId="+sharedPref.getInteger("schoolId");
                    // Each attachment is sent in its own multipart call with saveId under the key
                    // assignAssignmentId. finish is called right after the loop starts these
                    // calls.
                    mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, serverUrl,"assignAssignmentId");
                }
                finish();
            } else {
                textAddAssignmentSave.setEnabled(true);
                textAddAssignmentSave.setClickable(true);
            }
        } catch (JSONException e) {
            // If statusCode or saveId is missing from the reply, the exception is printed and
            // neither finish nor the button re-enable below runs.
            e.printStackTrace();
        }


    }


    @Override
    public void setErrorResponse(VolleyError error) {
        // A network-level error makes the save button usable again so the user can retry.
        textAddAssignmentSave.setEnabled(true);
        textAddAssignmentSave.setClickable(true);
    }
}

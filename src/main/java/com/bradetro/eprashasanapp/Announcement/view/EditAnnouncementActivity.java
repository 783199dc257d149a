/*
 * Lets a user edit an existing announcement. The title and description arrive as intent extras,
 * the receiver roles are fetched through AnnouncementHandler, and new attachments that are picked,
 * recorded or shot collect in imageUrisList. Tapping a role chip rebuilds IdList and NameList and
 * opens a multi-choice dialog. Its Ok handler keeps one {roleName, sendingList} entry per role in
 * the shared response array, and saving refuses while that array is empty. Replies to the save,
 * attachment-list and delete requests all reach setResponse, which tells them apart by the Tag
 * field, so Tag has to be set just before each request. A successful save uploads each picked
 * attachment against the returned saveId and closes the screen.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementHandler;
import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AttachmentList;
import com.bradetro.eprashasanapp.Announcement.modal.AnnousmentAttachmentModal.AnnousmentAttachmentMasterModal;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.DisplayList;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.TouchImageView;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAnnoucementAdapter;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies arrive two ways: successCallBack and errorCallBack are keyed by a method name string,
 * while setResponse branches on the Tag field that each makejsonObjRequest caller sets.
 */
public class EditAnnouncementActivity extends AppActivity implements VolleyCallbackInterface {
    @BindView(R.id.edit_add_announce_name)
    EditText edit_add_announce_name;
    @BindView(R.id.edittext_add_announce_desc)
    EditText edittext_add_announce_desc;
    @BindView(R.id.recycler_add_announce_attachments)
    RecyclerView recycler_add_announce_attachments;
    @BindView(R.id.recyclerExistingAttachment)
    RecyclerView recyclerExistingAttachment;
    @BindView(R.id.recycler_selection_receiver)
    RecyclerView recycler_selection_receiver;
    @BindView(R.id.text_add_announce_save)
    Button text_add_announce_save;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Opens the attachment-type chooser, whose results come back through onActivityResult, and
     * also sends each per-file upload after a successful save.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;
    AnnouncementreceiverAdaptera announcementreceiverAdapter;
    SliderAdapter sliderAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    List<DisplayList> displayRoleList = new ArrayList<>();
    /**
     * Roles with their display lists, replaced from announcementData when the receiver list
     * arrives. The chip click handler loops over its size.
     */
    List<ResponseList> RoleList = new ArrayList();
    List<DisplayList> displayList = new ArrayList<>();
    /**
     * Request code matched in onActivityResult for document or gallery picks. REQUEST_AUDIO (2)
     * covers recordings and SandriosCamera.RESULT_CODE covers the camera.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Cap on new attachments; each add path in onActivityResult checks it before adding.
     */
    int maxAttachmentCount = 10;
    /**
     * New attachments chosen on this screen, in pick order. After every pick it is handed to
     * announcementData, and the upload paths read it back from there.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    int assignMentId = 0;
    String imagePath = "";
    String imageName = "";
    String currentDate = "";
    String startDate = "";
    String name = "";
    String id = "";
    String role = "";
    String roleName = "";
    AnnouncementData announcementData = AnnouncementData.getInstance();
    AnnouncementHandler announcementHandler = AnnouncementHandler.getInstance();
    /**
     * Receiver selection sent as annoucementResponseList. initialization creates it empty, and
     * only the dialog's Ok handler changes it afterwards.
     */
    JSONArray response;
    ArrayList<String> mSelectedItems = new ArrayList<>();
    /**
     * IdList and NameList are parallel: index i of NameList labels dialog row i and IdList[i] is
     * that row's id. Index 0 is always the Select All row.
     */
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> NameList = new ArrayList<>();
    ArrayList<String> RoleNameList = new ArrayList<>();
    List<DisplayList> presentListFinal = new ArrayList<>();
    ArrayList<String> IdList1 = new ArrayList<>();
    ArrayList<String> NameList1 = new ArrayList<>();
    ArrayList<String> RoleNameList1 = new ArrayList<>();
    /**
     * Adapter positions of roles confirmed with at least one receiver. The chip colour depends on
     * membership, and positions are only ever added.
     */
    ArrayList<Integer> postions_role = new ArrayList<>();
    String strResponse = "";
    /**
     * Id from the save reply. It becomes the announcmentId part of each upload and the prefix of
     * each uploaded file name.
     */
    String saveId = "";
    ListView list;
    private static final int REQUEST_AUDIO = 2;
    AnnousmentAttachmentMasterModal mAnnousmentAttachmentMasterModal;
    int seletecYrPos;
    List<AttachmentList> attachmentList = new ArrayList<>();
    DownloadManager manager;
    /**
     * Selects the setResponse branch: "saveAnnouncement", "getAttachments", and anything else,
     * such as "deleteAttachment", falls to the removal branch.
     */
    String Tag = "";
    /**
     * Id of the attachment last sent for deletion, kept so setResponse can drop the matching local
     * entry once the server answers.
     */
    int homeworkAttachmentId = 0;

    /**
     * Download ids still pending. onComplete removes each finished id and posts a notice once none
     * are left.
     */
    ArrayList<Long> list1 = new ArrayList<>();
    /**
     * Listens for DownloadManager completion broadcasts while the activity is alive.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // A missing extra gives -1, which matches no stored id, so the removal is a no-op.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            list1.remove(Long.valueOf(referenceId));
            // Removal is by value. With ids 5 and 7 pending, finishing 5 leaves [7] and posts
            // nothing; finishing 7 empties the list and posts the notice.
            if (list1.isEmpty()) {
                Log.e("INSIDE", "" + referenceId);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(EditAnnouncementActivity.this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("ePrashasan")
                        .setContentText("All Download completed");
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // A fixed notification id, so a later "all done" notice replaces the earlier one
                // instead of stacking.
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // This local role shadows the field of the same name and is used only to style the header.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_edit_announcement);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        Utilities.Header(clHeading, EditAnnouncementActivity.this,role);
        // Replaces the initial empty list with the existing attachments passed in. onResume runs
        // after onCreate and shows them through setAttachments.
        attachmentList = (ArrayList<AttachmentList>) getIntent().getSerializableExtra("attachmentList");
        // The title and description are prefilled from the extras "Announcement_title" and
        // "announcement_des". getExtras() must be non-null here.
        edit_add_announce_name.setText(getIntent().getExtras().getString("Announcement_title"));
        edittext_add_announce_desc.setText(getIntent().getExtras().getString("announcement_des"));
        appController.initialize(this);
        // When the check on the permission set fails, the whole set is requested again.
        if (!appController.hasPermissions(appController.PERMISSIONS)) {
            appController.requestPermission(appController.PERMISSIONS);
        }
        // The heading reuses the add_announcement string.
        tvHeading.setText(getResources().getString(R.string.add_announcement));

        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Registered until onDestroy, so downloads started from the
        // existing-attachment grid report back here.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Starts the receiver-role request; the chips appear when its reply arrives.
        initialization();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver in onCreate. Without it the receiver would outlive the
        // activity.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the existing-attachment grid each time, so removals made in setResponse show up
        // after it calls onResume.
        setAttachments();
    }

    private void setAttachments() {
        // Two-column grid. A new adapter is made every call instead of notifying the old one.
        recyclerExistingAttachment.setLayoutManager(new GridLayoutManager(EditAnnouncementActivity.this, 2));
        recyclerExistingAttachment.setHasFixedSize(true);
        recyclerExistingAttachment.setNestedScrollingEnabled(false);

        ViewAttachmentsCommonAnnoucementAdapter gridAdapter = new ViewAttachmentsCommonAnnoucementAdapter(
                EditAnnouncementActivity.this, attachmentList, true, manager);
        recyclerExistingAttachment.setAdapter(gridAdapter);
    }

    private void getAttachments() {
        // Set before the request so setResponse parses the reply into a SliderAdapter.
        Tag = "getAttachments";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String schoolurl = sharedPref.getString("hostingIP");
        String announcementId = sharedPref.getString("announcementId");
        // A GET whose only input is the announcementId from shared preferences in the query
        // string.
        makejsonObjRequest(EditAnnouncementActivity.class, schoolurl + "announcement-service/attachmentList/?announcementId=" + announcementId, Request.Method.GET);
    }

    public void initialization() {
        sharedPref.initialize(this);
        // Starts empty, so saving is refused until at least one role is confirmed in the receiver
        // dialog.
        response = new JSONArray();
        announcementData.setAnnouncementAttachmentsList(imageUrisList);
        announcementHandler.initialization(this, this);
        String role = sharedPref.getString("role");
        Log.e("role", role + "assignbyRole");
        // The school id is sent as a string. successCallBack's "announcement_receiver" case then
        // reads the roles from announcementData.
        announcementHandler.getAnnouncementReceiverList(String.valueOf(sharedPref.getInteger("schoolId")), role);
    }

    @OnClick({R.id.cl_attachment, R.id.text_add_announce_save, R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_attachment:
                // Opens the attachment chooser; picked or recorded items come back through
                // onActivityResult.
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.text_add_announce_save:
                String str_Name = edit_add_announce_name.getText().toString();
                String str_Desc = edittext_add_announce_desc.getText().toString();
                // Only an empty title or description is refused, so text of spaces alone passes.
                // The description is checked only after the title passes.
                if (!str_Name.equalsIgnoreCase("")) {
                    if (!str_Desc.equalsIgnoreCase("")) {

                        // The start date is the tap-time date as yyyy-MM-dd in the default locale.
                        startDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                        int schoolId = sharedPref.getInteger("schoolId");
                        int yearId = sharedPref.getInteger("yearId");
                        String year = sharedPref.getString("year_text");
                        int userId = sharedPref.getInteger("UserId");
                        String staffId = sharedPref.getString("staffId");
                        Log.e("year", year);

                        // The device identifier is stored under USERIMEI and read back in
                        // saveAnnouncement as "ipaddress". It is null without READ_PHONE_STATE.
                        String imei_number = getImeiNumber();
                        sharedPref.putData("USERIMEI", imei_number);
                        Log.e("reponse", response + "reponse");

                        saveAnnouncement(str_Name, str_Desc, yearId, startDate, staffId, schoolId, userId, response);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.enter_description_here), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imageview:
                // CLEAR_TASK with NEW_TASK makes MenuActivity the only activity in a fresh task,
                // so Back from the menu does not return here.
                Intent i = new Intent(EditAnnouncementActivity.this, MenuActivity.class);
                i.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }

    private void saveAnnouncement(String str_Name, String str_Desc, int yearId, String startDate, String staffId, int schoolId, int userId, JSONArray reponse) {

        // A save is only sent once at least one receiver group was confirmed in the receiver
        // dialog, which fills response.
        if (reponse.length() > 0) {
            // Set before the request so setResponse takes the save branch, which reads saveId and
            // starts the uploads.
            Tag = "saveAnnouncement";
            jsonObjectParam = new JSONObject();
            // 24-hour time of the save in the device locale, for example "14:05".
            String date = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
            String USERIMEI = sharedPref.getString("USERIMEI");
            try {
                // The announcement being edited is identified by the id in shared preferences, not
                // by an intent extra.
                jsonObjectParam.put("announcementId", sharedPref.getString("announcementId"));
                jsonObjectParam.put("deviceType", "2");
                jsonObjectParam.put("announcement", str_Desc);
                jsonObjectParam.put("announcementTitle", str_Name);
                jsonObjectParam.put("ipaddress", USERIMEI);
                jsonObjectParam.put("yearId", yearId);
                jsonObjectParam.put("staffId", staffId);
                jsonObjectParam.put("startDate", startDate);
                jsonObjectParam.put("schoolId", schoolId);
                jsonObjectParam.put("userId", userId);
                jsonObjectParam.put("apiFlag", "0");
                jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));
                jsonObjectParam.put("time", date);
                // response holds one object per role confirmed in the receiver dialog.
                jsonObjectParam.put("annoucementResponseList", reponse);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            String schoolurl = sharedPref.getString("hostingIP");
            // The reply is handled in setResponse under Tag "saveAnnouncement".
            makejsonObjRequest(EditAnnouncementActivity.class, schoolurl + "8090/announcement", Request.Method.POST);
        } else {
            Toast.makeText(this, getResources().getString(R.string.Please_select_receiver), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles three sources: audio recordings (REQUEST_AUDIO), file or gallery picks
     * (PICK_IMAGE_MULTIPLE, single or multi-select) and camera shots. Each adds to imageUrisList
     * only while under maxAttachmentCount; afterwards the new-attachment grid is rebuilt. A null
     * path returns early and skips that rebuild.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {

                Log.d("onResult", "size audio" + imageUrisList.size());
                // A count under the cap allows one more: with 9 attachments a recording is
                // accepted, with 10 it is refused.
                if (imageUrisList.size() < maxAttachmentCount) {
                    // onAudioRecorded yields the Uri of the latest recording, and its file path
                    // gives both the name and the size check.
                    String audioPath = FetchPath.getPath(this, UploadAttachmentCommon.onAudioRecorded());
                    imagePath = audioPath;
                    if (audioPath != null) {
                        imageName = audioPath.substring(audioPath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }
                    File audioFile = new File(imagePath);
                    // Bytes are turned into megabytes: 31,457,280 bytes / 1,048,576 = 30.0, which
                    // is over 20, so the recording is refused.
                    double fileSize = (double) audioFile.length() / (1024 * 1024);
                    if (fileSize > 20) {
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
            // getData is set for a single choice. Multi-select results come in getClipData
            // instead.
            if (data.getData() != null) {
                Uri uri = data.getData();

                if (imageUrisList.size() < maxAttachmentCount) {
                    String singlePath = FetchPath.getPath(this, uri);
                    imagePath = singlePath;
                    if (singlePath != null) {
                        imageName = singlePath.substring(singlePath.lastIndexOf("/") + 1);
                    } else {
                        return;
                    }
                    File singleFile = new File(imagePath);
                    // Only document types matched by substring in the path get the 20 MB check.
                    // Images and other files are added without a size check.
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx")
                            || imagePath.contains(".ppt") || imagePath.contains(".pptx") || imagePath.contains(".doc")
                            || imagePath.contains(".docx")) {
                        double fileSize = (double) singleFile.length() / (1024 * 1024);
                        if (fileSize > 20) {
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
                    // Multi-select is all or nothing. With 8 attachments and 3 picked, 8 + 3 = 11
                    // > 10, so none of the three are added.
                    if ((imageUrisList.size() + mClipData.getItemCount()) <= maxAttachmentCount) {
                        Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            Uri uri = mClipData.getItemAt(i).getUri();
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
            // SandriosCamera.RESULT_CODE is compared against requestCode, so the camera's result
            // only lands here.
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
                Log.d("onResult", "last else result ok");
                if (imageUrisList.size() < maxAttachmentCount) {
                    // The instanceof check also rejects a missing extra, because null is never an
                    // instance.
                    if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                        Log.d("onResult", "serializable extra");
                        Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                        Log.e("File", "" + media.getPath());
                        Log.e("Type", "" + media.getType());
                        File mImageFile = new File(media.getPath());
                        imageUrisList.add(Uri.fromFile(mImageFile));
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }


            }
        }

        // The earlier checks keep the list at 10 or fewer, so normally the list is handed on again
        // and the grid redrawn.
        if (imageUrisList.size() > 10) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_images), Toast.LENGTH_SHORT).show();
        } else {
            announcementData.setAnnouncementAttachmentsList(imageUrisList);

            // Three-column grid of the new attachments, with a fresh adapter on every result.
            recycler_add_announce_attachments.setLayoutManager(new GridLayoutManager(EditAnnouncementActivity.this, 3));
            recycler_add_announce_attachments.setHasFixedSize(true);
            recycler_add_announce_attachments.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter gridAdapter = new GalleryAttachmentsAdapter(EditAnnouncementActivity.this, imageUrisList);
            recycler_add_announce_attachments.setAdapter(gridAdapter);
        }
    }

    /**
     * Callbacks keyed by method name from the handler layer. Only "announcement_save" and
     * "announcement_receiver" are acted on; other names are ignored.
     */
    @Override
    public void successCallBack(String result, String methodName) {

        switch (methodName) {
            case "announcement_save":
                // With pending attachments the upload task finishes the screen after it ends.
                // Without any, the screen closes at once.
                if (announcementData.getAnnouncementAttachmentsList().size() > 0) {
                    SendMultipartImageTask sendMultipartImageTask = new SendMultipartImageTask();
                    sendMultipartImageTask.execute();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.Announcement_saved_successfully), Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case "announcement_receiver":
                // Roles come from announcementData, not from the result string.
                RoleList = announcementData.getAllRoleList();
                recycler_selection_receiver.setLayoutManager(new LinearLayoutManager(EditAnnouncementActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // The chips sit in one horizontal row. A tap opens the receiver dialog for that
                // role.
                announcementreceiverAdapter = new AnnouncementreceiverAdaptera(this, RoleList, true);
                recycler_selection_receiver.setAdapter(announcementreceiverAdapter);
                break;
        }

    }

    @Override
    public void errorCallBack(String result, String methodName) {
        // Every failure shows the raw result text, whatever the method name.
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uploads the pending attachments one after another off the main thread, then reports success
     * and closes the screen.
     */
    public class SendMultipartImageTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog inherited from AppActivity is shown on the UI thread before the
            // background work starts.
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Each file is posted in turn through sendMultipartImage, which blocks, so uploads
            // never overlap.
            ArrayList<Uri> attachmentsList = announcementData.getAnnouncementAttachmentsList();
            assignMentId = announcementData.getSendAnnouncementAttachmentId();
            for (int i = 0; i < attachmentsList.size(); i++) {
                imagePath = FetchPath.getPath(EditAnnouncementActivity.this, announcementData.getAnnouncementAttachmentsList().get(i));
                imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                sendMultipartImage(imagePath);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Clearing the shared attachment list keeps a later save from sending the same files
            // again.
            announcementData.getAnnouncementAttachmentsList().clear();
            mDialogProgress.dismiss();
            Toast.makeText(EditAnnouncementActivity.this, getResources().getString(R.string.Announcement_saved_successfully), Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Returns the device IMEI on API 26 and up, the device id below that, and Build.SERIAL when
     * either comes back null or empty. It returns null without READ_PHONE_STATE or when any call
     * throws.
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiNumber = telephonyManager.getImei();
                } else {
                    imeiNumber = telephonyManager.getDeviceId();
                }
                if (imeiNumber == null || imeiNumber.isEmpty()) {
                    imeiNumber = Build.SERIAL;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException from the telephony calls, gives null.
            return imeiNumber = null;
        }
        return imeiNumber;
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        strResponse = response.toString();
        try {
            // Any other status, or a missing statusCode, which throws JSONException and is only
            // printed, leaves the screen unchanged.
            if (response.getString("statusCode").equals("200")) {
                if (Tag.equalsIgnoreCase("saveAnnouncement")) {

                    // saveId must be read before the upload loop, which sends it with every file.
                    saveId = response.getString("saveId");
                    ArrayList<Uri> attachmentsList = announcementData.getAnnouncementAttachmentsList();
                    assignMentId = announcementData.getSendAnnouncementAttachmentId();
                    if (imageUrisList.size() > 0) {
                        for (int i = 0; i < attachmentsList.size(); i++) {
                            imagePath = FetchPath.getPath(EditAnnouncementActivity.this, announcementData.getAnnouncementAttachmentsList().get(i));
                            if (imagePath != null) {
                                imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                            }

                            // One upload per selected attachment. The url carries the edited
                            // announcement's own id, while saveId from this reply is sent as the
                            // "announcmentId" part.
                            String       url = (sharedPref.getString("hostingIP") + "8090/attachmentsWithId?schoolId=" + sharedPref.getInteger("schoolId") + "&announcementId=" + sharedPref.getString("announcementId"));
                            // The last argument names the multipart field that carries saveId.
                            mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, url, "announcmentId");
                        }
                    }
                    // The screen closes straight after the upload calls are made.
                    finish();
                } else if (Tag.equalsIgnoreCase("getAttachments")) {
                    // Gson maps the whole reply onto the attachment master model, whose response
                    // list feeds SliderAdapter.
                    mAnnousmentAttachmentMasterModal = gson.fromJson(response.toString(), AnnousmentAttachmentMasterModal.class);
                    recyclerExistingAttachment.setLayoutManager(new GridLayoutManager(EditAnnouncementActivity.this, 2));
                    recyclerExistingAttachment.setHasFixedSize(true);
                    recyclerExistingAttachment.setNestedScrollingEnabled(false);
                    sliderAdapter = new SliderAdapter(this, mAnnousmentAttachmentMasterModal.getResponseList());
                    recyclerExistingAttachment.setAdapter(sliderAdapter);
                } else {
                    // Drops local entries whose id equals the deleted one: with ids 40 and 42 and
                    // homeworkAttachmentId 42, only 40 remains.
                    Predicate<AttachmentList> predicate = (AttachmentList list) -> list.getAttachmentId() == homeworkAttachmentId;
                    // removeIf needs API 24 (N). On older devices the list is left as it is, and
                    // the grid redraws without change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        attachmentList.removeIf(predicate);
                    }
                    // Called only to rerun setAttachments, so the grid reflects the removal.
                    onResume();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request changes nothing on screen and shows no message.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Posts one file as multipart to the attachments endpoint and logs the reply. It blocks on the
     * network, so it runs from SendMultipartImageTask.doInBackground. Failures are caught and
     * logged, and the caller is not told.
     */
    public void sendMultipartImage(String uri) {
        try {
            int schoolId = sharedPref.getInteger("schoolId");
            // The announcementId in the query string comes from announcementData, while saveId
            // goes in the form parts.
            int announcementId = announcementData.getSendAnnouncementAttachmentId();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] byteArray1 = baos.toByteArray();
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost;
            String hostingip = sharedPref.getString("hostingIP");
            String yearName = sharedPref.getString("year_text");

            // The school and announcement ids are sent in the query string; everything else goes
            // in multipart parts.
            httppost = new HttpPost(hostingip + "8090/attachments?schoolId=" + schoolId + "&announcementId=" + announcementId);
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            nameValuePairs.add(new BasicNameValuePair("", ""));
            File file = new File(uri);
            FileBody bin = new FileBody(file);
            Log.e("bin", bin.toString());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long milliSeconds = System.currentTimeMillis();
            String imgName = dateFormat.format(new Date());
            MultipartEntity reqEntity = new MultipartEntity(
                    HttpMultipartMode.BROWSER_COMPATIBLE);
            StringBody nameValueBody = new StringBody(nameValuePairs.get(0).getValue());
            reqEntity.addPart(nameValuePairs.get(0).getName(), nameValueBody);
            // The image is compressed through Utilities.compressImageFile and sent as bytes in the
            // "file" part.
            ByteArrayBody byteArrayBody1 = new ByteArrayBody(Utilities.compressImageFile(file), "image/jpeg", "flatID.png");
            reqEntity.addPart("file", byteArrayBody1);
            StringBody StringBody2;
            // The stored name is saveId, an underscore and the current millis: saveId "17" at
            // 123456 ms gives "17_123456.png".
            StringBody2 = new StringBody(saveId + "_" + String.valueOf(milliSeconds) + ".png");
            reqEntity.addPart("fileName", StringBody2);
            StringBody yearName1;
            yearName1 = new StringBody(yearName);
            reqEntity.addPart("yearName", yearName1);
            StringBody savingAnnouncmentId;
            savingAnnouncmentId = new StringBody(saveId);
            // The same saveId also goes as its own "announcmentId" part.
            reqEntity.addPart("announcmentId", savingAnnouncmentId);
            httppost.setEntity(reqEntity);

            // A blocking call; it throws on the main thread, which is why the AsyncTask calls it.
            HttpResponse response = httpclient.execute(httppost);
            BufferedReader br = new BufferedReader(new InputStreamReader((response.getEntity().getContent()), StandardCharsets.UTF_8));

            String sResponse;
            StringBuilder s = new StringBuilder();
            // Reply lines are joined without separators, and the result is only logged.
            while ((sResponse = br.readLine()) != null) {
                s = s.append(sResponse);
            }
            sResponse = s.toString();
            Log.e("res", s.toString());

        } catch (Exception e) {
            // The exception is logged with its class name as the tag.
            e.printStackTrace();
            Log.e(e.getClass().getName(), e.getMessage());
        }
    }

    /////////////////////Adapterクラス/////////////////////////////////////////
    public class AnnouncementreceiverAdaptera extends RecyclerView.Adapter<AnnouncementreceiverAdaptera.InfoHolder> {
        /**
         * Adapter for the role chips. A chip is highlighted once its position is in postions_role,
         * and tapping it loads that role's receivers into IdList and NameList before opening the
         * selection dialog.
         */
        Context context;
        List<ResponseList> dataList = new ArrayList<>();
        boolean isTeacher;
        int openTab = -1;
        String selectedRoleId = "";
        String selectedRoleName = "";

        AlertDialog alertDialog1;

        /**
         * Keeps the passed list itself, so it shows whatever RoleList held when it was made.
         */
        public AnnouncementreceiverAdaptera(Context context, List<ResponseList> polllist, boolean isteacher) {
            this.context = context;
            this.dataList = polllist;
            this.isTeacher = isteacher;
        }


        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.announcement_receiver_item, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AnnouncementreceiverAdaptera.InfoHolder holder, @SuppressLint("RecyclerView") int position) {

            // The highlight is recomputed on every bind from postions_role, so
            // notifyDataSetChanged after Ok repaints the confirmed chip.
            if (postions_role.contains(position)) {
                holder.textRole.setBackgroundResource(R.drawable.selected_receiver_bg);
                holder.textRole.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
            }
            ResponseList responseList = dataList.get(position);
            holder.textRole.setText(responseList.getRoleName());


            holder.clRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cleared first so the dialog lists only this role's receivers, not those of
                    // an earlier tap.
                    IdList.clear();
                    NameList.clear();


                    role = responseList.getRoleName();
                    displayRoleList = responseList.getDisplayList();
                    for (int j = 0; j < displayRoleList.size(); j++) {
                        id = displayRoleList.get(j).getId();
                        name = displayRoleList.get(j).getName();
                        IdList.add(id);
                        NameList.add(name);
                    }
                    // Select All goes in at index 0 in both lists so row indices still match.
                    // Receivers A and B become rows [Select All, A, B] with ids ["101", idA, idB].
                    NameList.add(0, getResources().getString(R.string.Select_All));
                    IdList.add(0, "101");
                    for (int k = 0; k < RoleList.size(); k++) {
                        role = responseList.getRoleName();
                        RoleNameList.add(role);

                    }

                    // The role name becomes the dialog title and the key of this role's entry in
                    // response.
                    CreateAlertDialogWithRadioButtonGroup(position, role);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_role)
            TextView textRole;
            @BindView(R.id.cl_role)
            ConstraintLayout clRole;

            /**
             * ButterKnife fills textRole and clRole from the inflated row.
             */
            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Builds the multi-choice dialog for one role. On Ok, the chosen ids are joined with commas
     * and put in response as {roleName, sendingList}, in place of the role's earlier entry; Ok with
     * nothing chosen only drops that entry. Cancel leaves response unchanged.
     */
    private void CreateAlertDialogWithRadioButtonGroup(int pos, String assign) {
        // Each call builds a new dialog, and no rows start ticked even if the role was confirmed
        // before.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(assign);
        // Indices of ticked receiver rows, never including the Select All row 0. The Ok handler
        // maps them through IdList.
        ArrayList<Integer> selectedList = new ArrayList();

        // A null checked-items array means every row starts unticked.
        builder.setMultiChoiceItems(NameList.toArray(new String[NameList.size()]), null, new DialogInterface.OnMultiChoiceClickListener() {
            public void onClick(DialogInterface dialogInterface, int item, boolean b) {
                list = ((AlertDialog) dialogInterface).getListView();
                // Row 0 is Select All. Ticking it ticks every row and adds indices 1 to n-1;
                // unticking it clears every tick and selectedList.
                if (item == 0) {
                    if (!b) {

                        list.setItemChecked(0, false);
                        NameList1.clear();
                        selectedList.clear();
                        for (int i = 0; i < list.getCount(); i++) {
                            list.setItemChecked(i, false);
                        }
                    } else {
                        list.setItemChecked(0, true);
                        for (int i = 0; i < list.getCount(); i++) {
                            list.setItemChecked(i, true);
                            // Rows already ticked are not added again, so no index is held twice.
                            if (i != 0 && !selectedList.contains(i)) {

                                selectedList.add(i);
                            }
                        }
                    }
                } else {

                    // Any single row change unticks Select All in the view only. Rows 0 to 3 with
                    // Select All ticked give [1,2,3]; unticking row 2 leaves [1,3].
                    list.setItemChecked(0, false);
                    if (b) {

                        selectedList.add(item);
                    } else {
                        // Integer.valueOf makes this remove by value; a plain int would remove by
                        // position.
                        selectedList.remove(Integer.valueOf(item));
                    }

                }
            }
        }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Only a non-empty choice highlights the role chip.
                if (selectedList.size() > 0) {
                    if (!postions_role.contains(pos)) {
                        postions_role.add(pos);
                        announcementreceiverAdapter.notifyDataSetChanged();
                    }
                }
                List<String> mSelectedItems = new ArrayList<>();

                JSONArray jsonSelectedDataArray = new JSONArray();
                JSONObject jsonSelectedDataObject;
                Log.e("selectedList", String.valueOf(selectedList));
                for (int i = 0; i < selectedList.size(); i++) {
                    jsonSelectedDataObject = new JSONObject();
                    // An id with a dash keeps the piece after the first dash: "5-12" gives "12",
                    // while "12" is kept as it is.
                    id = IdList.toArray(new String[IdList.size()])[selectedList.get(i)];
                    String receiverId;
                    if (id.contains("-")) {
                        String[] words = id.split("-");
                        String firstWord = String.valueOf(words[0]);
                        receiverId = String.valueOf(words[1]);

                    } else {
                        receiverId = id;
                    }
                    jsonSelectedDataArray.put(receiverId);
                }

                Log.e("jsonSelectedDataArray", String.valueOf(jsonSelectedDataArray.toString()));
                // The chosen ids are copied into a plain array for joining.
                String[] reciverId = new String[jsonSelectedDataArray.length()];

                for (int i = 0; i < jsonSelectedDataArray.length(); i++) {
                    try {
                        reciverId[i] = (String) jsonSelectedDataArray.get(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Receivers "12" and "15" become the sendingList "12,15".
                String sendingList = convertStringArrayToString(reciverId, ",");
                JSONArray jsonArray = new JSONArray();
                JSONObject obj2 = new JSONObject();
                JSONObject obj3 = new JSONObject();
                JSONObject obj4 = new JSONObject();
                try {
                    obj3.put("roleName", assign);
                    obj3.put("sendingList", sendingList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The entry replaces the role's earlier one; with nothing chosen the earlier one is
                // only dropped.
                for (int k = response.length() - 1; k >= 0; k--) {
                    if (assign.equals(response.optJSONObject(k).optString("roleName"))) {
                        response.remove(k);
                    }
                }
                if (selectedList.size() > 0) {
                    response.put(obj3);
                }


                try {
                    obj2.put("annpouncementlist", response);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("response", String.valueOf(response));

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Joins strings with the delimiter between them: ["12","15"] with "," gives "12,15," and the
     * last character is then cut. Only a one-character delimiter is cut fully.
     */
    private String convertStringArrayToString(String[] strArr, String delimiter) {
        StringBuilder sb = new StringBuilder();
        for (String str : strArr)
            sb.append(str).append(delimiter);
        // An empty array gives an empty string instead of failing on the cut.
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    /////////////////////Adapterクラス/////////////////////////////////////////
    class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.InfoHolder> {
        /**
         * Grid of attachments from the getAttachments reply. Each tile opens a full-screen viewer,
         * and its delete icon asks for confirmation, then asks the server to delete and drops the
         * tile.
         */
        Context context;
        Resources res = null;
        List<com.bradetro.eprashasanapp.Announcement.modal.AnnousmentAttachmentModal.ResponseList> attachmentList = new ArrayList<>();

        LayoutInflater layoutInflater;

        /**
         * Keeps the passed list itself, and deletions remove from it.
         */
        public SliderAdapter(Context context, List<com.bradetro.eprashasanapp.Announcement.modal.AnnousmentAttachmentModal.ResponseList> assignmentAttachmentList) {
            this.context = context;
            this.attachmentList = assignmentAttachmentList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, @SuppressLint("RecyclerView") final int position) {
            // The delete icon is shown on every tile.
            holder.imgDelete.setVisibility(View.VISIBLE);
            // Images load only when the list has no null entries.
            if (!attachmentList.contains(null)) {
                if (attachmentList.size() > 0) {
                    // Backslashes in the path become forward slashes before loading, so "a\\b.png"
                    // loads as "a/b.png".
                    Picasso.with(context).load(attachmentList.get(position).getFilePath().replace('\\', '/')).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.slideImageView);
                    holder.slideImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup is given the stored path unchanged.
                            String file = attachmentList.get(position).getFilePath();
                            showPopup(v, file);
                        }
                    });
                }
            }
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder ab = new AlertDialog.Builder(EditAnnouncementActivity.this);
                    ab.setTitle(getResources().getString(R.string.Delete_attachment));
                    ab.setMessage(getResources().getString(R.string.sure_delete_attachment));
                    ab.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The server delete is requested first, then the tile is dropped
                            // locally at the position captured when it was bound.
                            deleteAttachment(attachmentList.get(position).getAttachmentId());
                            attachmentList.remove(position);
                            // Rebinds every tile so each click handler gets its new position after
                            // the removal.
                            notifyDataSetChanged();
                        }
                    }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    ab.create().show();


                }
            });
        }

        /**
         * Opens a full-screen dialog with a zoomable image of the attachment. Its back icon
         * dismisses it.
         */
        public void showPopup(View v, String file) {
            final Dialog settingsDialog = new Dialog(context);
            settingsDialog.setContentView(R.layout.new_row_list);
            settingsDialog.setTitle(EditAnnouncementActivity.this.getResources().getString(R.string.title));
            TouchImageView image = (TouchImageView) settingsDialog.findViewById(R.id.image_row_view_attachments);
            ImageView imgBack = (ImageView) settingsDialog.findViewById(R.id.imgBack);
            Picasso.with(context).load(file).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(image);
            Window window = settingsDialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            // Clears the blur-behind flag, so the screen behind the dialog is not blurred.
            wl.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wl);
            // The layout is set after the window attributes so the dialog fills the screen.
            settingsDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            settingsDialog.show();
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settingsDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return attachmentList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image_row_view_attachments)
            ImageView slideImageView;
            @BindView(R.id.imgDelete)
            ImageView imgDelete;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Asks the server to delete one attachment by id. The "deleteAttachment" Tag sends the reply
     * to setResponse's fallback branch, which then removes that id from attachmentList.
     */
    public void deleteAttachment(int id) {

        // Saved before the request so the reply handler knows which entry to remove.
        homeworkAttachmentId = id;
        Tag = "deleteAttachment";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String schoolurl = sharedPref.getString("hostingIP");
        // Sent as a POST with the attachment id in the query string.
        makejsonObjRequest(EditAnnouncementActivity.class, schoolurl + "8090/deleteAttachment?announcementAttachmentId=" + id, Request.Method.POST);
    }
}

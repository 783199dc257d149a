/*
 * Lets a user write an announcement, pick receivers by role, attach files and post it to the
 * server. onCreate binds the views and calls initialization, which asks AnnouncementHandler for
 * the receiver list; successCallBack then fills a horizontal list of roles. Tapping a role opens a
 * multi-choice dialog, and its OK button keeps one {roleName, sendingList} entry per role in the
 * shared response array. Picker, audio and camera results land in onActivityResult and are
 * collected in imageUrisList. Saving checks the title and description, posts the JSON to the
 * hosting address on port 8090, and setResponse, on statusCode "200", uploads each attachment
 * under the returned saveId and closes the screen.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementHandler;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.DisplayList;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.ResponseList;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectorAddAnnouncementActivity extends AppActivity implements VolleyCallbackInterface {
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    AnnouncementreceiverAdaptera announcementreceiverAdapter;
    List<DisplayList> displayRoleList = new ArrayList<>();
    /**
     * Roles with their receiver display lists, replaced from AnnouncementData when the receiver
     * list arrives; the adapter reads positions from it.
     */
    List<ResponseList> RoleList = new ArrayList<>();
    List<DisplayList> displayList = new ArrayList<>();
    UploadAttachmentCommon mUploadAttachmentCommon;
    ListView list;
    /**
     * Request code that onActivityResult matches for file-picker results, next to REQUEST_AUDIO
     * and the camera library's result code.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    private static final int REQUEST_AUDIO = 2;
    /**
     * Cap on attachments, checked before each single add and against the whole batch for
     * multi-select.
     */
    int maxAttachmentCount = 10;
    /**
     * Attachment URIs in the order they were added; shown in the grid and read back by setResponse
     * to upload each one.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    /**
     * Filled from AnnouncementData in setResponse after a successful save.
     */
    int assignMentId = 0;
    /**
     * Scratch values overwritten by each attachment result and each upload step; imageName is the
     * part of imagePath after the last slash.
     */
    String imagePath = "";
    String imageName = "";
    String TAG = "";
    String currentDate = "";
    String startDate = "";
    /**
     * Receiver entries collected from the role dialogs, one per role. Reset only in
     * initialization().
     */
    JSONArray response;
    int seletecYrPos;
    @BindView(R.id.recycler_selection_receiver)
    RecyclerView recycler_selection_receiver;
    @BindView(R.id.edittext_add_announce_desc)
    EditText edittext_add_announce_desc;
    @BindView(R.id.edit_add_announce_name)
    EditText edit_add_announce_name;
    /**
     * Scratch fields written by the role click handler and the dialog; role is read later by the
     * dialog's OK handler, so it must hold the tapped role's name when OK is pressed.
     */
    String name = "";
    String id = "";
    String role = "";
    String roleName = "";
    AnnouncementData announcementData = AnnouncementData.getInstance();
    AnnouncementHandler announcementHandler = AnnouncementHandler.getInstance();
    @BindView(R.id.text_add_announce_save)
    Button text_add_announce_save;
    ArrayList<String> mSelectedItems = new ArrayList<>();
    /**
     * Rebuilt on every role tap: index 0 is "Select All" with id "101", and index i of the dialog
     * maps to index i of IdList.
     */
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> displayIDList = new ArrayList<>();
    ArrayList<String> NameList = new ArrayList<>();
    ArrayList<String> RoleNameList = new ArrayList<>();
    List<DisplayList> presentListFinal = new ArrayList<>();
    ArrayList<String> IdList1 = new ArrayList<>();
    ArrayList<String> NameList1 = new ArrayList<>();
    ArrayList<String> RoleNameList1 = new ArrayList<>();
    @BindView(R.id.recycler_add_announce_attachments)
    RecyclerView recycler_add_announce_attachments;
    /**
     * Adapter positions of roles that have at least one receiver chosen; onBindViewHolder uses it
     * to draw the selected style.
     */
    ArrayList<Integer> postions_role = new ArrayList<>();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Raw text of the last save response, and the announcement id the server returned, used in the
     * attachment upload URL.
     */
    String strResponse = "";
    String saveId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be initialized before the role is read for theming and the header.
        sharedPref.initialize(this);
        String userRole = sharedPref.getString("role");
        // Runs before setContentView, while ButterKnife.bind must wait until after it, because
        // binding looks views up in the inflated layout.
        Utilities.HeaderTheme(userRole, this);
        setContentView(R.layout.activity_add_announcement);
        appController.initialize(this);
        // Asks for the app's permission set up front; getImeiNumber later returns null if phone
        // state access was refused.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        ButterKnife.bind(this);
        // Shows the attachment source choice and records audio; its results come back through
        // onActivityResult.
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        Utilities.Header(clHeading, this, userRole);
        tvHeading.setText(getResources().getString(R.string.add_announcement));
        initialization();
        // Only Teacher and Principal get a role-specific save button background; other roles keep
        // the layout's default.
        if (userRole.equalsIgnoreCase("Teacher")) {
            text_add_announce_save.setBackground(getResources().getDrawable(R.drawable.gradient_layout));
        } else if (userRole.equalsIgnoreCase("Principal")) {
            text_add_announce_save.setBackground(getResources().getDrawable(R.drawable.btn_background_principal));
        }
    }

    /**
     * Method used for calling the Class Constructor and also call the http call for getting receiver list
     */
    public void initialization() {
        sharedPref.initialize(this);
        // Fresh receiver array for this screen, so no role selections carry over from an earlier
        // one.
        response = new JSONArray();
        announcementData.setAnnouncementAttachmentsList(imageUrisList);
        // Registers this activity as the callback, so the receiver list result arrives in
        // successCallBack with tag "announcement_receiver".
        announcementHandler.initialization(this, this);
        String userRole = sharedPref.getString("role");
        String schoolId = String.valueOf(sharedPref.getInteger("schoolId"));
        announcementHandler.getAnnouncementReceiverList(schoolId, userRole);
    }

    @OnClick({R.id.cl_attachment, R.id.imgBack, R.id.text_add_announce_save, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Returns to the menu as the only screen in a new task, so Back does not come back
                // here.
                Intent i = new Intent(this, MenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.imgBack:
                finish();
                break;

            case R.id.text_add_announce_save:
                String title = edit_add_announce_name.getText().toString();
                String des = edittext_add_announce_desc.getText().toString();
                // Only empty text is rejected; a title or description of spaces alone still
                // passes.
                if (title.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                } else if (des.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.enter_description_here), Toast.LENGTH_SHORT).show();

                } else {

                    // Start date is today in yyyy-MM-dd form.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = Calendar.getInstance().getTime();
                    startDate = simpleDateFormat.format(date);
                    int schoolId = sharedPref.getInteger("schoolId");
                    int yearId = sharedPref.getInteger("yearId");
                    String year_text = sharedPref.getString("year_text");
                    int userId = sharedPref.getInteger("UserId");
                    String staffId = sharedPref.getString("staffId");
                    Log.e("year", year_text);
                    // The device id is stored under USERIMEI, and saveAnnouncement reads it back
                    // to send as "ipaddress".
                    String iemNumber = getImeiNumber();
                    sharedPref.putData("USERIMEI", iemNumber);
                    Log.e("reponse", response + "reponse");
                    // Passes the per-role receiver array; saveAnnouncement refuses to send when it
                    // is empty.
                    saveAnnouncement(title, des, yearId, startDate, staffId, schoolId, userId, response);
                }
                break;
            case R.id.cl_attachment:
                mUploadAttachmentCommon.showPopupType(false);
                break;
        }
    }

    /**
     * Builds the announcement request and sends it, or shows a toast when no receiver has been selected.
     */
    private void saveAnnouncement(String title, String announcement, int yearId, String startDate, String createrId, int schoolId, int userId, JSONArray annoucementResponseList) {
        // An empty array means no role dialog was confirmed with a receiver, so only the toast is
        // shown.
        if (annoucementResponseList.length() > 0) {
            jsonObjectParam = new JSONObject();
            try {
                // 24-hour hours and minutes in the default locale, for example 14:05, sent as
                // "time".
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                String currentDateandTime = sdf.format(new Date());

                String userimeinumber = sharedPref.getString("USERIMEI");
                // Fixed values for a new announcement: id "0", deviceType "2" and apiFlag "0".
                jsonObjectParam.put("announcementId", "0");
                jsonObjectParam.put("deviceType", "2");
                jsonObjectParam.put("announcement", announcement);
                jsonObjectParam.put("announcementTitle", title);
                jsonObjectParam.put("ipaddress", userimeinumber);
                jsonObjectParam.put("yearId", yearId);
                jsonObjectParam.put("staffId", createrId);

                jsonObjectParam.put("startDate", startDate);
                jsonObjectParam.put("schoolId", schoolId);
                jsonObjectParam.put("userId", userId);
                jsonObjectParam.put("apiFlag", "0");
                jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));
                jsonObjectParam.put("time", currentDateandTime);
                // The receiver entries go as a nested array, each holding roleName and a
                // comma-joined sendingList.
                jsonObjectParam.put("annoucementResponseList", annoucementResponseList);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            String strHostingIPAddress = sharedPref.getString("hostingIP");
            // The stored host is joined directly to "8090/announcement", so the stored value must
            // already end with the scheme, host and a colon.
            String strUrl = strHostingIPAddress + "8090/announcement";
            // Sends the object built in jsonObjectParam as a POST; the reply reaches setResponse.
            makejsonObjRequest(DirectorAddAnnouncementActivity.class, strUrl, Request.Method.POST);
        } else {
            Toast.makeText(this, getResources().getString(R.string.Please_select_receiver), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Audio branch: the recording's URI comes from UploadAttachmentCommon, not from the result
        // Intent.
        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {
                Log.d("onResult", "size audio" + imageUrisList.size());
                // A new attachment is taken only while fewer than 10 are held.
                if (imageUrisList.size() < maxAttachmentCount) {
                    imagePath = FetchPath.getPath(this, mUploadAttachmentCommon.onAudioRecorded());
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                        File file = new File(imagePath);
                        // Bytes over 1024 × 1024; a file of 31,457,280 bytes gives 30.0 MB and is
                        // rejected, while exactly 20.0 MB is still accepted.
                        float sizeInMb = file.length() / (1024.0f * 1024.0f);
                        if (sizeInMb > 20) {
                            Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {
                            imageUrisList.add(mUploadAttachmentCommon.onAudioRecorded());
                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {
            Log.d("onResult", "size file single" + imageUrisList.size() + " old");
            // A single pick comes back in getData; a multi-select comes back in getClipData
            // instead.
            if (data.getData() != null) {
                Uri uri = data.getData();
                if (imageUrisList.size() < maxAttachmentCount) {
                    imagePath = FetchPath.getPath(this, uri);
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                        File file = new File(imagePath);
                        // Only paths containing these document extensions are size-checked; images
                        // and other types are added whatever their size.
                        if (imagePath.contains(".pdf") || imagePath.contains(".xls") || imagePath.contains(".xlsx") || imagePath.contains(".ppt") || imagePath.contains(".pptx") || imagePath.contains(".doc") || imagePath.contains(".docx")) {
                            float sizeInMb = file.length() / (1024.0f * 1024.0f);
                            if (sizeInMb > 20) {
                                Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                            } else {
                                imageUrisList.add(data.getData());
                            }
                        } else {
                            imageUrisList.add(data.getData());
                        }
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
                    // The whole batch is accepted or refused together: with 8 held and 3 picked,
                    // 11 exceeds 10 and none are added.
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
            // Camera result from the camera library, whose Media extra carries a file path that is
            // turned into a file URI.
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE) {
                if (data != null) {
                    Log.d("onResult", "last else result ok");
                    if (imageUrisList.size() < maxAttachmentCount) {
                        // The instanceof test also covers a missing extra, so the cast never runs
                        // on null.
                        if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                            Log.d("onResult", "serializable extra");
                            Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                            Log.e("File", "" + media.getPath());
                            Log.e("Type", "" + media.getType());

                            File image = new File(media.getPath());
                            Uri attatchmentUri = Uri.fromFile(image);

                            imageUrisList.add(attatchmentUri);
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        // Refreshes the attachment grid after every result, three columns wide, with a new adapter
        // over the same list.
        if (imageUrisList.size() > 10) {
            Toast.makeText(getApplicationContext(), (getResources().getString(R.string.Cannot_add_more_than_images)), Toast.LENGTH_SHORT).show();
        } else {
            // Hands the current list to AnnouncementData, from which setResponse reads the
            // attachments to upload.
            announcementData.setAnnouncementAttachmentsList(imageUrisList);
            recycler_add_announce_attachments.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_add_announce_attachments.setHasFixedSize(true);
            recycler_add_announce_attachments.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter mGalleryAttachmentsAdapter = new GalleryAttachmentsAdapter(this, imageUrisList);
            recycler_add_announce_attachments.setAdapter(mGalleryAttachmentsAdapter);
        }


    }

    @Override
    public void successCallBack(String result, String tag) {
        // Only the receiver list tag is handled; other tags are ignored here.
        if ("announcement_receiver".equals(tag)) {
            RoleList = announcementData.getAllRoleList();
            recycler_selection_receiver.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The adapter reads RoleList as its data and writes into this activity's role, id and
            // response fields.
            announcementreceiverAdapter = new AnnouncementreceiverAdaptera(this, RoleList, true);
            recycler_selection_receiver.setAdapter(announcementreceiverAdapter);
        }
    }

    @Override
    public void errorCallBack(String msg, String tag) {
        // Shows the error message as is; a null msg shows the text "null".
        Toast.makeText(this, ("" + msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the device IMEI, or the serial number when no IMEI is available.
     *
     * @return the identifier, or null without phone state permission or on error
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {
            final TelephonyManager mTelephony = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // getImei exists from Android O; older versions use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiNumber = mTelephony.getImei();
                } else {
                    imeiNumber = mTelephony.getDeviceId();
                }
                if (imeiNumber == null || imeiNumber.isEmpty()) {
                    // Falls back to the build serial when the telephony id is null or empty.
                    imeiNumber = Build.SERIAL;
                }
            }
        } catch (Exception e) {

        }
        // Any exception is swallowed, so the result is whatever was assigned before it, often
        // null.
        return imeiNumber;
    }

    @Override
    public void setResponse(JSONObject getAllResponse) {

        strResponse = getAllResponse.toString();
        try {
            // The status code is compared as a string; any other value leaves the screen open and
            // uploads nothing.
            if (getAllResponse.getString("statusCode").equals("200")) {
                saveId = getAllResponse.getString("saveId");
                ArrayList<Uri> assignmentAttachmentsList = announcementData.getAnnouncementAttachmentsList();
                assignMentId = announcementData.getSendAnnouncementAttachmentId();
                // One multipart upload per attachment, each tagged with saveId, so files are
                // linked only after the announcement row exists.
                for (int i = 0; i < assignmentAttachmentsList.size(); i++) {
                    imagePath = FetchPath.getPath(this, announcementData.getAnnouncementAttachmentsList().get(i));

                    // When the path cannot be resolved, imageName keeps its earlier value and
                    // imagePath stays null for this upload.
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    }
                    String strHostingIPAddress = sharedPref.getString("hostingIP");
                    // Upload URL is the host, port 8090 and "/attachmentsWithId" with schoolId and
                    // announcementId=saveId as query parameters.
                    String strAttachmentUrl = strHostingIPAddress + "8090" + "/attachmentsWithId?" + "schoolId" + "=" + sharedPref.getInteger("schoolId") + "&" + "announcementId" + "=" + saveId;
                    mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, strAttachmentUrl, "announcmentId");
                    Log.e("serverUrl", strAttachmentUrl);
                }
                // Closes as soon as the uploads are started, without waiting for them to finish.
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }


    /**
     * Horizontal chips, one per role; tapping a chip loads that role's receivers into IdList and
     * NameList and opens the selection dialog.
     */
    public class AnnouncementreceiverAdaptera extends RecyclerView.Adapter<AnnouncementreceiverAdaptera.InfoHolder> {
        boolean isTeacher;
        List<ResponseList> dataList = new ArrayList<>();
        Context context;
        int openTab = -1;
        String selectedRoleId = "";
        String selectedRoleName = "";
        AlertDialog alertDialog1;

        /**
         * Only the context and list are stored; the list is the activity's RoleList, so position p
         * is RoleList entry p.
         */
        public AnnouncementreceiverAdaptera(Context context, List<ResponseList> dataList, boolean isTeacher) {
            this.context = context;
            this.dataList = dataList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.announcement_receiver_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, @SuppressLint("RecyclerView") final int position) {
            // The role is read on each bind; the highlight follows postions_role, and roles other
            // than Teacher and Principal get no style change.
            String userRole = sharedPref.getString("role");

            if (userRole.equalsIgnoreCase("Teacher")) {
                if (postions_role.contains(position)) {
                    holder.textRole.setBackgroundResource(R.drawable.selected_receiver_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
                }
            } else if (userRole.equalsIgnoreCase("Principal")) {
                if (postions_role.contains(position)) {
                    holder.textRole.setBackgroundResource(R.drawable.selected_principal_receiver);
                    holder.textRole.setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
                }
            }


            final ResponseList roleData = dataList.get(position);
            holder.textRole.setText(roleData.getRoleName());
            holder.clRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cleared first so the dialog lists only the tapped role's receivers.
                    IdList.clear();
                    NameList.clear();
                    Log.e("position", String.valueOf(position));
                    role = roleData.getRoleName();
                    displayRoleList = roleData.getDisplayList();
                    for (int k = 0; k < displayRoleList.size(); k++) {
                        id = displayRoleList.get(k).getId();
                        name = displayRoleList.get(k).getName();
                        IdList.add(id);
                        NameList.add(name);
                    }
                    // Prepending keeps dialog indexes aligned with ids: receivers A (id 5) and B
                    // (id 7) give names [Select All, A, B] and ids [101, 5, 7].
                    NameList.add(0, "Select All");
                    IdList.add(0, "101");
                    for (int k = 0; k < RoleList.size(); k++) {
                        role = roleData.getRoleName();
                        RoleNameList.add(role);
                    }
                    // The dialog reads NameList and IdList as just rebuilt, so they must be filled
                    // before this call.
                    CreateAlertDialogWithRadioButtonGroup(position, role);

                }
            });
        }

        /**
         * Shows the multi-choice receiver dialog for a role and puts the chosen ids in the response
         * list, in place of the role's earlier ones.
         *
         * @param pos  adapter position of the role
         * @param role role name used as dialog title
         */
        private void CreateAlertDialogWithRadioButtonGroup(int pos, String role) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(role);
            // Holds checked dialog indexes for this showing only, never index 0; it starts empty
            // because no earlier choice is restored.
            final ArrayList<Integer> selectedList = new ArrayList();

            // Passing null for the checked states opens every item unchecked, even for a role
            // chosen before.
            builder.setMultiChoiceItems(NameList.toArray(new String[NameList.size()]), null, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    list = ((AlertDialog) dialog).getListView();
                    // Index 0 toggles everything: checking it ticks every row and adds indexes 1
                    // upward, while unchecking it clears every row and the selection.
                    if (which == 0) {
                        if (isChecked == false) {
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
                                // Skips index 0 and indexes already present, so a second Select
                                // All adds no duplicates.
                                if (i != 0 && !selectedList.contains(i)) {
                                    selectedList.add(i);
                                }
                            }

                        }
                    } else {
                        // Any individual tap clears the Select All tick, since the list may no
                        // longer be complete.
                        list.setItemChecked(0, false);
                        if (isChecked) {
                            selectedList.add(which);
                        } else if (selectedList.contains(which)) {
                            selectedList.remove(Integer.valueOf(which));
                        }
                    }
                }
            }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The role is marked as selected only when something was chosen. Pressing OK
                    // with nothing chosen only drops the role's earlier entry.
                    if (selectedList.size() > 0) {
                        // The position is added once and the chips are redrawn so the role shows
                        // as selected.
                        if (!postions_role.contains(pos)) {
                            postions_role.add(pos);
                            announcementreceiverAdapter.notifyDataSetChanged();
                        }
                    }
                    ArrayList<Integer> receiverList = new ArrayList<Integer>();
                    ArrayList<String> receiverNameList = new ArrayList<String>();
                    JSONArray jsonSelectedDataArray = new JSONArray();
                    Log.e("selectedList", String.valueOf(selectedList));
                    for (int j = 0; j < selectedList.size(); j++) {

                        JSONObject jsonObject = new JSONObject();

                        // Maps the dialog index back to its id through IdList, which uses the same
                        // index order.
                        id = IdList.toArray(new String[IdList.size()])[(selectedList.get(j))];
                        String id1 = "";
                        // ids of the form "a-b" send only the part after the dash
                        if (id.contains("-")) {
                            String[] IdArray = id.split("-");
                            String studentstrId1 = IdArray[0];
                            String studentstrId2 = IdArray[1];
                            // For example "12-34" sends "34"; only the first two parts are read.
                            id1 = studentstrId2;
                        } else {
                            id1 = id;
                        }
                        jsonSelectedDataArray.put(id1);
                    }
                    Log.e("jsonSelectedDataArray", String.valueOf(jsonSelectedDataArray.toString()));
                    // Copies the collected ids into a String array for joining.
                    String[] arr = new String[jsonSelectedDataArray.length()];
                    for (int i2 = 0; i2 < jsonSelectedDataArray.length(); i2++) {
                        try {
                            arr[i2] = (String) jsonSelectedDataArray.get(i2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Joins the ids with commas, for example ids 5 and 7 give "5,7".
                    String sendingList = convertStringArrayToString(arr, ",");
                    JSONArray responseArray = new JSONArray();
                    JSONObject jsonObjectParam = new JSONObject();
                    JSONObject jsonObjectParam1 = new JSONObject();
                    try {
                        // role is the activity field set when the chip was tapped, so it names the
                        // role this dialog was opened for.
                        jsonObjectParam.put("roleName", role);
                        jsonObjectParam.put("sendingList", sendingList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Every OK replaces the role's earlier entry, so only the latest choice for
                    // a role is sent.
                    for (int k = response.length() - 1; k >= 0; k--) {
                        if (role.equals(response.optJSONObject(k).optString("roleName"))) {
                            response.remove(k);
                        }
                    }
                    // A role confirmed with nothing selected ends with no entry, which
                    // saveAnnouncement counts as not selected.
                    if (selectedList.size() > 0) {
                        response.put(jsonObjectParam);
                    }
                    try {
                        jsonObjectParam1.put("annpouncementlist", response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("response", String.valueOf(response));
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            alertDialog1 = builder.create();
            alertDialog1.show();

        }


        /**
         * Appends each string followed by the delimiter, then drops the last character: ["5","7"]
         * gives "5,7," and then "5,7". This trimming holds only for a one-character delimiter; an
         * empty array returns "".
         */
        private String convertStringArrayToString(String[] strArr, String delimiter) {
            StringBuilder sb = new StringBuilder();
            for (String str : strArr)
                sb.append(str).append(delimiter);
            if (sb.length() == 0) {
                return "";
            }
            return sb.substring(0, sb.length() - 1);

        }

        @Override
        public int getItemCount() {
            // One chip per role in the list given at construction.
            return dataList.size();
        }

        /**
         * Holds the chip's text and its clickable container, bound by ButterKnife to text_role and
         * cl_role.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_role)
            TextView textRole;
            @BindView(R.id.cl_role)
            ConstraintLayout clRole;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}

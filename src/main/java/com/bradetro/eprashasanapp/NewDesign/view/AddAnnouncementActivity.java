/*
 * Lets a teacher or principal write a school announcement, pick its receivers role by role and
 * attach files, then posts it and uploads the attachments. At creation the receiver roles are
 * requested through AnnouncementHandler. successCallBack shows them as horizontal chips, and
 * tapping a chip opens a multi-choice dialog. Confirming that dialog rewrites the role's entry in
 * the shared response JSONArray. onActivityResult adds picked, recorded or captured files to
 * imageUrisList and redraws a three-column grid. Saving needs a title, a description and a
 * non-empty response; setResponse then uploads each attachment under the returned saveId and
 * closes the screen.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.Manifest;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyCallbackInterface so that AnnouncementHandler can report the receiver-list
 * request back here. successCallBack acts only on the "announcement_receiver" tag.
 */
public class AddAnnouncementActivity extends AppActivity implements VolleyCallbackInterface {

    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.edit_add_announce_name)
    EditText edit_add_announce_name;
    @BindView(R.id.recycler_selection_receiver)
    RecyclerView recycler_selection_receiver;
    @BindView(R.id.edittext_add_announce_desc)
    EditText edittext_add_announce_desc;
    @BindView(R.id.recycler_add_announce_attachments)
    RecyclerView recycler_add_announce_attachments;

    List<DisplayList> displayRoleList = new ArrayList<>();
    List<ResponseList> RoleList = new ArrayList<>();
    List<DisplayList> displayList = new ArrayList<>();



    /**
     * Request code for the file picker. onActivityResult tells picker results apart from
     * REQUEST_AUDIO (2) and the camera's SandriosCamera.RESULT_CODE by this value.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Upper bound on attachments. It is checked before each single add and against the combined
     * size when several files come back at once.
     */
    int maxAttachmentCount = 10;
    int seletecYrPos;
    /**
     * Attachment URIs in the order they were added. The same list is handed to announcementData,
     * and setResponse reads the attachments back from there when uploading.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    int assignMentId = 0;
    String imagePath = "", imageName = "", TAG = "", currentDate ="",startDate = "",name="",id ="",role ="",roleName ="";
    @BindView(R.id.text_add_announce_save)
    Button text_add_announce_save;
    UploadAttachmentCommon mUploadAttachmentCommon;
    AnnouncementData announcementData = AnnouncementData.getInstance();
    AnnouncementHandler announcementHandler = AnnouncementHandler.getInstance();
    AnnouncementreceiverAdaptera announcementreceiverAdapter;
    /**
     * Receiver payload sent as annoucementResponseList. It holds one {roleName, sendingList}
     * object per role whose dialog was confirmed with at least one choice. It starts empty in
     * initialization, and an empty array blocks saving.
     */
    JSONArray response;
    private static final int REQUEST_AUDIO = 2;
    ArrayList<String> mSelectedItems = new ArrayList<>();
    /**
     * Ids of the role currently open in the dialog. Index 0 is the id paired with "Select All", so
     * dialog row numbers index straight into this list.
     */
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> displayIDList = new ArrayList<>();
    /**
     * Names shown as dialog rows, kept in the same order as IdList.
     */
    ArrayList<String> NameList = new ArrayList<>();
    ArrayList<String> RoleNameList = new ArrayList<>();
    List<DisplayList> presentListFinal = new ArrayList<>();
    ArrayList<String> IdList1 = new ArrayList<>();
    ArrayList<String> NameList1 = new ArrayList<>();
    ArrayList<String> RoleNameList1 = new ArrayList<>();
    /**
     * Adapter positions of roles that have a confirmed selection. onBindViewHolder uses it to draw
     * those chips as selected.
     */
    ArrayList<Integer> postions_role = new ArrayList<>();
    /**
     * ListView of the most recently clicked dialog. The checkbox handler uses it to tick or untick
     * rows in code.
     */
    ListView list;
    String strResponse ="";
    /**
     * Announcement id returned by the save request. Each attachment upload sends it as a query
     * parameter.
     */
    String saveId ="";



    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialized with a context before the "role" lookup below.
        sharedPref.initialize(this);
        String roleTheme = sharedPref.getString("role");


        Utilities.HeaderTheme(roleTheme,AddAnnouncementActivity.this);
        setContentView(R.layout.activity_add_announcement);
        appController.initialize(AddAnnouncementActivity.this);

        // The permission request is asynchronous and its outcome is not awaited. Binding and the
        // receiver request go ahead either way.
        if(!appController.hasPermissions(AppController.PERMISSIONS))
        {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        // Binds the @BindView fields. Nothing above this line may touch those views, and
        // initialization below needs tvHeading and the recyclers bound.
        ButterKnife.bind(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(AddAnnouncementActivity.this);

        Utilities.Header(clHeading,AddAnnouncementActivity.this,roleTheme);

        tvHeading.setText(getResources().getString(R.string.add_announcement));

        initialization();

        // Only the roles "Teacher" and "Principal" restyle the save button. For any other role it
        // keeps its layout background.
        if(roleTheme.equalsIgnoreCase("Teacher")){
            text_add_announce_save.setBackground(getResources().getDrawable(R.drawable.gradient_layout));
        }   else if(roleTheme.equalsIgnoreCase("Principal")){
            text_add_announce_save.setBackground(getResources().getDrawable(R.drawable.btn_background_principal));
        }
    }

    /**
     * Resets the receiver payload, links the attachment list to announcementData and starts the
     * receiver-list request for the stored schoolId and role. The result arrives later in
     * successCallBack.
     */
    public void initialization(){
        sharedPref.initialize(AddAnnouncementActivity.this);
        response = new JSONArray();
        announcementData.setAnnouncementAttachmentsList(imageUrisList);
        announcementHandler.initialization(AddAnnouncementActivity.this,AddAnnouncementActivity.this);
        String UserRole = sharedPref.getString("role");
        // The adapter is built only when this request succeeds. Until then there are no receiver
        // chips to tap.
        announcementHandler.getAnnouncementReceiverList(String.valueOf(sharedPref.getInteger("schoolId")), UserRole);
    }

    /**
     * A single handler serves four views. The attachment area opens the type chooser, the home
     * icon restarts MenuActivity as a fresh task, back finishes the screen, and save validates the
     * input and posts it.
     */
    @OnClick({R.id.text_add_announce_save, R.id.cl_attachment,R.id.imageview, R.id.imgBack})
    public void onViewClicked (View view)
    {
        switch (view.getId())
        {
            case R.id.cl_attachment:
                mUploadAttachmentCommon.showPopupType(false);
                break;
            case R.id.imageview:
                Intent intent=new Intent(AddAnnouncementActivity.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the existing task, so MenuActivity
                // becomes its only screen and back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.text_add_announce_save:

                String title = edit_add_announce_name.getText().toString();
                String description = edittext_add_announce_desc.getText().toString();
                // Title is checked first, then description. Each empty field shows its own toast
                // and stops the save. Whitespace-only text passes because nothing is trimmed.
                if(!title.equalsIgnoreCase("")){
                    if(!description.equalsIgnoreCase("")){
                        // Today's date in yyyy-MM-dd form, for example 2024-03-05. It is sent as
                        // startDate.
                        startDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

                        int intSch = sharedPref.getInteger("schoolId");
                        int intYear = sharedPref.getInteger("yearId");
                        String strYeartext = sharedPref.getString("year_text");
                        int Userid = sharedPref.getInteger("UserId");
                        String staffId = sharedPref.getString("staffId");
                        Log.e("year",strYeartext);
                        // The device identifier is stored under "USERIMEI" before saving.
                        // saveAnnouncement reads it back from there and sends it as ipaddress,
                        // which may be null when getImeiNumber fails.
                        String IPAdd = getImeiNumber();

                        sharedPref.putData("USERIMEI", IPAdd);
                        Log.e("reponse", response + "reponse");

                        saveAnnouncement(title, description, intYear, startDate, staffId, intSch, Userid, response);
                    }else{
                        Toast.makeText(AddAnnouncementActivity.this,getResources().getString(R.string.enter_description_here),Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(AddAnnouncementActivity.this,getResources().getString(R.string.please_enter_title),Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The currentDate and response parameters shadow the fields of the same names. Callers pass
     * startDate and the shared receiver array.
     */
    private void saveAnnouncement (String title, String description, int intYear, String currentDate, String staffId,
                                   int intSch, int userid, JSONArray response)
    {

        // An empty receiver array means no role dialog has been confirmed with a choice. In that case the
        // request is not sent and the user is asked to pick a receiver.
        if (response.length() > 0) {
            // The request body is filled in jsonObjectParam before makejsonObjRequest is called
            // with the URL and POST. The reply is handled in setResponse.
            jsonObjectParam = new JSONObject();
            try {
                // Only hour and minute in 24-hour form are sent, for example "14:05", alongside
                // the separate startDate.
                DateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());
                String time = df.format(new Date());
                String IPAdd = sharedPref.getString("USERIMEI");
                // An announcementId of "0" and an apiFlag of "0" go out with every save from this
                // screen. The real id comes back as saveId in setResponse.
                jsonObjectParam.put("announcementId", "0");
                jsonObjectParam.put("deviceType", "2");
                jsonObjectParam.put("announcement", description);
                jsonObjectParam.put("announcementTitle", title);
                jsonObjectParam.put("ipaddress", IPAdd);
                jsonObjectParam.put("yearId", intYear);
                jsonObjectParam.put("staffId", staffId);
                jsonObjectParam.put("startDate", currentDate);
                jsonObjectParam.put("schoolId", intSch);
                jsonObjectParam.put("userId", userid);
                jsonObjectParam.put("apiFlag", "0");
                jsonObjectParam.put("teacherName",sharedPref.getString("teacherName"));
                jsonObjectParam.put("time",time);
                jsonObjectParam.put("annoucementResponseList", response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The URL is the stored hostingIP followed directly by "8090/announcement". The stored
            // value must therefore already end in whatever separator comes before the port.
            String serverUrl = sharedPref.getString("hostingIP") + "8090/announcement";
            makejsonObjRequest(AddAnnouncementActivity.class, serverUrl, Request.Method.POST);
        }else{
            Toast.makeText(AddAnnouncementActivity.this,getResources().getString(R.string.Please_select_receiver),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Three sources feed attachments: an audio recording, the system picker (one URI or a
        // ClipData batch) and the camera. Each branch checks the attachment cap before adding.
        if (requestCode == REQUEST_AUDIO)
        {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK)
            {
                Log.d("onResult", "size audio" + imageUrisList.size());
                if (imageUrisList.size() < maxAttachmentCount)
                {
                    // The recorded audio URI comes from UploadAttachmentCommon. If it cannot be
                    // resolved to a file path, the method returns before the grid is refreshed.
                    imagePath = FetchPath.getPath(this, UploadAttachmentCommon.onAudioRecorded());
                    if (imagePath != null)
                    {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    }
                    else
                    {
                        return;
                    }
                    File f = new File(imagePath);
                    // The size is converted from bytes to megabytes. A 25,165,824-byte file gives
                    // 25165824/1024/1024 = 24.0, which is above 20, so it is rejected with a
                    // toast.
                    float audioSize = (f.length() / 1024.0f) / 1024.0f;

                    if (audioSize > 20.0f)
                    {
                        Toast.makeText(AddAnnouncementActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();

                    }
                    else
                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());

                }
                else
                {
                    Toast.makeText(AddAnnouncementActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        }
        else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data)
        {
            Log.d("onResult", "size file single" + imageUrisList.size() + " old");
            // A single pick arrives in getData, and a multi-select arrives in getClipData with
            // getData null.
            if (data.getData() != null)
            {
                Uri mImageUri = data.getData();
                if (imageUrisList.size() < maxAttachmentCount)
                {
                    imagePath = FetchPath.getPath(this, mImageUri);
                    if (imagePath != null)
                    {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    }
                    else
                    {
                        // An unresolvable path ends the method early, so the grid is not redrawn
                        // for this result.
                        return;
                    }
                    File f = new File(imagePath);

                    // Only paths containing these document extensions are size-checked against 20
                    // MB. Images and other types are added whatever their size.
                    if (imagePath.contains(".pdf") ||
                            imagePath.contains(".xls") || imagePath.contains(".xlsx") ||
                            imagePath.contains(".ppt") || imagePath.contains(".pptx") ||
                            imagePath.contains(".doc") || imagePath.contains(".docx"))
                    {
                        float docSize = (f.length() / 1024.0f) / 1024.0f;

                        if (docSize > 20.0f)
                        {
                            Toast.makeText(AddAnnouncementActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();

                        }
                        else
                            imageUrisList.add(mImageUri);
                    }
                    else
                        imageUrisList.add(mImageUri);

                }
                else
                {
                    Toast.makeText(AddAnnouncementActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();

                }
            }
            else
            {
                Log.d("onResult", "data else");
                Log.d("onResult", "size file multi" + imageUrisList.size() + " old");

                if (data.getClipData() != null)
                {
                    Log.d("onResult", "data clip data else");
                    ClipData mClipData = data.getClipData();
                    // A batch is taken whole or not at all. With 8 files already attached, picking
                    // 3 gives 11, which is over 10, so none of the three is added.
                    if (imageUrisList.size() + mClipData.getItemCount() > maxAttachmentCount)
                    {
                        Toast.makeText(AddAnnouncementActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++)
                        {
                            Uri uri = mClipData.getItemAt(i).getUri();
                            imageUrisList.add(uri);
                        }
                    }
                }
            }
        }
        else
        {
            Log.d("onResult", "last else");
            Log.d("onResult", "size file last" + imageUrisList.size() + " old");
            // The camera result carries its file as a serializable Media extra. It is turned into
            // a file URI from its path.
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null)
            {
                Log.d("onResult", "last else result ok");
                if (imageUrisList.size() < maxAttachmentCount)
                {
                    // If the extra is missing or is not a Media, nothing is added and no message
                    // is shown.
                    if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media)
                    {
                        Log.d("onResult", "serializable extra");
                        Media mediaResource = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                        Log.e("File", "" + mediaResource.getPath());
                        Log.e("Type", "" + mediaResource.getType());
                        File mediaFile = new File(mediaResource.getPath());
                        imageUrisList.add(Uri.fromFile(mediaFile));
                    }
                }
                else
                {
                    Toast.makeText(AddAnnouncementActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }
            }
        }
        //Code to restricted file upload
        if (imageUrisList.size() > 10)
        {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_images), Toast.LENGTH_SHORT).show();
        }
        else
        {
            announcementData.setAnnouncementAttachmentsList(imageUrisList);
            // The grid is rebuilt with a new layout manager and adapter on each result, even a
            // cancelled one, so it always mirrors imageUrisList.
            recycler_add_announce_attachments.setLayoutManager(new GridLayoutManager(AddAnnouncementActivity.this,3));
            recycler_add_announce_attachments.setHasFixedSize(true);
            recycler_add_announce_attachments.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter attachmentAdapter = new GalleryAttachmentsAdapter(AddAnnouncementActivity.this,imageUrisList);
            recycler_add_announce_attachments.setAdapter(attachmentAdapter);
        }
    }


    @Override
    public void successCallBack (String response, String tag)
    {
        // Only the receiver-list tag is handled. Roles are read from announcementData, which the
        // handler is expected to have filled before this callback.
        if("announcement_receiver".equals(tag)){
            RoleList = announcementData.getAllRoleList();

            recycler_selection_receiver.setLayoutManager(new LinearLayoutManager(AddAnnouncementActivity.this,LinearLayoutManager.HORIZONTAL,false));
            // The adapter is created here and kept in a field, so the dialog's OK button can
            // refresh chip highlighting through it.
            announcementreceiverAdapter = new AnnouncementreceiverAdaptera(AddAnnouncementActivity.this, RoleList,true);
            recycler_selection_receiver.setAdapter(announcementreceiverAdapter);
        }
    }

    @Override
    public void errorCallBack (String response, String tag)
    {
        // Any failure reported by the handler is shown as the raw response text in a short toast.
        Toast.makeText(AddAnnouncementActivity.this, "" + response, Toast.LENGTH_SHORT).show();
    }


    /**
     * Returns null when READ_PHONE_STATE is not granted or the lookup throws. Otherwise it uses
     * getImei on API 26 and above and getDeviceId below that, and falls back to Build.SERIAL when
     * the result is null or empty.
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission( AddAnnouncementActivity.this, Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    imeiNumber = telephonyManager.getImei();
                else
                    imeiNumber = telephonyManager.getDeviceId();

                if (imeiNumber != null && !imeiNumber.isEmpty()) {
                    return imeiNumber;
                } else {
                    return android.os.Build.SERIAL;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Reply to the save request. Uploads start only when statusCode is the string "200". Any other
     * status leaves the screen open with nothing uploaded, and a missing key ends in the
     * JSONException catch.
     */
    @Override
    public void setResponse (JSONObject response)
    {
        strResponse = response.toString();
        try
        {
            if (response.getString("statusCode").equals("200"))
            {
                saveId = response.getString("saveId");
                final ArrayList<Uri> attachmentList = announcementData.getAnnouncementAttachmentsList();
                assignMentId = announcementData.getSendAnnouncementAttachmentId();
                // Each attachment is posted as its own multipart request to attachmentsWithId with
                // schoolId and announcementId=saveId in the query.
                for (int i=0;i<attachmentList.size();i++) {
                    imagePath = FetchPath.getPath(AddAnnouncementActivity.this, announcementData.getAnnouncementAttachmentsList().get(i));
                    if (imagePath != null) {
                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    }

                    String serverUrl = sharedPref.getString("hostingIP") + "8090/attachmentsWithId?"
                            + "schoolId=" + sharedPref.getInteger("schoolId") +
                            "&announcementId=" +saveId;
                    mUploadAttachmentCommon.sendMultipartImage(imagePath,saveId ,serverUrl,"announcmentId");
                    Log.e("serverUrl",serverUrl);
                }
                // finish runs right after the uploads are handed off, without waiting for them to
                // complete.
                finish();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse (VolleyError error)
    {

    }

    /**
     * Adapter for the horizontal receiver chips, one per ResponseList role. It writes into the
     * activity's IdList, NameList, postions_role and response, so it is an inner class with access
     * to those fields.
     */
    public class AnnouncementreceiverAdaptera extends RecyclerView.Adapter<AnnouncementreceiverAdaptera.InfoHolder> {

        Context context;
        List<ResponseList> dataList = new ArrayList<>();
        boolean isTeacher;
        int openTab = -1;
        String selectedRoleId = "", selectedRoleName = "";
        AlertDialog alertDialog1;

        /**
         * The isTeacher argument is not stored. Chip colouring follows the saved "role" preference
         * in onBindViewHolder.
         */
        public AnnouncementreceiverAdaptera(Context context, List<ResponseList> dataList, boolean isTeacher) {
            this.context = context;
            this.dataList = dataList;
        }

        @Override
        public InfoHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View v1 = LayoutInflater.from(context).inflate(R.layout.announcement_receiver_item, parent, false);
            return new InfoHolder(v1);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {

            // The stored role picks the highlight drawable, and membership of postions_role
            // decides selected or unselected. A role other than Teacher or Principal leaves the
            // chip's existing background.
            String UserRole = sharedPref.getString("role");
            if(UserRole.equalsIgnoreCase("Teacher")){
                if(postions_role.contains(position)){
                    holder.textRole.setBackgroundResource(R.drawable.selected_receiver_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.white));
                }else{
                    holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
                }
            }else if(UserRole.equalsIgnoreCase("Principal")){
                if(postions_role.contains(position)){
                    holder.textRole.setBackgroundResource(R.drawable.selected_principal_receiver);
                    holder.textRole.setTextColor(getResources().getColor(R.color.white));
                }else{
                    holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
                }
            }


            final ResponseList roleData = dataList.get(position);
            holder.textRole.setText(roleData.getRoleName());


            // The listener captures this binding's position and role data. Each tap rebuilds the
            // shared IdList and NameList from that role's display list before the dialog opens.
            holder.clRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IdList.clear();
                    NameList.clear();

                    Log.e("position",String.valueOf(position));
                    role = roleData.getRoleName();


                       displayRoleList=roleData.getDisplayList();
                        // Ids and names are appended in the same order, so index i in NameList and
                        // index i in IdList describe the same receiver.
                        for(int i=0;i<displayRoleList.size();i++){
                        id = displayRoleList.get(i).getId();
                        name = displayRoleList.get(i).getName();

                        IdList.add(id);
                        NameList.add(name);
                    }


                        // Leading "Select All" entry of the choice list
                        NameList.add(0, "Select All");
                        // Inserting at index 0 in both lists keeps them aligned after the "Select
                        // All" row is added. This id is never sent, because index 0 is never
                        // recorded as a selection.
                        IdList.add(0,"101");


                        for(int i=0;i<RoleList.size();i++) {
                            role = roleData.getRoleName();
                            RoleNameList.add(role);
                        }

                    // The role name passed here becomes the dialog title and the roleName key of
                    // the saved entry.
                    CreateAlertDialogWithRadioButtonGroup(position,role);
                }
            });
        }



        /**
         * Shows the role's receivers as checkboxes with none pre-checked, each time the dialog
         * opens. selectedList holds checked row indices other than 0, and OK turns them into ids
         * through IdList.
         */
        private void CreateAlertDialogWithRadioButtonGroup(int pos,String role ){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

            alertDialog.setTitle(role);


            final ArrayList selectedList = new ArrayList();

            alertDialog.setMultiChoiceItems(NameList.toArray(new String[NameList.size()]), null ,new DialogInterface.OnMultiChoiceClickListener(){

                public void onClick(DialogInterface dialog, int which, boolean isChecked){


                    list=((AlertDialog)dialog).getListView();


                    // Row 0 toggles every row. Checking it ticks all rows and records indices 1 to
                    // n. Unchecking it clears every tick and empties selectedList.
                    if(which==0) {
                        if(!isChecked){
                            list.setItemChecked(0,false);
                            NameList1.clear();
                            selectedList.clear();
                            for(int i=0;i<list.getCount();i++){
                                list.setItemChecked(i,false);
                            }
                        }else{
                            //SelectAll
                            list.setItemChecked(0,true);
                            for(int i=0;i<list.getCount();i++){
                                list.setItemChecked(i,true);
                                if(i!=0 && !selectedList.contains(i)){
                                    selectedList.add(i);
                                }
                            }
                        }

                    } else{

                        // Touching any single row unticks "Select All", so the header no longer
                        // claims every row is chosen.
                        list.setItemChecked(0,false);

                        if (isChecked) {
                            // An index is recorded at most once, so each checked row produces a
                            // single id in sendingList.
                            if (!selectedList.contains(which)) {
                                selectedList.add(which);
                            }
                        } else {
                            // Wrapping in Integer.valueOf removes the stored index by value.
                            // Removing by a raw int would drop the element at that position
                            // instead.
                            selectedList.remove(Integer.valueOf(which));
                        }
                    }

                }
            }).setPositiveButton("Ok", new DialogInterface.OnClickListener(){

                public void onClick(DialogInterface dialog, int which){
                    // The chip is marked selected only when at least one receiver was chosen. The
                    // adapter is refreshed only on a first marking.
                    if(selectedList.size()>0){
                        if(!postions_role.contains(pos)){
                            postions_role.add(pos);
                            announcementreceiverAdapter.notifyDataSetChanged();
                        }
                    }

                    ArrayList<String> sendingList = new ArrayList<>();
                    JSONArray jsonSelectedDataArray = new JSONArray();
                    List<JSONObject> jsonValues = new ArrayList<JSONObject>();



                    Log.e("selectedList", String.valueOf(selectedList));
                    String receiverId = "";

                  for(int i=0;i<selectedList.size();i++){
                      JSONObject jsonObject = new JSONObject();
                      // Selected row indices map straight into IdList because both follow the
                      // dialog's row order.
                      String items = IdList.toArray(new String[IdList.size()])[(int)selectedList.get(i)];

                      // Ids shaped like "3-57" keep only the part after the first dash, giving
                      // "57". Ids without a dash, such as "57", are used as they are.
                      if(items.contains("-")){
                          String[] arrid= items.split("-");
                            String roleid = arrid[0];
                            String userid = arrid[1];
                          receiverId = userid ;
                      }else{
                          receiverId = items;
                      }

                      jsonSelectedDataArray.put(receiverId);

                  }
                    Log.e("jsonSelectedDataArray", String.valueOf(jsonSelectedDataArray.toString()));
                  String[] strValues = new String[jsonSelectedDataArray.length()];
                    for (int j = 0; j < jsonSelectedDataArray.length(); j++)
                    {
                        try
                        {
                            strValues[j] = (String) jsonSelectedDataArray.get(j);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // For example, the ids ["57","58"] become "57,58". With no selection the
                    // result is an empty string, and no entry is added for the role.
                    String strSelectedData = convertStringArrayToString(strValues,",");

                    JSONArray res = new JSONArray();
                    JSONObject jsonObj = new JSONObject();
                    JSONObject paramObject = new JSONObject();
                    try {
                        jsonObj.put("roleName",role);
                        jsonObj.put("sendingList",strSelectedData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each dialog confirmed with a choice puts a {roleName, sendingList} object in the
                    // activity-level response array, in place of the role's earlier entry, and
                    // saving later sends every entry.
                    for (int k = response.length() - 1; k >= 0; k--) {
                        if (role.equals(response.optJSONObject(k).optString("roleName"))) {
                            response.remove(k);
                        }
                    }
                    // Confirming with nothing checked only removes the role's entry. If it was the
                    // last one, saving is blocked again.
                    if(selectedList.size()>0){
                        response.put(jsonObj);
                    }



                    try {
                        paramObject.put("annpouncementlist",response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("response", String.valueOf(response));
                }

            });

            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){

                public void onClick(DialogInterface dialog, int which){

                }
            });

            alertDialog1 = alertDialog.create();
            alertDialog1.show();
        }

        /**
         * Dropping a single trailing character assumes a one-character delimiter, which is what
         * the only caller passes.
         */
        private String convertStringArrayToString(String[] strArray, String delimiter) {
            // Create a stringbuilder object
            StringBuilder sb = new StringBuilder();
            // Iterate through the string array and append all elements and the delimiter to the string builder
            for(String str : strArray) {
                sb.append(str).append(delimiter);
            }

            if (sb.length() == 0) {
                return "";
            }

            // Drop the trailing delimiter before returning the string.
            return sb.substring(0, sb.length() - 1);
        }

        @Override
        public int getItemCount() {
            // One chip per role in the list passed to the constructor.
            return dataList.size();
        }

        /**
         * Holds the chip's text and its clickable container. The listener is set on the container,
         * so a tap anywhere on the chip opens the dialog.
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

/*
 * Shows one announcement passed in through intent extras: its title, description, date, author,
 * photo and a two-column grid of attachments. Staff viewers (Teacher or Principal in shared
 * preferences) get the student status list and, when showCount is set, the edit and delete header.
 * Other viewers get a mark-as-noted button that reports status through AnnouncementHandler. Server
 * replies arrive through the VolleyCallbackInterface methods, and the Tag field records which
 * request was last sent so setResponse can tell an attachment list from a delete reply. A
 * broadcast receiver registered in onCreate and removed in onDestroy posts a notification when
 * tracked downloads finish.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.bradetro.eprashasanapp.Announcement.modal.AnnousmentAttachmentModal.ResponseList;
import com.bradetro.eprashasanapp.Announcement.modal.ImageViewPagerModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.TouchImageView;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.FrameWork.ViewAttachmentsCommonAnnoucementAdapter;
import com.bradetro.eprashasanapp.Homework.view.AddHomeWorkActivity;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnouncementDetails extends AppActivity implements VolleyCallbackInterface {
    private static int NUM_PAGES;
    private static int currentPage;
    @BindView(R.id.profile_image)
    ImageView nav_profile_image;
    DownloadManager manager;
    @BindView(R.id.text_mark_homework_complete)
    Button textMarkHomeworkComplete;
    @BindView(R.id.cldeleteHeader)
    ConstraintLayout cldeleteHeader;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clStudentsList)
    ConstraintLayout clStudentsList;
    @BindView(R.id.text_announcement_details_name)
    TextView textAnnouncementDetailsName;
    @BindView(R.id.text_announcement_details_titile_desc)
    TextView text_announcement_details_titile_desc;
    @BindView(R.id.recycler_homework_details_attachment)
    RecyclerView recycler_homework_details_attachment;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTeacherName)
    TextView txt_AssignBy;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;

    /**
     * The primitive showcount is separate from showCount below. onCreate fills only showCount from
     * the intent, while the non-staff branch tests showcount, which holds false until it is
     * assigned.
     */
    boolean showcount;
    Boolean showCount;
    ViewPager viewPager;
    SliderAdapter sliderAdapter;
    AnnousmentAttachmentMasterModal mAnnousmentAttachmentMasterModal;

    ArrayList<ImageViewPagerModel>imageViewPagerModels=new ArrayList<>();
    WormDotsIndicator dotsIndicator;
    SharedPref sharedPref =SharedPref.getInstance();
    int announcementId = 0;
    int unseen = 0;
    int seen = 0;
    int delivered = 0;
    int total = 0;
    int completed = 0;
    /**
     * Assignment id of this announcement for the current viewer; the status updates sent in
     * onCreate and onViewClicked are keyed by it.
     */
    int  announcementAssignId=0;
    String Announcement_title="";
    String startDate="";
    String announcement_des="";
    String role="";
    String AnnouncedBy="";
    String announcementByUrl="";
    String studentId="";
    String assignmentStatus="";
    AnnouncementData announcementData =AnnouncementData.getInstance();
    AnnouncementHandler announcementHandler =AnnouncementHandler.getInstance();
    List<AttachmentList> attachmentList = new ArrayList<>();

    /**
     * Set only when the viewer taps the mark-as-noted button, so successCallBack closes the screen
     * only after that user-driven update.
     */
    boolean isComplete=false;
    /**
     * Name of the last request sent by getAttachments or deleteAnnouncement. setResponse branches
     * on it, so each request must set it before it is fired.
     */
    String Tag="";
    AppController appController=AppController.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared preferences must be initialized before the role is read here and further down.
        sharedPref.initialize(this);
        final String roles=sharedPref.getString("role");
        Utilities.HeaderTheme(roles,this);
        appController.initialize(this);
        // When hasPermissions reports a missing permission from the app's set, the request is
        // started, but the screen carries on without waiting for the answer.
        if (!appController.hasPermissions(AppController.PERMISSIONS)){
            //Permission Allow method call here....
            appController.requestPermission(AppController.PERMISSIONS);
        }

        setContentView(R.layout.announcement_parent_detail);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout; every view access below depends on it.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,roles);
        tvHeading.setText(getResources().getString(R.string.announcement));
        studentId=sharedPref.getString("studentId");
        // getExtras() must be non-null, so the launching screen has to supply these keys.
        Announcement_title = getIntent().getExtras().getString("Announcement_title");
        startDate = getIntent().getExtras().getString("startDate");
        announcement_des = getIntent().getExtras().getString("announcement_des");
        // This local role is the announcer's role from the intent and shadows the role field. It
        // drives the badge colour further down, while the viewer's own role comes from shared
        // preferences.
        String role = getIntent().getExtras().getString("role");
        AnnouncedBy = getIntent().getExtras().getString("AnnouncedBy");
        announcementId = getIntent().getExtras().getInt("announcementId");
        announcementAssignId = getIntent().getExtras().getInt("announcementAssignId");
        attachmentList = (ArrayList<AttachmentList>)getIntent().getSerializableExtra("attachmentList");
        String image_url=getIntent().getExtras().getString("announcementByUrl");
        assignmentStatus=getIntent().getExtras().getString("assignmentStatus");
        // getBoolean yields false when the key is absent, so the delete header stays hidden by
        // default.
        showCount=getIntent().getExtras().getBoolean("showCount");
        // assignmentStatus and image_url are dereferenced without null checks, so both extras are
        // required.
        Log.e("assignmentStatus",assignmentStatus);
       // Backslashes in the photo path become forward slashes before Picasso loads it, e.g.
       // uploads\staff\p.png becomes uploads/staff/p.png.
       if(image_url.contains("\\")){
           announcementByUrl=image_url.replace('\\','/');
       }else {
           announcementByUrl=image_url;
       }
        // Branches on the viewer's role from shared preferences, compared without regard to case.
        // Teacher or Principal see the student list and possibly the delete header; every other
        // role sees the noted button.
        if (sharedPref.getString("role").equalsIgnoreCase("Teacher") || sharedPref.getString("role").equalsIgnoreCase("Principal")) {
            textMarkHomeworkComplete.setVisibility(View.GONE);
            clStudentsList.setVisibility(View.VISIBLE);
            if(showCount){
             cldeleteHeader.setVisibility(View.VISIBLE);
            }
           else {
                cldeleteHeader.setVisibility(View.GONE);
            }

        }
        else {
            textMarkHomeworkComplete.setVisibility(View.VISIBLE);
            cldeleteHeader.setVisibility(View.GONE);
            clStudentsList.setVisibility(View.GONE);
            // A completed status shows the button as already noted, in green, and disables it.
            if (assignmentStatus.equalsIgnoreCase("Completed")) {
                textMarkHomeworkComplete.setBackgroundColor(getResources().getColor(R.color.completed_green_color));
                textMarkHomeworkComplete.setText(getResources().getString(R.string.Noted));
                textMarkHomeworkComplete.setTextColor(getResources().getColor(R.color.white));
                textMarkHomeworkComplete.setFocusable(false);
                textMarkHomeworkComplete.setEnabled(false);
                textMarkHomeworkComplete.setEnabled(false);

            }else {
                textMarkHomeworkComplete.setBackgroundColor(getResources().getColor(R.color.incompleted_color));
                textMarkHomeworkComplete.setText(getResources().getString(R.string.mark_as_noted));
                textMarkHomeworkComplete.setFocusable(true);
                textMarkHomeworkComplete.setTextColor(getResources().getColor(R.color.white));
                textMarkHomeworkComplete.setEnabled(true);
                textMarkHomeworkComplete.setEnabled(false);
             }
            // Runs while showcount is false, its default. If the announcement is not completed
            // yet, status 2 is sent for this assignment and the button is enabled for tapping.
            if(!showcount){
                if(!assignmentStatus.equalsIgnoreCase("Completed")) {
                    announcementHandler.sendAnnouncementStatus(2,"",announcementAssignId);
                    textMarkHomeworkComplete.setVisibility(View.VISIBLE);
                    textMarkHomeworkComplete.setEnabled(true);
                    textMarkHomeworkComplete.setTextColor(getApplicationContext().getResources().getColor(R.color.white));

                }
                else {
                    textMarkHomeworkComplete.setEnabled(false);
                    textMarkHomeworkComplete.setTextColor(getApplicationContext().getResources().getColor(R.color.white));

                }
            }

         }

        // The DownloadManager is kept for saveFile and handed to the attachment adapter in
        // onResume. onResume runs after onCreate, so the manager is set before use.
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Receives DownloadManager completion broadcasts until onDestroy unregisters it.
        registerReceiver(onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Opens the per-student status list for this announcement id.
        clStudentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AnnouncementDetails.this, StudentListWithStatusActivity.class);
                intent.putExtra("announcementId", announcementId);
                startActivity(intent);
            }
        });

        textAnnouncementDetailsName.setText(Announcement_title);
        text_announcement_details_titile_desc.setText(announcement_des);

        // The badge colour follows the announcer's role; any other role keeps the layout's default
        // background.
        if (role.equalsIgnoreCase("Teacher") || role.equalsIgnoreCase("Non teaching staff") || role.equalsIgnoreCase("teaching staff")) {
            tvRoleName.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_teacher));
        } else if (role.equalsIgnoreCase("Principal")) {
            tvRoleName.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_principal));
        }

        tvRoleName.setText(role);
        tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","yyyy-MM-dd"));
        txt_AssignBy.setText(AnnouncedBy);

        // Picasso is asked to load only a non-empty path; the placeholder shows until the image
        // arrives.
        if(!announcementByUrl.isEmpty()){
            Picasso.with(this)
                    .load(announcementByUrl)
                    .placeholder(getApplicationContext().getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(nav_profile_image);
        }

      }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate; unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(onComplete);
        super.onDestroy();
    }
    /**
     * ButterKnife routes clicks on all five views to this one handler, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.imgBack,R.id.text_mark_homework_complete,R.id.imageview,R.id.tvEdit, R.id.tvDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_mark_homework_complete:
                // A tap on an already completed announcement does nothing. Otherwise isComplete is
                // set before the request so the success reply can close the screen. The handler is
                // then initialized with this activity as context and callback before status 3 is
                // sent.
                if(!assignmentStatus.equalsIgnoreCase("Completed")){
                    isComplete=true;
                    announcementHandler.initialization(this,this);
                    announcementHandler.sendAnnouncementStatus(3," ",announcementAssignId);
                }
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvEdit:
                // Passes the attachment list and texts to the editor and then finishes this
                // screen, so pressing back in the editor does not return here.
                Intent intent = new Intent(this, EditAnnouncementActivity.class);
                intent.putExtra("attachmentList", (Serializable) attachmentList);
                intent.putExtra("Announcement_title", Announcement_title);
                intent.putExtra("announcement_des", announcement_des);
                startActivity(intent);
                finish();
                break;
            case R.id.tvDelete:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.Delete_Announcement));
                builder.setMessage(getResources().getString(R.string.sure_delete_Announcement));
                // Button labels are wrapped in an HTML font tag to colour them. Only YES sends the
                // delete; CANCEL just lets the dialog close.
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>"+getResources().getString(R.string.YES)+"</font>"), new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAnnouncement(announcementId);

                    }
                }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>"+getResources().getString(R.string.CANCEL)+"</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create().show();
                break;
            case R.id.imageview:
                // Home goes to the principal dashboard for a Principal and to the menu otherwise.
                // Together the three flags clear the existing task, so the home screen starts a
                // fresh back stack.
                if (sharedPref.getString("role").equalsIgnoreCase("Principal")) {
                    intent = new Intent(this, PrincipalDashboardActivity.class);
                }
                else
                {
                    intent = new Intent(this, MenuActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Receives every download-complete broadcast while this screen exists and posts a notification
     * once no tracked download is left.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {

            // get the refid from the download manager
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // referenceId is a long, so this calls remove(Object) with a boxed Long and drops that
            // value, not an index. An id that is not in the list leaves the list unchanged.
            list.remove(referenceId);

            if (list.isEmpty())
            {
                Log.e("INSIDE", "" + referenceId);

                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(AnnouncementDetails.this)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle("ePrashasan")
                                .setContentText("All Download completed");

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                // The fixed id 455 means a later notification replaces the earlier one instead of
                // stacking.
                notificationManager.notify(455, mBuilder.build());

            }
        }
    };

    /**
     * Download ids this screen is waiting on; onComplete removes each finished id.
     */
    ArrayList<Long> list=new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is rebuilt on every resume from the intent's attachment list and shown in a
        // two-column grid. setHasFixedSize tells the RecyclerView that item changes do not alter
        // its own size.
        recycler_homework_details_attachment.setLayoutManager(new GridLayoutManager(this, 2));
        recycler_homework_details_attachment.setHasFixedSize(true);
        recycler_homework_details_attachment.setNestedScrollingEnabled(false);
        ViewAttachmentsCommonAnnoucementAdapter viewAttachmentsCommonAnnoucementAdapter=new ViewAttachmentsCommonAnnoucementAdapter(this,attachmentList,false,manager);
        recycler_homework_details_attachment.setAdapter(viewAttachmentsCommonAnnoucementAdapter);
    }

    /**
     * Requests the attachment list for the announcement id stored in shared preferences, not the
     * announcementId field. The reply reaches setResponse under the getAttachments tag, which
     * fills the grid with a SliderAdapter.
     */
    private void getAttachments() {
        Tag = "getAttachments";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIP is concatenated directly with 8090, so it must already end in a form where
        // appending the port gives a valid address.
        String url=sharedPref.getString("hostingIP");
        String announcementId=sharedPref.getString("announcementId");
        makejsonObjRequest(AddHomeWorkActivity.class, url+"8090/attachmentList?announcementId="+announcementId,Request.Method.GET);
    }

    /**
     * Sends a POST with the id in the query string. A 200 reply lands in setResponse under the
     * deleteAnnouncement tag and finishes the screen.
     */
    private void deleteAnnouncement(int annoumenetId) {
        Tag = "deleteAnnouncement";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url=sharedPref.getString("hostingIP");
        makejsonObjRequest(AddHomeWorkActivity.class, url+"8090/deleteAnnouncement?announcementId="+annoumenetId,Request.Method.POST);
    }


    /**
     * Only announcement_status replies act, and only after a user tap has set isComplete: a toast
     * confirms and the screen closes. Every other request type is ignored.
     */
    @Override
    public void successCallBack(String result, String RequestType) {
        switch (RequestType) {
            case "announcement_status":
                if(isComplete){
                    Toast.makeText(this, getResources().getString(R.string.Announcement_Noted), Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
                default:
                    break;

        }
    }

    @Override
    public void errorCallBack(String error, String RequestType) {
        // Every error is shown as a toast; the string concatenation turns a null message into the
        // text null instead of throwing.
        Toast.makeText(this, ""+error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            String status_Code = response.getString("statusCode");
            if (status_Code.equals("200")) {
                if(Tag.equalsIgnoreCase("getAttachments")){
                      mAnnousmentAttachmentMasterModal = gson.fromJson(response.toString(), AnnousmentAttachmentMasterModal.class);
                         recycler_homework_details_attachment.setLayoutManager(new GridLayoutManager(this, 2));
                        recycler_homework_details_attachment.setHasFixedSize(true);
                        recycler_homework_details_attachment.setNestedScrollingEnabled(false);
                         sliderAdapter = new SliderAdapter(this,mAnnousmentAttachmentMasterModal.getResponseList());
                        recycler_homework_details_attachment.setAdapter(sliderAdapter);
                }
               else {
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void loadBackdrop() {
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Grid adapter for the entries of the attachment-list reply. Each cell shows the file as an
     * image and opens a full-screen preview when tapped.
     */
    class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.InfoHolder> {
        Context context;
        LayoutInflater layoutInflater;
        List<ResponseList> attachmentList;

        public SliderAdapter(Context context, List<ResponseList> attachmentList) {
            this.context = context;
            this.attachmentList = attachmentList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.row_view_attachments, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
           // If any list entry is null, binding does nothing and the recycled cell keeps whatever
           // it showed before.
           if(!attachmentList.contains(null)){
               if (attachmentList.size() > 0) {
                   // Backslashes in the path become slashes before loading, while the click
                   // handler below passes the unconverted path to the popup.
                   Picasso.with(context).load(attachmentList.get(position).getFilePath().replace('\\', '/')).
                           placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                           .into(holder.slideImageView);

                   holder.slideImageView.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           Toast.makeText(context, "slideImageView", Toast.LENGTH_SHORT).show();
                           // position is captured as final at bind time, so the handler reads the
                           // entry at that index when the click happens.
                           final int attachmentID = attachmentList.get(position).getAttachmentId();
                           final String base64Image = attachmentList.get(position).getFilePath();

                           //We will create popup window...
                           showPopup(view, base64Image, attachmentID);

                       }
                   });
               }
           }
        }


        /**
         * Opens a full-screen dialog with a zoomable image of the attachment, a back button that
         * dismisses it and a download button that asks for confirmation before saveFile queues the
         * file.
         */
        public void showPopup(View v, final String base64Image, final int attachmentId) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.new_row_list);
            dialog.setTitle(getResources().getString(R.string.title));


            TouchImageView image = (TouchImageView) dialog.findViewById(R.id.image_row_view_attachments);
            ImageView imgBack_dialog = (ImageView) dialog.findViewById(R.id.imgBack);
            ImageView imgDownload_dialog = (ImageView) dialog.findViewById(R.id.imageview);
            // The file path is loaded as an image URI here and downloaded by saveFile.
            Picasso.with(context).load(base64Image).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).
                    into(image);

            /*
             here we are setting the location for alertbox or
             dialog
             */
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            // Clears only the blur-behind flag and keeps the window's other flags.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            // MATCH_PARENT on both sides makes the dialog fill the screen; the layout is set
            // before show.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.show();

            imgBack_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            imgDownload_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                     new AlertDialog.Builder(context)
                    .setTitle(context.getResources().getString(R.string.Download))
                    .setMessage(context.getResources().getString(R.string.sure_download_homework))
                    .setPositiveButton(Html.fromHtml("<font color='#007dc6'>"+context.getResources().getString(R.string.YES)+"</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            saveFile(base64Image, attachmentId);

                             }
                    })
                    .setNegativeButton(Html.fromHtml("<font color='#007dc6'>"+context.getResources().getString(R.string.CANCEL)+"</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }

                    }).create().show();
                }
            });
        }
        /**
         * Queues a download of the file at base64_string (the attachment's file path) with the
         * screen's DownloadManager into public Downloads as E-Prashasan/<attachmentId>, with no
         * file extension. A failure is only logged.
         */
        public void saveFile(String base64_string, int cutomer_attachment_id) {

            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(base64_string));
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/E-Prashasan/" + cutomer_attachment_id);
                manager.enqueue(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // attachmentList must be non-null, so a reply without a response list throws here.
            return attachmentList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image_row_view_attachments)
            ImageView slideImageView;
            @BindView(R.id.imgDelete)
            ImageView imgDelete;

            public InfoHolder(View v) {
                super(v);
                // Fills slideImageView and imgDelete through the generated binding class for this
                // holder.
                ButterKnife.bind(this, v);

            }
        }
    }
}

/*
 * Shows a paged, role-aware list of announcements (headed as notices) and lets staff roles add,
 * edit or delete them. onResume resets the page offset and the accumulated rows, then
 * initialization() works out the caller's role group and id and asks AnnouncementHandler for page
 * 0. Results arrive in successCallBack as "announcement_list", read from the shared
 * AnnouncementData list, and are appended to the activity's list, which the inner adapter renders.
 * Scrolling near the end asks for the next page, gated by the loading flag, and errorCallBack
 * rolls a failed page back. A picked date becomes a filter and restarts paging, and a delete whose
 * response carries status 200 reloads through onResume.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementHandler;
import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AnnouncementList;
import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AttachmentList;
import com.bradetro.eprashasanapp.Announcement.view.AnnouncementDetails;
import com.bradetro.eprashasanapp.Announcement.view.EditAnnouncementActivity;
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Volley callback target for both the list requests made through AnnouncementHandler
 * and its own delete request, and as the listener for the date picker.
 */
public class AnnouncementListngActivity extends AppActivity implements VolleyCallbackInterface, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.recycler_announcement_list)
    RecyclerView recycler_announcement_list;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fab)
    FloatingActionButton fabAddAnnouncement;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Shows the picked filter date in a readable form, while the request uses announcementDate.
     */
    @BindView(R.id.text_add_homewrk_selected_date)
    TextView text_add_homewrk_selected_date;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    /**
     * Made visible whenever a first page comes back empty or a request fails while nothing has
     * been loaded, with the recycler hidden in its place.
     */
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    @Override
    public void errorCallBack(String response, String requestName) {
        if (offset > 0) {
            offset -= 1;
        }
        loading = true;
        if (AnnouncementList.isEmpty()) {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycler_announcement_list.setVisibility(View.GONE);
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
    /**
     * True when the scroll listener may issue a page request. It is set to false just before each
     * request and set back to true on an error or on a page that has rows.
     */
    private boolean loading = true;
    /**
     * Process-wide preference store. It supplies the role, the ids, yearId and hostingIP, and
     * carries announcementId from the row buttons to deleteAnnouncement.
     */
    SharedPref sharedPref= SharedPref.getInstance();
    AnnouncementInfoAdapter announcementInfoAdapter;
    AnnouncementHandler announcementHandler;
    /**
     * Accumulates rows across every page. The adapter is given this same list instance, so rows
     * appended or cleared here show up once the adapter is notified.
     */
    List<AnnouncementList> AnnouncementList =new ArrayList<>();
    AnnouncementData announcementData;
    /**
     * roleName is the role group sent to the server (Parent, Student or Teacher). announcementDate
     * starts empty and is set only by onDateSet, after which every later request carries it.
     */
    String staffStudentId ="",roleName="",role="",announcementDate="";
    /**
     * Zero-based page index sent with each list request. It goes up by one per scroll-triggered
     * page and down by one on an error, and is reset to 0 by onResume, pull-to-refresh and date
     * selection.
     */
    int offset;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        Utilities.HeaderTheme(sharedPref.getString("role"), this);

        setContentView(R.layout.activity_announcement_listng);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading,this, sharedPref.getString("role"));
        // Principal and Sanstha Officer each get their own button colour. Every other role,
        // including those that never see the button, gets the default blue.
        if (sharedPref.getString("role").equalsIgnoreCase("Principal")){
            fabAddAnnouncement.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.principal_color)));

        }else if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")){
            fabAddAnnouncement.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.sanstha_color)));

        }else {
            fabAddAnnouncement.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue_role)));

        }

        tvHeading.setText(getResources().getString(R.string.notices));


    }


    @Override
    protected void onResume() {
        super.onResume();
        offset=0;
        AnnouncementList.clear();
        if (announcementInfoAdapter != null) announcementInfoAdapter.notifyDataSetChanged();

        announcementData= AnnouncementData.getInstance();
        announcementHandler= AnnouncementHandler.getInstance();
        // The handler fills this shared list, and successCallBack copies from it. Clearing it here
        // keeps rows left over from an earlier request from being appended again.
        announcementData.getannouncementList().clear();
        initialization();
    }

    /**
     * Must run before any list request, because it points the handler's callbacks at this activity
     * and fixes roleName and staffStudentId, which the refresh, scroll and date paths reuse.
     * Father and Mother map to Parent, Student maps to Student, and every other role maps to
     * Teacher, the only group that sees the add button.
     */
    public void initialization(){
        sharedPref.initialize(this);
        announcementHandler.initialization(this,this);
        role = sharedPref.getString("role");
        if (role.equalsIgnoreCase("Father")||role.equalsIgnoreCase("Mother")){
            roleName = "Parent";
            fabAddAnnouncement.setVisibility(View.GONE);
        }else if (role.equalsIgnoreCase("Student")){
            roleName = "Student";
            fabAddAnnouncement.setVisibility(View.GONE);

        }else {
            roleName = "Teacher";
            fabAddAnnouncement.setVisibility(View.VISIBLE);

        }
        // Only Father reads renewId. Mother, Student and every staff role send staffId.
        if (role.equalsIgnoreCase("Father")){
            staffStudentId =sharedPref.getString("renewId");
        }else {
            staffStudentId= sharedPref.getString("staffId");
        }
        announcementHandler.getAnnouncementList(staffStudentId,sharedPref.getInteger("yearId"),roleName,offset,announcementDate);
    }


    @OnClick({R.id.fab, R.id.imgBack, R.id.imageview, R.id.clDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                startActivity(new Intent(AnnouncementListngActivity.this, AddAnnouncementActivity.class));
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                if (sharedPref.getString("role").equalsIgnoreCase("Principal")){
                    Intent intent = new Intent(this,
                            PrincipalDashboardActivity.class);
                    // To clean up all activities
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                    // FLAG_ACTIVITY_NEW_TASK. Combined, they empty the current task so the
                    // dashboard becomes its only activity and Back leaves the app rather than
                    // returning here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else if (sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")){
                    Intent intent = new Intent(this,
                            DirectorDashboardActivity.class);
                    // To clean up all activities
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this,
                            MenuActivity.class);
                    // To clean up all activities
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.clDate:
                Calendar currentDate = Calendar.getInstance();
                // Opens the picker on today's date. Calendar.MONTH is zero-based, which is the
                // form the picker takes and later passes back to onDateSet as monthOfYear.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                break;

        }
    }

    @Override
    public void successCallBack(String response, String requestName) {
        switch (requestName) {
            case "announcement_list":

                // An empty page after page 0 changes nothing on screen and leaves loading false.
                // Paging then stays stopped until a later response with rows, or an error, sets
                // loading back to true.
                if (announcementData.getannouncementList().size() > 0) {

                    AnnouncementList.addAll(announcementData.getannouncementList());
                    if (offset==0) {
                        recycler_announcement_list.setLayoutManager(new LinearLayoutManager(AnnouncementListngActivity.this));

                        announcementInfoAdapter = new AnnouncementInfoAdapter(this, AnnouncementList, true,role);
                        recycler_announcement_list.setAdapter(announcementInfoAdapter);

                        tvNoDataFound.setVisibility(View.GONE);
                        recycler_announcement_list.setVisibility(View.VISIBLE);
                    }
                    announcementInfoAdapter.notifyDataSetChanged();

                    // Cleared after copying so that the next response's rows are not mixed with
                    // these.
                    announcementData.getannouncementList().clear();
                    // Re-arms paging once a page with rows has arrived. The scroll listener clears
                    // this flag before each request, so at most one page request is in flight.
                    loading = true;

                }else {
                    if (offset == 0) {
                        // The rows were already cleared before this request, so clearing here only
                        // confirms the empty state before the placeholder text is shown.
                        AnnouncementList.clear();

                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycler_announcement_list.setVisibility(View.GONE);
                    }
                }
                // Registered on every list response. setOnRefreshListener replaces the previous
                // listener, so only one refresh handler is ever active.
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefreshLayout.setRefreshing(true);
                        // Starts over from page 0 with a fresh adapter over the emptied list.
                        // announcementDate is left as it is, so an active date filter survives the
                        // refresh.
                        AnnouncementList.clear();
                        offset=0;
                        recycler_announcement_list.setLayoutManager(new LinearLayoutManager(AnnouncementListngActivity.this));

                        announcementInfoAdapter = new AnnouncementInfoAdapter(AnnouncementListngActivity.this, AnnouncementList, true,role);
                        recycler_announcement_list.setAdapter(announcementInfoAdapter);
                        announcementInfoAdapter.notifyDataSetChanged();
                        announcementHandler.getAnnouncementList(staffStudentId,sharedPref.getInteger("yearId"),roleName,offset,announcementDate);

                        // The spinner is hidden as soon as the request is sent, not when its
                        // response arrives.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });

                // Loads the next page when the list is scrolled to within five items of its end
                recycler_announcement_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                        // The cast depends on the LinearLayoutManager set when the first page or a
                        // refresh binds the adapter.
                        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();

                        int totalItemCount = llm.getItemCount();

                        // Example: with 20 items and last visible index 15, the sum is 20, which
                        // meets the count and triggers a load. At index 14 the sum is 19, so
                        // nothing happens. When no item is visible, the position is
                        // RecyclerView.NO_POSITION (-1), which gives 4.
                        int lastItem = llm.findLastVisibleItemPosition() + 5;
                        boolean isLoadingMore = lastItem >= totalItemCount;

                        // The totalItemCount > 0 check stops a page request while the list is
                        // still empty.
                        if (totalItemCount > 0 && isLoadingMore && loading) {
                            loading = false;
                            offset += 1;
                            announcementHandler.getAnnouncementList(staffStudentId,sharedPref.getInteger("yearId"),roleName,offset,announcementDate);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {

        try {
            if (response.getString("statusCode").equals("200")) {
                onResume();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Deletes the announcement whose id the row's delete button stored under "announcementId", so
     * that button has to write the id before the dialog's Yes calls this. It assigns a new
     * JSONObject to jsonObjectParam, then sends a POST through makejsonObjRequest. The URL joins
     * hostingIP and the fixed digits with no separator. For id 42, that gives hostingIP +
     * "8090/deleteAnnouncement?announcementId=42".
     */
    private void deleteAnnouncement() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP=sharedPref.getString("hostingIP");
        String announcementId=sharedPref.getString("announcementId");
        makejsonObjRequest(AnnouncementListngActivity.class, hostingIP+"8090" + "/" + "deleteAnnouncement" + "?announcementId=" + announcementId, Request.Method.POST);
    }

    /**
     * Inner, non-static adapter, so it can use the activity's resources, startActivity and
     * dialogs. Both places that create it pass true for isTeacher, so rows opened from this screen
     * always send ISSTUDENT as false.
     */
    public class AnnouncementInfoAdapter extends RecyclerView.Adapter<AnnouncementInfoAdapter.InfoHolder> {
        Context context;
        List<AnnouncementList> dataList = new ArrayList<>();
        ArrayList<String> attachmentList1 = new ArrayList<>();
        boolean isTeacher;
        /**
         * Position of the one expanded row, or -1 when every row is collapsed.
         */
        int openTab = -1;
        String role="";
        SharedPref mSharedPreference;

        public AnnouncementInfoAdapter(Context context, List<AnnouncementList> dataList, boolean isTeacher, String role) {
            mSharedPreference = SharedPref.getInstance();
            this.context = context;
            this.dataList = dataList;
            this.isTeacher = isTeacher;
            this.role = role;
            // The role checks in onBindViewHolder read the role from these preferences on each
            // bind, not from the role field.
            mSharedPreference.initialize(context);

        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.announcement_listing_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder InfoHolder, final int position) {

            // Edit and delete appear only for Teacher, Non teaching staff, teaching staff and
            // Principal, and only on rows whose showcount is true. Every other role, Sanstha
            // Officer included, never gets them.
            if (mSharedPreference.getString("role").equalsIgnoreCase("Teacher") ||
                    mSharedPreference.getString("role").equalsIgnoreCase("Non teaching staff") ||
                    mSharedPreference.getString("role").equalsIgnoreCase("teaching staff") ||
                    mSharedPreference.getString("role").equalsIgnoreCase("Principal")) {
                if (dataList.get(position).isShowcount()) {
                    InfoHolder.deleteImg.setVisibility(View.VISIBLE);
                    InfoHolder.EditImg.setVisibility(View.VISIBLE);
                } else {
                    InfoHolder.deleteImg.setVisibility(View.GONE);
                    InfoHolder.EditImg.setVisibility(View.GONE);
                }
            } else {
                InfoHolder.deleteImg.setVisibility(View.GONE);
                InfoHolder.EditImg.setVisibility(View.GONE);
            }

            final AnnouncementList announcementInfo = dataList.get(position);
            boolean isCountShown = announcementInfo.isShowcount();


            // Only the exact value 1 hides the save-status label. Every other value shows it.
            if (announcementInfo.getAnnouncementSendFlag()==1){
                InfoHolder.txt_saveStatus.setVisibility(View.GONE);
            }else {
                InfoHolder.txt_saveStatus.setVisibility(View.VISIBLE);

            }
            // The same showcount flag that gates edit and delete also decides whether the
            // expandable status panel appears at all.
            if (!isCountShown) {
                InfoHolder.clStudentActivityStatus.setVisibility(View.GONE);
            } else {
                InfoHolder.clStudentActivityStatus.setVisibility(View.VISIBLE);
            }

            String role = mSharedPreference.getString("role");
            // Only Teacher and Principal have the noted status hidden. Other staff roles, parents
            // and students see it.
            if (role.equalsIgnoreCase("Teacher")||role.equalsIgnoreCase("Principal")){
                InfoHolder.tvTxtCompletedStatus.setVisibility(View.GONE);
                InfoHolder.imgStatus.setVisibility(View.GONE);
            }else {
                InfoHolder.tvTxtCompletedStatus.setVisibility(View.VISIBLE);
                InfoHolder.imgStatus.setVisibility(View.VISIBLE);
            }

            // Setting the thumbs' alpha to 0 hides the drag handles. mutate() gives each bar its
            // own drawable state, so the change does not spread to other views loaded from the
            // same resource.
            InfoHolder.progressBar.getThumb().mutate().setAlpha(0);
            InfoHolder.progressBarTotal.getThumb().mutate().setAlpha(0);
            InfoHolder.progressBarDelivered.getThumb().mutate().setAlpha(0);
            InfoHolder.progressBarSeen.getThumb().mutate().setAlpha(0);
            InfoHolder.progressBarCompleted.getThumb().mutate().setAlpha(0);
            InfoHolder.progressBarUnseen.getThumb().mutate().setAlpha(0);

            InfoHolder.textAnnouncementTitle.setText(announcementInfo.getAnnouncementTitle());
            InfoHolder.textRowAnnouncementdescription.setText(announcementInfo.getAnnouncement());
            InfoHolder.textRowannouncedBy.setText(announcementInfo.getAnnouncedBy());


            String announcedByRole = announcementInfo.getAnnouncedByRole();
            // Roles are compared ignoring case. A role outside these three groups leaves the
            // background untouched, so a recycled holder keeps whatever an earlier row set.
            if (announcedByRole.equalsIgnoreCase("Teacher")||announcedByRole.equalsIgnoreCase("Non teaching staff")||announcedByRole.equalsIgnoreCase("teaching staff")){

                InfoHolder.tvPersonName.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_teacher));
            }else if (announcedByRole.equalsIgnoreCase("Principal")){
                InfoHolder.tvPersonName.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_principal));

            }else if (announcedByRole.equalsIgnoreCase("SansthaUser")){
                InfoHolder.tvPersonName.setBackground(getResources().getDrawable(R.drawable.all_corner_cure_sanstha));
            }
            InfoHolder.tvPersonName.setText(announcementInfo.getAnnouncedByRole());

            String created_at = announcementInfo.getStartDate();


            InfoHolder.textRowannouncementdate.setText(Utilities.dateFormater(created_at, "dd-MMM-yyyy", "yyyy-MM-dd"));
            InfoHolder.textRowHomewrkInfoTotal.setText(String.valueOf(announcementInfo.getTotalCount()));
            InfoHolder.textRowHomewrkInfoDelivered.setText(String.valueOf(announcementInfo.getDeliveredCount()));
            InfoHolder.textRowHomewrkInfoUnseen.setText(String.valueOf(announcementInfo.getUnseenCount()));
            InfoHolder.textRowHomewrkInfoSeen.setText(String.valueOf(announcementInfo.getSeenCount()));
            InfoHolder.textRowHomewrkInfoComplete.setText(String.valueOf(announcementInfo.getCompleteCount()));
            // Each call passes the total count, then one status count, then two colour resources.
            // The summary bar pairs the complete count with the total colour, and the five detail
            // bars each take white as their second colour.
            Utilities.initDataToSeekbarWithColor(InfoHolder.progressBar, announcementInfo.getTotalCount(), announcementInfo.getCompleteCount(), R.color.complete_color, R.color.total_color);
            Utilities.initDataToSeekbarWithColor(InfoHolder.progressBarTotal, announcementInfo.getTotalCount(), announcementInfo.getTotalCount(), R.color.total_color, R.color.white);
            Utilities.initDataToSeekbarWithColor(InfoHolder.progressBarDelivered, announcementInfo.getTotalCount(), announcementInfo.getDeliveredCount(), R.color.yellow_role, R.color.white);
            Utilities.initDataToSeekbarWithColor(InfoHolder.progressBarSeen, announcementInfo.getTotalCount(), announcementInfo.getSeenCount(), R.color.new_blue, R.color.white);
            Utilities.initDataToSeekbarWithColor(InfoHolder.progressBarCompleted, announcementInfo.getTotalCount(), announcementInfo.getCompleteCount(), R.color.completed_green_color, R.color.white);
            Utilities.initDataToSeekbarWithColor(InfoHolder.progressBarUnseen, announcementInfo.getTotalCount(), announcementInfo.getUnseenCount(), R.color.unseen_red_color, R.color.white);


            // A case-insensitive "Completed" shows the Noted text in green with the selected icon.
            // Any other status offers the mark-as-noted prompt with the unselected icon.
            if (announcementInfo.getAssignmentStatus().equalsIgnoreCase("Completed")) {
                InfoHolder.tvTxtCompletedStatus.setText(context.getResources().getString(R.string.Noted));
                InfoHolder.tvTxtCompletedStatus.setTextColor(context.getResources().getColor(R.color.completed_green_color));
                InfoHolder.imgStatus.setImageResource(R.drawable.ic_selected_role);
            } else {
                InfoHolder.tvTxtCompletedStatus.setText(context.getResources().getString(R.string.mark_as_noted));
                InfoHolder.tvTxtCompletedStatus.setTextColor(context.getResources().getColor(R.color.incompleted_color));
                InfoHolder.imgStatus.setImageResource(R.drawable.ic_unselected_role);
            }



            // Because a toggle rebinds every row, this check expands at most one row. Example:
            // openTab 3 expands row 3 only, and every other row shows the collapsed arrow.
            if (position == openTab) {
                InfoHolder.cardProgress.setVisibility(View.VISIBLE);
                InfoHolder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.black));

                InfoHolder.imgArrow.setImageResource(R.drawable.ic_up_arrow);
            } else {
                InfoHolder.cardProgress.setVisibility(View.GONE);
                InfoHolder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.gray_text));

                InfoHolder.imgArrow.setImageResource(R.drawable.ic_down_arrow);

            }

            List<AttachmentList> attachmentList = announcementInfo.getAttachmentList();
            // The null-entry check comes first, so a list holding any null shows the placeholder.
            // Otherwise only the first attachment's path is loaded, with backslashes turned into
            // forward slashes, so "a\b.jpg" becomes "a/b.jpg". A missing path becomes an empty
            // string.
            if (!announcementInfo.getAttachmentList().contains(null) && attachmentList.size() > 0) {
                String attachment;
                AttachmentList attachmentList2 = attachmentList.get(0);
                if (attachmentList2.getFilePath() != null) {
                    attachment = attachmentList2.getFilePath().replace('\\', '/');
                } else {
                    attachment = "";
                }

                Log.e("Attachment",attachment);
                Picasso.with(context).load(attachment).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(InfoHolder.nav_profile_image);

            } else {
                // Cancelling stops a load still pending from the holder's previous row from later
                // overwriting this placeholder.
                Picasso.with(context).cancelRequest(InfoHolder.nav_profile_image);
                InfoHolder.nav_profile_image.setImageResource(R.drawable.ic_attachment_placeholder_2);
            }
            String uploaderImg = dataList.get(position).getAnnouncedByImgUrl();
            if (!uploaderImg.isEmpty()) {


                // Uploader paths get the same backslash-to-slash rewrite as attachments before
                // Picasso loads them.
                if (uploaderImg.contains("\\")) {
                    uploaderImg = uploaderImg.replace('\\', '/');

                }
                Picasso.with(context).load(uploaderImg).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).into(InfoHolder.imgUploadBy);

            } else {
                Picasso.with(context).cancelRequest(InfoHolder.imgUploadBy);
                InfoHolder.imgUploadBy.setImageResource(R.drawable.ic_profile_placeholder);
            }


            // Opening a row first saves its id under "announcementId", then passes its text, ids,
            // attachments, counts and position to AnnouncementDetails. The cast of the attachment
            // list succeeds only when the model's list really is an ArrayList.
            InfoHolder.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title = announcementInfo.getAnnouncementTitle();
                    final ArrayList<AttachmentList> attachListing = new ArrayList<>();

                    ArrayList<AttachmentList> attachmentList1= (ArrayList<AttachmentList>) announcementInfo.getAttachmentList();
                    String dateStr = announcementInfo.getStartDate();
                    int ANNOUNCEMENT_ID = announcementInfo.getAnnouncementId();

                    // Stored in preferences as well as in the extras, so any screen reading the
                    // shared key sees the row last opened.
                    mSharedPreference.putData("announcementId", String.valueOf(ANNOUNCEMENT_ID));


                    int ANNOUNCEMENT_ASSIGNEDTO_ID = announcementInfo.getAnnouncementAssignedtoId();
                    String announcement = announcementInfo.getAnnouncement();
                    String announcedByRole = announcementInfo.getAnnouncedByRole();
                    String announcedBy = announcementInfo.getAnnouncedBy();
                    String announcementByUrl = dataList.get(position).getAnnouncedByImgUrl();

                    String assignmentStatus = announcementInfo.getAssignmentStatus();

                    int totalCount = announcementInfo.getTotalCount();
                    int deliveredCount = announcementInfo.getDeliveredCount();
                    int seenCount = announcementInfo.getSeenCount();
                    int unseenCount = announcementInfo.getUnseenCount();
                    int completeCount = announcementInfo.getCompleteCount();
                    boolean showcount = announcementInfo.isShowcount();
                    Intent intent = new Intent(context, AnnouncementDetails.class);
                    intent.putExtra("Announcement_title", title);
                    Log.e(title,"title");
                    intent.putExtra("startDate", dateStr);
                    intent.putExtra("announcement_des", announcement);
                    intent.putExtra("role", announcedByRole);
                    intent.putExtra("AnnouncedBy", announcedBy);
                    intent.putExtra("announcementId", ANNOUNCEMENT_ID);
                    intent.putExtra("announcementAssignId", ANNOUNCEMENT_ASSIGNEDTO_ID);
                    intent.putExtra("attachmentList", attachmentList1);
                    intent.putExtra("announcementByUrl", announcementByUrl);
                    intent.putExtra("POSITION", position);
                    intent.putExtra("assignmentStatus",assignmentStatus);
                    intent.putExtra("showCount",announcementInfo.isShowcount());


                    // Since isTeacher is the opposite of being a student, ISSTUDENT is sent as its
                    // negation.
                    if (isTeacher) {
                        intent.putExtra("ISSTUDENT", false);
                    } else {
                        intent.putExtra("ISSTUDENT", true);
                    }
                    context.startActivity(intent);

                }
            });

            // Tapping the expanded row collapses it, and tapping any other row moves the expansion
            // there. Example: openTab -1 and a tap on 2 give 2, a second tap on 2 gives -1, and a
            // tap on 5 gives 5. A full rebind then redraws both old and new rows.
            InfoHolder.clStudentActivityStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (openTab == position) {
                        openTab = -1;
                    } else {
                        openTab = position;
                    }
                    notifyDataSetChanged();


                }
            });

            // The id is saved before the dialog opens because deleteAnnouncement reads it back
            // from preferences. Yes sends the delete, and Cancel closes with no request.
            InfoHolder.deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSharedPreference.putData("announcementId",String.valueOf(announcementInfo.getAnnouncementId()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(AnnouncementListngActivity.this);
                    builder.setTitle(getResources().getString(R.string.Delete_Announcement));
                    builder.setMessage(getResources().getString(R.string.sure_delete_Announcement));
                    // Html.fromHtml wraps the button labels in a font tag so they show in that
                    // colour.
                    builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteAnnouncement();
                                }
                            }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.create().show();

                }
            });

            // Saves the id under the same key, then passes the attachments, title and description
            // to EditAnnouncementActivity. The Serializable cast needs the model's list to be
            // serializable at runtime. onResume reloads the list on return.
            InfoHolder.EditImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSharedPreference.putData("announcementId",String.valueOf(announcementInfo.getAnnouncementId()));
                    Intent intent = new Intent(AnnouncementListngActivity.this, EditAnnouncementActivity.class);
                    intent.putExtra("attachmentList", (Serializable) announcementInfo.getAttachmentList());
                    intent.putExtra("Announcement_title", announcementInfo.getAnnouncementTitle());
                    intent.putExtra("announcement_des", announcementInfo.getAnnouncement());
                    startActivity(intent);

                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the activity's shared list directly, so the count changes as soon as pages
            // are appended or the list is cleared.
            return dataList.size();
        }

        /**
         * Holds the views of one announcement row. ButterKnife fills the annotated fields from the
         * item view, while the six progress bars are looked up by id after binding.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.cardMain)
            CardView cardMain;
            /**
             * The id is resolved inside the row's view, so it does not clash with the activity's
             * heading that has the same id.
             */
            @BindView(R.id.tvHeading)
            TextView textAnnouncementTitle;
            @BindView(R.id.tvUploaderName)
            TextView textRowannouncedBy;
            @BindView(R.id.tvStatus)
            TextView tvTxtCompletedStatus;
            @BindView(R.id.tvDate)
            TextView textRowannouncementdate;
            CustomProgressBar progressBar;
            CustomProgressBar progressBarTotal;
            CustomProgressBar progressBarDelivered;
            CustomProgressBar progressBarSeen;
            CustomProgressBar progressBarCompleted;
            CustomProgressBar progressBarUnseen;
            @BindView(R.id.text_row_homewrk_info_delivered)
            TextView textRowHomewrkInfoDelivered;
            @BindView(R.id.text_row_homewrk_info_unseen)
            TextView textRowHomewrkInfoUnseen;
            @BindView(R.id.text_row_homewrk_info_complete)
            TextView textRowHomewrkInfoComplete;
            @BindView(R.id.tvDescription)
            TextView textRowAnnouncementdescription;
            @BindView(R.id.imgUploadBy)
            ImageView imgUploadBy;
            @BindView(R.id.tvTxtStudStatus)
            TextView tvTxtStudStatus;
            @BindView(R.id.imgArrow)
            ImageView imgArrow;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.cardProgress)
            CardView cardProgress;
            @BindView(R.id.clStudentActivityStatus)
            ConstraintLayout clStudentActivityStatus;
            @BindView(R.id.tvPersonName)
            TextView tvPersonName;
            @BindView(R.id.deleteImg)
            ImageView deleteImg;
            @BindView(R.id.EditImg)
            ImageView EditImg;
            @BindView(R.id.text_row_homewrk_info_total)
            TextView textRowHomewrkInfoTotal;
            @BindView(R.id.text_row_homewrk_info_seen)
            TextView textRowHomewrkInfoSeen;
            @BindView(R.id.txt_saveStatus)
            TextView txt_saveStatus;
            @BindView(R.id.imgStatus)
            ImageView imgStatus;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                progressBar = itemView.findViewById(R.id.progressBar);
                progressBarTotal = itemView.findViewById(R.id.progressBarTotal);
                progressBarDelivered = itemView.findViewById(R.id.progressBarDelivered);
                progressBarSeen = itemView.findViewById(R.id.progressBarSeen);
                progressBarCompleted = itemView.findViewById(R.id.progressBarCompleted);
                progressBarUnseen = itemView.findViewById(R.id.progressBarUnseen);

            }

        }


    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.YEAR, year);

        // Uses Locale.US so the request date always has ASCII digits. monthOfYear is zero-based,
        // so index 2 is formatted as month 03.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        announcementDate =simpleDateFormat.format(calendar.getTime());

        // Uses the device's default locale, so the month name in the label appears in the user's
        // language.
        simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");

        String date = "" + simpleDateFormat.format(calendar.getTime());
        text_add_homewrk_selected_date.setText(date);

        offset=0;
        announcementHandler.initialization(this,this);

        AnnouncementList.clear();
        if (announcementInfoAdapter != null) announcementInfoAdapter.notifyDataSetChanged();
        announcementHandler.getAnnouncementList(staffStudentId,sharedPref.getInteger("yearId"),roleName,offset,announcementDate);

        // Clears any refresh spinner, since this reload was started by the picker and not by a
        // pull gesture.
        swipeRefreshLayout.setRefreshing(false);

    }

}

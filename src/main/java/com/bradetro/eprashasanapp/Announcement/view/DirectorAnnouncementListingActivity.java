/*
 * Shows a paged, pull-to-refresh list of notices and lets staff roles add, edit or delete them.
 * onResume resets paging and calls initialization, which works out the request role and id from
 * shared preferences and asks AnnouncementHandler for page 0. successCallBack copies rows from the
 * shared AnnouncementData list into the activity's list, which the inner adapter reads directly.
 * The same callback arms swipe refresh and scroll paging, which request later pages. A picked
 * date, a successful delete response, or a return to the screen restarts the list from page 0.
 */
package com.bradetro.eprashasanapp.Announcement.view;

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

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.Director.view.DirectorDashboardActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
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
 * The activity is the callback target for AnnouncementHandler list requests, for its own delete
 * request through AppActivity, and for the date picker.
 */
public class DirectorAnnouncementListingActivity extends AppActivity implements VolleyCallbackInterface, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_announcement_list)
    RecyclerView recycler_announcement_list;
    @BindView(R.id.text_add_homewrk_selected_date)
    TextView text_add_homewrk_selected_date;
    @BindView(R.id.fab)
    FloatingActionButton fabAddAnnouncement;
    @BindView(R.id.clDate)
    ConstraintLayout clDate;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    /**
     * Gate for scroll paging: true means another page may be requested. It is cleared when a page
     * request starts and set back in successCallBack or errorCallBack.
     */
    private boolean loading = true;
    /**
     * Page index sent with every list request, not a row count: 0 is the first page and each
     * scroll request adds one.
     */
    int offset;
    SharedPref sharedPref = SharedPref.getInstance();
    AnnouncementInfoAdapter announcementInfoAdapter;
    /**
     * The adapter is given this same list object, so rows added here show up after
     * notifyDataSetChanged without being copied into the adapter.
     */
    List<AnnouncementList> AnnouncementList = new ArrayList<>();
    /**
     * staffStudentId and roleName are set in initialization and reused by refresh, scroll and date
     * requests. The field role is also handed to the adapter.
     */
    String staffStudentId = "", roleName = "", role = "";
    AnnouncementHandler announcementHandler;
    AnnouncementData announcementData;
    /**
     * Starts empty and is set only by onDateSet. onResume does not reset it, so after a pick it
     * goes with every later list, refresh and scroll request.
     */
    String announcementDate = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // This local role shadows the field of the same name, and the field is filled only later,
        // in initialization.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_director_announcement_listing);
        // Binding must come after setContentView so the annotated views exist. Utilities.Header
        // then gets the bound clHeading.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        // Tints the add button by role: Principal and Sanstha Officer get their own colours, and
        // every other role gets the blue one.
        if (role.equalsIgnoreCase("Principal")) {
            fabAddAnnouncement.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.principal_color)));
        } else if (role.equalsIgnoreCase("Sanstha Officer")) {
            fabAddAnnouncement.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.sanstha_color)));
        } else {
            fabAddAnnouncement.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue_role)));
        }
        tvHeading.setText(getResources().getString(R.string.notices));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means each return to the screen, such as coming back from the add or edit
        // screens, reloads from the first page. It does not append to the old rows.
        offset = 0;
        AnnouncementList.clear();
        // The adapter is null on the first resume, because it is only created once page 0 returns
        // rows.
        if (announcementInfoAdapter != null) announcementInfoAdapter.notifyDataSetChanged();
        announcementData = AnnouncementData.getInstance();
        announcementHandler = AnnouncementHandler.getInstance();
        // Clears the shared singleton list so leftover rows from an earlier request are not merged
        // into the new first page.
        announcementData.getannouncementList().clear();
        initialization();
    }
    public void initialization() {
        sharedPref.initialize(this);
        // Registers this activity as the handler's callback target before the request, so the
        // result reaches successCallBack or errorCallBack here.
        announcementHandler.initialization(this, this);
        role = sharedPref.getString("role");
        // Father and Mother map to "Parent" and Student to "Student", and both hide the add
        // button. Every other role is sent as "Teacher" and keeps the button visible.
        if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother")) {
            roleName = "Parent";
            fabAddAnnouncement.setVisibility(View.GONE);
        } else if (role.equalsIgnoreCase("Student")) {
            roleName = "Student";
            fabAddAnnouncement.setVisibility(View.GONE);
        } else {
            roleName = "Teacher";
            fabAddAnnouncement.setVisibility(View.VISIBLE);
        }
        // Only Father reads the "renewId" preference. Mother, Student and all staff roles read
        // "staffId".
        if (role.equalsIgnoreCase("Father")) {
            staffStudentId = sharedPref.getString("renewId");
        } else {
            staffStudentId = sharedPref.getString("staffId");
        }
        announcementHandler.getAnnouncementList(staffStudentId, sharedPref.getInteger("yearId"), roleName, offset, announcementDate);
    }
    @OnClick({R.id.imageview, R.id.fab, R.id.clDate, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent dashBoardLayout = new Intent(this, DirectorDashboardActivity.class);
                startActivity(dashBoardLayout);
                break;
            case R.id.clDate:
                // The picker opens on today's year, month and day. Its result comes back through
                // onDateSet.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DATE)
                );
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
                break;
            case R.id.fab:
                // No result is expected; onResume reloads page 0 when this screen comes back into
                // view.
                startActivity(new Intent(this, DirectorAddAnnouncementActivity.class));
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }
    @Override
    public void errorCallBack(String response, String requestMethod) {
        // Steps the page index back after a failure, so the next scroll asks for the failed page
        // again. For example, if page 3 fails, offset returns to 2 and the next trigger requests
        // 3.
        if (offset > 0) {
            offset -= 1;
        }
        // Re-arms paging even after an error; without this the scroll listener would never request
        // again.
        loading = true;
        // The empty-state text replaces the list only when nothing has loaded. If earlier pages
        // loaded, a failed later page leaves them on screen.
        if (AnnouncementList.isEmpty()) {
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycler_announcement_list.setVisibility(View.GONE);
        }
    }
    @Override
    public void successCallBack(String response, String requestMethod) {
        switch (requestMethod) {
            case "announcement_list":
                // Rows are read from the shared AnnouncementData list rather than parsed from the
                // response string here.
                if (announcementData.getannouncementList().size() > 0) {
                    AnnouncementList.addAll(announcementData.getannouncementList());
                    // The layout manager and adapter are created only for page 0. Later pages
                    // reuse them and only need notifyDataSetChanged.
                    if (offset == 0) {
                        recycler_announcement_list.setLayoutManager(new LinearLayoutManager(this));
                        announcementInfoAdapter = new AnnouncementInfoAdapter(this, AnnouncementList, true, role);
                        recycler_announcement_list.setAdapter(announcementInfoAdapter);
                        tvNoDataFound.setVisibility(View.GONE);
                        recycler_announcement_list.setVisibility(View.VISIBLE);
                    }
                    announcementInfoAdapter.notifyDataSetChanged();
                    // Emptying the shared list after copying keeps the next page from re-adding
                    // rows already shown.
                    announcementData.getannouncementList().clear();
                    // The flag is re-armed only after a page with rows, so an empty page ends
                    // the paging.
                    loading = true;
                } else if (offset == 0) {
                    AnnouncementList.clear();
                    tvNoDataFound.setVisibility(View.VISIBLE);
                    recycler_announcement_list.setVisibility(View.GONE);
                }
                // The refresh listener is set on every successful list response, and each call
                // replaces the previous one.
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh rebuilds the adapter on the emptied list, so the old rows
                        // disappear before page 0 is requested again. The date filter is kept.
                        swipeRefreshLayout.setRefreshing(true);
                        AnnouncementList.clear();
                        offset = 0;
                        recycler_announcement_list.setLayoutManager(new LinearLayoutManager(DirectorAnnouncementListingActivity.this));
                        announcementInfoAdapter = new AnnouncementInfoAdapter(DirectorAnnouncementListingActivity.this, AnnouncementList, true, role);
                        recycler_announcement_list.setAdapter(announcementInfoAdapter);
                        announcementInfoAdapter.notifyDataSetChanged();
                        announcementHandler.getAnnouncementList(staffStudentId, sharedPref.getInteger("yearId"), roleName, offset, announcementDate);
                        // The spinner is turned off straight after the request is sent, not when
                        // the response arrives.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
                // addOnScrollListener adds another listener on each successful response rather
                // than replacing the earlier one.
                recycler_announcement_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemcount = linearLayoutManager.getItemCount();
                        // Triggers when the last visible row is within five of the end. For
                        // example, with 20 rows a last visible index of 15 gives 20 >= 20 and
                        // triggers, while 14 gives 19 and does not.
                        boolean endHasBeenReached = linearLayoutManager.findLastVisibleItemPosition() + 5 >= totalItemcount;
                        if (totalItemcount > 0 && endHasBeenReached) {
                            // The loading flag lets only one page request be in flight. It is
                            // cleared here and set back to true when rows or an error arrive, so
                            // scrolling while a request is pending does not request the same
                            // offset again.
                            if (loading) {
                                loading = false;
                                // The pre-increment already advances offset, and assigning its
                                // result back leaves it exactly one higher.
                                offset = ++offset;
                                announcementHandler.getAnnouncementList(staffStudentId, sharedPref.getInteger("yearId"), roleName, offset, announcementDate);
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }
    @Override
    public void setResponse(JSONObject response) {
        try {
            // Any "200" status reloads the whole list from page 0 through onResume. A
            // JSONException is only printed, and the list stays as it was.
            if (response.getString("statusCode").equals("200")) {
                onResume();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setErrorResponse(VolleyError error) {
    }
    /**
     * Binds each AnnouncementList row to a card, with a collapsible block of delivery and read
     * counts. It also opens the detail, edit and delete actions for a row.
     */
    public class AnnouncementInfoAdapter extends RecyclerView.Adapter<AnnouncementInfoAdapter.InfoHolder> {
        Context context;
        /**
         * Both constructions in this activity pass true, so the detail screen always gets
         * ISSTUDENT false from here.
         */
        boolean isTeacher;
        List<AnnouncementList> dataList = new ArrayList<>();
        SharedPref sharedPref = SharedPref.getInstance();
        ArrayList<String> attachmentList1 = new ArrayList<>();
        /**
         * Position of the single row whose count card is expanded; -1 means none is open.
         */
        int openTab = -1;
        String role = "";
        public AnnouncementInfoAdapter(Context context, List<AnnouncementList> dataList, boolean isTeacher, String role) {
            this.context = context;
            this.dataList = dataList;
            this.isTeacher = isTeacher;
            this.role = role;
            sharedPref.initialize(context);
        }
        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.announcement_listing_item, parent, false);
            return new InfoHolder(v);
        }
        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, final int position) {
            // Edit and delete icons appear only for the Teacher, Non teaching staff, teaching
            // staff and Principal roles. Even then they show only when the row's showcount flag is
            // true.
            if (sharedPref.getString("role").equalsIgnoreCase("Teacher") || sharedPref.getString("role").equalsIgnoreCase("Non teaching staff") || sharedPref.getString("role").equalsIgnoreCase("teaching staff") || sharedPref.getString("role").equalsIgnoreCase("Principal")) {
                if (dataList.get(position).isShowcount()) {
                    holder.deleteImg.setVisibility(View.VISIBLE);
                    holder.EditImg.setVisibility(View.VISIBLE);
                } else {
                    holder.deleteImg.setVisibility(View.GONE);
                    holder.EditImg.setVisibility(View.GONE);
                }
            } else {
                holder.deleteImg.setVisibility(View.GONE);
                holder.EditImg.setVisibility(View.GONE);
            }
            final AnnouncementList homeworkInfoModel = dataList.get(position);
            final boolean showCount = homeworkInfoModel.isShowcount();
            // The save-status label is hidden only when the send flag is exactly 1. Every other
            // value shows it.
            if (homeworkInfoModel.getAnnouncementSendFlag() == 1) {
                holder.txt_saveStatus.setVisibility(View.GONE);
            } else {
                holder.txt_saveStatus.setVisibility(View.VISIBLE);
            }
            if (!showCount) {
                holder.clStudentActivityStatus.setVisibility(View.GONE);
            } else {
                holder.clStudentActivityStatus.setVisibility(View.VISIBLE);
            }
            String role = sharedPref.getString("role");
            // The noted status and its icon are hidden for Teacher and Principal. Other staff
            // roles still see them.
            if (role.equalsIgnoreCase("Teacher") || role.equalsIgnoreCase("Principal")) {
                holder.tvTxtCompletedStatus.setVisibility(View.GONE);
                holder.imgStatus.setVisibility(View.GONE);
            } else {
                holder.tvTxtCompletedStatus.setVisibility(View.VISIBLE);
                holder.imgStatus.setVisibility(View.VISIBLE);
            }
            // mutate gives each thumb its own drawable state, so hiding it does not change other
            // seekbars that share the same thumb drawable.
            holder.progressBar.getThumb().mutate().setAlpha(0);
            holder.progressBarTotal.getThumb().mutate().setAlpha(0);
            holder.progressBarDelivered.getThumb().mutate().setAlpha(0);
            holder.progressBarSeen.getThumb().mutate().setAlpha(0);
            holder.progressBarCompleted.getThumb().mutate().setAlpha(0);
            holder.progressBarUnseen.getThumb().mutate().setAlpha(0);

            holder.textAnnouncementTitle.setText(homeworkInfoModel.getAnnouncementTitle());
            holder.textRowAnnouncementdescription.setText(homeworkInfoModel.getAnnouncement());
            holder.textRowannouncedBy.setText(homeworkInfoModel.getAnnouncedBy());
            String announcedByRole = homeworkInfoModel.getAnnouncedByRole();
            // The role badge background is set only for the listed roles. Any other role leaves
            // whatever background the recycled view already had.
            if (announcedByRole.equalsIgnoreCase("Teacher") || announcedByRole.equalsIgnoreCase("Non teaching staff") || announcedByRole.equalsIgnoreCase("teaching staff")) {
                holder.tvPersonName.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_teacher));
            } else if (announcedByRole.equalsIgnoreCase("Principal")) {
                holder.tvPersonName.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_principal));
            } else if (announcedByRole.equalsIgnoreCase("SansthaUser")) {
                holder.tvPersonName.setBackground(getResources().getDrawable(R.drawable.all_corner_cure_sanstha));
            }
            holder.tvPersonName.setText(homeworkInfoModel.getAnnouncedByRole());
            String startdate = homeworkInfoModel.getStartDate();
            // Passes the raw start date to Utilities.dateFormater together with the "dd-MMM-yyyy"
            // and "yyyy-MM-dd" patterns, and shows the returned text.
            holder.textRowannouncementdate.setText(Utilities.dateFormater(startdate, "dd-MMM-yyyy", "yyyy-MM-dd"));

            holder.textRowHomewrkInfoTotal.setText(String.valueOf(homeworkInfoModel.getTotalCount()));
            holder.textRowHomewrkInfoDelivered.setText(String.valueOf(homeworkInfoModel.getDeliveredCount()));
            holder.textRowHomewrkInfoUnseen.setText(String.valueOf(homeworkInfoModel.getUnseenCount()));

            holder.textRowHomewrkInfoSeen.setText(String.valueOf(homeworkInfoModel.getSeenCount()));

            holder.textRowHomewrkInfoComplete.setText(String.valueOf(homeworkInfoModel.getCompleteCount()));

            // Each bar receives the row's total count together with one of its counts and two
            // colours. The first bar pairs total with completed, and the total bar is fed total
            // twice.
            Utilities.initDataToSeekbarWithColor(holder.progressBar, homeworkInfoModel.getTotalCount(), homeworkInfoModel.getCompleteCount(), R.color.complete_color, R.color.total_color);
            Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, homeworkInfoModel.getTotalCount(), homeworkInfoModel.getTotalCount(), R.color.total_color, R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarDelivered, homeworkInfoModel.getTotalCount(), homeworkInfoModel.getDeliveredCount(), R.color.yellow_role, R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarSeen, homeworkInfoModel.getTotalCount(), homeworkInfoModel.getSeenCount(), R.color.new_blue, R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarCompleted, homeworkInfoModel.getTotalCount(), homeworkInfoModel.getCompleteCount(), R.color.completed_green_color, R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarUnseen, homeworkInfoModel.getTotalCount(), homeworkInfoModel.getUnseenCount(), R.color.unseen_red_color, R.color.white);

            // Only an assignment status of "Completed" (any case) shows the noted text and
            // selected icon. Any other status shows the prompt to mark as noted.
            if (homeworkInfoModel.getAssignmentStatus().equalsIgnoreCase("Completed")) {
                holder.tvTxtCompletedStatus.setText(context.getResources().getString(R.string.Noted));
                holder.tvTxtCompletedStatus.setTextColor(context.getResources().getColor(R.color.completed_green_color));
                holder.imgStatus.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.tvTxtCompletedStatus.setText(context.getResources().getString(R.string.mark_as_noted));
                holder.tvTxtCompletedStatus.setTextColor(context.getResources().getColor(R.color.incompleted_color));
                holder.imgStatus.setImageResource(R.drawable.ic_unselected_role);
            }
            // Expanded state comes from openTab instead of the view, so a recycled view always
            // matches its current position.
            if (position == openTab) {
                holder.cardProgress.setVisibility(View.VISIBLE);
                holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.black));
                holder.imgArrow.setImageResource(R.drawable.ic_up_arrow);
            } else {
                holder.cardProgress.setVisibility(View.GONE);
                holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.gray_text));
                holder.imgArrow.setImageResource(R.drawable.ic_down_arrow);
            }
            List<AttachmentList> attachmentList = homeworkInfoModel.getAttachmentList();
            // Recycled views may still have a pending Picasso load from an earlier row. Cancelling
            // it and resetting the placeholder keeps that image from landing on this row.
            Picasso.with(context).cancelRequest(holder.nav_profile_image);
            holder.nav_profile_image.setImageResource(R.drawable.ic_attachment_placeholder_2);
            // A list holding a null entry loads nothing and keeps the placeholder. Otherwise only
            // the first attachment is shown.
            if (homeworkInfoModel.getAttachmentList().contains(null)) {

            } else {
                if (attachmentList.size() > 0) {
                    AttachmentList attachmentinfo = attachmentList.get(0);
                    String attachment = "";
                    if (attachmentinfo.getFilePath() != null) {
                        // Backslashes become forward slashes so a path stored with backslashes can
                        // be loaded as a URL. A null path leaves the string empty.
                        attachment = attachmentinfo.getFilePath().replace('\\', '/');
                    }
                    Log.e("Attachment", attachment);

                    Picasso.with(context).load(attachment)
                            .placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.nav_profile_image);
                }
            }
            String imgUrl = dataList.get(position).getAnnouncedByImgUrl();
            // An empty uploader image URL skips loading and shows the placeholder.
            if (!imgUrl.isEmpty()) {
                // Same backslash-to-slash conversion as for attachments, applied to the uploader's
                // image path.
                if (imgUrl.contains("\\")) {
                    imgUrl = imgUrl.replace('\\', '/');
                }
                Picasso.with(context).load(imgUrl)
                        .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).into(holder.imgUploadBy);
            } else {
                // Cancels any pending load on this recycled view before the placeholder is set.
                Picasso.with(context).cancelRequest(holder.imgUploadBy);
                holder.imgUploadBy.setImageResource(R.drawable.ic_profile_placeholder);
            }
            holder.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String heading = homeworkInfoModel.getAnnouncementTitle();
                    ArrayList<String> attachmentList = new ArrayList<>();
                    // The detail screen receives the row's attachment list cast to ArrayList. The
                    // ArrayList declared just above stays empty and is never sent.
                    ArrayList<AttachmentList> attachmentList1 = (ArrayList<AttachmentList>) homeworkInfoModel.getAttachmentList();
                    String startdate = homeworkInfoModel.getStartDate();
                    int announcementId = homeworkInfoModel.getAnnouncementId();
                    // The id is stored in shared preferences as well as sent as an extra, so code
                    // that reads the "announcementId" preference sees this row.
                    sharedPref.putData("announcementId", String.valueOf(announcementId));
                    int assignId = homeworkInfoModel.getAnnouncementAssignedtoId();
                    String announce = homeworkInfoModel.getAnnouncement();
                    String announcedByRole = homeworkInfoModel.getAnnouncedByRole();
                    String announcedBy = homeworkInfoModel.getAnnouncedBy();
                    String announcedByImg = dataList.get(position).getAnnouncedByImgUrl();


                    int totalCount = homeworkInfoModel.getTotalCount();
                    int deliverCount = homeworkInfoModel.getDeliveredCount();
                    int seenCount = homeworkInfoModel.getSeenCount();
                    int unseenCount = homeworkInfoModel.getUnseenCount();
                    int completeCount = homeworkInfoModel.getCompleteCount();
                    boolean showCount = homeworkInfoModel.isShowcount();
                    String assignmentStatus = homeworkInfoModel.getAssignmentStatus();


                    Intent intent = new Intent(context, AnnouncementDetails.class);
                    intent.putExtra("Announcement_title", heading);
                    Log.e(heading, "title");
                    intent.putExtra("startDate", startdate);
                    intent.putExtra("announcement_des", announce);
                    intent.putExtra("role", announcedByRole);
                    intent.putExtra("AnnouncedBy", announcedBy);
                    intent.putExtra("announcementId", announcementId);
                    intent.putExtra("announcementAssignId", assignId);
                    intent.putExtra("attachmentList", attachmentList1);
                    intent.putExtra("announcementByUrl", announcedByImg);
                    intent.putExtra("POSITION", position);
                    intent.putExtra("assignmentStatus", assignmentStatus);
                    intent.putExtra("showCount",homeworkInfoModel.isShowcount());

                    // ISSTUDENT is the inverse of isTeacher.
                    if (isTeacher) {
                        intent.putExtra("ISSTUDENT", false);
                    } else {
                        intent.putExtra("ISSTUDENT", true);
                    }
                    context.startActivity(intent);
                }
            });
            holder.clStudentActivityStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the open row closes it, and tapping any other row opens that one.
                    // For example, openTab 2 and a tap on 2 gives -1, while a tap on 5 gives 5. A
                    // full rebind then collapses row 2, so at most one row is expanded.
                    if (openTab == position) {
                        openTab = -1;
                    } else {
                        openTab = position;
                    }
                    notifyDataSetChanged();
                }
            });

            holder.deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // deleteAnnouncement takes no argument and reads the id from shared
                    // preferences, so it must be stored here before the dialog can confirm.
                    sharedPref.putData("announcementId", String.valueOf(homeworkInfoModel.getAnnouncementId()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(DirectorAnnouncementListingActivity.this);
                    builder.setTitle(getResources().getString(R.string.Delete_Announcement));
                    builder.setMessage(getResources().getString(R.string.sure_delete_Announcement));
                    // Html.fromHtml colours the button labels. Cancel has an empty handler, and
                    // the button only closes the dialog.
                    builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            deleteAnnouncement();
                        }
                    }).setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
            holder.EditImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id goes through shared preferences, while attachments, title and
                    // description go as extras. The attachment list is cast to Serializable to fit
                    // putExtra.
                    sharedPref.putData("announcementId", String.valueOf(homeworkInfoModel.getAnnouncementId()));
                    Intent i = new Intent(DirectorAnnouncementListingActivity.this, EditAnnouncementActivity.class);
                    i.putExtra("attachmentList", (Serializable) homeworkInfoModel.getAttachmentList());
                    i.putExtra("Announcement_title", homeworkInfoModel.getAnnouncementTitle());
                    i.putExtra("announcement_des", homeworkInfoModel.getAnnouncement());
                    startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Holds one card's views. ButterKnife fills the annotated fields, and the six progress
         * bars are not annotated, so they are looked up by id.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.imgArrow)
            ImageView imgArrow;
            @BindView(R.id.imgStatus)
            ImageView imgStatus;
            @BindView(R.id.imgUploadBy)
            ImageView imgUploadBy;
            @BindView(R.id.tvHeading)
            TextView textAnnouncementTitle;
            @BindView(R.id.cardMain)
            CardView cardMain;
            @BindView(R.id.tvDate)
            TextView textRowannouncementdate;
            @BindView(R.id.tvDescription)
            TextView textRowAnnouncementdescription;
            @BindView(R.id.tvUploaderName)
            TextView textRowannouncedBy;
            @BindView(R.id.text_row_homewrk_info_total)
            TextView textRowHomewrkInfoTotal;
            @BindView(R.id.text_row_homewrk_info_delivered)
            TextView textRowHomewrkInfoDelivered;
            @BindView(R.id.text_row_homewrk_info_unseen)
            TextView textRowHomewrkInfoUnseen;
            @BindView(R.id.text_row_homewrk_info_seen)
            TextView textRowHomewrkInfoSeen;
            @BindView(R.id.text_row_homewrk_info_complete)
            TextView textRowHomewrkInfoComplete;
            @BindView(R.id.clStudentActivityStatus)
            ConstraintLayout clStudentActivityStatus;
            @BindView(R.id.tvStatus)
            TextView tvTxtCompletedStatus;
            @BindView(R.id.tvTxtStudStatus)
            TextView tvTxtStudStatus;
            @BindView(R.id.cardProgress)
            CardView cardProgress;
            @BindView(R.id.tvPersonName)
            TextView tvPersonName;
            @BindView(R.id.txt_saveStatus)
            TextView txt_saveStatus;
            @BindView(R.id.deleteImg)
            ImageView deleteImg;
            @BindView(R.id.EditImg)
            ImageView EditImg;
            /**
             * Six CustomProgressBar bars, one per count, each fed by
             * Utilities.initDataToSeekbarWithColor in onBindViewHolder.
             */
            CustomProgressBar progressBar, progressBarTotal, progressBarDelivered, progressBarSeen, progressBarCompleted, progressBarUnseen;


            public InfoHolder(@NonNull View itemView) {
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

    /**
     * Sends a POST through the inherited makejsonObjRequest. The URL is the stored "hostingIP"
     * prefix plus "8090/deleteAnnouncement" and an announcementId query parameter read from shared
     * preferences.
     */
    private void deleteAnnouncement() {
        // jsonObjectParam is an inherited field and is replaced on each call.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        String announcementId = sharedPref.getString("announcementId");
        makejsonObjRequest(DirectorAnnouncementListingActivity.class, hostingIp + "8090/deleteAnnouncement?announcementId=" + announcementId, Request.Method.POST);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.YEAR, year);
        // The request date is formatted with Locale.US so its digits stay fixed. The label uses
        // "dd MMMM yyyy" in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        announcementDate = sdf.format(cal.getTime());
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy");
        String doa = sdf2.format(cal.getTime());
        text_add_homewrk_selected_date.setText(doa);
        // A new date restarts paging at page 0 with an emptied list. Callbacks are registered
        // again before the request, as initialization does.
        offset = 0;
        announcementHandler.initialization(this, this);
        AnnouncementList.clear();
        if (announcementInfoAdapter != null) announcementInfoAdapter.notifyDataSetChanged();
        announcementHandler.getAnnouncementList(staffStudentId, sharedPref.getInteger("yearId"), roleName, offset, announcementDate);
        swipeRefreshLayout.setRefreshing(false);
    }
}

/*
 * Shows a list of announcements in a RecyclerView, one row per AnnouncementList entry, and opens
 * AnnouncementDetails when a row's card is tapped. onCreateViewHolder inflates the row into an
 * InfoHolder, whose views come from ButterKnife plus six manual progress-bar lookups.
 * onBindViewHolder copies one entry's texts, counts, status and images into that holder and
 * attaches the click listeners. The only state shared across rows is openTab, the position whose
 * progress panel is expanded; tapping a row's status strip toggles it and rebinds every row.
 */
package com.bradetro.eprashasanapp.Announcement.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AnnouncementList;
import com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList.AttachmentList;
import com.bradetro.eprashasanapp.Announcement.view.AnnouncementDetails;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnnouncementInfoAdapter extends RecyclerView.Adapter<AnnouncementInfoAdapter.InfoHolder> {
    /**
     * Passed in by the caller and used only to set the ISSTUDENT extra to its opposite when a row
     * is opened.
     */
    boolean isTeacher;
    Context context;
    /**
     * The constructor stores the caller's list itself rather than a copy, so changes the caller
     * makes to it appear after a notify call.
     */
    List<AnnouncementList> dataList = new ArrayList<>();
    ArrayList<String> attachmentList1 = new ArrayList<>();
    /**
     * Position of the single row whose progress card is expanded, or -1 when no row is; at most
     * one row is open at a time.
     */
    int openTab = -1;
    String role = "";
    /**
     * Shared singleton, initialised with the context in the constructor before any bind reads
     * "role" from it or any click writes "announcementId".
     */
    SharedPref sharedPref = SharedPref.getInstance();

    public AnnouncementInfoAdapter(Context context, List<AnnouncementList> dataList, boolean isTeacher, String role) {
        this.context = context;
        this.dataList = dataList;
        this.isTeacher = isTeacher;
        this.role = role;
        this.sharedPref.initialize(context);
    }

    /**
     * Inflates announcement_listing_item with attachToRoot false, because RecyclerView adds the
     * row to the parent itself.
     */
    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(com.bradetro.eprashasanapp.R.layout.announcement_listing_item, parent, false);
        return new InfoHolder(view);
    }

    /**
     * Each condition sets its visual properties in both branches, because holders are recycled and
     * would otherwise keep a previous row's visibility, colour or image.
     */
    @Override
    public void onBindViewHolder(InfoHolder holder, final int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of this
        // same list.
        final AnnouncementList announcementInfo = this.dataList.get(position);
        // The student activity strip, which holds the expand toggle, appears only when the entry's
        // showcount flag is set.
        if (!announcementInfo.isShowcount()) {
            holder.clStudentActivityStatus.setVisibility(View.GONE);
        } else {
            holder.clStudentActivityStatus.setVisibility(View.VISIBLE);
        }
        // The role is read from SharedPref, not from the role constructor argument. A
        // case-insensitive match on Teacher hides the noted status text and icon.
        if (this.sharedPref.getString("role").equalsIgnoreCase("Teacher")) {
            holder.tvTxtCompletedStatus.setVisibility(View.GONE);
            holder.imgStatus.setVisibility(View.GONE);
        } else {
            holder.tvTxtCompletedStatus.setVisibility(View.VISIBLE);
            holder.imgStatus.setVisibility(View.VISIBLE);
        }
        // mutate() gives each bar its own thumb drawable state, so setting its alpha to 0 hides
        // the thumb on this bar without changing other views that share the drawable.
        holder.progressBar.getThumb().mutate().setAlpha(0);
        holder.progressBarTotal.getThumb().mutate().setAlpha(0);
        holder.progressBarDelivered.getThumb().mutate().setAlpha(0);
        holder.progressBarSeen.getThumb().mutate().setAlpha(0);
        holder.progressBarCompleted.getThumb().mutate().setAlpha(0);
        holder.progressBarUnseen.getThumb().mutate().setAlpha(0);
        holder.textAnnouncementTitle.setText(announcementInfo.getAnnouncementTitle());
        holder.textRowAnnouncementdescription.setText(announcementInfo.getAnnouncement());
        holder.textRowannouncedBy.setText(announcementInfo.getAnnouncedBy());
        holder.tvPersonName.setText(announcementInfo.getAnnouncedByRole());
        String annDate = announcementInfo.getStartDate();
        holder.textRowannouncementdate.setText(Utilities.dateFormater(annDate, "dd-MMM-yyyy", "yyyy-MM-dd"));
        holder.textRowHomewrkInfoTotal.setText(String.valueOf(announcementInfo.getTotalCount()));
        holder.textRowHomewrkInfoDelivered.setText(String.valueOf(announcementInfo.getDeliveredCount()));
        holder.textRowHomewrkInfoUnseen.setText(String.valueOf(announcementInfo.getUnseenCount()));
        holder.textRowHomewrkInfoSeen.setText(String.valueOf(announcementInfo.getSeenCount()));
        holder.textRowHomewrkInfoComplete.setText(String.valueOf(announcementInfo.getCompleteCount()));
        // Each bar gets getTotalCount() together with one count and two colour resources. This
        // first bar repeats the completed count with a different colour pair from the completed
        // bar below, and the total bar passes the total twice.
        Utilities.initDataToSeekbarWithColor(holder.progressBar, announcementInfo.getTotalCount(), announcementInfo.getCompleteCount(), com.bradetro.eprashasanapp.R.color.complete_color, com.bradetro.eprashasanapp.R.color.total_color);
        Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, announcementInfo.getTotalCount(), announcementInfo.getTotalCount(), com.bradetro.eprashasanapp.R.color.total_color, com.bradetro.eprashasanapp.R.color.white);
        Utilities.initDataToSeekbarWithColor(holder.progressBarDelivered, announcementInfo.getTotalCount(), announcementInfo.getDeliveredCount(), com.bradetro.eprashasanapp.R.color.yellow_role, com.bradetro.eprashasanapp.R.color.white);
        Utilities.initDataToSeekbarWithColor(holder.progressBarSeen, announcementInfo.getTotalCount(), announcementInfo.getSeenCount(), com.bradetro.eprashasanapp.R.color.new_blue, com.bradetro.eprashasanapp.R.color.white);
        Utilities.initDataToSeekbarWithColor(holder.progressBarCompleted, announcementInfo.getTotalCount(), announcementInfo.getCompleteCount(), com.bradetro.eprashasanapp.R.color.completed_green_color, com.bradetro.eprashasanapp.R.color.white);
        Utilities.initDataToSeekbarWithColor(holder.progressBarUnseen, announcementInfo.getTotalCount(), announcementInfo.getUnseenCount(), com.bradetro.eprashasanapp.R.color.unseen_red_color, com.bradetro.eprashasanapp.R.color.white);
        // Any assignmentStatus other than Completed, compared case-insensitively, is shown as not
        // yet noted.
        if (announcementInfo.getAssignmentStatus().equalsIgnoreCase("Completed")) {
            holder.tvTxtCompletedStatus.setText(this.context.getResources().getString(com.bradetro.eprashasanapp.R.string.Noted));
            holder.tvTxtCompletedStatus.setTextColor(this.context.getResources().getColor(com.bradetro.eprashasanapp.R.color.completed_green_color));
            holder.imgStatus.setImageResource(com.bradetro.eprashasanapp.R.drawable.ic_selected_role);
        } else {
            holder.tvTxtCompletedStatus.setText(this.context.getResources().getString(com.bradetro.eprashasanapp.R.string.mark_as_noted));
            holder.tvTxtCompletedStatus.setTextColor(this.context.getResources().getColor(com.bradetro.eprashasanapp.R.color.incompleted_color));
            holder.imgStatus.setImageResource(com.bradetro.eprashasanapp.R.drawable.ic_unselected_role);
        }
        // The expanded row shows its progress card with a black label and an up arrow; every other
        // row collapses, with a gray label and a down arrow.
        if (position == this.openTab) {
            holder.cardProgress.setVisibility(View.VISIBLE);
            holder.tvTxtStudStatus.setTextColor(this.context.getResources().getColor(com.bradetro.eprashasanapp.R.color.black));
            holder.imgArrow.setImageResource(com.bradetro.eprashasanapp.R.drawable.ic_up_arrow);
        } else {
            holder.cardProgress.setVisibility(View.GONE);
            holder.tvTxtStudStatus.setTextColor(this.context.getResources().getColor(com.bradetro.eprashasanapp.R.color.gray_text));
            holder.imgArrow.setImageResource(com.bradetro.eprashasanapp.R.drawable.ic_down_arrow);
        }
        new ArrayList<>();
        ArrayList<AttachmentList> attachments = (ArrayList) announcementInfo.getAttachmentList();
        // Only the first attachment is previewed. Backslashes in its path become forward slashes
        // before Picasso loads it, so files\img.png becomes files/img.png.
        if (!announcementInfo.getAttachmentList().contains(null) && attachments.size() > 0) {
            AttachmentList attachmentList = attachments.get(0);
            String filePath1 = attachmentList.getFilePath() != null ? attachmentList.getFilePath().replace('\\', '/') : "";
            Log.e("Attachment", filePath1);
            Picasso.with(this.context).load(filePath1).placeholder(this.context.getResources().getDrawable(com.bradetro.eprashasanapp.R.drawable.ic_attachment_placeholder_2)).into(holder.nav_profile_image);
        } else {
            // With no attachment, any pending Picasso load for this recycled image view is
            // cancelled and the image is cleared, so neither a late result nor another row's old
            // picture shows here.
            Picasso.with(this.context).cancelRequest(holder.nav_profile_image);
            holder.nav_profile_image.setImageDrawable(null);
        }
        // The uploader photo URL gets the same backslash-to-slash conversion, and a profile
        // placeholder shows until the image arrives.
        String announcedByImgUrl = this.dataList.get(position).getAnnouncedByImgUrl();
        String imageUrl = announcedByImgUrl.contains("\\") ? announcedByImgUrl.replace('\\', '/') : announcedByImgUrl;
        Picasso.with(this.context).load(imageUrl).placeholder(this.context.getResources().getDrawable(com.bradetro.eprashasanapp.R.drawable.ic_profile_placeholder)).into(holder.imgUploadBy);
        // The listener captures the entry and position from this bind, and the next bind of this
        // holder replaces it.
        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                String announcement_title = announcementInfo.getAnnouncementTitle();
                new ArrayList<>();
                ArrayList<AttachmentList> clickedAttachments = (ArrayList) announcementInfo.getAttachmentList();
                String startDate = announcementInfo.getStartDate();
                final int announcement_id = announcementInfo.getAnnouncementId();
                // The tapped announcement's id is also saved in SharedPref under announcementId,
                // as a string, before the details screen starts.
                AnnouncementInfoAdapter.this.sharedPref.putData("announcementId", String.valueOf(announcement_id));
                final int assignedToId = announcementInfo.getAnnouncementAssignedtoId();
                String description = announcementInfo.getAnnouncement();
                String Role = announcementInfo.getAnnouncedByRole();
                String AnnouncedBy = announcementInfo.getAnnouncedBy();
                String announcementByUrl = AnnouncementInfoAdapter.this.dataList.get(position).getAnnouncedByImgUrl();
                announcementInfo.getTotalCount();
                announcementInfo.getDeliveredCount();
                announcementInfo.getSeenCount();
                announcementInfo.getUnseenCount();
                announcementInfo.getCompleteCount();
                announcementInfo.isShowcount();
                String assignmentStatus = announcementInfo.getAssignmentStatus();
                // The extras carry the entry's fields to AnnouncementDetails; the id and the
                // assigned-to id go as ints, and the row position goes as POSITION.
                Intent intent = new Intent(AnnouncementInfoAdapter.this.context, AnnouncementDetails.class);
                intent.putExtra("attachmentList", (Serializable) announcementInfo.getAttachmentList());
                intent.putExtra("Announcement_title", announcement_title);
                Log.e(announcement_title, "title");
                intent.putExtra("startDate", startDate);
                intent.putExtra("announcement_des", description);
                intent.putExtra("role", Role);
                intent.putExtra("AnnouncedBy", AnnouncedBy);
                intent.putExtra("announcementId", announcement_id);
                intent.putExtra("announcementAssignId", assignedToId);
                intent.putExtra("attachmentList", clickedAttachments);
                intent.putExtra("announcementByUrl", announcementByUrl);
                intent.putExtra("POSITION", position);
                intent.putExtra("assignmentStatus", assignmentStatus);
                if (AnnouncementInfoAdapter.this.isTeacher) {
                    intent.putExtra("ISSTUDENT", false);
                } else {
                    intent.putExtra("ISSTUDENT", true);
                }
                AnnouncementInfoAdapter.this.context.startActivity(intent);
            }
        });
        // Tapping the open row sets openTab to -1; tapping any other row sets openTab to that
        // row's position. Example: with openTab at 2, tapping row 5 sets it to 5 and row 2
        // collapses on the rebind, and tapping row 5 again sets -1. notifyDataSetChanged is used
        // because both the old row and the new row change.
        holder.clStudentActivityStatus.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (AnnouncementInfoAdapter.this.openTab == position) {
                    AnnouncementInfoAdapter.this.openTab = -1;
                } else {
                    AnnouncementInfoAdapter.this.openTab = position;
                }
                AnnouncementInfoAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * The row count is the current size of the list shared with the caller.
     */
    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(com.bradetro.eprashasanapp.R.id.cardMain)
        CardView cardMain;
        @BindView(com.bradetro.eprashasanapp.R.id.cardProgress)
        CardView cardProgress;
        @BindView(com.bradetro.eprashasanapp.R.id.clStudentActivityStatus)
        ConstraintLayout clStudentActivityStatus;
        @BindView(com.bradetro.eprashasanapp.R.id.imgArrow)
        ImageView imgArrow;
        @BindView(com.bradetro.eprashasanapp.R.id.imgStatus)
        ImageView imgStatus;
        @BindView(com.bradetro.eprashasanapp.R.id.imgUploadBy)
        ImageView imgUploadBy;
        @BindView(com.bradetro.eprashasanapp.R.id.nav_profile_image)
        ImageView nav_profile_image;
        CustomProgressBar progressBar;
        CustomProgressBar progressBarCompleted;
        CustomProgressBar progressBarDelivered;
        CustomProgressBar progressBarSeen;
        CustomProgressBar progressBarTotal;
        CustomProgressBar progressBarUnseen;
        @BindView(com.bradetro.eprashasanapp.R.id.tvHeading)
        TextView textAnnouncementTitle;
        @BindView(com.bradetro.eprashasanapp.R.id.tvDescription)
        TextView textRowAnnouncementdescription;
        @BindView(com.bradetro.eprashasanapp.R.id.text_row_homewrk_info_complete)
        TextView textRowHomewrkInfoComplete;
        @BindView(com.bradetro.eprashasanapp.R.id.text_row_homewrk_info_delivered)
        TextView textRowHomewrkInfoDelivered;
        @BindView(com.bradetro.eprashasanapp.R.id.text_row_homewrk_info_seen)
        TextView textRowHomewrkInfoSeen;
        @BindView(com.bradetro.eprashasanapp.R.id.text_row_homewrk_info_total)
        TextView textRowHomewrkInfoTotal;
        @BindView(com.bradetro.eprashasanapp.R.id.text_row_homewrk_info_unseen)
        TextView textRowHomewrkInfoUnseen;
        @BindView(com.bradetro.eprashasanapp.R.id.tvUploaderName)
        TextView textRowannouncedBy;
        @BindView(com.bradetro.eprashasanapp.R.id.tvDate)
        TextView textRowannouncementdate;
        @BindView(com.bradetro.eprashasanapp.R.id.tvPersonName)
        TextView tvPersonName;
        @BindView(com.bradetro.eprashasanapp.R.id.tvStatus)
        TextView tvTxtCompletedStatus;
        @BindView(com.bradetro.eprashasanapp.R.id.tvTxtStudStatus)
        TextView tvTxtStudStatus;

        public InfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The progress bars are found with plain findViewById after ButterKnife.bind, and a
            // missing id leaves the field null instead of failing here.
            this.progressBar = (CustomProgressBar) view.findViewById(com.bradetro.eprashasanapp.R.id.progressBar);
            this.progressBarTotal = (CustomProgressBar) view.findViewById(com.bradetro.eprashasanapp.R.id.progressBarTotal);
            this.progressBarDelivered = (CustomProgressBar) view.findViewById(com.bradetro.eprashasanapp.R.id.progressBarDelivered);
            this.progressBarSeen = (CustomProgressBar) view.findViewById(com.bradetro.eprashasanapp.R.id.progressBarSeen);
            this.progressBarCompleted = (CustomProgressBar) view.findViewById(com.bradetro.eprashasanapp.R.id.progressBarCompleted);
            this.progressBarUnseen = (CustomProgressBar) view.findViewById(com.bradetro.eprashasanapp.R.id.progressBarUnseen);
        }
    }
}

/*
 * Shows assignments as expandable rows and routes taps on a row to the screens for viewing,
 * editing or deleting that assignment. onBindViewHolder fills each row from the AssignmentInfo at
 * its position, and the isTeacher flag given to the constructor decides whether the edit and
 * delete controls and the counts appear. The adapter keeps one shared openTab index: tapping a
 * row's status area sets or clears it and redraws the whole list, so at most one row shows its
 * progress card. Before the detail, edit or delete actions start, the chosen assignment id is
 * written to SharedPref under "assignmentId".
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Assignment.modal.AssignmentInfo;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentDetailsActivity;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentDetailsParentActivity;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentEditActivity;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentListActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssignmentInfoAdapter extends RecyclerView.Adapter<AssignmentInfoAdapter.AssignmentInfoHolder> {
    Context context;
    /**
     * The constructor replaces this empty default with the caller's list itself, not a copy, and
     * rows are read from it by position.
     */
    List<AssignmentInfo> dataList = new ArrayList<>();
    boolean isTeacher = false;
    /**
     * Singleton preferences store; the constructor initializes it with the adapter's context
     * before any click handler writes to it.
     */
    SharedPref sharedPref = SharedPref.getInstance();


    public AssignmentInfoAdapter(Context context, List<AssignmentInfo> dataList, boolean isTeacher) {
        this.context = context;
        this.dataList = dataList;
        sharedPref.initialize(context);
        this.isTeacher = isTeacher;
    }

    @NonNull
    @Override
    public AssignmentInfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView, not the parent passed in, adds the row to
        // the list.
        View view = LayoutInflater.from(context).inflate(R.layout.homework_list_item_expandable, viewGroup, false);
        return new AssignmentInfoHolder(view);
    }

    // Position of the item whose status card is expanded, -1 when none
    int openTab = -1;

    /**
     * Runs for each row as it scrolls in and for every visible row on notifyDataSetChanged, so the
     * expand state and the edit and delete icons are set in both branches below; otherwise a
     * recycled row would keep what it showed for an earlier assignment.
     */
    @Override
    public void onBindViewHolder(@NonNull AssignmentInfoHolder holder, int position) {
        // mutate() gives each thumb drawable its own state before its alpha is set to 0, hiding
        // the thumb on all five bars without changing a drawable other views may share.
        holder.progressBar.getThumb().mutate().setAlpha(0);
        holder.progressBarTotal.getThumb().mutate().setAlpha(0);
        holder.progressBarDelivered.getThumb().mutate().setAlpha(0);
        holder.progressBarSeen.getThumb().mutate().setAlpha(0);
        holder.progressBarCompleted.getThumb().mutate().setAlpha(0);
        final AssignmentInfo assignmentInfo = dataList.get(position);
        holder.textRowHomewrkInfoName.setText(assignmentInfo.getAssignmentTitle());
        holder.textRowHomewrkInfoDesc.setText(assignmentInfo.getAssignment());
        // The label is the attachment count, a space, then the resource text; for 3 attachments it
        // starts with "3 ".
        holder.tvAttachmentSize.setText(assignmentInfo.getNoOfAttachments() + " " + context.getResources().getString(R.string.attachment_count));
        holder.tvDate.setText(Utilities.dateFormater(assignmentInfo.getStartDate(), "dd-MMM-yyyy", "yyyy-MM-dd"));


        // Only the row equal to openTab shows the card with the slide animation, black status text
        // and up arrow; every other row hides the card and shows gray text and a down arrow. Since
        // each full refresh rebinds the open row, its animation starts again every time.
        if (position == openTab) {
            holder.cardProgress.setVisibility(View.VISIBLE);
            holder.cardProgress.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slid_up));
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.black));
            holder.imgArrow.setImageResource(R.drawable.ic_up_arrow);
        } else {
            holder.cardProgress.setVisibility(View.GONE);
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.gray_text));
            holder.imgArrow.setImageResource(R.drawable.ic_down_arrow);
        }

        // Every bar gets the total count first and its own count second, so the total bar gets the
        // total twice; the summary bar pairs the complete count with the complete and total
        // colors, while the other four use white as the second color.
        if (isTeacher) {
            holder.deleteImg.setVisibility(View.VISIBLE);
            holder.EditImg.setVisibility(View.VISIBLE);
            holder.textRowHomewrkInfoTotal.setText("" + assignmentInfo.getTotalCount());
            holder.textRowHomewrkInfoDelivered.setText("" + assignmentInfo.getDeliveredCount());
            holder.textRowHomewrkInfoSeen.setText("" + assignmentInfo.getSeenCount());
            holder.textRowHomewrkInfoComplete.setText("" + assignmentInfo.getCompleteCount());
            Utilities.initDataToSeekbarWithColor(holder.progressBar, assignmentInfo.getTotalCount(), assignmentInfo.getCompleteCount(), R.color.complete_color,R.color.total_color);
            Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, assignmentInfo.getTotalCount(), assignmentInfo.getTotalCount(), R.color.total_color,R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarDelivered, assignmentInfo.getTotalCount(), assignmentInfo.getDeliveredCount(), R.color.yellow_role,R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarSeen, assignmentInfo.getTotalCount(), assignmentInfo.getSeenCount(), R.color.new_blue,R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarCompleted, assignmentInfo.getTotalCount(), assignmentInfo.getCompleteCount(), R.color.complete_color,R.color.white);
        }
        else {
            holder.deleteImg.setVisibility(View.GONE);
            holder.EditImg.setVisibility(View.GONE);
        }

        // Tapping the open row sets openTab to -1, and tapping any other row makes it the open
        // one. With openTab at 3, a tap on row 3 gives -1 and a tap on row 5 gives 5; the full
        // rebind then collapses row 3 and expands row 5.
        holder.clStudentActivityStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (openTab == position) openTab = -1;
                else openTab = position;
                notifyDataSetChanged();
            }
        });

        // Tapping the row body opens a detail screen: teachers get AssignmentDetailsActivity with
        // the total, delivered, seen, unseen and completed counts, and other users get
        // AssignmentDetailsParentActivity without them. Both receive the attachment list,
        // position, ids, title, description and dates.
        holder.layoutRowHomewrkInfoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String title, assignDesc, endDate, startDate;
                int assignmentAssignToId, assignId, total, delivered, seen, unseen, completed;

                assignmentAssignToId = assignmentInfo.getAssignToId();
                Log.e("position", String.valueOf(position));
                title = assignmentInfo.getAssignmentTitle();
                assignDesc = assignmentInfo.getAssignment();
                assignId = assignmentInfo.getAssignmentId();
                endDate = assignmentInfo.getEndDate();
                startDate = assignmentInfo.getStartDate();
                total = assignmentInfo.getTotalCount();
                delivered = assignmentInfo.getDeliveredCount();
                seen = assignmentInfo.getSeenCount();
                unseen = assignmentInfo.getUnseenCount();
                completed = assignmentInfo.getCompleteCount();

                // Written before the activity starts, so the value is already in SharedPref when
                // the new screen launches.
                sharedPref.putData("assignmentId", String.valueOf(assignId));


                Log.e(String.valueOf(assignmentAssignToId), "assignmentAssignToId Adapter");


                if (isTeacher) {
                    holder.EditImg.setVisibility(View.VISIBLE);
                    holder.deleteImg.setVisibility(View.VISIBLE);

                    Intent intent = new Intent(context, AssignmentDetailsActivity.class);
                    // The cast to Serializable selects that putExtra overload and throws
                    // ClassCastException if the list's runtime type is not Serializable.
                    intent.putExtra("attachmentList", (Serializable) assignmentInfo.getAttachmentList());
                    intent.putExtra("POSITION", position);
                    intent.putExtra("assignmentAssignToId", assignmentAssignToId);
                    intent.putExtra("title", title);
                    intent.putExtra("assignDesc", assignDesc);
                    intent.putExtra("assignId", assignId);
                    intent.putExtra("endDate", endDate);
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("total",total);
                    intent.putExtra("delivered",delivered);
                    intent.putExtra("seen",seen);
                    intent.putExtra("unseen",unseen);
                    intent.putExtra("completed",completed);
                    // isTeacher is always true inside this branch, so ISSTUDENT is put as false.
                    if (isTeacher)
                        intent.putExtra("ISSTUDENT", false);
                    else
                        intent.putExtra("ISSTUDENT", true);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, AssignmentDetailsParentActivity.class);
                    intent.putExtra("attachmentList", (Serializable) assignmentInfo.getAttachmentList());
                    intent.putExtra("POSITION", position);
                    intent.putExtra("assignmentAssignToId", assignmentAssignToId);
                    intent.putExtra("title", title);
                    intent.putExtra("assignDesc", assignDesc);
                    intent.putExtra("assignId", assignId);
                    intent.putExtra("endDate", endDate);
                    intent.putExtra("startDate", startDate);
                    // In this branch isTeacher is false, so ISSTUDENT is put as true.
                    if (isTeacher)
                        intent.putExtra("ISSTUDENT", false);
                    else
                        intent.putExtra("ISSTUDENT", true);
                    context.startActivity(intent);
                }

            }
        });

        // Delete asks for confirmation first; only YES passes the id to
        // AssignmentListActivity.DeleteAssignment, and assignId is final so the dialog callback
        // can read it.
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int assignId = assignmentInfo.getAssignmentId();
                // The id reaches SharedPref as soon as the icon is tapped, even if the dialog is
                // then cancelled.
                sharedPref.putData("assignmentId", String.valueOf(assignId));
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Delete_Assignment));
                builder.setMessage(context.getResources().getString(R.string.sure_delete_Assignment))

                        .setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // This static call runs outside the adapter, and dataList is not
                                // changed here.
                                AssignmentListActivity.DeleteAssignment(assignId);

                            }
                        })
                        .setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                            // Empty on purpose: CANCEL only closes the dialog, which AlertDialog
                            // does by itself for its buttons.
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();



            }
        });

        // Edit passes the attachment list, dates, title and description as extras, while the
        // assignment id travels only through SharedPref.
        holder.EditImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sharedPref.putData("assignmentId", String.valueOf(assignmentInfo.getAssignmentId()));
                Intent intent = new Intent(context, AssignmentEditActivity.class);
                intent.putExtra("attachmentList", (Serializable) assignmentInfo.getAttachmentList());
                intent.putExtra("startDate", assignmentInfo.getStartDate());
                intent.putExtra("endDate", assignmentInfo.getEndDate());
                intent.putExtra("title", assignmentInfo.getAssignmentTitle());
                intent.putExtra("assignDesc", assignmentInfo.getAssignment());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class AssignmentInfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_row_homewrk_info_name)
        TextView textRowHomewrkInfoName;
        @BindView(R.id.text_row_homewrk_info_desc)
        TextView textRowHomewrkInfoDesc;
        @BindView(R.id.text_row_homewrk_info_total)
        TextView textRowHomewrkInfoTotal;
        @BindView(R.id.text_row_homewrk_info_delivered)
        TextView textRowHomewrkInfoDelivered;
        @BindView(R.id.text_row_homewrk_info_seen)
        TextView textRowHomewrkInfoSeen;
        @BindView(R.id.text_row_homewrk_info_complete)
        TextView textRowHomewrkInfoComplete;
        @BindView(R.id.clMain)
        ConstraintLayout layoutRowHomewrkInfoMain;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        CustomProgressBar progressBar, progressBarTotal, progressBarDelivered, progressBarSeen, progressBarCompleted;
        @BindView(R.id.EditImg)
        ImageView EditImg;
        @BindView(R.id.clStudentActivityStatus)
        ConstraintLayout clStudentActivityStatus;
        @BindView(R.id.cardProgress)
        CardView cardProgress;
        @BindView(R.id.tvTxtStudStatus)
        TextView tvTxtStudStatus;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        @BindView(R.id.tvAttachmentSize)
        TextView tvAttachmentSize;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public AssignmentInfoHolder(@NonNull View itemView) {
            super(itemView);

            // Binding and the manual lookups both finish here, before onBindViewHolder reads any
            // of these fields.
            ButterKnife.bind(this, itemView);
            // Unlike the bound fields, these lookups are unchecked: a missing id leaves the field
            // null, and the first getThumb call in onBindViewHolder then throws.
            progressBar = (CustomProgressBar) itemView.findViewById(R.id.progressBar);
            progressBarTotal = (CustomProgressBar) itemView.findViewById(R.id.progressBarTotal);
            progressBarDelivered = (CustomProgressBar) itemView.findViewById(R.id.progressBarDelivered);
            progressBarSeen = (CustomProgressBar) itemView.findViewById(R.id.progressBarSeen);
            progressBarCompleted = (CustomProgressBar) itemView.findViewById(R.id.progressBarCompleted);


        }
    }
}

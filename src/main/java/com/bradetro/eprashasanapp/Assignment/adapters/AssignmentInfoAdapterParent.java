/*
 * Shows a list of AssignmentInfo records as rows of the homework_list_item_parent layout and opens
 * a detail screen for a tapped row. onCreateViewHolder inflates a row and wraps it in
 * AssignmentInfoHolder, whose views ButterKnife fills. onBindViewHolder then copies one record's
 * title, description, reformatted start date, teacher name, attachment count, status and poster
 * image into those views. A tap on the row's clHead packs the same record's fields into an Intent
 * for AssignmentDetailsParentActivity. The list is the caller's own object, so getItemCount and
 * each bind read it as it stands at that moment.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Assignment.modal.AssignmentInfo;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentDetailsParentActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssignmentInfoAdapterParent extends RecyclerView.Adapter<AssignmentInfoAdapterParent.AssignmentInfoHolder> {

    Context context;
    List<AssignmentInfo> dataList = new ArrayList<>();
    boolean isTeacher=false;
    SharedPref sharedPref;

    /**
     * The isTeacher flag decides only the ISSTUDENT extra sent on a tap. SharedPref is fetched and
     * initialized with the context here.
     */
    public AssignmentInfoAdapterParent(Context context, List<AssignmentInfo> dataList, boolean isTeacher) {
        this.context = context;
        this.dataList = dataList;
        sharedPref = sharedPref.getInstance();
        sharedPref.initialize(context);
        this.isTeacher=isTeacher;
    }

    int openTab = -1;

    @Override
    public AssignmentInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.homework_list_item_parent, parent, false);
        return new AssignmentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(AssignmentInfoHolder holder, int position) {

        AssignmentInfo assignmentInfo = dataList.get(position);

        holder.textRowHomewrkInfoName.setText(assignmentInfo.getAssignmentTitle());
        holder.textRowHomewrkInfoDesc.setText(assignmentInfo.getAssignment());

        holder.tvSubjectName.setVisibility(View.GONE);
        String dateStr = assignmentInfo.getStartDate();

        // Utilities.dateFormater reformats the start date text, using the two patterns given here,
        // before it is shown.
        holder.tvDate.setText(Utilities.dateFormater(dateStr, "dd-MMM-yyyy", "yyyy-MM-dd"));
        holder.tvSubjectName.setText(assignmentInfo.getSubName());
        holder.txt_teacherName.setText(assignmentInfo.getStaffName());
        // The count and label are joined with one space, so 3 attachments show as 3 followed by
        // the attachment_count text.
        holder.tvAttachmentSize.setText(assignmentInfo.getNoOfAttachments() + " " + context.getResources().getString(R.string.attachment_count));

        // The status match ignores case, so Completed and COMPLETED both show the green completed
        // text. Every other value shows mark_as_completed in the incomplete colour. A null status
        // throws here.
        if (assignmentInfo.getAssignmentStatus().equalsIgnoreCase("Completed")) {
            holder.tvTxtStudStatus.setText(context.getResources().getString(R.string.completed));
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.completed_green_color));
        } else {
            holder.tvTxtStudStatus.setText(context.getResources().getString(R.string.mark_as_completed));
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.incompleted_color));
        }

        // Backslashes in the poster image path become forward slashes before loading; for example,
        // a\b.png becomes a/b.png. A null path throws here.
        String url = dataList.get(position).getPostedByImgUrl();
        if (url.contains("\\")) {
            url = url.replace('\\', '/');
        }
        // Picasso shows the attachment placeholder drawable until the image loads, then draws the
        // image into txt_teacheImage.
        Picasso.with(context).load(url).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(holder.txt_teacheImage);

        // A fresh listener is set on every bind, replacing the one left from the holder's previous
        // item. It captures this bind's record and position.
        holder.clHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                int  assignmentAssignToId=assignmentInfo.getAssignToId();
                Log.e("position", String.valueOf(position));
               String title =assignmentInfo.getAssignmentTitle();
               String assignDesc=assignmentInfo.getAssignment();
               int assignId  =assignmentInfo.getAssignmentId();
               String endDate  =assignmentInfo.getEndDate();
               String startDate=assignmentInfo.getStartDate();
              int total = assignmentInfo.getTotalCount();
               int delivered=assignmentInfo.getDeliveredCount();
               int seen=assignmentInfo.getSeenCount();
               int unseen=assignmentInfo.getUnseenCount();
               int completed=assignmentInfo.getCompleteCount();
               String subName=assignmentInfo.getSubName();
               String role=assignmentInfo.getRole();
               String teacherName=assignmentInfo.getStaffName();
               String assignmentStatus1=assignmentInfo.getAssignmentStatus();
               String assignmentpostedbyUrl=assignmentInfo.getPostedByImgUrl();

                Log.e(assignmentAssignToId+"","assignmentAssignToId Adapter");

                Intent i = new Intent(context, AssignmentDetailsParentActivity.class);
                // The attachment list is cast to Serializable, so the object returned by
                // getAttachmentList must implement it, or the cast throws ClassCastException when
                // the row is tapped.
                i.putExtra("attachmentList", (Serializable) assignmentInfo.getAttachmentList());
                i.putExtra("POSITION", position);
                 i.putExtra("assignmentAssignToId",assignmentAssignToId);
                i.putExtra( "title",title);
                i.putExtra( "assignDesc", assignDesc);
                i.putExtra( "assignId",assignId);
                i.putExtra( "endDate",endDate);
                i.putExtra( "startDate",startDate );
                i.putExtra( "total", total);
                i.putExtra( "delivered", delivered);
                i.putExtra("seen",seen);
                i.putExtra( "unseen",unseen);
                i.putExtra( "completed", completed);
                i.putExtra("subName", subName);
                i.putExtra("role",role);
                i.putExtra("teacherName",teacherName );
                i.putExtra("assignmentStatus1",assignmentStatus1);
                i.putExtra("assignmentpostedbyUrl", assignmentpostedbyUrl);

                // ISSTUDENT is always the opposite of isTeacher.
                if (isTeacher) {
                    i.putExtra("ISSTUDENT",false);
                }else{
                    i.putExtra("ISSTUDENT",true);
                }
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the list passed to the constructor.
        return dataList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields from itemView through the
     * matching _ViewBinding class, so every listed id must exist in the row layout.
     */
    public class AssignmentInfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_row_homewrk_info_name)
        TextView textRowHomewrkInfoName;

        @BindView(R.id.text_row_homewrk_info_desc)
        TextView textRowHomewrkInfoDesc;

        @BindView(R.id.clHead)
        ConstraintLayout clHead;


        @BindView(R.id.tvSubjectName)
        TextView tvSubjectName;

        /**
         * The status text view uses the id tvStatus, although the field is named tvTxtStudStatus.
         */
        @BindView(R.id.tvStatus)
        TextView tvTxtStudStatus;

        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.txt_teacheImage)
        ImageView txt_teacheImage;

        @BindView(R.id.tvAttachmentSize)
        TextView tvAttachmentSize;

        @BindView(R.id.txt_teacherName)
        TextView txt_teacherName;


        public AssignmentInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

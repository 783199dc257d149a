/*
 * Lists homework entries in a RecyclerView. Each row shows the title, description, start date and
 * attachment count, and also submission counts and progress bars when the adapter is built for a
 * teacher. onBindViewHolder fills a row and attaches four click handlers: the main area opens
 * HomeWorkDetailsActivity, the status area expands or collapses the row's progress card through
 * the shared openTab index, the edit icon opens HomeWorkEditActvity, and the delete icon asks for
 * confirmation before calling HomeWorkListActivity.DeleteHomeWork. The details, edit and delete
 * paths each first store the homework id in SharedPref. InfoHolder gets most of its views through
 * ButterKnife and its progress bars through findViewById.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.annotation.SuppressLint;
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

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkInfo;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkDetailsActivity;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkEditActvity;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkListActivity;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeWorkInfoAdapter extends RecyclerView.Adapter<HomeWorkInfoAdapter.InfoHolder> {
    /**
     * Backing list. The constructor replaces this empty list with the caller's list itself, not a
     * copy, so changes the caller makes appear only after a notify call.
     */
    List<HomeworkInfo> dataList = new ArrayList<>();
    /**
     * Fixed at construction, so every row takes the same teacher or student branch in
     * onBindViewHolder and gets the same ISSTUDENT value.
     */
    boolean isTeacher;
    Context context;
    /**
     * Shared preferences singleton; the constructor initializes it with the adapter's context
     * before any click handler writes to it.
     */
    SharedPref sharedPref=SharedPref.getInstance();
    /**
     * Position of the one row whose progress card is expanded; -1 means none. Only one row can be
     * open at a time because a single int is stored.
     */
    int openTab=-1;
    public HomeWorkInfoAdapter(Context context, List<HomeworkInfo> homeworkInfoList, boolean isTeacher) {
        this.context = context;
        dataList = homeworkInfoList;
        this.isTeacher = isTeacher;
        sharedPref.initialize(context);
    }
    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; parent is
        // still passed so the root's layout params apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.homework_list_item_expandable, parent, false);
        return new InfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, @SuppressLint("RecyclerView") final int position) {

        
        // Every thumb is made fully transparent so the bars read as plain progress indicators.
        // mutate gives each bar its own drawable state, so the alpha does not leak to other views
        // that share the same drawable.
        holder.progressBar.getThumb().mutate().setAlpha(0);
        holder.progressBarTotal.getThumb().mutate().setAlpha(0);
        holder.progressBarDelivered.getThumb().mutate().setAlpha(0);
        holder.progressBarSeen.getThumb().mutate().setAlpha(0);
        holder.progressBarCompleted.getThumb().mutate().setAlpha(0);


        // The row data and position are captured as final here and used later by the click
        // listeners, so each listener acts on the item that was bound when it was set.
        final HomeworkInfo homeworkInfo = dataList.get(position);
        holder.textRowHomewrkInfoName.setText(homeworkInfo.getHomeWrkTitle());
        holder.textRowHomewrkInfoDesc.setText(homeworkInfo.getHomeWrkDesc());
        holder.imgArrow.setImageResource(R.drawable.ic_up_arrow);
        // Shows the attachment count followed by the localized label, e.g. 3 becomes "3 " plus the
        // attachment_count string.
        holder.tvAttachmentSize.setText(homeworkInfo.getNoOfAttachments()+" "+context.getResources().getString(R.string.attachment_count));
        Log.e(homeworkInfo.getEndDate(),"Date");


        // Expanded row: card shown, status label black, arrow up. Because the toggle calls
        // notifyDataSetChanged, every visible row is rebound and replays its slid_up or slid_down
        // animation, not only the row that was tapped.
        if (position==openTab)
        {
           holder.cardProgress.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slid_up));
            holder.cardProgress.setVisibility(View.VISIBLE);
            holder.tvTxtStudStatus.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.imgArrow.setImageResource(R.drawable.ic_up_arrow);


        }
        else {
            // Collapsed rows hide the card with GONE so it takes no space, and show the label in
            // gray with a down arrow.
            holder.cardProgress.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slid_down));
            holder.cardProgress.setVisibility(View.GONE);
            holder.tvTxtStudStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
            holder.imgArrow.setImageResource(R.drawable.ic_down_arrow);

        }

        /*************************************************DATE********************************************************/
        String inputStartDate = homeworkInfo.getStartDate();
        // The start date is passed to Utilities.dateFormater with the two patterns dd-MMM-yyyy and
        // yyyy-MM-dd; that helper decides which one is the source format.
        holder.textRowHomewrkInfoDate.setText(Utilities.dateFormater(inputStartDate,"dd-MMM-yyyy","yyyy-MM-dd"));


        /*

          SUBMISSION COUNTS AND PROGRESS, EDIT AND DELETE ARE SHOWN ONLY IF THE USER IS IN TEACHER ROLE, NOT FOR STUDENT
         */

        if(isTeacher){

            holder.deleteImg.setVisibility(View.VISIBLE);
            holder.EditImg.setVisibility(View.VISIBLE);

            // The four count texts show the total, submit, resubmit and complete counts; the view
            // named Seen shows the resubmit count.
            holder.textRowHomewrkInfoTotal.setText(String.valueOf(homeworkInfo.getTotalCount()));
            holder.textRowHomewrkInfoDelivered.setText(String.valueOf(homeworkInfo.getSubmitCount()));
            holder.textRowHomewrkInfoSeen.setText(String.valueOf(homeworkInfo.getResubmitCount()));
            holder.textRowHomewrkInfoComplete.setText(String.valueOf(homeworkInfo.getCompleteCount()));

            Log.e("total",String.valueOf(homeworkInfo.getTotalCount()));

            // The summary bar plots the complete count against the total. The four detail bars
            // plot the total, submit, resubmit and complete counts against the same total, so the
            // total bar gets the total for both values. The color arguments are resource ids
            // passed through to Utilities.
            Utilities.initDataToSeekbarWithColor(holder.progressBar,homeworkInfo.getTotalCount(),homeworkInfo.getCompleteCount(),R.color.complete_color,R.color.total_color);
            Utilities.initDataToSeekbarWithColor(holder.progressBarTotal,homeworkInfo.getTotalCount(),homeworkInfo.getTotalCount(),R.color.total_color,R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarDelivered,homeworkInfo.getTotalCount(),homeworkInfo.getSubmitCount(),R.color.yellow_role,R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarSeen,homeworkInfo.getTotalCount(),homeworkInfo.getResubmitCount(),R.color.new_blue,R.color.white);
            Utilities.initDataToSeekbarWithColor(holder.progressBarCompleted,homeworkInfo.getTotalCount(),homeworkInfo.getCompleteCount(),R.color.completed_green_color,R.color.white);


        }else {
            // Students get neither icon. Their count texts and progress bars are never set in this
            // adapter, so they keep whatever the layout supplies.
            holder.deleteImg.setVisibility(View.GONE);
            holder.EditImg.setVisibility(View.GONE);
        }


        // Opens the details screen. The homework id is first written to SharedPref under
        // homeworkId as a string. It is then sent again as an int extra, together with the dates,
        // title, text, counts, class, division, subject and staff ids and the bound position.
        holder.clDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int assignToId=homeworkInfo.getAssignToId();
                String endDate=homeworkInfo.getEndDate();
                String startDate=homeworkInfo.getStartDate();
                String homeworkTitle=homeworkInfo.getHomeWrkTitle();
                String homeworkDescription=homeworkInfo.getHomeWrkDesc();
                int homeworkid=homeworkInfo.getHomeWrkId();
                int total=homeworkInfo.getTotalCount();
                int submit=homeworkInfo.getSubmitCount();
                int Resubmit=homeworkInfo.getResubmitCount();
                int completed=homeworkInfo.getCompleteCount();
                String stdName=homeworkInfo.getStdName();
                String divName=homeworkInfo.getDivName();
                String subName=homeworkInfo.getSubName();
                int stdId=homeworkInfo.getStdId();
                int divId=homeworkInfo.getDivId();
                int subId=homeworkInfo.getSubId();
                int staffId= homeworkInfo.getStaffId();
                int staffsubId=homeworkInfo.getStaffSubId();

                sharedPref. putData("homeworkId",String.valueOf(homeworkid));


                Intent intent = new Intent(context, HomeWorkDetailsActivity.class);
                // The attachment list is cast to Serializable for putExtra, so getAttachmentList
                // must return a Serializable list or the cast throws ClassCastException.
                intent.putExtra("attachmentList", (Serializable) homeworkInfo.getAttachmentList());
                intent.putExtra("AssignToId",assignToId);
                intent.putExtra("endDate",endDate);
                intent.putExtra("startDate",startDate);
                intent.putExtra("title",homeworkTitle);
                intent.putExtra("desc",homeworkDescription);
                intent.putExtra("homeworkId",homeworkid);
                intent.putExtra("POSITION",position);
                intent.putExtra("total",total);
                intent.putExtra("submitted",submit);
                intent.putExtra("reSubmitted",Resubmit);
                intent.putExtra("completed",completed);
                intent.putExtra("StdName",stdName);
                intent.putExtra("DivName",divName);
                intent.putExtra("SubName",subName);
                intent.putExtra("DivId",divId);
                intent.putExtra("SubId",subId);
                intent.putExtra("StdId",stdId);
                intent.putExtra("staffId",staffId);
                intent.putExtra("staffsubId",staffsubId);
                // ISSTUDENT is always the inverse of isTeacher.
                if (isTeacher) {
                    intent.putExtra("ISSTUDENT", false);
                } else {
                    intent.putExtra("ISSTUDENT", true);
                }

                context.startActivity(intent);

            }
        });

        // With openTab at 2, a tap on row 5 sets it to 5, and the rebind collapses row 2. A second
        // tap on row 5 sets it to -1 and collapses every row.
        holder.clStudentActivityStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // toggle the expanded progress card of this row
                if (openTab==position)
                {
                    openTab=-1;
                }
                else {
                    openTab=position;
                }
                // A full data-set change is used so the previously open row is rebound too and
                // collapses; notifying only this position would leave that row expanded.
                notifyDataSetChanged();
            }
        });

        // Delete writes the homework id to SharedPref at once, before the user confirms, so the id
        // stays stored even if the dialog is cancelled.
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int homeworkId=homeworkInfo.getHomeWrkId();
                sharedPref. putData("homeworkId",String.valueOf(homeworkId));

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.Delete_Homework));
                builder.setMessage(context.getResources().getString(R.string.sure_delete_homework));
                // Button labels are wrapped in an HTML font tag so that Html.fromHtml renders them
                // in a fixed color. Yes hands the captured id to the static
                // HomeWorkListActivity.DeleteHomeWork; this adapter does not remove the item from
                // dataList itself.
                builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        //DELETE THE HOMEWORK
                        HomeWorkListActivity.DeleteHomeWork(homeworkId);
                    }
                })

                        .setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {

                            // Cancel does nothing beyond the dialog's own dismissal.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Opens the edit screen with the same extras as the details screen, with two differences:
        // the submit count goes under the key submittes instead of submitted, and no ISSTUDENT
        // extra is sent. The edit screen has to read these keys.
        holder.EditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int assignToId=homeworkInfo.getAssignToId();
                String endDate=homeworkInfo.getEndDate();
                String startDate=homeworkInfo.getStartDate();
                String homeworkTitle=homeworkInfo.getHomeWrkTitle();
                String homeworkDescription=homeworkInfo.getHomeWrkDesc();
                int homeworkid=homeworkInfo.getHomeWrkId();
                int total=homeworkInfo.getTotalCount();
                int submit=homeworkInfo.getSubmitCount();
                int Resubmit=homeworkInfo.getResubmitCount();
                int completed=homeworkInfo.getCompleteCount();
                String stdName=homeworkInfo.getStdName();
                String divName=homeworkInfo.getDivName();
                String subName=homeworkInfo.getSubName();
                int stdId=homeworkInfo.getStdId();
                int divId=homeworkInfo.getDivId();
                int subId=homeworkInfo.getSubId();
                int staffId= homeworkInfo.getStaffId();
                int staffsubId=homeworkInfo.getStaffSubId();
                sharedPref. putData("homeworkId",String.valueOf(homeworkid));

                Intent intent = new Intent(context, HomeWorkEditActvity.class);
                intent.putExtra("attachmentList", (Serializable) homeworkInfo.getAttachmentList());
                intent.putExtra("AssignToId",assignToId);
                intent.putExtra("endDate",endDate);
                intent.putExtra("startDate",startDate);
                intent.putExtra("title",homeworkTitle);
                intent.putExtra("desc",homeworkDescription);
                intent.putExtra("homeworkId",homeworkid);
                intent.putExtra("POSITION",position);
                intent.putExtra("total",total);
                intent.putExtra("submittes",submit);
                intent.putExtra("reSubmitted",Resubmit);
                intent.putExtra("completed",completed);
                intent.putExtra("StdName",stdName);
                intent.putExtra("DivName",divName);
                intent.putExtra("SubName",subName);
                intent.putExtra("DivId",divId);
                intent.putExtra("SubId",subId);
                intent.putExtra("StdId",stdId);
                intent.putExtra("staffId",staffId);
                intent.putExtra("staffsubId",staffsubId);
                context.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        // dataList must be non-null; its size is the row count.
        return dataList.size();
    }

    /**
     * Non-static inner holder, so each holder keeps a reference to the adapter.
     */
    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_row_homewrk_info_name)
        TextView  textRowHomewrkInfoName;

        @BindView(R.id.text_row_homewrk_info_total)
        TextView   textRowHomewrkInfoTotal;

        @BindView(R.id.text_row_homewrk_info_delivered)
        TextView  textRowHomewrkInfoDelivered;

        @BindView(R.id.text_row_homewrk_info_seen)
        TextView   textRowHomewrkInfoSeen;

        @BindView(R.id.text_row_homewrk_info_complete)
        TextView   textRowHomewrkInfoComplete;

        @BindView(R.id.layout_row_homewrk_info_main)
        ConstraintLayout  clDesc;

        @BindView(R.id.layout_row_homewrk_info_status)
        ConstraintLayout  layoutRowHomewrkInfoStatus;

        @BindView(R.id.text_row_homewrk_info_desc)
        TextView  textRowHomewrkInfoDesc;

        @BindView(R.id.clStudentActivityStatus)
        ConstraintLayout  clStudentActivityStatus;


        @BindView(R.id.tvDate)
        TextView  textRowHomewrkInfoDate;

        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        @BindView(R.id.cardProgress)
        CardView cardProgress;

        @BindView(R.id.tvTxtStudStatus)
        TextView tvTxtStudStatus;

        @BindView(R.id. tvAttachmentSize)
        TextView  tvAttachmentSize;

        @BindView(R.id. EditImg)
        ImageView EditImg;

        @BindView(R.id. deleteImg)
        ImageView deleteImg;


        /**
         * These fields are not annotated, so ButterKnife leaves them alone and the constructor
         * finds them by id. findViewById returns null for a missing id, and onBindViewHolder would
         * then fail on getThumb, so the row layout must contain all five ids.
         */
        CustomProgressBar progressBar,progressBarTotal,progressBarDelivered,
                progressBarSeen,progressBarCompleted ;



        public InfoHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated
            // HomeWorkInfoAdapter$InfoHolder_ViewBinding.
            ButterKnife.bind(this, view);

            progressBar=view.findViewById(R.id.progressBar);
            progressBarTotal=view.findViewById(R.id.progressBarTotal);
            progressBarDelivered=view.findViewById(R.id.progressBarDelivered);
            progressBarSeen=view.findViewById(R.id.progressBarSeen);
            progressBarCompleted=view.findViewById(R.id.progressBarCompleted);

        }


    }
}

/*
 * Fills a RecyclerView with homework rows for the student side. Each row shows the title,
 * description, subject, teacher, start and end dates, the count of attachments the student
 * submitted, a status line coloured by the item's status flag, and the poster's image loaded with
 * Picasso. Tapping the card opens HomeWorkParentdetailActivity, with the item's fields and lists
 * packed as extras. The row's position and an ISSTUDENT flag set to the inverse of isTeacher go
 * with them. The list is kept by reference, so the item count follows whatever the caller's list
 * holds.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkInfo;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkParentdetailActivity;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeWorkParentInfoAdapter extends RecyclerView.Adapter<HomeWorkParentInfoAdapter.InfoHolder> {


    /**
     * Used to inflate rows, read strings and colours, drive Picasso, and start the detail
     * activity.
     */
    Context context;
    /**
     * The empty list is replaced by the constructor argument. The caller's list is kept, not
     * copied.
     */
    List<HomeworkInfo> dataList=new ArrayList<>();
    int openTab=-1;

    /**
     * Only read when a card is tapped, where it decides the ISSTUDENT extra.
     */
    boolean isTeacher;


    public HomeWorkParentInfoAdapter(Context context, List<HomeworkInfo> dataList, boolean isTeacher) {
        this.context = context;
        this.dataList = dataList;
        this.isTeacher = isTeacher;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.homework_list_item_parent,parent,false);
        return new InfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, final int position) {
      // position is final so the click listener can send it. It is the position at bind time, not
      // a position looked up again on click.
      final HomeworkInfo homeworkInfo=dataList.get(position);

      holder.textRowHomewrkInfoName.setText(homeworkInfo.getHomeWrkTitle());
      holder.textRowHomewrkInfoDesc.setText(homeworkInfo.getHomeWrkDesc());

      holder.tvSubjectName.setText(homeworkInfo.getSubName());
      holder.txt_teacherName.setText(homeworkInfo.getStaffName());

      String endDate=homeworkInfo.getEndDate();

      // The stored dates use the yyyy-MM-dd pattern, and rows show them as dd-MMM-yyyy. Both
      // patterns are passed to dateFormater with the display pattern first, and the same pair
      // serves the start date below.
      String oldFormat="yyyy-MM-dd";
      String newFormat="dd-MMM-yyyy";

      String newEndDate = Utilities.dateFormater(endDate,newFormat,oldFormat);

        holder.tvEndDate.setText("Last Date of submission : "+newEndDate);

        String startDate=homeworkInfo.getStartDate();
        String newStartDate = Utilities.dateFormater(startDate,newFormat,oldFormat);
        holder.tvDate.setText(newStartDate);

        // The count is the size of the student's submitted attachments, not the homework's own
        // attachment list. A null list throws here.
        holder.tvAttachmentSize.setText(homeworkInfo.getStudentSubmiitedAttachmnetList().size()+"  "+context.getResources().getString(R.string.attachment_count));

       String homeworkSatus=homeworkInfo.getHomeworkStatus();

       // The status flag alone picks the line shown. "0" gives not submitted in red, "1" gives
       // checking in yellow, "2" gives resubmit in blue, and every other value, such as "3", gives
       // Completed in green. A null flag throws at the first comparison.
       String studentSatus=homeworkInfo.getHomeWorkStatusFlag();
        // The overall homework status serves as the log tag, with the student flag in the message.
        Log.e(homeworkSatus,"homeworkStatus"+"=="+studentSatus);

        if (studentSatus.equalsIgnoreCase("0")){
            holder.tvTxtStudStatus.setText("You have not submitted your homework");
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.unseen_red_color));
        }

        else if (studentSatus.equalsIgnoreCase("1")){
            holder.tvTxtStudStatus.setText("Teacher is checking your homework");
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.yellow_header_color));
        }
        else if (studentSatus.equalsIgnoreCase("2")){
            holder.tvTxtStudStatus.setText("Resubmit your homework");
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.blue_header_color));
        }else{
            holder.tvTxtStudStatus.setText("Completed");
            holder.tvTxtStudStatus.setTextColor(context.getResources().getColor(R.color.completed_green_color));
        }

        // With no image URL any pending load is cancelled and the placeholder is shown instead.
        if (dataList.get(position).getPostedByImgUrl()!=null){
            String url=dataList.get(position).getPostedByImgUrl();
            // Backslashes become forward slashes so the path loads as a URL, for example a\b.jpg
            // becomes a/b.jpg.
            if(url.contains("\\")){
                url=url.replace('\\','/');
            }

            // The placeholder shows until the image arrives.
            Picasso.with(context)
                    .load(url)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(holder.txt_teacheImage);


        } else {
            Picasso.with(context).cancelRequest(holder.txt_teacheImage);
            holder.txt_teacheImage.setImageResource(R.drawable.ic_profile_placeholder);
        }

        // A new listener is set on each bind, so a recycled card always opens the item now bound
        // to it.
        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int assignToId=homeworkInfo.getAssignToId();

                String endDate=homeworkInfo.getEndDate();
                String startDate=homeworkInfo.getStartDate();

                String title=homeworkInfo.getHomeWrkTitle();
                Log.d("HomeworkId","HomeworkId=="+homeworkInfo.getHomeWrkId());
                String desc=homeworkInfo.getHomeWrkDesc();
                int homeworkId=homeworkInfo.getHomeWrkId();
                int total=homeworkInfo.getTotalCount();
                int delivered=homeworkInfo.getDeliveredCount();
                int seen=homeworkInfo.getSeenCount();
                int unseen=homeworkInfo.getUnseenCount();
                int mComplete=homeworkInfo.getCompleteCount();
                String subName=homeworkInfo.getSubName();
                String role=homeworkInfo.getRole();
                String teacherName= homeworkInfo.getStaffName();
                String homeworkSatus1= homeworkInfo.getHomeworkStatus();
                String homeworkpostedbyurl= homeworkInfo.getPostedByImgUrl();

                Intent intent = new Intent(context,HomeWorkParentdetailActivity.class);

                // Both lists are cast to Serializable. Their runtime type must implement it, or
                // the cast throws when the card is tapped.
                intent.putExtra("attachmentList",(Serializable) homeworkInfo.getAttachmentList());
                intent.putExtra("homeworkSubmittedByStudent",(Serializable) homeworkInfo.getStudentSubmiitedAttachmnetList());
                intent.putExtra("studentCommentOnHomework",homeworkInfo.getStudentComment());
                intent.putExtra("teacherRemarkOnHomework",homeworkInfo.getTeacherComment());


                // Every scalar field the detail screen reads travels as its own extra, under the
                // keys below.
                intent.putExtra("AssignToId",assignToId);
                intent.putExtra("endDate",endDate);
                intent.putExtra("startDate",startDate);
                intent.putExtra("title",title);
                intent.putExtra("desc",desc);
                intent.putExtra("homeworkId",homeworkId);
                // The row's index in this adapter's list, taken at bind time.
                intent.putExtra("POSITION",position);
                intent.putExtra("total",total);
                intent.putExtra("delivered",delivered);
                intent.putExtra("seen",seen);
                intent.putExtra("unseen",unseen);
                intent.putExtra("completed",mComplete);
                intent.putExtra("subName",subName);
                intent.putExtra("role",role);
                intent.putExtra("teacherName",teacherName);
                intent.putExtra("homeworkStatus1",homeworkSatus1);
                intent.putExtra("homeworkpostedbyUrl",homeworkpostedbyurl);
                intent.putExtra("submitHomeworkId",homeworkInfo.getSubmitHomeworkId());

                intent.putExtra("homeworkStatusFlag",homeworkInfo.getHomeWorkStatusFlag());

                // The student and teacher comments are sent a second time under these shorter
                // keys, with the same values as the earlier pair.
                intent.putExtra("studentComment",homeworkInfo.getStudentComment());
                intent.putExtra("teacherCommnet",homeworkInfo.getTeacherComment());

                Log.e("homeworkStatus1",homeworkSatus1);

                // ISSTUDENT is always the inverse of isTeacher.
                if (isTeacher){
                    intent.putExtra("ISSTUDENT",false); // for teacher
                }else{
                    intent.putExtra("ISSTUDENT",true);
                }

                context.startActivity(intent);




            }
        });




    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so the caller must notify the adapter after
        // changing it.
        return dataList.size();
    }



    /**
     * The field names must match those the binding class assigns. ButterKnife.bind fills them when
     * the holder is built.
     */
    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_row_homewrk_info_name)
        TextView textRowHomewrkInfoName;
        @BindView(R.id.cardMain)
        CardView cardMain;
        @BindView(R.id.text_row_homewrk_info_desc)
        TextView textRowHomewrkInfoDesc;
        @BindView(R.id.tvStatus)
        TextView tvTxtStudStatus;
        @BindView(R.id.tvSubjectName)
        TextView tvSubjectName;
        @BindView(R.id.tvAttachmentSize)
        TextView tvAttachmentSize;
        @BindView(R.id.txt_teacherName)
        TextView txt_teacherName;
        @BindView(R.id.tvEndDate)
        TextView tvEndDate;
        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.txt_teacheImage)
        ImageView txt_teacheImage;

        public InfoHolder(View itemView) {
            super(itemView);
            // Runs the binding for this holder once per inflated row, before any onBindViewHolder
            // call uses the fields.
            ButterKnife.bind(this,itemView);
        }
    }
}

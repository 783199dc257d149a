/*
 * Lists homework status groups, one expandable row for each HomeWorkStatus. Each header shows the
 * status name with its student count, coloured per status code. Tapping a row toggles a nested
 * RecyclerView that lists that group's StudentDetails through a StudentDetailsAdapter. The open or
 * closed state lives in the row layout's tag, and each bind resets it to closed. The nested
 * adapter is created only when a row is opened.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Data.ViewColors;
import com.bradetro.eprashasanapp.Homework.modal.HomeWorkStatus;
import com.bradetro.eprashasanapp.Homework.modal.StudentDetails;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkStatusExpandableAdapter extends RecyclerView.Adapter<HomeWorkStatusExpandableAdapter.HomewrkStatusHolder> {


    Context context;
    /**
     * Replaced by the constructor's list and shared with the caller by reference.
     */
    List<HomeWorkStatus> dataList = new ArrayList<>();


    public HomeWorkStatusExpandableAdapter(Context context, List<HomeWorkStatus> dataList) {
        this.context = context;
        this.dataList = dataList;


    }

    @Override
    public HomewrkStatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(context).inflate(R.layout.row_home_work_status,parent,false);
        return new HomewrkStatusHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomewrkStatusHolder holder, final int position) {

        HomeWorkStatus homeWorkStatus=dataList.get(position);
        // The count in brackets is the group's student list size. A seen group with 3 students
        // shows the seen string followed by (3).
        int listSize=homeWorkStatus.getStudentDetails().size();
        // status codes: 0 total, 1 delivered, 2 seen, 3 completed, 4 unseen
        switch (homeWorkStatus.getHomeWorkStatus()) {
            case 0:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.total) + "(" + listSize + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_total);
                break;
            case 1:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.delivered) +"(" + listSize + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_delivered);
                break;
            case 2:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.seen) + "(" + listSize + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_seen);
                break;
            case 3:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.completed) +"(" + listSize + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_complete);
                break;
            // Codes outside 0 to 4 match no case and set neither text nor colour.
            case 4:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.unseen) + "(" + listSize + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_unseen);
                break;
        }

        // Every bind restores the closed state: tag "0", the expand-more arrow, the list hidden
        // and its adapter removed. A recycled row therefore never shows another group's students
        // or an open arrow.
        holder.layoutRowHomewrkStatusMain.setTag("0");
        holder.imageRowHomewrkStatusExpand.setImageResource(R.drawable.ic_expand_more);
        holder.recyclerRowHomewrkStatusStudents.setVisibility(View.GONE);
        holder.recyclerRowHomewrkStatusStudents.setAdapter(null);

        holder.layoutRowHomewrkStatusMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag records the expanded state: "1" open, "0" closed. It lives on the
                // recycled view, not on the data, so it is reset to closed on every bind.
                if(holder.layoutRowHomewrkStatusMain.getTag().toString().equalsIgnoreCase("1")){
                    holder.imageRowHomewrkStatusExpand.setImageResource(R.drawable.ic_expand_more);
                    holder.layoutRowHomewrkStatusMain.setTag("0");
                    holder.recyclerRowHomewrkStatusStudents.setVisibility(View.GONE);
                }
                else{
                    //here is for expandable list item
                    holder.imageRowHomewrkStatusExpand.setImageResource(R.drawable.ic_expand_less);
                    holder.layoutRowHomewrkStatusMain.setTag("1");
                    // The students are read again from the outer field at the captured position.
                    // The local name hides that field inside this block.
                    List<StudentDetails> dataList=HomeWorkStatusExpandableAdapter.this.dataList.get(position).getStudentDetails();

                    // A fresh adapter is built on each opening. Closing only hides the list, and
                    // the next bind removes the adapter.
                    StudentDetailsAdapter studentDetailsAdapter=new StudentDetailsAdapter(context,dataList);
                    holder.recyclerRowHomewrkStatusStudents.setAdapter(studentDetailsAdapter);
                    holder.recyclerRowHomewrkStatusStudents.setVisibility(View.VISIBLE);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return dataList.size();
    }



    /**
     * The holder is an inner class so it can use the adapter's context for the nested list's
     * layout manager.
     */
    public class HomewrkStatusHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_row_homewrk_status)
        TextView textRowHomewrkStatus;
        @BindView(R.id.image_row_homewrk_status_expand)
        ImageView imageRowHomewrkStatusExpand;
        @BindView(R.id.recycler_row_homewrk_status_students)
        RecyclerView recyclerRowHomewrkStatusStudents;
        @BindView(R.id.layout_row_homewrk_status_main)
        LinearLayout layoutRowHomewrkStatusMain;
        public HomewrkStatusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The nested list gets its layout manager once per holder. Later binds only swap
            // adapters on it.
            LinearLayoutManager layoutManager=new LinearLayoutManager(context);
            recyclerRowHomewrkStatusStudents.setLayoutManager(layoutManager);

            // Sets the starting tag so a click's getTag never returns null, even before the first
            // bind sets it again.
            layoutRowHomewrkStatusMain.setTag("0");
        }
    }
}

/*
 * Lists assignment status groups, one expandable row per AssignmentStatus. Each row shows a
 * coloured label with the group's student count and, when expanded, a nested list of that group's
 * students. The expansion state lives in the header layout's tag, "0" for collapsed and "1" for
 * expanded. Every bind resets it to collapsed and detaches the nested adapter, so a recycled row
 * never shows another group's students. The click listener flips the tag and swaps the arrow icon;
 * on expand it also builds a new StudentDetailsAdapter from the current group's list.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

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

import com.bradetro.eprashasanapp.Assignment.modal.AssignmentStatus;
import com.bradetro.eprashasanapp.Data.ViewColors;
import com.bradetro.eprashasanapp.Homework.adapters.StudentDetailsAdapter;
import com.bradetro.eprashasanapp.Homework.modal.StudentDetails;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class AssignmentStatusExpandableAdapter extends RecyclerView.Adapter<AssignmentStatusExpandableAdapter.AssignmentStatusHolder> {

    Context context;
    List<AssignmentStatus> dataList = new ArrayList<>();

    public AssignmentStatusExpandableAdapter(Context context, List<AssignmentStatus> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public AssignmentStatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_home_work_status, parent, false);
        return new AssignmentStatusHolder(view);
    }

    @Override
    public void onBindViewHolder(AssignmentStatusHolder holder, final int position) {

        final AssignmentStatus assignmentStatus = dataList.get(position);
        // The count in the label is the size of this group's student list, which must not be null.
        int size = assignmentStatus.getStudentDetails().size();
        // Status codes map to labels: 0 total, 1 delivered, 2 seen, 3 completed and 4 unseen, the
        // last taken from a literal rather than a string resource. For code 2 with five students,
        // the label reads the seen string followed by (5). Any other code matches no case, so the
        // label keeps the text and colour from the holder's previous bind.
        switch (assignmentStatus.getAssignmentStatus()) {
            case 0:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.total) + "(" + size + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_total);

                break;
            case 1:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.delivered) + "(" + size + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_delivered);

                break;
            case 2:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.seen) + "(" + size + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_seen);

                break;
            case 3:
                holder.textRowHomewrkStatus.setText(context.getResources().getString(R.string.completed) + "(" + size + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_complete);

                break;

            case 4:
                holder.textRowHomewrkStatus.setText("Unseen" + "(" + size + ")");
                holder.textRowHomewrkStatus.setTextColor(ViewColors.color_text_unseen);

                break;
        }


        // Holders are reused, so the row is reset to collapsed on each bind. Without this, a row
        // could open already expanded with a stale list.
        holder.layoutRowHomewrkStatusMain.setTag("0");
        holder.imageRowHomewrkStatusExpand.setImageResource(R.drawable.ic_expand_more);
        holder.recyclerRowHomewrkStatusStudents.setVisibility(View.GONE);
        holder.recyclerRowHomewrkStatusStudents.setAdapter(null);

        holder.layoutRowHomewrkStatusMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tag "1" marks the row as expanded, "0" as collapsed
                if (holder.layoutRowHomewrkStatusMain.getTag().toString().equalsIgnoreCase("1")) {
                    // Collapsing only hides the nested list; its adapter stays attached until the
                    // next expand or rebind.
                    holder.imageRowHomewrkStatusExpand.setImageResource(R.drawable.ic_expand_more);
                    holder.layoutRowHomewrkStatusMain.setTag("0");
                    holder.recyclerRowHomewrkStatusStudents.setVisibility(View.GONE);

                } else {
                    holder.imageRowHomewrkStatusExpand.setImageResource(R.drawable.ic_expand_less);
                    holder.layoutRowHomewrkStatusMain.setTag("1");

                    // A new nested adapter is built on each expand from the group captured at bind
                    // time.
                    List<StudentDetails> studentDetailsList = assignmentStatus.getStudentDetails();
                    StudentDetailsAdapter studentDetailsAdapter = new StudentDetailsAdapter(context, studentDetailsList);
                    holder.recyclerRowHomewrkStatusStudents.setAdapter(studentDetailsAdapter);
                    holder.recyclerRowHomewrkStatusStudents.setVisibility(View.VISIBLE);

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class AssignmentStatusHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_row_homewrk_status)
        TextView textRowHomewrkStatus;

        @BindView(R.id.image_row_homewrk_status_expand)
        ImageView imageRowHomewrkStatusExpand;

        @BindView(R.id.recycler_row_homewrk_status_students)
        RecyclerView recyclerRowHomewrkStatusStudents;

        @BindView(R.id.layout_row_homewrk_status_main)
        LinearLayout layoutRowHomewrkStatusMain;

        public AssignmentStatusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each nested RecyclerView gets its own LinearLayoutManager once, when the holder is
            // created, because a layout manager can serve only one RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerRowHomewrkStatusStudents.setLayoutManager(linearLayoutManager);

            // The constructor also sets the collapsed tag, so the header starts in a known state
            // before the first bind.
            layoutRowHomewrkStatusMain.setTag("0");


        }
    }


}

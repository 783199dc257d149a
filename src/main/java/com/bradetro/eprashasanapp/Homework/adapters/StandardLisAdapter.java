/*
 * Shows one row per Standard entry as either a homework status list or an assignment status list,
 * depending on the isHomeWork flag given at construction. Binding a row fills in class and
 * division, adds the subject for homework, and marks the row posted or not posted from that
 * entry's homework or assignment count. Tapping a row writes the entry's names and ids to
 * SharedPref, stores the row position in HomeworkData or AssignmentData, and starts the matching
 * list activity with the same values as extras. A homework row opens only when the entry's student
 * flag is set; otherwise a toast asks the user to assign a student.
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Assignment.modal.AssignmentData;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentListActivity;
import com.bradetro.eprashasanapp.Data.ViewColors;
import com.bradetro.eprashasanapp.Homework.modal.HomeworkData;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkListActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.mainmodals.Standard;

import java.util.ArrayList;
import java.util.List;

public class StandardLisAdapter extends RecyclerView.Adapter<StandardLisAdapter.HomeWrkListHolder> {

    /**
     * Used to inflate rows, read string resources, show toasts and start the list activities.
     */
    Context context;
    /**
     * Overwritten with whichever holder was bound most recently.
     */
    HomeWrkListHolder holderdata;
    /**
     * The constructor replaces this default with the caller's list reference, so the caller and
     * the adapter share one list.
     */
    List<Standard> dataList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in onBindViewHolder.
     * Because of that, visibility changes made by one branch are never undone by the other.
     */
    boolean isHomeWork = false;
    /**
     * Initialized with the context in the constructor, before any row click can write to it.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Holds the seven views of one row. ButterKnife.bind fills them in as soon as the holder is
     * constructed.
     */
    public  class HomeWrkListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_row_homework_std)
        TextView textRowHomeworkStd;
        @BindView(R.id.text_row_homework_div)
        TextView textRowHomeworkDiv;
        @BindView(R.id.text_row_homework_subject)
        TextView textRowHomeworkSubject;
        @BindView(R.id.layout_row_homework_main)
        CardView layoutRowHomeworkMain;
        @BindView(R.id.text_posted)
        TextView text_posted;

        @BindView(R.id.img_posted_No)
        ImageView img_posted_No;

        @BindView(R.id.nav_profile_image1)
        ImageView nav_profile_image1;

        public HomeWrkListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public StandardLisAdapter(Context context, List<Standard> dataList, boolean isHomeWork) {
        this.context = context;
        this.dataList = dataList;
        linearLayoutManager = new LinearLayoutManager(this.context);
        this.isHomeWork = isHomeWork;
        // Must run before any click handler calls putData or putInteger.
        sharedPref.initialize(context);
    }

    @Override
    public HomeWrkListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.adapter_homework_list_item, parent, false);
        return new HomeWrkListHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(HomeWrkListHolder holder, int position) {
        this.holderdata = holder;

        Standard data = dataList.get(position);
       // Only one of these two counts is used per row: the homework count when isHomeWork is true,
       // the assignment count otherwise.
       int homework_data = data.getNoOfHomeworkSent();
       int assignment_data = data.getNoOfAssignmentsSent();
       Log.e("HomeWork Send",String.valueOf(homework_data));

        holder.textRowHomeworkStd.setText(data.getStdName());

        if (isHomeWork) {

            holder.textRowHomeworkDiv.setText(data.getDivName());
            holder.textRowHomeworkSubject.setVisibility(View.VISIBLE);
            holder.textRowHomeworkSubject.setText(data.getSubName());

            // A count of 0 gives red "not posted" text and icon. Any other value, such as 3, gives
            // green "posted".
            if(homework_data == 0){
                holder.text_posted.setText(context.getResources().getString(R.string.not_posted));
                holder.text_posted.setTextColor(ViewColors.color_red);
                holder.img_posted_No.setImageResource(R.drawable.ic_not_posted);
            }else {
                holder.text_posted.setText(context.getResources().getString(R.string.posted));
                holder.text_posted.setTextColor(ViewColors.color_green);
                holder.img_posted_No.setImageResource(R.drawable.ic_posted);

            }

        } else {
            // INVISIBLE still reserves the image's space in the row layout.
            holder.nav_profile_image1.setVisibility(View.INVISIBLE);
            holder.textRowHomeworkSubject.setVisibility(View.INVISIBLE);

            holder.textRowHomeworkDiv.setText(data.getDivName());

            // This replaces the INVISIBLE set above, so in assignment rows the subject view takes
            // no space at all.
            holder.textRowHomeworkSubject.setVisibility(View.GONE);
            if(assignment_data == 0){
                holder.text_posted.setTextColor(ViewColors.color_red);
                holder.text_posted.setText(context.getResources().getString(R.string.not_posted));
                holder.img_posted_No.setImageResource(R.drawable.ic_not_posted);

            }else {
                holder.text_posted.setText(context.getResources().getString(R.string.posted));
                holder.text_posted.setTextColor(ViewColors.color_green);
                holder.img_posted_No.setImageResource(R.drawable.ic_posted);
            }
        }

        // Each bind sets a new listener that captures this row's data and the position it was
        // bound at, replacing the listener from the holder's previous row.
        holder.layoutRowHomeworkMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stdname = data.getStdName();
                String divname = data.getDivName();
                String subname = data.getSubName();
                int stdID = data.getStdId();
                int divID = data.getDivId();
                int subID = data.getSubId();
                int staffID = data.getStaffId();
                int staffsubId = data.getStaffSubId();

                // These values are written before any branching, so they are stored even when the
                // homework branch only shows the toast.
                sharedPref.putData("StdName",stdname);
                sharedPref.putData("DivName",divname);
                sharedPref.putData("SubName",subname);
                sharedPref.putInteger("StdId",stdID);
                sharedPref.putInteger("DivId",divID);
                sharedPref.putInteger("SubId",subID);
                // staffId is stored as a String while the other ids are stored as integers, so
                // code reading it back must use the matching getter.
                sharedPref.putData("staffId",String.valueOf(staffID));
                sharedPref.putInteger("staffsubId",staffsubId);

                // Checked only for homework rows; assignment rows open whatever this flag is.
                boolean isStudent = data.isStudentAvailablFlag();
                if(isHomeWork) {
                    if(isStudent) {
                        // Stores the tapped row's index for the next screen.
                        HomeworkData.getInstance().setSelectedHomewrkPosition(position);
                        Intent goToHomeWorkList = new Intent(context, HomeWorkListActivity.class);
                        goToHomeWorkList.putExtra("StdName", stdname);
                        goToHomeWorkList.putExtra("DivName", divname);
                        goToHomeWorkList.putExtra("SubName", subname);
                        goToHomeWorkList.putExtra("DivId", divID);
                        goToHomeWorkList.putExtra("SubId", subID);
                        goToHomeWorkList.putExtra("StdId", stdID);
                        goToHomeWorkList.putExtra("staffId", staffID);
                        goToHomeWorkList.putExtra("staffsubId", staffsubId);
                        context.startActivity(goToHomeWorkList);
                    }else{
                        Toast.makeText(context, "Please assign the student to this subject", Toast.LENGTH_SHORT).show();
                    }
                }else{

                    // Stores the tapped row's index for the next screen. Unlike the homework
                    // extras, SubName is not added as an extra here.
                    AssignmentData.getInstance().setSelectedAssignStdPos(position);
                    Intent goToAssignmentList = new Intent(context, AssignmentListActivity.class);
                    goToAssignmentList.putExtra("StdName", stdname);
                    goToAssignmentList.putExtra("DivName", divname);
                    goToAssignmentList.putExtra("DivId", divID);
                    goToAssignmentList.putExtra("StdId", stdID);
                    goToAssignmentList.putExtra("SubId", subID);
                    goToAssignmentList.putExtra("staffId", staffID);
                    goToAssignmentList.putExtra("staffsubId",staffsubId);
                    context.startActivity(goToAssignmentList);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}

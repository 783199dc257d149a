/*
 * Lists absent students with name, roll number, registration number and photo, and opens the
 * student detail screen for the tapped one. onCreateViewHolder inflates
 * adapter_attendance_stud_list, and InfoHolder binds its six views. onBindViewHolder fills them
 * from the AbsentStudentList item at the position. The list given to the constructor is held by
 * reference and sets the item count.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent.AbsentStudentList;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OverallAbsentStudentAttendanceAdapter extends RecyclerView.Adapter<OverallAbsentStudentAttendanceAdapter.InfoHolder> {
    Context context;
    List<AbsentStudentList> AbsentStudentList = new ArrayList<>();

    public OverallAbsentStudentAttendanceAdapter(Context context, List<AbsentStudentList> AbsentStudentList)
    {
        this.context = context;
        this.AbsentStudentList=AbsentStudentList;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        final AbsentStudentList StudentInfo = AbsentStudentList.get(position);

        holder.tvName.setText(String.valueOf(StudentInfo.getStudentName()));
        // Roll and registration numbers are prefixed with localized labels: the label text, then a
        // colon and a space, then the number.
        holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number)+": "+StudentInfo.getStudentRollNo());
        holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no)+": "+StudentInfo.getStudentRegNo());

        // The row layout has a status view, but this list hides it with GONE so it takes no space.
        holder.tvStatus.setVisibility(View.GONE);




        // The photo loads from the item's photo path, with a placeholder shown until it arrives.
        // Both no-cache policies make Picasso skip its memory cache and the disk cache, so the
        // photo is fetched again from the network on each bind.
        Picasso.with(context)
                .load(StudentInfo.getStudentPhoto())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);

        // The detail screen gets the student id under StudentId, staffId 0 and flag 2. These keys
        // must match what that screen reads.
        holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id =StudentInfo.getStudentId();
                Intent i=new Intent(context, StudentDetailActivity.class);
                i.putExtra("StudentId",id);
                i.putExtra("staffId",0);
                i.putExtra("flag",2);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the held absent-student list at the time of the call.
        return AbsentStudentList.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRollNo)
        TextView tvRollNo;
        @BindView(R.id.tvRegNo)
        TextView tvRegNo;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;
        @BindView(R.id.clOverallStudent)
        ConstraintLayout clOverallStudent;

        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

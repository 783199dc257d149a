/*
 * Shows absent staff members as rows with name, registration number and photo, and opens
 * StudentDetailActivity for the tapped member. Each bind fills the texts, hides the status label,
 * rewrites the photo URL and hands it to Picasso. It then sets a click listener that captures the
 * bound item. The list comes from the constructor and is held by reference.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Principal.modal.staffAttendance.AbsentStaffList;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StaffAttendanceListAdapter extends RecyclerView.Adapter<StaffAttendanceListAdapter.InfoHolder> {

    Context context;
    List<AbsentStaffList> AbsentStaffList = new ArrayList<>();

    public StaffAttendanceListAdapter(Context context, List<AbsentStaffList> AbsentStaffList) {
        this.context = context;
        this.AbsentStaffList = AbsentStaffList;

    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new InfoHolder(view);
    }


    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {

        final AbsentStaffList AbsentStaffListInfo = AbsentStaffList.get(position);

        holder.tvName.setText(AbsentStaffListInfo.getStaffName());
        // Puts the localized registration label before the number; for example, label
        // "Registration No" and number 42 give "Registration No : 42".
        holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) + " : " + AbsentStaffListInfo.getRegNo());
        holder.tvName.setText(AbsentStaffListInfo.getStaffName());
        // Hidden on every bind, so a staff row never shows a status.
        holder.tvStatus.setVisibility(View.GONE);

        String StaffPhotoUrl = AbsentStaffListInfo.getStaffPhotoUrl();
        String url = "";
        // Turns backslashes into forward slashes so Windows-style paths load as URLs. A null or
        // empty photo URL loads nothing and the placeholder shows.
        if (StaffPhotoUrl == null || StaffPhotoUrl.trim().isEmpty()) {
            url = null;
        } else if(StaffPhotoUrl.contains("\\")){
            url = StaffPhotoUrl.replace('\\', '/');
        }else{
            url=StaffPhotoUrl;
        }
        // Both the memory cache and the network cache are bypassed, so each bind fetches the photo
        // again and an updated photo appears at once. The placeholder shows while the photo loads.
        Picasso.with(context)
                .load(url)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);



        // Rebinding replaces the listener, so a recycled row opens the member it currently shows.
        holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int StudentId=AbsentStaffListInfo.getStaffId();

                Intent intent = new Intent(context, StudentDetailActivity.class);
                // The extras send 0 as StudentId, the staff member's id as staffId and 1 as flag;
                // these keys and values must match what StudentDetailActivity reads.
                intent.putExtra("StudentId", 0);
                intent.putExtra("staffId", StudentId);
                intent.putExtra("flag", 1);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per absent staff member; an empty list shows none.
        return AbsentStaffList.size();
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

        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

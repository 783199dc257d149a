/*
 * Builds one row per entry of the list it is given, using the shared layout
 * adapter_attendance_stud_list. onBindViewHolder fills the name and registration number, hides the
 * status text, loads the photo with Picasso after normalising its path, and makes the row open
 * StudentDetailActivity for that staff member.
 */
package com.bradetro.eprashasanapp.Principal.view;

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

import com.bradetro.eprashasanapp.Principal.modal.staffAttendance.PresentStaffList;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists present staff with name, registration number and photo; clicking a row opens staff
 * details. The present-tab twin of StaffAttendanceListAdapter.
 */
public class PresentStaffAttendanceListAdapter extends RecyclerView.Adapter<PresentStaffAttendanceListAdapter.InfoHolder> {

    Context context;
    List<PresentStaffList> PresentStaffList = new ArrayList<>();

    public PresentStaffAttendanceListAdapter(Context context, List<PresentStaffList> PresentStaffList) {
        this.context = context;
        // Stores the caller's list reference, so later changes to that list show up only after the
        // caller notifies the adapter.
        this.PresentStaffList = PresentStaffList;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {

        // Declared final so that the click listener captures this row's entry even after the
        // holder is reused for another position.
        final PresentStaffList PresentStaffListInfo = PresentStaffList.get(position);

        holder.tvName.setText(PresentStaffListInfo.getStaffName());
        // Shows the resource label, then " : ", then the number, for example "<label> : 1045".
        holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) + " : " + PresentStaffListInfo.getRegNo());
        // Status is hidden on every row; the same layout carries it for other lists.
        holder.tvStatus.setVisibility(View.GONE);

        String StaffPhotoUrl = PresentStaffListInfo.getStaffPhotoUrl();
        String url = "";
        // A null or blank path becomes null. Picasso then makes no request and shows only the
        // placeholder.
        if (StaffPhotoUrl == null || StaffPhotoUrl.trim().isEmpty()) {
            url = null;
        } else if (StaffPhotoUrl.contains("\\")) {
            url = StaffPhotoUrl.replace('\\', '/');
        } else {
            url = StaffPhotoUrl;
        }
        Picasso.with(context)
                .load(url)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);

        holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local variable holds the staff id despite its name.
                int StudentId = PresentStaffListInfo.getStaffId();

                Intent intent = new Intent(context, StudentDetailActivity.class);
                // Only staffId carries this row's id; StudentId is always 0 and flag always 1 from
                // this adapter.
                intent.putExtra("StudentId", 0);
                intent.putExtra("staffId", StudentId);
                intent.putExtra("flag", 1);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return PresentStaffList.size();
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
            // Fills the six fields through the lookups in
            // PresentStaffAttendanceListAdapter$InfoHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Lists present students in a RecyclerView, each row showing a name, labelled roll and
 * registration numbers and a profile photo, and opens the student detail screen on tap.
 * onCreateViewHolder inflates adapter_attendance_stud_list into an InfoHolder bound by
 * ButterKnife. onBindViewHolder reads the student at the position, fills in the texts, hides the
 * status view, loads the photo with Picasso and sets the click listener.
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

import com.bradetro.eprashasanapp.Principal.modal.AttendanceStudent.PresentStudentList;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OverallPresentStudentAttendanceAdapter extends RecyclerView.Adapter<OverallPresentStudentAttendanceAdapter.InfoHolder> {

    Context context;
    /**
     * Points at the list handed to the constructor, which sets the row count and the item bound at
     * each position.
     */
    List<PresentStudentList> PresentStudentList = new ArrayList<>();

    public OverallPresentStudentAttendanceAdapter(Context context, List<PresentStudentList> studentAttendance) {
        this.context = context;
        PresentStudentList = studentAttendance;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {
        final PresentStudentList StudentInfo = PresentStudentList.get(position);

        holder.tvName.setText(String.valueOf(StudentInfo.getStudentName()));
        // The label comes from a string resource and is joined to the value with ": "; if
        // roll_number resolved to "Roll No" and the roll number were 12, the text would read "Roll
        // No: 12".
        holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number) + ": " + StudentInfo.getStudentRollNo());
        holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) + ": " + StudentInfo.getStudentRegNo());
        // The status text is hidden on every bind, so rows of this list never show it.
        holder.tvStatus.setVisibility(View.GONE);

        String url = StudentInfo.getStudentPhoto();
        // Backslashes in the photo path become forward slashes so Picasso can load it as a URL; a
        // null photo path is passed on as is and shows the placeholder.
        if(url != null && url.contains("\\")) {
            url = url.replace('\\', '/');
        }
        // Both NO_CACHE policies make Picasso skip its memory and disk caches, so each bind
        // fetches the photo again; the placeholder shows until the load finishes.
        Picasso.with(context)
                .load(url)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);

        // A tap starts StudentDetailActivity with the student's id under StudentId, staffId set to
        // 0 and flag set to 2; extra keys are case-sensitive, so StudentId is not the same key as
        // a lower-case studentId.
        holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int studentId = StudentInfo.getStudentId();
                Intent intent = new Intent(context, StudentDetailActivity.class);
                intent.putExtra("StudentId", studentId);
                intent.putExtra("staffId", 0);
                intent.putExtra("flag", 2);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return PresentStudentList.size();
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

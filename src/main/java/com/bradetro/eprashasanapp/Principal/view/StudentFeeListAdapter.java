/*
 * Shows students as RecyclerView rows with name, roll number, registration number and photo, and a
 * tap on a row opens YearlyFeeOfStudent for that student. The list given to the constructor is
 * kept by reference, and getItemCount and onBindViewHolder read from it by position. InfoHolder
 * binds its views through ButterKnife when it is created, and onBindViewHolder fills them on each
 * bind, which includes recycled holders.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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

import com.bradetro.eprashasanapp.Principal.modal.FeeStudent.StudentDetailsList;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

class StudentFeeListAdapter extends RecyclerView.Adapter<StudentFeeListAdapter.InfoHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so a null argument would
     * make getItemCount throw.
     */
    List<StudentDetailsList> StudentDetailsList = new ArrayList<>();
    int flag=0;

    public StudentFeeListAdapter(Context context, List<StudentDetailsList> studentDetailsList,int flag) {
        this.context = context;
        this.flag=flag;
        this.StudentDetailsList = studentDetailsList;
    }

    @NonNull
    @Override
    public StudentFeeListAdapter.InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new StudentFeeListAdapter.InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentFeeListAdapter.InfoHolder holder, final int position) {
        final StudentDetailsList StudentInfo = StudentDetailsList.get(position);

        // String.valueOf turns a null name into the text "null" rather than failing.
        holder.tvName.setText(String.valueOf(StudentInfo.getStudentName()));

        // A null roll number blanks both the roll line and the registration line, even when a
        // registration number exists. Otherwise each line is a label, " : " and the value, for
        // example "<roll label> : 12".
        if(StudentInfo.getStudentRollNo()==null){
            holder.tvRollNo.setText("");
            holder.tvRegNo.setText("");
        }else {
            holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number) +" : "+ StudentInfo.getStudentRollNo());
            holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) +" : "+ StudentInfo.getStudentRegNo());
        }

        // The status view is hidden on every bind, so recycled rows never show it in this list.
        holder.tvStatus.setVisibility(View.GONE);

        String Image = StudentInfo.getStudentImageUrl();
        // Backslashes are turned into forward slashes so a path-style URL loads; a null image URL
        // is passed on as is, and the placeholder shows.
        if (Image != null && Image.contains("\\"))
            Image = Image.replace('\\', '/');
        // Both caches are off, so each bind loads the photo again. The placeholder shows while it
        // loads.
        Picasso.with(context).load(Image)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);

        // The listener is set again on every bind, so a recycled row opens the student of its
        // current position.
        holder.clOverallStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int studentId = StudentInfo.getRenewstudentId();
                Log.d("studentId", "studentId==" + StudentDetailsList.get(position).getStudentId());
                // The same getStudentId value goes into both the "studentId" and the "staffId"
                // extras, and the flag extra is always 2.
                final int staffId = StudentDetailsList.get(position).getStudentId();
                Intent intent = new Intent(context, YearlyFeeOfStudent.class);
                intent.putExtra("studentId",StudentDetailsList.get(position).getStudentId());
                intent.putExtra("staffId",staffId);
                intent.putExtra("flag",2);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return StudentDetailsList.size();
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
            // Fills the @BindView fields through the matching generated ViewBinding class.
            ButterKnife.bind(this,itemView);
        }
    }
}

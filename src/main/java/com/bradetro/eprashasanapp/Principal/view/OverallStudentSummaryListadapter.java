/*
 * Shows a RecyclerView list with one row per student: photo, name, registration number and roll
 * number. Tapping a row opens that student's detail screen. The constructor keeps the list it is
 * given by reference. onBindViewHolder reads it by position and getItemCount by size, so the
 * adapter must be notified of any change. Each row's views are held by InfoHolder, which
 * ButterKnife fills from the row layout.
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

import com.bradetro.eprashasanapp.Principal.modal.StudentSummary.StudentDetailsBean;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

class OverallStudentSummaryListadapter extends RecyclerView.Adapter<OverallStudentSummaryListadapter.InfoHolder> {
    Context context;
    List<StudentDetailsBean> StudentDetailsBean = new ArrayList<>();
    String summaryType="";
    public OverallStudentSummaryListadapter(Context context, List<StudentDetailsBean> StudentDetailsBean, String summaryType) {
        this.context = context;
        this.StudentDetailsBean = StudentDetailsBean;
        this.summaryType = summaryType;


    }



    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_division_wise_student_principal,
                parent, false);
        return new InfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {
        // The bean is final so the click listener below can capture it, pointing at the student
        // bound at this bind. A recycled holder gets a new listener on its next bind.
        final StudentDetailsBean StudentDetailsBeanIfno = StudentDetailsBean.get(position);

        holder.tvName.setText(StudentDetailsBeanIfno.getStudentName());

        holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no) + " : " +
                StudentDetailsBeanIfno.getStudentRegNo());

        holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number) + " : "
                + StudentDetailsBeanIfno.getStudentRollNo());


        // This list shows no amount, so the amount line is hidden on every bind.
        holder.tvAmountPaidTxt.setVisibility(View.GONE);


        // Backslashes in the photo path become forward slashes so the path loads as a URL. For
        // example, "photos\a.jpg" becomes "photos/a.jpg".
        String finalStr = StudentDetailsBeanIfno.getStudentPhoto();
        if (finalStr != null && finalStr.contains("\\")) {
            finalStr = finalStr.replace('\\', '/');
        }

        // A null or empty path skips Picasso and sets the placeholder directly, which also
        // replaces any photo left on a recycled row. Otherwise both cache policies are off, so
        // each bind fetches the photo again and shows the placeholder until it arrives.
        if (finalStr != null && !finalStr.equals("")) {
            Picasso.with(context).load(finalStr).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(holder.nav_profile_image);
        } else {
            holder.nav_profile_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_placeholder));
        }


        holder.clStudentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read on tap from the bean captured at bind time. It is sent with fixed
                // extras: staffId 0 and flag 2.
                int studentId=StudentDetailsBeanIfno.getStudentId();
                Intent intent = new Intent(context, StudentDetailActivity.class);
                intent.putExtra("StudentId",studentId);
                intent.putExtra("StudentId", studentId);
                intent.putExtra("staffId", 0);
                intent.putExtra("flag", 2);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return StudentDetailsBean.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRollNo)
        TextView tvRollNo;
        @BindView(R.id.tvRegNo)
        TextView tvRegNo;
        @BindView(R.id.tvAmountPaidTxt)
        TextView tvAmountPaidTxt;
        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;
        @BindView(R.id.clStudentsList)
        ConstraintLayout clStudentsList;


        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

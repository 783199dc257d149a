/*
 * Lists the students of a division with name, registration number, roll number and photo. Each
 * bind reads the item at the position and sets the three texts. It then turns backslashes in the
 * image URL into forward slashes and loads the result into the profile image with Picasso. Rows
 * have no click handling.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee.StudentDetailList;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StudentListDivsionWise extends RecyclerView.Adapter<StudentListDivsionWise.InfoHolder> {


    Context context;
    List<StudentDetailList> StudentDetailList = new ArrayList<>();

    public StudentListDivsionWise(Context context, List<StudentDetailList> StudentDetailList) {
        this.context = context;
        this.StudentDetailList = StudentDetailList;

    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_division_wise_student_principal, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, final int position) {

        final StudentDetailList StudentDetailListInfo = StudentDetailList.get(position);

        holder.tvName.setText(StudentDetailListInfo.getStudentName());
        // If these getters ever return an int, setText treats it as a string resource id rather
        // than as text.
        holder.tvRegNo.setText(StudentDetailListInfo.getStudentRegNo());
        holder.tvRollNo.setText(StudentDetailListInfo.getRollNo());

        String studentImageUrl = StudentDetailListInfo.getStudentImageUrl();
        String url = "";
        // studentImageUrl must not be null here, because contains is called on it directly; for
        // example, images\s1.png loads as images/s1.png.
        if(studentImageUrl.contains("\\")){
            url = studentImageUrl.replace('\\', '/');
        }else{
            url=studentImageUrl;
        }
        // Both caches are bypassed, so each bind loads the photo anew, with the placeholder
        // showing until it arrives.
        Picasso.with(context)
                .load(url)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);


    }

    @Override
    public int getItemCount() {
        // Row count tracks the list held by reference, so the caller must notify the adapter after
        // changing that list.
        return StudentDetailList.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvRollNo)
        TextView tvRollNo;

        @BindView(R.id.tvRegNo)
        TextView tvRegNo;

        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;

        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

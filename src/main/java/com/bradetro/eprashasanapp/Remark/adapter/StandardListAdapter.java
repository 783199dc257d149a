/*
 * Shows a list of TestDisplayList entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row layout and InfoHolder binds its views through the generated binding class.
 * onBindViewHolder then fills the row at a position, and it reads the same list as getItemCount.
 */
package com.bradetro.eprashasanapp.Remark.adapter;

import android.content.Context;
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

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkTestDataModel.TestDisplayList;

import java.util.ArrayList;
import java.util.List;

public class StandardListAdapter extends RecyclerView.Adapter<StandardListAdapter.InfoHolder> {
    Context context;
    List<TestDisplayList> dataList = new ArrayList<>();

    public StandardListAdapter(Context context, List<TestDisplayList> dataList) {
        this.context = context;
        // The caller's list reference is kept, not copied, so later changes to that list are what
        // getItemCount and onBindViewHolder read; a null list fails here at size().
        this.dataList = dataList;

        Log.e(String.valueOf(dataList.size()), "Size");
    }


    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false applies the parent's layout params without attaching the row, leaving
        // attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {

        TestDisplayList data = dataList.get(position);

        // If getName returns a null reference, String.valueOf puts the text "null" in the row
        // rather than throwing.
        holder.tvName.setText(String.valueOf(data.getName()));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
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

            // The Unbinder returned here is not kept, so the fields stay bound for the holder's
            // whole life.
            ButterKnife.bind(this, itemView);

        }
    }
}

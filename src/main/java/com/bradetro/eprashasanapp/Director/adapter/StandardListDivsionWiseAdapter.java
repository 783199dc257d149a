/*
 * Shows ten student rows inflated from adapter_attendance_stud_list, with the status column
 * hidden. The holder binds its four TextViews through ButterKnife. No values are set, so name,
 * roll number and registration number keep whatever the layout defines.
 */
package com.bradetro.eprashasanapp.Director.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.R;

public class StandardListDivsionWiseAdapter extends RecyclerView.Adapter<StandardListDivsionWiseAdapter.InfoHolder> {

    Context context;

    public StandardListDivsionWiseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_stud_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        // Hidden on every bind, so recycled holders also stay hidden.
        holder.tvStatus.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Fixed row count; positions run from 0 to 9.
        return 10;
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


        public InfoHolder(View itemView) {
            super(itemView);
            // Fills tvName, tvRollNo, tvRegNo and tvStatus; a missing id in the row layout throws
            // here, when the holder is created.
            butterknife.ButterKnife.bind(this, itemView);

        }
    }
}

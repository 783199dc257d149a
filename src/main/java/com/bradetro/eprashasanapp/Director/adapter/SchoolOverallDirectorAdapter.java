/*
 * Fills a list of ten identical rows inflated from overall_standard_list. Each row's clStandard
 * area, when tapped, starts SchoolOverallDirectorActivity through the adapter's context. No
 * per-row data is read, so every row opens the same screen with an empty intent.
 */
package com.bradetro.eprashasanapp.Director.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Director.view.SchoolOverallDirectorActivity;
import com.bradetro.eprashasanapp.R;

public class SchoolOverallDirectorAdapter extends RecyclerView.Adapter<SchoolOverallDirectorAdapter.InfoHolder> {

    Context context;
    String from = "";

    public SchoolOverallDirectorAdapter(Context context) {
        this.context = context;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        // A new listener is set on each bind, replacing the one a recycled holder carried, so
        // listeners never stack.
        holder.clStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SchoolOverallDirectorActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity, for example an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed row count; positions run from 0 to 9.
        return 10;
    }

    public class InfoHolder extends RecyclerView.ViewHolder {

        ConstraintLayout clStandard;

        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // clStandard is looked up directly here and is null if the row layout lacks that id,
            // which would make onBindViewHolder throw.
            clStandard = itemView.findViewById(R.id.clStandard);
        }
    }
}

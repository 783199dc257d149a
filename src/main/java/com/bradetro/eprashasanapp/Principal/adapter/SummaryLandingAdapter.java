/*
 * Shows a fixed ten rows inflated from the overall_standard_list layout, with no data passed in
 * and nothing set on bind. Each holder keeps the row's clStandard layout, found by id.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.R;

public class SummaryLandingAdapter extends RecyclerView.Adapter<SummaryLandingAdapter.InfoHolder> {

    Context context;

    String from = "";


    public SummaryLandingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always ten rows, whatever the context holds.
        return 10;
    }

    public class InfoHolder extends RecyclerView.ViewHolder {

        ConstraintLayout clStandard;
        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // clStandard has no @BindView, so it is found directly; findViewById returns null if
            // the layout lacks that id.
            clStandard = itemView.findViewById(R.id.clStandard);
        }
    }

}

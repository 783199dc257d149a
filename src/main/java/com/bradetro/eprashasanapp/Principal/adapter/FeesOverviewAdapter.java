/*
 * Shows a fixed ten rows of the overall_standard_list layout, and each row opens a fees overview
 * screen. The from string, set by the two-argument constructor, picks the target:
 * "StandardwiseFeesOverviewActivity" in any letter case opens the division-wise screen, and
 * anything else, including the default empty string, opens the standard-wise one. No row data is
 * bound, so every row behaves the same whatever its position.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Principal.view.DivisionWiseFeesOverviewActivity;
import com.bradetro.eprashasanapp.Principal.view.StandardwiseFeesOverviewActivity;
import com.bradetro.eprashasanapp.R;

public class FeesOverviewAdapter extends RecyclerView.Adapter<FeesOverviewAdapter.InfoHolder> {
    Context context;
    /**
     * This defaults to empty, so an adapter built with the one-argument constructor always opens
     * StandardwiseFeesOverviewActivity.
     */
    String from="";
    public FeesOverviewAdapter(Context context) {
        this.context = context;
    }
    /**
     * from must not be null, because the click handler calls equalsIgnoreCase on it.
     */
    public FeesOverviewAdapter(Context context,String from) {
        this.context = context;
        this.from=from;
    }

    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);

    }
    @Override
    public void onBindViewHolder(@NonNull FeesOverviewAdapter.InfoHolder holder, int position) {
        // The same listener logic is attached at every position; position is not used.
        holder.clStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("StandardwiseFeesOverviewActivity")) {
                    Intent intentOverviewDetail = new Intent(context, DivisionWiseFeesOverviewActivity.class);
                    context.startActivity(intentOverviewDetail);
                } else {
                    Intent intentOverviewDetail = new Intent(context, StandardwiseFeesOverviewActivity.class);
                    context.startActivity(intentOverviewDetail);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 10 and depends on no data.
        return 10;
    }

    public class InfoHolder extends RecyclerView.ViewHolder {
        ConstraintLayout clStandard;
        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // clStandard is found with findViewById after ButterKnife.bind, since this holder
            // declares no @BindView fields.
            clStandard = itemView.findViewById(R.id.clStandard);
        }
    }
}

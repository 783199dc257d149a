/*
 * Shows a fixed list of two rows, each inflated from the progress_horizontal_principal_paid
 * layout. onBindViewHolder writes no data, so both rows show whatever the layout itself defines.
 * The holder only looks up its views so they can be used later.
 */
package com.bradetro.eprashasanapp.Gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;

public class ProgressBarAdapter extends RecyclerView.Adapter<ProgressBarAdapter.Holder> {
    Context context;

    public ProgressBarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always two rows, whatever the data.
        return 2;
    }

    public class Holder extends RecyclerView.ViewHolder {

        CustomProgressBar progressBarTotal;
        @BindView(R.id.tvTotalWorkingDaysValue)
        TextView tvTotalWorkingDaysValue;
        @BindView(R.id.tvTxtTotalWorkingDays)
        TextView tvTxtTotalWorkingDays;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            progressBarTotal = itemView.findViewById(R.id.progressBarTotal);

        }
    }
}

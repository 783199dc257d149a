/*
 * Provides a RecyclerView adapter that always shows five rows inflated from
 * progress_horizontal_principal_paid. Each InfoHolder fills its TextView fields through
 * ButterKnife when it is constructed. The constructor obtains the shared SharedPref instance and
 * initializes it with the adapter's context.
 */
package com.bradetro.eprashasanapp.Event.adapter;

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
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

public class CustomProgressBarAdapter extends RecyclerView.Adapter<CustomProgressBarAdapter.InfoHolder> {
    Context context;
    SharedPref sharedPref;

    public CustomProgressBarAdapter(Context context) {
        sharedPref = SharedPref.getInstance();
        this.context = context;
        // Runs after context is stored, using the same context the adapter later inflates rows
        // with.
        sharedPref.initialize(context);
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row to the parent itself.
        View view= LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);
        return new InfoHolder(view);
     }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is a constant; the adapter holds no data list.
        return 5;
    }



    public class InfoHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tvTxtTotalWorkingDays)
        TextView tvTxtTotalWorkingDays;
        @BindView(R.id.tvTotalWorkingDaysValue)
        TextView tvTotalWorkingDaysValue;
        CustomProgressBar progressBarTotal;


        public InfoHolder(View view) {
            super(view);
            // Fills the @BindView fields through CustomProgressBarAdapter$InfoHolder_ViewBinding,
            // which throws if either id is missing from the row.
            ButterKnife.bind(this, view);



        }
    }
}

/*
 * Shows one card per year with its name and its paid, remaining and assigned fee totals, and opens
 * the overall fee screen for the year that is tapped. onCreateViewHolder inflates
 * overall_standard_list, the same row layout the standard and division lists use, and InfoHolder
 * binds its views. onBindViewHolder reads the OverAllYearModel at the position. With flag 1 the
 * totals appear in words, and with flag 2 as currency text from Utilities.currencyConverter. The
 * year list is kept by reference.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.Standard.OverAllYearModel;
import com.bradetro.eprashasanapp.Principal.view.OverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverAllYearListAdapter extends RecyclerView.Adapter<OverAllYearListAdapter.InfoHolder> {
    Context context;
    List<OverAllYearModel> StandardList = new ArrayList<>();;
    boolean isTeacher;
    int openTab = -1;
    /**
     * Amount mode from the constructor; values other than 1 or 2 leave the amounts unset.
     */
    int flag=0;

    public OverAllYearListAdapter(Context context, List<OverAllYearModel> StandardList, int flag)
    {
        this.context = context;
        this.StandardList=StandardList;
        this.flag=flag;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        // position indexes the held list directly and must be below getItemCount.
        final OverAllYearModel StandardListInfo = StandardList.get(position);

        double PaidTotal=StandardListInfo.getPaidTotal();
        double AssignedTotal=StandardListInfo.getAssignedTotal();
        double RemainingTotal=StandardListInfo.getRemainingTotal();


       // In both modes, paid goes to txtStdboys, remaining to txtStdgirls and assigned to
       // txtStdtotal.
       if (flag==1)
       {
            holder.txtStdboys.setText(String.valueOf(StandardListInfo.getPaidTotalInWords()));
            holder.txtStdgirls.setText( String.valueOf(StandardListInfo.getRemainingTotalInWords()));
            holder.txtStdtotal.setText( String.valueOf(StandardListInfo.getAssignedTotalInWords()));

        } else if (flag==2)
       {
            holder.txtStdboys.setText(Utilities.currencyConverter(StandardListInfo.getPaidTotal()));
            holder.txtStdgirls.setText(Utilities.currencyConverter(StandardListInfo.getRemainingTotal()));
            holder.txtStdtotal.setText(Utilities.currencyConverter(StandardListInfo.getAssignedTotal()));

       }

        // The card title is the year name, set whatever the flag.
        holder.txtStandard.setText(String.valueOf(StandardListInfo.getYearName()));


        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year id is sent under the yearId key as an int.
                int yearId=StandardListInfo.getYearId();
                String yearName=StandardListInfo.getYearName();
                // The tapped year's name travels under yearName beside the id, both taken from the
                // item captured at bind time.
                Intent i=new Intent(context, OverallFeeOverviewActivity.class);
                i.putExtra("yearId",yearId);
                i.putExtra("yearName",yearName);
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the held list as it is now, so the caller must notify the adapter after changing
        // it.
        return StandardList.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtStandard)
        TextView txtStandard;
        @BindView(R.id.txtStdboys)
        TextView txtStdboys;
        @BindView(R.id.txtStdgirls)
        TextView txtStdgirls;
        @BindView(R.id.txtStdtotal)
        TextView txtStdtotal;
        @BindView(R.id.clMain)
        CardView clMain;

        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

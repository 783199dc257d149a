/*
 * Shows one card per division with its name and three fee amounts, and opens the per-division fee
 * screen when a card is tapped. RecyclerView calls onCreateViewHolder to inflate a row, and
 * InfoHolder binds that row's views. It then calls onBindViewHolder to fill the row from the list
 * item at that position. The flag given to the constructor decides how amounts read: 1 shows them
 * in words, 2 shows them formatted as currency. The adapter keeps the caller's list reference, so
 * item count and binding follow that list.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.bradetro.eprashasanapp.Principal.modal.FeeDivision.DivisionList;
import com.bradetro.eprashasanapp.Principal.view.DivisionWiseFeesOverviewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverAllDivisionFeesOverviewAdapter extends RecyclerView.Adapter<OverAllDivisionFeesOverviewAdapter.InfoHolder> {
    Context context;
    List<DivisionList> DivisionList = new ArrayList<>();
    /**
     * Display mode for amounts, fixed at construction; binding handles only the values 1 and 2.
     */
    int flag = 0;

    public OverAllDivisionFeesOverviewAdapter(Context context, List<DivisionList> StandardList, int flag) {
        this.context = context;
        this.DivisionList = StandardList;
        this.flag = flag;
        // Logs the list size as the tag, with Size as the message. A null list fails here with a
        // NullPointerException.
        Log.e(String.valueOf(DivisionList.size()), "Size");


    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        final DivisionList DivisionListInfo = DivisionList.get(position);
        holder.txtStandard.setText(String.valueOf(DivisionListInfo.getDivisionName()));
        // txtStdboys receives the paid total, txtStdgirls the remaining total and txtStdtotal the
        // assigned total. Any flag other than 1 or 2 leaves these three views as they were.
        if (flag == 1) {
            holder.txtStdboys.setText(String.valueOf(DivisionListInfo.getPaidTotalInWords()));
            holder.txtStdgirls.setText(String.valueOf(DivisionListInfo.getRemainingTotalInWords()));
            holder.txtStdtotal.setText(String.valueOf(DivisionListInfo.getAssignedTotalInWords()));
        } else if (flag == 2) {
            holder.txtStdboys.setText(Utilities.currencyConverter(DivisionListInfo.getPaidTotal()));
            holder.txtStdgirls.setText(Utilities.currencyConverter(DivisionListInfo.getRemainingTotal()));
            // The assigned total is turned into its string form and parsed back as a Double before
            // formatting, so that string must be a valid number.
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(String.valueOf(DivisionListInfo.getAssignedTotal()))));
        }
        // Each bind sets a new listener that captures this row's item, so a recycled card opens
        // the division it currently shows.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String DivisionId = DivisionListInfo.getDivisionId();
                int standardId = DivisionListInfo.getStandardId();
                String DivisionName = DivisionListInfo.getDivisionName();
                Intent intent = new Intent(context, DivisionWiseFeesOverviewActivity.class);
                // The screen receives the division id and name as strings and the standard id as
                // an int, under the keys divisionId, divisionName and standardId.
                intent.putExtra("divisionId", DivisionId);
                Log.e(String.valueOf(DivisionId), "divisionId");
                intent.putExtra("divisionName", DivisionName);
                intent.putExtra("standardId", standardId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return DivisionList.size();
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

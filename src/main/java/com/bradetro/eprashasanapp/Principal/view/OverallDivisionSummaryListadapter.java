/*
 * Shows one card per division with boys, girls and total counts, and on tap opens
 * SummaryStudentWiseActivity with the division's id and name. It reuses the overall_standard_list
 * row layout, binds item i from the caller's list in onBindViewHolder and sizes the list from
 * getItemCount. Flag 1 shows the counts in words, while flag 2 passes each count to
 * Utilities.currencyConverter.
 */
package com.bradetro.eprashasanapp.Principal.view;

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
import com.bradetro.eprashasanapp.Principal.DivisionSummary.DivisionwiseList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

class OverallDivisionSummaryListadapter extends RecyclerView.Adapter<OverallDivisionSummaryListadapter.InfoHolder> {


    Context context;
    /**
     * Replaced by the constructor argument, so this empty default never reaches getItemCount; a
     * null argument makes getItemCount throw.
     */
    List<DivisionwiseList> DivisionwiseList = new ArrayList<>();
    int flag = 0;

    public OverallDivisionSummaryListadapter(Context context, List<DivisionwiseList> DivisionwiseList, int flag) {

        this.context = context;
        this.DivisionwiseList = DivisionwiseList;
        this.flag = flag;


    }

    @Override
    public OverallDivisionSummaryListadapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new OverallDivisionSummaryListadapter.InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(OverallDivisionSummaryListadapter.InfoHolder holder, final int i) {

        final DivisionwiseList DivisionwiseListInfo = DivisionwiseList.get(i);

        holder.txtStandard.setText(String.valueOf(DivisionwiseListInfo.getDivisionName()));


        // With any flag other than 1 or 2 none of the three count texts are set, so a recycled row
        // shows its earlier counts.
        if (flag == 1)

        {
            holder.txtStdboys.setText(String.valueOf(DivisionwiseListInfo.getBoysCountInWords()));
            holder.txtStdgirls.setText(String.valueOf(DivisionwiseListInfo.getGirlsCountInWords()));

            holder.txtStdtotal.setText(String.valueOf(DivisionwiseListInfo.getTotalCountInWords()));


        } else if (flag == 2) {

            // intValue drops any fraction before Double.valueOf widens the value back, so a count
            // of 45.9 would be formatted from 45.0; a null count throws NullPointerException here.
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(DivisionwiseListInfo.getBoysCount().intValue())));
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(DivisionwiseListInfo.getGirlsCount().intValue())));
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(DivisionwiseListInfo.getTotalCount().intValue())));

        }


        // A new listener per bind captures this item, so a tap opens the division the row shows
        // now, not the one it held earlier.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int divisionId = DivisionwiseListInfo.getDivisionId();
                String divisionName = DivisionwiseListInfo.getDivisionName();
                Intent intent = new Intent(context, SummaryStudentWiseActivity.class);
                // Both extras use the lower-case keys "divisionId" and "divisionName", and the
                // opened screen must read them by the same names.
                intent.putExtra("divisionId", divisionId);
                intent.putExtra("divisionName", divisionName);
                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return DivisionwiseList.size();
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

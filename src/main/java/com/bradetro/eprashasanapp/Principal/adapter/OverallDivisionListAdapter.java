/*
 * Shows each division with its boys, girls and total student counts in a RecyclerView, and opens
 * the standard school overview for a division when its card is tapped. The adapter keeps the
 * caller's list and a flag from its constructor. Rows come from the overall_standard_list layout,
 * and onBindViewHolder fills in the name and the three counts, choosing the number format by the
 * flag.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.Division.DivisionwiseList;
import com.bradetro.eprashasanapp.Principal.view.StandardschoolOverviewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverallDivisionListAdapter extends RecyclerView.Adapter<OverallDivisionListAdapter.InfoHolder> {

    Context context;
    /**
     * Refers to the list passed in, not a copy; its size is the item count, so a null list passed
     * to the constructor fails in getItemCount.
     */
    List<DivisionwiseList> divisionList = new ArrayList<>();
    /**
     * Only 1 and 2 fill the counts; with any other value the count views keep whatever text they
     * already had.
     */
    int flag = 0;

    public OverallDivisionListAdapter(Context context, List<DivisionwiseList> divisionList, int flag) {
        this.context = context;
        this.divisionList = divisionList;
        this.flag = flag;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        final DivisionwiseList divisionwiseStudentInfo = divisionList.get(position);
        holder.txtStandard.setText(String.valueOf(divisionwiseStudentInfo.getDivisionName()));

        if (flag == 2) {
            // Flag 2 prints the raw girls, total and boys counts with String.valueOf; the order of
            // the three setText calls has no effect.
            holder.txtStdgirls.setText(String.valueOf(divisionwiseStudentInfo.getGirlsCount()));
            holder.txtStdtotal.setText(String.valueOf(divisionwiseStudentInfo.getTotalCount()));
            holder.txtStdboys.setText(String.valueOf(divisionwiseStudentInfo.getBoysCount()));
        } else if (flag == 1) {
            // Flag 1 instead passes the InWords counts through Double.valueOf and
            // Utilities.currencyConverter.
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(divisionwiseStudentInfo.getGirlsCountInWords())));
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(divisionwiseStudentInfo.getTotalCountInWords())));
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(divisionwiseStudentInfo.getBoysCountInWords())));
        }

        // The tapped division's id, name and standard id go out as the divisionId, divisionName
        // and standardId extras, the same keys the attendance division adapter uses for its own
        // target screen.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int divisionId = divisionwiseStudentInfo.getDivisionId();
                int StandardID = divisionwiseStudentInfo.getStandardId();
                String DivisionName = divisionwiseStudentInfo.getDivisionName();
                Intent intent = new Intent(context, StandardschoolOverviewActivity.class);
                intent.putExtra("divisionId", divisionId);
                intent.putExtra("divisionName", DivisionName);
                intent.putExtra("standardId", StandardID);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return divisionList.size();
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

        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

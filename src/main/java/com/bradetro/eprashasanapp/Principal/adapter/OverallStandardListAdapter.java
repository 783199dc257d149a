/*
 * Shows one card per standard with its name and its boy, girl and total counts, and opens
 * DivisionSchoolOverviewActivity for the tapped standard. The constructor supplies the list and a
 * display flag. onBindViewHolder reads the item at the position and formats the counts according
 * to that flag, while InfoHolder gets its views through ButterKnife.bind. The list is held by
 * reference, so the caller must notify the adapter after changing it.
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
import com.bradetro.eprashasanapp.Principal.modal.Standard.StandardwiseStudentList;
import com.bradetro.eprashasanapp.Principal.view.DivisionSchoolOverviewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverallStandardListAdapter extends RecyclerView.Adapter<OverallStandardListAdapter.InfoHolder> {

    Context context;
    List<StandardwiseStudentList> standardList = new ArrayList<>();
    /**
     * Chooses the count format: 1 shows the counts in words and 2 passes them through
     * Utilities.currencyConverter. Any other value leaves the three count texts as this holder
     * last showed them.
     */
    int flag=0;

    public OverallStandardListAdapter(Context context, List<StandardwiseStudentList> standardList,int flag) {
        this.context = context;
        this.standardList = standardList;
        this.flag = flag;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {

        final StandardwiseStudentList standardwiseStudentInfo = standardList.get(position);

        // getStandardName returns a String, so a null name shows as the text "null".
        holder.txtStandard.setText(String.valueOf(standardwiseStudentInfo.getStandardName()));
        if (flag == 1) {
            holder.txtStdgirls.setText(String.valueOf(standardwiseStudentInfo.getGirlsCountInWords()));
            holder.txtStdtotal.setText(String.valueOf(standardwiseStudentInfo.getTotalCountInWords()));
            holder.txtStdboys.setText(String.valueOf(standardwiseStudentInfo.getBoysCountInWords()));
        }else if (flag==2){
            // The count is cut to an int before widening back to a double, so a count of 12.7 is
            // formatted as 12.0.
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(standardwiseStudentInfo.getGirlsCount().intValue())));
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(standardwiseStudentInfo.getTotalCount().intValue())));
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(standardwiseStudentInfo.getBoysCount().intValue())));
        }
        // A new listener is set on every bind and captures this row's item, so a recycled card
        // opens the standard it currently shows.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int standardId = standardwiseStudentInfo.getStandardId();
                String standardName = standardwiseStudentInfo.getStandardName();

                Intent intent1 = new Intent(context, DivisionSchoolOverviewActivity.class);
                intent1.putExtra("standardId",standardId);
                intent1.putExtra("standardName",standardName);
                context.startActivity(intent1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; an empty list shows no cards.
        return standardList.size();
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
            // Fills the @BindView fields through
            // OverallStandardListAdapter$InfoHolder_ViewBinding; a row layout missing any of those
            // ids fails here.
            ButterKnife.bind(this, itemView);
        }
    }

}

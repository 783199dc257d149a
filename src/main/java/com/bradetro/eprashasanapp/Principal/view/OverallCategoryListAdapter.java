/*
 * Shows one card per summary category with boys, girls and total counts, and on tap opens
 * SummaryStandardWiseActivity for that category. RecyclerView inflates rows from
 * overall_standard_list, binds item i from the caller's list and sizes the list from getItemCount.
 * The flag picks the count format: 2 for plain numbers, 1 for words. A tap also stores the
 * category's id and name in the shared SharedPref instance, which the constructor initializes
 * first.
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

import com.bradetro.eprashasanapp.Principal.modal.OverAllSummary.SummaryWiseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.List;

public class OverallCategoryListAdapter extends RecyclerView.Adapter<OverallCategoryListAdapter.InfoHolder> {

    Context context;
    List<SummaryWiseList> SummaryWiseList;
    int openTab = -1;
    boolean isTeacher;
    /**
     * Defaults to 1, but the constructor always overwrites it. Values other than 1 or 2 leave the
     * three count texts as they were, so a reused row keeps its previous counts.
     */
    int flag = 1;
    String summaryType = "";
    SharedPref sharedPref = SharedPref.getInstance();

    public OverallCategoryListAdapter(Context context, List<SummaryWiseList> PendingStudentListInfo, int flag)
    {

        this.context = context;
        this.SummaryWiseList = PendingStudentListInfo;



        // Initializing here ensures the instance has a context before any onClick writes to it.
        sharedPref.initialize(context);
        this.flag = flag;

    }
    @Override
    public OverallCategoryListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.overall_standard_list,parent,false);
        return new OverallCategoryListAdapter.InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(OverallCategoryListAdapter.InfoHolder holder, final int i)
    {

        final SummaryWiseList SummaryWiseListInfo = SummaryWiseList.get(i);

        holder.txtStandard.setText(String.valueOf(SummaryWiseListInfo.getSummaryName()));

        if(flag==2) {
            // String.valueOf prints the raw count, so 12 shows as "12" with no currency
            // formatting, unlike the division adapter's flag 2.
            holder.txtStdboys.setText(String.valueOf(SummaryWiseListInfo.getBoysCount()));
            holder.txtStdgirls.setText(String.valueOf(SummaryWiseListInfo.getGirlsCount()));

            holder.txtStdtotal.setText(String.valueOf(SummaryWiseListInfo.getTotalCount()));


        }
        else if(flag==1) {

            holder.txtStdboys.setText(String.valueOf(SummaryWiseListInfo.getBoysCountInWords()));
            holder.txtStdgirls.setText(String.valueOf(SummaryWiseListInfo.getGirlsCountInWords()));
            holder.txtStdtotal.setText(String.valueOf(SummaryWiseListInfo.getTotalCountInWords()));
        }


        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int summaryId = SummaryWiseListInfo.getSummaryId();
                String summaryName = SummaryWiseListInfo.getSummaryName();

                Intent intent= new Intent(context, SummaryStandardWiseActivity.class);
                // The name reaches the next screen only through SharedPref, while the id goes both
                // there and into the "summaryId" extra.
                sharedPref.putInteger("summaryId",summaryId );
                sharedPref.putData("summaryName",summaryName );
                intent.putExtra("summaryId",summaryId);
                context.startActivity(intent);

            }
        });



    }
    @Override
    public int getItemCount() {
        // No default list is set, so a null list passed to the constructor throws here.
        return SummaryWiseList.size();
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

/*
 * Lists one card per standard with its boys, girls and total counts, and opens a division-wise
 * summary when a card is tapped. The flag passed to the constructor chooses how the counts appear:
 * with 2 they are numbers formatted by Utilities.currencyConverter, with 1 they come from the
 * model's words form. The tapped standard's id and name go to the next screen through the shared
 * SharedPref instance, not through the intent.
 */
package com.bradetro.eprashasanapp.Principal.view;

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
import com.bradetro.eprashasanapp.Principal.modal.StandardSummary.StandardwiseStudentList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

class OverallstandarSummaryListadapter extends RecyclerView.Adapter<OverallstandarSummaryListadapter.InfoHolder> {
    Context context;
    List<StandardwiseStudentList> StandardwiseStudentList = new ArrayList<>();
    /**
     * A single shared preferences store. The constructor initializes it with the context, so it is
     * ready before any card click writes to it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    int flag=0;
    public OverallstandarSummaryListadapter(Context context, List<StandardwiseStudentList> StandardwiseStudentList,
                                            int flag) {
        this.context = context;
        this.StandardwiseStudentList = StandardwiseStudentList;
        sharedPref.initialize(context);
        this.flag=flag;


    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.overall_standard_list,
                parent, false);
        return new InfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, final int position) {
        final StandardwiseStudentList StandardwiseStudentListInfo = StandardwiseStudentList.get(position);
        // getStandardName returns a String, so String.valueOf shows a null name as the text "null"
        // instead of throwing.
        holder.txtStandard.setText(String.valueOf(StandardwiseStudentListInfo.getStandardName()));

        if(flag==2){

            // intValue() drops any fraction before the count is turned back into a double for
            // formatting. A count of 12.7 is formatted as 12.
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(StandardwiseStudentListInfo.getBoysCount().intValue())));
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(StandardwiseStudentListInfo.getGirlsCount().intValue())));
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(StandardwiseStudentListInfo.getTotalCount().intValue())));
        }else if(flag==1){
            holder.txtStdboys.setText(String.valueOf(StandardwiseStudentListInfo.getBoysCountInWords()));
            holder.txtStdgirls.setText(String.valueOf(StandardwiseStudentListInfo.getGirlsCountInWords()));
            holder.txtStdtotal.setText(String.valueOf(StandardwiseStudentListInfo.getTotalCountInWords()));
        }

        // The standard's id and name are saved to SharedPref before startActivity is called. Each
        // tap overwrites the values from any standard tapped earlier.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

          int    standardId=StandardwiseStudentListInfo.getStandardId();
          String    standardName=StandardwiseStudentListInfo.getStandardName();
                Intent intent = new Intent(context, SummaryDivisionWiseActivity.class);
                sharedPref.putInteger("standardId", standardId);
                sharedPref.putData("standardName", standardName);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return StandardwiseStudentList.size();
    }

    /**
     * Holds the views of one standard card. ButterKnife.bind fills them from the
     * overall_standard_list layout, so every id must exist there.
     */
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

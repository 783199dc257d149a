/*
 * Shows one card per standard with the amount paid for it and, on tap, opens
 * PaidFeeStandardwiseActivity for that standard. RecyclerView calls onCreateViewHolder to inflate
 * a row, onBindViewHolder to fill row i from the list, and getItemCount for the size, and all
 * three read the list the caller passed in. The flag chosen at construction picks how the total is
 * shown: 1 as words, 2 through Utilities.currencyConverter.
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
import com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee.StandardList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

class OverAllPaidStandardadapter extends RecyclerView.Adapter<OverAllPaidStandardadapter.InfoHolder> {


    Context context;
    /**
     * The constructor overwrites this with the caller's list reference rather than a copy, so
     * later changes to that list appear only after the adapter is notified; a null list makes
     * getItemCount throw.
     */
    List<StandardList> StandardList=new ArrayList<>();
    int flag=0;



    public OverAllPaidStandardadapter(Context context, List<StandardList> ResultInfo, int flag)
    {

        this.context=context;
        this.StandardList=ResultInfo;
        this.flag=flag;


    }
    @Override
    public OverAllPaidStandardadapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.academic_year_principal,parent,false);
        return new OverAllPaidStandardadapter.InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(OverAllPaidStandardadapter.InfoHolder holder, final int i)
    {

        final StandardList StandardListInfo = StandardList.get(i);

        // With any flag other than 1 or 2 both branches are skipped, so a reused row keeps the
        // total text from the item it showed before.
        if(flag==1)
        {
            holder.txtStdtotal.setText(String.valueOf(StandardListInfo.getPaidTotalInWords()));

        }
        else if(flag==2)
        {

            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(StandardListInfo.getPaidTotal())));


        }


        holder.txtStandard.setText(String.valueOf(StandardListInfo.getStandardName()));


        // Each bind sets a fresh listener that captures this item, replacing the listener left by
        // the row's earlier item.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int standardId=StandardListInfo.getStandardId();
                String standardName=StandardListInfo.getStandardName();


                // The extra keys differ in case, "standardId" and "StandardName", and the opened
                // screen must read them by exactly these names.
                Intent intent= new Intent(context, PaidFeeStandardwiseActivity.class);
                intent.putExtra("standardId",standardId);
                intent.putExtra("StandardName",standardName);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return StandardList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from itemView when the holder is created, so
     * they are set before any onBindViewHolder call.
     */
    public class InfoHolder extends RecyclerView.ViewHolder

    {

        @BindView(R.id.txtStandard)
        TextView txtStandard;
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

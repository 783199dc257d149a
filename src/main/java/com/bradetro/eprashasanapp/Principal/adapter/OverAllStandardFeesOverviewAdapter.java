/*
 * Lists fee totals per standard as cards and starts the standard-wise fee screen for the tapped
 * one. onCreateViewHolder inflates the shared overall_standard_list row, and InfoHolder binds its
 * views. onBindViewHolder fills them from the StandardList item at the given position. The flag
 * passed in decides the amount text: 1 uses the values in words, 2 passes the numeric totals
 * through Utilities.currencyConverter. The list is held by reference, so the item count follows
 * whatever the caller keeps in it.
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
import com.bradetro.eprashasanapp.Principal.modal.FeeStandard.StandardList;
import com.bradetro.eprashasanapp.Principal.view.StandardwiseFeesOverviewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverAllStandardFeesOverviewAdapter extends RecyclerView.Adapter<OverAllStandardFeesOverviewAdapter.InfoHolder> {
    Context context;
    List<StandardList> StandardList = new ArrayList<>();;
    boolean isTeacher;
    int openTab = -1;
    /**
     * Amount display mode, read on every bind.
     */
    int flag=0;

    public OverAllStandardFeesOverviewAdapter(Context context, List<StandardList> StandardList,int flag)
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
        final StandardList StandardListInfo = StandardList.get(position);

        double PaidTotal=StandardListInfo.getPaidTotal();
        double AssignedTotal=StandardListInfo.getAssignedTotal();
        double RemainingTotal=StandardListInfo.getRemainingTotal();


       // Amount views in order: txtStdboys gets paid, txtStdgirls remaining, txtStdtotal assigned.
       // Other flag values skip this block, and the views keep their earlier text.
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

        // The standard name is set in every mode.
        holder.txtStandard.setText(String.valueOf(StandardListInfo.getStandardName()));


        // A click sends the standard's id as an int under standardId and its name under
        // standardName. The listener is replaced on each bind, so it matches the current item.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int standardId=StandardListInfo.getStandardId();
                String strStudentName=StandardListInfo.getStandardName();
                Intent i=new Intent(context, StandardwiseFeesOverviewActivity.class);
                i.putExtra("standardId",standardId);
                i.putExtra("standardName",strStudentName);
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Item count is the current size of the held list.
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

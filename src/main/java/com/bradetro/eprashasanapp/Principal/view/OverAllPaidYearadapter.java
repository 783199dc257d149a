/*
 * Lists academic years with the amount paid in each and gives every row a green border; rows have
 * no tap action. The flow matches the standard-wise paid adapter: inflate in onCreateViewHolder,
 * fill row i from the caller's list in onBindViewHolder, size from getItemCount. Flag 1 shows the
 * total in words and flag 2 passes it through Utilities.currencyConverter. Any other value leaves
 * the total text untouched.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee.YearList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

class OverAllPaidYearadapter extends RecyclerView.Adapter<OverAllPaidYearadapter.InfoHolder> {


    Context context;
    List<YearList> YearList=new ArrayList<>();
    int flag=0;

    public OverAllPaidYearadapter(Context context, List<YearList> ResultInfo, final int flag)
    {

        this.context=context;
        this.YearList=ResultInfo;
        this.flag=flag;


    }
    @Override
    public OverAllPaidYearadapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.payment_year_principal,parent,false);
        return new OverAllPaidYearadapter.InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(OverAllPaidYearadapter.InfoHolder holder, final int i)
    {

        final YearList YearListInfo = YearList.get(i);


        if(flag==1)
        {
            holder.txtStdtotal.setText(String.valueOf(YearListInfo.getPaidTotalInWords()));

        }
        else if(flag==2)
        {

            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(YearListInfo.getPaidTotal())));


        }



        holder.txtStandard.setText(String.valueOf(YearListInfo.getYearName()));

        // The cast needs the container's background to be a GradientDrawable, such as a shape
        // drawable; any other background type throws ClassCastException here, and a null
        // background throws on setStroke.
        GradientDrawable drawable = (GradientDrawable) holder.clStandard.getBackground();
        // setStroke takes its width in pixels, so the border is 3 px whatever the screen density,
        // and it is reapplied on every bind.
        drawable.setStroke(3, context.getResources().getColor(R.color.completed_green_color));




    }

    @Override
    public int getItemCount() {
        return YearList.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtStandard)
        TextView txtStandard;
        @BindView(R.id.txtStdtotal)
        TextView txtStdtotal;

        @BindView(R.id.clStandard)
        ConstraintLayout clStandard;




        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}

/*
 * Shows one row per fee head. Each row has the head's total, a nested list of its sub-heads, and
 * late-fee and cheque-return amounts. The caller supplies those amounts once, and every row
 * displays them. Rows are inflated from total_head_feelayout, and each holder gives its nested
 * RecyclerView a vertical linear layout manager once. Each bind then swaps in a new SubFeeAdapter
 * for that head's sub-heads, or none. Money values are formatted through
 * Utilities.currencyConverter after a prefix taken from string resources.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.Fee.modal.example.SubHeadList;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class TotalHeadFeeAdapter extends RecyclerView.Adapter<TotalHeadFeeAdapter.FeeInfoHolder>
{
    List<HeadBeanList> headBeanList = new ArrayList<>();
    Context context;

    /**
     * These strings are held per adapter, not per head, so every row shows the same late-fee and
     * cheque-return text.
     */
    String assign_late_fee,chequeReturnCharges;
    String assign_grand_total;
    public TotalHeadFeeAdapter(Context context, List<HeadBeanList> headBeanList, String assignlatefee, String chequeReturnCharges, String assign_grand_total)
    {
        this.context= context;
        this.headBeanList = headBeanList;
        this.assign_late_fee = assignlatefee;
        this.chequeReturnCharges = chequeReturnCharges;
        this.assign_grand_total = assign_grand_total;
    }

    @Override
    public TotalHeadFeeAdapter.FeeInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself. The parent
        // is passed only so the layout params resolve.
        View v = LayoutInflater.from(context).inflate(R.layout.total_head_feelayout, parent, false);
        return new FeeInfoHolder(v);
    }

    @Override
    public void onBindViewHolder(TotalHeadFeeAdapter.FeeInfoHolder holder, int position)
    {
        HeadBeanList headBean  = headBeanList.get(position);
        String headName = headBean.getHeadName();
        // The int total is kept for the zero test. The string form is parsed back to a Double for
        // formatting, so a total of 1500 becomes "1500" and then 1500.0 for currencyConverter.
        int headWiseHead = headBean.getHeadWiseFeeTotal();
        String headWiseFeeTotal= String.valueOf(headBean.getHeadWiseFeeTotal());
        holder.nav_profile_image.setImageResource(R.drawable.ic_blue_fee);
        // With a zero total, the head label is blanked and the paid-fee text shows the rupee label
        // followed by a literal "0", without going through currencyConverter.
        if (headWiseHead == 0 ){
            holder.text_head1.setText("");
            holder.text_paid_fee.setText(context.getResources().getString(R.string.Total_Fee_rupee)+"0");
        }else {
            // For a non-zero total, both views get the formatted amount. text_head1 reads "<head
            // name> : " + Rs + the formatted total.
            holder.text_head1.setText(headName+" : "+ context.getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(headWiseFeeTotal)));
            holder.text_paid_fee.setText(context.getResources().getString(R.string.Total_Fee_rupee) + Utilities.currencyConverter(Double.valueOf(headWiseFeeTotal)));
        }
           List<SubHeadList> subHeadList = headBean.getSubHeadList();
        // With a null sub-head list the adapter is cleared, so a recycled row shows no sub-heads
        // from its last bind.
        if (subHeadList !=null){
            // Each bind creates a new adapter, which replaces whatever sub-head list the recycled
            // holder showed before.
            SubFeeAdapter subHeadFeeAdapter = new SubFeeAdapter(context,subHeadList);
            holder.recyclerView.setAdapter(subHeadFeeAdapter);
        }else {
            holder.recyclerView.setAdapter(null);
        }

        // A null or empty late fee clears the text, so a recycled row keeps no old amount. Any
        // other non-numeric text makes Double.valueOf throw NumberFormatException.
        if (assign_late_fee !=null &&!assign_late_fee.equalsIgnoreCase("")){
            holder.textLateFeeValue.setText(context.getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(assign_late_fee)));
        }else {
            holder.textLateFeeValue.setText("");
        }

        // The same rule as for the late fee applies: null or empty clears the text, and
        // non-numeric text throws in Double.valueOf.
        if (chequeReturnCharges !=null &&!chequeReturnCharges.equalsIgnoreCase("")){
            holder.txtchequebounceValue.setText(context.getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(chequeReturnCharges)));
        }else {
            holder.txtchequebounceValue.setText("");
        }

    }

    @Override
    public int getItemCount() { return headBeanList.size(); }

    public class FeeInfoHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.recycler_activity_main)
        RecyclerView recyclerView;

        @BindView(R.id.text_head)
        TextView txt_HeadName;

        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;

        @BindView(R.id.textLateFeeValue)
        TextView textLateFeeValue;

        @BindView(R.id.txtchequebounceValue)
        TextView txtchequebounceValue;

        @BindView(R.id.text_head1)
        TextView text_head1;

        @BindView(R.id.text_paid_fee)
        TextView text_paid_fee;

        public FeeInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The layout manager is set here once per holder, not per bind, because holders are
            // reused across positions.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(mLayoutManager);
        }
    }
}

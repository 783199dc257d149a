/*
 * Shows a list of paid-fee overview entries, one inflated total_head_fee_layout row per entry,
 * each row holding a nested vertical RecyclerView. The holder constructor sets up the nested
 * list's layout manager and hides it. onBindViewHolder then makes it visible again. The adapter
 * keeps the caller's list reference, so getItemCount and binding always reflect that list's
 * current contents.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Fee.modal.example.PaidFeeOverviewBean;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class TotalFeeAdapter extends RecyclerView.Adapter<TotalFeeAdapter.PaidInfoHolder> {
    List<PaidFeeOverviewBean> paidFeeOverviewBeanList = new ArrayList<>();
    Context context;

    public TotalFeeAdapter(Context context, List<PaidFeeOverviewBean> paidFeeOverviewBeanList){
        this.context= context;
        this.paidFeeOverviewBeanList= paidFeeOverviewBeanList;
    }

    @Override
    public TotalFeeAdapter.PaidInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.total_head_fee_layout, parent, false);
        return new PaidInfoHolder(v);
    }

    @Override
    public void onBindViewHolder(TotalFeeAdapter.PaidInfoHolder holder, int position)
    {
        // The position comes from RecyclerView and is always below getItemCount, so get does not
        // go out of range while the list is unchanged.
        PaidFeeOverviewBean  paidFeeOverviewBean = paidFeeOverviewBeanList.get(position);
       String receipt_No = paidFeeOverviewBean.getReceiptNo();
        String receipt_total= String.valueOf(paidFeeOverviewBean.getReceiptTotal());


        // This reverses the GONE set in the holder constructor, so every bound row shows its
        // nested list whichever way the check below turns out.
        holder.recyclerView.setVisibility(View.VISIBLE);
        // This expects getPaidFeeBeanList to return a non-null, non-empty list. A null list or an
        // empty one (get(0)) throws here before anything else is bound.
        if(paidFeeOverviewBean.getPaidFeeBeanList().get(0).getHeadBeanList()!=null){
            holder.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() { return paidFeeOverviewBeanList.size(); }

    public class PaidInfoHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.recycler_activity_main)
        RecyclerView recyclerView;


        public PaidInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Each holder gets its own layout manager built from the adapter's context, because a
            // RecyclerView cannot share one layout manager with another.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(mLayoutManager);
            // The nested list starts hidden and stays hidden only until onBindViewHolder runs for
            // this holder.
            recyclerView.setVisibility(View.GONE);
        }
    }
}

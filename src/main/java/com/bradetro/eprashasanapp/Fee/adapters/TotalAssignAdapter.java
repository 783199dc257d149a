/*
 * Produces one row per fee head, each holding a nested vertical list. The list starts hidden when
 * the holder is built and is made visible on every bind. This adapter never sets an adapter on
 * that nested list, so no head data from the list is placed into the row.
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

import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class TotalAssignAdapter extends RecyclerView.Adapter<TotalAssignAdapter.PaidInfoHolder> {

    Context context;
    List<HeadBeanList> headBeanList = new ArrayList<>();

    public TotalAssignAdapter(Context context, List<HeadBeanList> headBeanList) {
        this.context = context;
        this.headBeanList = headBeanList;

    }

    @Override
    public PaidInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from `total_head_fee_layout` and are inflated without being attached, so
        // `RecyclerView` can place them.
        View view = LayoutInflater.from(context).inflate(R.layout.total_head_fee_layout, parent, false);
        return new PaidInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(PaidInfoHolder holder, int position) {

        HeadBeanList beanList = headBeanList.get(position);

        // The list has already been read by position just above, so this check passes on every
        // bind that reaches it, and the nested list becomes visible.
        if (headBeanList != null) {
            holder.recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Row count equals the number of fee heads passed to the constructor.
        return headBeanList.size();
    }


    public class PaidInfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_activity_main)
        RecyclerView recyclerView;

        /**
         * Each holder gets its own vertical layout manager using the adapter's context, and starts
         * with the nested list `GONE` until the first bind.
         */
        public PaidInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setVisibility(View.GONE);
        }


    }
}

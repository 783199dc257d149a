/*
 * A RecyclerView adapter that only stores the Context it is given. getItemCount reports zero rows,
 * so RecyclerView never calls onCreateViewHolder or onBindViewHolder on it.
 */
package com.bradetro.eprashasanapp.Assignment.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.AssignmentListHolder> {

    Context context;

    public AssignmentListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AssignmentListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(AssignmentListHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * The holder keeps no view references beyond the itemView passed to the base class.
     */
    public class AssignmentListHolder extends RecyclerView.ViewHolder {

        public AssignmentListHolder(View itemView) {
            super(itemView);
        }
    }


}

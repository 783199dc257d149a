/*
 * Shows a flat list of sub-heads, one total_subheadlayout row each. Each row has a single text
 * line made of the sub-head's name, a separator, the rupee prefix resource and its fee. The class
 * has package access, and it keeps a reference to the caller's list instead of copying it.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Fee.modal.example.SubHeadList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

class TotalSubHeadFeeAdapter extends RecyclerView.Adapter<TotalSubHeadFeeAdapter.SubFeeInfoHolder>{
    List<SubHeadList> subHeadList = new ArrayList<>();
    Context context;

    public TotalSubHeadFeeAdapter(Context context,List<SubHeadList> subHeadList){
        this.context= context;
        this.subHeadList= subHeadList;
    }

    @Override
    public TotalSubHeadFeeAdapter.SubFeeInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.total_subheadlayout, parent, false);
        return new TotalSubHeadFeeAdapter.SubFeeInfoHolder(v);
    }

    @Override
    public void onBindViewHolder(TotalSubHeadFeeAdapter.SubFeeInfoHolder holder, int position)
    {
        // The position is bounded by getItemCount, which reads the same list, so get stays in
        // range while the list is unchanged.
        SubHeadList subheadBeanList = subHeadList.get(position);
       String subHead_Name = subheadBeanList.getSubHeadName();
        // The fee is appended by plain string concatenation, not currencyConverter. A fee of 200
        // shows as "<name> : " + Rs + "200", with no currency formatting.
        holder.txt_subHeadName.setText(subheadBeanList.getSubHeadName() +" : "+ context.getResources().getString(R.string.Rs)+subheadBeanList.getFee());

    }

    @Override
    public int getItemCount() { return subHeadList.size(); }

    public class SubFeeInfoHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.text_subhead)
        TextView txt_subHeadName;

        public SubFeeInfoHolder(View view) {
            super(view);
            // ButterKnife fills txt_subHeadName here, before the holder is returned for binding.
            ButterKnife.bind(this, view);
        }
    }
}

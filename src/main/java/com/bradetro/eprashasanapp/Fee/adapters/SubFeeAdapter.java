/*
 * Renders the sub-heads of one fee head as single-line rows of the form "name : Rs amount".
 * `MainFeeAdapter` creates it for each head row that has a non-null sub-head list. The list is
 * read by position on each bind and is not changed here.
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
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is package-private, so only adapters in this package, such as `MainFeeAdapter`, can
 * create it.
 */
class SubFeeAdapter extends RecyclerView.Adapter<SubFeeAdapter.SubFeeInfoHolder> {

    Context context;
    List<SubHeadList> subHeadList = new ArrayList<>();

    public SubFeeAdapter(Context context, List<SubHeadList> subHeadList) {
        this.context = context;
        this.subHeadList = subHeadList;

    }

    @Override
    public SubFeeInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.assign_fee_child_view, parent, false);
        return new SubFeeInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(SubFeeInfoHolder holder, int position) {

        SubHeadList list = subHeadList.get(position);
        if (list.getSubHeadName() == null) {
            holder.txt_subHeadName.setText("");
        }
        // The fee passes through `Double.valueOf` and `Utilities.currencyConverter`, so it must
        // convert to a number. Example: sub-head "Library" with fee 200 displays "Library : " +
        // the `Rs` string + `currencyConverter(200.0)`.
        holder.txt_subHeadName.setText(list.getSubHeadName() + " : " + context.getResources().getString(R.string.Rs) +
                Utilities.currencyConverter(Double.valueOf(list.getFee())));
    }

    @Override
    public int getItemCount() {
        return subHeadList.size();
    }


    public class SubFeeInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_subhead)
        TextView txt_subHeadName;

        /**
         * No layout manager is set here, because the row has only one text view and no nested
         * list.
         */
        public SubFeeInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


}

/*
 * Renders one row per fee head of a receipt. The row shows the head name with its total in rupees,
 * and the receipt-wide late fee, cheque-return charge, paid-by and received-by values.
 * `MainPaidAdapter` creates this adapter when a receipt card is expanded. The head's sub-heads go
 * into a nested vertical list, and each bind gives that list a new `SubFeeAdapter`. The four
 * receipt-level strings arrive through the constructor and are the same for every row.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MainFeeAdapter extends RecyclerView.Adapter<MainFeeAdapter.FeeInfoHolder> {

    Context context;
    List<HeadBeanList> headBeanList = new ArrayList<>();
    /**
     * These receipt-level values are repeated on every head row. `latefee` and
     * `chequeReturnCharges` must be text that `Double.valueOf` can parse, because every bind
     * converts them.
     */
    String latefee = "", paidby = "", receivedby = "";
    String chequeReturnCharges;

    public MainFeeAdapter(Context context, List<HeadBeanList> headBeanList, String latefee,
                          String paidby, String receivedby, String chequeReturnCharges) {
        this.context = context;
        this.headBeanList = headBeanList;
        this.latefee = latefee;
        this.paidby = paidby;
        this.receivedby = receivedby;
        this.chequeReturnCharges = chequeReturnCharges;
    }

    @Override
    public FeeInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.assign_fee_details, parent, false);
        return new FeeInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(FeeInfoHolder holder, int position) {

        HeadBeanList beanList = headBeanList.get(position);
        String headname = beanList.getHeadName();
        String herwisefee = String.valueOf(beanList.getHeadWiseFeeTotal());

        if (headname == null) {
            holder.txt_HeadName.setText("");
        } else {
            if (herwisefee == null) {
                holder.txt_HeadName.setText("");
            } else {
                // Example: head "Tuition" with a head-wise total of 1500 becomes "Tuition : " +
                // the `Rs` string + `currencyConverter(1500.0)`.
                holder.txt_HeadName.setText(headname + " : " + context.getResources().getString(R.string.Rs) +
                        Utilities.currencyConverter(Double.valueOf(herwisefee)));

            }
        }

        // The late fee goes through the same currency formatting as the head total.
        holder.textLateFeeValue.setText(Utilities.currencyConverter(Double.valueOf(latefee)));
        holder.txtchequebounceValue.setText("");
        holder.textPaidByValue.setText(paidby);
        holder.txt_recivedValue.setText(receivedby);

        holder.txtchequebounceValue.setText(Utilities.currencyConverter(Double.valueOf(chequeReturnCharges)));


        // With a non-null sub-head list, each bind builds a new `SubFeeAdapter` for that list.
        // This replaces any adapter a recycled holder still carried from an earlier position.
        final List<SubHeadList> list = beanList.getSubHeadList();
        if (list != null) {
            SubFeeAdapter adapter = new SubFeeAdapter(context, list);
            holder.recyclerView.setAdapter(adapter);
            holder.recyclerView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        // One row per fee head in the list given to the constructor.
        return headBeanList.size();
    }


    /**
     * The holder is an inner, non-static class so it can read the adapter's `context` when it
     * creates the layout manager.
     */
    public class FeeInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_head1)
        TextView txt_HeadName;
        @BindView(R.id.textLateFeeValue)
        TextView textLateFeeValue;
        @BindView(R.id.txtchequebounceValue)
        TextView txtchequebounceValue;
        @BindView(R.id.textPaidByValue)
        TextView textPaidByValue;
        @BindView(R.id.txt_recivedValue)
        TextView txt_recivedValue;

        @BindView(R.id.recycler_activity_main)
        RecyclerView recyclerView;

        /**
         * Binds the annotated fields through the generated view binding, then gives the nested
         * list a vertical `LinearLayoutManager`. This happens once per holder, so binds only need
         * to swap adapters.
         */
        public FeeInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(manager);

        }


    }


}

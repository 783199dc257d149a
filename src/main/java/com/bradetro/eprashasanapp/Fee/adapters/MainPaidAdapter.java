/*
 * Shows a list of paid-fee receipts as collapsible cards, with at most one card expanded at a
 * time. Each card shows the receipt number, receiver, amount in rupees and a reformatted date. A
 * receipt total of 0 shows only the labels and a zero amount. Tapping a card toggles the shared
 * `openTab` index and rebinds every card. The expanded card then shows a nested list driven by a
 * new `MainFeeAdapter`. That adapter is built from the first `PaidFeeBeanList` of the receipt and
 * the receipt's late fee, cheque-return charge, paid-by and received-by values.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.Fee.modal.example.PaidFeeBeanList;
import com.bradetro.eprashasanapp.Fee.modal.example.PaidFeeOverviewBean;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainPaidAdapter extends RecyclerView.Adapter<MainPaidAdapter.PaidInfoHolder> {

    Context context;
    List<PaidFeeOverviewBean> paidFeeOverviewBeanList = new ArrayList<>();
    /**
     * Adapter position of the one expanded card, or -1 when every card is collapsed. Only the
     * click listener changes it, and every bind reads it.
     */
    int openTab = -1;

    public MainPaidAdapter(Context context, List<PaidFeeOverviewBean> paidFeeOverviewBeanList) {
        this.context = context;
        this.paidFeeOverviewBeanList = paidFeeOverviewBeanList;
    }

    @Override
    public PaidInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sub_head_fee_layout, parent, false);
        return new PaidInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(PaidInfoHolder holder, int position) {

        PaidFeeOverviewBean bean = paidFeeOverviewBeanList.get(position);
        String receiptno = bean.getReceiptNo();
        int total = bean.getReceiptTotal();
        String totalReceipt = String.valueOf(bean.getReceiptTotal());

        Log.e("total", totalReceipt);
        holder.nav_profile_image.setImageResource(R.drawable.ic_green_fee);
        // A zero total shows the receipt and received-by labels with no values, and the paid text
        // "paid_by_text Rs0". The later text branch applies the same zero handling again.
        if (total == 0) {
            holder.txt_receiptNo.setText(context.getResources().getString(R.string.receipt_no_text));
            holder.tv_recievedBy.setText(context.getResources().getString(R.string.received_by_text));
            holder.TxtPaidFee.setText(context.getResources().getString(R.string.paid_by_text) + " " + context.getResources().getString(R.string.Rs) + "0");
        }

        // The expanded card shows its nested list and plays the slide-up animation. Any card click
        // calls `notifyDataSetChanged`, which rebinds all cards, so the expanded card replays the
        // animation each time.
        if (position == openTab) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            Animation slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slid_up);
            holder.recyclerView.startAnimation(slideUpAnimation);
            holder.imgArrow.setImageResource(R.drawable.ic_up_arrow);
            holder.recyclerView.setVisibility(View.VISIBLE);
            // Only the first PaidFeeBeanList of the receipt is shown. An empty or null list
            // shows no fee heads.
            List<HeadBeanList> beanList = (bean.getPaidFeeBeanList() == null || bean.getPaidFeeBeanList().isEmpty())
                    ? null : ((PaidFeeBeanList) bean.getPaidFeeBeanList().get(0)).getHeadBeanList();
            if (beanList != null) {
                String latefee = bean.getLateFeeCharges();
                String paidby = bean.getPaidBy();
                String receivedBy = bean.getReceivedBy();
                String chequeReturnCharges = bean.getChequeReturnCharges();
                // A new `MainFeeAdapter` is created on every bind of the expanded card. Each of
                // its head rows repeats the same receipt-level charges and names.
                MainFeeAdapter adapter = new MainFeeAdapter(context, beanList, latefee, paidby, receivedBy, chequeReturnCharges);
                holder.recyclerView.setAdapter(adapter);
                holder.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // Collapsed cards hide the nested list and show the down arrow. This also resets
            // recycled holders that were expanded at another position.
            holder.recyclerView.setVisibility(View.GONE);
            holder.imgArrow.setImageResource(R.drawable.ic_down_arrow);

        }
        if (receiptno != null && totalReceipt != null) {

            if (totalReceipt == null) {
                holder.txt_receiptNo.setText(context.getResources().getString(R.string.receipt_no_text));
                holder.tv_recievedBy.setText(context.getResources().getString(R.string.received_by_text));
                holder.TxtPaidFee.setText(context.getResources().getString(R.string.paid_by_text) + " " + context.getResources().getString(R.string.Rs) + "0");
            } else {
                // `totalReceipt` comes from `String.valueOf` of the int total, so this test
                // matches exactly a total of 0. That gives the same text as the earlier `total ==
                // 0` block.
                if (totalReceipt.equalsIgnoreCase("0")) {
                    holder.txt_receiptNo.setText(context.getResources().getString(R.string.receipt_no_text));
                    holder.tv_recievedBy.setText(context.getResources().getString(R.string.received_by_text));
                    holder.TxtPaidFee.setText(context.getResources().getString(R.string.paid_by_text) + " " + context.getResources().getString(R.string.Rs) + "0");
                } else {
                    // Non-zero receipt: each label is followed directly by its value, and the
                    // amount is the int total formatted by `Utilities.currencyConverter`.
                    holder.txt_receiptNo.setText(context.getResources().getString(R.string.receipt_no_text) + bean.getReceiptNo());

                    holder.tv_recievedBy.setText(context.getResources().getString(R.string.received_by_text) + bean.getReceivedBy());
                    holder.TxtPaidFee.setText(context.getResources().getString(R.string.paid_by_text) + " "
                            + context.getResources().getString(R.string.Rs) +
                            Utilities.currencyConverter(Double.valueOf(bean.getReceiptTotal())));

                    Calendar cal = Calendar.getInstance();
                    String dateStr = bean.getReceiptDate();
                    holder.txt_date.setText(context.getResources().getString(R.string.date) + " :" + dateStr);
                    // This second `setText` replaces the raw date set just above with the result
                    // of `Utilities.dateFormater`, called with the two patterns given here.
                    holder.txt_date.setText(context.getResources().getString(R.string.date) + " :" + Utilities.dateFormater(dateStr, "dd-MMM-yyyy", "dd-MM-yyyy"));
                }

            }
        } else {
            // With no receipt number, only the receipt label is set; the other card texts are not
            // touched here.
            holder.txt_receiptNo.setText(context.getResources().getString(R.string.receipt_no_text));

        }

        // Clicking a card toggles which card is open. Example: with `openTab` at 2, tapping card 2
        // sets it to -1, which collapses every card. Tapping card 5 instead sets it to 5, and the
        // full rebind collapses card 2 and expands card 5.
        final int finalPosition = position;
        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (openTab == finalPosition) {
                    openTab = -1;
                } else {
                    openTab = finalPosition;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One card per receipt in the list given to the constructor.
        return paidFeeOverviewBeanList.size();
    }


    public class PaidInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_receiptNo)
        TextView txt_receiptNo;
        @BindView(R.id.tvDate)
        TextView txt_date;
        @BindView(R.id.clDetailActivity)
        ConstraintLayout clDetailActivity;
        @BindView(R.id.text_paid_fee)
        TextView TxtPaidFee;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        @BindView(R.id.tv_recievedBy)
        TextView tv_recievedBy;
        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;
        @BindView(R.id.cardMain)
        CardView cardMain;

        @BindView(R.id.recycler_activity_main)
        RecyclerView recyclerView;


        /**
         * Each holder gets its own vertical layout manager and starts with the nested list hidden.
         * `onBindViewHolder` then decides visibility from `openTab`.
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

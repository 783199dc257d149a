/*
 * Lists payment types for the fee view, each with its name, its paid amount as text and a coloured
 * bar. The constructor keeps the list, a display flag and the paid total of the list's last item.
 * Every bind passes that stored total and the row's paid fee to
 * Utilities.initDataToSeekbarWithColor. A row named Total gets blue; every other row gets the
 * complete and remaining colours.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.Principal.modal.StandardPaidFee.PayTypeList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.SchoolHolder> {
    Context context;
    List<PayTypeList> PayTypeList = new ArrayList<>();
    /**
     * Paid total of the last list item as a numeric string; it is parsed again on each bind.
     */
    String Paidfee = "";
    int flag = 0;

    public PaymentTypeAdapter(Context context, List<PayTypeList> PayTypeList, int flag) {
        this.context = context;
        this.PayTypeList = PayTypeList;
        this.flag = flag;
        // The list must not be empty: on an empty list size() - 1 is -1 and get throws.
        this.Paidfee = this.PayTypeList.get(this.PayTypeList.size() - 1).getPaidTotal();

    }

    @Override
    public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);
        return new SchoolHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolHolder holder, int position) {
        PayTypeList infoHolder = PayTypeList.get(position);
        holder.tvTxtTotalWorkingDays.setText(infoHolder.getPayTypeName());
        // Flag 1 shows the amount in words and flag 2 shows it as currency. Other values leave the
        // text from the last row bound to this holder.
        if (flag == 1) {
            holder.tvTotalWorkingDaysValue.setText(infoHolder.getPaidTotalInWords());
        } else if (flag == 2) {
            holder.tvTotalWorkingDaysValue.setText(Utilities.currencyConverter(Double.valueOf(infoHolder.getPaidTotal())));
        }
        // Hides the bar's thumb. mutate() gives this view its own drawable state, so the
        // transparency does not spread to other views sharing that drawable.
        holder.progressBarTotal.getThumb().mutate().setAlpha(0);

        // Rounds the stored total, so "1250.5" becomes 1251; the string must parse as a float.
        int i = Math.round(Float.parseFloat(Paidfee));
        // getPaidFee must hold a whole-number string, because Integer.parseInt rejects "1250.50".
        // The null check comes first because equalsIgnoreCase would otherwise be called on null.
        if (infoHolder.getPayTypeName() == null) {
            Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, i, Integer.parseInt(infoHolder.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);
        } else {
            // The match ignores case, so "TOTAL" also gets the blue bar.
            if (infoHolder.getPayTypeName().equalsIgnoreCase("Total")) {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, i, Integer.parseInt(infoHolder.getPaidFee()), R.color.blue_principal, R.color.blue_principal);
            } else {
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal, i, Integer.parseInt(infoHolder.getPaidFee()), R.color.complete_color, R.color.gray_principal_remaining);
            }
        }
    }

    @Override
    public int getItemCount() {
        return PayTypeList.size();
    }

    public class SchoolHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTxtTotalWorkingDays)
        TextView tvTxtTotalWorkingDays;

        @BindView(R.id.tvTotalWorkingDaysValue)
        TextView tvTotalWorkingDaysValue;

        CustomProgressBar progressBarTotal;

        public SchoolHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // progressBarTotal has no @BindView, so it is looked up here after ButterKnife.bind.
            progressBarTotal = itemView.findViewById(R.id.progressBarTotal);
        }
    }
}

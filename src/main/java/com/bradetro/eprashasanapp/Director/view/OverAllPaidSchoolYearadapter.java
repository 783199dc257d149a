/*
 * RecyclerView adapter that shows one academic year per row with its paid fee total, using the
 * payment_year_principal layout. The caller's flag decides the amount text: 1 gives the total in
 * words, and 2 gives it as a number formatted by Utilities.currencyConverter. Rows have no click
 * handling.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool.YearList;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter holds the caller's list directly, so that list's size and order are what the
 * RecyclerView shows.
 */
class OverAllPaidSchoolYearadapter extends RecyclerView.Adapter<OverAllPaidSchoolYearadapter.InfoHolder> {
    Context context;
    List<YearList> YearList = new ArrayList<>();
    int flag = 0;
    public OverAllPaidSchoolYearadapter(Context context, List<YearList> YearList, int flag) {
        this.context = context;
        this.YearList = YearList;
        this.flag = flag;
    }

    @Override
    public OverAllPaidSchoolYearadapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.payment_year_principal, parent, false);
        return new InfoHolder(view);


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OverAllPaidSchoolYearadapter.InfoHolder holder, int position) {

        final YearList YearInfo = YearList.get(position);
        if (flag == 1) {
            holder.txtStdtotal.setText(String.valueOf(YearInfo.getPaidTotalInWords()));
        }else if (flag == 2) {
            // The total is turned into text and parsed back to a double; for example, 2500 becomes
            // "2500" and then 2500.0 before formatting. Any flag other than 1 or 2 leaves the
            // amount text untouched.
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(String.valueOf(YearInfo.getPaidTotal()))));
        }
        // The year name is set for every flag, after the amount.
        holder.txtStandard.setText(String.valueOf(YearInfo.getYearName()));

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

/*
 * RecyclerView adapter that shows one school per row with its paid, remaining and assigned fee
 * totals, and opens a year-wise fee screen when a row is tapped. The flag picks the format for the
 * whole list: 1 shows the totals in words, and 2 shows them as numbers passed through
 * Utilities.currencyConverter. Rows are inflated from overall_standard_list and bound through
 * InfoHolder. A tap writes the school and year ids and the long school name to SharedPref before
 * starting the activity, and puts nothing in the Intent.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Director.modal.OverallFeeSchool.SchoolList;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.YearwiseOverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps the caller's list itself, not a copy, so the caller must notify the adapter
 * after changing that list.
 */
class OverAllDirectorFeeSchooladapter extends RecyclerView.Adapter<OverAllDirectorFeeSchooladapter.InfoHolder> {
    int openTab = -1, flag = 0;
    boolean isTeacher;
    Context context;
    List<SchoolList> SchoolList = new ArrayList<>();
    SharedPref sharedPref = SharedPref.getInstance();

    public OverAllDirectorFeeSchooladapter(Context context, List<SchoolList> SchoolList, int flag) {
        this.context = context;
        this.SchoolList = SchoolList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.overall_standard_list, parent, false);
        return new OverAllDirectorFeeSchooladapter.InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        // The item is final so the click listener below can capture it and read this row's ids
        // when tapped.
        final SchoolList SchoolListInfo = SchoolList.get(position);
        holder.txtStandard.setText(String.valueOf(SchoolListInfo.getSchoolName()));
        SchoolListInfo.getPaidTotal();
        SchoolListInfo.getAssignedTotal();
        SchoolListInfo.getRemainingTotal();
        if (flag == 1) {
            // The columns named boys, girls and total hold the paid, remaining and assigned
            // amounts, in that order.
            holder.txtStdboys.setText(String.valueOf(SchoolListInfo.getPaidTotalInWords()));
            holder.txtStdgirls.setText(String.valueOf(SchoolListInfo.getRemainingTotalInWords()));
            holder.txtStdtotal.setText(String.valueOf(SchoolListInfo.getAssignedTotalInWords()));
        } else if (flag == 2) {
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(SchoolListInfo.getPaidTotal())));
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(String.valueOf(SchoolListInfo.getRemainingTotal()))));
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(SchoolListInfo.getAssignedTotal())));
        }
        // A new listener is attached on every bind and replaces the one from the row's earlier
        // item, so a recycled holder opens the item it currently shows.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int YearId = SchoolListInfo.getYearId();
                int SchoolId = SchoolListInfo.getSchoolId();
                String SchoolName = SchoolListInfo.getLongSchoolName();

                Intent intent = new Intent(context, YearwiseOverallFeeOverviewActivity.class);
                // The values go to shared preferences, not Intent extras, so these keys must be
                // written before startActivity.
                sharedPref.putInteger("schoolId",SchoolId);
                sharedPref.putInteger("yearId",YearId);
                // This stores the long school name under "SchoolName".
                sharedPref.putData("SchoolName",SchoolName);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return SchoolList.size();
    }

    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtStandard)
        TextView txtStandard;
        @BindView(R.id.txtStdtotal)
        TextView txtStdtotal;
        @BindView(R.id.txtStdgirls)
        TextView txtStdgirls;
        @BindView(R.id.txtStdboys)
        TextView txtStdboys;
        @BindView(R.id.clMain)
        CardView clMain;


        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

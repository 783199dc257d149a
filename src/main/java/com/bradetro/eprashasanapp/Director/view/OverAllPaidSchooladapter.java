/*
 * RecyclerView adapter that lists schools with their paid fee totals and opens
 * PaidFeeOverAllActivity for the tapped school. Flag 1 shows the paid total in words; any other
 * value shows it as a number through Utilities.currencyConverter, so, unlike the year list, no
 * flag leaves the amount blank. Tapping a row stores the school id, year id and long school name
 * in SharedPref, then starts the activity with a bare Intent.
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

import com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool.SchoolList;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PaidFeeOverAllActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class OverAllPaidSchooladapter  extends RecyclerView.Adapter<OverAllPaidSchooladapter.InfoHolder> {
     Context context;
     List<SchoolList> SchoolList = new ArrayList<>();
     SharedPref sharedPref = SharedPref.getInstance();
    /**
     * The default of 1 is always overwritten by the caller's value in the constructor.
     */
    int flag = 1;
    public OverAllPaidSchooladapter(Context context, List<SchoolList> SchoolList,int flag) {
        this.context = context;
        this.SchoolList = SchoolList;
        this.flag = flag;
    }

    @Override
    public OverAllPaidSchooladapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.academic_year_principal, parent, false);
        return new InfoHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull OverAllPaidSchooladapter.InfoHolder holder,final int position) {

        final SchoolList SchoolListInfo = SchoolList.get(position);
        if(flag==1){
        holder.txtStdtotal.setText(String.valueOf(SchoolListInfo.getPaidTotalInWords()));}
        else {
            // Any flag other than 1, including 0 or 2, reaches this numeric branch.
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(SchoolListInfo.getPaidTotal())));
        }

        // The row shows the short school name, while the tap handler stores the long name from
        // getLongSchoolName.
        holder.txtStandard.setText(String.valueOf(SchoolListInfo.getSchoolName()));
        // The listener captures this position's item, and rebinding a recycled holder replaces the
        // listener, so a tap always opens the school currently displayed.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int SchoolId = SchoolListInfo.getSchoolId();
                int YearId = SchoolListInfo.getYearId();
                String SchoolName = SchoolListInfo.getLongSchoolName();
                Intent intent = new Intent(context, PaidFeeOverAllActivity.class);
                // These are the same keys the Director fee adapter uses. They are written before
                // startActivity so they are in place when the activity starts.
                sharedPref.putInteger("schoolId",SchoolId);
                sharedPref.putInteger("yearId",YearId);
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
        @BindView(R.id.clMain)
        CardView clMain;
        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

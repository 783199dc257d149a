/*
 * Shows one card per division with its attendance figures in a RecyclerView, and opens the student
 * attendance screen for a division when its card is tapped. The constructor stores the caller's
 * list and a flag. onCreateViewHolder inflates the shared overall_standard_list row, whose
 * InfoHolder ButterKnife fills. onBindViewHolder writes the division name plus present, absent and
 * total values, in a form chosen by the flag.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision.DivisionList;
import com.bradetro.eprashasanapp.Principal.view.attendanceStudentOverViewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverallAttendanceDivisionAdapter extends RecyclerView.Adapter<OverallAttendanceDivisionAdapter.InfoHolder> {

    Context context;
    /**
     * Holds the caller's list itself, not a copy, and the constructor always replaces this empty
     * default; a null list would fail in getItemCount.
     */
    List<DivisionList> OveralldivisionList = new ArrayList<>();
    /**
     * Picks the number format in onBindViewHolder: 2 and 1 use different getters and formatting,
     * and any other value leaves the three count views untouched.
     */
    int flag = 0;

    public OverallAttendanceDivisionAdapter(Context context, List<DivisionList> divisionList, int flag) {
        this.context = context;
        this.OveralldivisionList = divisionList;
        this.flag = flag;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {

        final DivisionList DivisionListInfo = OveralldivisionList.get(position);
        holder.txtStandard.setText(String.valueOf(DivisionListInfo.getDivisionName()));

        if (flag == 2) {
            // With flag 2 the present, absent and total counts go through Double.valueOf and
            // Utilities.currencyConverter; in the shared row the boys and girls views hold present
            // and absent here.
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(DivisionListInfo.getPresentCount())));
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(DivisionListInfo.getAbsentCount())));
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(DivisionListInfo.getTotalCount())));
        } else if (flag == 1) {
            // With flag 1 the InWords values are shown as they are, using String.valueOf for
            // present and absent.
            holder.txtStdboys.setText(String.valueOf(DivisionListInfo.getPresentCountInWords()));
            holder.txtStdgirls.setText(String.valueOf(DivisionListInfo.getAbsentCountInWords()));
            DivisionListInfo.getAbsentCountInWords().intValue();
            DivisionListInfo.getPresentCountInWords().intValue();
            holder.txtStdtotal.setText(DivisionListInfo.getTotalCountInWords());
        }

        // The listener captures the bound row's item, so a tap sends that division's id, name and
        // standard id as the divisionId, divisionName and standardId extras.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int divisionId = DivisionListInfo.getDivisionId();
                int StandardID = DivisionListInfo.getStandardId();
                String DivisionName = DivisionListInfo.getDivisionName();
                Intent intent = new Intent(context, attendanceStudentOverViewActivity.class);
                intent.putExtra("divisionId", divisionId);
                intent.putExtra("divisionName", DivisionName);
                intent.putExtra("standardId", StandardID);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return OveralldivisionList.size();
    }

    /**
     * Holds the row views that ButterKnife.bind fills in the constructor, before onBindViewHolder
     * writes to them.
     */
    public class InfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtStandard)
        TextView txtStandard;
        @BindView(R.id.txtStdboys)
        TextView txtStdboys;
        @BindView(R.id.txtStdgirls)
        TextView txtStdgirls;
        @BindView(R.id.txtStdtotal)
        TextView txtStdtotal;
        @BindView(R.id.clMain)
        CardView clMain;

        public InfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

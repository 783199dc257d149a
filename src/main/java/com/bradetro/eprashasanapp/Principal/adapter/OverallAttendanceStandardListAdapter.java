/*
 * Lists standards with their present, absent and total attendance in a RecyclerView, and opens the
 * division attendance overview for a standard when it is tapped. Each row uses the
 * overall_standard_list layout. onBindViewHolder reads the standard at its position, fills in the
 * name, then fills the three counts in the format picked by the flag given to the constructor. The
 * total is not read from the model; it is computed here as present plus absent.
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
import com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard.StandardList;
import com.bradetro.eprashasanapp.Principal.view.AttendanceDivisionOverViewActivity;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class OverallAttendanceStandardListAdapter extends RecyclerView.Adapter<OverallAttendanceStandardListAdapter.InfoHolder> {

    Context context;
    List<StandardList> AttendancestandardList = new ArrayList<>();
    /**
     * Defaults to 1, but the constructor always overwrites it; values other than 1 and 2 leave the
     * count views unset.
     */
    int flag = 1;

    public OverallAttendanceStandardListAdapter(Context context, List<StandardList> standardList, int flag) {
        this.context = context;
        this.AttendancestandardList = standardList;
        this.flag = flag;
    }


    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {

        final StandardList StandardListinfo = AttendancestandardList.get(position);
        holder.txtStandard.setText(String.valueOf(StandardListinfo.getStdandardName()));


        if (flag == 2) {
            // Flag 2 shows the raw counts, and the total is their sum: 28 present and 4 absent
            // show 32.
            holder.txtStdboys.setText(String.valueOf(StandardListinfo.getPresentCount()));
            holder.txtStdgirls.setText(String.valueOf(StandardListinfo.getAbsentCount()));
            int total = StandardListinfo.getPresentCount() + StandardListinfo.getAbsentCount();
            holder.txtStdtotal.setText(String.valueOf(total));
        } else if (flag == 1) {
            // Flag 1 converts the InWords values and their sum to Double and formats them through
            // Utilities.currencyConverter.
            holder.txtStdboys.setText(Utilities.currencyConverter(Double.valueOf(StandardListinfo.getPresentCountInWords())));
            holder.txtStdgirls.setText(Utilities.currencyConverter(Double.valueOf(StandardListinfo.getAbsentCountInWords())));

            int totalInWords = StandardListinfo.getPresentCountInWords() + StandardListinfo.getAbsentCountInWords();
            holder.txtStdtotal.setText(Utilities.currencyConverter(Double.valueOf(totalInWords)));
        }



        // A tap starts AttendanceDivisionOverViewActivity with the tapped standard's id and name
        // under the standardId and standardName extras.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = StandardListinfo.getStandardId();
                String title = StandardListinfo.getStdandardName();
                Intent intent = new Intent(context, AttendanceDivisionOverViewActivity.class);
                intent.putExtra("standardId", id);
                intent.putExtra("standardName", title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return AttendancestandardList.size();
    }

    /**
     * Holds the five row views that ButterKnife.bind fills in the constructor, before any
     * onBindViewHolder call uses them.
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

/*
 * Shows a fixed ten rows of the summary student layout, with name, roll and registration text
 * views bound through ButterKnife. No data list is passed in, and binding leaves each row's views
 * as the layout inflated them.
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

import com.bradetro.eprashasanapp.R;

public class StudentListSummery extends RecyclerView.Adapter<StudentListSummery.InfoHolder> {


    Context context;


    public StudentListSummery(Context context) {
        this.context = context;
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_summery_student_principal, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 10 and does not depend on any data.
        return 10;
    }

    public class InfoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvRollNo)
        TextView tvRollNo;

        @BindView(R.id.tvRegNo)
        TextView tvRegNo;
        public InfoHolder(View itemView) {
            super(itemView);
            // Finds StudentListSummery$InfoHolder_ViewBinding by name and fills the three fields.
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Shows a fixed list of ten expandable homework rows, and opens HomeWorkListParentActivity when a
 * row's main area is tapped. onCreate styles the status bar, sets the layout, binds the
 * RecyclerView through ButterKnife and attaches the HomeWorkList adapter. The adapter's bind code
 * and its click listeners share the activity's openTab field, so at most one row is expanded at a
 * time, and each toggle redraws the whole list so the row that was open collapses.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.NewDesign.Utils.ProgressItem;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;

public class HomeWorkListActivity extends AppCompatActivity {

    private ArrayList<ProgressItem> progressItemList;
    private ProgressItem mProgressItem;
    @BindView(R.id.recycler_homework_list)
    RecyclerView recycleHomeWorkList;
    HomeWorkList mHomeWorkList;
    /**
     * Adapter position of the single expanded row; -1 means every row is collapsed.
     * onBindViewHolder reads it and the status-area click listener writes it.
     */
    int openTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light-status-bar flag exists from API 23 (M), so the white bar with dark icons is
        // applied only on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        setContentView(R.layout.activity_home_work_list);
        // Binding must follow setContentView, because recycler_homework_list has to be in the
        // inflated layout for the lookup to find it.
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleHomeWorkList.setLayoutManager(linearLayoutManager);
        mHomeWorkList = new HomeWorkList(this);
        recycleHomeWorkList.setAdapter(mHomeWorkList);

    }

    private class HomeWorkList extends RecyclerView.Adapter<HomeWorkList.ViewHolder> {
        private LayoutInflater mInflater;
        public Context mContext;


        public HomeWorkList(Context context) {
            this.mInflater = LayoutInflater.from(context);
            mContext = context;

        }

        @NonNull
        @Override
        public HomeWorkList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.homework_list_item_expandable, parent, false);


            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Both branches set the card visibility, the text colour and the arrow, because a
            // recycled holder keeps whatever the previous row left. GONE makes a collapsed card
            // take no space.
            if (position==openTab) {
                holder.cardProgress.setVisibility(View.VISIBLE);
                holder.tvTxtStudStatus.setTextColor(getResources().getColor(R.color.black));
                holder.imgArrow.setImageResource(R.drawable.ic_up_arrow);
            }
            else {
                holder.cardProgress.setVisibility(View.GONE);
                holder.tvTxtStudStatus.setTextColor(getResources().getColor(R.color.gray_text));
                holder.imgArrow.setImageResource(R.drawable.ic_down_arrow);
            }

            holder.clStudentActivityStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the open row closes it, and tapping any other row moves the open
                    // mark there. For example, with row 2 open, tapping row 5 sets openTab to 5,
                    // and tapping row 5 again sets it to -1.
                    if (openTab==position) {
                        openTab = -1;
                    }
                    else {
                        openTab = position;
                    }
                    // A full refresh rebinds every visible row, and that rebind is what collapses
                    // the row that was open before.
                    notifyDataSetChanged();

                }
            });

            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(HomeWorkListActivity.this,HomeWorkListParentActivity.class);
                    startActivity(i);
                }
            });

        }

        @Override
        public int getItemCount() {
            // The count is fixed, so positions always run 0 to 9 whatever the data.
            return 10;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ConstraintLayout clStudentActivityStatus;
            CardView cardProgress;
            TextView tvTxtStudStatus;
            ImageView imgArrow;
            ConstraintLayout clMain;

            /**
             * Each view is looked up once, when the holder is created, and reused on every later
             * bind.
             */
            ViewHolder(@NonNull View itemView) {
                super(itemView);
                clStudentActivityStatus = (ConstraintLayout) itemView.findViewById(R.id.clStudentActivityStatus);
                cardProgress = (CardView) itemView.findViewById(R.id.cardProgress);
                tvTxtStudStatus = (TextView) itemView.findViewById(R.id.tvTxtStudStatus);
                imgArrow = (ImageView) itemView.findViewById(R.id.imgArrow);
                clMain= (ConstraintLayout) itemView.findViewById(R.id.clMain);

            }

            @Override
            public void onClick(View v) {

            }
        }
    }
}

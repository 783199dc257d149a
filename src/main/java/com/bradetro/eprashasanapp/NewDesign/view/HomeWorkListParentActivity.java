/*
 * Shows a fixed list of ten parent-side homework rows, and opens HomeWorkDetailsParentActivity
 * when a row's head area is tapped. onCreate styles the status bar, sets the layout, binds
 * recycleHomeWorkListParent through ButterKnife and attaches the HomeWorkListParent adapter, whose
 * rows carry no data of their own.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.R;

public class HomeWorkListParentActivity extends AppCompatActivity {

    @BindView(R.id.recycleHomeWorkListParent)
    RecyclerView recycleHomeWorkListParent;
    HomeWorkListParent mHomeWorkListParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark status-bar icons on a white bar are set only from API 23 (M), where the
        // light-status-bar flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        setContentView(R.layout.activity_home_work_list_parent);
        // Binding runs after setContentView, since the RecyclerView must already be in the
        // inflated layout to be found.
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleHomeWorkListParent.setLayoutManager(linearLayoutManager);
        mHomeWorkListParent = new HomeWorkListParent(this);
        recycleHomeWorkListParent.setAdapter(mHomeWorkListParent);

    }

    private class HomeWorkListParent extends RecyclerView.Adapter<HomeWorkListParent.ViewHolder> {
        private LayoutInflater mInflater;
        public Context mContext;


        public HomeWorkListParent(Context context) {
            this.mInflater = LayoutInflater.from(context);
            mContext = context;

        }

        @NonNull
        @Override
        public HomeWorkListParent.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.homework_list_item_parent, parent, false);


            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Setting the listener on every bind replaces the one a recycled holder had, so
            // listeners never stack. The listener does not read position, so every row opens the
            // same screen with no extras.
            holder.clHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(HomeWorkListParentActivity.this, HomeWorkDetailsParentActivity.class);
                    startActivity(i);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Always ten rows, positions 0 to 9, independent of any data.
            return 10;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ConstraintLayout clHead;
            /**
             * clHead is looked up once per holder and reused on every bind.
             */
            ViewHolder(@NonNull View itemView) {
                super(itemView);
                clHead = (ConstraintLayout) itemView.findViewById(R.id.clHead);
            }

            @Override
            public void onClick(View v) {
            }
        }
    }
}

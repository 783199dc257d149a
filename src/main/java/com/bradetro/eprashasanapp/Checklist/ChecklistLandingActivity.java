/*
 * Shows today's checklist screen with a heading and a vertical list. onCreate reads the stored
 * role, applies the role-based header theme, inflates the layout, binds the views and styles the
 * header by role. It then sets the heading text, hides imageview and attaches an adapter of six
 * fixed rows. The steps are ordered so each call has what it needs: prefs are initialised before
 * the role read, and the views are bound before any of them is touched. Tapping the back image,
 * routed through the binding's click listener, finishes the activity.
 */
package com.bradetro.eprashasanapp.Checklist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

public class ChecklistLandingActivity extends AppCompatActivity {

    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvDateHeader)
    TextView tvDateHeader;
    @BindView(R.id.recycleview_checklist)
    RecyclerView recycleview_checklist;
    @BindView(R.id.tvPercentage)
    TextView tvPercentage;

    /**
     * Shared prefs instance; initialize(this) in onCreate must run before any read such as
     * getString("role").
     */
    SharedPref sharedPref = SharedPref.getInstance();
    CheckListTaskAdapter checkListTaskAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With ADJUST_PAN the window slides up to keep the focused field visible when the keyboard
        // opens, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_checklist_landing);
        // Bind only after setContentView, because the bound views are looked up in the inflated
        // content and required ones throw when absent.
        ButterKnife.bind(this);
        // Uses clHeading, so it must come after bind; earlier the field would still be null.
        Utilities.Header(clHeading, this, role);

        tvHeading.setText(getString(R.string.todays_checklist));
        imageview.setVisibility(View.GONE);

        LinearLayoutManager layoutManager_maininput = new LinearLayoutManager(this);
        recycleview_checklist.setLayoutManager(layoutManager_maininput);

        checkListTaskAdapter = new CheckListTaskAdapter(this);
        recycleview_checklist.setAdapter(checkListTaskAdapter);
    }

    /**
     * The binding class calls this through a debouncing click listener on imgBack; other ids fall
     * through the switch and do nothing.
     */
    @OnClick({R.id.imgBack})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * Inner adapter whose rows carry no data; it shows a fixed number of identical checklist rows.
     */
    class CheckListTaskAdapter extends RecyclerView.Adapter<CheckListTaskAdapter.ChecklistTaskInfoHolder> {

        Context context;

        CheckListTaskAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ChecklistTaskInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_checklist_row, parent, false);
            return new ChecklistTaskInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(ChecklistTaskInfoHolder holder, int position) {

            // no separator below the last row
            if (position == (getItemCount() - 1)) {
                // With six rows only position 5 takes this branch.
                holder.view_checklist_seperator.setVisibility(View.GONE);
            }
        }


        @Override
        public int getItemCount() {
            // Fixed row count, so the last-row check above always compares against 5.
            return 6;
        }


        public class ChecklistTaskInfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.view_checklist_seperator)
            View view_checklist_seperator;

            public ChecklistTaskInfoHolder(View itemView) {
                super(itemView);
                // Binding here fills view_checklist_seperator before onBindViewHolder first uses
                // it.
                butterknife.ButterKnife.bind(this, itemView);

            }
        }

    }


}

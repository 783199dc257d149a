/*
 * Shows a vertical list of ten rows inflated from a standard-list row layout, with no data bound
 * into them. onCreate sets the status bar before inflating the layout, then wires a
 * LinearLayoutManager and the inner adapter to the RecyclerView. The adapter builds each row's
 * ViewHolder, which looks up its four text views once.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

public class SplashActivity extends AppCompatActivity {

    RecyclerView recycler_standardList;
    StandardListAdapter mListAdapter;
    Handler handler;
    SharedPref sharedPref = SharedPref.getInstance();
    AppController appController = AppController.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag exists from API 23 (M). Pairing it with a white bar keeps the
        // icons dark on a light background, and older devices skip both calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        setContentView(R.layout.activity_overall_school_overview);
        recycler_standardList = findViewById(R.id.recycler_standardList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SplashActivity.this);
        recycler_standardList.setLayoutManager(linearLayoutManager);
        mListAdapter = new StandardListAdapter(this);
        recycler_standardList.setAdapter(mListAdapter);

    }

    /**
     * As a non-static inner class, the adapter holds a reference to the enclosing activity.
     */
    public class StandardListAdapter extends RecyclerView.Adapter<StandardListAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        public Context mContext;

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView txtStandard, txtStdboys, txtStdgirls, txtStdtotal;

            /**
             * Each row's text views are found once here, so a recycled row can be reused without
             * searching its layout again.
             */
            ViewHolder(View itemView) {
                super(itemView);
                txtStandard = itemView.findViewById(R.id.txtStandard);
                txtStdboys = itemView.findViewById(R.id.txtStdboys);
                txtStdgirls = itemView.findViewById(R.id.txtStdgirls);
                txtStdtotal = itemView.findViewById(R.id.txtStdtotal);
            }

            @Override
            public void onClick(View v) {

            }
        }


        public StandardListAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public StandardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself, and passing
            // parent still gives the row the right layout params.
            View view = mInflater.inflate(R.layout.overall_standard_list, parent, false);
            return new StandardListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StandardListAdapter.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // The count is fixed, so the list always shows ten rows.
            return 10;
        }

    }
}

/*
 * Sets up a four-column grid of five blank menu_layout cells under a role-themed header titled App
 * Downloads. onCreate sets a first layout, initializes SharedPref and themes the screen by the
 * stored role. It then sets the app-downloads landing layout, binds views through ButterKnife and
 * builds the header before it attaches MyListAdapter. The request helper and both response
 * callbacks come from the AppActivity base class.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.bradetro.eprashasanapp.AppDownloads.View.AppDownloadsLandingActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

public class Main2Activity extends AppActivity {

    MyListAdapter listAdapter;
    /**
     * The single SharedPref instance is shared through getInstance. initialize(this) runs in
     * onCreate before the first getString read of role.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.recycler_activity_main)
    RecyclerView recycler_activity_main;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        sharedPref.initialize(this);
        Utilities.HeaderTheme(sharedPref.getString("role"), this);
        // This second setContentView replaces the first layout, and ButterKnife.bind follows it.
        // The bound ids therefore have to exist in activity_app_downloads_landing.
        setContentView(R.layout.activity_app_downloads_landing);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, sharedPref.getString("role"));
        tvHeading.setText(getResources().getString(R.string.App_Downloads));
        // Four columns and five items give one full row of four and a second row holding a single
        // cell.
        recycler_activity_main.setLayoutManager(new GridLayoutManager(this, 4));
        recycler_activity_main.setHasFixedSize(false);
        recycler_activity_main.setNestedScrollingEnabled(false);
        listAdapter = new MyListAdapter(this);
        recycler_activity_main.setAdapter(listAdapter);

    }

    @Override
    public void setResponse(JSONObject response) {
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    private void getAppDownloadList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url = "";
        makejsonObjRequest(AppDownloadsLandingActivity.class, Url, Request.Method.GET);
    }


    public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
        Context context;

        public MyListAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public MyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating from the parent's context with attachToRoot false lets the RecyclerView
            // attach the cell itself, using the parent's layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyListAdapter.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // The count is fixed at five, and onBindViewHolder sets nothing, so every cell shows
            // menu_layout exactly as it was inflated.
            return 5;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

}

/*
 * Shows one student's fee totals and a per-year list of paid and remaining amounts. onCreate sets
 * the header from the stored role, binds the views and reads studentId from the launching intent.
 * Every onResume sends a GET for the year-wise report. The reply arrives in setResponse, which, on
 * status "200" only, parses it with Gson, fills the two total labels and installs a fresh list
 * adapter. Tapping a row opens StudentPaymentDetailActivity for that year, passing the activity's
 * studentId through the inner adapter.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel.FeeBeanList;
import com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel.YearlyFeesMasterModel;
import com.bradetro.eprashasanapp.Fee.view.FeesYearlyListingActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YearlyFeeOfStudent extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvTotalPaidValue)
    TextView tvTotalPaidValue;
    @BindView(R.id.tvTotalRemainingValue)
    TextView tvTotalRemainingValue;
    @BindView(R.id.recycle_yearly_list)
    RecyclerView recycle_yearly_list;

    /**
     * Process-wide preferences helper; it is initialized with this activity in onCreate before any
     * value is read from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    YearlyFeesMasterModel mYearlyFeesMasterModel;
    YearlyFeeAdapter mYearlyFeeAdapter;
    /**
     * Stays 0 until onCreate reads the intent; onResume always runs after onCreate, so the request
     * URL uses the real id, and the adapter's click handler reads it too.
     */
    int studentId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // Runs before setContentView, so the header setup happens before the layout is inflated.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_fees_yearly_listing);
        // Must follow setContentView, because the binding looks views up under the window's decor
        // view.
        ButterKnife.bind(this);

        tvHeading.setText(getResources().getString(R.string.fee));
        Utilities.Header(clHeading, this, role);
        // Bundle.getInt returns 0 when the "studentId" key is absent.
        studentId = getIntent().getExtras().getInt("studentId");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the request is sent on every resume, returning from the payment detail screen
        // reloads the totals and the list.
        getYearlyListing();
    }

    private void getYearlyListing() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored "hostingIP" value is prefixed directly to "8085/…", so it must end just
        // before the port; with studentId 42 the URL ends in 8085/yearWiseReport?studentId=42.
        makejsonObjRequest(FeesYearlyListingActivity.class,
                sharedPref.getString("hostingIP") + "8085/yearWiseReport?studentId=" + studentId, Request.Method.GET);
    }

    /**
     * Both image ids share this handler; the binding class attaches debouncing listeners that call
     * it.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // The three flags clear the current task and start the menu as the root of a new
                // one, so Back cannot return to this screen.
                Intent i = new Intent(this, MenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }
    @Override
    public void setErrorResponse(VolleyError error) {
    }
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            // Any status other than "200" falls through and changes nothing on screen; a response
            // without "statusCode" throws JSONException, which is only printed.
            switch (response.getString("statusCode")) {
                case "200":
                    // The whole response is parsed into the model; the totals and the row list
                    // both come from its responseData.
                    mYearlyFeesMasterModel = gson.fromJson(response.toString(), YearlyFeesMasterModel.class);
                    tvTotalPaidValue.setText(getResources().getString(R.string.Total_Paid) + " " +
                                mYearlyFeesMasterModel.getResponseData().getTotalPaidFee());
                    tvTotalRemainingValue.setText(getResources().getString(R.string.Total_Remaining) + " "
                                + mYearlyFeesMasterModel.getResponseData().getTotalRemainingFee());
                    // A new layout manager and adapter are created on each successful response,
                    // replacing the previous list rather than updating it.
                    final LinearLayoutManager manager = new LinearLayoutManager(this);
                    recycle_yearly_list.setLayoutManager(manager);
                    mYearlyFeeAdapter = new YearlyFeeAdapter(this, mYearlyFeesMasterModel.getResponseData().getFeeBeanList());
                    recycle_yearly_list.setAdapter(mYearlyFeeAdapter);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * An inner, non-static class, so the row click handler can read the activity's studentId field
     * directly.
     */
    public class YearlyFeeAdapter extends RecyclerView.Adapter<YearlyFeeAdapter.AttachmentHolder> {
        Context context;
        List<FeeBeanList> feeBeanList;

        /**
         * The list is stored as passed; getItemCount calls size() on it, so it must not be null.
         */
        YearlyFeeAdapter(Context context, List<FeeBeanList> feeBeanList) {
            this.context = context;
            this.feeBeanList = feeBeanList;
        }

        @Override
        public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
            // only so the layout params resolve.
            View view = LayoutInflater.from(context).inflate(R.layout.yearly_fee_adpater, parent, false);
            return new AttachmentHolder(view);
        }

        @Override
        public void onBindViewHolder(AttachmentHolder holder, final int position) {
            // Each label is a localized prefix, a space, then the model value, e.g. "Year" + " " +
            // a year name of 2019-20.
            holder.tvYear.setText(context.getResources().getString(R.string.Year) + " " + feeBeanList.get(position).getYearName());
            holder.tvPaidFee.setText(context.getResources().getString(R.string.Paid_fee) + " " + feeBeanList.get(position).getPaidFee());
            holder.tvRemainingFee.setText(context.getResources().getString(R.string.Remaining_fee_rs) + " " + feeBeanList.get(position).getRemainingFee());
            // The pay button is hidden on every row, so the alpha set next has no visible effect
            // while it stays GONE.
            holder.btnPayOnline.setVisibility(View.GONE);
            holder.btnPayOnline.setAlpha((float) 0.5);
            // A new listener replaces the old one each time a recycled holder is bound; it uses
            // the position captured at bind time.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StudentPaymentDetailActivity.class);
                    intent.putExtra("renewStudentId", feeBeanList.get(position).getRenewId());
                    intent.putExtra("yearName", feeBeanList.get(position).getYearName());
                    // Receivers read these keys: studentId comes from the activity, while staffId
                    // 0 and flag 2 are fixed for this screen.
                    intent.putExtra("StudentId", studentId);
                    intent.putExtra("staffId", 0);
                    intent.putExtra("flag", 2);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return feeBeanList.size();
        }

        /**
         * The fields are filled by ButterKnife.bind through the matching AttachmentHolder binding
         * class.
         */
        class AttachmentHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvYear)
            TextView tvYear;
            @BindView(R.id.clMain)
            ConstraintLayout clMain;
            @BindView(R.id.tvPaidFee)
            TextView tvPaidFee;
            @BindView(R.id.tvRemainingFee)
            TextView tvRemainingFee;
            @BindView(R.id.btnPayOnline)
            Button btnPayOnline;

            AttachmentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


    }

}

/*
 * Lists a student's fees year by year and loads the school's payment gateway settings. Each
 * onResume with no request pending asks for the year-wise report. When that reply succeeds,
 * setResponse fills the total views and the list, then sends the gateway request, whose reply is
 * stored in SharedPref. The tag field names the request in flight and is cleared when a reply or
 * error arrives; this lets setResponse tell the two replies apart and stops onResume from sending
 * a second list request. Tapping a year opens that year's fee screen, and the pay button opens the
 * online-payment screen.
 */
package com.bradetro.eprashasanapp.Fee.view;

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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel.FeeBeanList;
import com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel.YearlyFeesMasterModel;
import com.bradetro.eprashasanapp.Fee.modal.example.PaymentGatewayResponse;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlinePayments.view.OnlinePaymentLandingActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeesYearlyListingActivity extends AppActivity {

    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    YearlyFeesMasterModel mYearlyFeesMasterModel;
    PaymentGatewayResponse paymentGatewayResponse;
    YearlyFeeAdapter mYearlyFeeAdapter;
    /**
     * Names the request in flight, "yearList" or "paymentGateway"; an empty tag means none is
     * pending. It is set just before each request and cleared in both reply callbacks.
     */
    String tag = "";

    @BindView(R.id.tvTotalPaidValue)
    TextView tvTotalPaidValue;
    @BindView(R.id.tvTotalRemainingValue)
    TextView tvTotalRemainingValue;
    @BindView(R.id.recycle_yearly_list)
    RecyclerView recycle_yearly_list;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize comes first because the role read next comes from SharedPref.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // HeaderTheme runs before the layout is set, and Header runs after bind because it needs
        // the bound clHeading; both receive the same role.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_fees_yearly_listing);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.fee));
        Utilities.Header(clHeading, this, role);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the totals after coming back from a payment or a year's
        // detail screen. It is skipped while a request is still in flight.
        if (tag.isEmpty()) {
            getYearlyListing();
        }
    }

    private void getYearlyListing() {
        // The tag is set before sending so that an onResume arriving meanwhile does not send a
        // second request.
        tag = "yearList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        String studentId = sharedPref.getString("studentId");
        // The student is chosen by the studentId saved in SharedPref; hostingIP is joined to the
        // port and path with no separator added.
        String urlFinale = url + "8085/yearWiseReport?studentId=" + studentId;
        makejsonObjRequest(FeesYearlyListingActivity.class, urlFinale, Request.Method.GET);
    }

    private void getPaymentGatewaySetting() {
        tag = "paymentGateway";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        // schoolId is read with getInteger, unlike the string ids, and goes into the query as its
        // decimal text.
        int schoolId = sharedPref.getInteger("schoolId");
        String urlFinale = url + "8085/getPaymentGatewaySetting?schoolId=" + schoolId;
        makejsonObjRequest(FeesYearlyListingActivity.class, urlFinale, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent i = new Intent(this, MenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        // The tag is copied and cleared before any branch runs, because the yearList branch sends
        // the gateway request, which sets tag again. Clearing it afterwards would wipe that new
        // tag and let onResume send a duplicate list request.
        String replyTag = tag;
        tag = "";
        try {
            // Only a statusCode of "200" is handled, compared as text. Any other code, or a reply
            // without statusCode (getString then throws JSONException), leaves the screen
            // unchanged, with tag already cleared.
            if (response.getString("statusCode").equals("200")) {
                if (replyTag.equalsIgnoreCase("yearList")) {
                    mYearlyFeesMasterModel = gson.fromJson(response.toString(), YearlyFeesMasterModel.class);
                    tvTotalPaidValue.setText(getResources().getString(R.string.Total_Paid) + " " + mYearlyFeesMasterModel.getResponseData().getTotalPaidFee());
                    tvTotalRemainingValue.setText(getResources().getString(R.string.Total_Remaining) + " " + mYearlyFeesMasterModel.getResponseData().getTotalRemainingFee());
                    // A new layout manager and adapter are set on every list reply, so a reload
                    // from onResume replaces the rows rather than adding to them.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recycle_yearly_list.setLayoutManager(mLayoutManager);
                    mYearlyFeeAdapter = new YearlyFeeAdapter(this, mYearlyFeesMasterModel.getResponseData().getFeeBeanList());
                    recycle_yearly_list.setAdapter(mYearlyFeeAdapter);
                    // The gateway request is chained here, so it is sent only after a successful
                    // year list.
                    getPaymentGatewaySetting();
                }
                else
                {
                    // Every successful reply whose tag is not "yearList" lands here. Only the
                    // first gateway entry is read, so an empty gateway list throws
                    // IndexOutOfBoundsException.
                    paymentGatewayResponse = gson.fromJson(response.toString(), PaymentGatewayResponse.class);
                    sharedPref.putData("secretKey",paymentGatewayResponse.getPaymentGateway().get(0).getAuthenticationKeyRazorpay());
                    sharedPref.putInteger("paymentFlag",paymentGatewayResponse.getPaymentGateway().get(0).getSettingFlag());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Clearing the tag lets the next onResume retry the year list after a failure.
        tag = "";
    }

    /**
     * Adapter over the report's FeeBeanList, with one row per list entry.
     */
    public class YearlyFeeAdapter extends RecyclerView.Adapter<FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder> {
        Context context;
        List<FeeBeanList> feeBeanList;

        YearlyFeeAdapter(Context context, List<FeeBeanList> feeBeanList) {
            this.context = context;
            this.feeBeanList = feeBeanList;
        }

        @Override
        public FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated against parent with attachToRoot false, because RecyclerView adds
            // each row to the list itself.
            View view = LayoutInflater.from(context).inflate(R.layout.yearly_fee_adpater, parent, false);
            return new FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder(view);
        }

        @Override
        public void onBindViewHolder(FeesYearlyListingActivity.YearlyFeeAdapter.AttachmentHolder holder, int position) {
            holder.tvYear.setText(context.getResources().getString(R.string.Year) + " " + feeBeanList.get(position).getYearName());
            holder.tvPaidFee.setText(context.getResources().getString(R.string.Paid_fee) + " " + feeBeanList.get(position).getPaidFee());
            holder.tvRemainingFee.setText(context.getResources().getString(R.string.Remaining_fee_rs) + " " + feeBeanList.get(position).getRemainingFee());
            // The remaining fee arrives as text and is parsed as a double. For example, "1200.50"
            // shows the pay button, while "0" or a negative amount hides it.
            if(Double.parseDouble(feeBeanList.get(position).getRemainingFee()) > 0){
                holder.btnPayOnline.setVisibility(View.VISIBLE);
            }
            else {
                holder.btnPayOnline.setVisibility(View.GONE);
            }
            // The pay-online button is always drawn dimmed
            holder.btnPayOnline.setAlpha(.5f);
            // Both listeners capture this bind's position. Each rebind replaces them, so a
            // recycled row opens the year it currently shows.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The year's renewId and name are passed as strings to the year's fee screen.
                    Intent i = new Intent(context, ParentFeeActivity.class);
                    i.putExtra("renewId", String.valueOf(feeBeanList.get(position).getRenewId()));
                    i.putExtra("yearName", String.valueOf(feeBeanList.get(position).getYearName()));
                    context.startActivity(i);
                }
            });
            holder.btnPayOnline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No fee or year is passed to the payment screen.
                    Intent i = new Intent(context, OnlinePaymentLandingActivity.class);
                    context.startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return feeBeanList.size();
        }

        class AttachmentHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clMain)
            ConstraintLayout clMain;

            @BindView(R.id.tvYear)
            TextView tvYear;
            @BindView(R.id.tvPaidFee)
            TextView tvPaidFee;
            @BindView(R.id.tvRemainingFee)
            TextView tvRemainingFee;
            @BindView(R.id.btnPayOnline)
            Button btnPayOnline;


            /**
             * bind(this, v) uses the generated holder binding, which fills the five fields from
             * the row view.
             */
            AttachmentHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }
    }
}

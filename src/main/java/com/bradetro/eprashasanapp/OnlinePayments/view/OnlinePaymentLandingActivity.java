/*
 * Shows a student's fee position for today and lets the user pay the remaining total in full or a
 * chosen part of it. onResume resets the discount state and builds a report request URL from
 * stored preferences. setResponse parses a statusCode "200" reply into the master model, fills the
 * late-fee, bounce-charge and total labels, and fills a nested fee list: one row per head, each
 * with an inner list of its sub-heads. It also works out the full-payment discount and watches the
 * part-amount field to recompute the part discount. The two pay buttons pass the amount, discount
 * and fee id to PaymentMethodActivity.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal.HeadFeeBeanList;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal.OnlinePaymentLandingMasterModal;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal.SubHeadList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.razorpay.PaymentResultListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every fee value is read from entry 0 of the parsed response list, so the code needs at least one
 * entry there before any branch that touches the model.
 */
public class OnlinePaymentLandingActivity extends AppActivity implements PaymentResultListener {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    /**
     * Shared singleton; onCreate must call initialize before the role and the request values are
     * read.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.tvTotalFees)
    TextView tvTotalFees;
    @BindView(R.id.tvRemainingFees)
    TextView tvRemainingFees;
    @BindView(R.id.tvPayFullAmount)
    TextView tvPayFullAmount;
    @BindView(R.id.tvPayInParts)
    TextView tvPayInParts;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.tvClickHere)
    TextView tvClickHere;
    @BindView(R.id.clPayFullAmount)
    ConstraintLayout clPayFullAmount;
    @BindView(R.id.btnPayFull)
    Button btnPayFull;
    @BindView(R.id.clPayInParts)
    ConstraintLayout clPayInParts;
    @BindView(R.id.btnPay)
    Button btnPay;
    @BindView(R.id.recycleFeesDetails)
    RecyclerView recycleFeesDetails;
    @BindView(R.id.tvLateFee)
    TextView tvLateFee;
    @BindView(R.id.tvLateFeeAmtValue)
    TextView tvLateFeeAmtValue;
    @BindView(R.id.tvLateFeePaidValue)
    TextView tvLateFeePaidValue;
    @BindView(R.id.tvChequeBounceFee)
    TextView tvChequeBounceFee;
    @BindView(R.id.tvChequeBounceAmtValue)
    TextView tvChequeBounceAmtValue;
    @BindView(R.id.tvChequeBouncePaidValue)
    TextView tvChequeBouncePaidValue;
    @BindView(R.id.clTotalFees)
    ConstraintLayout clTotalFees;
    @BindView(R.id.tvTextForUserFull)
    TextView tvTextForUserFull;
    @BindView(R.id.tvDiscountFull)
    TextView tvDiscountFull;
    @BindView(R.id.tvFeesToPayFull)
    TextView tvFeesToPayFull;
    @BindView(R.id.tvTextForUser)
    TextView tvTextForUser;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvFeesToPay)
    TextView tvFeesToPay;

    FeesDetailsAdapter mFeesDetailsAdapter;
    /**
     * Stays null until setResponse gets a statusCode "200" reply. The click branches check for
     * null so taps before that do nothing.
     */
    OnlinePaymentLandingMasterModal mOnlinePaymentLandingMasterModal;
    /**
     * Holds the raw text of the last reply. Nothing else in this class reads it.
     */
    String strResponse = "";
    /**
     * Discount value from the full-payment discount entry (type "0"). It is sent to
     * PaymentMethodActivity and cleared to empty in onResume.
     */
    String discountPercent = "";
    /**
     * Discount value from the part-payment discount entry (any type other than "0"). It is sent
     * with a part payment.
     */
    String discountPercent_parts = "";
    /**
     * Discount amount sent with a full payment. It stays "0" unless a type "0" entry with a flag
     * other than "2" sets it.
     */
    String discount_full = "0";
    /**
     * Discount amount for the typed part amount. The text watcher recomputes it on each edit, and
     * the on-screen fee to pay subtracts it.
     */
    String discount_parts = "0";
    /**
     * Payment kind sent as the "type" extra: "0" for a full payment, "2" for a part payment.
     */
    String type = "0";
    JSONArray headFeeBeanList = new JSONArray();
    JSONObject headFeeBeanObject = new JSONObject();
    JSONArray subHeadList = new JSONArray();
    JSONObject subHeadListObject = new JSONObject();

    /**
     * Sets the theme from the stored role before setContentView, and binds the views before
     * Utilities.Header uses clHeading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_online_payment_landing);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);

        // Both pay buttons start dimmed and unclickable. setResponse makes them usable only when
        // the remaining total is above zero.
        btnPayFull.setAlpha((float) 0.5);
        btnPay.setAlpha((float) 0.5);
        btnPayFull.setClickable(false);
        btnPay.setClickable(false);

        tvHeading.setText(getResources().getString(R.string.Pay_fee_online));
        // Adds the underline flag and keeps the flags already set on the text.
        tvClickHere.setPaintFlags(tvClickHere.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Handles every bound tap: home, back, switching between the full and part tabs, both pay
     * buttons, and opening the payment details screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.tvPayFullAmount, R.id.tvPayInParts, R.id.btnPayFull, R.id.btnPay,
            R.id.clTotalFees})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // These flags clear the whole task, so MenuActivity becomes the only screen and
                // back does not return here.
                Intent home2 = new Intent(OnlinePaymentLandingActivity.this, MenuActivity.class);
                home2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                home2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(home2);
                break;
            case R.id.imgBack:
                finish();
                break;
            // The two tabs take turns. One panel becomes visible and the other becomes INVISIBLE,
            // which keeps its layout space. The selected tab text turns white on a rounded
            // background and the other goes transparent.
            case R.id.tvPayFullAmount:
                clPayFullAmount.setVisibility(View.VISIBLE);
                clPayInParts.setVisibility(View.INVISIBLE);
                tvPayFullAmount.setTextColor(getResources().getColor(R.color.white));
                tvPayFullAmount.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                tvPayInParts.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvPayInParts.setBackgroundResource(android.R.color.transparent);
                break;
            case R.id.tvPayInParts:
                clPayFullAmount.setVisibility(View.INVISIBLE);
                clPayInParts.setVisibility(View.VISIBLE);
                tvPayFullAmount.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvPayFullAmount.setBackgroundResource(android.R.color.transparent);
                tvPayInParts.setTextColor(getResources().getColor(R.color.white));
                tvPayInParts.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                break;
            case R.id.btnPayFull:
                if (mOnlinePaymentLandingMasterModal == null) {
                    break;
                }
                // Disabled so a second tap cannot open another payment screen. onResume enables
                // the button again when the user comes back.
                btnPayFull.setEnabled(false);
                type = "0";
                Intent intent = new Intent(this, PaymentMethodActivity.class);
                // Pays the whole remaining total as given by the model, including any fraction.
                // The discount goes separately in the "discount" extra and is not subtracted here.
                intent.putExtra("amount", mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString());
                intent.putExtra("discount_text", tvDiscountFull.getText().toString());
                intent.putExtra("discount", discount_full);
                intent.putExtra("type", type);
                // The head list is cast to Serializable so it can travel as an Intent extra. This
                // needs the model's list to be Serializable at runtime.
                intent.putExtra("headFeeBeanList",
                        (Serializable) mOnlinePaymentLandingMasterModal.getResponseList()
                                .get(0)
                                .getHeadFeeBeanList());
                intent.putExtra("discountPercent", discountPercent);
                // The fee id is taken from the first sub-head of the first head. As in the
                // clTotalFees branch, an empty id is passed when there is no head or no sub-head.
                String studFeeId = "";
                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().size() > 0
                        && mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().get(0).getSubHeadList().size() > 0) {
                    studFeeId = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().get(0)
                            .getSubHeadList().get(0).getStudFeeID().toString();
                }
                intent.putExtra("studFeeID", studFeeId);
                startActivity(intent);
                break;
            case R.id.btnPay:
                // type is set before the null check, so a tap made before any reply still changes
                // it to "2".
                type = "2";
                if (mOnlinePaymentLandingMasterModal == null) {
                    break;
                }
                // Blocks an empty field and a lone "." before Double.parseDouble, which would
                // throw on either of them.
                if (etAmount.getText().toString().equals("") || etAmount.getText().toString().equals(".")) {
                    Toast.makeText(this, getResources().getString(R.string.Enter_amount_to_pay), Toast.LENGTH_SHORT).show();
                } else {
                    // Disabled during the amount check. It is enabled again on rejection, or by
                    // onResume after the payment screen returns.
                    btnPay.setEnabled(false);
                    String fee_to_pay = etAmount.getText().toString();
                    // The limit drops the fraction of the remaining total. For example, a
                    // remaining total of 1500.75 gives a limit of 1500, so 1500.5 is rejected with
                    // the Enter_amt toast and 1500 is accepted.
                    double maxAmt = Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue());
                    if (Double.parseDouble(fee_to_pay) > maxAmt) {
                        Toast.makeText(this, getResources().getString(R.string.Enter_amt), Toast.LENGTH_SHORT).show();
                        btnPay.setEnabled(true);
                    } else {
                        // Unlike the full branch, the amount sent is the user's text as typed,
                        // such as "750.5", with no rounding.
                        intent = new Intent(this, PaymentMethodActivity.class);
                        intent.putExtra("amount", fee_to_pay);
                        intent.putExtra("discount_text", tvDiscount.getText().toString());
                        intent.putExtra("discount", discount_parts);
                        intent.putExtra("type", type);
                        intent.putExtra("headFeeBeanList",
                                (Serializable) mOnlinePaymentLandingMasterModal.getResponseList()
                                        .get(0)
                                        .getHeadFeeBeanList());
                        intent.putExtra("discountPercent", discountPercent_parts);
                        String studFeeId_parts = "";
                        if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().size() > 0
                                && mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().get(0).getSubHeadList().size() > 0) {
                            studFeeId_parts = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().get(0)
                                    .getSubHeadList().get(0).getStudFeeID().toString();
                        }
                        intent.putExtra("studFeeID", studFeeId_parts);
                        startActivity(intent);
                    }
                }
                break;
            // Opens the payment details screen with the fee id of the first sub-head of the first
            // head. An empty string is sent when either list is empty.
            case R.id.clTotalFees:
                if (mOnlinePaymentLandingMasterModal == null) {
                    break;
                }
                intent = new Intent(OnlinePaymentLandingActivity.this, PaymentDetailsActivity.class);
                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().size() > 0) {
                    if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().get(0).getSubHeadList().size() > 0) {
                        String studentFeeId = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getHeadFeeBeanList().get(0)
                                .getSubHeadList().get(0).getStudFeeID().toString();
                        intent.putExtra("studentFeeId", studentFeeId);
                    } else {
                        intent.putExtra("studentFeeId", "");
                    }
                } else {
                    intent.putExtra("studentFeeId", "");
                }

                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on first show and after every return from another screen. It clears both discounts and
     * the typed amount, then asks for a fresh report for today, so the labels always match the
     * latest reply.
     */
    @Override
    protected void onResume() {
        super.onResume();
        btnPayFull.setEnabled(true);
        btnPay.setEnabled(true);
        // The part tab shows a fee of 0 until the user types an amount.
        tvFeesToPay.setText(getResources().getString(R.string.Fee_to_pay) + "0");
        // These two labels are left empty so setResponse can tell whether a discount entry filled
        // them. If none did, it puts in the default texts.
        tvFeesToPayFull.setText("");
        tvDiscountFull.setText("");
        discount_full = "0";
        discountPercent = "";
        tvDiscount.setText(getResources().getString(R.string.no_discount));
        discount_parts = "0";
        discountPercent_parts = "";
        etAmount.setText("");
        // Today's date as two-digit day, two-digit month and four-digit year, joined by hyphens.
        // This is the same pattern sent as the date parameter.
        String date = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        getPaymentGatewayReport(date);
    }

    /**
     * Builds a GET URL from the stored host, renew id, school id and year id plus the given date.
     * It hands the URL to the inherited makejsonObjRequest together with this class.
     */
    private void getPaymentGatewayReport(String date) {
        // jsonObjectParam is a field declared in AppActivity and is replaced on each call. A GET
        // request sends no body built here.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // The literal "8085" is added straight after hostingIP with no separator. The stored host
        // therefore has to end where the port belongs, for example with a colon.
        String url = hostingIP + "8085" + "/paymentGatewayReport?renewStudentId=" + renewId + "&schoolId="
                + schoolId + "&yearId=" + yearId + "&date=" + date;

        makejsonObjRequest(OnlinePaymentLandingActivity.class, url, Request.Method.GET);
    }

    /**
     * Does anything only for statusCode "200"; any other code leaves the screen unchanged. A
     * missing statusCode key throws JSONException, which is caught and printed. A 200 reply is
     * parsed, then used to set the buttons, the fee list, the fee labels and the discounts, in
     * that order.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        strResponse = response.toString();
        try {
            if (response.getString("statusCode").equals("200")) {
                mOnlinePaymentLandingMasterModal = gson.fromJson(response.toString(), OnlinePaymentLandingMasterModal.class);
                // Enables both pay buttons only when the remaining total, without its fraction, is
                // above zero. For example, 0.5 counts as 0 and keeps them dimmed.
                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue() > 0) {
                    btnPayFull.setAlpha(1);
                    btnPay.setAlpha(1);
                    btnPayFull.setClickable(true);
                    btnPay.setClickable(true);
                } else {
                    btnPayFull.setAlpha((float) 0.5);
                    btnPay.setAlpha((float) 0.5);
                    btnPayFull.setClickable(false);
                    btnPay.setClickable(false);
                }
                // A new adapter is made on every reply, so the list always shows the latest heads.
                RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(OnlinePaymentLandingActivity.this, LinearLayoutManager.VERTICAL, false);
                recycleFeesDetails.setLayoutManager(linearLayoutManager);
                mFeesDetailsAdapter = new FeesDetailsAdapter(this, mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getHeadFeeBeanList());
                recycleFeesDetails.setAdapter(mFeesDetailsAdapter);

                // Late fee rows turn green once nothing is left to pay on them. The colour is only
                // ever set to green here, never set back.
                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getRemainingLateFee().intValue() <= 0) {
                    tvLateFee.setTextColor(getResources().getColor(R.color.green_payment));
                    tvLateFeeAmtValue.setTextColor(getResources().getColor(R.color.green_payment));
                    tvLateFeePaidValue.setTextColor(getResources().getColor(R.color.green_payment));
                }
                tvLateFeeAmtValue.setText(Utilities.currencyConverter(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getAssignedLateFee().intValue())));
                tvLateFeePaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getPaidLateFee().intValue())));
                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getRemainingBounceCharges().intValue() <= 0) {
                    tvChequeBounceFee.setTextColor(getResources().getColor(R.color.green_payment));
                    tvChequeBounceAmtValue.setTextColor(getResources().getColor(R.color.green_payment));
                    tvChequeBouncePaidValue.setTextColor(getResources().getColor(R.color.green_payment));
                }
                tvChequeBounceAmtValue.setText(Utilities.currencyConverter(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getAssignedBounceCharges().intValue())));
                tvChequeBouncePaidValue.setText(Utilities.currencyConverter(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getPaidBounceCharges().intValue())));

                // Both totals drop their fractions before formatting. For example, a paid total of
                // 1200.9 is shown as the currency form of 1200.0.
                tvTotalFees.setText(getResources().getString(R.string.Total_Paid_Fees) + Utilities.currencyConverter(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getGrandPaidTotal().intValue())));
                tvRemainingFees.setText(getResources().getString(R.string.Remaining_Fees) + Utilities.currencyConverter(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList()
                        .get(0).getGrandRemainingTotal().intValue())));
                // Discount entry 0: percentFlag "2" means no amount is computed. Type "0" applies
                // to full payment; any other type only stores the percent and label for the part
                // tab.
                if (!mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getPercentFlag().equals("2")) {
                    if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getType().equals("0")) {
                        discountPercent = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent();
                        tvTextForUserFull.setText(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountLabel());
                        // Flag "0" sends the remaining total and the percent to
                        // Utilities.calcuateDiscount and subtracts the result from the total. Its
                        // integer part is used here, while the untruncated total goes to
                        // calcuateDiscount.
                        if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getPercentFlag().equals("0")) {
                            tvFeesToPayFull.setText(getResources().getString(R.string.Fee_to_pay) + (Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue()) - Double.valueOf(Utilities.calcuateDiscount(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString()),
                                    Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent())))));

                            tvDiscountFull.setText(getResources().getString(R.string.Total_Discount) + Utilities.currencyConverter(Double.valueOf(Utilities.calcuateDiscount(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString()),
                                    Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent())))));
                            discount_full = String.valueOf(Utilities.calcuateDiscount(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString()),
                                    Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent())));
                        } else {
                            // Any other flag subtracts the value as a whole number. For example, a
                            // remaining total of 5000 with "200" shows 4800. A value that is not a
                            // whole number makes Integer.parseInt throw NumberFormatException,
                            // which this catch block does not handle.
                            tvFeesToPayFull.setText(getResources().getString(R.string.Fee_to_pay) + (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue() - Integer.parseInt(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent())));
                            tvDiscountFull.setText(getResources().getString(R.string.Total_Discount) + mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent());
                            discount_full = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent();
                        }
                    } else {
                        discountPercent_parts = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent();
                        tvTextForUser.setText(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountLabel());
                    }
                } else {
                    // With flag "2", only a full-payment entry sets the labels. It shows the whole
                    // remaining total with a discount of 0.
                    if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getType().equals("0")) {
                        tvFeesToPayFull.setText(getResources().getString(R.string.Fee_to_pay) + Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue()));
                        tvDiscountFull.setText(getResources().getString(R.string.Total_Discount) + "0");
                    }
                }

                // A second discount entry is read the same way. It runs after entry 0, so if both
                // have the same type, the values of entry 1 replace those of entry 0.
                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().size() > 1) {
                    if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getType().equals("0")) {
                        discountPercent = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent();
                        tvTextForUserFull.setText(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountLabel());
                        if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getPercentFlag().equals("0")) {
                            tvFeesToPayFull.setText(getResources().getString(R.string.Fee_to_pay) + (Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue()) - Double.valueOf(Utilities.calcuateDiscount(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString()),
                                    Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent())))));
                            tvDiscountFull.setText(getResources().getString(R.string.Total_Discount) + Utilities.currencyConverter(Double.valueOf(Utilities.calcuateDiscount(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString()),
                                    Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent())))));
                            discount_full = String.valueOf(Utilities.calcuateDiscount(Double.valueOf(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().toString()),
                                    Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent())));
                        } else {
                            tvFeesToPayFull.setText(getResources().getString(R.string.Fee_to_pay) + (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getGrandRemainingTotal().intValue() - Integer.parseInt(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent())));
                            tvDiscountFull.setText(getResources().getString(R.string.Total_Discount) + mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent());
                            discount_full  = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent();
                        }
                    } else {
                        discountPercent_parts = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent();
                        tvTextForUser.setText(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountLabel());
                    }
                }

                // If no type "0" entry filled the labels, the defaults are used: no discount, and
                // the fee to pay is the remaining total as the model gives it.
                if (tvDiscountFull.getText().toString().equals("")) {
                    tvDiscountFull.setText(getResources().getString(R.string.no_discount));
                }
                if (tvFeesToPayFull.getText().toString().equals("")) {
                    tvFeesToPayFull.setText(getResources().getString(R.string.Fee_to_pay) + mOnlinePaymentLandingMasterModal.getResponseList()
                            .get(0).getGrandRemainingTotal());
                }
                // The watcher reads the model each time the text changes. The part discount
                // therefore follows whatever reply was parsed last.
                etAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!s.equals("")) {
                            // An emptied field, or one holding only ".", shows a fee of 0. This
                            // avoids Double.parseDouble on such text, which would throw.
                            if (String.valueOf(s).isEmpty() || String.valueOf(s).equals(".")) {
                                tvFeesToPay.setText(getResources().getString(R.string.Fee_to_pay) + "0");
                            } else {
                                // Discount for paying in parts
                                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getType()
                                        .equals("2")) {
                                    // For a type "2" entry with a flag other than "2", the
                                    // discount applies only once the typed amount reaches the
                                    // entry's minimum amount. Below that, the label turns red and
                                    // discount_parts goes back to "0".
                                    if (!mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getPercentFlag().equals("2")) {
                                        if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getPercentFlag()
                                                .equals("0")) {
                                            // Flag "0" uses a percentage through calcuateDiscount
                                            // on the typed amount. Any other flag gives the fixed
                                            // value from the entry once the minimum is met.
                                            if (Double.parseDouble(etAmount.getText().toString()) >= Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList()
                                                    .get(0).getDiscountBean().get(0).getMinimumAmount())) {
                                                tvDiscount.setText(getResources().getString(R.string.Total_Discount) + Utilities.currencyConverter(Double.valueOf(Utilities.calcuateDiscount(Double.valueOf(etAmount.getText().toString()),
                                                        Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent())))));
                                                tvDiscount.setTextColor(getResources().getColor(R.color.green_payment));
                                                discount_parts = String.valueOf(Utilities.calcuateDiscount(Double.valueOf(etAmount.getText().toString()),
                                                        Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent())));
                                            } else {
                                                tvDiscount.setText(getResources().getString(R.string.no_discount));
                                                discount_parts = "0";
                                                tvDiscount.setTextColor(getResources().getColor(R.color.unseen_red_color));
                                            }
                                        } else {
                                            if (Double.parseDouble(etAmount.getText().toString()) >= Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList()
                                                    .get(0).getDiscountBean().get(0).getMinimumAmount())) {
                                                tvDiscount.setText(getResources().getString(R.string.Total_Discount) + mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent());
                                                tvDiscount.setTextColor(getResources().getColor(R.color.green_payment));
                                                discount_parts = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(0).getDiscountPercent();
                                            } else {
                                                tvDiscount.setText(getResources().getString(R.string.no_discount));
                                                tvDiscount.setTextColor(getResources().getColor(R.color.unseen_red_color));
                                                discount_parts = "0";
                                            }
                                        }
                                    }
                                }

                                // Entry 1 is checked after entry 0, so if both are type "2", entry
                                // 1 decides the final discount.
                                if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().size() > 1
                                        && mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getType()
                                        .equals("2")) {
                                    if (!mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getPercentFlag().equals("2")) {
                                        if (mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getPercentFlag()
                                                .equals("0")) {
                                            if (Double.parseDouble(etAmount.getText().toString()) >= Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList()
                                                    .get(0).getDiscountBean().get(1).getMinimumAmount())) {
                                                tvDiscount.setText(getResources().getString(R.string.Total_Discount) + Utilities.currencyConverter(Double.valueOf(Utilities.calcuateDiscount(Double.valueOf(etAmount.getText().toString()),
                                                        Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent())))));
                                                tvDiscount.setTextColor(getResources().getColor(R.color.green_payment));
                                                discount_parts = String.valueOf(Utilities.calcuateDiscount(Double.valueOf(etAmount.getText().toString()),
                                                        Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent())));
                                            } else {
                                                tvDiscount.setText(getResources().getString(R.string.no_discount));
                                                discount_parts = "0";
                                                tvDiscount.setTextColor(getResources().getColor(R.color.unseen_red_color));
                                            }
                                        } else {
                                            if (Double.parseDouble(etAmount.getText().toString()) >= Double.parseDouble(mOnlinePaymentLandingMasterModal.getResponseList()
                                                    .get(0).getDiscountBean().get(1).getMinimumAmount())) {
                                                tvDiscount.setText(getResources().getString(R.string.Total_Discount) + mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent());
                                                tvDiscount.setTextColor(getResources().getColor(R.color.green_payment));
                                                discount_parts = mOnlinePaymentLandingMasterModal.getResponseList().get(0).getDiscountBean().get(1).getDiscountPercent();
                                            } else {
                                                tvDiscount.setText(getResources().getString(R.string.no_discount));
                                                tvDiscount.setTextColor(getResources().getColor(R.color.unseen_red_color));
                                                discount_parts = "0";
                                            }
                                        }
                                    }
                                }
                                // Shows the typed amount minus the current discount_parts. For
                                // example, 1000 with a fixed discount of "50" shows 950.0. With no
                                // discount it shows the amount itself, such as 1000.0.
                                tvFeesToPay.setText(getResources().getString(R.string.Fee_to_pay) + (Double.parseDouble(etAmount.getText().toString()) - Double.parseDouble(discount_parts)));
                            }
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request leaves the screen as it is, with both buttons still dimmed from onCreate or
     * from the last reply.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Required by PaymentResultListener. This class does nothing when a payment succeeds.
     */
    @Override
    public void onPaymentSuccess(String s) {
    }

    /**
     * Required by PaymentResultListener. This class does nothing when a payment fails.
     */
    @Override
    public void onPaymentError(int i, String s) {

    }

    /**
     * Binds one row per fee head and gives each row its own inner list of sub-heads. It uses the
     * activity's resources for the colours.
     */
    class FeesDetailsAdapter extends RecyclerView.Adapter<FeesDetailsAdapter.InfoHolder> {
        List<HeadFeeBeanList> headFeeBeanList;
        Context context;

        FeesDetailsAdapter(Context context, List<HeadFeeBeanList> headFeeBeanList) {
            this.context = context;
            this.headFeeBeanList = headFeeBeanList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(context).inflate(R.layout.online_payment_main_fees_adpter, parent, false);
            return new InfoHolder(mView);
        }

        /**
         * A head is shown in green when its remaining total, without its fraction, is zero or
         * less. Amounts drop their fractions before formatting.
         */
        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            if (headFeeBeanList.get(position).getHeadWiseRemainingFeeTotal().intValue() <= 0) {
                holder.tvFeeTypeValue.setTextColor(getResources().getColor(R.color.green_payment));
                holder.tvAmtValue.setTextColor(getResources().getColor(R.color.green_payment));
                holder.tvPaidValue.setTextColor(getResources().getColor(R.color.green_payment));
            }
            holder.tvFeeTypeValue.setText(headFeeBeanList.get(position).getHeadName());
            holder.tvAmtValue.setText(Utilities.currencyConverter(Double.valueOf(headFeeBeanList.get(position).getHeadWiseFeeTotal().intValue())));
            holder.tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(headFeeBeanList.get(position).getHeadWisePaidFeeTotal().intValue())));

            // A new inner adapter is made on every bind, so a recycled row always shows the
            // sub-heads of its current head.
            FeesSubDetailsAdapter feesSubDetailsAdapter = new FeesSubDetailsAdapter(context,
                    headFeeBeanList.get(position).getSubHeadList());
            holder.recycleSubFeesDetails.setAdapter(feesSubDetailsAdapter);
        }

        @Override
        public int getItemCount() {
            return headFeeBeanList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvFeeTypeValue)
            TextView tvFeeTypeValue;
            @BindView(R.id.tvAmtValue)
            TextView tvAmtValue;
            @BindView(R.id.tvPaidValue)
            TextView tvPaidValue;
            @BindView(R.id.recycleSubFeesDetails)
            RecyclerView recycleSubFeesDetails;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The inner layout manager is set once, when the holder is created. Later binds
                // only swap the adapter.
                RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                recycleSubFeesDetails.setLayoutManager(linearLayoutManager);
            }
        }
    }

    /**
     * Binds the sub-head rows inside one head row, with the same colour rules and amount
     * formatting as the head rows.
     */
    class FeesSubDetailsAdapter extends RecyclerView.Adapter<FeesSubDetailsAdapter.InfoHolder> {
        List<SubHeadList> subHeadList;
        Context context;

        FeesSubDetailsAdapter(Context context, List<SubHeadList> subHeadList) {
            this.context = context;
            this.subHeadList = subHeadList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(context).inflate(R.layout.online_payment_sub_fees_adpter, parent, false);
            return new InfoHolder(mView);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            // A sub-head is shown in green when its remaining fee, without its fraction, is zero
            // or less.
            if (subHeadList.get(position).getRemainingFee().intValue() <= 0) {
                holder.tvFeeTypeValue.setTextColor(getResources().getColor(R.color.green_payment));
                holder.tvAmtValue.setTextColor(getResources().getColor(R.color.green_payment));
                holder.tvPaidValue.setTextColor(getResources().getColor(R.color.green_payment));
            }
            holder.tvFeeTypeValue.setText(subHeadList.get(position).getSubHeadName());
            holder.tvAmtValue.setText(Utilities.currencyConverter(Double.valueOf(subHeadList.get(position).getFee().intValue())));
            holder.tvPaidValue.setText(Utilities.currencyConverter(Double.valueOf(subHeadList.get(position).getPaidFee().intValue())));
        }

        @Override
        public int getItemCount() {
            return subHeadList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvFeeTypeValue)
            TextView tvFeeTypeValue;
            @BindView(R.id.tvAmtValue)
            TextView tvAmtValue;
            @BindView(R.id.tvPaidValue)
            TextView tvPaidValue;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

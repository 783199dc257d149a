/*
 * Runs the online fee payment screen: it turns the fee heads handed over in the intent into JSON,
 * asks the server which payment methods apply to this amount, and lists them in a RecyclerView
 * whose selected row copies its charge, commission and GST values into the activity's fields.
 * Pressing Next validates phone and email, then posts a temporary fee record. The reply supplies
 * order rows, which are kept in feeBeanList and used to open Razorpay Checkout for their summed
 * amount. Checkout success posts the paid fees, while checkout failure, or a non-200 reply to that
 * post, sends a failure report. Every request shares jsonObjectParam and the tag field, and
 * setResponse reads each reply according to whichever request was sent last.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal.NewTemp;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal.PayTypeListMasterModal;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal.ResponseList;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.PaymentOrderModal.PaymentOrderMasterModal;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodActivity extends AppActivity implements PaymentResultListener {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvTotalFee)
    TextView tvTotalFee;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvConvinienceFee)
    TextView tvConvinienceFee;
    @BindView(R.id.tvFeesToPay)
    TextView tvFeesToPay;
    @BindView(R.id.recyclePaymentMethod)
    RecyclerView recyclePaymentMethod;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.checkBoxNotEmail)
    AppCompatCheckBox checkBoxNotEmail;
    /**
     * Index of the payment method row currently selected; it starts at 0, so the first method is
     * preselected, and the adapter compares each bound position against it to decide which radio
     * button is checked.
     */
    int postion_rd = 0;

    JSONArray headFeeBeanListRequest;
    PayTypeListMasterModal mPayTypeListMasterModal;
    PaymentMethodAdapter mPaymentMethodAdapter;
    PaymentOrderMasterModal mPaymentOrderMasterModal;
    NewTemp newTemp;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Payable fee as a decimal string from the intent; it goes into the payTypeList query string,
     * the fee-to-pay arithmetic and the saveTemp body, so it must parse as a double.
     */
    String amount = "0";
    double amountConvenienceFee = 0.0;
    String discount = "";
    String discount_text = "";
    /**
     * Name of the request sent most recently; setResponse compares it to pick how to parse a
     * reply, and each request method overwrites it just before sending.
     */
    String tag = "";
    /**
     * This and the charge, commission and GST strings below are filled by onBindViewHolder from
     * the selected pay type row and are sent unchanged in the saveTemp body; they stay empty until
     * the pay type list has been bound.
     */
    String convenienceFee = "";
    String discountPercent = "";
    String epCommission = "";
    String payType = "";
    String paymentGatewayRateId = "";
    String schoolCommission = "";
    String tpCommission = "";
    String paymentMethod = "";
    String type = "";
    String studFeeID = "";
    String payTypeCharges = "";
    String payTypeGst = "";
    String payTypeRouteCharges = "";
    String payTypeRouteGst = "";
    String epCommRouteCharges = "";
    String schCommRouteCharges = "";
    String tpCommRouteCharges = "";
    String epGst = "";
    String tpGst = "";
    String schGST = "";
    String epCommRouteGst = "";
    String tpCommRouteGst = "";
    String schCommRouteGst = "";
    /**
     * Process id from the first row of the saveTemp reply, echoed back in failure reports.
     */
    String processId = "";
    List<HeadFeeBeanList> headFeeBeanList = new ArrayList<>();
    /**
     * Fee heads serialized once in onCreate and sent as headFeeBeanList in the saveTemp body.
     */
    JSONArray headFeeBeanListJson = new JSONArray();
    JSONObject headFeeBeanObject = new JSONObject();
    JSONArray subHeadList = new JSONArray();
    JSONObject subHeadListObject = new JSONObject();
    /**
     * Order rows from the saveTemp reply, one JSON object per reply row, later sent whole as
     * feeBeanList to savePaidFees.
     */
    JSONArray feeBeanList = new JSONArray();
    /**
     * Phone and email captured when Next passes validation, used to prefill the checkout form.
     */
    String preFillPhone = "";
    String preFillEmail = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String ThemeRole = sharedPref.getString("role");
        Utilities.HeaderTheme(ThemeRole, this);
        setContentView(R.layout.activity_payment_method);
        sharedPref.initialize(this);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, ThemeRole);
        tvHeading.setText(getResources().getString(R.string.Pay_fee_online));
        etPhoneNumber.setText(sharedPref.getString("phone"));
        // Ticking the box fills the email field with a fixed address and locks it, so the email
        // checks under Next pass without user input; unticking clears and unlocks the field.
        checkBoxNotEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    etEmail.setText("payment@mail.example");
                    etEmail.setEnabled(false);
                }else {
                    etEmail.setText("");
                    etEmail.setEnabled(true);
                }
            }
        });
        // Razorpay preloads its checkout resources here so that opening checkout after the
        // saveTemp reply does not wait for them.
        Checkout.preload(getApplicationContext());
        // All these extras are read as strings; amount and discount are later parsed as doubles.
        amount = getIntent().getExtras().getString("amount");
        discount = getIntent().getExtras().getString("discount");
        discount_text = getIntent().getExtras().getString("discount_text");
        discountPercent = getIntent().getExtras().getString("discountPercent");
        type = getIntent().getExtras().getString("type");
        studFeeID = getIntent().getExtras().getString("studFeeID");

        tvTotalFee.setText(getResources().getString(R.string.Total_Fee_rupee) + amount);
        // An empty discount becomes "0.0" so the Double.parseDouble calls in the fee-to-pay
        // arithmetic do not fail; discount_text is only displayed and is left as given.
        if (discount.equals("")) {
            discount = "0.0";
        }
        // Rebuilds the serialized fee heads as JSON using the same field names, with each head's
        // sub-heads nested under subHeadList; a fresh subHeadList and head object per iteration
        // keep heads from sharing arrays. A JSONException stops the loop and leaves the heads
        // added so far.
        headFeeBeanList = (List<HeadFeeBeanList>) getIntent().getSerializableExtra("headFeeBeanList");
        try {
            for (int i = 0; i < headFeeBeanList.size(); i++) {
                subHeadList = new JSONArray();
                headFeeBeanObject = new JSONObject();
                headFeeBeanObject.put("headId", headFeeBeanList.get(i).getHeadId());
                headFeeBeanObject.put("headName", headFeeBeanList.get(i).getHeadName());
                headFeeBeanObject.put("headWiseFeeTotal", headFeeBeanList.get(i).getHeadWiseFeeTotal());
                headFeeBeanObject.put("headWisePaidFeeTotal", headFeeBeanList.get(i).getHeadWisePaidFeeTotal());
                headFeeBeanObject.put("headWiseRemainingFeeTotal", headFeeBeanList.get(i).getHeadWiseRemainingFeeTotal());
                for (int j = 0; j < headFeeBeanList.get(i).getSubHeadList().size(); j++) {
                    subHeadListObject = new JSONObject();
                    subHeadListObject.put("subheadId", headFeeBeanList.get(i).getSubHeadList().get(j).getSubheadId());
                    subHeadListObject.put("subHeadName", headFeeBeanList.get(i).getSubHeadList().get(j).getSubHeadName());
                    subHeadListObject.put("fee", headFeeBeanList.get(i).getSubHeadList().get(j).getFee());
                    subHeadListObject.put("paidFee", headFeeBeanList.get(i).getSubHeadList().get(j).getPaidFee());
                    subHeadListObject.put("remainingFee", headFeeBeanList.get(i).getSubHeadList().get(j).getRemainingFee());
                    subHeadListObject.put("paidFine", headFeeBeanList.get(i).getSubHeadList().get(j).getPaidFine());
                    subHeadListObject.put("remainingFine", headFeeBeanList.get(i).getSubHeadList().get(j).getRemainingFine());
                    subHeadListObject.put("feeSetMultiID", headFeeBeanList.get(i).getSubHeadList().get(j).getFeeSetMultiID());
                    subHeadListObject.put("studFeeID", headFeeBeanList.get(i).getSubHeadList().get(j).getStudFeeID());
                    subHeadList.put(subHeadListObject);
                }
                headFeeBeanObject.put("subHeadList", subHeadList);
                headFeeBeanListJson.put(headFeeBeanObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        tvDiscount.setText("- " + discount_text);
        // The payment method list is fetched last, after the amount and discount it depends on
        // have been read.
        getPayTypeList();
    }

    @OnClick({R.id.btnNext, R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // Normalizes amount through a double, turning "1500" into "1500.0", before it is
                // sent as totalPaidAmount.
                amount = String.valueOf(Double.parseDouble(amount));
                String phone = etPhoneNumber.getText().toString();
                String email = etEmail.getText().toString();
                // Checks run in order: empty phone, phone shorter than 10 characters, empty email,
                // then email format; only the first failing check shows a toast, and the temporary
                // save starts only when all pass.
                if (phone.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_your_phone_number), Toast.LENGTH_SHORT).show();
                } else if (phone.length() < 10) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                } else if (email.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_email), Toast.LENGTH_SHORT).show();
                }else if (!Utilities.isValidEmail(email)) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_valid_email), Toast.LENGTH_SHORT).show();
                } else {
                    preFillPhone = phone;
                    preFillEmail = email;
                    SaveTemporaryFees();
                }
                break;
            case R.id.imageview:
                // These flags clear the current task and start the menu as the root of a new one,
                // so Back from the menu does not return to this payment screen.
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * Posts an "In progress" fee record built from the heads JSON and the selected pay type
     * values; the reply, handled under this tag, returns the order rows that open checkout.
     */
    private void SaveTemporaryFees() {
        tag = "SaveTemporaryFees";
        // SimpleDateFormat here uses the device default locale, giving day, month and four-digit
        // year separated by hyphens.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = Calendar.getInstance().getTime();
        String date1 = dateFormat.format(date);
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("convenienceFee", convenienceFee);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipAddress", sharedPref.getString("USERIMEI"));
            jsonObjectParam.put("discountPercentage", discountPercent);
            jsonObjectParam.put("epCommission", epCommission);
            jsonObjectParam.put("headFeeBeanList", headFeeBeanListJson);
            jsonObjectParam.put("paidDate", date1);
            jsonObjectParam.put("payType", payType);
            jsonObjectParam.put("paymentGatewayRateId", paymentGatewayRateId);
            jsonObjectParam.put("paymentMessage", "In progress");
            jsonObjectParam.put("paymentStatus", "In progress");
            jsonObjectParam.put("schoolCommission", schoolCommission);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("totalDiscount", discount);
            jsonObjectParam.put("totalPaidAmount", amount);
            jsonObjectParam.put("tpCommission", tpCommission);
            jsonObjectParam.put("transactionId", "");
            jsonObjectParam.put("userID", sharedPref.getInteger("UserId"));
            jsonObjectParam.put("studentId", sharedPref.getString("studentId"));
            jsonObjectParam.put("renewId", sharedPref.getString("renewId"));
            jsonObjectParam.put("firstName", sharedPref.getString("firstName"));
            jsonObjectParam.put("lastName", sharedPref.getString("lastName"));
            jsonObjectParam.put("payTypeCharges", payTypeCharges);
            jsonObjectParam.put("payTypeGst", payTypeGst);
            jsonObjectParam.put("payTypeRouteCharges", payTypeRouteCharges);
            jsonObjectParam.put("payTypeRouteGst", payTypeRouteGst);
            jsonObjectParam.put("epCommRouteCharges", epCommRouteCharges);
            jsonObjectParam.put("schCommRouteCharges", schCommRouteCharges);
            jsonObjectParam.put("tpCommRouteCharges", tpCommRouteCharges);
            jsonObjectParam.put("epGst", epGst);
            jsonObjectParam.put("tpGst", tpGst);
            jsonObjectParam.put("schGST", schGST);
            jsonObjectParam.put("epCommRouteGst", epCommRouteGst);
            jsonObjectParam.put("tpCommRouteGst", tpCommRouteGst);
            jsonObjectParam.put("schCommRouteGst", schCommRouteGst);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored hostingIP string is joined directly to the path, so it has to supply
        // everything that precedes it.
        String ip = sharedPref.getString("hostingIP");
        makejsonObjRequest(OnlinePaymentLandingActivity.class, ip + "8085/saveTemp", Request.Method.POST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties feeBeanList on every resume; setResponse only appends to it, and savePaidFees
        // sends whatever it holds at that moment.
        feeBeanList = new JSONArray();
    }

    private void getPayTypeList() {
        tag = "getPayTypeList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ip = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // This GET request carries its inputs in the query string: schoolId from preferences and
        // the current amount.
        makejsonObjRequest(OnlinePaymentLandingActivity.class, ip + "8085/payTypeList" + "?schoolId=" + schoolId + "&amount=" + amount, Request.Method.GET);
    }

    /**
     * Opens Razorpay Checkout for one order with contact, email and method prefilled; the
     * description shown is built from the stored student id and names rather than from
     * merchantDescription.
     */
    private void startPayment(String merchantName, String merchantDescription, String orderId, String amount1) {
        final Activity activity = this;
        final Checkout co = new Checkout();
        co.setKeyID(sharedPref.getString("secretKey"));
        co.setImage(R.drawable.ic_round_app_logo);
        try {
            JSONObject options = new JSONObject();
            JSONObject notes = new JSONObject();
            notes.put("school_id", sharedPref.getInteger("schoolId"));
            notes.put("school_name", sharedPref.getString("schoolName"));
            options.put("name", merchantName);
            // Joins student id, then first, middle and last names, with a hyphen after the id and
            // spaces between names.
            options.put("description", sharedPref.getString("studentId") + "-" + sharedPref.getString("firstName") + " " + sharedPref.getString("middleName") + " " + sharedPref.getString("lastName"));
            options.put("order_id", orderId);
            options.put("notes", notes);
            options.put("currency", "INR");
            // paymentMethod comes from the selected row's pay type name, mapped in
            // onBindViewHolder to netbanking, upi, wallet or card.
            options.put("prefill.method", paymentMethod);
            options.put("theme.hide_topbar", true);
            options.put("prefill.contact", preFillPhone);
            options.put("prefill.email", preFillEmail);
            // Amount is sent in paise
            double total = Double.parseDouble(amount1);
            // Rupees are multiplied by 100 and rounded to whole paise, so 1425.5 becomes 142550.
            total = total * 100;
            options.put("amount", (int) Math.round(total));
            co.open(activity, options);
        } catch (Exception e) {
            // Any failure building options or opening checkout is only logged, so no payment
            // callback follows.
            Log.e("payment", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Routes each server reply by tag; a statusCode of "200" is handled for all four requests,
     * while any other code is handled only for savePaidFees.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (tag.equalsIgnoreCase("getPayTypeList")) {
                    mPayTypeListMasterModal = gson.fromJson(response.toString(), PayTypeListMasterModal.class);
                    // Adapter and layout manager are replaced on each pay type reply, and binding
                    // the rows copies the selected row's values into the activity fields.
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recyclePaymentMethod.setLayoutManager(mLayoutManager);
                    mPaymentMethodAdapter = new PaymentMethodAdapter(this, mPayTypeListMasterModal.getResponseList());
                    recyclePaymentMethod.setAdapter(mPaymentMethodAdapter);
                    // The first method's convenience fee is shown at once, matching postion_rd's
                    // default of 0. Example: amount 1500, discount 100 and fee 25.50 display
                    // 1425.50 as the fee to pay.
                    if (mPayTypeListMasterModal.getResponseList().size() > 0) {
                        tvConvinienceFee.setText("+ " + getResources().getString(R.string.Convenience_fee) + " " + mPayTypeListMasterModal.getResponseList().get(0).getConvinienceFee());
                        amountConvenienceFee = Double.parseDouble(mPayTypeListMasterModal.getResponseList().get(0).getConvinienceFee());
                        tvFeesToPay.setText(getResources().getString(R.string.Fee_to_pay) + String.format("%.2f", Double.parseDouble(mPayTypeListMasterModal.getResponseList().get(0).getConvinienceFee()) + Double.parseDouble(amount) - Double.parseDouble(discount)));
                    }
                } else if (tag.equalsIgnoreCase("SaveTemporaryFees")) {
                    mPaymentOrderMasterModal = gson.fromJson(response.toString(), PaymentOrderMasterModal.class);
                    // Each order row becomes one feeBeanList entry carrying its head, gateway
                    // account, amount, order id and merchant details; with no rows the admin
                    // message is shown and checkout is not opened.
                    if (mPaymentOrderMasterModal.getResponseList().size() > 0) {
                        processId = mPaymentOrderMasterModal.getResponseList().get(0).getProcessId();
                        for (int i = 0; i < mPaymentOrderMasterModal.getResponseList().size(); i++) {
                            JSONObject feeBeanObject = new JSONObject();
                            feeBeanObject.put("headId", mPaymentOrderMasterModal.getResponseList().get(i).getHeadId());
                            feeBeanObject.put("paymentGatewayAccountId", mPaymentOrderMasterModal.getResponseList().get(i).getPaymentGatewayAccountId());
                            feeBeanObject.put("paymentGatewayAmount", mPaymentOrderMasterModal.getResponseList().get(i).getPaymentGatewayAmount());
                            feeBeanObject.put("orderId", mPaymentOrderMasterModal.getResponseList().get(i).getOrderId());
                            feeBeanObject.put("merchantName", mPaymentOrderMasterModal.getResponseList().get(i).getMerchantName());
                            feeBeanObject.put("merchantDescription", mPaymentOrderMasterModal.getResponseList().get(i).getMerchantDescription());
                            feeBeanObject.put("processId", mPaymentOrderMasterModal.getResponseList().get(i).getProcessId());
                            feeBeanList.put(feeBeanObject);
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.Admin_msg), Toast.LENGTH_SHORT).show();
                    }
                    if (mPaymentOrderMasterModal.getResponseList().size() > 0) {
                        // Checkout is charged the sum of every row's gateway amount, though it
                        // uses the first row's order id and merchant name; rows of 800 and 625.5
                        // give 1425.5.
                        double totalAmount = 0;
                        for (int i = 0; i < mPaymentOrderMasterModal.getResponseList().size(); i++) {
                            totalAmount += Double.parseDouble(mPaymentOrderMasterModal.getResponseList().get(i).getPaymentGatewayAmount());
                        }
                        // Checkout opens only when the first row carries a non-empty order id.
                        if (mPaymentOrderMasterModal.getResponseList().get(0).getOrderId() != null && !mPaymentOrderMasterModal.getResponseList().get(0).getOrderId().equalsIgnoreCase(""))
                            startPayment(mPaymentOrderMasterModal.getResponseList().get(0).getMerchantName(), mPaymentOrderMasterModal.getResponseList().get(0).getMerchantDescription(), mPaymentOrderMasterModal.getResponseList().get(0).getOrderId(), String.valueOf(totalAmount));
                    }
                }else if (tag.equalsIgnoreCase("submitFeedback")) {
                    finish();
                }else if (tag.equalsIgnoreCase("savePaidFees")) {
                    finish();
                }
            } else {
                // Payment went through but saving it failed; report it
                if (tag.equalsIgnoreCase("savePaidFees")) {
                    submitFeedback("Payment deducted from account (fee-service/savePaidFees This api failed)",response.getString("statusCode"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network errors are not acted on here: no message is shown and tag keeps its value.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Razorpay passes the payment id, which savePaidFees records as transactionId against the
     * first order's id.
     */
    @Override
    public void onPaymentSuccess(String s) {
        Log.e("Payment_success", "Payment_success::" + s);
        Toast.makeText(this, getResources().getString(R.string.Payment_success), Toast.LENGTH_LONG).show();
        savePaidFees(mPaymentOrderMasterModal.getResponseList().get(0).getOrderId(), sharedPref.getInteger("schoolId"), s);
    }

    /**
     * Posts the completed payment with the order rows gathered in feeBeanList; a 200 reply closes
     * the screen, and any other code triggers a failure report.
     */
    private void savePaidFees(String orderId, int schoolId, String transactionId) {
        tag = "savePaidFees";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("orderId", orderId);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));
            // cDate is written day-month-year, while payTypeOrPrintDate just below is
            // year-month-day.
            jsonObjectParam.put("cDate", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
            jsonObjectParam.put("payTypeOrPrintFlag", "1");
            jsonObjectParam.put("payTypeOrPrintDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
            jsonObjectParam.put("transactionId", transactionId);
            jsonObjectParam.put("feeBeanList", feeBeanList);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipAddress", sharedPref.getString("USERIMEI"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ip = sharedPref.getString("hostingIP");
        makejsonObjRequest(OnlinePaymentLandingActivity.class, ip + "8085/savePaidFees", Request.Method.POST);
    }


    /**
     * Checkout failures are shown to the user and reported with Razorpay's error code and message.
     */
    @Override
    public void onPaymentError(int i, String s) {
        Log.e("Payment_success", "Payment_error_code::" + i + "Payment_error_response::" + s);
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
        submitFeedback(s,String.valueOf(i));
    }

    /**
     * Builds a payment issue report for the first order; callers vary only description and code,
     * while statusCode, statusMessage and status are always the fixed failure values.
     */
    private void submitFeedback(String status,String statusCode) {
        tag = "submitFeedback";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("renewStudentId", sharedPref.getString("renewId"));
            jsonObjectParam.put("orderId", mPaymentOrderMasterModal.getResponseList().get(0).getOrderId());
            jsonObjectParam.put("description", status);
            jsonObjectParam.put("code", statusCode);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("role", sharedPref.getString("role"));
            jsonObjectParam.put("schoolName", sharedPref.getString("schoolName"));
            jsonObjectParam.put("contactNo", sharedPref.getString("phone"));
            jsonObjectParam.put("title", "Payment issues");
            jsonObjectParam.put("userName", sharedPref.getString("UserName"));
            jsonObjectParam.put("regNo", sharedPref.getString("regNo"));
            jsonObjectParam.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
            // Time uses a 12-hour clock with an AM/PM marker, formatted in the device locale.
            jsonObjectParam.put("time", new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date()));
            jsonObjectParam.put("studFeeID", studFeeID);
            jsonObjectParam.put("schoolSansthaKey", sharedPref.getString("schoolSansthaKey"));
            jsonObjectParam.put("processId", processId);
            jsonObjectParam.put("statusCode", "102");
            jsonObjectParam.put("statusMessage", "Payment failed");
            jsonObjectParam.put("status", "Failed");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ip = sharedPref.getString("hostingIP");
        // Sent to a different path from the fee requests but built from the same stored hostingIP
        // string.
        makejsonObjRequest(PaymentMethodActivity.class, ip + "8090/feedbackEmail", Request.Method.POST);
    }


    /**
     * Lists the pay types as radio buttons that are not grouped; single selection comes from
     * postion_rd plus a full rebind whenever a button becomes checked.
     */
    class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;

        PaymentMethodAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).
                    inflate(R.layout.payment_method_adpter, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder,final int position) {
            // Only the row at postion_rd copies its charge, commission and GST values into the
            // activity fields, so after a rebind those fields describe the selected method.
            if (postion_rd == position) {
                holder.rdPaymentMethod.setChecked(true);
                convenienceFee = responseList.get(position).getConvinienceFee();
                epCommission = responseList.get(position).getEpCommission();
                payType = responseList.get(position).getPayTypeId();
                paymentGatewayRateId = responseList.get(position).getPaymentGatewayRateId();
                schoolCommission = responseList.get(position).getSchoolCommission();
                tpCommission = responseList.get(position).getTpCommission();
                payTypeCharges = responseList.get(position).getPayTypeCharges();
                payTypeGst = responseList.get(position).getPayTypeGst();
                payTypeRouteCharges = responseList.get(position).getPayTypeRouteCharges();
                payTypeRouteGst = responseList.get(position).getPayTypeRouteGst();
                epCommRouteCharges = responseList.get(position).getEpCommRouteCharges();
                schCommRouteCharges = responseList.get(position).getSchCommRouteCharges();
                tpCommRouteCharges = responseList.get(position).getTpCommRouteCharges();
                epGst = responseList.get(position).getEpGst();
                tpGst = responseList.get(position).getTpGst();
                schGST = responseList.get(position).getSchGST();
                epCommRouteGst = responseList.get(position).getEpCommRouteGst();
                tpCommRouteGst = responseList.get(position).getTpCommRouteGst();
                schCommRouteGst = responseList.get(position).getSchCommRouteGst();
                // Pay type names are matched case-insensitively; any name other than Net Banking,
                // UPI or Wallet maps to card.
                if (responseList.get(position).getPayTypeName().equalsIgnoreCase("Net Banking")) {
                    paymentMethod = "netbanking";
                } else if (responseList.get(position).getPayTypeName().equalsIgnoreCase("UPI")) {
                    paymentMethod = "upi";
                } else if (responseList.get(position).getPayTypeName().equalsIgnoreCase("Wallet")) {
                    paymentMethod = "wallet";
                } else {
                    paymentMethod = "card";
                }
            } else {
                holder.rdPaymentMethod.setChecked(false);
            }
            holder.rdPaymentMethod.setText(responseList.get(position).getPayTypeName());
            // Checking a row stores its position, recomputes the displayed fee to pay as
            // convenience fee plus amount minus discount, and rebinds every row so the previous
            // button is unchecked and the new row's values are copied.
            holder.rdPaymentMethod.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        postion_rd = position;
                        tvFeesToPay.setText(getResources().getString(R.string.Fee_to_pay) + String.format("%.2f", Double.parseDouble(responseList.get(position).getConvinienceFee()) + Double.parseDouble(amount) - Double.parseDouble(discount)));
                        tvConvinienceFee.setText("+ " + getResources().getString(R.string.Convenience_fee) + " " + responseList.get(position).getConvinienceFee());
                        amountConvenienceFee = Double.parseDouble(responseList.get(position).getConvinienceFee());
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        /**
         * Holds the single radio button of a payment method row, bound through ButterKnife.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rdPaymentMethod)
            RadioButton rdPaymentMethod;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

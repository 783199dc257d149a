/*
 * Shows the fee-payment screen for a registration, collects a phone number and email, and runs a
 * Razorpay checkout for the amount passed in the launching intent. Pressing Next validates the
 * inputs and posts the fee breakdown to saveTempForProspectFee. A 200 reply carrying an order id
 * opens the checkout for that order. The checkout callbacks then post either the paid fees or a
 * failure report, and each request first stores a name in the shared tag field so setResponse can
 * tell the replies apart. The fee strings, schoolId, renewId and the saved order reply are fields
 * shared across these steps, so the order in which they are set matters.
 */
package com.bradetro.eprashasanapp.login.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal.HeadFeeBeanList;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal.NewTemp;
import com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal.PayTypeListMasterModal;
import com.bradetro.eprashasanapp.OnlinePayments.view.OnlinePaymentLandingActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.Registration.SaveTempResponseData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PaymentResultListener so Razorpay reports the checkout outcome to this activity
 * through onPaymentSuccess and onPaymentError.
 */
public class RegistrationPaymentActivity extends AppActivity implements PaymentResultListener {
    PayTypeListMasterModal mPayTypeListMasterModal;
    int postion_rd = 0;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Fee values arrive from the intent as strings and stay strings; they are reparsed to doubles
     * whenever they are formatted, and SaveTemporaryFees rewrites them to two decimal places
     * before they are sent.
     */
    String amount = "0", prospectFee = "0", companyFee = "0";
    double amountConvenienceFee = 0;
    String discount = "";
    String discount_text = "";
    /**
     * Names the request in flight. It is set just before each request and read in setResponse, and
     * only the latest value survives, so every reply is read as an answer to whatever was sent
     * last.
     */
    String tag = "";
    String convenienceFee = "";
    String discountPercent = "";
    String epCommission = "";
    String payType = "";
    String paymentGatewayRateId = "";
    String schoolCommission = "";
    String tpCommission = "";
    NewTemp newTemp;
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
    int schoolId;
    String processId = "";
    List<HeadFeeBeanList> headFeeBeanList = new ArrayList<>();
    JSONArray headFeeBeanListJson = new JSONArray();
    JSONObject headFeeBeanObject = new JSONObject();
    JSONArray subHeadList = new JSONArray();
    JSONObject subHeadListObject = new JSONObject();
    JSONArray feeBeanList = new JSONArray();
    /**
     * Filled from the saveTempForProspectFee reply; its order id and currency are reused by
     * startPayment and savePaidFees, so it must be set before the checkout completes.
     */
    SaveTempResponseData saveTempResponseData;
    /**
     * Copies of the validated phone and email taken when Next is pressed, used to prefill the
     * checkout form.
     */
    String preFillPhone = "", preFillEmail = "";
    /**
     * Read from the intent extra and sent only by savePaidFees; submitFeedback sends the renewId
     * stored in SharedPref instead.
     */
    int renewId;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvFeesToPay)
    TextView tvFeesToPay;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvConvinienceFee)
    TextView tvConvinienceFee;
    @BindView(R.id.tvTotalFee)
    TextView tvTotalFee;
    @BindView(R.id.recyclePaymentMethod)
    RecyclerView recyclePaymentMethod;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.checkBoxNotEmail)
    AppCompatCheckBox checkBoxNotEmail;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageview)
    ImageView imageview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The role is read first because Utilities.HeaderTheme is given it before setContentView
        // inflates the layout.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_payment_method);
        sharedPref.initialize(this);
        // Fills the @BindView fields and wires the click handlers. The views are null until this
        // runs, which is why no view is touched above this line.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Pay_fee_online));
        etPhoneNumber.setText(sharedPref.getString("phone"));
        tvTitle.setVisibility(View.INVISIBLE);
        imageview.setVisibility(View.INVISIBLE);
        // Ticking the box puts a fixed address in the email field and locks it, so the email
        // checks on Next pass without user input; unticking clears and unlocks the field.
        checkBoxNotEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    etEmail.setText("payment@pay.example");
                    etEmail.setEnabled(false);
                } else {
                    etEmail.setText("");
                    etEmail.setEnabled(true);
                }
            }
        });

        /*
         * To ensure faster loading of the Checkout form,
         * call this method as early as possible in your checkout flow
         * */
        Checkout.preload(getApplicationContext());
        // The launching screen must supply these extras. amount, prospectFee and companyFee are
        // later parsed as doubles, so each must be a numeric string.
        amount = getIntent().getExtras().getString("amount");
        prospectFee = getIntent().getExtras().getString("prospectFee");
        companyFee = getIntent().getExtras().getString("companyFee");
        tvTotalFee.setText(getResources().getString(R.string.Total_Fee_rupee) + amount);
        schoolId=getIntent().getExtras().getInt("schoolId");
        renewId=getIntent().getExtras().getInt("renewId");
    }

    /**
     * Handles the three views bound to this method. imageview is hidden in onCreate and its case
     * does nothing.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Same confirmation as onBackPressed: Yes opens RoleActivity and finishes this
                // screen, while Cancel only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Are you sure you want to go back without pay?");
                builder.setTitle("Hold On!");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        Html.fromHtml("<font color='#007dc6'>Yes</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent intent=new Intent(RegistrationPaymentActivity.this, RoleActivity.class);
                                intent.putExtra("from", "RoleActivity");
                                startActivity(intent);
                                finish();
                            }
                        });

                builder.setNegativeButton(
                        Html.fromHtml("<font color='#007dc6'>Cancel</font>"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alert11 = builder.create();
                alert11.show();
                break;
            case R.id.imageview:
                break;
            case R.id.btnNext:
                // Reparsing normalises the amount, so "1500" becomes "1500.0". A non-numeric extra
                // throws NumberFormatException here, before any input check runs.
                double amountRound = Double.parseDouble(amount);
                amount = String.valueOf(amountRound);
                String phone = etPhoneNumber.getText().toString();
                String email = etEmail.getText().toString();

                // Checks run in order and stop at the first failure, each with its own toast:
                // empty phone, then fewer than 10 characters, then empty email, then
                // Utilities.isValidEmail. Longer phone input and non-digits are not rejected.
                if (phone.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_your_phone_number), Toast.LENGTH_SHORT).show();
                } else if (phone.length() < 10) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                } else if (email.equalsIgnoreCase("")) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_email), Toast.LENGTH_SHORT).show();
                } else if (!Utilities.isValidEmail(email)) {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_valid_email), Toast.LENGTH_SHORT).show();
                } else {
                    preFillPhone=phone;
                    preFillEmail=email;
                    SaveTemporaryFees();
                }
                break;
        }
    }

    /**
     * Formats the three fees with Locale.US, so the decimal separator is a dot whatever the device
     * locale; for example 1500.0 becomes "1500.00". The body goes into the inherited
     * jsonObjectParam, and the host is formed by appending 8075 to Urls.BASE_URL.
     */
    private void SaveTemporaryFees() {
        tag = "SaveTemporaryFees";
        String todayDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        companyFee=String.format(Locale.US, "%.2f", Double.parseDouble(companyFee));
        prospectFee=String.format(Locale.US, "%.2f", Double.parseDouble(prospectFee));
        amount=String.format(Locale.US, "%.2f", Double.parseDouble(amount));
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("companyFee", companyFee);
            jsonObjectParam.put("prospectFee", prospectFee);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("totalFee", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIp = Urls.BASE_URL + "8075";
        makejsonObjRequest(OnlinePaymentLandingActivity.class, hostingIp + "/saveTempForProspectFee", Request.Method.POST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        feeBeanList = new JSONArray();
    }

    /**
     * Opens the Razorpay checkout tied to the server's order id and currency, with the contact
     * fields prefilled. Any exception while building the options or opening the form is only
     * logged, so the user stays on this screen.
     */
    private void startPayment(SaveTempResponseData saveTempResponseData, String amount) {

        final Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");
        
        /*
         * Set your logo here
         */
        co.setImage(R.drawable.ic_round_app_logo);

        try {
            JSONObject options = new JSONObject();

            // This string value is later replaced under the same key by the integer subunit
            // amount, because a later put overwrites an earlier one.
            options.put("amount", amount);

            options.put("order_id", saveTempResponseData.getOrderId());
            options.put("name", "Fee Portal");
            options.put("currency", saveTempResponseData.getCurrency());
            options.put("theme.hide_topbar", true);
            options.put("prefill.contact", preFillPhone);
            options.put("prefill.email", preFillEmail);
            // Amount is passed in currency subunits
            double amt = Double.parseDouble(amount);
            // Rounding instead of casting keeps a product such as 1233.9999… at 1234. For example,
            // amount "1500.00" becomes 150000.
            int round = (int) Math.round(amt * 100);
            options.put("amount", round);
            co.open(RegistrationPaymentActivity.this, options);

        } catch (Exception e) {
            Log.e("payment", "Error in starting Razorpay Checkout", e);
        }
    }


    /**
     * Volley errors are not handled here, so a failed request shows nothing and leaves the tag as
     * it was.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * On status 200, a SaveTemporaryFees reply with a non-empty order id opens the checkout, and
     * an empty id does nothing. A submitFeedback reply closes this screen, and a savePaidFees
     * reply goes to RoleActivity. On any other status only savePaidFees acts, in the same way, so
     * a paid user leaves whatever the server answers. getString also turns a numeric statusCode
     * into "200". A missing key raises JSONException, which is only printed.
     */
    @Override
    public void setResponse(JSONObject responce) {
        Gson g = new Gson();
        try {
            if (responce.getString("statusCode").equals("200")) {
                if (tag.equalsIgnoreCase("SaveTemporaryFees")) {
                    saveTempResponseData = g.fromJson(responce.getString("responseData"), SaveTempResponseData.class);
                    if (saveTempResponseData.getOrderId() != null && !saveTempResponseData.getOrderId().equalsIgnoreCase("")) {
                        startPayment(saveTempResponseData, amount);
                    }
                } else if (tag.equalsIgnoreCase("submitFeedback")) {
                    finish();
                } else if (tag.equalsIgnoreCase("savePaidFees")) {
                    Intent intent = new Intent(this, RoleActivity.class);
                    intent.putExtra("from", "RoleActivity");
                    startActivity(intent);
                    finish();
                }
            } else {
                if (tag.equalsIgnoreCase("savePaidFees")) {
                    Intent intent = new Intent(this, RoleActivity.class);
                    intent.putExtra("from", "RoleActivity");
                    startActivity(intent);
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Razorpay calls this with the payment id. The order id comes from saveTempResponseData, which
     * is set whenever the checkout was opened from setResponse.
     */
    @Override
    public void onPaymentSuccess(String razorPayPaymentID) {
        Log.e("Payment_success", "Payment_success::" + razorPayPaymentID);
        Toast.makeText(this, getResources().getString(R.string.Payment_success), Toast.LENGTH_LONG).show();
        savePaidFees(saveTempResponseData.getOrderId(), schoolId, razorPayPaymentID);
    }

    /**
     * Sends the order and payment ids, the formatted total, the currency, status Success and the
     * intent's renewId. It also sends a feeBean repeating the breakdown that SaveTemporaryFees
     * posted. The signature goes as an empty string, and the host is the same 8075 one.
     */
    private void savePaidFees(String orderId, int schoolId, String transactionId) {
        tag = "savePaidFees";
        jsonObjectParam = new JSONObject();
        JSONObject feeBean = new JSONObject();
        try {
            jsonObjectParam.put("orderId", orderId);
            jsonObjectParam.put("signature", "");
            jsonObjectParam.put("totalAmount", amount);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("transactionId", transactionId);
            jsonObjectParam.put("currency", saveTempResponseData.getCurrency());
            jsonObjectParam.put("status", "Success");
            jsonObjectParam.put("renewId", renewId);

            feeBean.put("companyFee", companyFee);
            feeBean.put("prospectFee", prospectFee);
            feeBean.put("schoolId", schoolId);
            feeBean.put("totalFee", amount);
            jsonObjectParam.put("feeBean", feeBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIp = Urls.BASE_URL + "8075";
        makejsonObjRequest(OnlinePaymentLandingActivity.class, hostingIp + "/savePaidFeesForProspectFee", Request.Method.POST);
    }

    /**
     * Shows Razorpay's error text and reports it through submitFeedback, with the numeric code
     * sent as a string.
     */
    @Override
    public void onPaymentError(int code, String response) {
        Log.e("Payment_success", "Payment_error_code::" + code + "Payment_error_response::" + response);
        Toast.makeText(this, response, Toast.LENGTH_LONG).show();
        submitFeedback(response, String.valueOf(code));
    }

    /**
     * Builds a failure report mostly from SharedPref values, stamped with the current date and
     * time in the default locale. studFeeID and processId go out as empty strings, since nothing
     * in this class sets them. Unlike the other requests, the host comes from the hostingIP
     * preference with 8090 appended.
     */
    private void submitFeedback(String description, String code) {
        tag = "submitFeedback";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("renewStudentId", sharedPref.getString("renewId"));
            jsonObjectParam.put("description", description);
            jsonObjectParam.put("code", code);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("role", sharedPref.getString("role"));
            jsonObjectParam.put("schoolName", sharedPref.getString("schoolName"));
            jsonObjectParam.put("contactNo", sharedPref.getString("phone"));
            jsonObjectParam.put("title", "Payment issues");
            jsonObjectParam.put("userName", sharedPref.getString("UserName"));
            jsonObjectParam.put("regNo", sharedPref.getString("regNo"));
            jsonObjectParam.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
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
        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(RegistrationPaymentActivity.class, hostingIp + "8090/feedbackEmail", Request.Method.POST);
    }

    /**
     * The system back key gets the same confirm-before-leaving dialog as imgBack, rather than
     * simply closing the activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to go back without pay?");
        builder.setTitle("Hold On!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                Html.fromHtml("<font color='#007dc6'>Yes</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(RegistrationPaymentActivity.this, RoleActivity.class);
                        intent.putExtra("from", "RoleActivity");
                        startActivity(intent);
                        finish();
                    }
                });

        builder.setNegativeButton(
                Html.fromHtml("<font color='#007dc6'>Cancel</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}

/*
 * Shows a student's paid fees: onCreate sets up the header and buttons from the stored role, then
 * sends a GET for the fee report keyed by the stored renew id. setResponse parses a 200 reply with
 * Gson and puts a PaidFeeFragment into flPaymentDetails, built from the paid entry's receipts,
 * grand total and late fee. SharedPref supplies the role, host and renew id, so it is initialized
 * before any read.
 */
package com.bradetro.eprashasanapp.OnlinePayments.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Fee.modal.example.Example;
import com.bradetro.eprashasanapp.Fee.utils.FeeUrls;
import com.bradetro.eprashasanapp.Fee.view.PaidFeeFragment;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of the fees paid so far, opened from the paid total of the payment overview: the paid
 * receipts of the student's fee report (8085/feeReports, entry 1), shown by the paid fee list.
 * studentFeeId is the fee record the overview was showing.
 */
public class PaymentDetailsActivity extends AppActivity {

    SharedPref sharedPref = SharedPref.getInstance();
    ConstraintLayout clHeading;
    TextView tvHeading;
    ImageView imgBack, imageview;
    String studentFeeId = "";
    /**
     * Parsed report; it stays null until a reply with statusCode 200 arrives.
     */
    Example feesMasterModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_payment_details);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Pay_fee_online));
        // The launching intent must carry extras, because getExtras() is used without a check; a
        // missing key yields null.
        studentFeeId = getIntent().getExtras().getString("studentFeeId");

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PaymentDetailsActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CLEAR_TASK works only together with NEW_TASK: the current task is emptied and
                // the menu becomes its new root, so Back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        getFeeReport();
    }

    private void getFeeReport() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // With host H and renew id 42 the URL is H + FEE_REPORT + "?renewStudentId=42"; the id is
        // appended as stored, without encoding.
        makejsonObjRequest(PaymentDetailsActivity.class, hostingIP + FeeUrls.FEE_REPORT + "?renewStudentId=" + sharedPref.getString("renewId"), Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // getString coerces a numeric 200 to "200". A reply without statusCode throws
            // JSONException, which is caught below, and any other code is ignored.
            if (response.getString("statusCode").equals("200")) {
                feesMasterModal = gson.fromJson(response.toString(), Example.class);
                // The list needs at least two entries: a shorter one throws
                // IndexOutOfBoundsException, which the JSONException catch does not handle.
                String paidGrandTotal = String.valueOf(feesMasterModal.getResponseList().get(1).getGrandTotal());
                String paidLateFee = String.valueOf(feesMasterModal.getResponseList().get(1).getLateFeeCharges());
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flPaymentDetails, new PaidFeeFragment(feesMasterModal.getResponseList().get(1).getPaidFeeOverviewBean(), paidGrandTotal, paidLateFee))
                        .commit();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Volley errors are dropped, so a failed request leaves the frame empty.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

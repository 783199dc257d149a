/*
 * Shows a student's fee summary for one renewal. On create it sends a GET request for the fee
 * report of the renewId held in SharedPref. When the JSON reply reaches setResponse, Gson parses
 * it into Example. Response entries 0 to 3 fill the Assign, Paid, Remaining and clearance text
 * fields, and each null amount becomes "0". Those fields set the total, paid and remaining text
 * views, and entry 1's overview beans feed a MainPaidAdapter list.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Fee.adapters.MainPaidAdapter;
import com.bradetro.eprashasanapp.Fee.modal.example.Example;
import com.bradetro.eprashasanapp.Fee.modal.example.PaidFeeOverviewBean;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeeActivity extends AppActivity {

    /**
     * Read through getString only after init has called initialize with this activity.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    /**
     * Amounts held as text, one per response entry and charge type. setResponse writes "0"
     * wherever the reply's value is null, so the parse calls at its end always receive a number.
     */
    String Assign_grand_total = "", Paid_grand_total = "", Clearance_grand_total = "", Remaining_grand_total = "", feetotal = "", checkreturn = "";
    String Assign_fee_total = "", Paid_fee_total = "", Remaining_fee_total = "", clearance_fee_total = "";
    String Assign_check_return = "", paid_check_return = "", Remaining_check_return = "", clearance_check_return = "";
    String Assign_late_fee = "", paid_late_fee = "", Remaining_late_fee = "", clearance_late_fee = "";
    /**
     * Last parsed fee report; setResponse indexes its response list from 0 to 3.
     */
    Example feesMasterModal;
    List<PaidFeeOverviewBean> paidFeeOverviewBeanList;
    MainPaidAdapter mainPaidAdapter;
    @BindView(R.id.txt_total_fee)
    TextView TxtGrandtotalValue;
    @BindView(R.id.txt_PaidValue)
    TextView txt_PaidValue;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txt_RemainingValue)
    TextView txt_RemainingValue;
    @BindView(R.id.recycler_feelist)
    RecyclerView recyclerFeeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag and setStatusBarColor need API 23. The flag switches the
        // status bar icons to dark so they show against the white bar; older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(FeeActivity.this, R.color.white));
        }
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it
        // and throws if one is absent.
        setContentView(R.layout.main_fee_layout);
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.fee));
        init();
    }

    private void init() {
        // initialize must run before any getString, including the renewId read on the next line.
        sharedPref.initialize(this);
        // The list only gets its adapter once the reply reaches setResponse; until then it shows
        // nothing.
        getAssignFeeData(sharedPref.getString("renewId"));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerFeeList.setLayoutManager(mLayoutManager);

    }

    private void getAssignFeeData(String renewId) {
        // jsonObjectParam is inherited from AppActivity and is replaced with a fresh object for
        // each request.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        // hostingIP is joined straight to the port and path with no separator added, so the stored
        // value must already end with whatever goes before the port.
        String urlFinale = url + "8085/feeReports?renewStudentId=" + renewId;
        makejsonObjRequest(ParentFeeActivity.class, urlFinale, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject Response) {
        // The raw reply is kept in strResponse and logged under the tag "fee response".
        strResponse = Response.toString();
        Log.d("fee response", strResponse);
        Gson gson = new Gson();
        // Gson maps the reply onto Example. If the response list has fewer than four entries, the
        // get(0) to get(3) calls below throw IndexOutOfBoundsException.
        feesMasterModal = gson.fromJson(Response.toString(), Example.class);

        // Each getter is checked for null before String.valueOf, because String.valueOf of a null
        // object gives the text "null", which the parse calls at the end cannot read.
        if(feesMasterModal.getResponseList().get(0).getGrandTotal() != null) {
        Assign_grand_total = String.valueOf(feesMasterModal.getResponseList().get(0).getGrandTotal());
    } else {
        Assign_grand_total ="0";
    }
        if(feesMasterModal.getResponseList().get(1).getGrandTotal() != null) {
        Paid_grand_total = String.valueOf(feesMasterModal.getResponseList().get(1).getGrandTotal());
    } else {
      Paid_grand_total ="0";
    }
        if(feesMasterModal.getResponseList().get(2).getGrandTotal() != null) {
        Remaining_grand_total = String.valueOf(feesMasterModal.getResponseList().get(2).getGrandTotal());
    } else {
        Remaining_grand_total ="0";
    }
        if(feesMasterModal.getResponseList().get(3).getGrandTotal() != null) {
        Clearance_grand_total = String.valueOf(feesMasterModal.getResponseList().get(3).getGrandTotal());
    } else {
        Clearance_grand_total ="0";
    }
        // The same null-to-"0" pattern repeats for the fee totals, cheque-return charges and
        // late-fee charges of each of the four entries.
        if(feesMasterModal.getResponseList().get(0).getFeeTotal() != null) {
        Assign_fee_total = String.valueOf(feesMasterModal.getResponseList().get(0).getFeeTotal());
    } else {
        Assign_fee_total ="0";
    }
        if(feesMasterModal.getResponseList().get(1).getFeeTotal() != null) {
        Paid_fee_total = String.valueOf(feesMasterModal.getResponseList().get(1).getFeeTotal());
    } else {
        Paid_fee_total ="0";
    }
        if(feesMasterModal.getResponseList().get(2).getFeeTotal() != null) {
        Remaining_fee_total = String.valueOf(feesMasterModal.getResponseList().get(2).getFeeTotal());
    } else {
        Remaining_fee_total ="0";
    }
        if(feesMasterModal.getResponseList().get(3).getFeeTotal() != null) {
        clearance_fee_total = String.valueOf(feesMasterModal.getResponseList().get(3).getFeeTotal());
    } else {
        clearance_fee_total ="0";
    }
        if(feesMasterModal.getResponseList().get(0).getChequeReturnCharges() != null) {
        Assign_check_return = String.valueOf(feesMasterModal.getResponseList().get(0).getChequeReturnCharges());
    } else {
        Assign_check_return ="0";
    }
        if(feesMasterModal.getResponseList().get(1).getChequeReturnCharges() != null) {
        paid_check_return = String.valueOf(feesMasterModal.getResponseList().get(1).getChequeReturnCharges());
    } else {
        paid_check_return ="0";
    }
        if(feesMasterModal.getResponseList().get(2).getChequeReturnCharges() != null) {
        Remaining_check_return = String.valueOf(feesMasterModal.getResponseList().get(2).getChequeReturnCharges());
    } else {
        Remaining_check_return ="0";
    }
        if(feesMasterModal.getResponseList().get(3).getChequeReturnCharges() != null) {
        clearance_check_return = String.valueOf(feesMasterModal.getResponseList().get(3).getChequeReturnCharges());
    } else {
        clearance_check_return ="0";
    }
        if(feesMasterModal.getResponseList().get(0).getLateFeeCharges() != null) {
        Assign_late_fee = String.valueOf(feesMasterModal.getResponseList().get(0).getLateFeeCharges());
    } else {
        Assign_late_fee ="0";
    }
        if(feesMasterModal.getResponseList().get(1).getLateFeeCharges() != null) {
        paid_late_fee = String.valueOf(feesMasterModal.getResponseList().get(1).getLateFeeCharges());
    } else {
        paid_late_fee ="0";
    }
        if(feesMasterModal.getResponseList().get(2).getLateFeeCharges() != null) {
        Remaining_late_fee = String.valueOf(feesMasterModal.getResponseList().get(2).getLateFeeCharges());
    } else {
        Remaining_late_fee ="0";
    }
        if(feesMasterModal.getResponseList().get(3).getLateFeeCharges() != null) {
        clearance_late_fee = String.valueOf(feesMasterModal.getResponseList().get(3).getLateFeeCharges());
    } else {
        clearance_late_fee ="0";
    }

    //getGrand total
        int total = Integer.parseInt(Assign_grand_total)  + Integer.parseInt(clearance_fee_total) ;
        // The shown total is entry 0's grand total plus entry 3's fee total, both parsed as int.
        // For example, "5000" and "250" give 5250. Integer.parseInt rejects text such as "5000.0",
        // so both values must arrive as whole numbers.
        TxtGrandtotalValue.setText(getResources().getString(R.string.total_fess_text) +" :" + Utilities.currencyConverter(Double.valueOf(total))+"");
        // Paid and remaining amounts go through Double.valueOf, so here decimal text such as
        // "1200.5" is accepted, unlike the total above.
        txt_PaidValue.setText(" : " +getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Paid_grand_total))+ "");
        txt_RemainingValue.setText(" : " +getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Remaining_grand_total))+ "");
        // The list shows only entry 1's PaidFeeOverviewBean items.
        mainPaidAdapter = new MainPaidAdapter(FeeActivity.this, feesMasterModal.getResponseList().get(1).getPaidFeeOverviewBean());
        recyclerFeeList.setAdapter(mainPaidAdapter);
        mainPaidAdapter.notifyDataSetChanged();
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent i = new Intent(FeeActivity.this, MenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }
}

/*
 * Shows a list of remaining fee heads and totals in a RecyclerView, with a button that opens the
 * online payment screen. The data comes only through the four-argument constructor. onCreateView
 * inflates the layout, calls init to find the list and the button, and then builds a
 * TotalHeadFeeAdapter from the stored list and amounts. When Android recreates the fragment with
 * the empty constructor, the list is empty and the amounts stay empty strings.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Fee.adapters.TotalHeadFeeAdapter;
import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.OnlinePayments.view.OnlinePaymentLandingActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class RemainingFeeFragment extends Fragment {
    RecyclerView recyclerView;
    TotalHeadFeeAdapter mainFeeAdapter;
    TextView txt_totalRemining;
    List<HeadBeanList> headBeanList;
    private View myFragmentView;
    String renewId = "1010000670";
    String strResponse = "";
    String remaining_grand_total = "";
    String Remaining_late_fee = "";
    String remaining_check_return = "";
    SharedPref sharedPref = SharedPref.getInstance();
    TextView txtchequebounceValue, textLateFeeValue;
    Context context;
    Button btnPayOnline;
    ImageView nav_profile_image;

    /**
     * Used when the framework recreates the fragment; it starts with an empty list so the adapter
     * still gets a non-null list.
     */
    public RemainingFeeFragment() {
        this.headBeanList = new ArrayList<>();
    }

    public RemainingFeeFragment(List<HeadBeanList> headBeanList, String remaining_grand_total, String Remaining_late_fee, String remaining_check_return) {
        this.headBeanList = headBeanList;
        this.remaining_grand_total = remaining_grand_total;
        this.Remaining_late_fee = Remaining_late_fee;
        this.remaining_check_return = remaining_check_return;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment_assign_fee_details, container, false);
        // The context is taken from the inflated view before init runs, because the pay button's
        // click handler uses it to start the payment activity.
        context = myFragmentView.getContext();
        init();
        Log.d("remaining fee", "remaining fee==" + sharedPref.getString("Role"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        if (headBeanList.size() > 0 || headBeanList != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter takes the amounts in a different order from the constructor: late fee, then
        // cheque return, then grand total.
        mainFeeAdapter = new TotalHeadFeeAdapter(getActivity(), headBeanList, Remaining_late_fee, remaining_check_return, remaining_grand_total);
        recyclerView.setAdapter(mainFeeAdapter);

        return myFragmentView;

    }

    private void init() {

        recyclerView = (RecyclerView) myFragmentView.findViewById(R.id.recycleFee);
        btnPayOnline = (Button) myFragmentView.findViewById(R.id.btnPayOnline);

        // The pay button is shown for every role; the role is only logged in onCreateView.
        btnPayOnline.setVisibility(View.VISIBLE);
        btnPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(context, OnlinePaymentLandingActivity.class);

                context.startActivity(viewIntent);
            }
        });
    }
}

/*
 * Shows the paid-fee breakdown as a vertical list: the parent activity passes in the paid entries,
 * and onCreateView inflates the layout, finds the RecyclerView and hands the list to
 * MainPaidAdapter.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Fee.adapters.MainPaidAdapter;
import com.bradetro.eprashasanapp.Fee.adapters.TotalFeeAdapter;
import com.bradetro.eprashasanapp.Fee.modal.example.PaidFeeOverviewBean;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class PaidFeeFragment extends Fragment {

    private View myFragmentView;
    RecyclerView recyclerView;

    SharedPref sharedPref = SharedPref.getInstance();
    Context context;
    String renewId = "1010000670";
    String strResponse = "";
    List<PaidFeeOverviewBean> paidFeeOverviewBeanList;
    MainPaidAdapter mainPaidAdapter;
    TotalFeeAdapter totalFeeAdapter;

    String paid_grand_total = "";
    String paid_late_fee = "";

    /**
     * Used when the system recreates the fragment; the list then starts empty, so the screen shows
     * no rows.
     */
    public PaidFeeFragment() {
        this.paidFeeOverviewBeanList = new ArrayList<>();
    }

    /**
     * The list is kept by reference, not copied, so the adapter shows whatever the caller's list
     * holds.
     */
    public PaidFeeFragment(List<PaidFeeOverviewBean> paidFeeOverviewBeanList, String paid_grand_total, String paid_late_fee) {
        this.paidFeeOverviewBeanList = paidFeeOverviewBeanList;
        this.paid_grand_total = paid_grand_total;
        this.paid_late_fee = paid_late_fee;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        myFragmentView = inflater.inflate(R.layout.fragment_paid_fee_details, container, false);

        context = myFragmentView.getContext();

        // init must run after inflation because it searches myFragmentView; calling it earlier
        // would leave recyclerView null and the next line would throw.
        init();
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager2);
        recyclerView.setHasFixedSize(true);
        // Turns off the list's own nested scrolling so it moves with any enclosing scroll
        // container instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        mainPaidAdapter = new MainPaidAdapter(getActivity(), paidFeeOverviewBeanList);
        recyclerView.setAdapter(mainPaidAdapter);

        return myFragmentView;
    }

    private void init() {

        recyclerView = myFragmentView.findViewById(R.id.recycleFee);

    }

}

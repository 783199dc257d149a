/*
 * Fragment that shows a list of fee heads with their totals. The constructor stores the list and
 * three total strings. onCreateView inflates the layout, finds the RecyclerView through init, and
 * hands the stored values to a TotalHeadFeeAdapter set on that view. Nothing reloads the data
 * afterwards, so the content is fixed when the fragment is constructed.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Fee.adapters.TotalHeadFeeAdapter;
import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

public class AssignFeeFragment extends Fragment {

    String assign_grand_total = "";
    String Assign_late_fee = "";
    String chequeReturnCharges = "";
    RecyclerView mainrecyclerView;
    TotalHeadFeeAdapter mainFeeAdapter;
    Context context;
    private View myFragmentView;
    List<HeadBeanList> headBeanList;

    /**
     * The framework re-creates fragments through this no-argument constructor, which leaves an
     * empty list and empty totals rather than nulls.
     */
    public AssignFeeFragment() {
        this.headBeanList = new ArrayList<>();
    }

    public AssignFeeFragment(List<HeadBeanList> headBeanList, String assign_grand_total, String assign_late_fee, String chequeReturnCharges) {

        this.headBeanList = headBeanList;
        this.assign_grand_total = assign_grand_total;
        this.Assign_late_fee = assign_late_fee;
        this.chequeReturnCharges = chequeReturnCharges;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment_assign_fee_details, container, false);
        context = myFragmentView.getContext();
        // init must run before the RecyclerView is configured, because the field is null until
        // then.
        init();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mainrecyclerView.setLayoutManager(linearLayoutManager);
        mainrecyclerView.setHasFixedSize(true);
        mainrecyclerView.setNestedScrollingEnabled(false);
        // The adapter takes the late fee, then the cheque return, then the grand total. This
        // differs from the constructor's order of grand total, late fee, cheque return.
        mainFeeAdapter = new TotalHeadFeeAdapter(getActivity(), headBeanList, Assign_late_fee , chequeReturnCharges ,assign_grand_total);
        mainrecyclerView.setAdapter(mainFeeAdapter);
        return myFragmentView;
    }

    private void init() {
        mainrecyclerView = myFragmentView.findViewById(R.id.recycleFee);
    }
}

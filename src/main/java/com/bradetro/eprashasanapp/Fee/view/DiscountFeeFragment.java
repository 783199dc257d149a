/*
 * Fragment that lists discount fee heads with a grand total, using its own layout,
 * fragment_discount_fee_details. The constructor keeps the list and the total. onCreateView
 * inflates the layout, calls init to bind mainrecyclerView, then attaches a vertical
 * LinearLayoutManager and a TotalHeadFeeAdapter.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Fee.adapters.TotalFeeAdapter;
import com.bradetro.eprashasanapp.Fee.adapters.TotalHeadFeeAdapter;
import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class DiscountFeeFragment extends Fragment {

    String assign_grand_total = "";
    String Assign_late_fee = "";
    String chequeReturnCharges = "";
    RecyclerView recyclerView;
    TextView text_head;
    TextView txt_totalAssign;
    TotalHeadFeeAdapter mainFeeAdapter;
    TotalFeeAdapter totalFeeAdapter;
    ImageView nav_profile_image;
    Context context;
    SharedPref sharedPref = SharedPref.getInstance();
    private View myFragmentView;
    List<HeadBeanList> headBeanList;
    RecyclerView mainrecyclerView;

    public DiscountFeeFragment() {
        this.headBeanList = new ArrayList<>();
    }

    /**
     * This constructor takes only the list and the grand total. Assign_late_fee and
     * chequeReturnCharges keep their empty-string defaults, so the adapter always gets "" for
     * those two.
     */
    public DiscountFeeFragment(List<HeadBeanList> headBeanList, String assign_grand_total) {

        this.headBeanList = headBeanList;
        this.assign_grand_total = assign_grand_total;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment_discount_fee_details, container, false);
        context = myFragmentView.getContext();
        init();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mainrecyclerView.setLayoutManager(linearLayoutManager);
        mainrecyclerView.setHasFixedSize(true);
        mainrecyclerView.setNestedScrollingEnabled(false);
        // The arguments run activity, list, late fee, cheque return, grand total, the same order
        // the other fee fragments use.
        mainFeeAdapter = new TotalHeadFeeAdapter(getActivity(), headBeanList, Assign_late_fee, chequeReturnCharges, assign_grand_total);
        mainrecyclerView.setAdapter(mainFeeAdapter);

        return myFragmentView;
    }

    private void init() {
        // This view id differs from the recycleFee id used by the assign and clearance fragments,
        // since this fragment inflates a separate layout.
        mainrecyclerView = myFragmentView.findViewById(R.id.recycler_activity_main);

    }
}

/*
 * Fragment that lists clearance fee heads with a grand total, late fee and cheque-return charge.
 * It reuses the assign-fee layout and its recycleFee RecyclerView. The constructor stores the
 * values; onCreateView calls init to find the list view, then sets a vertical LinearLayoutManager
 * and a TotalHeadFeeAdapter built from those values. The data is taken once at construction and is
 * not refreshed.
 */
package com.bradetro.eprashasanapp.Fee.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Fee.adapters.TotalHeadFeeAdapter;
import com.bradetro.eprashasanapp.Fee.modal.example.HeadBeanList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class ClearanceFeeFragment extends Fragment {


    String clearance_grand_total = "";
    String clearance_late_fee = "";
    String clearance_check_return = "";
    RecyclerView recyclerView;
    TextView text_head;
    TextView textLateFeeValue;
    TextView txt_totalClearance;
    TextView txtchequebounceValue;
    TotalHeadFeeAdapter mainFeeAdapter;
    ImageView nav_profile_image;
    Context context;
    SharedPref sharedPref = SharedPref.getInstance();
    private View myFragmentView;
    String renewId = "1010000670";
    String strResponse = "";
    List<HeadBeanList> headBeanList;

    /**
     * The framework uses this constructor when it re-creates the fragment; the list is then empty
     * and the three totals remain empty strings, never null.
     */
    public ClearanceFeeFragment() {
        this.headBeanList = new ArrayList<>();
    }

    public ClearanceFeeFragment(List<HeadBeanList> headBeanList, String clearance_grand_total, String clearance_late_fee, String clearance_check_return) {

        this.headBeanList = headBeanList;
        this.clearance_grand_total = clearance_grand_total;
        this.clearance_late_fee = clearance_late_fee;
        this.clearance_check_return = clearance_check_return;
        Log.e("clearance_late_fee", clearance_late_fee);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment_assign_fee_details, container, false);
        context = myFragmentView.getContext();
        init();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells RecyclerView its own size does not change with adapter content.
        // Turning nested scrolling off lets an enclosing scroll view scroll the list together with
        // the rest of the screen.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Order matters here: late fee, then cheque return, then grand total.
        mainFeeAdapter = new TotalHeadFeeAdapter(getActivity(), headBeanList, clearance_late_fee, clearance_check_return, clearance_grand_total);
        recyclerView.setAdapter(mainFeeAdapter);

        return myFragmentView;
    }

    private void init() {
        recyclerView = myFragmentView.findViewById(R.id.recycleFee);

    }
}

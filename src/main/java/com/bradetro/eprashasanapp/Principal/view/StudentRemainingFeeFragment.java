/*
 * Lists one student's remaining fee heads in a RecyclerView, with the pay-online button hidden.
 * The fee heads, grand total, late fee and cheque-return values arrive through the constructor and
 * are kept in fields. onCreateView inflates the layout, looks up the views through init and passes
 * all of these values to TotalHeadFeeAdapter.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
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
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class StudentRemainingFeeFragment extends Fragment {
        private View myFragmentView;
        Button btnPayOnline;
        RecyclerView recyclerView;
        TotalHeadFeeAdapter mainFeeAdapter;
        ImageView nav_profile_image;
        Context context;
        SharedPref sharedPref = SharedPref.getInstance();
        String renewId = "1010000670";
        String strResponse = "";
        TextView textLateFeeValue, txtchequebounceValue;
        TextView txt_totalRemining;
    List<HeadBeanList> headBeanList;
    /**
     * These start as empty strings and stay that way when the no-argument constructor is used.
     */
    String remaining_grand_total="",Remaining_late_fee="",remaining_check_return="";

    /**
     * Starts with an empty list so the adapter in onCreateView never receives null on this path.
     */
    public StudentRemainingFeeFragment() {
        this.headBeanList = new ArrayList<>();
    }

    /**
     * All data comes in through this constructor; the no-argument one, which the system uses to
     * recreate this fragment, starts with an empty head list.
     */
    public StudentRemainingFeeFragment(List<HeadBeanList> headBeanList, String remaining_grand_total, String remaining_late_fee, String remaining_check_return) {
        this.headBeanList=headBeanList;
        this.remaining_grand_total=remaining_grand_total;
        this.Remaining_late_fee=remaining_late_fee;
        this.remaining_check_return=remaining_check_return;
    }

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Shares the fragment_assign_fee_details layout; init must run right after inflation
            // because it looks up views in myFragmentView.
            myFragmentView = inflater.inflate(R.layout.fragment_assign_fee_details,
                    container, false);
            context = myFragmentView.getContext();
            init();
            Log.d("remaining fee" , "remaining fee=="+ sharedPref.getString("Role"));
            LinearLayoutManager layoutManager;
            layoutManager = new LinearLayoutManager(getActivity());
            // The layout manager is attached only when there are heads; with an empty or null list
            // the RecyclerView has none, so it lays out no rows.
            if (headBeanList != null && headBeanList.size() > 0) {
                recyclerView.setLayoutManager(layoutManager);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            // The arguments go in the order late fee, cheque return, grand total, which differs
            // from the constructor's order.
            mainFeeAdapter = new TotalHeadFeeAdapter(getActivity(), headBeanList,Remaining_late_fee,remaining_check_return,remaining_grand_total);
            recyclerView.setAdapter(mainFeeAdapter);

            return myFragmentView;
        }

        private void init() {
            recyclerView =myFragmentView.findViewById(R.id.recycleFee);

            btnPayOnline=myFragmentView.findViewById(R.id.btnPayOnline);
            // GONE removes the button from the layout entirely instead of only hiding it.
            btnPayOnline.setVisibility(View.GONE);
        }
    }

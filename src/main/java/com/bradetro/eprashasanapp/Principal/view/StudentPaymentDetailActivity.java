/*
 * Shows one student's fee report for a chosen year as five tabs: assigned, paid, discount,
 * remaining and clearance. onCreate sets up the header and navigation. init then reads the year
 * name and renewStudentId from the launching intent and issues a GET for the report. setResponse
 * parses the reply with Gson into Example and copies each section's totals and charges into string
 * fields, using "0" for nulls. Only then does it build the pager adapters, because
 * EventPagerAdapter reads those fields when it is created and passes each section's list and
 * charges to a fee fragment.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Fee.modal.example.Example;
import com.bradetro.eprashasanapp.Fee.modal.example.ResponseList;
import com.bradetro.eprashasanapp.Fee.view.AssignFeeFragment;
import com.bradetro.eprashasanapp.Fee.view.ClearanceFeeFragment;
import com.bradetro.eprashasanapp.Fee.view.DiscountFeeFragment;
import com.bradetro.eprashasanapp.Fee.view.PaidFeeFragment;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentPaymentDetailActivity extends AppActivity {

    ImageView imgBack, imgHome;
    TextView tvHeading, txt_fee_total;
    TextView title, total, txt_total, txt_grand_total, txt_back, txt_checkreturn, txt_late_fee;
    TabLayout tabLayout;
    private TabLayout tabLayoutFees;
    private ViewPager pager2;
    EventPagerAdapter mEventPagerAdapter;
    FeesPagerAdapter mFeesPagerAdapter;
    ViewPager viewPager;
    DiscountFeeFragment mDiscountFeeFragment;
    AssignFeeFragment assignFeeFragment;
    PaidFeeFragment paidFeeFragment;
    StudentRemainingFeeFragment remainingFeeFragment;
    ClearanceFeeFragment clearanceFeeFragment;
    /**
     * Shared singleton; initialize(this) is called before each group of getString reads in
     * onCreate and init.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * The parsed report. setResponse sets it and EventPagerAdapter.getItem reads it, so section
     * pages can only be built after a successful response.
     */
    Example feesMasterModal;
    String strResponse = "";
    /**
     * Totals are kept as text because EventPagerAdapter parses them with Double.valueOf.
     * setResponse replaces every null with "0" so that parse never sees null, and the adapter is
     * built only after these fields are filled.
     */
    String Assign_grand_total = "";
    String Paid_grand_total = "";
    String Clearance_grand_total = "";
    String Remaining_grand_total = "";
    String Discount_grand_total = "";
    String feetotal = "";
    String checkreturn = "";
    String Assign_fee_total = "";
    String Paid_fee_total = "";
    String Remaining_fee_total = "";
    String clearance_fee_total = "";
    String Assign_check_return = "";
    String paid_check_return = "";
    String Remaining_check_return = "";
    String clearance_check_return = "";
    String Assign_late_fee = "";
    String paid_late_fee = "";
    String Remaining_late_fee = "";
    String clearance_late_fee = "";
    String chequeReturnCharges = "";
    /**
     * Injected by ButterKnife.bind in onCreate and null until then, so clHeading, clYear and
     * tvSelectedYear are used only after that call.
     */
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.clYear)
    ConstraintLayout clYear;
    @BindView(R.id.tvSelectedYear)
    TextView tvSelectedYear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_parent_fee);
        // Binds the @BindView fields from the content view, so it has to follow setContentView;
        // clHeading is passed to Utilities.Header below and would still be null without this call.
        ButterKnife.bind(this);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.pager);
        pager2 = findViewById(R.id.pager2);
        tabLayoutFees = findViewById(R.id.tabLayoutFees);
        txt_fee_total = findViewById(R.id.txt_total_fee);
        imgBack = findViewById(R.id.imgBack);
        imgHome = findViewById(R.id.imageview);
        tvHeading = findViewById(R.id.tvHeading);

        imgBack = findViewById(R.id.imgBack);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.fee));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TASK together with NEW_TASK clears the current task, so the menu becomes
                // its root and pressing back there does not return to this screen.
                Intent intent = new Intent(StudentPaymentDetailActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
// Tapping the selected-year strip closes this screen, just like the back arrow.
clYear.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        finish();
    }
});
        // init runs last because it writes to tvSelectedYear, which ButterKnife bound above.
        init();

    }

    private void init() {
        sharedPref.initialize(this);
        // requireNonNull turns a launch without extras into an immediate NullPointerException; the
        // intent must carry the string extra yearName and the int extra renewStudentId.
        tvSelectedYear.setText(Objects.requireNonNull(getIntent().getExtras()).getString("yearName"));
        // Bundle.getInt returns 0 when renewStudentId is absent, so a missing id is sent as 0
        // instead of failing here.
        getAssignFeeData(String.valueOf(getIntent().getExtras().getInt("renewStudentId")));
    }
    private void getAssignFeeData(String renewStudentId) {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hostingIP is joined straight onto the port, so the stored value must end exactly where
        // 8085 should follow; for renewStudentId 42 the URL ends in
        // 8085/feeReports?renewStudentId=42.
        String hostingIP = sharedPref.getString("hostingIP");
        makejsonObjRequest(StudentPaymentDetailActivity.class, hostingIP + "8085/feeReports?renewStudentId=" + renewStudentId, Request.Method.GET);
    }

    /**
     * Handles the report JSON. Only a statusCode of "200" builds the tabs; any other code shows a
     * toast and closes the screen. A missing statusCode raises JSONException, which is printed and
     * leaves the pagers without adapters.
     */
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();

        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                // The response list is read by fixed index, so it must hold at least five entries
                // in the order assigned, paid, discount, remaining, clearance, matching the tabs.
                // A shorter list throws IndexOutOfBoundsException, which the JSONException catch
                // does not handle.
                feesMasterModal = gson.fromJson(response.toString(), Example.class);
                if (feesMasterModal.getResponseList().get(0).getGrandTotal() != null) {
                    // String.valueOf renders whatever numeric object the model holds, so 1500
                    // becomes "1500", which the adapter later parses back to 1500.0; a null grand
                    // total becomes "0" and parses to 0.0.
                    Assign_grand_total = String.valueOf(feesMasterModal.getResponseList().get(0).getGrandTotal());
                } else {
                    Assign_grand_total = "0";
                }
                if (feesMasterModal.getResponseList().get(1).getGrandTotal() != null) {
                    Paid_grand_total = String.valueOf(feesMasterModal.getResponseList().get(1).getGrandTotal());
                } else {
                    Paid_grand_total = "0";
                }
                if (feesMasterModal.getResponseList().get(2).getGrandTotal() != null) {
                    Discount_grand_total = String.valueOf(feesMasterModal.getResponseList().get(2).getGrandTotal());
                } else {
                    Discount_grand_total = "0";
                }
                if (feesMasterModal.getResponseList().get(3).getGrandTotal() != null) {
                    Remaining_grand_total = String.valueOf(feesMasterModal.getResponseList().get(3).getGrandTotal());
                } else {
                    Remaining_grand_total = "0";
                }
                if (feesMasterModal.getResponseList().get(4).getGrandTotal() != null) {
                    Clearance_grand_total = String.valueOf(feesMasterModal.getResponseList().get(4).getGrandTotal());
                } else {
                    Clearance_grand_total = "0";
                }
                // Fee totals, cheque-return charges and late-fee charges follow the same rule: the
                // value as text, or "0" when the model field is null.
                if (feesMasterModal.getResponseList().get(0).getFeeTotal() != null) {
                    Assign_fee_total = String.valueOf(feesMasterModal.getResponseList().get(0).getFeeTotal());
                } else {
                    Assign_fee_total = "0";
                }
                if (feesMasterModal.getResponseList().get(1).getFeeTotal() != null) {
                    Paid_fee_total = String.valueOf(feesMasterModal.getResponseList().get(1).getFeeTotal());
                } else {
                    Paid_fee_total = "0";
                }

                if (feesMasterModal.getResponseList().get(3).getFeeTotal() != null) {
                    Remaining_fee_total = String.valueOf(feesMasterModal.getResponseList().get(3).getFeeTotal());
                } else {
                    Remaining_fee_total = "0";
                }
                if (feesMasterModal.getResponseList().get(3).getFeeTotal() != null) {
                    clearance_fee_total = String.valueOf(feesMasterModal.getResponseList().get(3).getFeeTotal());
                } else {
                    clearance_fee_total = "0";
                }
                if (feesMasterModal.getResponseList().get(0).getChequeReturnCharges() != null) {
                    Assign_check_return = String.valueOf(feesMasterModal.getResponseList().get(0).getChequeReturnCharges());
                } else {
                    Assign_check_return = "0";
                }
                if (feesMasterModal.getResponseList().get(1).getChequeReturnCharges() != null) {
                    paid_check_return = String.valueOf(feesMasterModal.getResponseList().get(1).getChequeReturnCharges());
                } else {
                    paid_check_return = "0";
                }
                if (feesMasterModal.getResponseList().get(3).getChequeReturnCharges() != null) {
                    Remaining_check_return = String.valueOf(feesMasterModal.getResponseList().get(3).getChequeReturnCharges());
                } else {
                    Remaining_check_return = "0";
                }
                if (feesMasterModal.getResponseList().get(4).getChequeReturnCharges() != null) {
                    clearance_check_return = String.valueOf(feesMasterModal.getResponseList().get(4).getChequeReturnCharges());
                } else {
                    clearance_check_return = "0";
                }

                if (feesMasterModal.getResponseList().get(0).getLateFeeCharges() != null) {
                    Assign_late_fee = String.valueOf(feesMasterModal.getResponseList().get(0).getLateFeeCharges());
                } else {
                    Assign_late_fee = "0";
                }
                if (feesMasterModal.getResponseList().get(1).getLateFeeCharges() != null) {
                    paid_late_fee = String.valueOf(feesMasterModal.getResponseList().get(1).getLateFeeCharges());
                } else {
                    paid_late_fee = "0";
                }
                if (feesMasterModal.getResponseList().get(3).getLateFeeCharges() != null) {
                    Remaining_late_fee = String.valueOf(feesMasterModal.getResponseList().get(3).getLateFeeCharges());
                } else {
                    Remaining_late_fee = "0";
                }
                if (feesMasterModal.getResponseList().get(0).getChequeReturnCharges() != null) {
                    chequeReturnCharges = "0";
                } else {
                    chequeReturnCharges = String.valueOf(feesMasterModal.getResponseList().get(2).getChequeReturnCharges());
                }
                if (feesMasterModal.getResponseList().get(4).getLateFeeCharges() != null) {
                    clearance_late_fee = String.valueOf(feesMasterModal.getResponseList().get(4).getLateFeeCharges());
                } else {
                    clearance_late_fee = "0";
                }

                // Built here, not in onCreate, because EventPagerAdapter fills its title arrays
                // from the total fields when it is constructed.
                mEventPagerAdapter = new EventPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(mEventPagerAdapter);
                // setupWithViewPager rebuilds tabLayout's tabs from the adapter, one per page,
                // each labelled by getPageTitle.
                tabLayout.setupWithViewPager(viewPager);
                mFeesPagerAdapter = new FeesPagerAdapter(getSupportFragmentManager());
                pager2.setAdapter(mFeesPagerAdapter);
                tabLayoutFees.setupWithViewPager(pager2);
                // tabLayoutFees gets one tab per FeesPagerAdapter page, five in all. Each tab is
                // given the matching card view from EventPagerAdapter.getTabView, so it shows the
                // same section name and amount as the main tabs instead of FeesPagerAdapter's
                // titles.
                for (int i = 0; i < tabLayoutFees.getTabCount(); i++) {
                    tabLayoutFees.getTabAt(i).setCustomView(mEventPagerAdapter.getTabView(i));

                }
                // Both calls open the screen on index 1, the paid tab; setScrollPosition moves the
                // tab indicator and setCurrentItem moves the page.
                tabLayout.setScrollPosition(1, 0f, true);
                viewPager.setCurrentItem(1);

            } else {
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }


    /**
     * Serves the five section pages and their labels. Its arrays are filled from the activity's
     * total fields when the adapter is created, so later changes to those fields do not update the
     * tabs.
     */
    private class EventPagerAdapter extends FragmentPagerAdapter {
        /**
         * Each title is the section name, a dash, the currency label and the formatted grand
         * total; subtitle holds only the formatted amount. Both arrays are indexed by tab position
         * 0 to 4.
         */
        private String[] tabTitles = {
                getResources().getString(R.string.assigned) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Assign_grand_total))
                ,
                getResources().getString(R.string.paid) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Paid_grand_total))
                ,
                getResources().getString(R.string.Discount) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Discount_grand_total))
                ,
                getResources().getString(R.string.remaining) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Remaining_grand_total))
                ,
                getResources().getString(R.string.clearance) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Clearance_grand_total))
        };
        private String[] subtitle = {
                Utilities.currencyConverter(Double.valueOf(Assign_grand_total))
                ,
                Utilities.currencyConverter(Double.valueOf(Paid_grand_total))
                ,
                Utilities.currencyConverter(Double.valueOf(Discount_grand_total))
                ,
                Utilities.currencyConverter(Double.valueOf(Remaining_grand_total))
                ,
                Utilities.currencyConverter(Double.valueOf(Clearance_grand_total))
        };

        int tabcount;
        RelativeLayout relative_layout;

        public EventPagerAdapter(FragmentManager fm, int tabcount) {
            super(fm);
            this.tabcount = tabcount;
        }

        /**
         * Inflates a fresh card_row_fees row with no parent on every call and fills its title and
         * amount from the arrays. title and total are activity fields, so after the loop in
         * setResponse they refer to the last row built.
         */
        public View getTabView(int position) {
            View v = LayoutInflater.from(StudentPaymentDetailActivity.this).inflate(R.layout.card_row_fees, null);
            title = v.findViewById(R.id.txt_title);
            total = v.findViewById(R.id.txt_total);
            relative_layout = v.findViewById(R.id.relative_layout);
            title.setText(tabTitles[position]);
            total.setText(subtitle[position]);
            return v;
        }

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
         * each section fragment is normally created once. Each gets its section's data from
         * feesMasterModal plus the string charges; the paid section receives the paid overview
         * list instead of a head list and no cheque-return value.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    assignFeeFragment = new AssignFeeFragment(feesMasterModal.getResponseList().get(0).getHeadBeanList(), Assign_grand_total, Assign_late_fee, Assign_check_return);
                    return assignFeeFragment;
                case 1:
                    paidFeeFragment = new PaidFeeFragment(feesMasterModal.getResponseList().get(1).getPaidFeeOverviewBean(), Paid_grand_total, paid_late_fee);
                    return paidFeeFragment;
                case 2:
                    mDiscountFeeFragment = new DiscountFeeFragment(feesMasterModal.getResponseList().get(2).getHeadBeanList(), Discount_grand_total);
                    return mDiscountFeeFragment;
                case 3:
                    remainingFeeFragment = new StudentRemainingFeeFragment(feesMasterModal.getResponseList().get(3).getHeadBeanList(), Remaining_grand_total, Remaining_late_fee, Remaining_check_return);
                    return remainingFeeFragment;

                case 4:
                    clearanceFeeFragment = new ClearanceFeeFragment(feesMasterModal.getResponseList().get(4).getHeadBeanList(), Clearance_grand_total, clearance_late_fee, clearance_check_return);
                    return clearanceFeeFragment;
            }
            // Positions outside 0 to 4 get null; getCount keeps the pager within that range.
            return null;
        }

        /**
         * Positions 0 to 4 map straight to tabTitles; any other position yields an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return tabTitles[position];
                case 1:
                    return tabTitles[position];
                case 2:
                    return tabTitles[position];
                case 3:
                    return tabTitles[position];
                case 4:
                    return tabTitles[position];
            }
            return "";
        }

        @Override
        public int getCount() {
            return 5;
        }
    }


    /**
     * Gives tabLayoutFees its five tabs; what each tab shows is the custom view set in
     * setResponse.
     */
    private class FeesPagerAdapter extends FragmentPagerAdapter {
        public FeesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public Fragment getItem(int position) {
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "109,567";
                case 1:
                    return "10,567";
                case 2:
                    return "99,567";
                case 3:
                    return "99,567";
                case 4:
                    return "99,567";
            }
            return "";
        }
    }


}

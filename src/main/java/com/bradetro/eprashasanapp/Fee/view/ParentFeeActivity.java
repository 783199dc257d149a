/*
 * Shows one student's fee report for a chosen year as five tabs: assigned, paid, discount,
 * remaining and clearance. onCreate wires the header and buttons, and init then reads the year
 * name and renew id from the launching intent and issues a GET to the feeReports endpoint.
 * setResponse parses the reply into Example and copies each section's totals into string fields,
 * turning null into "0". Only after that does it build the pager adapters, whose title arrays read
 * those fields. Each tab's fragment receives one element of the response list, chosen by position
 * 0 to 4.
 */
package com.bradetro.eprashasanapp.Fee.view;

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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Fee.modal.example.Example;
import com.bradetro.eprashasanapp.Fee.modal.example.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentFeeActivity extends AppActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView imgBack;
    ImageView imgHome;
    TextView txt_fee_total;

    SharedPref sharedPref = SharedPref.getInstance();
    String strResponse = "";
    /**
     * Parsed reply; getItem reads its response list when a page is first created, so it must stay
     * set after setResponse.
     */
    Example feesMasterModal;

    EventPagerAdapter mEventPagerAdapter;
    FeesPagerAdapter mFeesPagerAdapter;
    private TabLayout tabLayoutFees;
    private ViewPager pager2;

    //grandtotal
    String Assign_grand_total = "";
    /**
     * These grand totals, like Assign_grand_total above, hold numbers as text, "0" when the server
     * sent null, because the tab titles parse them with Double.valueOf.
     */
    String Paid_grand_total = "";
    String Clearance_grand_total = "";
    String Remaining_grand_total = "";
    String Discount_grand_total = "";

    //feetotal
    String feetotal = "";
    String checkreturn = "";

    //assign and paid and remaining and clearance
    String Assign_fee_total = "";
    String Paid_fee_total = "";
    String Remaining_fee_total = "";
    String clearance_fee_total = "";

    //check_return
    String Assign_check_return = "";
    String paid_check_return = "";
    String Remaining_check_return = "";
    String clearance_check_return = "";

    //late_fee
    String Assign_late_fee = "";
    String paid_late_fee = "";
    String Remaining_late_fee = "";
    String clearance_late_fee = "";


    //chequeReturn
    String chequeReturnCharges = "";

    /**
     * Fragments are created by EventPagerAdapter.getItem and kept here as their latest instances.
     */
    AssignFeeFragment assignFeeFragment;
    PaidFeeFragment paidFeeFragment;
    ClearanceFeeFragment clearanceFeeFragment;
    RemainingFeeFragment remainingFeeFragment;
    DiscountFeeFragment mDiscountFeeFragment;
    TextView txt_checkreturn;
    TextView txt_total;
    TextView txt_back;
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * title and total are overwritten by every getTabView call, so they end up pointing at the
     * last inflated tab card.
     */
    TextView title;
    TextView total;
    @BindView(R.id.clYear)
    ConstraintLayout clYear;
    @BindView(R.id.tvSelectedYear)
    TextView tvSelectedYear;
    TextView txt_late_fee;
    TextView txt_grand_total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored role is read first because both HeaderTheme and Header take it; HeaderTheme
        // is called before the layout is inflated.
        sharedPref.initialize(ParentFeeActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_parent_fee);
        // Binding must follow setContentView, since it looks up clHeading, clYear and
        // tvSelectedYear in the inflated layout.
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


        Utilities.Header(clHeading, ParentFeeActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.fee));

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // CLEAR_TASK together with NEW_TASK empties the current task before MenuActivity starts,
        // so pressing back from the menu does not return to this screen.
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ParentFeeActivity.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Tapping the year bar closes this screen just as the back button does.
        clYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // init comes last so the views it fills and the request it starts find everything already
        // bound.
        init();
    }

    private void init() {
        sharedPref.initialize(ParentFeeActivity.this);
        // Both extras are required. With no extras bundle, requireNonNull throws
        // NullPointerException. A missing key gives null, which shows as an empty year and is sent
        // as the text "null" in the URL.
        tvSelectedYear.setText(Objects.requireNonNull(getIntent().getExtras()).getString("yearName"));
        getAssignFeeData(Objects.requireNonNull(getIntent().getExtras()).getString("renewId"));
    }

    private void getAssignFeeData(String renewId) {
        String urlsend;

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        urlsend = hostingIP + "8085/feeReports?renewStudentId=" + renewId;
        // The id travels in the query string of this GET request.
        makejsonObjRequest(ParentFeeActivity.class, urlsend, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();

        try {
            // Any statusCode other than "200" shows a no-data toast and closes the screen. A reply
            // without statusCode throws JSONException, which is only printed, leaving the screen
            // without tabs.
            if (response.getString("statusCode").equals("200")) {

                // The response list is read by fixed position: 0 assigned, 1 paid, 2 discount, 3
                // remaining, 4 clearance, matching the tab order in EventPagerAdapter. A list with
                // fewer than five entries throws IndexOutOfBoundsException.
                feesMasterModal = gson.fromJson(response.toString(), Example.class);

                // Each null total becomes "0" so the later Double.valueOf parse succeeds; a value
                // such as 1250.5 becomes "1250.5" through String.valueOf.
                if (feesMasterModal.getResponseList().get(0).getGrandTotal() != null) {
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


                // Cheque-return charges, and late fees below, are converted the same way and
                // passed to the assigned, remaining and clearance fragments; the paid fragment
                // gets only its late fee.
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

                if (feesMasterModal.getResponseList().get(0).getChequeReturnCharges() == null) {
                    chequeReturnCharges = String.valueOf(feesMasterModal.getResponseList().get(2).getChequeReturnCharges());
                } else {
                    chequeReturnCharges = "0";
                }
                if (feesMasterModal.getResponseList().get(4).getLateFeeCharges() != null) {
                    clearance_late_fee = String.valueOf(feesMasterModal.getResponseList().get(4).getLateFeeCharges());
                } else {
                    clearance_late_fee = "0";
                }

                // The adapters are built only here, after every total is set, because
                // EventPagerAdapter fills its title arrays in field initializers at construction
                // time. If it were built earlier, Double.valueOf("") would throw
                // NumberFormatException.
                mEventPagerAdapter = new EventPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(mEventPagerAdapter);

                // setupWithViewPager creates one tab per page and labels it from getPageTitle, so
                // tabLayout shows the five tabTitles strings.
                tabLayout.setupWithViewPager(viewPager);

                // The second pager supplies the second tab strip's five tabs, whose labels are
                // replaced by custom views in the loop below.
                mFeesPagerAdapter = new FeesPagerAdapter(getSupportFragmentManager());
                pager2.setAdapter(mFeesPagerAdapter);
                tabLayoutFees.setupWithViewPager(pager2);

                // Each of the five tabs gets a card from getTabView with the same title and amount
                // as the matching tab above; the counts line up because both adapters report 5 and
                // both arrays hold five entries.
                for (int i = 0; i < tabLayoutFees.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayoutFees.getTabAt(i);
                    tab.setCustomView(mEventPagerAdapter.getTabView(i));
                }

                // Both the tab strip and the pager move to position 1, so the paid tab is shown
                // first.
                tabLayout.setScrollPosition(1, 0f, true);
                viewPager.setCurrentItem(1);
            } else {
                Toast.makeText(ParentFeeActivity.this, getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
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
     * Supplies the five fee fragments and their tab titles; getItem builds each fragment on demand
     * from the matching response-list entry and the totals copied in setResponse.
     */
    private class EventPagerAdapter extends FragmentPagerAdapter {

        int tabcount;
        RelativeLayout relative_layout;

        public EventPagerAdapter(FragmentManager fm, int tabcount) {
            super(fm);
            this.tabcount = tabcount;
        }

        /**
         * Each title joins the section name, the currency label and the formatted grand total; for
         * example, a paid total of "1500.0" is parsed to 1500.0 and then formatted by
         * currencyConverter.
         */
        private String[] tabTitles = new String[]{
                getResources().getString(R.string.assigned) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Assign_grand_total)),
                getResources().getString(R.string.paid) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Paid_grand_total)),
                getResources().getString(R.string.Discount) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Discount_grand_total)),
                getResources().getString(R.string.remaining) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Remaining_grand_total)),
                getResources().getString(R.string.clearance) + " - " + getResources().getString(R.string.Rs) + Utilities.currencyConverter(Double.valueOf(Clearance_grand_total)),
        };

        /**
         * The same formatted totals without the label, shown as the second line of each custom tab
         * card.
         */
        private String[] subtitle = new String[]{
                Utilities.currencyConverter(Double.valueOf(Assign_grand_total)),
                Utilities.currencyConverter(Double.valueOf(Paid_grand_total)),
                (Utilities.currencyConverter(Double.valueOf(Discount_grand_total))),
                (Utilities.currencyConverter(Double.valueOf(Remaining_grand_total))),
                (Utilities.currencyConverter(Double.valueOf(Clearance_grand_total))),
        };

        /**
         * Inflates a fresh card on each call with no parent, so each tab owns its own view;
         * position must be 0 to 4 or the array access throws.
         */
        public View getTabView(int position) {
            View v = LayoutInflater.from(ParentFeeActivity.this).inflate(R.layout.card_row_fees, null);
            title = (TextView) v.findViewById(R.id.txt_title);
            total = (TextView) v.findViewById(R.id.txt_total);
            relative_layout = (RelativeLayout) v.findViewById(R.id.relative_layout);
            title.setText(tabTitles[position]);
            total.setText(subtitle[position]);

            return v;
        }

        @Override
        public Fragment getItem(int position) {


            // Each case creates a new fragment and also stores it in the activity field, replacing
            // any earlier instance; FragmentPagerAdapter calls this only when the fragment manager
            // does not already hold that page's fragment.
            switch (position) {

                case 0:

                    assignFeeFragment = new AssignFeeFragment(feesMasterModal.getResponseList().get(0).getHeadBeanList(), Assign_grand_total, Assign_late_fee, Assign_check_return);

                    return assignFeeFragment;
                case 1:

                    // The paid page takes its PaidFeeOverviewBean list rather than the head-bean
                    // list used by the other pages.
                    paidFeeFragment = new PaidFeeFragment(feesMasterModal.getResponseList().get(1).getPaidFeeOverviewBean(), Paid_grand_total, paid_late_fee);

                    return paidFeeFragment;
                case 2:

                    // The discount page takes only the list and its grand total.
                    mDiscountFeeFragment = new DiscountFeeFragment(feesMasterModal.getResponseList().get(2).getHeadBeanList(), Discount_grand_total);
                    return mDiscountFeeFragment;

                case 3:

                    remainingFeeFragment = new RemainingFeeFragment(feesMasterModal.getResponseList().get(3).getHeadBeanList(), Remaining_grand_total, Remaining_late_fee, Remaining_check_return);
                    return remainingFeeFragment;
                case 4:

                    clearanceFeeFragment = new ClearanceFeeFragment(feesMasterModal.getResponseList().get(4).getHeadBeanList(), Clearance_grand_total, clearance_late_fee, clearance_check_return);
                    return clearanceFeeFragment;


                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Fixed at five to match the tabTitles array and the getItem cases; the tabcount
            // passed to the constructor does not change it.
            return 5;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0 to 4 return their title; any other position yields an empty string.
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
                default:
                    break;
            }

            return "";

        }

    }


    /**
     * Gives the second tab strip five pages; its titles are replaced by custom views after
     * setupWithViewPager, so the visible labels come from EventPagerAdapter.getTabView.
     */
    private class FeesPagerAdapter extends FragmentPagerAdapter {


        public FeesPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return null;
        }

        @Override
        public int getCount() {
            return 5;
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
                default:
                    break;
            }

            return "";

        }

    }
}

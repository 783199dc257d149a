/*
 * Shows two tabbed pagers of fee pages filled from fixed values. The upper ViewPager uses
 * CompltedIncompletPagerAdapter with five titled pages, each a fresh FeesListFragment. The lower
 * pager2 uses FeesPagerAdapter with four pages, and its TabLayout tabs are then given custom views
 * built by the first adapter's getTabView. Because of this, the lower tabs show title/total cards
 * rather than FeesPagerAdapter's own titles. All text and totals are literal strings; nothing is
 * loaded.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.bradetro.eprashasanapp.R;

public class FeesActivity extends AppCompatActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabLayout tabLayoutFees;

    CompltedIncompletPagerAdapter mCompltedIncompletPagerAdapter;
    FeesPagerAdapter mFeesPagerAdapter;
    /**
     * Holds only the fragment created by the latest getItem call of the first adapter.
     */
    FeesListFragment mFeesListFragment;
    private ViewPager pager2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees);
        ButterKnife.bind(this);
        viewPager = findViewById(R.id.pager);
        pager2 = findViewById(R.id.pager2);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayoutFees = findViewById(R.id.tabLayoutFees);
        // Both adapters share the support FragmentManager. FragmentPagerAdapter tags its fragments
        // with the pager's view id, so the two pagers need distinct ids.
        mCompltedIncompletPagerAdapter = new CompltedIncompletPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mCompltedIncompletPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        mFeesPagerAdapter = new FeesPagerAdapter(getSupportFragmentManager());
        pager2.setAdapter(mFeesPagerAdapter);
        // The custom views below can be applied only after this call, because setupWithViewPager
        // is what creates the tabs.
        tabLayoutFees.setupWithViewPager(pager2);


        // Fee tabs use the custom title/total views
        for (int i = 0; i < tabLayoutFees.getTabCount(); i++) {

            // pager2 has four pages, so this loop covers positions 0 to 3 and shows the Assigned,
            // Paid, Discount and Remaining cards. getTabAt cannot return null here because i stays
            // below getTabCount().
            tabLayoutFees.getTabAt(i).setCustomView(mCompltedIncompletPagerAdapter.getTabView(i));
        }

    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    private class CompltedIncompletPagerAdapter extends FragmentPagerAdapter {
        public CompltedIncompletPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Inflates a fresh card_row_fees row for each call and fills its title and total by
         * position. A position outside 0..4 returns the row with the layout's own text.
         */
        public View getTabView(int position) {
            // With a null parent the row's root layout params are not applied. The TabLayout sizes
            // the custom view itself.
            View customView = LayoutInflater.from(FeesActivity.this).inflate(R.layout.card_row_fees, null);
            TextView txt_title = customView.findViewById(R.id.txt_title);
            TextView txt_total = customView.findViewById(R.id.txt_total);
            switch (position) {

                case 0:
                    txt_title.setText("Assigned");
                    txt_total.setText("109,567");
                    break;

                case 1:
                    txt_title.setText("Paid");
                    txt_total.setText("10,567");
                    break;

                case 2:
                    txt_title.setText("Discount");
                    txt_total.setText("99,567");
                    break;

                case 3:
                    txt_title.setText("Remaining");
                    txt_total.setText("99,567");
                    break;

                case 4:
                    txt_title.setText("Clearance");
                    txt_total.setText("99,567");
                    break;

            }
            return customView;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    mFeesListFragment = new FeesListFragment(FeesActivity.this);
                    return mFeesListFragment;

                case 1:
                    mFeesListFragment = new FeesListFragment(FeesActivity.this);
                    return mFeesListFragment;

                case 2:
                    mFeesListFragment = new FeesListFragment(FeesActivity.this);
                    return mFeesListFragment;


                case 3:
                    mFeesListFragment = new FeesListFragment(FeesActivity.this);
                    return mFeesListFragment;


                case 4:
                    mFeesListFragment = new FeesListFragment(FeesActivity.this);
                    return mFeesListFragment;


            }
            return null;
        }

        @Override
        public int getCount() {
            // Five pages, matching the five titles and the five cases in getTabView.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Assigned";
                case 1:
                    return "Paid";
                case 2:
                    return "Discount";
                case 3:
                    return "Remaining";
                case 4:
                    return "Clearance";
            }
            return "";
        }
    }

    /**
     * Every fee tab shows an empty fee page; the titles carry the totals.
     */
    private class FeesPagerAdapter extends FragmentPagerAdapter {
        public FeesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return new FeesListFragment(FeesActivity.this);
        }

        @Override
        public int getCount() {
            // Four pages, so the ViewPager never asks for position 4 and the lower tab strip has
            // four tabs.
            return 4;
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

/*
 * Loads a group-wise student summary from the server and shows it as totals, boys and girls
 * percentages, a circular gauge and a list of groups. onCreate fills the headings from stored
 * preferences and calls getGroupWiseSummary, which builds a GET URL from more preferences and
 * hands it to makejsonObjRequest. The reply comes back through setResponse, which parses it, fills
 * the header views and installs a new adapter. Toggling tvApprox flips flag and fetches again
 * instead of redrawing the stored model, so every mode change costs a network call.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal.GroupWiseList;
import com.bradetro.eprashasanapp.Director.modal.GroupWiseSummary.GroupWiseSummaryModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Student summary of one category, group of schools by group. Started by
 * SummaryLandingDirectorActivity without extras: the category comes from prefs summaryId and
 * summaryName, the type from summaryType and the date from startDate. A group row stores groupId
 * and groupName and opens SummaryLandingDirectorSchoolwiseActivity.
 */
public class FilterSummeryDirectorActivity extends AppActivity {
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    /**
     * Bound to the layout's first percentage slot; setResponse puts the boys share here and the
     * girls share in tvSecondTextValue.
     */
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvReligion)
    TextView tvReligion;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Found by findViewById in onCreate rather than by ButterKnife; setResponse sets its maximum
     * to the total and its progress to the girls count.
     */
    CircleSeekBar circular;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Replaced on every reply, and only setResponse reads it.
     */
    GroupWiseSummaryModel mGroupWiseSummaryModel;
    FilterSummeryDirectorAdapter mFilterSummeryDirectorAdapter;
    /**
     * These three are empty until onCreate reads them from prefs; getGroupWiseSummary sends them
     * as query parameters, so onCreate must set them before its fetch.
     */
    String startDate = "";
    String summaryType = "";
    String summaryName = "";
    /**
     * 1 shows the word-form counts from the server and 2 the numeric counts through
     * currencyConverter; the adapter gets the same value.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getString call below.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, FilterSummeryDirectorActivity.this);
        setContentView(R.layout.activity_filter_summery_director);
        // Binding must follow setContentView, since earlier none of the ids exist and each
        // required lookup would throw.
        ButterKnife.bind(this);
        circular = findViewById(R.id.circular);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.student_summary));
        txtStandard.setText(getResources().getString(R.string.Filter));

        summaryType = sharedPref.getString("summaryType");
        summaryName = sharedPref.getString("summaryName");
        tvReligion.setText(summaryType);
        txtSubHeading.setText(summaryName);

        // The date was chosen on the summary landing screen and cannot be changed here.
        startDate = sharedPref.getString("startDate");
        // Shown in a different pattern from the stored one; getGroupWiseSummary sends the
        // unconverted startDate.
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        // The half alpha marks the date as fixed, and the listener only explains this with a
        // toast.
        tvDate.setAlpha(0.5f);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(FilterSummeryDirectorActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
            }
        });
        // Runs with flag at 1, so the first load shows the word-form counts.
        getGroupWiseSummary();
    }

    /**
     * Handles the three listed ids; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // The three flags start the dashboard in a new task and clear the existing one, so
                // going back from the dashboard does not return to this screen.
                Intent intent = new Intent(FilterSummeryDirectorActivity.this, DirectorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tvApprox:
                // Each branch sets the label to the mode just chosen, approx with flag 1 and
                // detailed with flag 2, and then reloads.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag = 1;
                    // Refetches from the server; the new flag takes effect when setResponse runs.
                    getGroupWiseSummary();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    flag = 2;
                    getGroupWiseSummary();
                }
                break;
        }
    }

    private void getGroupWiseSummary() {
        // Reset for each request. It carries only a single empty key, and all real parameters
        // travel in the URL.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String yearName = sharedPref.getString("year_text");
        String hostingIP = sharedPref.getString("hostingIP");
        String sansthaKey = sharedPref.getString("schoolSansthaKey");
        String profileRole = sharedPref.getString("role");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        // Only profileRole, summaryType, startDate and summaryName are URL-encoded; yearName,
        // sansthaKey, userId and mobileNo are appended as stored. summaryName is sent under the
        // summaryId key, and the port and path follow hostingIP with no separator added.
        String url = hostingIP + "8089/groupWiseSummary?sansthaKey=" + sansthaKey + "&profileRole=" + Uri.encode(profileRole) + "&yearName=" + yearName
                + "&summaryType=" + Uri.encode(summaryType) + "&renewAdmissionDate=" + Uri.encode(startDate) + "&summaryId=" + Uri.encode(summaryName)
                + "&userId=" + userId + "&mobileNo=" + mobileNo;
        makejsonObjRequest(OverallSchoolOverview.class, url, Request.Method.GET);
    }

    /**
     * Index 0 of responseList holds the totals, index 1 the school groups.
     */
    @Override
    public void setResponse(JSONObject response) {
        mGroupWiseSummaryModel = new Gson().fromJson(response.toString(), GroupWiseSummaryModel.class);
        // Unboxing into a double throws NullPointerException if the totals entry lacks a count,
        // and a reply with fewer than two entries fails at get(1) below.
        double totalCountValue = mGroupWiseSummaryModel.getResponseList().get(0).getTotalCount();
        double girlsCountValue = mGroupWiseSummaryModel.getResponseList().get(0).getGirlsCount();
        double boysCountValue = mGroupWiseSummaryModel.getResponseList().get(0).getBoysCount();
        // The guard avoids dividing by zero; with a total of 0 the percentage views keep whatever
        // text they had. For example, 120 girls and 80 boys out of 200 pass 60 and 40 to
        // accurateRound.
        if (totalCountValue > 0) {
            tvGirlsPerTextValue.setText(Utilities.accurateRound((girlsCountValue / totalCountValue) * 100));
            tvBoysPerTextValue.setText(Utilities.accurateRound((boysCountValue / totalCountValue) * 100));
        }

        // flag 2 formats the numeric counts and flag 1 shows the server's text; any other value
        // leaves the three views unchanged.
        if (flag == 2) {
            txt_totalvalue.setText(Utilities.currencyConverter(totalCountValue));
            txt_totalboysvalue.setText(Utilities.currencyConverter(boysCountValue));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter(girlsCountValue));
        } else if (flag == 1) {
            txt_totalvalue.setText(mGroupWiseSummaryModel.getResponseList().get(0).getTotalCountInWords());
            txt_totalboysvalue.setText(mGroupWiseSummaryModel.getResponseList().get(0).getBoysCountInWords());
            txt_totalgirlsvalue.setText(mGroupWiseSummaryModel.getResponseList().get(0).getGirlsCountInWords());
        }

        // Casting back to int loses nothing because the values came from Integers. With 120 girls
        // out of 200, the gauge fills 120 of its 200 steps.
        circular.setMax((int) totalCountValue);
        circular.setProgressDisplayAndInvalidate((int) girlsCountValue);

        // A new layout manager and adapter are installed on every reply, so a mode toggle rebuilds
        // the list from the fresh data.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(linearLayoutManager);
        // The adapter receives the second entry's list and the current flag by value, so changing
        // flag later has no effect on it until the next reply.
        mFilterSummeryDirectorAdapter = new FilterSummeryDirectorAdapter(this, mGroupWiseSummaryModel.getResponseList().get(1).getGroupWiseList(), flag);
        recycler_standardList.setAdapter(mFilterSummeryDirectorAdapter);
    }

    /**
     * Empty, so a failed request leaves the screen as it was and shows no message.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * One row per group of schools; a tap stores the group for
     * SummaryLandingDirectorSchoolwiseActivity and opens it.
     */
    public class FilterSummeryDirectorAdapter extends RecyclerView.Adapter<FilterSummeryDirectorAdapter.InfoHolder> {
        Context context;
        List<GroupWiseList> groupWiseList;
        /**
         * Shadows the activity's flag; any value other than 1 or 2 leaves the three count views as
         * the recycled row had them.
         */
        int flag = 0;

        public FilterSummeryDirectorAdapter(Context context, List<GroupWiseList> groupWiseList, int flag) {
            this.context = context;
            this.groupWiseList = groupWiseList;
            this.flag = flag;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            // Rows are recycled, so every row sets its name and each mode branch must set all
            // three counts.
            holder.tvSchoolName.setText(groupWiseList.get(position).getGroupOfSchoolName());
            if (flag == 1) {
                holder.tvBoys.setText(groupWiseList.get(position).getBoysCountInWords());
                holder.tvGirls.setText(groupWiseList.get(position).getGirlsCountInWords());
                holder.tvTotal.setText(groupWiseList.get(position).getTotalCountInWords());
            } else if (flag == 2) {
                // Double.valueOf unboxes the Integer, so a null count throws NullPointerException
                // here.
                holder.tvBoys.setText(Utilities.currencyConverter(Double.valueOf(groupWiseList.get(position).getBoysCount())));
                holder.tvGirls.setText(Utilities.currencyConverter(Double.valueOf(groupWiseList.get(position).getGirlsCount())));
                holder.tvTotal.setText(Utilities.currencyConverter(Double.valueOf(groupWiseList.get(position).getTotalCount())));
            }
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharedPref.putInteger("groupId", groupWiseList.get(position).getGroupOfSchoolId());
                    sharedPref.putData("groupName", groupWiseList.get(position).getGroupOfSchoolName());
                    Intent intent = new Intent(context, SummaryLandingDirectorSchoolwiseActivity.class);
                    // NEW_TASK lets startActivity work from a Context that is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Throws NullPointerException if the reply's second entry had no groupWiseList.
            return groupWiseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView tvSchoolName;
            @BindView(R.id.txtStdboys)
            TextView tvBoys;
            @BindView(R.id.txtStdgirls)
            TextView tvGirls;
            @BindView(R.id.txtStdtotal)
            TextView tvTotal;
            /**
             * Not a ButterKnife field; it is looked up by findViewById after binding and used as
             * the whole row's tap target.
             */
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                // Binds through the InfoHolder binding class, so the row layout must contain all
                // four ids.
                ButterKnife.bind(this, itemView);
                clStandard = (ConstraintLayout) itemView.findViewById(R.id.clStandard);
            }
        }
    }
}

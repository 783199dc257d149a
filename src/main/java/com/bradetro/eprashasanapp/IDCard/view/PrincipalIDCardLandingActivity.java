/*
 * Shows ID card verification figures for one school and year. On each resume it requests the
 * overall not-verified, verified and total counts and shows them as percentages and on a circular
 * gauge. Only after that reply does it request the per-standard figures that fill a list. Both
 * requests go through the inherited makejsonObjRequest and return through setResponse, which tells
 * them apart by the shared TAG field, so only one request should be in flight; requestPending
 * enforces this on resume. Tapping a standard's row opens IDCardStandardLandingActivity for it,
 * while the header icons close the screen or return to a role-dependent home screen.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.IDCard.IDCardUrls;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStandardListModel.IDCardStandardList;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStandardListModel.ResponseList;
import com.bradetro.eprashasanapp.IDCard.model.TotalIDCardCountModel.TotalIDCardCount;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalIDCardLandingActivity extends AppActivity {

    /**
     * Read from SharedPref in onCreate; it chooses the header theme, the home screen and the
     * profileRole query value.
     */
    String role;
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.circular)
    CircleSeekBar circular;
    @BindView(R.id.txtstrength)
    TextView txtstrength;
    @BindView(R.id.txt_totalboys)
    TextView txt_totalboys;
    @BindView(R.id.text_totalgirls)
    TextView text_totalgirls;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.txtStdboys)
    TextView txtStdboys;
    @BindView(R.id.txtStdgirls)
    TextView txtStdgirls;
    @BindView(R.id.txtStdtotal)
    TextView txtStdtotal;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    /**
     * Replaced with a new instance on each standard-list reply rather than updated.
     */
    AllStandardListAdapter allStandardListAdapter;
    // Identifies which request the next setResponse call belongs to
    String TAG = "";
    // True while a request has been sent and its reply has not yet arrived
    boolean requestPending = false;
    TotalIDCardCount totalIDCardCount;
    /**
     * Filled from the count reply; tCount is the divisor for both percentages.
     */
    Integer vCount = 0, nvCount = 0, tCount = 0;

    IDCardStandardList idCardStandardList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref is initialized with this activity before any getString or getInteger call, so
        // this line must come before the role is read.
        sharedPref.initialize(PrincipalIDCardLandingActivity.this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, PrincipalIDCardLandingActivity.this);
        setContentView(R.layout.activity_principal_idcard_landing);
        // Binding must follow setContentView because the binding searches the window's views;
        // every field use below depends on it.
        ButterKnife.bind(PrincipalIDCardLandingActivity.this);
        Utilities.Header(clHeading, PrincipalIDCardLandingActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.id_card_data_verification));
        // These assignments replace the layout's labels: on this screen the views named for boys
        // and girls show not-verified and verified counts.
        tvFirstText.setText("Not Verified");
        tvSecondText.setText("Verified");
        txtstrength.setText("Stats");
        txt_totalboys.setText("Not Verified");
        text_totalgirls.setText("Verified");
        txtStandard.setText("Standard");
        txtStdboys.setText("Not Verified");
        txtStdgirls.setText("Verified");
        txtStdtotal.setText("Total");
    }

    /**
     * The counts are fetched again each time the activity resumes, unless a request is still
     * pending, so they stay current after returning from a standard's screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Skipping while a request is pending stops a second chain from overwriting TAG before the
        // first reply arrives, which would make setResponse parse that reply as the wrong type.
        if (!requestPending) {
            getTotalIDCardCount();
        }
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent;
                // Principal users go to the principal dashboard, and every other role goes to the
                // menu.
                if (role.equalsIgnoreCase("Principal")) {
                    intent = new Intent(PrincipalIDCardLandingActivity.this, PrincipalDashboardActivity.class);
                } else {
                    intent = new Intent(PrincipalIDCardLandingActivity.this, MenuActivity.class);
                }
                // CLEAR_TASK together with NEW_TASK empties the current task before the home
                // screen starts, so Back from there does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    private void getTotalIDCardCount() {
        // TAG and requestPending are set before sending so setResponse knows which reply type to
        // expect.
        TAG = "getTotalIDCardCount";
        requestPending = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String geturl = IDCardUrls.totalIdCardCount;
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // The query carries only schoolId and yearId, read from SharedPref and appended as decimal
        // text.
        String url = hostingIP + geturl
                + "?schoolId=" + schoolId
                + "&yearId=" + yearId;
        // Sent as a GET; the reply arrives later through setResponse or setErrorResponse.
        makejsonObjRequest(PrincipalIDCardLandingActivity.class, url, Request.Method.GET);
    }


    private void getStandardList() {
        // The renewal date sent is the device's current date in its default time zone, written as
        // a two-digit day, a two-digit month and a four-digit year joined by hyphens.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        TAG = "getStandardList";
        requestPending = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String geturl = IDCardUrls.standardWiseStrength;
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String profileRole = role;
        String date = dateFormat.format(cal.getTime());
        String url = hostingIP + geturl
                + "?schoolId=" + schoolId
                + "&yearId=" + yearId
                + "&profileRole=" + profileRole
                + "&renewAdmissionDate=" + date;
        makejsonObjRequest(PrincipalIDCardLandingActivity.class, url, Request.Method.GET);
    }


    @Override
    public void setResponse(JSONObject response) {
        // Cleared first so any reply, including a non-200 status or a parse failure, lets the next
        // resume fetch again; getStandardList sets the flag again when the chain continues.
        requestPending = false;
        Gson gson = new Gson();
        try {
            // statusCode is compared as text, so a reply whose statusCode is not "200" changes
            // nothing but the pending flag. A missing statusCode throws JSONException, which is
            // caught below.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getTotalIDCardCount")) {
                    // The whole reply is mapped onto TotalIDCardCount, and the counts come from
                    // its responseData object.
                    totalIDCardCount = gson.fromJson(response.toString(), TotalIDCardCount.class);
                    nvCount = totalIDCardCount.getResponseData().getNotVerifiedCount();
                    vCount = totalIDCardCount.getResponseData().getVerifiedCount();
                    tCount = totalIDCardCount.getResponseData().getTotalCount();

                    // Percentages are computed as floats and rounded for display: 30 not verified,
                    // 70 verified and 100 total give 30.0 and 70.0, shown as "30 %" and "70 %".
                    // With a total of 0, a zero count gives NaN, which rounds to 0, and a non-zero
                    // count gives Infinity, which rounds to Integer.MAX_VALUE.
                    float nvPer = (nvCount * 100F) / tCount;
                    float vPer = (vCount * 100F) / tCount;
                    tvFirstTextValue.setText(Math.round(nvPer) + " %");
                    tvSecondTextValue.setText(Math.round(vPer) + " %");

                    // The gauge runs from 0 to 100, so its progress is the rounded verified
                    // percentage, 70 in the example above.
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(Math.round(vPer));
                    txt_totalboysvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getNotVerifiedCount()));
                    txt_totalgirlsvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getVerifiedCount()));
                    txt_totalvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getTotalCount()));

                    // The standard list is requested only after the count reply succeeds, which
                    // keeps one request in flight; if the count request fails, the list stays as
                    // it was.
                    getStandardList();
                } else if (TAG.equalsIgnoreCase("getStandardList")) {
                    idCardStandardList = gson.fromJson(response.toString(), IDCardStandardList.class);
                    // A new layout manager and adapter are installed on each reply, replacing
                    // whatever list was shown before.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(PrincipalIDCardLandingActivity.this);
                    recycler_standardList.setLayoutManager(mLayoutManager);
                    allStandardListAdapter = new AllStandardListAdapter(PrincipalIDCardLandingActivity.this,
                            idCardStandardList.getResponseList());
                    recycler_standardList.setAdapter(allStandardListAdapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Only the pending flag is reset, so the screen keeps its previous values and the next
        // resume retries from the count request.
        requestPending = false;
    }

    /**
     * Lists one row per standard with its not-verified, verified and total counts, all read from
     * the list passed at construction.
     */
    public class AllStandardListAdapter extends RecyclerView.Adapter<AllStandardListAdapter.AllStandardListAdapterInfoHolder> {

        Context context;
        List<ResponseList> responseList;


        /**
         * The list is kept as given rather than copied, and getItemCount needs it to be non-null.
         */
        public AllStandardListAdapter(PrincipalIDCardLandingActivity context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public AllStandardListAdapterInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new AllStandardListAdapterInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(AllStandardListAdapterInfoHolder holder, int position) {
            holder.txtStandard.setText(responseList.get(position).getStandardName());
            // txtStdboys and txtStdgirls show the not-verified and verified counts, matching the
            // column labels set in onCreate.
            holder.txtStdboys.setText(String.valueOf(responseList.get(position).getNotVerifiedCount()));
            holder.txtStdgirls.setText(String.valueOf(responseList.get(position).getVerifiedCount()));
            holder.txtStdtotal.setText(String.valueOf(responseList.get(position).getTotalCount()));

            // A new listener is set on every bind, so a recycled row opens the standard it
            // currently shows; the position it uses is the one passed to this bind.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The next screen receives the standard's ID and name as the extras standardId
                    // and standardName.
                    Intent intent = new Intent(context, IDCardStandardLandingActivity.class);
                    intent.putExtra("standardId", responseList.get(position).getStandardId());
                    intent.putExtra("standardName", responseList.get(position).getStandardName());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class AllStandardListAdapterInfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdboys)
            TextView txtStdboys;
            @BindView(R.id.txtStdgirls)
            TextView txtStdgirls;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clMain)
            CardView clMain;


            public AllStandardListAdapterInfoHolder(View itemView) {
                super(itemView);
                // Fills the five fields through the matching holder binding, so every row layout
                // must contain all five IDs.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

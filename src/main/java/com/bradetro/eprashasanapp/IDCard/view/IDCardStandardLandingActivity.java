/*
 * Shows ID card verification statistics for one standard, then a per-division breakdown whose rows
 * open a division screen. onCreate reads the role and the standard from the launching intent and
 * sets fixed labels, and onResume starts the strength request unless one is still outstanding.
 * Requests are sent through makejsonObjRequest, and setResponse, the base class callback, uses the
 * TAG field to tell which request a reply answers. A successful strength reply fills the
 * percentages, progress ring and totals, then chains the division request, whose reply builds the
 * division list. The requestPending flag spans this whole exchange.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.IDCard.IDCardUrls;
import com.bradetro.eprashasanapp.IDCard.model.IDCardDivisionListModel.IDCardDivisionList;
import com.bradetro.eprashasanapp.IDCard.model.IDCardDivisionListModel.ResponseList;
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

public class IDCardStandardLandingActivity extends AppActivity {
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Formats the renewAdmissionDate query value as day, month and year separated by dashes.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Captured once when the activity object is created, so every request from this instance sends
     * that same date rather than the time of the request.
     */
    Calendar calendar = Calendar.getInstance();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    String role;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    Intent intent;
    String standardName;
    Integer standardId;
    /**
     * Names the request in flight. setResponse compares it to choose how to parse the reply, so it
     * must be set before each request is sent.
     */
    String TAG;
    /**
     * True from sending a request until setResponse or setErrorResponse runs. onResume skips a new
     * request while it is set, so returning to the screen mid-request does not send a second one.
     */
    boolean requestPending;


    @BindView(R.id.tvStandardHeading)
    TextView tvStandardHeading;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.circular)
    CircleSeekBar circular;
    @BindView(R.id.txtstrength)
    TextView txtstrength;
    @BindView(R.id.txt_totalboys)
    TextView txt_totalboys;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.text_totalgirls)
    TextView text_totalgirls;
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
    IDCardDivisionList idCardDivisionList;
    DivisionListAdapter divisionListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialised with this context before any value is read from them.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_idcard_standard_landing);
        ButterKnife.bind(IDCardStandardLandingActivity.this);
        Utilities.Header(clHeading, IDCardStandardLandingActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.id_card_data_verification));
        intent = getIntent();
        if (intent.hasExtra("standardName") && intent.hasExtra("standardId")) {
            standardName = intent.getExtras().getString("standardName");
            standardId = intent.getExtras().getInt("standardId");
        } else {
            standardName = intent.getExtras().getString("standardName");
            standardId = intent.getExtras().getInt("standardId");
        }
        // Principals see the standard name in the heading, and every other role sees a heading for
        // all students.
        if (role.equalsIgnoreCase("Principal")) {
            tvStandardHeading.setText("Standard " + standardName);
        } else {
            tvStandardHeading.setText("All Students");
        }
        // These label texts are fixed here, and the matching values are filled only after the
        // strength reply arrives.
        tvFirstText.setText("Not Verified");
        tvSecondText.setText("Verified");

        txtstrength.setText("Stats");
        txt_totalboys.setText("Not Verified");
        text_totalgirls.setText("Verified");

        txtStandard.setText("Division");
        txtStdboys.setText("Not Verified");
        txtStdgirls.setText("Verified");
        txtStdtotal.setText("Total");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on each return to this screen, so the counts are
        // fetched again each time unless a request is still pending.
        if (!requestPending) {
            getStandardStrength();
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
                if (role.equalsIgnoreCase("Principal")) {
                    intent = new Intent(IDCardStandardLandingActivity.this, PrincipalDashboardActivity.class);
                } else {
                    intent = new Intent(IDCardStandardLandingActivity.this, MenuActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the strength query from the stored host, school and year ids plus this screen's
     * standard id, role and date, and sends it as a GET. The reply is handled by the
     * getStandardStrength branch of setResponse.
     */
    private void getStandardStrength() {
        TAG = "getStandardStrength";
        requestPending = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, with schoolId 5, yearId 2 and standardId 7 the query reads
        // ?schoolId=5&yearId=2&standardId=7, followed by the role and the date.
        String mainUrl = sharedPref.getString("hostingIP") + IDCardUrls.standardStrengthWithId + "?schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId") + "&standardId=" + standardId + "&profileRole=" + role + "&renewAdmissionDate=" + simpleDateFormat.format(calendar.getTime());
        makejsonObjRequest(IDCardStandardLandingActivity.class, mainUrl
                , Request.Method.GET);
    }

    /**
     * Sends the same query as the strength request, but to the division-wise path. It is called
     * only from the strength branch of setResponse, so it always follows a successful strength
     * reply.
     */
    private void getDivisionList() {
        TAG = "getDivisionList";
        // Setting the flag again keeps onResume from starting a fresh strength request while this
        // chained request is outstanding.
        requestPending = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mainUrl = sharedPref.getString("hostingIP") + IDCardUrls.DivisionWiseStrength + "?schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId") + "&standardId=" + standardId + "&profileRole=" + role + "&renewAdmissionDate=" + simpleDateFormat.format(calendar.getTime());
        makejsonObjRequest(PrincipalIDCardLandingActivity.class, mainUrl
                , Request.Method.GET);
    }

    TotalIDCardCount totalIDCardCount;
    Integer vCount = 0;
    Integer nvCount = 0;
    Integer tCount = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        // The flag is cleared before the status check, so a non-200 reply or a parse exception
        // still lets the next onResume send a request.
        requestPending = false;
        try {
            // Any statusCode other than 200 leaves the screen unchanged.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getStandardStrength")) {
                    totalIDCardCount = gson.fromJson(response.toString(), TotalIDCardCount.class);
                    nvCount = totalIDCardCount.getResponseData().getNotVerifiedCount();
                    vCount = totalIDCardCount.getResponseData().getVerifiedCount();
                    tCount = totalIDCardCount.getResponseData().getTotalCount();
                    // The float cast keeps the fraction so rounding comes out right. With 1
                    // verified, 2 not verified and 3 in total, vPercentage is 33.33 and
                    // nvPercentage is 66.67, shown as 33 % and 67 %. When all three counts are 0,
                    // both divisions give NaN, which Math.round turns into 0.
                    Float vPercentage = ((float) vCount * 100) / tCount;
                    Float nvPercentage = ((float) nvCount * 100) / tCount;

                    tvFirstTextValue.setText("" + Math.round(nvPercentage) + " %");
                    tvSecondTextValue.setText("" + Math.round(vPercentage) + " %");

                    // A maximum of 100 lets the rounded verified percentage serve directly as
                    // progress; for example, 30 verified of 40 gives 75.
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(Math.round(vPercentage));
                    txt_totalboysvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getNotVerifiedCount()));
                    txt_totalgirlsvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getVerifiedCount()));
                    txt_totalvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getTotalCount()));
                    // Chaining here means the division list is requested only after the strength
                    // counts are shown. It also overwrites TAG, so the next reply is parsed as a
                    // division list.
                    getDivisionList();

                } else if (TAG.equalsIgnoreCase("getDivisionList")) {
                    idCardDivisionList = gson.fromJson(response.toString(), IDCardDivisionList.class);
                    // A new layout manager and adapter replace any previous ones on each division
                    // reply, so the list reflects the latest response.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IDCardStandardLandingActivity.this);
                    recycler_standardList.setLayoutManager(linearLayoutManager);
                    divisionListAdapter = new DivisionListAdapter(IDCardStandardLandingActivity.this, idCardDivisionList.getResponseList());
                    recycler_standardList.setAdapter(divisionListAdapter);

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Only the pending flag is reset on error, so the current counts and list stay on screen
        // and the next onResume tries again.
        requestPending = false;
    }

    /**
     * Lists one row per division with its not verified, verified and total counts. Tapping a row
     * opens the division screen for that division.
     */
    class DivisionListAdapter extends RecyclerView.Adapter<DivisionListAdapter.DivisionListAdapterInfoHolder> {
        Context context;
        List<ResponseList> responseList;

        public DivisionListAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @NonNull
        @Override
        public DivisionListAdapterInfoHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new DivisionListAdapterInfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DivisionListAdapterInfoHolder holder, int position) {
            holder.txtStandard.setText(responseList.get(position).getDivisionName());
            holder.txtStdboys.setText(String.valueOf(responseList.get(position).getNotVerifiedCount()));
            holder.txtStdgirls.setText(String.valueOf(responseList.get(position).getVerifiedCount()));
            holder.txtStdtotal.setText(String.valueOf(responseList.get(position).getTotalCount()));
            // The listener is replaced on every bind and reads the item at the position captured
            // at bind time. It passes that item's standard and division ids and names as extras to
            // the division screen.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, IDCardDivisioLandingActivity.class);
                    intent.putExtra("standardId", responseList.get(position).getStandardId());
                    intent.putExtra("standardName", responseList.get(position).getStandardName());
                    intent.putExtra("divisionId", responseList.get(position).getDivisionId());
                    intent.putExtra("divisionName", responseList.get(position).getDivisionName());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list is stored as the response gave it, so its size is the row count.
            return responseList.size();
        }

        public class DivisionListAdapterInfoHolder extends RecyclerView.ViewHolder {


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

            public DivisionListAdapterInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


}

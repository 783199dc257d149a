/*
 * Fetches the sent SMS of the stored school and year and lets the user drill into one message.
 * onCreate binds the views, sets the header and today's date, then sends the list request. Each
 * request method sets the shared tag field before calling makejsonObjRequest, and setResponse
 * reads that tag to pick the model it parses. Tapping a message saves its id to preferences and
 * sends the second request, whose reply fills the totals and the standard list on this same
 * screen. Back closes the screen; the home icon opens the principal dashboard in a fresh task.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel.SMSHistoryModel.SMSHistoryListModel;
import com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel.SMSHistoryModel.TodaysList;
import com.bradetro.eprashasanapp.SMS.model.StandardSMSHistoryModel.StandardHistoryModel;
import com.bradetro.eprashasanapp.SMS.model.StandardSMSHistoryModel.StandardwiseStudentList;
import com.bradetro.eprashasanapp.SMS.utils.SMSHistoryUrls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the school's sent SMS (today's, then yesterday's, then earlier ones). Tapping one stores
 * its master id as "SMSmasterId" and shows its totals with a per-standard count list; a standard
 * opens the division-wise history of that standard.
 */
public class SMSHistoryActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycle_sms_list)
    RecyclerView recycle_sms_list;
    @BindView(R.id.tvTotalSentValue)
    TextView tvTotalSentValue;
    @BindView(R.id.tvDeliveredValue)
    TextView tvDeliveredValue;
    @BindView(R.id.recycle_standard_list)
    RecyclerView recycle_standard_list;
    /**
     * Becomes visible when a reply's statusCode is not "200"; any "200" reply hides it again.
     */
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    /**
     * tag names the request sent most recently, and setResponse uses it to choose the parser, so
     * it must be set before each request goes out. startDate holds today's date once onCreate has
     * run.
     */
    String tag = "", startDate = "";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * The last parsed replies; each new reply of the same kind replaces its field.
     */
    SMSHistoryListModel mSMSHistoryListModel;
    StandardHistoryModel mStandardHistoryModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be initialized before the role here and the ids read later in the
        // request methods.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_smshistory);
        // Binding must follow setContentView, because the lookups search the inflated layout and
        // throw if an id is missing.
        ButterKnife.bind(this);

        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.SMS_History));

        // Sent as renewAdmissionDate in the dd-MM-yyyy form the history queries expect.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        startDate = formatter.format(Calendar.getInstance().getTime());
        // Only the message list is requested at start; the standard-wise counts wait until a
        // message is tapped.
        getSMSHistory();
    }

    /**
     * Sends a GET for the sent messages, with the stored ids in the query string. For example,
     * schoolId 4 and yearId 2 give hostingIP + smsHistory + "?schoolId=4&yearId=2". The reply
     * reaches setResponse under the SMSHistory tag.
     */
    private void getSMSHistory() {
        tag = "SMSHistory";
        // jsonObjectParam is set afresh before every request; the ids this GET needs are all in
        // the URL.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        makejsonObjRequest(SMSHistoryActivity.class, hostingIP + SMSHistoryUrls.smsHistory + "?schoolId="
                + schoolId + "&yearId=" + yearId, Request.Method.GET);
    }

    /**
     * Asks for the totals and per-standard counts of one message. The message id is read back from
     * preferences instead of being passed in, so the row tap must store it before calling this.
     * The role and today's date are added to the query as well.
     */
    private void getStandardWiseSMSHistory() {
        tag = "StandardWiseSMSHistory";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String SMSMasterId = sharedPref.getString("SMSmasterId");
        String role = sharedPref.getString("role");
        makejsonObjRequest(SMSHistoryActivity.class, hostingIP + SMSHistoryUrls.smsHistoryDetails + "?schoolId="
                + schoolId + "&yearId=" + yearId
                + "&smsMasterId=" + SMSMasterId + "&profileRole=" + role
                + "&renewAdmissionDate=" + startDate, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the current task before the dashboard
                // starts, so pressing back there does not return to this screen.
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the replies of both requests. A reply whose statusCode is not "200" only shows the
     * no-data text. A "200" reply hides that text and is parsed according to tag. Only the first
     * entry of responseList is read, so an empty responseList makes get(0) throw
     * IndexOutOfBoundsException, which the JSONException catch does not handle.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        try {
            // getString throws JSONException when statusCode is absent; the catch then leaves the
            // screen as it was.
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                tvNoDataFound.setVisibility(View.GONE);
                // tag holds the value set by whichever request method ran last, compared without
                // regard to case.
                if (tag.equalsIgnoreCase("SMSHistory")) {
                    mSMSHistoryListModel = gson.fromJson(jsonObject.toString(), SMSHistoryListModel.class);
                    // The three day groups are shown one after the other, newest first.
                    List<TodaysList> smsList = new ArrayList<>();
                    smsList.addAll(mSMSHistoryListModel.getResponseList().get(0).getTodaysList());
                    smsList.addAll(mSMSHistoryListModel.getResponseList().get(0).getYesterDaysList());
                    smsList.addAll(mSMSHistoryListModel.getResponseList().get(0).getEarlierDaysList());
                    // A new layout manager and adapter are set on every reply, so each reply
                    // replaces the list.
                    recycle_sms_list.setLayoutManager(new LinearLayoutManager(this));
                    recycle_sms_list.setAdapter(new SMSListAdapter(this, smsList));
                } else if (tag.equalsIgnoreCase("StandardWiseSMSHistory")) {
                    mStandardHistoryModel = gson.fromJson(jsonObject.toString(), StandardHistoryModel.class);
                    // String.valueOf makes setText show the number itself rather than treat it as
                    // a resource id.
                    tvTotalSentValue.setText(String.valueOf(mStandardHistoryModel.getResponseList().get(0).getTotalSmsSent()));
                    tvDeliveredValue.setText(String.valueOf(mStandardHistoryModel.getResponseList().get(0).getDeliveredSmsSent()));
                    recycle_standard_list.setLayoutManager(new LinearLayoutManager(this));
                    // Each tap on a message rebuilds this list from the new reply.
                    recycle_standard_list.setAdapter(new SMSStandardListAdapter(this, mStandardHistoryModel.getResponseList().get(0).getStandardwiseStudentList()));
                }
            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Lists the sent SMS; tapping one loads its standard-wise counts.
     */
    public class SMSListAdapter extends RecyclerView.Adapter<SMSListAdapter.InfoHolder> {
        /**
         * The list is kept by reference; its size decides how many rows are shown.
         */
        Context context;
        List<TodaysList> smsList;

        SMSListAdapter(Context context, List<TodaysList> smsList) {
            this.context = context;
            this.smsList = smsList;
        }

        @Override
        public SMSListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.sms_history_item, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(SMSListAdapter.InfoHolder holder, int position) {
            // sms is final so the listener below can capture this row's item. The listener is set
            // again on every bind, so a recycled holder acts on its current row.
            final TodaysList sms = smsList.get(position);
            holder.tvMessage.setText(sms.getMessage());
            holder.tvSmsTime.setText(sms.getSmsTime());
            holder.clSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The division-wise history screen reads this id back from preferences.
                    sharedPref.putData("SMSmasterId", sms.getSms_msg_master_id());
                    // This request reads back the id stored on the line above, so the two steps
                    // must stay in this order.
                    getStandardWiseSMSHistory();
                }
            });
        }

        @Override
        public int getItemCount() {
            return smsList.size();
        }

        /**
         * Holds one message row's views; the generated binding fills the fields when
         * ButterKnife.bind runs in the constructor.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvMessage)
            TextView tvMessage;
            @BindView(R.id.tvSmsTime)
            TextView tvSmsTime;
            @BindView(R.id.clSms)
            ConstraintLayout clSms;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lists standards with their SMS totals. Tapping a row opens the division-wise history of
     * that standard.
     */
    public class SMSStandardListAdapter extends RecyclerView.Adapter<SMSStandardListAdapter.InfoHolder> {
        Context context;
        List<StandardwiseStudentList> standardwiseStudentList;

        SMSStandardListAdapter(Context context, List<StandardwiseStudentList> standardwiseStudentList) {
            this.context = context;
            this.standardwiseStudentList = standardwiseStudentList;
        }

        @Override
        public SMSStandardListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the same row layout as the recipient list on the sent-list screen.
            View v = LayoutInflater.from(context).inflate(R.layout.sms_history_stud_adpater, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(SMSStandardListAdapter.InfoHolder holder, int position) {
            // standard is final so that the click listener can capture this row's values.
            final StandardwiseStudentList standard = standardwiseStudentList.get(position);
            holder.txtStandard.setText(standard.getStandardName());
            holder.txtStdtotal.setText(String.valueOf(standard.getTotalCount()));
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mIntent = new Intent(context, DivisonSMSHistoryActivity.class);
                    mIntent.putExtra("standardName", standard.getStandardName());
                    // intValue unboxes the id, so a null standard id throws here; the extra is
                    // stored as an int.
                    mIntent.putExtra("standardId", standard.getStandardId().intValue());
                    // Flag 1 selects the student view, as the division rows do further on.
                    mIntent.putExtra("flag", 1);
                    // startActivity belongs to the enclosing activity, which this inner adapter
                    // can call directly.
                    startActivity(mIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return standardwiseStudentList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandard)
            TextView txtStandard;
            @BindView(R.id.txtStdtotal)
            TextView txtStdtotal;
            @BindView(R.id.clStandard)
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Shows, for one standard passed in by Intent, how many SMS were sent and delivered, the message
 * text with its character and part counts, and a per-division list of totals. onCreate reads the
 * extras, binds views, stamps today's date and calls getDivisionWiseSMSHistory. That method sets
 * tag and issues a GET through the inherited makejsonObjRequest, and setResponse parses the reply
 * only when tag matches. List rows, the teacher button and the full-list link each open
 * SMSSentTeachersStudentsActivity with a flag and ids. The flag, tag and parsed model are shared
 * fields that these methods overwrite.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bradetro.eprashasanapp.SMS.model.DivisonWiseSMSHistoryModel.DivisionWiseHistoryModel;
import com.bradetro.eprashasanapp.SMS.model.DivisonWiseSMSHistoryModel.ResponseList;
import com.bradetro.eprashasanapp.SMS.model.DivisonWiseSMSHistoryModel.StandardwiseStudentList;
import com.bradetro.eprashasanapp.SMS.utils.SMSHistoryUrls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.ParentStaffListActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DivisonSMSHistoryActivity extends AppActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.buttonStudent)
    Button buttonStudent;
    @BindView(R.id.buttonTeacher)
    Button buttonTeacher;
    @BindView(R.id.tvTotalSentValue)
    TextView tvTotalSentValue;
    @BindView(R.id.tvDeliveredValue)
    TextView tvDeliveredValue;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTotalCharacters)
    TextView tvTotalCharacters;
    @BindView(R.id.tvSmsCount)
    TextView tvSmsCount;
    @BindView(R.id.tvShowFullList)
    TextView tvShowFullList;
    @BindView(R.id.clShowFullList)
    ConstraintLayout clShowFullList;
    @BindView(R.id.tvStandard)
    TextView tvStandard;
    @BindView(R.id.recycle_student_list)
    RecyclerView recycle_student_list;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;

    /**
     * tag names the pending request, and setResponse acts only when it equals
     * "DivisionWiseSMSHistory". startDate is filled in onCreate and sent as renewAdmissionDate.
     */
    String SMSID = "", tag = "", standardName = "", startDate = "";
    SharedPref sharedPref = SharedPref.getInstance();
    SMSStudentListAdapter mSMSStudentListAdapter;
    /**
     * flag arrives in the Intent and is overwritten by clicks (0 student, 2 teacher, 3 full list)
     * before it goes into the next Intent. standardId from the Intent is sent with every history
     * request.
     */
    int flag = 0, standardId = 0, divisionId = 0;
    /**
     * Last successfully parsed reply; replaced on each matching response.
     */
    DivisionWiseHistoryModel mDivisionWiseHistoryModel;
    @BindView(R.id.ClHeader)
    ConstraintLayout ClHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role is read once and feeds both header calls: HeaderTheme before the layout is set,
        // and Header after binding.
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_divison_smshistory);

        Intent mIntent = getIntent();
        // getExtras() must be non-null, so the caller has to pass extras; getInt yields 0 for a
        // missing standardId or flag.
        standardName = mIntent.getExtras().getString("standardName");
        standardId = mIntent.getExtras().getInt("standardId");
        flag = mIntent.getExtras().getInt("flag");

        // Binding must follow setContentView because it looks views up in the inflated layout, and
        // every @BindView field is null before this line.
        ButterKnife.bind(this);

        tvStandard.setText(getResources().getString(R.string.division));

        Utilities.Header(clHeading, this,role);
        tvHeading.setText(getResources().getString(R.string.SMS_History));
        // OR-ing keeps the existing paint flags and only adds the underline.
        tvShowFullList.setPaintFlags(tvShowFullList.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The date uses a two-digit day and month, day first. startDate has to be set before the
        // request below, which sends it.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        startDate = formatter.format(Calendar.getInstance().getTime());
        getDivisionWiseSMSHistory();
    }

    private void getDivisionWiseSMSHistory() {
        // Set before the request so that setResponse recognises the reply.
        tag = "DivisionWiseSMSHistory";
        // Rebuilt on each call; the inputs the server reads travel in the query string below.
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
        // The query carries schoolId, yearId, smsMasterId, profileRole, renewAdmissionDate (today)
        // and standardId, appended to hostingIP plus the history path.
        makejsonObjRequest(ParentStaffListActivity.class, hostingIP + SMSHistoryUrls.DivisionSMSHistory + "?schoolId="
                + schoolId + "&yearId=" + yearId
                + "&smsMasterId=" + SMSMasterId + "&profileRole=" +
                role + "&renewAdmissionDate="+
                startDate+
                "&standardId="+standardId, Request.Method.GET);

    }

    @OnClick({R.id.buttonStudent, R.id.buttonTeacher,
            R.id.clShowFullList, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Highlights Student, dims Teacher and reloads the same standard's history;
            // setResponse then replaces the adapter.
            case R.id.buttonStudent:
                flag = 0;
                buttonStudent.setBackground(getResources().getDrawable(R.drawable.green_btn));
                buttonStudent.setTextColor(getResources().getColor(R.color.white));
                buttonTeacher.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                buttonTeacher.setTextColor(getResources().getColor(R.color.black_txt_color));
                getDivisionWiseSMSHistory();
                break;

            // Moves the highlight to Teacher and opens the teacher list with standardId 0 and an
            // empty name. This activity is not finished, so Teacher stays highlighted on return.
            case R.id.buttonTeacher:
                flag = 2;
                buttonTeacher.setBackground(getResources().getDrawable(R.drawable.green_btn));
                buttonTeacher.setTextColor(getResources().getColor(R.color.white));
                buttonStudent.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                buttonStudent.setTextColor(getResources().getColor(R.color.black_txt_color));

                Intent mIntentTeachers = new Intent(this, SMSSentTeachersStudentsActivity.class);
                mIntentTeachers.putExtra("standardId", 0);
                mIntentTeachers.putExtra("standardName", "");
                mIntentTeachers.putExtra("flag", flag);
                startActivity(mIntentTeachers);
                break;

            // Sends flag 3 with zero ids and an empty name; unlike the teacher branch, it also
            // sets divisionId.
            case R.id.clShowFullList:
                flag = 3;
                Intent mIntent = new Intent(this, SMSSentTeachersStudentsActivity.class);
                mIntent.putExtra("standardId", 0);
                mIntent.putExtra("divisionId", 0);
                mIntent.putExtra("standardName", "");
                mIntent.putExtra("flag", flag);
                startActivity(mIntent);
                break;
            case R.id.imageview:
                Intent intent=new Intent(this,PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setResponse(JSONObject jsonObject) {
        // A default Gson is used, so @Expose plays no part and fields map by @SerializedName.
        Gson gson = new Gson();
        try {
            // getString throws JSONException when statusCode is absent, and the catch below only
            // logs it. Any code other than "200" leaves the screen unchanged.
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("DivisionWiseSMSHistory")) {
                    // The reply must hold at least two responseList entries: index 0 carries
                    // counts and message, and index 1 carries the division list. Fewer entries
                    // throw IndexOutOfBoundsException, which the JSONException catch does not
                    // handle.
                    mDivisionWiseHistoryModel = gson.fromJson(jsonObject.toString(), DivisionWiseHistoryModel.class);

                    String totalSentValue = String.valueOf(mDivisionWiseHistoryModel.getResponseList().get(0).getTotalSmsSent());
                    String delivered = String.valueOf(mDivisionWiseHistoryModel.getResponseList().get(0).getDeliveredSmsSent());
                    tvTotalSentValue.setText(totalSentValue);
                    tvDeliveredValue.setText(delivered);
                    tvDescription.setText(mDivisionWiseHistoryModel.getResponseList().get(0).getMessage());
                    // When the message is empty, len stays -1 and smsCount stays 0, and neither
                    // label is updated.
                    int len = -1, smsCount = 0;
                    if (tvDescription.length() > 0) {
                        // one SMS holds 160 chars; longer messages are split into 153-char parts
                        len = tvDescription.length();
                        // Examples: 160 chars gives 1; 161 gives 161/153 = 1, plus 1 = 2; 306
                        // divides evenly to 2; 307 gives 3. Lengths from 153 to 160 stay at 1
                        // through this first branch.
                        if (len <= 160) {
                            smsCount = 1;
                        } else if (len % 153 == 0) {
                            smsCount = len / 153;
                        } else {
                            smsCount = (len / 153) + 1;
                        }

                        // The character label uses the model string's length, which matches len
                        // because the TextView was just set from this same string.
                        String sms = mDivisionWiseHistoryModel.getResponseList().get(0).getMessage();
                        tvTotalCharacters.setText(getResources().getString(R.string.total_char) + " " + String.valueOf(sms.length()));
                        tvSmsCount.setText(getResources().getString(R.string.sms_count) + " " + String.valueOf(smsCount));
                    }

                    // A fresh layout manager is attached on every successful reply.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycle_student_list.setLayoutManager(linearLayoutManager);
                    // When the division list is empty, the list and its header are hidden and the
                    // no-data text is shown instead.
                    if (mDivisionWiseHistoryModel.getResponseList().get(1).getStandardwiseStudentList().size()>0) {
                        mSMSStudentListAdapter = new SMSStudentListAdapter(this, mDivisionWiseHistoryModel.getResponseList().get(1).getStandardwiseStudentList());
                        recycle_student_list.setAdapter(mSMSStudentListAdapter);
                    } else {
                        tvNoDataFound.setVisibility(View.VISIBLE);
                        recycle_student_list.setVisibility(View.GONE);
                        ClHeader.setVisibility(View.GONE);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Volley errors are ignored, so the labels and list keep whatever the last successful reply
     * set.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * This is a non-static inner class, so startActivity in the row listener runs on the enclosing
     * activity. The list is held by the reference passed in.
     */
    public class SMSStudentListAdapter extends RecyclerView.Adapter<SMSStudentListAdapter.InfoHolder> {
        Context context;
        List<StandardwiseStudentList> standardwiseStudentList;

        SMSStudentListAdapter(Context context, List<StandardwiseStudentList> standardwiseStudentList) {
            this.context = context;
            this.standardwiseStudentList = standardwiseStudentList;
        }

        @Override
        public SMSStudentListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.sms_history_stud_adpater, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(SMSStudentListAdapter.InfoHolder holder, int position) {
            // Declared final so the click listener can capture this row's object and read its ids
            // when the row is tapped.
            final StandardwiseStudentList StandardwiseStudentListInfo = standardwiseStudentList.get(position);
            holder.txtStandard.setText(StandardwiseStudentListInfo.getDivisionName());
            holder.txtStdtotal.setText(String.valueOf(StandardwiseStudentListInfo.getTotalCount()));
            // Each bind sets a new listener, replacing the one a recycled holder carried.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int standardIdValue = StandardwiseStudentListInfo.getStandardId();
                    int divisionIdValue = StandardwiseStudentListInfo.getDivisionId();
                    String standardName = StandardwiseStudentListInfo.getStandardName();
                    String divisionName = StandardwiseStudentListInfo.getDivisionName();
                    Intent mIntent = new Intent(context, SMSSentTeachersStudentsActivity.class);
                    mIntent.putExtra("standardId", standardIdValue);
                    mIntent.putExtra("divisionId", divisionIdValue);
                    // Only a row tap uses flag 1, and it sends both ids and both names.
                    mIntent.putExtra("flag", 1);
                    mIntent.putExtra("standardName", standardName);
                    mIntent.putExtra("divisionName", divisionName);
                    startActivity(mIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list passed in; setResponse creates the adapter only when that list is
            // non-empty.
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
                // ButterKnife finds the matching _ViewBinding class, which fills the three fields
                // and throws if a view id is missing from the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Shows ID-card verification progress for one division of one standard and lists that division's
 * students. Tapping a row opens the verification screen. Each fetch is a chain of two GET
 * requests. The strength request fills the percentages, the dial and the counts, and its
 * successful reply starts the student-list request, whose reply builds the list. Both requests
 * share the TAG field, which setResponse reads to tell which reply arrived. They also share
 * listRequestPending and refreshAfterList, which let onResume defer a refetch until the running
 * chain has replied.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.bradetro.eprashasanapp.IDCard.IDCardVerificationActivity;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStudentListModel.IDCardStudentList;
import com.bradetro.eprashasanapp.IDCard.model.IDCardStudentListModel.ResponseList;
import com.bradetro.eprashasanapp.IDCard.model.TotalIDCardCountModel.TotalIDCardCount;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * jsonObjectParam, makejsonObjRequest and the overridden setResponse and setErrorResponse
 * callbacks come from AppActivity.
 */
public class IDCardDivisioLandingActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.SubHeading)
    TextView SubHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    Intent intent;
    String role;
    /**
     * Holds the name of the last request sent. It is set just before each request and read by
     * setResponse, so the code relies on only one request being in flight at a time.
     */
    String TAG;
    /**
     * listRequestPending stays true from the start of a strength request until the chain ends: a
     * list reply, a strength reply that did not start the list request, or an error.
     * refreshAfterList records a resume that arrived while the chain was running.
     */
    boolean listRequestPending, refreshAfterList;
    String standardName, divisionName;
    Integer standardId, divisionId;
    /**
     * The calendar is captured once when the activity is built, so every request sends the
     * creation day as renewAdmissionDate, even if the screen is resumed on a later day.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    java.util.Calendar calendar = java.util.Calendar.getInstance();
    TotalIDCardCount totalIDCardCount;
    IDCardStudentList idCardStudentList;
    @BindView(R.id.txtstrength)
    TextView txtstrength;
    @BindView(R.id.circular)
    CircleSeekBar circular;
    /**
     * These hold zero until the first successful strength reply overwrites them.
     */
    Integer vCount=0,nvCount=0,tCount=0;
    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;
    @BindView(R.id.tvFirstText)
    TextView tvFirstText;
    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;
    @BindView(R.id.tvSecondText)
    TextView tvSecondText;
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
    @BindView(R.id.recycler_studentList)
    RecyclerView recycler_studentList;
    StudentListAdapter studentListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_idcard_divisio_landing);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,role);

        tvHeading.setText(getResources().getString(R.string.id_card_data_verification));
        intent = getIntent();
        standardName = intent.getExtras().getString("standardName");
        divisionName = intent.getExtras().getString("divisionName");
        // Bundle.getInt returns 0 when an id extra is absent, and that 0 is then sent in both
        // queries.
        standardId = intent.getExtras().getInt("standardId");
        divisionId = intent.getExtras().getInt("divisionId");
        SubHeading.setText("Division "+divisionName);
        tvFirstText.setText("Not Verified");
        tvSecondText.setText("Verified");
        txtstrength.setText("Stats");
        // txt_totalboys and text_totalgirls carry the not-verified and verified labels, matching
        // the values written into txt_totalboysvalue and txt_totalgirlsvalue.
        txt_totalboys.setText("Not Verified");
        text_totalgirls.setText("Verified");
    }

    /**
     * Refetches on every resume (once any strength or list request still in flight has replied),
     * so counts and verify flags update after returning from the verification screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Both flags start false, so the first resume after onCreate always starts a fetch.
        if (listRequestPending) {
            refreshAfterList = true;
        } else {
            getDivisionStrength();
        }
    }

    /**
     * Ends the current chain. If one or more resumes arrived while it ran, it starts exactly one
     * new chain.
     */
    private void onListRequestDone() {
        listRequestPending = false;
        if (refreshAfterList) {
            refreshAfterList = false;
            getDivisionStrength();
        }
    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // Go back to the dashboard for the current role, clearing the back stack
                Intent intent;
                if (role.equalsIgnoreCase("Principal")) {
                    intent = new Intent(IDCardDivisioLandingActivity.this, PrincipalDashboardActivity.class);
                } else {
                    intent = new Intent(IDCardDivisioLandingActivity.this, MenuActivity.class);
                }
                // CLEAR_TASK only takes effect together with NEW_TASK, so the chosen dashboard
                // becomes the only activity in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @SuppressLint("DefaultLocale")
    private void getDivisionStrength() {
        TAG = "getDivisionStrength";
        // The chain is marked as running before sending, so a resume before the reply only sets
        // refreshAfterList.
        listRequestPending = true;
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String standardids = String.valueOf(standardId);
        String divisionid = String.valueOf(divisionId);
        String profileRole = role;
        // Formatted as two-digit day, two-digit month and four-digit year, separated by dashes.
        String renewAdmissionDate = simpleDateFormat.format(calendar.getTime());

        // The query carries school and year from shared preferences, the intent's standard and
        // division, the role, a fixed label value and the date. The reply reaches setResponse with
        // TAG still set to getDivisionStrength.
        makejsonObjRequest(IDCardStandardLandingActivity.class, hostingIP + IDCardUrls.DivisionWiseStrengthWithId
                + "?schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + standardids + "" +
                "&divisionId=" + divisionid + "&profileRole=" + profileRole + "&label=label"+
                "&renewAdmissionDate=" + renewAdmissionDate, Request.Method.GET);
    }

    private void getDivisionStudentList() {
        TAG = "getDivisionStudentList";
        // The chain flag stays set: this runs from inside the strength reply, so the chain remains
        // open until the list reply or an error.
        listRequestPending = true;
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String standardids = String.valueOf(standardId);
        String divisionid = String.valueOf(divisionId);
        String profileRole = role;
        String renewAdmissionDate = simpleDateFormat.format(calendar.getTime());

        // Same query as the strength request, sent to the student details endpoint.
        makejsonObjRequest(IDCardStandardLandingActivity.class, hostingIP + IDCardUrls.totalStudentDetails
                + "?schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + standardids + "" +
                "&divisionId=" + divisionid + "&profileRole=" + profileRole + "&label=label"+
                "&renewAdmissionDate=" + renewAdmissionDate, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        // Captured before the branches, because the strength branch rewrites TAG when it starts
        // the list request.
        boolean listReply = TAG.equalsIgnoreCase("getDivisionStudentList");
        try {
            // Any status other than 200 skips every UI update, leaving the previous counts and
            // list on screen.
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("getDivisionStrength")) {
                    totalIDCardCount = gson.fromJson(response.toString(), TotalIDCardCount.class);
                    nvCount=totalIDCardCount.getResponseData().getNotVerifiedCount();
                    vCount=totalIDCardCount.getResponseData().getVerifiedCount();
                    tCount=totalIDCardCount.getResponseData().getTotalCount();
                    // Multiplying by 100.0F makes the division use floats, so no fraction is lost.
                    // For example, 30 not verified and 10 verified out of 40 give 75.0 and 25.0,
                    // shown as "75 %" and "25 %", with the dial at 25. With 1 and 2 out of 3, they
                    // round to 33 and 67.
                    float nvPercent=(this.nvCount*100.0F/tCount);
                    float vPercent=(this.vCount*100.0F/tCount);
                    tvFirstTextValue.setText(String.valueOf(Math.round(nvPercent))+" %");
                    tvSecondTextValue.setText(String.valueOf(Math.round(vPercent))+" %");
                    // The dial's maximum is 100, so its progress equals the rounded verified
                    // percentage.
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(Math.round(vPercent));
                    txt_totalboysvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getNotVerifiedCount()));
                    txt_totalgirlsvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getVerifiedCount()));
                    txt_totalvalue.setText(String.valueOf(totalIDCardCount.getResponseData().getTotalCount()));
                    // The second request starts only after a successful strength reply. It sets
                    // TAG to getDivisionStudentList, which keeps the check at the end of this
                    // method from closing the chain.
                    getDivisionStudentList();
                } else if (TAG.equalsIgnoreCase("getDivisionStudentList")) {
                    idCardStudentList = gson.fromJson(response.toString(), IDCardStudentList.class);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycler_studentList.setLayoutManager(linearLayoutManager);
                    // Each list reply builds a new adapter and layout manager, replacing the rows
                    // shown before.
                    studentListAdapter = new StudentListAdapter(this, idCardStudentList.getResponseList());
                    recycler_studentList.setAdapter(studentListAdapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A strength reply that did not go on to the list request ends the chain too.
        if (listReply || TAG.equalsIgnoreCase("getDivisionStrength")) {
            onListRequestDone();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // An error ends the chain whichever request failed, and it may start a deferred refresh.
        if (listRequestPending) {
            onListRequestDone();
        }
    }


    /**
     * Rows read the list from the reply by position; the list is kept as passed in.
     */
    class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.StudentListAdapterInfoHolder> {
        Context context;
        List<ResponseList> responseList;

        public StudentListAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @NonNull
        @Override
        public StudentListAdapterInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself; the parent is
            // passed only for layout params.
            View v = LayoutInflater.from(context).inflate(R.layout.id_card_student_list, parent, false);
            return new StudentListAdapterInfoHolder(v);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull StudentListAdapterInfoHolder holder, int position) {
            holder.tvName.setText(responseList.get(position).getStudentName());
            holder.tvRollNo.setText("Roll No : "+responseList.get(position).getStudentRollNo());
            holder.tvRegNo.setText("Reg No : "+responseList.get(position).getStudentRegNo());
            // img_default shows until Picasso has loaded the student's photo.
            Picasso.with(context)
                    .load(responseList.get(position).getStudentPhoto())
                    .placeholder(R.drawable.img_default)
                    .into(holder.nav_profile_image);
            // A flag of "0" shows N on a red circle; any other value shows V on the plain circle.
            if (responseList.get(position).getIdCardVerifyFlag().equalsIgnoreCase("0")){
                holder.tvStatus.setText("N");
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle_red));
            }else {
                holder.tvStatus.setText("V");
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.circle));
            }
            // A recycled holder gets a new listener on each bind, replacing the one for its
            // previous row.
            holder.clICardStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After returning from verification, onResume refetches, so the row's flag and
                    // the counts reflect the change.
                    Intent intent=new Intent(context, IDCardVerificationActivity.class);
                    intent.putExtra("renewStudentId",responseList.get(position).getRenewStudentId());
                    intent.putExtra("studentId",responseList.get(position).getStudentId());
                    intent.putExtra("verifyFlag",responseList.get(position).getIdCardVerifyFlag());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class StudentListAdapterInfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.clICardStudent)
            ConstraintLayout clICardStudent;
            @BindView(R.id.tvName)
            TextView tvName;
            @BindView(R.id.tvRollNo)
            TextView tvRollNo;
            @BindView(R.id.tvRegNo)
            TextView tvRegNo;
            @BindView(R.id.tvStatus)
            TextView tvStatus;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;

            /**
             * The row's fields are bound through the holder binding class, using itemView as the
             * source.
             */
            public StudentListAdapterInfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Shows a school-wise student summary: totals of boys, girls and all students, the girls' share on
 * a circular bar, and a list with one row per school. onCreate reads the session values from
 * SharedPref, fixes the report date and calls getSchoolList, which builds a GET URL from those
 * values and sends it through makejsonObjRequest. setResponse parses the JSON reply into a
 * SchoolwiseSummaryModel, fills the totals and replaces the list adapter. The shared flag field
 * decides the display mode: 1 shows counts in word form and 2 shows converted numbers. Tapping
 * tvApprox flips the flag and fetches the data again, and tapping a school row stores its ids
 * before the standard-wise screen opens.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.SchoolWiseSummary.SchoolWiseStudentList;
import com.bradetro.eprashasanapp.Director.modal.SchoolWiseSummary.SchoolwiseSummaryModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.Principal.view.SummaryStandardWiseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SummaryLandingDirectorSchoolwiseActivity extends AppActivity {
    static final int END_DATE = 2;
    static final int START_DATE = 1;
    AlertDialog alertDialog1;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvInSchoolTxt)
    TextView tvInSchoolTxt;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    String startDate = "";
    String role="";
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    CircleSeekBar circular;
    @BindView(R.id.tvDate)
    TextView tvDate;
    int cur=0;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    int standardId=0;
    /**
     * Display mode: 1 shows the server's word-form counts and 2 shows numeric counts through
     * currencyConverter; it starts at 1 and is changed only by the tvApprox toggle.
     */
    int flag = 1;
    int groupId,summaryId;
    SchoolwiseSummaryModel mSchoolwiseSummaryModel;
    SummaryLandingDirectorActivity.SummaryLandingDirectorAdapter mSummaryLandingDirectorAdapter;
    SummarySchoolWiseDirectorAdapter mSummarySchoolWiseDirectorAdapter;
    String Date="";
    SharedPref sharedPref = SharedPref.getInstance();
    String summaryType = "";
     String groupName="";
    String summaryName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(SummaryLandingDirectorSchoolwiseActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,SummaryLandingDirectorSchoolwiseActivity.this);
        setContentView(R.layout.activity_summary_landing_director_schoolwise);
        // Binding has to follow setContentView so the annotated views exist; circular is not
        // annotated and is looked up by hand on the next line.
        ButterKnife.bind(this);
        circular=(CircleSeekBar) findViewById(R.id.circular);
        Utilities.Header(clHeading,SummaryLandingDirectorSchoolwiseActivity.this,role);
        txtStandard.setText(getResources().getString(R.string.school_txt));
        tvHeading.setText(getResources().getString(R.string.student_summary));
        groupId = sharedPref.getInteger("groupId");
        groupName = sharedPref.getString("groupName");
        summaryName = sharedPref.getString("summaryName");

        summaryId = sharedPref.getInteger("summaryId");
        role=sharedPref.getString("role");
        // For the two officer roles the date is taken from the stored startDate and the date view
        // is dimmed to show it is locked; every other role uses today's date.
        if(sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")||sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
            startDate = sharedPref.getString("startDate");
            tvDate.setAlpha(0.5f);
        }
        else{
            // Today's date is stored under startDate in dd-MM-yyyy form, the same form
            // getSchoolList sends as renewAdmissionDate, so later screens that read startDate get
            // it in that form too.
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date date = Calendar.getInstance().getTime();
            startDate = dateFormat.format(date);
            sharedPref.putData("startDate",startDate);
        }
        tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener does nothing for other roles; officers only get a message saying
                // the date can't be changed here.
                if(sharedPref.getString("role").equalsIgnoreCase("Sanstha Officer")||sharedPref.getString("role").equalsIgnoreCase("Super Officer")) {
                    Toast.makeText(SummaryLandingDirectorSchoolwiseActivity.this, getResources().getString(R.string.Cannot_change_date_here), Toast.LENGTH_SHORT).show();
                }

            }
        });
        getSchoolList();
    }

    /**
     * imgBack closes this screen, imageview returns to the director dashboard, and tvApprox
     * switches the display mode.
     */
    @OnClick({R.id.imgBack, R.id.tvApprox,R.id.imageview})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.imgBack:
                finish();
                break;
                case R.id.imageview:
                Intent intent;
                intent = new Intent(SummaryLandingDirectorSchoolwiseActivity.this, DirectorDashboardActivity.class);
                // Together these flags clear the existing task and start the dashboard in a new
                // one, so back navigation from the dashboard does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tvApprox:
                // Switching back to mode 1 restores the outlined style and the approx label; any
                // other value moves to mode 2 with the filled style. Either way the list is
                // fetched again, because the word-form values exist only in a server reply.
                if(flag==2){
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    flag=1;
                    getSchoolList();
                }
                else{
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    flag=2;
                    getSchoolList();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getSchoolList() {
        // The request parameters are carried only in the URL query; this JSON object holds a
        // single placeholder entry.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String YearName = sharedPref.getString("year_text");
        String hostingIP = sharedPref.getString("hostingIP");
        String sansthaKey= sharedPref.getString("schoolSansthaKey");
        String role=sharedPref.getString("role");
        String summaryType = sharedPref.getString("summaryType");
        String profileRole=sharedPref.getString("profileRole");
        String staffId=sharedPref.getString("staffId");
        String mobileNo=sharedPref.getString("mobileNo");
        // Text values that may contain spaces or symbols, such as role, summaryType, startDate and
        // summaryName, are Uri-encoded; sansthaKey, yearName, groupId, staffId and mobileNo are
        // appended as stored. summaryName is what goes into the summaryId parameter.
        String url=hostingIP + "8089/SummaryWiseSchoolList?sansthaKey="+sansthaKey+"&profileRole="+Uri.encode(role)+"&yearName="+ YearName +"&summaryType="+Uri.encode(summaryType)+"&renewAdmissionDate="+Uri.encode(startDate)+"&summaryId="+Uri.encode(summaryName)+"&groupOfSchoolId="+groupId+"&profileRole="+Uri.encode(profileRole)+"&userId="+staffId
                +"&mobileNo="+mobileNo;
        makejsonObjRequest(OverallSchoolOverview.class,url, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        // The reply must hold at least two responseList entries: index 0 carries the overall
        // totals and index 1 carries the per-school list used for the adapter below.
        mSchoolwiseSummaryModel = new Gson().fromJson(response.toString(), SchoolwiseSummaryModel.class);
        double count = mSchoolwiseSummaryModel.getResponseList().get(0).getTotalCount();
        double girlsCount = mSchoolwiseSummaryModel.getResponseList().get(0).getGirlsCount();
        double boys =  mSchoolwiseSummaryModel.getResponseList().get(0).getBoysCount();
        // The InWords fields are read as text, since the server sends them in word form.
        String TotalCount = mSchoolwiseSummaryModel.getResponseList().get(0).getTotalCountInWords();
        String gTotalCount = mSchoolwiseSummaryModel.getResponseList().get(0).getGirlsCountInWords();
        String bTotalCount = mSchoolwiseSummaryModel.getResponseList().get(0).getBoysCountInWords();
        // The guard avoids dividing by zero when there are no students. For example, 30 girls and
        // 90 boys out of 120 give 25.0 and 75.0 before accurateRound.
        if(count>0) {
            tvGirlsPerTextValue.setText(Utilities.accurateRound((girlsCount / count) * 100));
            tvBoysPerTextValue.setText(Utilities.accurateRound((boys / count) * 100));
        }

        // The text view values follow the flag in effect when this reply arrives, so a toggle
        // shows its mode only after its own fetch returns.
        if (flag == 2) {
            txt_totalvalue.setText(Utilities.currencyConverter(Double.valueOf(mSchoolwiseSummaryModel.getResponseList().get(0).getTotalCount())));
            txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mSchoolwiseSummaryModel.getResponseList().get(0).getBoysCount())));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter(Double.valueOf(mSchoolwiseSummaryModel.getResponseList().get(0).getGirlsCount())));
        } else if (flag == 1) {
            txt_totalvalue.setText(mSchoolwiseSummaryModel.getResponseList().get(0).getTotalCountInWords());
            txt_totalboysvalue.setText(mSchoolwiseSummaryModel.getResponseList().get(0).getBoysCountInWords());
            txt_totalgirlsvalue.setText(mSchoolwiseSummaryModel.getResponseList().get(0).getGirlsCountInWords());
        }
        // The seek bar takes ints, so fractional counts are truncated; 120.0 total and 30.0 girls
        // give a max of 120 with progress at 30, showing the girls' share of the circle.
        int count1=(int)count;
        int girlsCount1=(int)girlsCount;
        circular.setMax(count1);
        circular.setProgressDisplayAndInvalidate(girlsCount1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(SummaryLandingDirectorSchoolwiseActivity.this);
        recycler_standardList.setLayoutManager(mLayoutManager);
        // A new adapter is built on every reply and given the current flag, because the adapter
        // keeps its own copy of the flag and does not see later changes to the activity's field.
        mSummarySchoolWiseDirectorAdapter = new SummarySchoolWiseDirectorAdapter(SummaryLandingDirectorSchoolwiseActivity.this, mSchoolwiseSummaryModel.getResponseList().get(1).getSchoolWiseStudentList(), flag);
        recycler_standardList.setAdapter(mSummarySchoolWiseDirectorAdapter);
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }


    /**
     * Builds one row per school from the list it is given, showing counts in word form or numeric
     * form according to the flag passed at construction.
     */
    public class SummarySchoolWiseDirectorAdapter extends RecyclerView.Adapter<SummarySchoolWiseDirectorAdapter.InfoHolder> {
        Context context;
        List<SchoolWiseStudentList> schoolWiseStudentList;
        String from = "";
        /**
         * This field hides the activity's flag inside the adapter; rows are rendered with the
         * value copied in the constructor.
         */
        int flag = 0;

        public SummarySchoolWiseDirectorAdapter(Context context, List<SchoolWiseStudentList> schoolWiseStudentList, int flag) {
            this.context = context;
            this.schoolWiseStudentList=schoolWiseStudentList;
            this.flag = flag;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, viewGroup, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            holder.tvSchoolName.setText(schoolWiseStudentList.get(position).getSchoolName());
            // Flag 1 uses the word-form fields and flag 2 the numeric ones through
            // currencyConverter; with any other value only the school name is filled.
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(schoolWiseStudentList.get(position).getBoysCountInWords()));
                holder.tvGirls.setText(String.valueOf(schoolWiseStudentList.get(position).getGirlsCountInWords()));
                holder.tvTotal.setText(String.valueOf(schoolWiseStudentList.get(position).getTotalCountInWords()));
            } else if (flag == 2) {
                holder.tvBoys.setText(Utilities.currencyConverter(Double.valueOf(schoolWiseStudentList.get(position).getBoysCount())));
                holder.tvGirls.setText(Utilities.currencyConverter(Double.valueOf(schoolWiseStudentList.get(position).getGirlsCount())));
                holder.tvTotal.setText(Utilities.currencyConverter(Double.valueOf(schoolWiseStudentList.get(position).getTotalCount())));
            }

            // The listener is set again each time the row is bound, so a recycled row always opens
            // the school at its current position.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String strSchoolName;
                    int schoolId = schoolWiseStudentList.get(position).getSchoolid();
                    int yearId = schoolWiseStudentList.get(position).getYearId();
                    strSchoolName = schoolWiseStudentList.get(position).getLongSchoolName();
                    // The school's id, long name and year id are stored in SharedPref before the
                    // next activity starts, so they are already in place when it opens.
                    sharedPref.putInteger("schoolId",schoolId);
                    sharedPref.putData("schoolName",strSchoolName);
                    sharedPref.putInteger("yearId",yearId);
                    Intent intent1 = new Intent(context,SummaryStandardWiseActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count equals the size of the list passed in, so an empty list shows no rows.
            return schoolWiseStudentList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandard)
            TextView     tvSchoolName;
            @BindView(R.id.txtStdboys)
            TextView     tvBoys;
            @BindView(R.id.txtStdgirls)
            TextView     tvGirls;
            @BindView(R.id.txtStdtotal)
            TextView     tvTotal;
            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);
                // Binding fills the four annotated text views through the holder's binding class;
                // clStandard is not annotated and is looked up separately as the row's click
                // target.
                ButterKnife.bind(this, itemView);
                clStandard=(ConstraintLayout) itemView.findViewById(R.id.clStandard);
            }
        }
    }
}

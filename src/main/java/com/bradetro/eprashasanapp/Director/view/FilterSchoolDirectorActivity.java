/*
 * Shows a director's school-strength summary for one date. onCreate sets today's date,
 * getSchoolList sends a GET with that date and stored session values, and setResponse fills the
 * totals, the boy/girl percentage dial and a list of school groups. Picking a date or toggling
 * tvApprox sends the request again. The outer field flag, shared with the adapter, chooses between
 * word counts (1) and currency-formatted numbers (2), and startDate carries the chosen date into
 * each request. Tapping a group row saves its id and name to SharedPref and opens
 * SchoolOverallDirectorActivity.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.FilterDirectorSchool.FilterSchoolModel;
import com.bradetro.eprashasanapp.Director.modal.FilterDirectorSchool.GroupWiseList;
import com.bradetro.eprashasanapp.Director.modal.FilterDirectorSchool.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity acts as its own date-set listener, so the picker hands the chosen date to
 * onDateSet.
 */
public class FilterSchoolDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.tvFirstTextValue)
    TextView tvFirstTextValue;

    @BindView(R.id.tvSecondTextValue)
    TextView tvSecondTextValue;

    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;

    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;

    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;

    @BindView(R.id.tvApprox)
    TextView tvApprox;

    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.txtStandard)
    TextView txtStandard;



    /**
     * Preferences hold the session values (role, host, keys, user) read when each request is
     * built; initialize is called in onCreate before any read.
     */
    SharedPref sharedPref=SharedPref.getInstance();

    FilterSchoolModel mDirectorSchoolWiseMaster;
    FilterSchoolDirectorAdapter mFilterSchoolDirectorAdapter;
    /**
     * flag is 1 for word counts and 2 for numeric values, and both setResponse and the adapter
     * read it. cur records which date the picker is serving, and only START_DATE is handled.
     */
    int flag = 1,cur=0;
    /**
     * Kept in dd-MM-yyyy form and sent as renewAdmissionDate.
     */
    String startDate="";
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    /**
     * Keeps the raw text of the latest response.
     */
    String  strResponse="";

        /**
         * Dial whose maximum is the total count and whose progress is the girls count.
         */
        CircleSeekBar circular;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be initialized before the role is read, and the role drives the header
        // theme that is applied before setContentView.
        sharedPref.initialize(FilterSchoolDirectorActivity.this);
        String role= sharedPref.getString("role");
        Utilities.HeaderTheme(role,FilterSchoolDirectorActivity.this);
        setContentView(R.layout.activity_filter_school_director);
        // Views annotated with @BindView exist only after this bind call, so every use of them
        // comes below it.
        ButterKnife.bind(this);
         txtStandard.setText(getResources().getString(R.string.Filter));
        circular=(CircleSeekBar) findViewById(R.id.circular);
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.school_overview));
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        // The default date is today, formatted as dd-MM-yyyy and also saved in preferences.
        startDate = df.format(Calendar.getInstance().getTime());
      sharedPref.putData("startDate",startDate);
        // The label shows startDate after passing it to Utilities.dateFormater with the patterns
        // dd-MMM-yyyy and dd-MM-yyyy.
        tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the pending pick as the start date so that onDateSet acts on the result.
                cur = START_DATE;
                // Get the current date
                final Calendar cal = Calendar.getInstance();
                // The picker opens on the current day, not on the previously chosen startDate.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        FilterSchoolDirectorActivity.this,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                );
                // Show the Date Picker Dialog
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
            }
        });
        // The first load runs with flag 1, so the screen opens in word-count mode.
        getSchoolList();

    }

    @OnClick({R.id.imgBack, R.id.tvApprox,R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the current task, so the dashboard
                // becomes the only activity and Back does not return here.
                Intent intent = new Intent(FilterSchoolDirectorActivity.this, DirectorDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:


                // Toggles the mode and reloads, and the button label names the mode now active.
                // For example, a tap while flag is 1 sets flag 2 and applies the 'detailed' style.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag),"flag 2");
                    flag = 1;
                    // Reloading, rather than only rebinding, makes setResponse and a new adapter
                    // render with the new flag.
                    getSchoolList();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    Log.e(String.valueOf(flag),"flag1");
                    flag = 2;
                    getSchoolList();
                }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getSchoolList() {

        jsonObjectParam= new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each request rereads the session values, so a changed year or host is picked up.
        String yearText=sharedPref.getString("year_text");
        String ip=sharedPref.getString("hostingIP");
        String sansthaKey=sharedPref.getString("schoolSansthaKey");
        String date=startDate;

        String profileRole=sharedPref.getString("profileRole");
        String staffId=sharedPref.getString("staffId");
        String mobileNo=sharedPref.getString("mobileNo");



        // The stored hostingIP is joined directly to '8089/...', so any separator before the port
        // must already be part of the stored value.
        makejsonObjRequest(FilterSchoolDirectorActivity.class, ip+"8089/groupOfSchoolWiseStrength"+"?sansthaKey="+sansthaKey+"&yearName="+yearText+"&renewAdmissionDate="+date+"&profileRole="+profileRole+"&userId="+staffId+"&mobileNo="+mobileNo,Request.Method.GET);
    }


    @Override
    public void setErrorResponse(VolleyError response) {

    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            // Only a statusCode of '200', in any case, renders data; any other code shows a toast
            // and closes the screen.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                // The response list is read by position: entry 0 holds the overall counts and
                // entry 1 holds the per-group list.
                mDirectorSchoolWiseMaster = gson.fromJson(response.toString(), FilterSchoolModel.class);
                if(flag == 1)
                {
                    txt_totalboysvalue.setText(String.valueOf(mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCountInWords()));
                    txt_totalgirlsvalue.setText(String.valueOf(mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCountInWords()));
                    txt_totalvalue.setText(String.valueOf(mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCountInWords()));
                }
                else if(flag == 2)
                {
                    txt_totalboysvalue.setText(Utilities.currencyConverter(mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount().doubleValue()));
                    txt_totalgirlsvalue.setText(Utilities.currencyConverter(mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount().doubleValue()));
                    txt_totalvalue.setText(Utilities.currencyConverter(mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount().doubleValue()));
                }
                // Percentages divide by the total, so a zero total skips the dial and shows 0% for
                // both. For example, boys 30, girls 90 and total 120 pass 25.0 and 75.0 to
                // accurateRound and set the dial to 90 of 120.
                if(mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount() > 0) {
                    circular.setMax(mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount());
                    circular.setProgressDisplayAndInvalidate((int) mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount());
                    tvFirstTextValue.setText(Utilities.accurateRound(mDirectorSchoolWiseMaster.getResponseList().get(0).getBoysCount() * 100.0 / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount()));
                    tvSecondTextValue.setText(Utilities.accurateRound(mDirectorSchoolWiseMaster.getResponseList().get(0).getGirlsCount() * 100.0 / mDirectorSchoolWiseMaster.getResponseList().get(0).getTotalCount()));
                }
                else
                {
                    tvFirstTextValue.setText("0%");
                    tvSecondTextValue.setText("0%");
                }

                // A new adapter is built on every response, so each reload replaces the list with
                // entry 1's group list.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                recycler_standardList.setLayoutManager(mLayoutManager);
                mFilterSchoolDirectorAdapter = new FilterSchoolDirectorAdapter(this,mDirectorSchoolWiseMaster.getResponseList().get(1).getGroupWiseList());
                recycler_standardList.setAdapter(mFilterSchoolDirectorAdapter);


            } else {
                Toast.makeText(FilterSchoolDirectorActivity.this, "Server error", Toast.LENGTH_SHORT).show();
                finish();

            }
        } catch (JSONException e) {
            // A missing statusCode ends up here, and the screen is left as it was.
            e.printStackTrace();
        }
    }

    /**
     * Lists school groups. As an inner class it reads the activity's flag and sharedPref directly,
     * so a reload after a mode change formats the rows to match.
     */
    class FilterSchoolDirectorAdapter extends RecyclerView.Adapter<FilterSchoolDirectorAdapter.InfoHolder>

    {

        List<GroupWiseList> groupWiseList;

        Context context;

        FilterSchoolDirectorAdapter(Context context,  List<GroupWiseList> groupWiseList) {
            this.context = context;

            this.groupWiseList = groupWiseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {

            // Counts follow the same flag rule as the totals: words for 1 and currency-formatted
            // numbers for 2.
            holder.tvSchoolName.setText(groupWiseList.get(position).getGroupOfSchoolName());
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(groupWiseList.get(position).getBoysCountInWords()));
                holder.tvGirls.setText(String.valueOf(groupWiseList.get(position).getGirlsCountInWords()));
                holder.tvTotal.setText(String.valueOf(groupWiseList.get(position).getTotalCountInWords()));
            } else if (flag == 2) {
                holder.tvBoys.setText(Utilities.currencyConverter(groupWiseList.get(position).getBoysCount().doubleValue()));
                holder.tvGirls.setText(Utilities.currencyConverter(groupWiseList.get(position).getGirlsCount().doubleValue()));
                holder.tvTotal.setText(Utilities.currencyConverter(groupWiseList.get(position).getTotalCount().doubleValue()));
            }


            // A new listener is set on each bind and captures that bind's position, so the row
            // opens the group it showed at that time.
            holder.clStandard.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    int groupId=groupWiseList.get(position).getGroupOfSchoolId();
                    String groupName=groupWiseList.get(position).getGroupOfSchoolName();

                    // The group id and name are passed through preferences, not intent extras,
                    // before the next screen starts.
                    sharedPref.putInteger("groupId",groupId);
                    sharedPref.putData("groupName",groupName);
                    Intent intent=new Intent(context, SchoolOverallDirectorActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });



        }

        @Override
        public int getItemCount() {
            return groupWiseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder
        {

            @BindView(R.id.txtStandard)
            TextView tvSchoolName;

            @BindView(R.id.txtStdboys)
            TextView tvBoys;

            @BindView(R.id.txtStdgirls)
            TextView tvGirls;

            @BindView(R.id.txtStdtotal)
            TextView tvTotal;

            ConstraintLayout clStandard;

            public InfoHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this,itemView);
                clStandard=(ConstraintLayout)itemView.findViewById(R.id.clStandard);

            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // Only picks started from tvDate (cur == START_DATE) are applied; any other pick is
        // ignored.
        if (cur == START_DATE) {
            Calendar cal = Calendar.getInstance();
            // Day, month and year replace today's values. The month arrives zero-based from the
            // picker, which matches Calendar.MONTH.
            cal.set(Calendar.DATE, dayOfMonth);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.YEAR, year);
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            startDate = df.format(cal.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String initDateTime = sdf.format(cal.getTime());
            // The new date is stored, shown, and then used for a fresh request.
            sharedPref.putData("startDate",startDate);
            tvDate.setText(Utilities.dateFormater(startDate,"dd-MMM-yyyy","dd-MM-yyyy"));
            getSchoolList();
        }
    }
}

/*
 * Shows one subject's attendance for the school year, month by month. onResume resets the row list
 * and a placeholder row, then sends a GET request built from values saved in SharedPref.
 * setResponse parses the reply with Gson, puts the placeholder label row first and one row per
 * month after it, and attaches a new DetailsListingAdapter. The adapter uses row 0 only to fill
 * the screen's header totals and hides that row. Each later row shows one month's counts and, when
 * tapped, opens ParentAttendanceDetailsSubjectWiseActivity for that month.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal.AttendanceCount;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal.AttendanceCount_;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal.ParentAttendanceListMasterModal;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal.YearlyAttendanceList;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentAttendanceListSubjectWiseActivity extends AppActivity {
    @BindView(R.id.recycleDetailsList)
    RecyclerView recycleDetailsList;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvDateValueListing)
    TextView tvDateValueListing;
    /**
     * tvWValue through tvAPValue are the header totals; the adapter writes them when it binds
     * position 0, not when the response arrives.
     */
    @BindView(R.id.tvWValue)
    TextView tvWValue;
    @BindView(R.id.tvPValue)
    TextView tvPValue;
    @BindView(R.id.tvAValue)
    TextView tvAValue;
    @BindView(R.id.tvEValue)
    TextView tvEValue;
    @BindView(R.id.tvAPValue)
    TextView tvAPValue;
    /**
     * Shared singleton; onCreate calls initialize(this) before any value is read from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    DetailsListingAdapter mDetailsListingAdapter;
    /**
     * Recreated in each onResume; entry 0 is always objZero, the label row, and month rows follow
     * it.
     */
    List<ParentAttendanceListModel> mParentAttendanceListModel;
    ParentAttendanceListModel objZero;
    String strResponse="";
    /**
     * Parsed response; the adapter reads it at position 0, so it must be assigned before the
     * adapter is created, as setResponse does.
     */
    ParentAttendanceListMasterModal mParentAttendanceListMasterModal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize must run before the getString calls below, because they read stored
        // preferences.
        sharedPref.initialize(this);
        final String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_parent_attendance_list_subject_wise);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and Header needs the bound clHeading.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvDateValue.setText("Year " + sharedPref.getString("year_text"));

    }

    /**
     * Back closes this screen; Home starts MenuActivity with CLEAR_TASK plus NEW_TASK, which
     * empties the current task so the menu becomes its only activity.
     */
    @OnClick({R.id.imgBack, R.id.imgHome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgHome:
                final Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on first display and again on return from the details screen, so data is fetched each
     * time; the list and label row are rebuilt so rows from an earlier load are not kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getStudentYearlyAttendance();
        mParentAttendanceListModel = new ArrayList<>();

        objZero = new ParentAttendanceListModel();

    }

    /**
     * Builds the query from stored ids and the year text, appended exactly as stored, and sends it
     * as a GET; the reply comes back through setResponse.
     */
    private void getStudentYearlyAttendance() {
        // Assigns the jsonObjectParam field inherited from AppActivity.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String strHostingIP = sharedPref.getString("hostingIP");
        String renewId = sharedPref.getString("renewId");
        int currentYearId = sharedPref.getInteger("yearId");
        String currentYearText = sharedPref.getString("year_text");
        int schoolId = sharedPref.getInteger("schoolId");

        String subjectId = sharedPref.getString("subjectId");
        String standardId = sharedPref.getString("standardId");
        String divisionId = sharedPref.getString("divisionId");

        makejsonObjRequest(ParentAttendanceListSubjectWiseActivity.class,strHostingIP + "8084/subjectwiseYearlyAttendance?renewId=" + renewId + "&yearId=" + currentYearId+ "&currentYearText=" + currentYearText+
              "&schoolId=" + schoolId +"&subjectId=" + subjectId +
                "&standardId=" + standardId +"&divisionId=" + divisionId, Request.Method.GET);



    }

    /**
     * Only a statusCode of "200", compared as a string, builds the list; any other code leaves the
     * screen unchanged, and a missing statusCode throws JSONException, which is only printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();

        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                mParentAttendanceListMasterModal = gson.fromJson(response.toString(), ParentAttendanceListMasterModal.class);




                // The label row has no month, so its month fields are blank.
                objZero.setMonthId("");
                objZero.setMonthName("");
                objZero.setYear("");

                // first row holds the column labels
                if (mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().size()>0){
                    // Labels come from the first month's counts: index 0 working, 1 present, 2
                    // absent, 3 exempted, 4 percentage. Every month needs at least five count
                    // entries, or get() throws IndexOutOfBoundsException.
                    objZero.setWorkingCount(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(0).getAttendanceCounts().get(0).getLabel());
                    objZero.setPresent(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(0).getAttendanceCounts().get(1).getLabel());
                    objZero.setAbsent(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(0).getAttendanceCounts().get(2).getLabel());
                    objZero.setExempted(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(0).getAttendanceCounts().get(3).getLabel());
                    objZero.setPercentage(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(0).getAttendanceCounts().get(4).getLabel());
                }else {
                    // With no months, the label row gets "0" counts and its percentage is left
                    // unset.
                    objZero.setWorkingCount("0");
                    objZero.setPresent("0");
                    objZero.setAbsent("0");
                    objZero.setExempted("0");
                }


                mParentAttendanceListModel.add(objZero);


                // One row per month, in response order; for example, 10 months give a list of 11
                // rows including the label row.
                for (int i=0 ; i<mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().size() ; i++){
                    ParentAttendanceListModel model = new ParentAttendanceListModel();

                    // Month id and each count are converted with toString(), so a null value here
                    // throws NullPointerException.
                    model.setMonthId(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getMonthId().toString());
                    model.setMonthName(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getMonthName());
                    model.setYear(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getYear());
                    model.setWorkingCount(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getAttendanceCounts().get(0).getCount().toString());
                    model.setPresent(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getAttendanceCounts().get(1).getCount().toString());
                    model.setAbsent(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getAttendanceCounts().get(2).getCount().toString());
                    model.setExempted(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getAttendanceCounts().get(3).getCount().toString());
                    model.setPercentage(mParentAttendanceListMasterModal.getSaveId().getYearlyAttendanceList().get(i).getAttendanceCounts().get(4).getCount().toString());

                    mParentAttendanceListModel.add(model);









                }

                // A new layout manager and adapter are attached on each successful response,
                // replacing any earlier ones.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recycleDetailsList.setLayoutManager(layoutManager);
                mDetailsListingAdapter = new DetailsListingAdapter(this, mParentAttendanceListModel);
                recycleDetailsList.setAdapter(mDetailsListingAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError VolleyError) {

    }

    /**
     * Inner class, so it reads the activity's parsed response and header views directly alongside
     * its own responseList.
     */
    public class DetailsListingAdapter extends RecyclerView.Adapter<DetailsListingAdapter.ViewHolder> {
        public Context mContext;
        private LayoutInflater mInflater;
        List<ParentAttendanceListModel> responseList;




        public DetailsListingAdapter(Context context, List<ParentAttendanceListModel> responseList) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;

            this.responseList = responseList;


        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.adapter_parent_attendace_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Row 0 is the label row. It is hidden, and binding it is what fills the header totals
            // from the response's overall counts rather than from any single month.
            if (position==0){
                holder.clHeading.setVisibility(View.GONE);
                holder.cardMain.setVisibility(View.GONE);
                // String.valueOf turns a null count into the text "null" instead of throwing.
                tvWValue.setText(String.valueOf(mParentAttendanceListMasterModal.getSaveId().getAttendanceCounts().get(0).getCount()));
                tvPValue.setText(String.valueOf(mParentAttendanceListMasterModal.getSaveId().getAttendanceCounts().get(1).getCount()));
                tvAValue.setText(String.valueOf(mParentAttendanceListMasterModal.getSaveId().getAttendanceCounts().get(2).getCount()));
                tvEValue.setText(String.valueOf(mParentAttendanceListMasterModal.getSaveId().getAttendanceCounts().get(3).getCount()));
                tvAPValue.setText(String.valueOf(mParentAttendanceListMasterModal.getSaveId().getAttendanceCounts().get(4).getCount()));
            }else {

                // Formats today with "MMM" in the default locale (in English, March gives "Mar")
                // and compares it ignoring case, so only a server month name written the same way
                // is highlighted.
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMM");
                String currentMonth = simpleDateformat.format(calendar.getTime());
                if (responseList.get(position).getMonthName().equalsIgnoreCase(currentMonth) ) {
                    holder.clMain.setBackground(getResources()
                            .getDrawable(R.drawable.round_rect_shape));


                }



            holder.clHeading.setVisibility(View.GONE);
            holder.cardMain.setVisibility(View.VISIBLE);
            // Shows the month and the last two characters of the year, for example "Mar" and
            // "2024" give "Mar-24". Math.max keeps a year shorter than two characters whole.
            holder.tvDate.setText(responseList.get(position).getMonthName()+"-"+responseList.get(position).getYear().substring(Math.max(responseList.get(position).getYear().length() - 2, 0)));
            holder.tvW.setText(responseList.get(position).getWorkingCount());
            holder.tvP.setText(responseList.get(position).getPresent());
            holder.tvA.setText(responseList.get(position).getAbsent());
            holder.tvE.setText(responseList.get(position).getExempted());
            holder.tvPercent.setText(responseList.get(position).getPercentage());
            // The click uses the bound position's row to pass its year and month id to the details
            // screen.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ParentAttendanceListSubjectWiseActivity.this, ParentAttendanceDetailsSubjectWiseActivity.class);
                    intent.putExtra("yearText",responseList.get(position).getYear());
                    intent.putExtra("monthId",responseList.get(position).getMonthId());
                    startActivity(intent);
                }
            });
        }
        }

        /**
         * The count includes the hidden label row.
         */
        @Override
        public int getItemCount() {
            return responseList.size();
        }

        /**
         * Looks up the row views once per inflated row; findViewById gives null for an id the row
         * layout does not contain.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tvDate,tvW,tvP,tvA,tvE,tvPercent;
            ConstraintLayout clMain;
            CardView cardMain;
            ConstraintLayout clHeading;
            TextView tvWValue;
            TextView tvPValue;
            TextView tvAValue;
            TextView tvEValue;
            TextView tvAPValue;



            ViewHolder(View itemView) {
                super(itemView);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvW = itemView.findViewById(R.id.tvW);
                tvP = itemView.findViewById(R.id.tvP);
                tvA = itemView.findViewById(R.id.tvA);
                tvE = itemView.findViewById(R.id.tvE);
                tvPercent = itemView.findViewById(R.id.tvPercent);
                clMain = itemView.findViewById(R.id.clMain);
                cardMain = itemView.findViewById(R.id.cardMain);
                clHeading = itemView.findViewById(R.id.clHeading);
                tvWValue = itemView.findViewById(R.id.tvWValue);
                tvPValue = itemView.findViewById(R.id.tvPValue);
                tvAValue = itemView.findViewById(R.id.tvAValue);
                tvEValue = itemView.findViewById(R.id.tvEValue);
                tvAPValue = itemView.findViewById(R.id.tvAPValue);

            }

            @Override
            public void onClick(View v) {

            }
        }
    }
}

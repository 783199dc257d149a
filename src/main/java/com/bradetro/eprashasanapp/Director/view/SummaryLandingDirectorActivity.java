/*
 * Shows student counts for one date and one summary type: an overall total with boys and girls,
 * their shares in a circular bar, and a list of per-category rows that open a filter screen. Both
 * network calls go through the inherited makejsonObjRequest, and their replies arrive in
 * setResponse, which tells them apart only by strApiStatus, set just before each request. The date
 * picker, the summary-type dialog and the approximate/detailed toggle each change startDate,
 * summaryType or flag and then reload the summary. startDate and summaryType are also written to
 * SharedPref, as are the id and name of a tapped row.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Director.modal.SansthWiseSummary.CategoryWiseList;
import com.bradetro.eprashasanapp.Director.modal.SansthWiseSummary.SansthWiseSummaryModel;
import com.bradetro.eprashasanapp.Director.modal.SummaryMenuListModal.SummaryMenuListMasterModal;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SummaryLandingDirectorActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {
    CircleSeekBar circular;
    /**
     * Last parsed summary; index 0 of its response list holds the overall counts and index 1 holds
     * the per-category list.
     */
    SansthWiseSummaryModel mSansthWiseSummaryModel;
    SummaryLandingDirectorAdapter mSummaryLandingDirectorAdapter;
     /**
      * Menu from the last getSummaryMenuList reply; its summary names fill the selection dialog.
      */
     SummaryMenuListMasterModal mSummaryMenuListMasterModal;
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.txt_totalboysvalue)
    TextView txt_totalboysvalue;
    @BindView(R.id.txt_totalgirlsvalue)
    TextView txt_totalgirlsvalue;
    @BindView(R.id.txt_totalvalue)
    TextView txt_totalvalue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.txtStandard)
    TextView txtStandard;
    @BindView(R.id.tvReligion)
    TextView tvReligion;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.SubHeading)
    TextView txtSubHeading;
    @BindView(R.id.tvFirstTextValue)
    TextView tvBoysPerTextValue;
    @BindView(R.id.tvSecondTextValue)
    TextView tvGirlsPerTextValue;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    AlertDialog alertDialog1;
    /**
     * Chosen date as dd-MM-yyyy, today's date at start; it goes out as renewAdmissionDate.
     */
    String startDate = "";
    String role = "";
    /**
     * Which date the picker is for; only START_DATE is ever assigned, and onDateSet acts on
     * nothing else.
     */
    int cur = 0;
    int standardId = 0;
    // 1 = approximate values (in words), 2 = detailed values
    int flag=1;
    String Date = "";
    /**
     * Sent with each summary request and shown in tvReligion; it starts as Category and changes
     * only through Ok in the menu dialog.
     */
    String summaryType="Category";
    static final int START_DATE = 1;
    static final int END_DATE = 2;
    String strResponse = "";
    /**
     * Name of the request last sent; setResponse reads it to choose how to parse, so a reply is
     * read as whatever request was issued most recently.
     */
    String strApiStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // initialize runs before the first read of role.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, SummaryLandingDirectorActivity.this);
        setContentView(R.layout.activity_summary_landing_director);
        // Binding comes before Utilities.Header, which receives the bound clHeading.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.student_summary));
        circular = findViewById(R.id.circular);
        ButterKnife.bind(this);
        // The first date is today, formatted dd-MM-yyyy, and it is stored with the default summary
        // type before the first load.
        final Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdfStart = new SimpleDateFormat("dd-MM-yyyy");
        startDate = sdfStart.format(cal.getTime());
        sharedPref.putData("startDate",startDate);
        sharedPref.putData("summaryType",summaryType);

        txtStandard.setText(getResources().getString(R.string.summary));
        tvReligion.setText(summaryType);
        tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cur = START_DATE;
                final Calendar cal = Calendar.getInstance();
                // The picker opens on today each time, not on the date already chosen.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(SummaryLandingDirectorActivity.this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
            }
        });
        // The first load runs with flag 1, so counts are shown in words.
        getOverallSchoolOverviewData();
    }


    @OnClick({R.id.imgBack, R.id.tvApprox, R.id.tvReligion, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvApprox:
                // The toggle flips flag and refetches, since setResponse and the adapter read flag
                // only when a reply is rendered; the label then names the newly active mode, so
                // going from 2 to 1 sets the approx text.
                if (flag == 2) {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.absent_text));
                    tvApprox.setText(getResources().getString(R.string.approx));
                    Log.e(String.valueOf(flag),"flag 2");
                    flag = 1;
                    getOverallSchoolOverviewData();
                } else {
                    tvApprox.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    tvApprox.setText(getResources().getString(R.string.detailed));
                    tvApprox.setTextColor(getResources().getColor(R.color.white));
                    Log.e(String.valueOf(flag),"flag1");
                    flag = 2;
                    getOverallSchoolOverviewData();
                }
                break;
            case R.id.tvReligion:
                CreateAlertDialogWithRadioButtonGroup();
                break;
            case R.id.imageview:
                // Returns to the dashboard as the root of a new task, clearing this screen and the
                // rest of the old task.
                Intent i = new Intent(this, DirectorDashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Loads the summary for the chosen date and summaryType. Text query values are URL-encoded,
     * so a summary name containing '&' or a space reaches the server unchanged.
     */
    private void getOverallSchoolOverviewData() {
        // Set before the request so setResponse parses the reply as a summary, not as the menu.
        strApiStatus = "getOverallSchoolOverviewData";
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
        String summaryType = this.summaryType;
        String renewAdmissionDate = startDate;
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");

        // The "schoolSansthaKey" value goes out as sansthaKey and the "role" value as profileRole.
        String url = hostingIP+"8089/SansthaWiseSummaryDetails?sansthaKey="+Uri.encode(sansthaKey)+"&profileRole="+profileRole+"&yearName="+yearName+"&summaryType="+Uri.encode(summaryType)+"&renewAdmissionDate="+Uri.encode(renewAdmissionDate)+"&userId="+userId+"&mobileNo="+mobileNo;

        makejsonObjRequest(OverallSchoolOverview.class, url, Request.Method.GET);
    }

    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        Gson gson = new Gson();
        // A menu reply builds a single-choice dialog and returns early; any other reply is read as
        // a summary.
        if (strApiStatus.equalsIgnoreCase("getSummaryMenuList")) {

            mSummaryMenuListMasterModal = gson.fromJson(response.toString(), SummaryMenuListMasterModal.class);
            // listItems keeps the order of the response list, so dialog index i maps to the i-th
            // summary name.
            String[] listItems = new String[mSummaryMenuListMasterModal.getResponseList().size()];
            for (int i = 0; i < mSummaryMenuListMasterModal.getResponseList().size(); i++) {
                listItems[i] = mSummaryMenuListMasterModal.getResponseList().get(i).getSummaryName();
            }

             // A one-element array lets the listener classes change the selection while the
             // variable stays effectively final; an empty string means nothing was picked.
             String[] Selected_Religion = {""};
            final AlertDialog.Builder mBuilder1 = new AlertDialog.Builder(this);
            mBuilder1.setTitle("Select Menu");
            // -1 opens the dialog with no item checked.
            mBuilder1.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    Selected_Religion[0] = listItems[i];
                    // The choice becomes summaryType only when Ok is pressed, so Cancel keeps the
                    // previous one.

                }
            });

            mBuilder1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // If Ok is pressed without a choice, summaryType stays as it was but is still
                    // stored, shown and reloaded.
                    if (!Selected_Religion[0].equals("")) {
                        summaryType = Selected_Religion[0];
                    }
                    sharedPref.putData("summaryType",summaryType);
                    tvReligion.setText(summaryType);
                    getOverallSchoolOverviewData();


                }
            });

            mBuilder1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            alertDialog1 = mBuilder1.create();
            alertDialog1.show();

            return;
        }
        // Index 0 is read for the totals and index 1 for the category rows, so the list must have
        // at least two entries.
        mSansthWiseSummaryModel = gson.fromJson(response.toString(), SansthWiseSummaryModel.class);
        double totalAdmisionPer = 0.0d;
        double totalBoysPer = 0.0d;
        double totalCountValue = mSansthWiseSummaryModel.getResponseList().get(0).getTotalCount();
        double girlsCountValue = mSansthWiseSummaryModel.getResponseList().get(0).getGirlsCount();
        double boysCountValue = mSansthWiseSummaryModel.getResponseList().get(0).getBoysCount();
        // The "in words" values are read as text, since they need not be numeric strings.
        // They are not used after this point.
        String totalCountInWords = mSansthWiseSummaryModel.getResponseList().get(0).getTotalCountInWords();
        String girlsCountInWords = mSansthWiseSummaryModel.getResponseList().get(0).getGirlsCountInWords();
        String boysCountInWords = mSansthWiseSummaryModel.getResponseList().get(0).getBoysCountInWords();
        // Percentages are computed only for a total above zero, so a zero total leaves both
        // percentage views with their earlier text. Example: 30 girls and 70 boys of 100 give 30.0
        // and 70.0 before Utilities.accurateRound.
        if (totalCountValue > 0) {
            totalAdmisionPer = (girlsCountValue / totalCountValue) * 100;
            tvGirlsPerTextValue.setText(Utilities.accurateRound(totalAdmisionPer));
            totalBoysPer = (boysCountValue / totalCountValue) * 100;
            tvBoysPerTextValue.setText(Utilities.accurateRound(totalBoysPer));

        }

        // flag 2 shows numeric counts through Utilities.currencyConverter; flag 1 shows the
        // server's in-words text.
        if (flag == 2) {
            txt_totalvalue.setText(Utilities.currencyConverter(Double.valueOf(mSansthWiseSummaryModel.getResponseList().get(0).getTotalCount())));
            txt_totalboysvalue.setText(Utilities.currencyConverter(Double.valueOf(mSansthWiseSummaryModel.getResponseList().get(0).getBoysCount())));
            txt_totalgirlsvalue.setText(Utilities.currencyConverter(Double.valueOf(mSansthWiseSummaryModel.getResponseList().get(0).getGirlsCount())));
        } else if (flag == 1) {
            txt_totalvalue.setText(mSansthWiseSummaryModel.getResponseList().get(0).getTotalCountInWords());
            txt_totalboysvalue.setText(mSansthWiseSummaryModel.getResponseList().get(0).getBoysCountInWords());
            txt_totalgirlsvalue.setText(mSansthWiseSummaryModel.getResponseList().get(0).getGirlsCountInWords());
        }

        // The ring's maximum is the total and its progress the girls count, both cut to int, so
        // the counts above give max 100 and progress 30.
        circular.setMax((int) totalCountValue);
        circular.setProgressDisplayAndInvalidate((int) girlsCountValue);

        // A new adapter is built for every summary so the rows follow the current flag; without a
        // category list the list is emptied.
        if (mSansthWiseSummaryModel.getResponseList().get(1).getCategoryWiseList() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recycler_standardList.setLayoutManager(linearLayoutManager);
            mSummaryLandingDirectorAdapter = new SummaryLandingDirectorAdapter(this, mSansthWiseSummaryModel.getResponseList().get(1).getCategoryWiseList(),flag);
            recycler_standardList.setAdapter(mSummaryLandingDirectorAdapter);
        } else {
            recycler_standardList.setAdapter(null);
        }

    }



    /**
     * Errors are not handled here, so the screen keeps whatever it showed before.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The Calendar starts from now and takes the picked day, month and year; monthOfYear goes
        // straight into Calendar.MONTH, matching the zero-based Calendar.MONTH the picker was
        // opened with.
        if (cur == START_DATE) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.YEAR, year);
            SimpleDateFormat sdfStart = new SimpleDateFormat("dd-MM-yyyy");
            startDate = sdfStart.format(cal.getTime());
            // The new date is stored and shown, then the summary is reloaded for it.
            sharedPref.putData("startDate",startDate);

            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            Date = sdf1.format(cal.getTime());
            tvDate.setText(Utilities.dateFormater(startDate, "dd-MMM-yyyy", "dd-MM-yyyy"));
            getOverallSchoolOverviewData();
        }
    }

    /**
     * Only starts the menu request; the dialog itself is built when the reply reaches setResponse.
     */
    private void CreateAlertDialogWithRadioButtonGroup() {

        getSummaryMenuList();
    }

    private void getSummaryMenuList() {
        // Marks the pending reply as the menu, which sends setResponse down its dialog branch.
        strApiStatus = "getSummaryMenuList";
        jsonObjectParam = new JSONObject();
        try {

            jsonObjectParam.put("", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        // The role is read from the profileRole key here, while the summary request reads role; no
        // value in this URL is encoded.
        String profileRole = sharedPref.getString("profileRole");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        String url = hostingIP+"8089/summaryMenuList?profileRole="+profileRole+"&userId="+userId+"&mobileNo="+mobileNo;

        makejsonObjRequest(OverallSchoolOverview.class, url, Request.Method.GET);

    }

    /**
     * Renders one row per category, with counts in words for flag 1 or as numbers for flag 2; the
     * mode is fixed when the adapter is built.
     */
    public class SummaryLandingDirectorAdapter extends RecyclerView.Adapter<SummaryLandingDirectorAdapter.InfoHolder> {
        Context context;
        String from = "";
        List<CategoryWiseList> categoryWiseList;
        /**
         * Copy of the activity's flag; any value other than 1 or 2 leaves the count views unset.
         */
        int flag = 0;

        public SummaryLandingDirectorAdapter(Context mContext, List<CategoryWiseList> categoryWiseList, int flag) {
            context = mContext;
            this.categoryWiseList = categoryWiseList;
            this.flag = flag;
        }

        @Override
        public SummaryLandingDirectorAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.overall_standard_list, parent, false);
            return new SummaryLandingDirectorAdapter.InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(SummaryLandingDirectorAdapter.InfoHolder holder, final int position) {
            holder.tvSchoolName.setText(categoryWiseList.get(position).getSummaryName());
            if (flag == 1) {
                holder.tvBoys.setText(String.valueOf(categoryWiseList.get(position).getBoysCountInWords()));
                holder.tvGirls.setText(String.valueOf(categoryWiseList.get(position).getGirlsCountInWords()));
                holder.tvTotal.setText(String.valueOf(categoryWiseList.get(position).getTotalCountInWords()));
            } else if (flag == 2) {
                holder.tvBoys.setText(Utilities.currencyConverter(Double.valueOf(categoryWiseList.get(position).getBoysCount())));
                holder.tvGirls.setText(Utilities.currencyConverter(Double.valueOf(categoryWiseList.get(position).getGirlsCount())));
                holder.tvTotal.setText(Utilities.currencyConverter(Double.valueOf(categoryWiseList.get(position).getTotalCount())));
            }
            // The selection is passed on only through SharedPref, as summaryId and summaryName;
            // the intent carries no extras.
            holder.clStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener uses the position captured when the row was bound.
                    int categoryId = categoryWiseList.get(position).getSummaryId();
                    String categoryType = categoryWiseList.get(position).getSummaryName();
                    sharedPref.putInteger("summaryId",categoryId);
                    sharedPref.putData("summaryName",categoryType);
                    Intent i = new Intent(context, FilterSummeryDirectorActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The adapter is only built with a non-null list, so size is always available.
            return categoryWiseList.size();
        }

        /**
         * ButterKnife fills the four text views through the generated binding class; clStandard,
         * the tappable row container, is looked up by hand.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            ConstraintLayout clStandard;
            @BindView(R.id.txtStandard)
            TextView tvSchoolName;
            @BindView(R.id.txtStdboys)
            TextView tvBoys;
            @BindView(R.id.txtStdgirls)
            TextView tvGirls;
            @BindView(R.id.txtStdtotal)
            TextView tvTotal;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                clStandard = itemView.findViewById(R.id.clStandard);
            }
        }
    }
}

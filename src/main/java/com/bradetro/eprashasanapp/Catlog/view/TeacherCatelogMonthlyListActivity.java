/*
 * Shows the teacher's academic months for the stored school, year, standard and division as a list
 * of cards, and lets a month with no students start a copy request. onResume fetches the months
 * each time the screen comes back, and setResponse parses them, joins their ids into
 * previousMonths and builds a fresh CatelogAdapter. Tapping a card stores its monthId in
 * SharedPref, then opens either the student list or the copy dialog, whose Yes button calls
 * CopyCatlog. Both requests share the TAG field, which setResponse reads to tell the month list
 * reply from the copy reply.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
import com.bradetro.eprashasanapp.Catlog.modal.CatlogCategoryModel.CatlogCategoryModel;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogMonthlyModel.CatlogMonthlyModel;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogMonthlyModel.ResponseList;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogReligionModel.CatlogReligionModel;
import com.bradetro.eprashasanapp.Catlog.utils.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherCatelogMonthlyListActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_class_list)
    RecyclerView recycler_class_list;
    @BindView(R.id.text_selected_month)
    TextView text_selected_month;
    /**
     * The shared preference store is initialized with this activity in onCreate and again in
     * onResume, before any read.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    CatlogCategoryModel mCatlogCategoryModel;
    CatlogReligionModel mCatlogReligionModel;
    CatlogMonthlyModel mCatlogMonthlyModel;
    CatelogAdapter mCatelogAdapter;
    /**
     * These ints are separate from the stdId and divId strings that getClassDivisionList reads
     * from SharedPref; the locals of the same names hide them there.
     */
    private int stdId;
    private int divId;
    private int month;
    private int day;


    private int year;
    /**
     * Month ids from the latest month list reply, in reply order; cleared and rebuilt on every
     * load.
     */
    List<Integer> MonthIdList = new ArrayList<>();
    /**
     * Names the request in flight, either "MonthList" or "CopyCatlog". setResponse branches on it,
     * so it must be set before each request, and a reply that arrives after TAG changed is routed
     * by the newer value.
     */
    String TAG = "";
    /**
     * Comma-joined month ids from the last load; for example, months 6, 7 and 8 give "6,7,8".
     * CopyCatlog sends it as the previousMonths query value.
     */
    String previousMonths = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role chosen here picks the header theme before setContentView, and it styles the
        // header layout after binding.
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, TeacherCatelogMonthlyListActivity.this);
        setContentView(R.layout.activity_teacher_catelog_monthly_list);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        // The label text comes from the stored "year_text" entry.
        text_selected_month.setText(sharedPref.getString("year_text"));
        Utilities.Header(clHeading, TeacherCatelogMonthlyListActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.header_catelog));

    }

    @Override
    protected void onResume() {
        super.onResume();

        sharedPref.initialize(this);

        // The current year and the zero-based month (January is 0) are saved on each resume.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        // Called on every resume, not only on first create, so returning from the student list
        // reloads the months and rebuilds the adapter.
        getClassDivisionList();
    }

    /**
     * Back closes this screen. The home icon starts MenuActivity with NEW_TASK and CLEAR_TASK,
     * which clears the current task's activities before the menu starts.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }

    private void getClassDivisionList() {

        // Set before the request so that setResponse treats the reply as the month list.
        TAG = "MonthList";

        // All inputs travel in the query string below; jsonObjectParam is only reset to a fresh
        // object before the call.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every input comes from SharedPref. An example URL is host +
        // "8084/AcadmicMonths?schoolId=5&yearId=2&standardId=3&divisionId=1".
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        String stdId = sharedPref.getString("stdId");
        String divId = sharedPref.getString("divId");

        makejsonObjRequest(
                TeacherCatlogLandingActivity.class,
                hostingIp + Urls.AcadmicMonths + "?schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + stdId + "&divisionId=" + divId,
                Request.Method.GET);


    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        // Any exception thrown while parsing or binding is caught and dropped, so the screen keeps
        // whatever list it showed before.
        try {
            // A reply is acted on only when statusCode is the string "200", compared without case;
            // any other status changes nothing.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (TAG.equalsIgnoreCase("MonthList")) {
                    // The whole reply maps onto CatlogMonthlyModel, whose response list holds one
                    // ResponseList per month.
                    mCatlogMonthlyModel = gson.fromJson(response.toString(), CatlogMonthlyModel.class);

                    // MonthIdList is cleared before each load, since onResume refetches the list.
                    MonthIdList.clear();
                    for (int i = 0; i < mCatlogMonthlyModel.getResponseList().size(); i++) {
                        MonthIdList.add(mCatlogMonthlyModel.getResponseList().get(i).getMonthId());
                    }

                    // Appends a comma after each id, so [6, 7, 8] first becomes "6,7,8,".
                    StringBuilder sb = new StringBuilder();

                    for (Integer id : MonthIdList) {
                        sb.append(id).append(",");
                    }

                    // Drop the trailing comma from the joined month ids
                    StringBuffer stringBuffer = new StringBuffer(sb.toString());
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    System.out.println(stringBuffer);
                    previousMonths = stringBuffer.toString();


                    // A new layout manager and a new adapter are set on every load, rather than
                    // updating the old adapter.
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(TeacherCatelogMonthlyListActivity.this);
                    recycler_class_list.setLayoutManager(mLinearLayoutManager);
                    mCatelogAdapter = new CatelogAdapter(TeacherCatelogMonthlyListActivity.this, mCatlogMonthlyModel.getResponseList());
                    recycler_class_list.setAdapter(mCatelogAdapter);


                } else if (TAG.equalsIgnoreCase("CopyCatlog")) {
                    // The copy reply only shows a toast; nothing in this branch reloads the
                    // months.
                    Toast.makeText(getApplicationContext(), "Catlog Copied Successfully", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Binds one card per ResponseList from the list it was built with. Its click handling reads
     * and writes the outer activity's sharedPref, TAG and previousMonths.
     */
    public class CatelogAdapter extends RecyclerView.Adapter<CatelogAdapter.InfoHolder> {

        Context context;
        List<ResponseList> responseList;

        public CatelogAdapter(Context context, List<ResponseList> responseList) {

            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.monthly_catelog_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {


            final ResponseList responseListInfo = responseList.get(position);
            responseListInfo.getBackGroundColour();

            // totalStudents is parsed as a decimal integer. A count of "0" gets round_rect_shape3,
            // and any other count, such as "35", gets round_rect_shape2.
            if (Integer.parseInt(responseListInfo.getTotalStudents()) == 0) {
                holder.cardHeading.setBackground(context.getResources().getDrawable(R.drawable.round_rect_shape3));
            } else {
                holder.cardHeading.setBackground(context.getResources().getDrawable(R.drawable.round_rect_shape2));
            }

            holder.txt_month.setText(responseListInfo.getMonthName());
            // Shown as, for example, "Total Students:35", with no space after the colon.
            holder.txt_totalStudent.setText("Total Students:" + responseListInfo.getTotalStudents());


            holder.cardHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Parsed again at click time from the row object captured when this card was
                    // bound.
                    int totalStudent = Integer.parseInt(responseListInfo.getTotalStudents());

                    int monthId = responseListInfo.getMonthId();
                    // Stored before branching, because CopyCatlog reads the month back from
                    // "monthId" instead of taking it as an argument.
                    sharedPref.putInteger("monthId", monthId);

                    if (totalStudent == 0) {
                        openDialog(context);

                    } else {
                        // The Intent carries no extras; the month is passed only through
                        // SharedPref.
                        Intent intent = new Intent(context, TeacherCatelogStudentListActivity.class);
                        context.startActivity(intent);

                    }

                }
            });
        }

        /**
         * Builds a new titleless dialog on each call and keeps it in the activity's
         * mDialogProgress, which Cancel dismisses. The window background is made transparent, so
         * only the layout's own shapes show.
         */
        private void openDialog(Context context) {
            mDialogProgress = new Dialog(context);
            mDialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogProgress.setContentView(R.layout.dialog_copy_catelog);

            Button btnYes = mDialogProgress.findViewById(R.id.btnYes);
            Button btnCancel = mDialogProgress.findViewById(R.id.btnCancel);
            CheckBox ch_copyText = mDialogProgress.findViewById(R.id.ch_copyText);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Yes only calls CopyCatlog.
                    CopyCatlog();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogProgress.dismiss();
                }
            });
            // Cancelable, so the back button also closes the dialog.
            mDialogProgress.setCancelable(true);
            mDialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialogProgress.show();


        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txt_month)
            TextView txt_month;

            @BindView(R.id.txt_totalStudent)
            TextView txt_totalStudent;

            @BindView(R.id.cardHeading)
            RelativeLayout cardHeading;

            @BindView(R.id.clConstraint)
            ConstraintLayout clExam;


            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Sets the outer TAG so the reply takes the CopyCatlog branch. The query sends the stored
         * monthId as selectedMonth and the last month list's ids as previousMonths, for example
         * "&selectedMonth=9&previousMonths=6,7,8", with the commas unencoded.
         */
        public void CopyCatlog() {

            TAG = "CopyCatlog";

            jsonObjectParam = new JSONObject();
            try {
                jsonObjectParam.put("", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }


            makejsonObjRequest(
                    TeacherCatlogLandingActivity.class,
                    sharedPref.getString("hostingIP") + Urls.IfPreviousMonthExistOrNotForCopy + "?schoolId=" + sharedPref.getInteger("schoolId") + "&yearId=" + sharedPref.getInteger("yearId") + "&userId=" + sharedPref.getInteger("UserId") + "&selectedMonth=" + sharedPref.getInteger("monthId") + "&previousMonths=" + previousMonths,
                    Request.Method.GET);

        }

    }
}

/*
 * Shows the teacher's class divisions for the catalog and opens the monthly list for the division
 * that is tapped. onCreate themes and binds the screen. Every onResume sends a GET request for the
 * school and year kept in shared preferences, and setResponse parses a 200 reply with Gson and
 * installs a fresh CatelogAdapter over its division list. Tapping a row writes that row's standard
 * and division ids to shared preferences and then starts TeacherCatelogMonthlyListActivity. The
 * back view closes the screen, and the home view restarts the menu as a new task.
 */
package com.bradetro.eprashasanapp.Catlog.view;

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
import com.bradetro.eprashasanapp.Catlog.modal.CatlogClassdivModel.CatlogClassdivModel;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogClassdivModel.StandardDivisionList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherCatlogLandingActivity extends AppActivity {
    /**
     * A single preferences wrapper, used by the activity and, through the inner adapter, by each
     * row click.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_class_list)
    RecyclerView recycler_class_list;
    @BindView(R.id.text_selected_month)
    TextView text_selected_month;
    CatlogClassdivModel mCatlogClassdivModel;
    CatelogAdapter mCatelogAdapter;
    private int year, month, day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // The role read from preferences selects the header theme before the layout is inflated,
        // and it is passed again to Header once clHeading is bound.
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_teacher_catlog_landing);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        text_selected_month.setText(sharedPref.getString("year_text"));
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.header_catelog));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sharedPref.initialize(this);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, for example after the monthly list closes.
        getClassDivisionList();
    }

    private void getClassDivisionList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String classHostingIp =sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        int year=sharedPref.getInteger("yearId");
        // The port and path are appended directly to hostingIP, so that value must already carry
        // everything before the port. With schoolId 5 and yearId 3, the URL ends in
        // standardDivisionList?schoolId=5&yearId=3.
        makejsonObjRequest(TeacherCatlogLandingActivity.class, classHostingIp + "8084/standardDivisionList" + "?schoolId=" + schoolId + "&yearId=" + year, Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(TeacherCatlogLandingActivity.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // becomes its only activity and pressing back there does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        try {
            String status = response.getString("statusCode");
            // statusCode is read as a string and compared case-insensitively to "200". Any other
            // value leaves the current list and adapter in place.
            if (status.equalsIgnoreCase("200")) {
                mCatlogClassdivModel = gson.fromJson(response.toString(), CatlogClassdivModel.class);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recycler_class_list.setLayoutManager(layoutManager);
                // Each successful response creates a new layout manager and adapter, replacing the
                // previous ones rather than updating them.
                mCatelogAdapter = new CatelogAdapter(TeacherCatlogLandingActivity.this, mCatlogClassdivModel.getSaveId().getStandardDivisionList());
                recycler_class_list.setAdapter(mCatelogAdapter);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setErrorResponse(VolleyError response) {

    }

    public class CatelogAdapter extends RecyclerView.Adapter<CatelogAdapter.InfoHolder> {
        Context context;
        List<StandardDivisionList> displayList;

        public CatelogAdapter(Context context, List<StandardDivisionList> displayList) {
            this.context = context;
            this.displayList = displayList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater li = LayoutInflater.from(context);
            View view = li.inflate(R.layout.catelog_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            final StandardDivisionList divisionCatlog = displayList.get(position);

            // The row text joins the standard and division names with a space, so standard "5" and
            // division "A" show as "5 A".
            holder.txtclassDiv.setText(divisionCatlog.getStandardName() + " " + divisionCatlog.getDivisionName());
            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids are read at click time, using the position captured when the row was
                    // bound.
                    String standardId = displayList.get(position).getStandardId();
                    String divisionId = displayList.get(position).getDivisionId();
                    // The ids go into preferences under stdId and divId before the monthly list
                    // starts. The Intent itself carries no extras.
                    sharedPref.putData("stdId", standardId);
                    sharedPref.putData("divId", divisionId);
                    Intent intent = new Intent(context, TeacherCatelogMonthlyListActivity.class);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return displayList.size();
        }


        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtclassDiv)
            TextView txtclassDiv;

            @BindView(R.id.common_header)
            ConstraintLayout common_header;

            public InfoHolder(View v) {
                super(v);
                // Fills txtclassDiv and common_header from the row view through the InfoHolder
                // binding.
                ButterKnife.bind(this, v);
            }
        }
    }

}

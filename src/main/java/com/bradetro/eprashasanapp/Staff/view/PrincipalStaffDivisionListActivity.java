/*
 * Shows the teaching and non-teaching staff counts for the standard whose id arrives in the
 * launching intent, along with a list of that standard's divisions. onCreate binds the views,
 * reads standardId from the extras and calls getPrincipalStaffList, which builds a GET URL from
 * SharedPref values. setResponse is the override that parses a JSON reply into
 * PrincipalDivisonModel, fills the two count labels and installs PrincipalStandardListAdapter over
 * the first entry's division list. Tapping a row opens that division's staff list, and the header
 * labels and card open other staff screens through onViewClicked.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipalDivisionModel.example.PrincipalDivisonModel;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipalDivisionModel.example.StandardDivisionList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalStaffDivisionListActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_staff_list)
    RecyclerView recycler_staff_list;
    @BindView(R.id.txtTeachingstaff)
    TextView txtTeachingstaff;
    @BindView(R.id.txtNonTeaching)
    TextView txtNonTeaching;
    @BindView(R.id.txtTeaching)
    TextView txtTeaching;
    private PrincipalStandardListAdapter principalStandardListAdapter;
    /**
     * initialize(this) in onCreate runs before any read from this shared instance.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    String standardName = "";
    int standardId = 0;
    /**
     * Holds the last parsed reply, and stays null until a reply with statusCode 200 arrives.
     */
    PrincipalDivisonModel mPrincipalDivisonModel;
    /**
     * Set to 2 just before AllTeachingStaffActivity is opened, where it travels as the "flag"
     * extra, and set to 1 on a click on the teaching label.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        // The role is read once, before setContentView, and is passed to both header helpers.
        String userType = sharedPref.getString("role");
        Utilities.HeaderTheme(userType, PrincipalStaffDivisionListActivity.this);
        setContentView(R.layout.activity_principal_staff_division_list);
        // Must follow setContentView, because the bound fields stay null until the views are
        // looked up in the inflated layout, and every view access below depends on them.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        txtTeachingstaff.setText(getResources().getString(R.string.fullListTechaingStaff));
        // ORs in the underline bit, so the paint flags already set on the label are kept.
        txtTeachingstaff.setPaintFlags(txtTeachingstaff.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        Utilities.Header(clHeading, PrincipalStaffDivisionListActivity.this, userType);
        standardName = getIntent().getExtras().getString("standardName");
        // Bundle.getInt returns 0 when the key is absent, so a missing extra requests standardId
        // 0.
        standardId = getIntent().getExtras().getInt("standardId");
        // The fetch runs last, once every view is bound, because setResponse writes to those
        // views.
        getPrincipalStaffList();
    }

    private void getPrincipalStaffList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        int standardId1 = standardId;
        // The port and path are appended directly to hostingIP, with no separator added here. With
        // schoolId 3, yearId 5 and standardId 7, the URL ends in
        // 8084/getStdDivListWithStaffCount?schoolId=3&yearId=5&standardId=7.
        makejsonObjRequest(PrincipalStaffDivisionListActivity.class, hostingIP + "8084/getStdDivListWithStaffCount?schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + standardId1, Request.Method.GET);

    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is read as a string and compared with "200" ignoring case, so any other
            // value leaves the screen unchanged. A reply without the key throws JSONException,
            // which is caught below.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                // Gson maps the whole reply object, not just one nested part of it.
                mPrincipalDivisonModel = gson.fromJson(response.toString(), PrincipalDivisonModel.class);
                // Both counts and the division list come from the first response entry only, so an
                // empty responseList leaves the screen empty.
                if (mPrincipalDivisonModel.getResponseList().isEmpty()) {
                    return;
                }
                // The label is the string resource, then a hyphen, then the count, so a count of
                // 12 gives the resource text followed by -12.
                txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff) + "-" + mPrincipalDivisonModel.getResponseList().get(0).getTeachingStaffCount()));
                txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff) + "-" + mPrincipalDivisonModel.getResponseList().get(0).getNonTeachingStaffCount()));
                // A new layout manager and adapter are created for each successful reply,
                // replacing any set earlier.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                recycler_staff_list.setLayoutManager(mLayoutManager);
                // The adapter keeps the list reference it is given rather than a copy of it.
                principalStandardListAdapter = new PrincipalStandardListAdapter(this, mPrincipalDivisonModel.getResponseList().get(0).getStandardDivisionList());
                recycler_staff_list.setAdapter(principalStandardListAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.clMain, R.id.txtTeaching, R.id.txtNonTeaching})
    public void onViewClicked(View view) {
        // One handler serves all five ids listed in @OnClick and dispatches on the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(PrincipalStaffDivisionListActivity.this, PrincipalDashboardActivity.class);
                // CLEAR_TASK works together with NEW_TASK, clearing the current task and making
                // the dashboard its root, so Back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.clMain:
                // This clMain is the activity's own card, not a row card, since row cards get
                // their own listener in onBindViewHolder.
                flag = 2;
                Intent intent2 = new Intent(PrincipalStaffDivisionListActivity.this, AllTeachingStaffActivity.class);
                intent2.putExtra("flag",flag);
                startActivity(intent2);
                break;
            case R.id.txtNonTeaching:
                // The clicked label is highlighted and the other is reset before the next screen
                // opens; the teaching case mirrors this.
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.white));

                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
                Intent NonTeachingIntent = new Intent(PrincipalStaffDivisionListActivity.this, AllNonTeachingStaffActivity.class);
                startActivity(NonTeachingIntent);
                break;
            case R.id.txtTeaching:
                flag = 1;
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtTeaching.setTextColor(getResources().getColor(R.color.white));
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
                Intent teachingIntent = new Intent(PrincipalStaffDivisionListActivity.this, PrincipalStaffStandardListActivity.class);
                startActivity(teachingIntent);
                break;
        }
    }

    /**
     * A non-static inner class, so creating an instance needs an enclosing activity instance.
     */
    public class PrincipalStandardListAdapter extends RecyclerView.Adapter<PrincipalStandardListAdapter.InfoHolder> {
        Context context;
        /**
         * The empty list is replaced by the constructor's argument.
         */
        List<StandardDivisionList> standardDivisionList = new ArrayList<>();

        public PrincipalStandardListAdapter(Context context, List<StandardDivisionList> standardDivisionSubList) {
            this.context = context;
            this.standardDivisionList = standardDivisionSubList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each row itself.
            View v = LayoutInflater.from(context).inflate(R.layout.row_principal_standard, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            StandardDivisionList standardDivisionListInfo = standardDivisionList.get(position);
            holder.txtStandardValue.setText(standardDivisionListInfo.getStandardName());
            holder.txtDivisionValue.setText(standardDivisionListInfo.getDivisionName());
            // The listener is set again on every bind and captures the item at this position, so a
            // recycled holder opens the item it currently shows.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int standardId = standardDivisionListInfo.getStandardId();
                    int divisionId = standardDivisionListInfo.getDivisionId();
                    String standardName = standardDivisionListInfo.getStandardName();
                    String divisonName = standardDivisionListInfo.getDivisionName();
                    Intent intent = new Intent(context, PrincipalStaffListActivity.class);
                    // The ids and names go out under the keys standardId, divisionId, stdName and
                    // divName.
                    intent.putExtra("standardId", standardId);
                    intent.putExtra("divisionId", divisionId);
                    intent.putExtra("stdName", standardName);
                    intent.putExtra("divName", divisonName);
                    // context is the activity passed in from setResponse, so starting an activity
                    // needs no NEW_TASK flag.
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count equals the size of the first response entry's division list.
            return standardDivisionList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.clMain)
            CardView clMain;
            @BindView(R.id.txtStandardValue)
            TextView txtStandardValue;
            @BindView(R.id.txtDivisionValue)
            TextView txtDivisionValue;

            public InfoHolder(View v) {
                super(v);
                // Binds this holder's three fields to the views inside row v.
                ButterKnife.bind(this, v);
            }
        }
    }
}

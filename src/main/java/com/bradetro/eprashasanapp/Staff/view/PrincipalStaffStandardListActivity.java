/*
 * Shows the principal a list of standards with the division count for each, plus teaching and
 * non-teaching staff totals. onCreate applies the role-based header, binds the views and sends a
 * GET request built from hostingIP, schoolId and yearId in SharedPref. setResponse takes the JSON
 * reply and parses it with Gson into PrincipalStaffModel. It fills both totals and the adapter
 * from the first responseList element. Tapping a row opens the division list for that standard,
 * while the header controls lead to the dashboard or to the full teaching and non-teaching staff
 * screens.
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

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example.PrincipalStaffModel;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example.StandardDivisionList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalStaffStandardListActivity extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_staff_list)
    RecyclerView recycler_staff_list;
    @BindView(R.id.txtNonTeaching)
    TextView txtNonTeaching;
    @BindView(R.id.txtTeaching)
    TextView txtTeaching;
    @BindView(R.id.txtTeachingstaff)
    TextView txtTeachingstaff;

    /**
     * Holds the last parsed reply; it is set only in setResponse when statusCode is 200.
     */
    PrincipalStaffModel principalStaffModel;
    private PrincipalStandardListAdapter principalStandardListAdapter;
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Sent to AllTeachingStaffActivity as the "flag" extra; both teaching paths send the value 2.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref.initialize(this);
        // The role drives both HeaderTheme, which runs before the layout is set, and Header, which
        // runs after binding because it needs clHeading.
        String roleName = sharedPref.getString("role");

        Utilities.HeaderTheme(roleName, PrincipalStaffStandardListActivity.this);
        setContentView(R.layout.activity_principal_staff_list);
        // The bound views stay null until this call, so every view access below must come after
        // it.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        txtTeachingstaff.setText(getResources().getString(R.string.fullListTechaingStaff));
        // ORing in UNDERLINE_TEXT_FLAG keeps the paint flags already set and only adds the
        // underline.
        txtTeachingstaff.setPaintFlags(txtTeachingstaff.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        Utilities.Header(clHeading, PrincipalStaffStandardListActivity.this, roleName);
        // The request is sent on every creation, so a recreated activity fetches the list again.
        getPrincipalStaffList();
    }


    /**
     * Builds the URL by appending "8084" and the endpoint directly to hostingIP, so the stored
     * host must end with the separator before the port; for example, school 3 and year 5 give host
     * + "8084/getStdListWithStaffCount?schoolId=3&yearId=5".
     */
    private void getPrincipalStaffList() {

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String HostingName = sharedPref.getString("hostingIP");
        int schoolID = sharedPref.getInteger("schoolId");
        int yearID = sharedPref.getInteger("yearId");
        // The query needs no encoding because both values are ints.
        makejsonObjRequest(PrincipalStaffStandardListActivity.class, HostingName + "8084/getStdListWithStaffCount?schoolId=" + schoolID + "&yearId=" + yearID, Request.Method.GET);
    }


    @Override
    public void setErrorResponse(VolleyError error) {
    }


    /**
     * Acts only when statusCode, read as a string, equals "200" ignoring case; any other code
     * leaves the screen unchanged. If the statusCode key is missing, getString throws
     * JSONException, which is caught and printed, and the screen also stays empty.
     */
    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();

        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {

                principalStaffModel = gson.fromJson(response.toString(), PrincipalStaffModel.class);

                // Only the first response element is read; an empty responseList leaves the
                // screen empty.
                if (principalStaffModel.getResponseList().isEmpty()) {
                    return;
                }
                // Each label is the localized prefix, a dash, then the count; for example, a
                // prefix of "Teaching Staff" with a count of 12 shows "Teaching Staff-12".
                txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff) + "-" + principalStaffModel.getResponseList().get(0).getTeachingStaffCount()));
                txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff) + "-" + principalStaffModel.getResponseList().get(0).getNonTeachingStaffCount()));

                // The layout manager and adapter are created anew on each successful reply, so a
                // later reply swaps in a fresh list rather than updating the old adapter.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                recycler_staff_list.setLayoutManager(mLayoutManager);
                principalStandardListAdapter = new PrincipalStandardListAdapter(this, principalStaffModel.getResponseList().get(0).getStandardDivisionList());
                recycler_staff_list.setAdapter(principalStandardListAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves five view ids and branches on the id of the clicked view.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.clMain, R.id.txtNonTeaching, R.id.txtTeaching})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow and imageview both return to the dashboard with CLEAR_TASK and
            // NEW_TASK, which starts it in a fresh task and removes this screen from the back
            // stack.
            case R.id.imgBack:
                Intent intentImageViewIcon = new Intent(PrincipalStaffStandardListActivity.this, PrincipalDashboardActivity.class);
                intentImageViewIcon.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentImageViewIcon.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentImageViewIcon.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentImageViewIcon);
                break;
            case R.id.imageview:
                Intent intentImageView = new Intent(PrincipalStaffStandardListActivity.this, PrincipalDashboardActivity.class);
                intentImageView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentImageView.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentImageView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentImageView);
                break;
            // Opens the teaching staff list with flag 2, the same value the teaching tab sends.
            case R.id.clMain:
                flag = 2;
                Intent intent = new Intent(PrincipalStaffStandardListActivity.this, AllTeachingStaffActivity.class);
                intent.putExtra("flag", flag);
                startActivity(intent);
                break;
            case R.id.txtNonTeaching:
                // Highlights the chosen tab with the curved drawable and white text, resets the
                // other tab, then opens the next screen.
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.white));
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
                startActivity(new Intent(PrincipalStaffStandardListActivity.this, AllNonTeachingStaffActivity.class));

                break;

            // Mirrors the non-teaching case with the two tabs swapped, then opens the teaching
            // list.
            case R.id.txtTeaching:
                flag=1;
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtTeaching.setTextColor(getResources().getColor(R.color.white));
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));

                flag=2;
                Intent intent1 = new Intent(PrincipalStaffStandardListActivity.this, AllTeachingStaffActivity.class);
                intent1.putExtra("flag", flag);
                startActivity(intent1);
                break;
            default:
        }
    }

    /**
     * Adapter over the StandardDivisionList of the first response element; it keeps the list
     * reference it is given and shows one card per entry.
     */
    public class PrincipalStandardListAdapter extends RecyclerView.Adapter<PrincipalStandardListAdapter.InfoHolder> {

        Context context;
        List<StandardDivisionList> standardDivisionList = new ArrayList<>();

        public PrincipalStandardListAdapter(Context context, List<StandardDivisionList> standardDivisionList) {
            this.context = context;
            // The empty default list is replaced by this argument, so a null argument makes
            // getItemCount throw NullPointerException.
            this.standardDivisionList = standardDivisionList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passing the parent with attachToRoot false lets the row take the RecyclerView's
            // layout params while the RecyclerView handles attaching it.
            View view = LayoutInflater.from(context).inflate(R.layout.row_principal_standard, viewGroup, false);
            return new InfoHolder(view);
        }


        @Override
        public void onBindViewHolder(final InfoHolder infoHolder, final int i) {

            // Captured as final so the click listener opens the entry this holder was bound to.
            final StandardDivisionList standardDivision = standardDivisionList.get(i);

            infoHolder.txtStandardValue.setText(standardDivision.getStandardName());
            infoHolder.txtDivisionValue.setText(String.valueOf(standardDivision.getDivisionCount()));

            // Each bind sets a new listener that replaces the one from the holder's previous row,
            // so a recycled card never opens the wrong standard.
            infoHolder.clMain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String standardName = standardDivision.getStandardName();
                    int standardId = standardDivision.getStandardId();
                    // Starts the activity from the adapter's context, which is this activity, and
                    // passes standardName and the int standardId as extras.
                    Intent intent = new Intent(context, PrincipalStaffDivisionListActivity.class);
                    intent.putExtra("standardName", standardName);
                    intent.putExtra("standardId", standardId);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return standardDivisionList.size();
        }

        /**
         * Holds one row's views; ButterKnife.bind in the constructor fills them by id from
         * itemView.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandardValue)
            TextView txtStandardValue;
            @BindView(R.id.txtDivisionValue)
            TextView txtDivisionValue;
            @BindView(R.id.clMain)
            CardView clMain;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Lists the user's leave requests. onCreate passes the stored role to the header helpers, inflates
 * and binds the layout, then issues a GET for the list. setResponse checks the reply's status
 * code, parses it with Gson into a LeaveRequestModel and, the first time only, hands its response
 * list to a LeaveRequestAdapter on the RecyclerView. The adapter inflates one row per entry and
 * styles a status badge by its text. Taps on the add button, back arrow and home image all arrive
 * at onViewClicked, which branches on the view id.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.LeaveRequest.model.LeaveRequestModel.LeaveRequestModel;
import com.bradetro.eprashasanapp.LeaveRequest.model.LeaveRequestModel.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TimeTable.Model.view.ParentTimeTableActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveRequestLandingActivity extends AppActivity {
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_Leave_list)
    RecyclerView recycler_Leave_list;
    @BindView(R.id.button_add_leave)
    FloatingActionButton button_add_leave;
    int postion;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    SharedPref sharedPref = SharedPref.getInstance();
    LeaveRequestModel mLeaveRequestModel;
    LeaveRequestAdapter mLeaveRequestAdapter;


    /**
     * setResponse builds the list only while this is 0 and then raises it to 1. Later successful
     * replies still replace mLeaveRequestModel but leave the adapter on the first list.
     */
    int offset=0;
    int iyyyy=2019,imm=1,idd=1,iCyyyy=2019,iCmm=1,iCdd=1;
    String convertedDate="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);

       // The role is read first because both header helpers below take it.
       String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_leaveruest_landing);
        // Must follow setContentView, since binding looks the views up in the inflated layout and
        // throws for any required one that is missing.
        ButterKnife.bind(this);

        sharedPref.initialize(this);
        Utilities.Header(clHeading,this, role);
        tvHeading.setText(getResources().getString(R.string.leave_request));

        getLeaveRequestList();
    }

    /**
     * Issues a GET to MOCK_URL plus a fixed path through the base activity's request helper; the
     * list itself is built later in setResponse.
     */
    private void getLeaveRequestList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(ParentTimeTableActivity.class,
                Urls.MOCK_URL + "bins/wrqek", Request.Method.GET);
    }

    @OnClick({R.id.button_add_leave, R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_add_leave:
                startActivity(new Intent(LeaveRequestLandingActivity.this, AddLeaveRequestActivity.class));
                break;
            // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity becomes
            // its only activity and back will not return here, whereas imgBack just finishes this
            // screen.
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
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

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // getString turns a numeric 200 into "200", so both a number and a string pass. A
            // missing statusCode throws JSONException, which is printed and leaves the screen
            // unchanged, as does any other code.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                mLeaveRequestModel = gson.fromJson(response.toString(), LeaveRequestModel.class);
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(LeaveRequestLandingActivity.this);
                if (offset==0){
                    recycler_Leave_list.setLayoutManager(linearLayoutManager);
                    mLeaveRequestAdapter = new LeaveRequestAdapter(LeaveRequestLandingActivity.this, mLeaveRequestModel.getResponseList());
                    recycler_Leave_list.setAdapter(mLeaveRequestAdapter);
                    offset++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
    public class LeaveRequestAdapter extends RecyclerView.Adapter<LeaveRequestAdapter.InfoHolder> {
        Context context;
        List<ResponseList> responseList;

        /**
         * Keeps the given list itself, not a copy, and getItemCount reads its size on each call.
         */
        public LeaveRequestAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with the parent to get its layout params but not attached, since
            // RecyclerView attaches rows itself.
            View view = LayoutInflater.from(context).inflate(R.layout.leave_list_row, viewGroup, false);

            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder infoHolder, int position) {
            final ResponseList res = responseList.get(position);
            infoHolder.text_leave.setText(res.getRequestValue());
            infoHolder.text_days.setText(res.getDays());
            String txt_status = res.getStatus();
            // Each status text is matched without regard to case against five values; for example
            // "approved" takes the principal drawable. Only the last three branches also set a
            // text color, and any other status keeps whatever color and background the recycled
            // view already has.
            if (txt_status.equalsIgnoreCase("Approved")) {
                infoHolder.txt_approved.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_principal));
            } else if (txt_status.equalsIgnoreCase("Rejected")) {
                infoHolder.txt_approved.setBackground(context.getResources().getDrawable(R.drawable.all_corner_cure_sanstha));
            } else if (txt_status.equalsIgnoreCase("In process")) {
                infoHolder.txt_approved.setTextColor(context.getResources().getColor(R.color.principal_color));
                infoHolder.txt_approved.setBackground(context.getResources().getDrawable(R.drawable.in_proccess_stroke));
            } else if (txt_status.equalsIgnoreCase("Waiting for approval")) {
                infoHolder.txt_approved.setTextColor(context.getResources().getColor(R.color.sanstha_color));
                infoHolder.txt_approved.setBackground(context.getResources().getDrawable(R.drawable.waiting_approval_stroke));
            } else if (txt_status.equalsIgnoreCase("Substitute Request")) {
                infoHolder.txt_approved.setTextColor(context.getResources().getColor(R.color.principal_color));
                infoHolder.txt_approved.setBackground(context.getResources().getDrawable(R.drawable.in_proccess_stroke));
            }
            infoHolder.txt_approved.setText(res.getStatus());
            infoHolder.tvDate.setText(res.getStartDate()+" to "+res.getEndDate());

        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        /**
         * ButterKnife fills its fields once per inflated row, in the constructor, and they are
         * reused on every later bind.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_leave)
            TextView text_leave;
            @BindView(R.id.text_days)
            TextView text_days;
            @BindView(R.id.txt_approved)
            TextView txt_approved;
            @BindView(R.id.tvDate)
            TextView tvDate;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Shows an attendance report screen whose list starts with a placeholder adapter and switches to a
 * header-plus-rows adapter once a successful JSON response arrives. onCreate applies the
 * role-based header, binds the views and installs AverageAttendanceReportAdpter, which reports
 * four rows of the month-wise row layout and writes nothing into them. setResponse parses the
 * reply into Example with Gson, then installs MyRecyclerAdapter built from getHeader and the
 * parsed responseList. MyRecyclerAdapter puts the header at position 0, shifts every data row down
 * by one and gives the last row a rounded background. onViewClicked handles the back and home
 * icons.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.bradetro.eprashasanapp.AttendanceReport.modal.AttendanceReportModel.Example;
import com.bradetro.eprashasanapp.AttendanceReport.modal.AttendanceReportModel.ResponseList;
import com.bradetro.eprashasanapp.AttendanceReport.modal.Header;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TimeTable.Model.view.ParentTimeTableActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AverageAttendanceReport extends AppActivity {
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.recycler_class_list)
    RecyclerView recycler_class_list;

    /**
     * The field name differs from its id; AverageAttendanceReport_ViewBinding assigns the tvApprox
     * view to this field.
     */
    @BindView(R.id.tvApprox)
    TextView txt_studentReport;

    @BindView(R.id.tvDate)
    TextView tvDate;

    SharedPref sharedPref = SharedPref.getInstance();
    AverageAttendanceReportAdpter mAverageAttendanceReportAdpter;

    /**
     * Holds the most recent successful parse; each 200 response replaces it.
     */
    Example mExample;
    MyRecyclerAdapter mMyRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Initialized before the role is read; that role is then passed to both Utilities calls.
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_average_attendance_report);
        // Must come after setContentView, because binding searches the window's decor view;
        // clHeading and tvHeading are null until it runs.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this,role);
        tvHeading.setText(getResources().getString(R.string.attendance_report));

        // Placeholder list, which stays until setResponse installs MyRecyclerAdapter.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        recycler_class_list.setLayoutManager(layoutManager1);

        mAverageAttendanceReportAdpter = new AverageAttendanceReportAdpter(this);
        recycler_class_list.setAdapter(mAverageAttendanceReportAdpter);

        txt_studentReport.setText("Customize Date range");
        tvDate.setText("General Report");

    }

    /**
     * Fills the inherited jsonObjectParam and then requests a GET through AppActivity's
     * makejsonObjRequest.
     */
    private void getLeaveRequestList() {
        jsonObjectParam=new JSONObject();
        try {
            jsonObjectParam.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makejsonObjRequest(ParentTimeTableActivity.class, "https://api.myjson.com/bins/qg372", Request.Method.GET);
    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }



    /**
     * AverageAttendanceReport_ViewBinding also gives both ids debounced listeners that call this
     * method with the clicked view.
     */
    @OnClick({R.id.imageview,R.id.imgBack})
    public void onViewClicked(View view) {
       switch (view.getId())
       {
           case R.id.imageview:
           {
               Intent intent=new Intent(AverageAttendanceReport.this, PrincipalDashboardActivity.class);
               // CLEAR_TASK together with NEW_TASK empties the current task before the dashboard
               // starts, so pressing back on the dashboard does not return to this report.
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               startActivity(intent);
           }
           break;

           case R.id.imgBack:
           {
               // Closes only this screen and leaves the activities below it on the back stack.
               finish();
           }
           break;
       }
    }


    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();

        try {


            // getString throws JSONException when statusCode is absent, and the catch below
            // handles it; any code other than "200" (compared ignoring case) leaves the
            // placeholder list unchanged.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {

                // Gson maps the whole response onto Example, and JSON keys with no matching field
                // are ignored.
                mExample = gson.fromJson(response.toString(), Example.class);

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
                recycler_class_list.setLayoutManager(layoutManager1);

                // Each success installs a new adapter, so rows from an earlier response are
                // dropped.
                mMyRecyclerAdapter = new MyRecyclerAdapter(this,getHeader(),mExample.getResponseList());
                recycler_class_list.setAdapter(mMyRecyclerAdapter);

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adapter for the first screen state: onCreateViewHolder inflates the month-wise row layout,
     * and onBindViewHolder leaves each inflated view as laid out.
     */
    public class AverageAttendanceReportAdpter extends RecyclerView.Adapter<AverageAttendanceReportAdpter.InfoHolder> {

        Context context;

        public AverageAttendanceReportAdpter(Context context) {
            this.context = context;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.monthwise_avg_report_list, parent, false);

            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder( InfoHolder holder, int position) {



        }


        @Override
        public int getItemCount() {
            // The count is fixed at four whatever the data.
            return 4;
        }
        public class InfoHolder extends RecyclerView.ViewHolder {


            public InfoHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);



            }
        }
    }


    /**
     * Builds the four column titles for MyRecyclerAdapter's header row, read from string resources
     * each time it is called.
     */
    public Header getHeader() {
        Header mHeader = new Header();


        mHeader.setHeader1(getResources().getString(R.string.avg_report_monthwise_heading));
        mHeader.setHeader2(getResources().getString(R.string.boy));
        mHeader.setHeader3(getResources().getString(R.string.girl));
        mHeader.setHeader4(getResources().getString(R.string.total));

        return mHeader;
    }
    /**
     * Shows one header row and then one row per ResponseList entry; with three entries
     * getItemCount is 4, and positions 1 to 3 map to entries 0 to 2.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;

        /**
         * Must not be null, because getItemCount and getItem both dereference it.
         */
        List<ResponseList> responseList;
        Context context;
        Header mHeader;

        public MyRecyclerAdapter(Context context,Header mHeader,List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
            this.mHeader =  mHeader;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // getItemViewType returns only TYPE_HEADER or TYPE_ITEM, so one of these two branches
            // handles every call RecyclerView makes here.
            if(viewType == TYPE_HEADER) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthwise_avg_report_header, parent,false);
                return new VHHeader(v);

            } else if(viewType == TYPE_ITEM) {

                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthwise_avg_report_list, parent,false);
                return new VHItem(v);
            }

            return null;

        }

        /**
         * position must already be a zero-based index into responseList; callers subtract the
         * header offset first.
         */
        private ResponseList getItem(int position){
            return responseList.get(position);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if(holder instanceof VHHeader) {

                VHHeader VHheader = (VHHeader)holder;

                VHheader.txtStandard.setText(mHeader.getHeader1());
                VHheader.txtStdboys.setText(mHeader.getHeader2());
                VHheader.txtStdgirls.setText(mHeader.getHeader3());
                VHheader.txtStdtotal.setText(mHeader.getHeader4());
            } else if(holder instanceof VHItem) {

                // Row 0 is the header, so list items are shifted by one
                int positionNew = position-1;

                ResponseList mItem = getItem(positionNew);
                VHItem VHitem = (VHItem)holder;

                VHitem.txtStandard1.setText(mItem.getTotaltxt());
                VHitem.txtStdboys1.setText(mItem.getBoysCount());
                VHitem.txtStdgirls1.setText(mItem.getGirlsCount());
                VHitem.txtStdtotal1.setText(mItem.getTotalCountInWords());

                Log.e(String.valueOf(position),"posres"+responseList.size()+"1"+"position-1"+positionNew);
                // With three entries, position 3 gives positionNew 2, which equals size-1, so that
                // row gets the rounded drawable and the others get the square one.
                if(positionNew==responseList.size()-1) {

                    VHitem.clStandard1.setBackground(context.getResources().getDrawable(R.drawable.round_shape_monthwise_attendance_value));
                }
                else{

                    // Setting the square shape explicitly matters because RecyclerView reuses
                    // holders; a view that once showed the last row would otherwise keep its
                    // rounded background.
                    VHitem.clStandard1.setBackground(context.getResources().getDrawable(R.drawable.all_corner_square));
                }
            }

        }

        @Override
        public int getItemViewType(int position) {
            if(isPositionHeader(position))
                return TYPE_HEADER;

            return TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            // One more than the data size to leave room for the header at position 0; an empty
            // list still shows the header.
            return responseList.size()+1;
        }

        private boolean isPositionHeader(int position) {
            return position == 0;
        }

        /**
         * Looks up its views with findViewById once, in the constructor, instead of on every bind.
         */
        class VHItem extends RecyclerView.ViewHolder {

            TextView txtStandard1,txtStdboys1,txtStdgirls1,txtStdtotal1;
            ConstraintLayout clStandard1;


            public VHItem(View itemView) {
                super(itemView);
                txtStandard1 = (TextView)itemView.findViewById(R.id.txtStandard1);
                txtStdboys1 = (TextView)itemView.findViewById(R.id.txtStdboys1);
                txtStdgirls1 = (TextView)itemView.findViewById(R.id.txtStdgirls1);
                txtStdtotal1 = (TextView)itemView.findViewById(R.id.txtStdtotal1);
                clStandard1 = (ConstraintLayout) itemView.findViewById(R.id.clStandard1);

            }

        }

        class VHHeader extends RecyclerView.ViewHolder {

            TextView txtStandard, txtStdboys,txtStdgirls,txtStdtotal;
            public VHHeader(View itemView) {
                super(itemView);

                txtStandard = (TextView)itemView.findViewById(R.id.txtStandard);
                txtStdboys = (TextView)itemView.findViewById(R.id.txtStdboys);
                txtStdgirls = (TextView)itemView.findViewById(R.id.txtStdgirls);
                txtStdtotal = (TextView)itemView.findViewById(R.id.txtStdtotal);
            }
        }

    }
}

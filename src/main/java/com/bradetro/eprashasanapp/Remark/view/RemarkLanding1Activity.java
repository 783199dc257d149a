/*
 * Lists the class-divisions that this staff member can give remarks for, and opens
 * RemarkGeneralActivity for the row that is tapped. onCreate applies the role-based header,
 * attaches an adapter that starts empty over the shared dataList, and then asks AppActivity's
 * makejsonObjRequest for the list. The reply comes back in setResponse, which parses it with Gson
 * and appends the entries to dataList before setting up a new adapter. A row tap splits that row's
 * name and id into parts and stores them in shared preferences for the next screen to read. Back
 * and home clicks are handled by plain listeners, and onViewClicked repeats the same actions for
 * the ButterKnife binding class.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkClassDivisionModel.RemarkClassDivisionModel;
import com.bradetro.eprashasanapp.Remark.modal.RemarkClassDivisionModel.ResponseList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkTestDataModel.RemarkTestModel;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemarkLanding1Activity extends AppActivity {




    /**
     * The shared-preferences singleton must be initialized in onCreate before any value is read
     * from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    ImageView imgBack,imageview;
    /**
     * This same list object goes to every adapter built here, so appending to it changes what the
     * adapter shows.
     */
    private List<ResponseList> dataList = new ArrayList<>();
    RemarkClassDivisionModel mRemarkClassDivisionModel;
    RemarkTestModel mClassList;
    RemarkListAdapter remarkListAdapter;
    RecyclerView recycler_class_list;
    TextView tvHeading;
    ConstraintLayout clHeading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization comes first because the very next line reads the role.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_remark_landing2);
        tvHeading = findViewById(R.id.tvHeading);
        clHeading = findViewById(R.id.clHeading);
        recycler_class_list = findViewById(R.id.recycler_class_list);
        imgBack = findViewById(R.id.imgBack);
        imageview = findViewById(R.id.imageview);

        // The same role value drives both the header theme and the header setup.
        Utilities.Header(clHeading,this,role);
        tvHeading.setText(getResources().getString(R.string.remark_title));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_class_list.setLayoutManager(mLayoutManager);
        // The adapter starts with zero rows; rows appear only after setResponse fills dataList.
        remarkListAdapter = new RemarkListAdapter(this, dataList);
        recycler_class_list.setAdapter(remarkListAdapter);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("inonclick","inonclick");
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RemarkLanding1Activity.this,
                        MenuActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the current task, so MenuActivity
                // becomes its root and pressing back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });
        getClassList();
    }

    private void getClassList(){
        String hostingIp = sharedPref.getString("hostingIP");
        // jsonObjectParam is inherited from AppActivity; the request below is a GET with an empty
        // body.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP= sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        String staffId=sharedPref.getString("staffId");
        int yearId=sharedPref.getInteger("yearId");
         // hostingIP is joined directly to "8077", so the stored value must already end just
         // before the port; for example, schoolId 5, staffId "12" and yearId 3 give
         // "...classDivisionListForRemark?schoolId=5&staffId=12&yearId=3".
         makejsonObjRequest(RemarkLanding1Activity.class, hostingIP + "8077/classDivisionListForRemark?schoolId=" + schoolId + "&staffId=" + staffId+"&yearId="+yearId, Request.Method.GET, "");
    }


    @Override
    public void setResponse(JSONObject jsonObject) {
        Log.e("creating the adpater", "1" + jsonObject);
        Gson gson = new Gson();
        try {
            Log.e("creating the adpater", "2" + jsonObject);
            // statusCode is compared as the string "200"; any other value leaves the list
            // untouched, and a missing key raises JSONException, which is caught below.
            if (jsonObject.getString("statusCode").equals("200")) {

                    mRemarkClassDivisionModel = gson.fromJson(jsonObject.toString(), RemarkClassDivisionModel.class);
                    // An empty responseList only shows a toast and leaves whatever dataList
                    // already held.
                    if (mRemarkClassDivisionModel.getResponseList().size() == 0) {
                        Log.e("creating the adpater", "4" + jsonObject);
                        Toast.makeText(getApplicationContext(), "Subject Not Assigned", Toast.LENGTH_SHORT).show();

                    } else {
                        Log.e("creating the adpater", "5");
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                        Log.e("creating the adpater", "6");
                        recycler_class_list.setLayoutManager(mLayoutManager);
                        // Entries are appended, not replaced, so each successful response adds its
                        // rows after the existing ones.
                        dataList.addAll(mRemarkClassDivisionModel.getResponseList());
                        Log.e("creating the adpater", "7");
                        // A new adapter is built over the same dataList, and setting it makes the
                        // list redraw with the added rows.
                        remarkListAdapter = new RemarkListAdapter(this, dataList);
                        recycler_class_list.setAdapter(remarkListAdapter);
                    }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setErrorResponse(VolleyError e) {

    }


    /**
     * An inner, non-static adapter, so row clicks can use the activity's sharedPref directly.
     */
    private class RemarkListAdapter extends RecyclerView.Adapter<RemarkListAdapter.InfoHolder> {
        List<ResponseList> dataList;
        Context context;

        public RemarkListAdapter(RemarkLanding1Activity remarkLandingActivity, List<ResponseList> dataList) {
            this.context = remarkLandingActivity;
            this.dataList = dataList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.row_remark_list, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, int position) {

            // Each row binds the item at its position and shows that item's name.
            final ResponseList displayListInfo = dataList.get(position);

            holder.txt_classname.setText(displayListInfo.getName());
            String idvalue=displayListInfo.getId();
            holder.common_remarkheader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The id and name are read again inside the click, from the item this holder
                    // was bound to.
                    String idvalue=displayListInfo.getId();
                    String subname=displayListInfo.getName();
                    // Name has the form "class-division"
                    String[] separatedsubName = subname.split("-");
                    // With a name such as "10-A", ClassName gets "10" and divName gets "A"; a name
                    // without "-" has no index 1 and throws ArrayIndexOutOfBoundsException, and
                    // any text after a second "-" is dropped.
                    String subname1 = separatedsubName[0];
                    String subname2 = separatedsubName[1];

                    sharedPref.putData("ClassName",subname1);
                    sharedPref.putData("divName",subname2);
                    // Overwrites any subject name and id left in shared preferences from an
                    // earlier selection, setting the id to "0".
                    sharedPref.putData("SubjectName","");
                    // Id has the form "stdId-divId"
                    String [] separated = idvalue.split("-");

                    // An id such as "5-2" stores stdId "5" and divId "2"; the same index 1 rule
                    // applies as for the name.
                    String separatedstdId = separated[0];
                    String separateddivId = separated[1];
                    Log.e("stdId",separatedstdId);
                    sharedPref.putData("stdId",separatedstdId);
                    sharedPref.putData("divId",separateddivId);
                    sharedPref.putData("subjectId","0");
                    // Starts the next screen with the adapter's context, which is this activity.
                    Intent intent=new Intent(context,RemarkGeneralActivity.class);
                    context.startActivity(intent);

                }
            });


        }


        @Override
        public int getItemCount() {
            // Returns 0 when there is no list, so a null list draws as empty.
            return (null != dataList ? dataList.size() : 0);
        }
        public class InfoHolder extends RecyclerView.ViewHolder {
            TextView txt_classname;
            ImageView imgArrow;
            ConstraintLayout common_remarkheader;



            /**
             * The row's views are looked up once here and reused each time the holder is bound
             * again.
             */
            public InfoHolder(View itemView) {
                super(itemView);

                txt_classname = (TextView) itemView.findViewById(R.id.txt_classname);
                imgArrow=(ImageView)itemView.findViewById(R.id.imgArrow);
                common_remarkheader=(ConstraintLayout)itemView.findViewById(R.id.common_remarkheader);


            }

        }
    }

    /**
     * Same back and home actions as the listeners in onCreate: back finishes only this screen,
     * while home clears the task and opens MenuActivity.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                Log.d("inonclick","inonclick");
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(RemarkLanding1Activity.this,
                        MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}

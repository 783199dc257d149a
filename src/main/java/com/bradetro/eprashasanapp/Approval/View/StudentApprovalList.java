/*
 * Shows the students returned for one standard and division by the registration-approval endpoint.
 * Each student appears as a card with a tick, a cross or a warning mark, and tapping a card opens
 * a detail screen. onCreate reads the standard, division and title from the launching intent.
 * onResume asks the server for the list each time the screen comes to the front, so the list
 * reloads when the user returns from a detail screen. The reply arrives in setResponse, which
 * builds a new adapter; TAG names the request in flight, and setResponse acts only when TAG
 * matches.
 */
package com.bradetro.eprashasanapp.Approval.View;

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
import com.bradetro.eprashasanapp.Approval.Model.StudentApprovalResponseList;
import com.bradetro.eprashasanapp.Approval.Model.StudentListResponseData;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.login.view.UpdateContactStandardList;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentApprovalList extends AppActivity {

    @BindView(R.id.recycler_standardList)
    RecyclerView recycler_standardList;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    StudentListResponseData studentListResponseData;
    StandardwiseAdapter standardwiseAdapter;
    UpdateContactStandardList.StudentStrenthAdapter mStudentStrenthAdapter;
    /**
     * startDate holds today's date as dd-MM-yyyy; it is set in onCreate and also written to shared
     * preferences.
     */
    String startDate = "", role = "";
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    String SchoolName = "";
    /**
     * Set just before a request is sent; setResponse builds the list only while it holds the
     * matching value.
     */
    String TAG = "";
    SharedPref sharedPref = SharedPref.getInstance();
    int flag = 1;
    String menuName = "";
    /**
     * These are the filters sent to the server; they stay 0 until onCreate reads them from the
     * intent extras.
     */
    int standardId=0,divisionId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences need a context before any read, and role must be known before
        // HeaderTheme runs. The theme is applied before setContentView so that it affects the
        // inflated views.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_approval_list);
        // This binds the annotated fields and the onViewClicked handler; the views are null until
        // this call.
        ButterKnife.bind(this);

        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // getExtras() must not be null here or this line throws; a key that is missing from the
        // bundle reads as 0.
        standardId = getIntent().getExtras().getInt("standardId");
        divisionId = getIntent().getExtras().getInt("divisionId");
        menuName = getIntent().getExtras().getString("menuName");
        tvHeading.setText(menuName);
        Utilities.Header(clHeading,StudentApprovalList.this,role);

        // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // hyphens.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();
        startDate = dateFormat.format(calendar.getTime());
        sharedPref.putData("startDate", startDate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only on first creation, so the list is fetched again
        // after returning from a row's detail screen.
        getNewRegisteredStudentCount();
    }

    private void getNewRegisteredStudentCount() {
        // setResponse handles a reply only while TAG holds this exact value.
        TAG = "SchoolOverviewData";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The port is appended directly to the stored host, so hostingIP must already end with the
        // colon that comes before a port.
        String baseUrl = sharedPref.getString("hostingIP") + "8075/";
        int yearId = sharedPref.getInteger("yearId");
        int schoolId = sharedPref.getInteger("schoolId");

        // The query is built by plain concatenation of ints, so nothing needs escaping. For
        // example, standardId 3, divisionId 2, yearId 5 and schoolId 10 give
        // ...getStudentListToApprovedRegistration?standardId=3&divisionId=2&yearId=5&schoolId=10.
        makejsonObjRequest(OverallSchoolOverview.class, baseUrl + "getStudentListToApprovedRegistration?" + "standardId=" + standardId + "&divisionId="+divisionId+"&yearId=" + yearId + "&schoolId=" + schoolId, Request.Method.GET);
    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        // The home image goes to the menu screen, while the back arrow simply closes this screen.
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent = new Intent(StudentApprovalList.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task before MenuActivity
                // starts, so pressing back from the menu does not return here.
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
            // getString turns a numeric 200 in the JSON into the string "200", and a missing key
            // throws JSONException, which is caught below. Any other status leaves the previous
            // list on screen.
            if (response.getString("statusCode").equals("200") && TAG.equalsIgnoreCase("SchoolOverviewData")) {
                studentListResponseData = gson.fromJson(response.toString(), StudentListResponseData.class);
                // Each successful reply gets a new layout manager and a new adapter, which replace
                // the old ones instead of updating them.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StudentApprovalList.this);
                recycler_standardList.setLayoutManager(linearLayoutManager);
                standardwiseAdapter = new StandardwiseAdapter(StudentApprovalList.this, studentListResponseData.getStudentApprovalResponseLists());
                recycler_standardList.setAdapter(standardwiseAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Renders one card per list entry, reading the list by index in every callback, so the list
     * must not be null.
     */
    public class StandardwiseAdapter extends RecyclerView.Adapter<StandardwiseAdapter.InfoHolder> {
        Context context;
        List<StudentApprovalResponseList> ResponseList ;
        int openTab = -1;
        boolean isTeacher;

        public StandardwiseAdapter(Context context, List<StudentApprovalResponseList>  ResponseList) {
            this.context = context;
            this.ResponseList = ResponseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_student_approval, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            holder.txt_name.setText(ResponseList.get(position).getStudentName());
            // For registration number 1042 and roll number 7, this shows "Reg. No: 1042 | Roll
            // No:7".
            holder.txt_reg_roll.setText("Reg. No: "+ResponseList.get(position).getStudentRegNo()+" | Roll No:"+ResponseList.get(position).getStudentRollNo());

            // Flag "0" shows the cross, "1" shows the tick, and any other value shows the warning.
            // All three icons are set each time because a recycled holder keeps the previous row's
            // visibility.
            if(ResponseList.get(position).getIsRegistrationApprovedFlag().equalsIgnoreCase("0"))
            {
                holder.img_correct.setVisibility(View.INVISIBLE);
                holder.img_cross.setVisibility(View.VISIBLE);
                holder.img_warning.setVisibility(View.INVISIBLE);
            }else if(ResponseList.get(position).getIsRegistrationApprovedFlag().equalsIgnoreCase("1"))
            {
                holder.img_correct.setVisibility(View.VISIBLE);
                holder.img_cross.setVisibility(View.INVISIBLE);
                holder.img_warning.setVisibility(View.INVISIBLE);
            }else
            {
                holder.img_correct.setVisibility(View.INVISIBLE);
                holder.img_cross.setVisibility(View.INVISIBLE);
                holder.img_warning.setVisibility(View.VISIBLE);
            }

            // An empty path shows the placeholder. Because rows are recycled, any pending load on a
            // reused holder is cancelled and its image reset.
            if (!ResponseList.get(position).getImagePath().equals("")) {
                // Both the network cache and the memory cache are bypassed, so every bind
                // downloads the photo again.
                Picasso.with(context).load(ResponseList.get(position).getImagePath()).placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE)
                        .memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.img_profile);
            } else {
                Picasso.with(context).cancelRequest(holder.img_profile);
                holder.img_profile.setImageResource(R.drawable.ic_profile_placeholder);
            }

            // The listener captures the bound position and passes the whole list entry as an
            // extra, so the entry must be Serializable or Parcelable. The detail screen also
            // receives this activity's menuName as its title.
            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                Intent intent=new Intent(context, StudentDetailForApproval.class);
                    intent.putExtra("menuName",menuName);
                    intent.putExtra("studentApprovalResponseList", ResponseList.get(position));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the list size; an empty list shows no rows.
            return ResponseList.size();
        }


        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_name)
            TextView txt_name;
            @BindView(R.id.txt_reg_roll)
            TextView txt_reg_roll;
            @BindView(R.id.img_profile)
            CircleImageView img_profile;
            @BindView(R.id.img_correct)
            ImageView img_correct;
            @BindView(R.id.img_cross)
            ImageView img_cross;
            @BindView(R.id.img_warning)
            ImageView img_warning;
            @BindView(R.id.clMain)
            CardView clMain;

            public InfoHolder(View itemView) {
                super(itemView);
                // Binding here fills the view fields when the holder is created, before
                // onBindViewHolder uses them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Shows a remark screen with a role-themed header and asks the server for the class, division and
 * subject list for this staff member. ButterKnife fills the annotated fields after setContentView
 * and wires onViewClicked for back and home. The request goes through AppActivity's
 * makejsonObjRequest, but setResponse and setErrorResponse are empty, so the reply has no effect
 * on the screen.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RemarkLandingActivity extends AppActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.recycler_class_list)
    RecyclerView recycler_class_list;

    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    SharedPref sharedPref = SharedPref.getInstance();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // The role read here sets both the header theme and, after binding, the header layout.
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_remark_landing);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout and clHeading is used on the next line.
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,role);

        tvHeading.setText(getResources().getString(R.string.remark_title));
        getClassList();

    }
    private void getClassList(){
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP= sharedPref.getString("hostingIP");
        int schoolId=sharedPref.getInteger("schoolId");
        String staffId=sharedPref.getString("staffId");
        // Unlike the year-based list request, this URL sends only schoolId and staffId; hostingIP
        // is joined straight to "8077", so it must already end before the port.
        makejsonObjRequest(RemarkLandingActivity.class, hostingIP + "8077/classDivisionSubjectListForRemark?schoolId=" + schoolId + "&staffId=" + staffId, Request.Method.GET, "");
    }


    @Override
    public void setResponse(JSONObject jsonObject) {

    }


    @Override
    public void setErrorResponse(VolleyError e) {

    }
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                // NEW_TASK with CLEAR_TASK leaves MenuActivity as the only activity in the task,
                // so back cannot return here.
                Intent intent = new Intent(RemarkLandingActivity.this,
                        MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }


}

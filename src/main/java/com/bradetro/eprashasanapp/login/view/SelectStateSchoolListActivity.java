/*
 * Shows the school list handed over by the previous screen in a vertical RecyclerView. The adapter
 * gets the number, the type and the newUser and isfromAdmission flags, so a row tap can carry them
 * on. ButterKnife fills the view fields and routes the back arrow and home icon to onViewClicked.
 */
package com.bradetro.eprashasanapp.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.login.adapters.SelectStateSchoolListAdapter;
import com.bradetro.eprashasanapp.login.model.Registration.SchoolListResponse;

/**
 * The schools of the school-list reply that RegisterAsActivity hands over ("schoolList"); a row
 * opens SchoolDetailActivity with the number, the registration type and the user's flags.
 */
public class SelectStateSchoolListActivity extends AppCompatActivity {

    /**
     * Null until ButterKnife.bind runs in onCreate, and the ids must exist in this layout or bind
     * throws.
     */
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.recycle_school_list)
    RecyclerView recycle_school_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_state_school_list);
        // Must follow setContentView, because binding looks up the ids in the inflated layout.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, "Student");
        // The extra must be present: a null here makes the adapter line throw when it asks for the
        // school array.
        SchoolListResponse schoolListResponse = (SchoolListResponse) getIntent().getExtras().getSerializable("schoolList");
        String mobileNo = getIntent().getExtras().getString("mobileNo");
        String type = getIntent().getExtras().getString("type");
        boolean newUser = getIntent().getExtras().getBoolean("newUser");
        // getBoolean gives false when the extra was not put.
        boolean isfromAdmission = getIntent().getExtras().getBoolean("isfromAdmission");
        // Follows the same rule as the registration screen: a new user gets no home icon.
        if (newUser) {
            imageview.setVisibility(View.INVISIBLE);
        } else {
            imageview.setVisibility(View.VISIBLE);
        }
        recycle_school_list.setLayoutManager(new LinearLayoutManager(this));
        // Row clicks are handled inside the adapter, which receives every value it needs to start
        // the next screen.
        recycle_school_list.setAdapter(new SelectStateSchoolListAdapter(this, schoolListResponse.getSelectStateSchoolListArrayList(), newUser, mobileNo, type, isfromAdmission));
    }

    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imageview:
                Intent intent = new Intent(SelectStateSchoolListActivity.this, RoleActivity.class);
                // As in RegisterAsActivity, RoleActivity gets "RoleActivity" under "from", and
                // this screen then closes.
                intent.putExtra("from", "RoleActivity");
                startActivity(intent);
                finish();
                break;
        }
    }
}

/*
 * Lists schools by name and sends a tap on any row to SchoolDetailActivity. Each tap passes the
 * tapped item under studentData, along with the mobile number, type, admission flag and new-user
 * flag the adapter was built with, plus fromSelect set to true. Like SchoolListAdapter, it
 * registers itself with the shared LoginDataHandler, and its two callbacks here do nothing.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.model.Registration.SelectStateSchoolList;
import com.bradetro.eprashasanapp.login.view.SchoolDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectStateSchoolListAdapter extends RecyclerView.Adapter<SelectStateSchoolListAdapter.SchoolHolder> implements VolleyCallbackInterface {

    List<SelectStateSchoolList> schoolList = new ArrayList<>();
    private RecyclerView.RecycledViewPool recycledViewPool;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;
    private SubRoleAdapter subRoleAdapter;
    Context context;
    SharedPref sharedPref = SharedPref.getInstance();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    int selectedPosition = 0;

    String type;
    boolean newUser;
    String mobileNo;
    Boolean isfromAdmission;

    /**
     * The argument order differs from SchoolListAdapter's: newUser and mobileNo come before type,
     * and isfromAdmission comes last as a Boolean object that the adapter passes on unchanged.
     */
    public SelectStateSchoolListAdapter(Context context, List<SelectStateSchoolList> schoolList , boolean  newUser, String mobileNo, String type,Boolean isfromAdmission) {
        this.context = context;
        // The list is held by reference, so its current size drives getItemCount directly.
        this.schoolList = schoolList;
        this.type = type;
        this.mobileNo = mobileNo;
        this.newUser = newUser;
        this.isfromAdmission = isfromAdmission;
        loginDataHandler.initialization(this, context);
    }

    BroadcastReceiver mRegistrationBroadcastReceiver;



    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.school_list_item, parent, false);
        return new SchoolHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder holder, int position) {

        // Only the school name is written here, whereas SchoolListAdapter also sets the alias.
        holder.tvSchoolName.setText(schoolList.get(position).getSchoolName());
        // Unlike in SchoolListAdapter, type does not choose the screen here. It is only forwarded,
        // and every row opens the same activity.
        holder.clMain.setOnClickListener(v -> {

         Intent intent = new Intent(context, SchoolDetailActivity.class);
         intent.putExtra("studentData", schoolList.get(position));
         intent.putExtra("mobileNo", mobileNo);
         intent.putExtra("type", type);
         intent.putExtra("isfromAdmission", isfromAdmission);
         intent.putExtra("newUser", newUser);
         // fromSelect is always true from this adapter.
         intent.putExtra("fromSelect", true);
         context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    @Override
    public void successCallBack(String result, String TAG) {

    }

    @Override
    public void errorCallBack(String result, String TAG) {

    }

    public class SchoolHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSchoolName)
        TextView tvSchoolName;

        @BindView(R.id.tvAliceName)
        TextView tvAliceName;

        @BindView(R.id.clMain)
        ConstraintLayout clMain;

        public SchoolHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

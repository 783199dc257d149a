/*
 * Shows a list of schools as rows of name and alias, and turns a tap on a row into the next
 * registration screen. The type string given at construction picks that screen: student rows open
 * RegisterAsStudentActivity and staff rows open RegisterAsTeacherActivity. Each screen receives
 * the tapped school together with the mobile number and new-user flag held by the adapter. The
 * adapter also registers itself with the shared LoginDataHandler as its callback, but both
 * callback methods are empty.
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
import com.bradetro.eprashasanapp.login.model.Registration.SchoolList;
import com.bradetro.eprashasanapp.login.view.RegisterAsStudentActivity;
import com.bradetro.eprashasanapp.login.view.RegisterAsTeacherActivity;

import java.util.ArrayList;
import java.util.List;

public class SchoolListAdapter extends RecyclerView.Adapter<SchoolListAdapter.SchoolHolder> implements VolleyCallbackInterface {

    List<SchoolList> schoolList = new ArrayList<>();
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

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear once the
     * adapter is notified. type is compared with a method call when a row is tapped, so it must
     * not be null by then.
     */
    public SchoolListAdapter(Context context, List<SchoolList> schoolList, String type,String mobileNo,boolean newUser) {
        this.context = context;
        this.schoolList = schoolList;
        this.type = type;
        this.mobileNo = mobileNo;
        this.newUser = newUser;
        loginDataHandler.initialization(this, context);
    }

    BroadcastReceiver mRegistrationBroadcastReceiver;



    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.school_list_item, parent, false);
        return new SchoolHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder holder, int position) {
        holder.tvSchoolName.setText(schoolList.get(position).getSchoolName());
        holder.tvAliceName.setText(schoolList.get(position).getSchoolAlias());
        // Matching ignores case, so "Student" and "STUDENT" both open the student form; any other
        // type, such as "parent", makes the tap do nothing.
        holder.clMain.setOnClickListener(v -> {
            if (type.equalsIgnoreCase("student")){
                Intent intent = new Intent(context, RegisterAsStudentActivity.class);
                intent.putExtra("schoolDetail", schoolList.get(position));
                intent.putExtra("mobileNo", mobileNo);
                intent.putExtra("newUser", newUser);
                context.startActivity(intent);
            }else if (type.equalsIgnoreCase("staff")){
                Intent intent = new Intent(context, RegisterAsTeacherActivity.class);
                intent.putExtra("schoolDetail", schoolList.get(position));
                intent.putExtra("mobileNo", mobileNo);
                intent.putExtra("newUser", newUser);
                context.startActivity(intent);
            }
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

        /**
         * ButterKnife.bind fills the three annotated fields from the row and fails if any of their
         * ids is missing.
         */
        public SchoolHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

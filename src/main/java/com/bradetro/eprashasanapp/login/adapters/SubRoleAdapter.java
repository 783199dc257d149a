/*
 * Shows the sub roles of one school and, on a tap, makes that role the current login. Roles whose
 * name contains Mother or Student are hidden, and every other role shows its name. A tap stores
 * the role's user id, the role name and the chosen school's id in SharedPref, then requests that
 * user's profile through LoginDataHandler and opens MenuActivity. The school is found through the
 * schoolpos index into the school list given at construction.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.SubroleModel;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

//adapter listing the sub roles of a school; picking one opens the menu
public class SubRoleAdapter extends RecyclerView.Adapter<SubRoleAdapter.SubViewHolder> implements VolleyCallbackInterface {
    private Context context;
    private List<SubroleModel> SubList;
    private int lastSelectedPosition = -1;
    SharedPref sharedPref = SharedPref.getInstance();
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    int UserId;
    int schoolpos;
    List<School> schoolList;

    public SubRoleAdapter(Context context, List<SubroleModel> list, int schoolpos, List<School> schoolList) {
        SubList = list;
        this.context = context;
        // The preference store is prepared with this context here, before any tap handler writes
        // to it.
        sharedPref.initialize(context);
        this.schoolpos = schoolpos;
        this.schoolList = schoolList;

        loginDataHandler.initialization(this, context);


    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_recycler, parent, false);
        return new SubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubViewHolder holder, final int position) {
        //setting data over views
        final SubroleModel subRole = SubList.get(position);
        String role = subRole.getRoleName();

        // contains is case sensitive, so "Student" and "Class Mother" are hidden while "student"
        // would show. Hidden rows still get the click listener below.
        if (role.contains("Mother") || role.contains("Student")) {
            holder.linearLayout.setVisibility(View.GONE);
        } else {

            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.textViewRole.setText(subRole.getRoleName());
        }
        holder.textViewRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // UserId is one field shared by all rows, so it holds the id of the last tapped
                // role.
                UserId = subRole.getUserid();
                // schoolpos must be a valid index into schoolList, or the tap throws
                // IndexOutOfBoundsException.
                Integer schoolId = schoolList.get(schoolpos).getSchoolId();
                Log.e("schoolID", String.valueOf(schoolId));
                Log.d("useridis", "userId=" + UserId);
                // The preferences are written before the profile request and the menu launch, so
                // user id, role and school id are already saved when those two calls start.
                sharedPref.putInteger("UserId", UserId);
                sharedPref.putData("role", role);
                sharedPref.putInteger("schoolId", schoolId);
                loginDataHandler.getProfile(UserId,"0","0");
                Intent intent = new Intent(context, MenuActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity, such as an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return SubList.size();
    }

    private void itemCheckChanged(View v) {
        // The tag must be an Integer. A missing tag fails on unboxing and a tag of any other type
        // fails on the cast. All rows are redrawn after the change.
        lastSelectedPosition = (Integer) v.getTag();
        notifyDataSetChanged();
    }

    @Override
    public void successCallBack(String result, String TAG) {

    }

    @Override
    public void errorCallBack(String result, String TAG) {

    }


    public class SubViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewRole;
        private ImageView arrow_imv;
        private LinearLayout linearLayout;

        public SubViewHolder(View itemView) {
            super(itemView);
            textViewRole = (TextView) itemView.findViewById(R.id.text);
            arrow_imv = (ImageView) itemView.findViewById(R.id.arrow_imv);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
        }
    }


}

/*
 * Lists schools, where each row shows a school name above a nested RecyclerView of that school's
 * SubroleModel entries drawn by RolesAdapter. Each holder gives its nested list a vertically
 * oriented LinearLayoutManager once, when the holder is created. Each bind then installs a new
 * RolesAdapter for that row's sub-list, so the inner list is rebuilt whenever a row is rebound.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.SubroleModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileHolder> {
    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list,
     * which getItemCount and onBindViewHolder then read directly.
     */
    List<School> schoolList = new ArrayList<>();
    Context context;
    /**
     * Refers only to the adapter of the row bound most recently, because each bind overwrites it.
     */
    private RolesAdapter RoleAdapter;
    private RecyclerView.RecycledViewPool recycledViewPool;

    public ProfileAdapter(Context context, List<School> schoolList) {
        this.context = context;
        this.schoolList = schoolList;
    }

    @NonNull
    @Override
    public ProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.parent_recycler, parent, false);
        return new ProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileHolder holder, int position) {

        School school = schoolList.get(position);
        holder.tvSchoolName.setText(school.getSchoolName());

        // This is the same School as the one fetched above, read a second time by position.
        List<SubroleModel> subDataList = schoolList.get(position).getSubDataList();
        holder.recyclerView.setVisibility(View.VISIBLE);
        // A fresh adapter per bind means a recycled holder never keeps the previous school's
        // roles.
        RoleAdapter = new RolesAdapter(context, subDataList);
        holder.recyclerView.setAdapter(RoleAdapter);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }


    public class ProfileHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSchoolName)
        TextView tvSchoolName;
        @BindView(R.id.recycler_activity_main)
        RecyclerView recyclerView;
        /**
         * Despite its name, this manager lays the nested items out vertically.
         */
        private LinearLayoutManager horizontalManager;

        public ProfileHolder(@NonNull View itemView) {
            super(itemView);
            // context is the enclosing adapter's field, reachable because ProfileHolder is an
            // inner class.
            horizontalManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            // bind must come before setLayoutManager, since recyclerView stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(horizontalManager);
        }
    }
}

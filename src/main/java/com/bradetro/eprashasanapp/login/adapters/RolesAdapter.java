/*
 * Lists the role names of one school and opens MenuActivity for the role the user taps. Each bind
 * writes the model's role name into the row and attaches a click listener that captures that same
 * model. A tap therefore passes exactly the role name shown on the row as the "role" extra.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.login.model.SubroleModel;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

public class RolesAdapter extends RecyclerView.Adapter<RolesAdapter.RoleViewHolder> {
    private List<SubroleModel> SubList;
    private Context context;
private int lastSelectedPosition = -1;
    /**
     * UserId and role hold only the values of the most recently bound row, since each bind
     * overwrites them.
     */
    int UserId;
    String role;
    public RolesAdapter(Context context, List<SubroleModel> subList) {
        this.SubList =subList;
        this.context = context;
    }

    @NonNull
    @Override
    public RoleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one; attachToRoot is false
        // because RecyclerView attaches the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_recycler, parent, false);
        return new RoleViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull RoleViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubroleModel model = SubList.get(position);
        UserId = model.getUserid();
        role = model.getRoleName();
        holder.textViewRole.setText(model.getRoleName());

        // Each bind installs a new listener that replaces the old one, so a recycled holder opens
        // the role it currently shows.
        holder.textViewRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MenuActivity.class);
                intent.putExtra("role", model.getRoleName());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity, for example an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        return SubList.size();
    }
    /**
     * Reads the view's tag as the new selected position and rebinds every row; the tag must be an
     * Integer, or the cast throws.
     */
    private void itemCheckChanged(View v) {
        lastSelectedPosition = (Integer) v.getTag();
        notifyDataSetChanged();
    }

    public class RoleViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewUser, textViewRole;

        public RoleViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when child_recycler has no view with the given id.
            textViewUser = (TextView) itemView.findViewById(R.id.text2);
            textViewRole = (TextView) itemView.findViewById(R.id.text);

        }
    }
}

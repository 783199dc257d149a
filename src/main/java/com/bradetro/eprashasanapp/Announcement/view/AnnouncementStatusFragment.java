/*
 * Shows a list of student or teacher entries, each with a name, a roll-number or teacher label, a
 * registration number and a photo, or a no-data message when the list is empty. The two-argument
 * constructor hands the list in, and onCreateView reads it once to build an inner adapter over it.
 * On a row tap the adapter opens StudentDetailActivity with the entry's ids and a flag that
 * separates teacher rows from the rest. The context field is replaced with the hosting activity
 * when the view is created, and row binding uses it for image loading and for starting the detail
 * activity.
 */
package com.bradetro.eprashasanapp.Announcement.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Announcement.modal.StudentListStatus.StudentDetailsBean;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class AnnouncementStatusFragment extends Fragment {
    /**
     * Overwritten with getActivity() in onCreateView, so whatever the constructor stored is
     * replaced before any row is bound.
     */
    Context context;
    private View myFragmentView;
    RecyclerView recycleStudentList;
    TextView tvNoData;
    /**
     * The adapter keeps its own reference, so reassigning this field after the view exists does
     * not change what is shown.
     */
    List<StudentDetailsBean> studentDetails;
    CompltedIncompleteListAdapter mCompltedIncompleteListAdapter;

    /**
     * Used when the system recreates the fragment; no list survives recreation, so an empty one
     * is shown.
     */
    public AnnouncementStatusFragment() {
        this.studentDetails = Collections.emptyList();
    }

    public AnnouncementStatusFragment(Context context, List<StudentDetailsBean> studentDetails) {
        this.context = context;
        this.studentDetails = studentDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        myFragmentView = inflater.inflate(R.layout.fragment_complted_incomplete_list, container, false);
        recycleStudentList = myFragmentView.findViewById(R.id.recycleStudentList);
        tvNoData = myFragmentView.findViewById(R.id.tvNoData);
        // Takes the hosting activity as context, which also covers recreation through the
        // no-argument constructor where no context was passed in.
        context = getActivity();

        // With an empty list (for example after recreation) the RecyclerView is hidden and
        // tvNoData shown, and no adapter is created.
        if (studentDetails.size() > 0) {
            recycleStudentList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recycleStudentList.setLayoutManager(layoutManager);
            mCompltedIncompleteListAdapter = new CompltedIncompleteListAdapter(context, studentDetails);
            recycleStudentList.setAdapter(mCompltedIncompleteListAdapter);

        } else {
            recycleStudentList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }


        return myFragmentView;
    }


    private class CompltedIncompleteListAdapter extends RecyclerView.Adapter<CompltedIncompleteListAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        public Context mContext;
        List<StudentDetailsBean> studentDetails;
        /**
         * Set on each tap to 1 for a Teacher row or 2 for any other role, then sent as the "flag"
         * extra.
         */
        int flag=0;

        public CompltedIncompleteListAdapter(Context context, List<StudentDetailsBean> studentDetails) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.studentDetails = studentDetails;
        }


        @Override
        public CompltedIncompleteListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.complted_incomplete_list_adapter, parent, false);
            return new CompltedIncompleteListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CompltedIncompleteListAdapter.ViewHolder holder, int position) {
            holder.tvName.setText(studentDetails.get(position).getStudentName());
            // The role comparison ignores case, so a Teacher row shows the teacher label in place
            // of a roll number.
            if (studentDetails.get(position).getRole().equalsIgnoreCase("Teacher"))
                holder.tvRollNo.setText(getResources().getString(R.string.teacher));

            else
                holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + ": " + studentDetails.get(position).getRollNo());

            // Labels come from string resources, with ": " and the entry's value appended.
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + ": " + studentDetails.get(position).getRegNo());
            // Both network and memory caches are bypassed, so every bind fetches the photo again
            // and shows the placeholder until it arrives.
            Picasso.with(context).load(studentDetails.get(position).getPhotoUrl())
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(holder.ProfileImage);

            holder.ClStduentList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Values are read from the entry when the tap happens; staffId is taken from
                    // the entry's renew student id, and all three go into the intent as extras.
                    int StudentId = studentDetails.get(position).getStudentId();
                    String role=studentDetails.get(position).getRole();
                    int staffId=studentDetails.get(position).getRenewStudentId();
                    if(role.equalsIgnoreCase("Teacher")){
                        flag=1;
                    }else {
                        flag=2;
                    }
                    Intent intent = new Intent(context, StudentDetailActivity.class);
                    intent.putExtra("StudentId", StudentId);
                    intent.putExtra("staffId",staffId);
                    intent.putExtra("flag",flag);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return studentDetails.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tvName, tvRollNo,tvRegNo;
            ImageView ProfileImage;
            ConstraintLayout ClStduentList;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvRegNo=itemView.findViewById(R.id.tvRegNo);
                ProfileImage = itemView.findViewById(R.id.nav_profile_image);
                ClStduentList = itemView.findViewById(R.id.ClStduentList);
            }

            @Override
            public void onClick(View v) {


            }
        }
    }
}

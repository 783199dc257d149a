/*
 * A fragment that inflates the student-list layout and keeps references to its RecyclerView and
 * no-data TextView. It also declares a private RecyclerView adapter whose rows are inflated from
 * complted_incomplete_list_adapter. The fixed count of ten leaves the binding step with nothing to
 * fill.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;

public class FeesListFragment extends Fragment {

    RecyclerView recycleStudentList;
    TextView tvNoData;
    Context context;
    private View myFragmentView;
    CompltedIncompleteListAdapter mCompltedIncompleteListAdapter;

    /**
     * Stores the given context, though onCreateView replaces it with the hosting activity.
     */
    public FeesListFragment(Context context) {
        this.context = context;
    }

    /**
     * Android recreates fragments through this no-argument constructor, for example after the
     * process is restored, and in that case the context field starts out null.
     */
    public FeesListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment system adds the returned view to the
        // container itself.
        myFragmentView = inflater.inflate(R.layout.fragment_complted_incomplete_list, container, false);
        recycleStudentList = (RecyclerView) myFragmentView.findViewById(R.id.recycleStudentList);
        tvNoData = (TextView) myFragmentView.findViewById(R.id.tvNoData);
        // getActivity() is non-null while the view is being created, so context now refers to the
        // host activity.
        context = getActivity();
        return myFragmentView;
    }

    /**
     * Builds rows from the inflater of the context it is given and reports a fixed number of rows.
     */
    private class CompltedIncompleteListAdapter extends RecyclerView.Adapter<FeesListFragment.CompltedIncompleteListAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        public Context mContext;


        public CompltedIncompleteListAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public FeesListFragment.CompltedIncompleteListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.complted_incomplete_list_adapter, parent, false);
            return new FeesListFragment.CompltedIncompleteListAdapter.ViewHolder(view);
        }


        @Override
        public int getItemCount() {

            // The count is always ten, independent of any data.
            return 10;
        }


        @Override
        public void onBindViewHolder(FeesListFragment.CompltedIncompleteListAdapter.ViewHolder holder, int position) {

        }

        /**
         * Looks up the name, roll number and registration number views once per row, so binding
         * does not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tvName, tvRollNo, tvRegNo;

            ViewHolder(View itemView) {
                super(itemView);

                tvName = itemView.findViewById(R.id.tvName);
                tvRollNo = itemView.findViewById(R.id.tvRollNo);
                tvRegNo = itemView.findViewById(R.id.tvRegNo);

            }

            @Override
            public void onClick(View v) {


            }
        }
    }
}

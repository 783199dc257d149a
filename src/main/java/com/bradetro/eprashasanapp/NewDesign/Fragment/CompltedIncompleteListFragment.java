/*
 * Shows a list of students for one homework, with each row giving name, roll number and
 * registration number, or shows a no-data message when the list is null or empty. The student list
 * comes in through the two-argument constructor and is read in onCreateView, which builds the
 * inner adapter over it. Tapping a submitted student's row opens HomeWorkCheckActivity with that
 * submission's details, plus the homework id and flag read from the host activity's Intent.
 */
package com.bradetro.eprashasanapp.NewDesign.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal.StudentDetail;
import com.bradetro.eprashasanapp.Homework.view.HomeWorkCheckActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.io.Serializable;
import java.util.List;

public class CompltedIncompleteListFragment extends Fragment
{
  private View myFragmentView;
  RecyclerView recycleStudentList;
  CompltedIncompleteListAdapter mCompltedIncompleteListAdapter;
  Context context;
  List<StudentDetail> studentDetails;
  TextView tvNoData;

  /**
   * Used when the framework recreates the fragment; studentDetails then stays null, so the view
   * shows the no-data text.
   */
  public CompltedIncompleteListFragment()
  {
  }

  /**
   * The Context passed here is replaced by the host activity in onCreateView.
   */
  public CompltedIncompleteListFragment(Context context,List<StudentDetail> studentDetails)
  {
    this.context = context;
    this.studentDetails = studentDetails;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    myFragmentView = inflater.inflate(R.layout.fragment_complted_incomplete_list, container, false);
    recycleStudentList = (RecyclerView) myFragmentView.findViewById(R.id.recycleStudentList);
    tvNoData = (TextView) myFragmentView.findViewById(R.id.tvNoData);
    context = getActivity();
    // A null or empty list hides the RecyclerView and shows tvNoData instead, and no adapter is
    // created in that case.
    if(studentDetails != null && studentDetails.size()>0)
    {
      recycleStudentList.setVisibility(View.VISIBLE);
      tvNoData.setVisibility(View.GONE);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
      recycleStudentList.setLayoutManager(linearLayoutManager);
      mCompltedIncompleteListAdapter = new CompltedIncompleteListAdapter(context, studentDetails);
      recycleStudentList.setAdapter(mCompltedIncompleteListAdapter);
    }
    else
    {
      recycleStudentList.setVisibility(View.GONE);
      tvNoData.setVisibility(View.VISIBLE);
    }

    return myFragmentView;
  }

  private class CompltedIncompleteListAdapter extends RecyclerView.Adapter<CompltedIncompleteListAdapter.ViewHolder>
  {
    private LayoutInflater mInflater;
    public Context mContext;
    List<StudentDetail> studentDetails;

    public CompltedIncompleteListAdapter(Context context, List<StudentDetail> studentDetails)
    {
      this.mInflater = LayoutInflater.from(context);
      mContext = context;
      this.studentDetails = studentDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
      View view = mInflater.inflate(R.layout.complted_incomplete_list_adapter, parent, false);
      return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
      holder.tvName.setText(studentDetails.get(position).getStudentName());
      // The labels come from string resources, giving text of the form "<roll_number label> : 12".
      holder.tvRollNo.setText(getActivity().getResources().getString(R.string.roll_number)+ " : "+studentDetails.get(position).getRollNo());
      holder.tvRegNo.setText(getActivity().getResources().getString(R.string.registration_no)+ " : "+studentDetails.get(position).getRegNo());
    }

    @Override
    public int getItemCount()
    {
      // The list is non-null here, because the adapter is only created when onCreateView found a
      // non-empty list.
      return studentDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
      TextView tvName, tvRollNo, tvRegNo;

      ViewHolder(View itemView)
      {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tvName);
        tvRollNo = (TextView) itemView.findViewById(R.id.tvRollNo);
        tvRegNo = (TextView) itemView.findViewById(R.id.tvRegNo);
        itemView.setOnClickListener(this);
      }

      // A submitted student's row (status flag "1") opens the teacher's check of that submission.
      @Override
      public void onClick(View v)
      {
        // getAdapterPosition maps the tapped holder back to its current list entry.
        StudentDetail student = studentDetails.get(getAdapterPosition());
        if ("1".equals(student.gethomeWorkStatusFlag()))
        {
          Intent intent = new Intent(mContext, HomeWorkCheckActivity.class);
          // The cast needs the attachment list to be Serializable at runtime; otherwise it throws
          // ClassCastException.
          intent.putExtra("homeworkSubmittedByStudent", (Serializable) student.getStudentSubmiitedAttachmnetList());
          intent.putExtra("studentId", student.getStudentId());
          // staffId comes from shared preferences, while flag and homeworkId are forwarded from
          // the host activity's Intent, read under flag and homeWrkId, with 0 when absent.
          intent.putExtra("staffId", SharedPref.getInstance().getInteger("staffId"));
          intent.putExtra("flag", getActivity().getIntent().getIntExtra("flag", 0));
          intent.putExtra("homeworkId", getActivity().getIntent().getIntExtra("homeWrkId", 0));
          intent.putExtra("submitHomeworkId", student.getSubmitHomeworkId());
          intent.putExtra("studentComment", student.getStudentComment());
          intent.putExtra("studentName", student.getStudentName());
          intent.putExtra("RegNo", student.getRegNo());
          startActivity(intent);
        }
      }
    }
  }
}

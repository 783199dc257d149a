package com.bradetro.eprashasanapp.Homework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Homework.modal.StudentDetails;
import com.bradetro.eprashasanapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists students, one row each, showing the student's name and a roll-number line made from a
 * localized label followed by the number. The caller's list is kept as passed in, and its size is
 * the row count.
 */
public class StudentDetailsAdapter extends RecyclerView.Adapter<StudentDetailsAdapter.StudentDetailsHolder> {

    Context context;
    /**
     * The constructor replaces this default with the caller's list.
     */
    List<StudentDetails> dataList = new ArrayList<>();

    public  class StudentDetailsHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.text_row_student_details_name)
        TextView textRowStudentDetailsName;
        @BindView(R.id.text_row_roll_no)
        TextView textRollNo;

        public StudentDetailsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public StudentDetailsAdapter(Context context, List<StudentDetails> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public StudentDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.new_row_student_details, parent, false);
        return new StudentDetailsHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(StudentDetailsHolder holder, int position) {
        StudentDetails data = dataList.get(position);

        holder.textRowStudentDetailsName.setText(data.getStudentName());
        // The label and number are joined directly with nothing between them. For example, with
        // roll number 12 the text is the label followed immediately by 12.
        holder.textRollNo.setText(context.getResources().getString(R.string.roll_number)+data.getRollNum());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}

/*
 * Lists the students of a division with name, roll and registration number, photo and paid fee,
 * and a tap on a row opens YearlyFeeOfStudent for that student. The constructor keeps the caller's
 * list by reference along with a flag, and onBindViewHolder uses the flag to choose how the paid
 * amount is shown. InfoHolder binds its views through ButterKnife when it is created.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee.StudentDetailList;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

class StudentListDivsionWiseAdapter extends RecyclerView.Adapter<StudentListDivsionWiseAdapter.InfoHolder> {
    Context context;
    /**
     * This empty list is replaced by the constructor argument, which must not be null because
     * getItemCount reads its size.
     */
    List<StudentDetailList> StudentDetailList = new ArrayList<>();
    /**
     * A flag of 1 shows the paid fee in words and 2 shows it as currency. Any other value leaves
     * the amount text untouched.
     */
    int flag =0;

    public StudentListDivsionWiseAdapter(Context context, List<StudentDetailList> studentDetailList,int flag) {
        this.context = context;
        this.StudentDetailList = studentDetailList;
        this.flag =flag;
    }

    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_division_wise_student_principal, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, final int position) {
        final StudentDetailList StudentDetailListinfo = StudentDetailList.get(position);
        holder.tvName.setText(StudentDetailListinfo.getStudentName());
        // Unlike the fee list adapter, there is no null check here. String concatenation turns a
        // missing registration or roll number into "<label> : null".
        holder.tvRegNo.setText(context.getResources().getString(R.string.registration_no)+" : "+StudentDetailListinfo.getStudentRegNo());
        holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number)+" : "+StudentDetailListinfo.getRollNo());

        if (flag==1) {
            // Shows the text from getPaidFeeInWords exactly as the model gives it.
            holder.tvAmountPaidValue.setText(StudentDetailListinfo.getPaidFeeInWords());
        }else if (flag==2) {
            // The paid fee is turned into a Double and formatted by Utilities.currencyConverter.
            holder.tvAmountPaidValue.setText(Utilities.currencyConverter(Double.valueOf(StudentDetailListinfo.getPaidFee())));
        }

        // Reads the same item a second time through the list and position.
        String Image = StudentDetailList.get(position).getStudentImageUrl();

        // Backslashes become forward slashes so the URL loads; a null URL shows the placeholder.
        if (Image != null && Image.contains("\\"))
            Image = Image.replace('\\', '/');
        // The memory and network caches are off, so each bind fetches the photo again, and the
        // placeholder shows until it arrives.
        Picasso.with(context).load(Image)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.nav_profile_image);

        // The listener is set again on each bind, so a recycled row opens the student now bound to
        // it.
        holder.clStudentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int studentId = StudentDetailListinfo.getStudentId();
                int renewStudentId = StudentDetailListinfo.getRenewStudentId();
                Intent intent = new Intent(context, YearlyFeeOfStudent.class);
                intent.putExtra("studentId",studentId);
                // The staffId extra is always 0 here and the flag extra is always 2, while
                // studentId comes from the row's item.
                intent.putExtra("staffId",0);
                intent.putExtra("flag",2);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list, so an empty list shows no rows.
        return StudentDetailList.size();
    }


    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRollNo)
        TextView tvRollNo;
        @BindView(R.id.tvRegNo)
        TextView tvRegNo;
        @BindView(R.id.tvAmountPaidValue)
        TextView tvAmountPaidValue;
        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;
        @BindView(R.id.clStudentsList)
        ConstraintLayout clStudentsList;

        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // StudentListDivsionWiseAdapter$InfoHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}

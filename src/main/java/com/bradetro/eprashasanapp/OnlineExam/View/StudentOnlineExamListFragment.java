/*
 * Shows one tab's exams as a list of cards. The activity builds it with a context, one of its
 * filtered lists and a tab label. onCreateView uses the same list object to create a
 * SessionAdapter. Each card's button shows a label for the exam's status. On click, the button
 * opens either the result screen or the detail screen depending on that status and on the tab
 * label.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.bradetro.eprashasanapp.FrameWork.AppFragment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamData;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamListResponse;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExam;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudentOnlineExamListFragment extends AppFragment {

    private View myFragmentView;
    Context context;
    SessionAdapter mSessionAdapter;

    /**
     * Replaced by the list passed to the constructor; stays empty when the no-argument constructor
     * is used, giving an empty list.
     */
    ArrayList<StudentExam> examDataList = new ArrayList<>();
    ExamListResponse examListResponse;
    SharedPref sharedPref = SharedPref.getInstance();
    ExamData examData;

    int flag;
    /**
     * Tab label from the activity ("Active", "Attempted" or "Upcoming"), compared
     * case-insensitively when a card is clicked.
     */
    String type;

    RecyclerView recycle_session_list;

    public StudentOnlineExamListFragment(Context context, ArrayList<StudentExam> examdata, String type) {
        this.context = context;
        this.examDataList = examdata;
        this.type = type;
    }

    /**
     * Used by the framework when it recreates the fragment; the list starts empty.
     */
    public StudentOnlineExamListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        myFragmentView = inflater.inflate(R.layout.fragment_student_online_exam_list, container, false);
        recycle_session_list = myFragmentView.findViewById(R.id.recycle_session_list);

        // Uses the context passed to the constructor, or the host activity when recreated without one.
        if (context == null) {
            context = getActivity();
        }
        // Initialized here because the context is only known to be non-null after the fallback
        // above.
        sharedPref.initialize(context);

        @SuppressLint("WrongConstant") LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycle_session_list.setLayoutManager(layoutManager);
        // The adapter keeps a reference to examDataList rather than a copy, so it shows whatever
        // the activity put in that list.
        mSessionAdapter = new SessionAdapter(context, examDataList);
        recycle_session_list.setAdapter(this.mSessionAdapter);
        return myFragmentView;
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    @Override
    public void setResponse(JSONObject response) {

    }

    /**
     * Binds StudentExam entries to exam cards; the item count is the size of the list it was
     * given.
     */
    class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.InfoHolder> {
        Context context;
        List<StudentExam> responseLists;


        SessionAdapter(Context context, List<StudentExam> responseList) {

            this.context = context;
            this.responseLists = responseList;

        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(context).inflate(R.layout.item_student_online_exam_card, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, @SuppressLint("RecyclerView") final int position) {
                // Button label follows the same status rules the activity uses for its tabs:
                // attempted id not "0" with status "2" gives "View Result", status "1" gives
                // "Start Your Exam Now", and status "0" gives a red "will start" note with no
                // background change.
                if(!responseLists.get(position).getOe_attempted_id().equalsIgnoreCase("0") &&
                        responseLists.get(position).getStatus().equalsIgnoreCase("2")) {
                    holder.btnSessionAction.setText("View Result");
                    holder.btnSessionAction.setTextColor(getResources().getColor(R.color.white));
                    holder.btnSessionAction.setBackgroundResource(R.color.green_payment);
                }
                else if(responseLists.get(position).getStatus().equalsIgnoreCase("1"))
                {
                    holder.btnSessionAction.setText("Start Your Exam Now");
                    holder.btnSessionAction.setTextColor(getResources().getColor(R.color.white));
                    holder.btnSessionAction.setBackgroundResource(R.color.green_payment);
                }
                else if(responseLists.get(position).getStatus().equalsIgnoreCase("0"))
                {
                    holder.btnSessionAction.setText("Exam will start after few days");
                    holder.btnSessionAction.setTextColor(getResources().getColor(R.color.red));
                }


            holder.tvSessionTitle.setText(responseLists.get(position).getOename());
            holder.tvSessionLisDate.setText("End Date :" + responseLists.get(position).getEndDate() + " \n End Time : " + responseLists.get(position).getEndTime());
            holder.tvTotalQuestions.setText("Total Questions : " + responseLists.get(position).getTotalQuestion());
            holder.tvSessionListTime.setText("Start Date : " + responseLists.get(position).getStartDate() + " \n Start Time : " + responseLists.get(position).getStartTime());
            // For example, a duration of 45 shows as "Duration : 45 min".
            holder.tvDuration.setText("Duration : " + responseLists.get(position).getDuration() + " min");
            // The exam type name is upper-cased before display.
            holder.tvTypeOfExam.setText("Exam Type : " + responseLists.get(position).getOe_examtype_name().toUpperCase());
            holder.tvTotalMarks.setText("Total Marks : " + responseLists.get(position).getTotalMarks());
            holder.tvSubjectName.setText(responseLists.get(position).getSubjectName());
            holder.txt_teacherName.setText(responseLists.get(position).getStaffName());
            // With a null path Picasso loads no image and shows only the placeholder.
            Picasso.with(context)
                    .load((String) null)
                    .placeholder(context.getResources()
                            .getDrawable(R.drawable.ic_profile_placeholder))
                    .into(holder.txt_teacheImage);


            holder.btnSessionAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status "1" or "2" on the Attempted tab opens the result screen; every other
                    // case opens the detail screen. For example, a status "2" card on the
                    // Attempted tab shows its result, while a status "1" card on the Active tab
                    // opens the details with type "Active".
                    if(responseLists.get(position).getStatus().equalsIgnoreCase("1") || responseLists.get(position).getStatus().equalsIgnoreCase("2"))
                    {
                        if (type.equalsIgnoreCase("attempted")){
                            Intent intent = new Intent(context, OnlineExamAttemptedStudentResultActivity.class);
                            intent.putExtra("submasterId", responseLists.get(position).getOe_submaster_id());
                            intent.putExtra("totalquestion", responseLists.get(position).getTotalQuestion());
                            // totalMarks must be a numeric string, because Integer.parseInt throws
                            // NumberFormatException otherwise.
                            intent.putExtra("totalMarks", Integer.parseInt(responseLists.get(position).getTotalMarks()));
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(context.getApplicationContext(), StudentOnlineExamDetailActivity.class);
                            // The whole StudentExam is passed as an extra, along with the tab
                            // label as type.
                            intent.putExtra("exam_data", responseLists.get(position));
                            intent.putExtra("type", type);
                            startActivity(intent);
                        }

                    }
                    else
                    {
                        // Reached for status "0" or any other status, so upcoming exams also open
                        // the detail screen.
                        Intent intent = new Intent(context.getApplicationContext(), StudentOnlineExamDetailActivity.class);
                        intent.putExtra("exam_data", responseLists.get(position));
                        intent.putExtra("type", type);
                        startActivity(intent);
                    }



                }
            });
        }

        @Override
        public int getItemCount() {
            return responseLists.size();
        }

        /**
         * Holds one card's views; ButterKnife fills the annotated fields from the item view when
         * the holder is created.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.tvSessionTitle)
            TextView tvSessionTitle;
            @BindView(R.id.tvSessionLisDate)
            TextView tvSessionLisDate;
            @BindView(R.id.tvTotalQuestions)
            TextView tvTotalQuestions;
            @BindView(R.id.tvSessionListTime)
            TextView tvSessionListTime;
            @BindView(R.id.tvTotalMarks)
            TextView tvTotalMarks;
            @BindView(R.id.tvTypeOfExam)
            TextView tvTypeOfExam;
            @BindView(R.id.tvDuration)
            TextView tvDuration;
            @BindView(R.id.tvSubjectName)
            TextView tvSubjectName;
            @BindView(R.id.btnSessionAction)
            TextView btnSessionAction;
            @BindView(R.id.txt_teacheImage)
            CircleImageView txt_teacheImage;
            @BindView(R.id.txt_teacherName)
            TextView txt_teacherName;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);


            }


        }
    }
}

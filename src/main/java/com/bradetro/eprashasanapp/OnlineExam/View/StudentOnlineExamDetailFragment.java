/*
 * Shows an exam's details and, once the user confirms, asks the server to start the exam, then
 * opens the answer screen after a five-second countdown. onCreateView inflates the layout, fills
 * the text views from the exam object and attaches a confirm dialog to the start button. startExam
 * posts the exam's dates, status and ids, plus the stored renewId, to the startExam endpoint. When
 * setResponse gets a statusCode of "200", it parses the reply, writes the start data to the local
 * database and shows a modal countdown. When the countdown ends, it starts
 * OnlineExamAnswerQuestionActvity with the marks, duration and start data.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppFragment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StartExamData;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StartExamResponse;
import com.bradetro.eprashasanapp.OnlineExam.Modal.StudentExam;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Sqlite.DatabaseHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentOnlineExamDetailFragment extends AppFragment {
    Context context;
    TextView txt_exam_name,txt_subject,txt_syllabus,txt_startdateandtime,txt_enddateandtime,txt_duration,txt_totalquestions,
            txt_totalmarks,txt_passingmarks,txt_instructions;
    Button btn_start;
    StudentExam examData;
    Dialog startExamDialog;
   StartExamData startExamData;
   StartExamResponse startExamResponse;
   DatabaseHelper db;
    private View myFragmentView;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Number shown by the countdown dialog; each tick displays it and then lowers it by one.
     */
    public int counter = 5;

    /**
     * Used by the activity's adapter, which passes the activity itself as context.
     */
    public StudentOnlineExamDetailFragment(Context context, StudentExam examData) {
        this.context=context;
        this.examData=examData;

    }

    /**
     * With this constructor, context and examData stay null until onCreateView fills them from the
     * host activity.
     */
    public StudentOnlineExamDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment_online_exam_details_fragment, container, false);
        // A null context means the no-argument constructor was used, so the exam is read from the
        // host. The host must therefore be a StudentOnlineExamDetailActivity.
        if (context == null) {
            context = getActivity();
            examData = ((StudentOnlineExamDetailActivity) getActivity()).studentExam;
        }
        txt_exam_name=myFragmentView.findViewById(R.id.txt_exam_name);
        txt_subject=myFragmentView.findViewById(R.id.txt_subject);
        txt_syllabus=myFragmentView.findViewById(R.id.txt_syllabus);
        txt_startdateandtime=myFragmentView.findViewById(R.id.txt_startdateandtime);
        txt_enddateandtime=myFragmentView.findViewById(R.id.txt_enddateandtime);
        txt_duration=myFragmentView.findViewById(R.id.txt_duration);
        txt_totalquestions=myFragmentView.findViewById(R.id.txt_totalquestions);
        txt_totalmarks=myFragmentView.findViewById(R.id.txt_totalmarks);
        txt_passingmarks=myFragmentView.findViewById(R.id.txt_passingmarks);
        txt_instructions= myFragmentView.findViewById(R.id.txt_instructions);
        btn_start=myFragmentView.findViewById(R.id.btn_start);


        // Each line is a fixed label plus the exam's value; syllabus and instructions get only the
        // label.
        txt_exam_name.setText(examData.getOename());
        txt_subject.setText("Subject : "+examData.getSubjectName());
        txt_syllabus.setText("Syllabus : ");
        txt_startdateandtime.setText("Start Date and Time : "+examData.getStartDate()+" "+examData.getStartTime());
        txt_enddateandtime.setText("End Date and Time : "+ examData.getEndDate()+" "+examData.getEndTime());
        txt_duration.setText("Duration : "+examData.getDuration());
        txt_totalquestions.setText("Total Question : "+examData.getTotalQuestion());
        txt_totalmarks.setText("Total Marks : "+examData.getTotalMarks());
        txt_passingmarks.setText("Passing Marks : "+examData.getPassingMarks());
        txt_instructions.setText("Instructions : ");

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exam starts only from the OK button; Cancel just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Are you sure, you want to start the exam");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startExam();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();

            }
        });
        // Preferences are initialised here, before startExam reads renewId and hostingIP from
        // them.
        sharedPref.initialize(context);
        return myFragmentView;
    }

    private void startExam() {
        // jsonObjectParam is an inherited field, filled here just before the request is made.
        jsonObjectParam=new JSONObject();
        try {
            jsonObjectParam.put("endDate", examData.getEndDate());
            jsonObjectParam.put("endTime",examData.getEndTime());
            jsonObjectParam.put("examStatus",examData.getStatus());
            jsonObjectParam.put("startDate",examData.getStartDate());
            jsonObjectParam.put("startTime",examData.getStartTime());
            jsonObjectParam.put("subMasterId",examData.getOe_submaster_id());
            jsonObjectParam.put("renewId", sharedPref.getString("renewId"));
            jsonObjectParam.put("oe_participant_id", examData.getOe_participant_id());
            jsonObjectParam.put("oe_attempted_id", examData.getOe_attempted_id());
        } catch (JSONException e) {
            // A JSONException only prints the trace; the request below is still sent with whatever
            // keys were already added.
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // The port is appended directly to hostingIP, so the stored value must end where "8077"
        // can follow, for example a colon after the host.
        makejsonObjRequest(TeacherOnlineExamListActivity.class,hostingIP+"8077/startExam",Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject responseObject) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as a string, so any other code leaves the screen unchanged. A
            // missing key throws a JSONException, which the empty catch swallows.
            if (responseObject.getString("statusCode").equals("200")){
                startExamResponse = gson.fromJson(responseObject.toString(), StartExamResponse.class);
                startExamData=startExamResponse.getSaveId();
                // The helper is built on the application context. onDrop runs on the writable
                // handle, and the start data is then inserted through that same handle.
                db = new DatabaseHelper(context.getApplicationContext());
                SQLiteDatabase db1 = db.getWritableDatabase();
                db.onDrop(db1);
                db.insert(startExamData,db1);
                startExamDialog=new Dialog(context);
                startExamDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                startExamDialog.setContentView(R.layout.dialog_start_exam);
                // The dialog cannot be cancelled, so the user has to wait out the countdown.
                startExamDialog.setCancelable(false);
                startExamDialog.show();
                TextView txt_counter=startExamDialog.findViewById(R.id.txt_counter);
                 // The timer runs 5000 ms with ticks about every 1000 ms. The first tick shows 5,
                 // the next 4, and so on, and then onFinish dismisses the dialog.
                 CountDownTimer yourCountDownTimer = new CountDownTimer(5000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        txt_counter.setText(String.valueOf(counter));
                        counter--;
                    }

                    public void onFinish() {
                        txt_counter.setText("Started");
                        startExamDialog.dismiss();
                        Intent intent = new Intent(context, OnlineExamAnswerQuestionActvity.class);
                        // questionNo is stored as 1 in preferences before the answer screen is
                        // launched.
                        sharedPref.putInteger("questionNo", 1);
                        intent.putExtra("totalMarks",examData.getTotalMarks());
                        intent.putExtra("duration",examData.getDuration());
                        intent.putExtra("startExamDate",startExamData);
                        startActivity(intent);
                    }
                };
                yourCountDownTimer.start();
                Log.d("inserted","requested");
            }

        } catch (JSONException e) {

        }
    }

    /**
     * Network errors are ignored, so a failed start request shows nothing to the user.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

/*
 * Loads one existing online exam's settings into an edit form, lets the user change them, and
 * sends the whole set back to the server as one JSON object. onCreateView fills the widgets from
 * ExamData, which is passed in or taken from the hosting OnlineExamSettingsActivity, keeps the
 * exam's ids in fields and wires the Edit button. The button runs isValidAddSession, maps the
 * three radio groups to the codes the request needs, and calls addExam. addExam fills the
 * inherited jsonObjectParam and sends it with makejsonObjRequest. setResponse finishes the
 * activity when the reply has statusCode 200 and a non-zero saveId.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppFragment;
import com.bradetro.eprashasanapp.OnlineExam.Modal.ExamData;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides being a fragment, it implements the date picker callback that writes a chosen day into
 * tvStartDateValue.
 */
public class OnlineExamCompulsorySettingsFragment extends AppFragment implements DatePickerDialog.OnDateSetListener {

    String TAG;
    /**
     * Shared preferences singleton; it is initialized with the context in onCreateView before
     * schoolId, staffId or hostingIP are read from it.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    Context context;
    private View myFragmentView;

    ExamData examData;
    EditText etSessionTitle, etDuration, etTotalQuestion, etMarks;
    TextView tvStartDateValue, tvStartTimeValue, tvEndDateValue, tvEndTimeValue, tvResultDateValue, tvResultTimeValue,
            etPassingMarks;

    RadioGroup rgExamType, rg_ex_cat, rg_declair;
    RadioButton rbobjective, rbsubjective, rbboth, rb_compulsary, rb_not_compulsary, rb_yes, rb_No;
    Button btn_edit;
    /**
     * Copied from ExamData in onCreateView and sent back unchanged in the save request; they stay
     * 0 when no ExamData is available.
     */
    int oe_submaster_id, oe_master_setting_id;

    /**
     * Set from the radio groups on each Edit tap; they start empty and keep their last value when
     * a group has no checked button.
     */
    String ExamType = "";
    String ExamTypeFlag = "";
    String examCategory = "";
    String declareresultafterexam = "";
    Calendar Calendar1;
    Calendar calendar;
    DatePickerDialog datePickerDialog1;
    /**
     * oe_master_id, subjId, stdId and divId come from ExamData and go into the save request next
     * to the form values.
     */
    int year, month, day, hour, min, oe_master_id, subjId, stdId, divId;
    TimePickerDialog timePickerDialog;
    int flag = 0;

    /**
     * Used when the caller already has the context and exam, so onCreateView does not need to look
     * them up.
     */
    public OnlineExamCompulsorySettingsFragment(Context activity, ExamData examData) {
        context = activity;
        this.examData = examData;
    }

    /**
     * No-argument form the framework uses when it re-creates the fragment; context and examData
     * then stay null until onCreateView takes them from the activity.
     */
    public OnlineExamCompulsorySettingsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myFragmentView = inflater.inflate(R.layout.fragment_online_exam_compulsory_settings, container, false);

        // A null context means the no-argument constructor ran, so the host must be an
        // OnlineExamSettingsActivity or the cast throws ClassCastException.
        if (context == null) {
            context = getActivity();
            examData = ((OnlineExamSettingsActivity) getActivity()).examData;
        }
        sharedPref.initialize(context);

        etSessionTitle = (EditText) myFragmentView.findViewById(R.id.etSessionTitle);
        etDuration = (EditText) myFragmentView.findViewById(R.id.etDuration);
        etTotalQuestion = (EditText) myFragmentView.findViewById(R.id.etTotalQuestion);
        etMarks = (EditText) myFragmentView.findViewById(R.id.etMarks);
        tvStartDateValue = (TextView) myFragmentView.findViewById(R.id.tvStartDateValue);
        tvStartTimeValue = (TextView) myFragmentView.findViewById(R.id.tvStartTimeValue);
        tvEndDateValue = (TextView) myFragmentView.findViewById(R.id.tvEndDateValue);
        tvEndTimeValue = (TextView) myFragmentView.findViewById(R.id.tvEndTimeValue);
        tvResultDateValue = (TextView) myFragmentView.findViewById(R.id.tvResultDateValue);
        tvResultTimeValue = (TextView) myFragmentView.findViewById(R.id.tvResultTimeValue);
        rgExamType = (RadioGroup) myFragmentView.findViewById(R.id.rgExamType);
        rg_ex_cat = (RadioGroup) myFragmentView.findViewById(R.id.rg_ex_cat);
        rg_declair = (RadioGroup) myFragmentView.findViewById(R.id.rg_declair);
        rbobjective = (RadioButton) myFragmentView.findViewById(R.id.rbobjective);
        rbsubjective = (RadioButton) myFragmentView.findViewById(R.id.rbsubjective);
        rbboth = (RadioButton) myFragmentView.findViewById(R.id.rbboth);
        rb_compulsary = (RadioButton) myFragmentView.findViewById(R.id.rb_compulsary);
        rb_not_compulsary = (RadioButton) myFragmentView.findViewById(R.id.rb_not_compulsary);
        rb_yes = (RadioButton) myFragmentView.findViewById(R.id.rb_yes);
        rb_No = (RadioButton) myFragmentView.findViewById(R.id.rb_No);

        btn_edit = (Button) myFragmentView.findViewById(R.id.btn_edit);
        etPassingMarks = (TextView) myFragmentView.findViewById(R.id.etPassingMarks);


        // With no ExamData the form keeps its layout defaults and every id field stays 0.
        if (examData != null) {
            divId = examData.getDivisionId();
            oe_master_id = examData.getOe_master_id();
            subjId = examData.getSubjectId();
            stdId = examData.getStandardId();
            oe_submaster_id = examData.getOe_submaster_id();
            oe_master_setting_id = examData.getOe_master_setting_id();

            etSessionTitle.setText(examData.getOename());
            tvStartDateValue.setText(examData.getStartDate());
            tvStartTimeValue.setText(examData.getStartTime());
            tvEndDateValue.setText(examData.getEnaDate());
            tvEndTimeValue.setText(examData.getEndTime());
            etDuration.setText(examData.getDuration());
            etTotalQuestion.setText(examData.getTotalQuestion());
            etMarks.setText(examData.getTotalMarks());
            tvResultTimeValue.setText(examData.getResulttime());
            tvResultDateValue.setText(examData.getResultdate());
            etPassingMarks.setText(examData.getPassingMarks());


            // Type names are compared ignoring case: mcq checks objective, scq checks subjective,
            // and any other name checks both. The name must not be null, since equalsIgnoreCase is
            // called on it.
            if (examData.getOe_examtype_name().equalsIgnoreCase("mcq")) {
                rbobjective.setChecked(true);
            } else if (examData.getOe_examtype_name().equalsIgnoreCase("scq")) {
                rbsubjective.setChecked(true);
            } else {
                rbboth.setChecked(true);
            }
            // Only the word Compulsory, in any case, selects the compulsory button; any other
            // category name selects not compulsory.
            if (examData.getOe_category_name().equalsIgnoreCase("Compulsory")) {
                rb_compulsary.setChecked(true);
            } else {
                rb_not_compulsary.setChecked(true);
            }
            // Yes, in any case, checks rb_yes; any other value checks rb_No.
            if (examData.getDeclareresultafterexam().equalsIgnoreCase("Yes")) {
                rb_yes.setChecked(true);
            } else {
                rb_No.setChecked(true);
            }
        }


        String time_newString = etDuration.getText().toString();


        tvStartDateValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvStartTimeValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEndTimeValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEndDateValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvResultDateValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvResultTimeValue.setPaintFlags(tvStartDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Opens a picker that starts on today and uses today as its earliest selectable day, so a
        // past start date cannot be picked.
        tvStartDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 3;
                Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(yy, mm, dd);
                // The picker reports to the context cast as a DatePickerDialog.OnDateSetListener,
                // so that context must implement the interface or this cast throws.
                datePickerDialog1 = DatePickerDialog.newInstance(
                        (DatePickerDialog.OnDateSetListener) context, yy, mm, dd);
                datePickerDialog1.setMinDate(calendar);
                datePickerDialog1.show(getActivity().getSupportFragmentManager(), "Datepicker");
            }
        });


        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless every check passes; the first failing check shows its own
                // message and stops the save.
                if (isValidAddSession()) {
                    // Objective gives mcq with flag 0, subjective gives scq with 1, and both gives
                    // mcq and scq with 2.
                    if (rgExamType.getCheckedRadioButtonId() != -1) {
                        switch (rgExamType.getCheckedRadioButtonId()) {
                            case R.id.rbobjective:
                                ExamType = "mcq";
                                ExamTypeFlag = "0";
                                break;
                            case R.id.rbsubjective:
                                ExamType = "scq";
                                ExamTypeFlag = "1";
                                break;
                            case R.id.rbboth:
                                ExamType = "mcq and scq";
                                ExamTypeFlag = "2";
                                break;
                        }
                    }
                    // The category string chosen here decides the numeric oe_category_flag that
                    // addExam computes.
                    if (rg_ex_cat.getCheckedRadioButtonId() != -1) {
                        switch (rg_ex_cat.getCheckedRadioButtonId()) {
                            case R.id.rb_compulsary:
                                Log.d("compulsary", "compulsary==" + rg_ex_cat.getCheckedRadioButtonId());
                                examCategory = "compulsary";
                                break;
                            case R.id.rb_not_compulsary:
                                examCategory = "not compulsary";
                                break;
                        }
                    }
                    // Lowercase yes or no is sent; loading compares ignoring case, so either form
                    // reloads into the right button.
                    if (rg_declair.getCheckedRadioButtonId() != -1) {
                        switch (rg_declair.getCheckedRadioButtonId()) {
                            case R.id.rb_No:
                                declareresultafterexam = "no";
                                break;
                            case R.id.rb_yes:
                                declareresultafterexam = "yes";
                                break;
                        }
                    }

                    Log.d("oe_submaster_id", "oe_submaster_id==" + oe_master_setting_id);
                    // Values are read as the views' shown text, so dates and times go out in
                    // whatever format the views hold, such as the day-month-year text onDateSet
                    // writes.
                    addExam(etSessionTitle.getText().toString(), tvStartDateValue.getText().toString(), tvStartTimeValue.getText().toString(), tvEndTimeValue.getText().toString(),
                            tvEndDateValue.getText().toString(),
                            etDuration.getText().toString(), etMarks.getText().toString(),
                            etTotalQuestion.getText().toString(), ExamType, ExamTypeFlag, tvResultDateValue.getText().toString(),
                            tvResultTimeValue.getText().toString(), examCategory, declareresultafterexam,
                            etPassingMarks.getText().toString(), oe_master_setting_id);
                }

            }

        });
        return myFragmentView;

    }

    /**
     * Checks fields in a fixed order and returns false at the first problem, so a form with
     * several gaps reports only the earliest one.
     */
    public boolean isValidAddSession() {
        if (etSessionTitle.getText().toString().trim().equalsIgnoreCase("")) {
            etSessionTitle.requestFocus();
            etSessionTitle.setError("Enter exam name");
            return false;
        } else if (tvStartDateValue.getText().toString().equalsIgnoreCase("00-00-0000")) {
            Toast.makeText(context, "Select Start Date", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvStartTimeValue.getText().toString().equalsIgnoreCase("00:00")) {
            Toast.makeText(context, "Set start time", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvEndTimeValue.getText().toString().equalsIgnoreCase("00:00")) {
            Toast.makeText(context, "Set end time", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvEndDateValue.getText().toString().equalsIgnoreCase("00-00-0000")) {
            Toast.makeText(context, "Select End Date", Toast.LENGTH_LONG).show();
            return false;
        } else if (etDuration != null && etDuration.getText().length() == 0) {
            Toast.makeText(context, "Set duration", Toast.LENGTH_LONG).show();
            return false;
        } else if (etTotalQuestion != null && etTotalQuestion.getText().length() == 0) {
            Toast.makeText(context, "Enter No Of Questions", Toast.LENGTH_LONG).show();
            return false;
        } else if (etMarks != null && etMarks.getText().length() == 0) {
            Toast.makeText(context, "Enter Total Marks", Toast.LENGTH_LONG).show();
            return false;
        } else if (etPassingMarks != null && etPassingMarks.getText().length() == 0) {
            Toast.makeText(context, "Enter Passing Marks", Toast.LENGTH_LONG).show();
            return false;
        } else if (rgExamType != null && rgExamType.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Select Exam type", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvResultDateValue.getText().toString() == null ||
                tvResultDateValue.getText().toString().equalsIgnoreCase("")) {
            // Result date and time, unlike start and end, count as missing only when blank.
            Toast.makeText(context, "Please Enter Result Date", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvResultTimeValue.getText().toString() == null ||
                tvResultTimeValue.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(context, "Please Enter Result Time", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


    /**
     * Builds the full exam record for the createExam endpoint, mixing the passed form values with
     * ids held in fields since onCreateView. A JSONException while filling it is only printed, and
     * the request is still sent with whatever keys were added by then.
     */
    private void addExam(String examName, String startDate, String startTime,
                         String endTime, String endDate, String duration,
                         String totalMarks, String totalQuestion,
                         String examType, String examTypeFlag, String resultdate,
                         String resulttime, String examCategory, String declareresultafterexam,
                         String passingnarks, int masterSettingId) {

        TAG = "add_exam";

        Log.d("Totalmarks", "totakmarks==" + startDate + " " + endDate);
        jsonObjectParam = new JSONObject();
        int overAllCategory;
        try {
            // compulsary maps to category flag 2; any other value, including an empty string, maps
            // to 1.
            if (examCategory.equalsIgnoreCase("compulsary")) {
                overAllCategory = 2;
            } else overAllCategory = 1;
            jsonObjectParam.put("declareresultafterexam", declareresultafterexam);
            jsonObjectParam.put("divisionId", divId);
            jsonObjectParam.put("duration", duration);
            jsonObjectParam.put("endTime", endTime);
            jsonObjectParam.put("endDate", endDate);
            // In org.json, putting null removes the key, so negative_marks, shuffle_option and
            // shuffle_question are left out of the body.
            jsonObjectParam.put("negative_marks", null);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("oe_category_flag", overAllCategory);
            jsonObjectParam.put("oe_category_name", examCategory);
            jsonObjectParam.put("oe_master_id", oe_master_id);
            jsonObjectParam.put("passingMarks", passingnarks);
            jsonObjectParam.put("oename", examName);
            jsonObjectParam.put("shuffle_option", null);
            jsonObjectParam.put("shuffle_question", null);
            jsonObjectParam.put("staffId", sharedPref.getString("staffId"));
            jsonObjectParam.put("subjectId", subjId);
            jsonObjectParam.put("standardId", stdId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("startTime", startTime);
            jsonObjectParam.put("status", "0");
            jsonObjectParam.put("totalMarks", totalMarks);
            jsonObjectParam.put("totalQuestion", totalQuestion);
            // These two read the ExamType and ExamTypeFlag fields set by the click handler, which
            // hold the same values passed in as examType and examTypeFlag.
            jsonObjectParam.put("oe_examtype_flag", ExamTypeFlag);
            jsonObjectParam.put("oe_examtype_name", ExamType);
            jsonObjectParam.put("eligibillity", "");
            jsonObjectParam.put("resultdate", resultdate);
            // There is no form control for this value; it is copied from examData, so examData
            // must be non-null at save time.
            jsonObjectParam.put("declareanswerImmediate", examData.getDeclareanswerImmediate());
            jsonObjectParam.put("resulttime", resulttime);
            jsonObjectParam.put("oe_master_setting_id", masterSettingId);
            jsonObjectParam.put("oe_submaster_id", oe_submaster_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        // The port and path are appended straight to the stored hostingIP string, and the request
        // uses POST.
        makejsonObjRequest(TeacherOnlineExamListActivity.class, url + "8077/createExam", Request.Method.POST);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1; day 5 with month index 2 becomes 05-03-
        // followed by the year.
        tvStartDateValue.setText(String.format("%02d-%02d-%d", dayOfMonth, monthOfYear + 1, year));
    }

    @Override
    public void setResponse(JSONObject response){
            Gson gson = new Gson();
            try {
                // statusCode is compared as a string. A non-200 code or a saveId of 0 leaves the
                // screen open with no message, and a missing key throws JSONException, which is
                // only printed.
                if (response.getString("statusCode").equals("200")) {
                    if (response.getInt("saveId")!=0) {
                        Toast.makeText(context, "Exam edited successfully", Toast.LENGTH_LONG).show();
                        // On success the whole host activity is finished, not just this fragment.
                        getActivity().finish();

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

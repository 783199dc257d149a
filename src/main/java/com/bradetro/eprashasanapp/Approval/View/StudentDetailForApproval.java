/*
 * Shows one pending student registration passed in through the launching Intent and lets staff
 * approve or reject it on the school server. Rejecting posts approvalFlag=2 at once. Approving
 * first fetches count data for the staff, role, year and school, then opens a dialog listing the
 * returned months; the user ticks months, adjusts a roll number for each and confirms the
 * registration number, and those choices are posted with approvalFlag=1. Each request method
 * writes its label into TAG before sending, and setResponse uses that label to decide whether to
 * open the dialog or show a result toast and close. The field monthLists holds the ticked months
 * and is shared by the dialog's adapter and the approve request.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.bradetro.eprashasanapp.Approval.Model.MonthList;
import com.bradetro.eprashasanapp.Approval.Model.StudentApprovalResponseList;
import com.bradetro.eprashasanapp.Approval.Model.StudentListResponseData;
import com.bradetro.eprashasanapp.Approval.Model.StudentRegisteredCountResponse;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shown record stays in studentApprovalResponseList for the whole screen; every request reads
 * the student, renew and registration values from it and takes the rest from shared preferences.
 */
public class StudentDetailForApproval extends AppActivity {
    @BindView(R.id.img_profile)
    CircleImageView img_profile;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_contact)
    TextView txt_contact;
    @BindView(R.id.txt_reg_val)
    TextView txt_reg_val;
    @BindView(R.id.txt_std_val)
    TextView txt_std_val;
    @BindView(R.id.txt_roll_val)
    TextView txt_roll_val;
    @BindView(R.id.txt_gender_val)
    TextView txt_gender_val;
    @BindView(R.id.btn_approve)
    Button btn_approve;
    @BindView(R.id.btn_reject)
    Button btn_reject;

    String startDate = "";
    String role = "";
    String SchoolName = "";
    /**
     * Names the request last sent. setResponse compares it ignoring case, so it must be set before
     * each makejsonObjRequest call.
     */
    String TAG = "";
    SharedPref sharedPref = SharedPref.getInstance();
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    int flag = 1;
    StudentListResponseData studentListResponseData;
    StudentApprovalResponseList studentApprovalResponseList;
    StudentRegisteredCountResponse studentRegisteredCountResponse;
    Dialog dlgApprove;
    RecyclerView recycler_standardList;
    StandardwiseAdapter standardwiseAdapter;
    String menuName = "";
    /**
     * Months ticked in the dialog, in tick order; the approve request joins them in this order.
     */
    ArrayList<MonthList> monthLists = new ArrayList<>();
    int standardId = 0;
    int divisionId = 0;
    Button dlg_btn_approve, btn_cancel;
    /**
     * Registration number field of the approve dialog; null until openAddSessionDialog first runs.
     */
    EditText edt_Reg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        SchoolName = sharedPref.getString("SchoolName");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_student_detail_approval);
        ButterKnife.bind(this);

        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        // The screen needs the extra "studentApprovalResponseList"; if the Intent carries no
        // extras, getExtras() returns null and this line throws.
        studentApprovalResponseList = (StudentApprovalResponseList) getIntent().getExtras().getSerializable("studentApprovalResponseList");

        tvHeading.setText("Student Detail");
        Utilities.Header(clHeading, this, role);

        // Today's date as two-digit day, two-digit month and four-digit year joined by dashes,
        // stored in shared preferences under "startDate".
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        sharedPref.putData("startDate", startDate);

        // The photo is loaded only for a non-empty path. NO_CACHE on both policies makes Picasso
        // skip its memory and disk caches, so each visit downloads the image again, with the
        // placeholder shown meanwhile.
        if (!studentApprovalResponseList.getImagePath().equals("")) {
            Picasso.with(context)
                    .load(studentApprovalResponseList.getImagePath())
                    .placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(img_profile);
        }

        txt_name.setText(studentApprovalResponseList.getStudentName());
        txt_contact.setText(studentApprovalResponseList.getMobileNo());
        Log.d("contactno", "contactno==" + sharedPref.getInteger("UserId"));
        txt_reg_val.setText(studentApprovalResponseList.getStudentRegNo());
        // Appending "" makes the argument a String in every case, so a numeric roll number can
        // never be taken by setText as a resource id.
        txt_roll_val.setText(studentApprovalResponseList.getStudentRollNo() + "");
        txt_std_val.setText(studentApprovalResponseList.getStandardName());
        txt_gender_val.setText(studentApprovalResponseList.getStudentGender());
        // Approve does not post straight away: it first asks the server for the month data that
        // the approval dialog needs.
        btn_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNewRegisteredStudentCount();
            }
        });
        // Reject posts immediately, with no confirmation step.
        btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectApproveStudentRegistratioStatus();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * All parameters go in the query string of a GET. The stored hostingIP is put directly in
     * front of "8075/..." with no separator added here. The answer reaches setResponse under the
     * SchoolOverviewData label.
     */
    private void getNewRegisteredStudentCount() {
        TAG = "SchoolOverviewData";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = sharedPref.getString("hostingIP");
        String staffId = sharedPref.getString("staffId");
        String role = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        int schoolId = sharedPref.getInteger("schoolId");

        makejsonObjRequest(OverallSchoolOverview.class, url + "8075/getNewRegisterStudentCount?staffId=" + staffId + "&role=" + role + "&yearId=" + yearId + "&schoolId=" + schoolId, Request.Method.GET);
    }

    /**
     * Sends the approval with the chosen months and roll numbers. It needs edt_Reg, which
     * openAddSessionDialog sets, so it is called only from the dialog's approve button.
     */
    private void updateApproveStudentRegistratioStatus() {
        TAG = "approved";
        jsonObjectParam = new JSONObject();
        ArrayList<Integer> MonthList = new ArrayList<>();
        JSONArray RollNo = new JSONArray();
        JsonArray monthList = new JsonArray();

        String arrStringM = "";
        String arrStringRoll = "";

        // Month ids and roll numbers are sent as dash-separated lists
        for (int i = 0; i < monthLists.size(); i++) {
            // With ticked months of ids 4 and 7 and roll numbers 12 and 15, the loop yields "4-7"
            // and "12-15"; the first entry starts each string, so there is no leading dash. With
            // nothing ticked both strings stay empty and the parameters go out blank.
            if (i == 0) {
                arrStringM = monthLists.get(i).getMonthId() + "";
                arrStringRoll = monthLists.get(i).getRollNoInt() + "";
            } else {
                arrStringM = arrStringM + "-" + monthLists.get(i).getMonthId();
                arrStringRoll = arrStringRoll + "-" + monthLists.get(i).getRollNoInt();
            }

        }

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty registration number stops the request and shows a toast; the dialog stays open
        // so the user can fill it in.
        if (edt_Reg.getText().length() != 0) {
            String url = sharedPref.getString("hostingIP");
            String studentRenewId = String.valueOf(studentApprovalResponseList.getRenewStudentId());
            int userId = sharedPref.getInteger("UserId");
            String studentId = String.valueOf(studentApprovalResponseList.getStudentId());
            int schoolId = sharedPref.getInteger("schoolId");
            String studentRegNo = edt_Reg.getText().toString();
            // approvalFlag=1 marks approval; the registration number sent is the one typed in the
            // dialog, not the stored one.
            makejsonObjRequest(OverallSchoolOverview.class, url + "8075/approveStudentRegistratioStatus?approvalFlag=1&studentRenewId=" + studentRenewId + "&userId=" + userId + "&studentId=" + studentId + "&schoolid=" + schoolId + "&registrationNo=" + studentRegNo + "&monthList=" + arrStringM + "&rollNoList=" + arrStringRoll, Request.Method.POST);
        } else {
            Toast.makeText(this, "Please Enter Registration No.", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Rejection uses the same endpoint with approvalFlag=2 and the stored registration number,
     * without opening the dialog.
     */
    private void rejectApproveStudentRegistratioStatus() {
        TAG = "rejected";
        jsonObjectParam = new JSONObject();
        ArrayList<Integer> MonthList = new ArrayList<>();
        JsonArray monthList = new JsonArray();

        try {
            jsonObjectParam.put("monthList", monthList);
            jsonObjectParam.accumulate("rollNoList", monthList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        String studentRenewId = String.valueOf(studentApprovalResponseList.getRenewStudentId());
        int userId = sharedPref.getInteger("UserId");
        String studentId = String.valueOf(studentApprovalResponseList.getStudentId());
        int schoolId = sharedPref.getInteger("schoolId");
        String studentRegNo = studentApprovalResponseList.getStudentRegNo();
        // String.valueOf of a null Object returns the text "null", so both list parameters are
        // sent as that word.
        String monthList1 = String.valueOf((Object) null);
        String rollNo1 = String.valueOf((Object) null);

        makejsonObjRequest(OverallSchoolOverview.class, url + "8075/approveStudentRegistratioStatus?approvalFlag=2&studentRenewId=" + studentRenewId + "&userId=" + userId + "&studentId=" + studentId + "&schoolid=" + schoolId + "&registrationNo=" + studentRegNo + "&monthList=" + monthList1 + "&rollNoList=" + rollNo1, Request.Method.POST);
    }


    /**
     * The home icon opens MenuActivity in a fresh task. CLEAR_TASK with NEW_TASK removes every
     * activity already in the task, so Back does not return here. The back icon only closes this
     * screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent = new Intent(StudentDetailForApproval.this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * Only a statusCode equal to the string "200" is handled; any other code, or a TAG that
     * matches none of the three labels, leaves the screen as it is. A missing statusCode throws
     * JSONException, which is caught and printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("SchoolOverviewData")) {

                    // responseData is read as a string and parsed again with Gson; its month list
                    // fills the dialog.
                    studentRegisteredCountResponse = gson.fromJson(response.getString("responseData"), StudentRegisteredCountResponse.class);

                    openAddSessionDialog(studentRegisteredCountResponse.getMonthList());

                } else if (TAG.equalsIgnoreCase("approved")) {
                    Toast.makeText(this, "Student Approved Successfully!", Toast.LENGTH_LONG).show();
                    // After approval or rejection the screen closes and returns to the screen that
                    // started it.
                    finish();
                } else if (TAG.equalsIgnoreCase("rejected")) {
                    Toast.makeText(this, "Student Rejected Successfully!", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }


    /**
     * The parameter shadows the field: the parameter is the full month list from the server and
     * feeds the adapter, while this.monthLists holds the selection and starts empty here. Each
     * call builds a new Dialog and a new adapter.
     */
    private void openAddSessionDialog(ArrayList<MonthList> monthLists) {
        this.monthLists.clear();
        dlgApprove = new Dialog(context);
        dlgApprove.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgApprove.setContentView(R.layout.dialoge_approve_list);
        recycler_standardList = (RecyclerView) dlgApprove.findViewById(R.id.recycler_standardList);
        dlg_btn_approve = dlgApprove.findViewById(R.id.btn_approve);
        btn_cancel = dlgApprove.findViewById(R.id.btn_cancel);
        edt_Reg = dlgApprove.findViewById(R.id.edt_Reg);

        Window window = dlgApprove.getWindow();

        // Pre-fills the stored registration number, so the user only has to confirm or change it.
        edt_Reg.setText(studentApprovalResponseList.getStudentRegNo() +"");
        // The dialog spans the full screen width, is only as tall as its content and is centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_standardList.setLayoutManager(mLayoutManager);
        standardwiseAdapter = new StandardwiseAdapter(this, monthLists);
        recycler_standardList.setAdapter(standardwiseAdapter);

        dlg_btn_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateApproveStudentRegistratioStatus();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlgApprove.dismiss();
            }
        });

        // Cancelling or dismissing the dialog does not clear monthLists; it is cleared when the
        // dialog opens again.
        dlgApprove.setCancelable(true);
        dlgApprove.show();
    }

    /**
     * Lists the months offered for approval, one row per entry of ResponseList, each with a
     * checkbox that selects the month and a roll-number field shown only while ticked. As an inner
     * class it reads and changes the activity's monthLists directly.
     */
    public class StandardwiseAdapter extends RecyclerView.Adapter<StandardwiseAdapter.InfoHolder> {
        Context context;
        List<MonthList> ResponseList;
        boolean isTeacher;
        int openTab = -1;

        public StandardwiseAdapter(Context context, List<MonthList> ResponseList) {
            this.context = context;
            this.ResponseList = ResponseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_month_approval, parent, false);
            InfoHolder vh = new InfoHolder(view); // pass the view to View Holder
            return vh;
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            holder.txt_month.setText(ResponseList.get(position).getMonth());
            // Removing the old watcher before setText stops the new text from being written into
            // the month entry that the recycled row showed before.
            if (holder.watcher != null) {
                holder.edt.removeTextChangedListener(holder.watcher);
            }
            // Clearing the listener before setChecked keeps the programmatic tick from firing the
            // previous listener, which would add the month to monthLists again or remove it.
            holder.chk1.setOnCheckedChangeListener(null);
            // contains looks for the same entry object that the checkbox listener added from
            // ResponseList, so a ticked row still shows ticked after it scrolls away and back.
            boolean checked = monthLists.contains(ResponseList.get(position));
            holder.chk1.setChecked(checked);
            holder.edt.setVisibility(checked ? View.VISIBLE : View.GONE);
            // Each row starts with the student's current roll number, or the stored one for a
            // ticked month. The checkbox listener parses this value, so the field must hold an integer.
            holder.edt.setText(checked ? ResponseList.get(position).getRollNoInt() + "" : studentApprovalResponseList.getStudentRollNo() + "");

            // Listeners are set on every bind; the previous TextWatcher is removed first. They
            // capture the position from the time of binding.
            holder.chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        holder.edt.setVisibility(View.VISIBLE);
                        // Stores the roll number shown when the box is ticked. Later edits reach
                        // the entry through the TextWatcher below. An empty field is stored as 0;
                        // a non-numeric field throws NumberFormatException here.
                        String rollText = holder.edt.getText().toString();
                        ResponseList.get(position).setRollNoInt(rollText.equals("") ? 0 : Integer.parseInt(rollText));
                        monthLists.add(ResponseList.get(position));
                    } else {
                        holder.edt.setVisibility(View.GONE);
                        // Unticking drops the entry from the selection but leaves its stored roll
                        // number on the object; ticking again overwrites it from the field.
                        monthLists.remove(ResponseList.get(position));
                    }
                }
            });

            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }


                @Override
                public void afterTextChanged(Editable s) {
                    // Only months that are checked are in monthLists
                    int pos = monthLists.indexOf(ResponseList.get(position));
                    // -1 means the row is not ticked, so edits to its hidden field change nothing.
                    if (pos == -1) {
                        return;
                    }
                    // Typing 1 and then 5 stores 1 and then 15; clearing the field stores 0. Text
                    // that is not an integer throws NumberFormatException.
                    if (!s.toString().equals("")) {
                        monthLists.get(pos).setRollNoInt(Integer.parseInt(s.toString()));
                    } else {
                        monthLists.get(pos).setRollNoInt(0);
                    }
                }

            };
            holder.edt.addTextChangedListener(holder.watcher);
        }

        /**
         * The row count follows the server month list. An empty list gives an empty dialog, and
         * approving then sends empty month and roll lists.
         */
        @Override
        public int getItemCount() {
            return ResponseList.size();
        }

        /**
         * The row views are bound through the generated InfoHolder_ViewBinding when the holder is
         * built.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_month)
            TextView txt_month;
            @BindView(R.id.chk1)
            CheckBox chk1;
            @BindView(R.id.edt)
            EditText edt;
            /**
             * The watcher now attached to edt, kept so the next bind can remove it; null until the
             * holder is first bound.
             */
            TextWatcher watcher;

            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}

/*
 * Shows one exam's students for the class, division and subject held in SharedPref. A teacher can
 * toggle each student's attendance and type obtained marks, and the rows flagged as changed are
 * posted back to the server. The string field TAG ties each request to its reply:
 * getExamAttendanceData sets it to "studentList" and saveStudent sets it to "Save", and
 * setResponse reads a reply according to whichever request set it last. The list parsed from the
 * load reply is shared by reference with ExamAttendanceAdapter, whose row handlers write
 * attendance, marks, converted marks and a status flag into it, and the save click reads only rows
 * whose flag is set. A successful save triggers a fresh load of the list.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Exam.adapters.StudentInfo;
import com.bradetro.eprashasanapp.Exam.modal.AttendanceexamModel.AttendanceExamModel;
import com.bradetro.eprashasanapp.Exam.modal.AttendanceexamModel.StudentList;
import com.bradetro.eprashasanapp.Exam.modal.ExamAttendance;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * setResponse and setErrorResponse override AppActivity, and makejsonObjRequest and
 * jsonObjectParam are not declared here but come from it.
 */
public class ExamAttendenceActivity extends AppActivity
{
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.tvCon)
    TextView tvCon;

    @BindView(R.id.tvMin)
    TextView tvMin;

    SharedPref sharedPref = SharedPref.getInstance();
    String stdId = "";
    String divId = "";
    String subjectId = "";
    /**
     * Read from the launching intent's extras; Bundle.getInt gives 0 when the key is absent.
     */
    int examId;
    String TAG = "";
    String parm = "";
    String examName = "";
    String obtMarks = "";
    String status1 = "";
    String studentName = "";
    String regNo = "";
    String status = "";
    String confact = "";
    String ClassName = "";
    String SubjectName = "";
    String divName = "";
    AttendanceExamModel mAttendanceExamModel;
    int rollNo;
    private ArrayList<ExamAttendance> examAttendanceList = new ArrayList<>();

    @BindView(R.id.rvExamAttendance)
    RecyclerView rvExamAttendance;
    private ExamAttendanceAdapter mAdapter;
    /**
     * Rebuilt from scratch on every save click and holds only the rows whose status flag is set.
     */
    ArrayList<StudentInfo> SelectedStudentInfo = new ArrayList<>();

    /**
     * Both are taken from the marks settings in a non-empty list reply and stay 0 until one
     * arrives. The row watcher uses TotMarks as the upper bound for typed marks and as the divisor
     * of the conversion, and totalConversionMarks as the scale.
     */
    int TotMarks = 0;
    int totalConversionMarks = 0;

    JSONObject displayObject = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    /**
     * The studentList array that saveStudent sends; the save click fills it just before calling
     * saveStudent.
     */
    JSONArray  displayList1 = new JSONArray();
    JSONArray studentArray = new JSONArray();
    ArrayList<String> selectedTecherList = new ArrayList<>();

    /**
     * Replaced by the reply's list in setResponse. The adapter holds this same object, so the
     * edits it makes are what the save click reads.
     */
    List<StudentList> studentList = new ArrayList<>();

    @BindView(R.id.tv_exam_title)
    TextView tv_exam_title;

    @BindView(R.id.save_attendance)
    Button save_attendance;
    String studentId;
    int sum;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initialize has to run before any of the getString and getInteger reads below.
        sharedPref.initialize(ExamAttendenceActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, ExamAttendenceActivity.this);
        setContentView(R.layout.activity_exam_attendence);
        // bind has to follow setContentView so that the annotated views exist to be found.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, ExamAttendenceActivity.this,role);
        tvHeading = findViewById(R.id.tvHeading);
        stdId = sharedPref.getString("stdId");
        divId = sharedPref.getString("divId");
        subjectId = sharedPref.getString("subjectId");
        // getExtras() must be non-null, so the launching intent has to carry examId and examName;
        // examId is used by the request sent two lines below.
        examId = getIntent().getExtras().getInt("examId");
        examName = getIntent().getExtras().getString("examName");
        getExamAttendanceData();
        ClassName = sharedPref.getString("ClassName");
        divName = sharedPref.getString("divName");
        SubjectName = sharedPref.getString("SubjectName");
        tvHeading.setText(getResources().getString(R.string.exam_class) + " " + ClassName + "-" + getResources().getString(R.string.exam_div) + "-" + divName);
        tv_exam_title.setText(examName);
    }

    /**
     * Sets TAG before sending so that setResponse treats the reply as the student list. The
     * request uses GET, with the parameters in the query string.
     */
    private void getExamAttendanceData()
    {
        TAG = "studentList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        }catch (JSONException e) {
            e.printStackTrace();
        }

        // The stored hostingIP is joined directly to "8077/", so it must already end exactly where
        // that port text belongs.
        String hostingIp = sharedPref.getString("hostingIP");

        int yearId = sharedPref.getInteger("yearId");
        String divIds = divId;
        String stdIds = stdId;
        String subId = subjectId;
        int exam = examId;
        // Example: yearId 5, divId "3", stdId "7", subjectId "12" and examId 2 give a path ending
        // examWiseStudent?yearId=5&divisionId=3&standardId=7&subjectId=12&examId=2.
        makejsonObjRequest(ExamAttendenceActivity.class, hostingIp + "8077/examWiseStudent?yearId="+yearId+"&divisionId="+divIds+"&standardId="+stdIds+"&subjectId="+subId+"&examId="+exam,Request.Method.GET,"");

    }

    /**
     * A single handler for all three bound clicks; the binding class routes each of those views
     * here.
     */
    @OnClick({R.id.imgBack, R.id.imageview,R.id.save_attendance})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent ii = new Intent(ExamAttendenceActivity.this, MenuActivity.class);
                // Together the three flags clear the existing task, so the menu starts as the only
                // screen of a new task.
                ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ii);
                break;
            case R.id.save_attendance:
                StudentInfo info;
                info = new StudentInfo();
                // Cleared first so that a repeated save does not send earlier selections twice.
                SelectedStudentInfo.clear();
                for(int i=0;i<studentList.size();i++)
                {
                    info = new StudentInfo();
                    // Only rows the adapter has flagged are sent. For example, with three rows
                    // where only the second was flagged, the array holds one entry.
                    if(studentList.get(i).isStatus())
                    {
                        info.setStudName(studentList.get(i).getStudentName());
                        info.setStudentId(studentList.get(i).getRenewStudentId());
                        info.setMarksfeedingId(studentList.get(i).getMarksfeedingId());
                        // An empty marks string is sent as "0".
                        if(studentList.get(i).getTotalMarks().equalsIgnoreCase(null) || (studentList.get(i).getTotalMarks().equalsIgnoreCase("")))
                            info.setObtMarks("0");
                        else
                            info.setObtMarks(studentList.get(i).getTotalMarks());
                        info.setConFact(studentList.get(i).getConvRoundOff());
                        info.setStatus(studentList.get(i).getPresenty());
                        SelectedStudentInfo.add(info);
                    }
                }

                // displayList1 is rebuilt here and read by saveStudent, so this has to finish
                // before that call. A JSONException partway through leaves only the entries added
                // so far, and those are still sent.
                displayObject = new JSONObject();
                try
                {
                    displayList1 = new JSONArray();
                    for (int i = 0; i < SelectedStudentInfo.size(); i++)
                    {
                        displayObject1 = new JSONObject();
                        displayObject1.put("studentName", SelectedStudentInfo.get(i).getStudName());
                        displayObject1.put("renewStudentId", SelectedStudentInfo.get(i).getStudentId());
                        displayObject1.put("rollNo", SelectedStudentInfo.get(i).getRollNo());
                        displayObject1.put("regNo", SelectedStudentInfo.get(i).getRollNo());
                        displayObject1.put("convRoundOff", SelectedStudentInfo.get(i).getConFact());
                        displayObject1.put("presenty", SelectedStudentInfo.get(i).getStatus());
                        displayObject1.put("totalMarks", SelectedStudentInfo.get(i).getObtMarks());
                        displayObject1.put("convWoRoundOff", 0);
                        displayObject1.put("marks_feeding_id", SelectedStudentInfo.get(i).getMarksfeedingId());
                        displayList1.put(displayObject1);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // saveStudent sets TAG to "Save", so the reply lands in the success-message branch
                // of setResponse.
                saveStudent();
                Log.e("displayList1",displayList1.toString());
                break;
        }

    }

    /**
     * Builds the request body in the inherited jsonObjectParam and posts it. The per-student array
     * is whatever displayList1 holds when this runs.
     */
    private void saveStudent()
    {
        TAG = "Save";
        jsonObjectParam = new JSONObject();
        try {

            int schoolId = sharedPref.getInteger("schoolId");
            int yearId;
            String year;
            yearId = sharedPref.getInteger("yearId");
            year = sharedPref.getString("year_text");
            int userid = sharedPref.getInteger("UserId");
            Log.e("year", year);
            // The device identifier is stored under USERIMEI and then read back, and that value is
            // what goes in the ipaddress field.
            String imeiNumber = getImeiNumber();
            sharedPref.putData("USERIMEI", imeiNumber);
            String Ip = sharedPref.getString("USERIMEI");

            // The top-level marksSettingId and marks_feeding_id go out as 0, while each student
            // entry carries its own marks_feeding_id.
            jsonObjectParam.put("marksSettingId", 0);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("ipaddress", Ip);
            jsonObjectParam.put("userId", userid);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("schoolId", schoolId);
            // subjectId, divId and stdId are read again from SharedPref here rather than taken
            // from the fields loaded in onCreate.
            jsonObjectParam.put("subjectId", sharedPref.getString("subjectId"));
            jsonObjectParam.put("divisionId", sharedPref.getString("divId"));
            jsonObjectParam.put("standardId", sharedPref.getString("stdId"));
            jsonObjectParam.put("studentList", displayList1);
            jsonObjectParam.put("examId", examId);
            jsonObjectParam.put("marks_feeding_id", 0);
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        }catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIp = sharedPref.getString("hostingIP");
        makejsonObjRequest(ExamAttendenceActivity.class, hostingIp + "8077/saveStudentMarks", Request.Method.POST);

    }

    /**
     * Returns null when READ_PHONE_STATE is not granted or when any exception is thrown. Otherwise
     * it returns the identifier from getImei on API 26 and above, or from getDeviceId below that,
     * and falls back to Build.SERIAL when that identifier is null or empty.
     */
    public String getImeiNumber()
    {
        String imeiNumber = null;
        try
        {
            final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE); //Fetching the TelephonyManager

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
            {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    imeiNumber = telephonyManager.getImei();
                }
                else
                {
                    imeiNumber = telephonyManager.getDeviceId();
                }

                if (imeiNumber != null && !imeiNumber.isEmpty())
                {
                    return imeiNumber;
                }
                else
                {
                    return android.os.Build.SERIAL;
                }

            }
        }
        catch (Exception ignored) {
        }
        return imeiNumber;
    }

    /**
     * Failed requests get no reaction from this screen: no message is shown and TAG keeps the
     * value the request set.
     */
    @Override
    public void setErrorResponse(VolleyError response) {

    }

    /**
     * Bound by the binding class along with the other views, and set from the total marks in the
     * reply.
     */
    @BindView(R.id.tvMax)
    TextView tvMax;


    /**
     * A reply whose statusCode is not "200" shows nothing. A reply with no statusCode key makes
     * getString throw a JSONException, which is only printed.
     */
    @Override
    public void setResponse(JSONObject jsonObject)
    {
        Gson gson = new Gson();
        try
        {
            if (jsonObject.getString("statusCode").equals("200"))
            {
                if (TAG.equalsIgnoreCase("studentList"))
                {

                    // Gson maps the whole reply onto AttendanceExamModel; the students and the
                    // marks settings sit under getSaveId().
                    mAttendanceExamModel = gson.fromJson(jsonObject.toString(), AttendanceExamModel.class);
                    // An empty list shows a toast and leaves any earlier adapter and totals in
                    // place.
                    if(mAttendanceExamModel.getSaveId().getStudentList().size()==0)
                    {
                        Toast.makeText(getApplicationContext(), "Student Not Assigned", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        tvMax.setText(String.valueOf(mAttendanceExamModel.getSaveId().getMarksSettingBean().getTotalMarks()));
                        tvMin.setText(String.valueOf(mAttendanceExamModel.getSaveId().getMarksSettingBean().getPassingMarks()));
                        TotMarks = mAttendanceExamModel.getSaveId().getMarksSettingBean().getTotalMarks();
                        totalConversionMarks = mAttendanceExamModel.getSaveId().getMarksSettingBean().getConversion();
                        tvCon.setText(String.valueOf(mAttendanceExamModel.getSaveId().getMarksSettingBean().getConversion()));
                        // The adapter gets this same list object, so its row edits are visible to
                        // the save click. A new adapter is created on every successful load,
                        // including the reload after a save.
                        studentList = mAttendanceExamModel.getSaveId().getStudentList();
                        mAdapter = new ExamAttendanceAdapter(this, studentList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        rvExamAttendance.setLayoutManager(mLayoutManager);
                        rvExamAttendance.setItemAnimator(new DefaultItemAnimator());
                        rvExamAttendance.setAdapter(mAdapter);
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
                    // Reloading sets TAG back to "studentList" and replaces the list with the
                    // server's stored values.
                    getExamAttendanceData();
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows one row per student and writes attendance, marks, converted marks and the status flag
     * directly into the shared list entries. As an inner class it reads TotMarks and
     * totalConversionMarks from the activity at the moment the text changes.
     */
    public class ExamAttendanceAdapter extends RecyclerView.Adapter<ExamAttendanceAdapter.MyViewHolder>
    {

        /**
         * Holds the row views plus marksWatcher, the watcher currently attached to tvOBTMarks, so
         * that a rebind can detach it.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder
        {
            public TextView tvStudentName, tvRollNo, tvRegNo,tvCON;

            public EditText tvOBTMarks;
            public TextView tvAttendancePresent;
            public LinearLayout common_header;
            public LinearLayout statusLinearLayout;
            public TextWatcher marksWatcher;

            public MyViewHolder(View view) {
                super(view);
                tvStudentName = view.findViewById(R.id.tvStudentName);
                tvRollNo = view.findViewById(R.id.tvRollNo);
                tvRegNo = view.findViewById(R.id.tvRegNo);
                tvOBTMarks = view.findViewById(R.id.tvOBTMarks);
                tvCON = view.findViewById(R.id.tvCON);
                tvAttendancePresent = view.findViewById(R.id.tvAttendancePresent);
                common_header = view.findViewById(R.id.common_header);
                statusLinearLayout = view.findViewById(R.id.statusLinearLayout);

            }
        }

        // 1. Class variable are declared here
        List<StudentList> studentList;
        private Context context;

        // 2. Constructor initialised here
        public ExamAttendanceAdapter(Context context, List<StudentList> studentList)
        {
            this.studentList = studentList;
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType)
        {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_attendance_row, parent, false);
            return new MyViewHolder(itemView);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position)
        {
            final StudentList studentListPojo = studentList.get(position);

            // Marks entry starts disabled on every bind and is enabled only for present rows, so a
            // recycled view never keeps the enabled state of an earlier row.
            holder.tvOBTMarks.setClickable(false);
            holder.tvOBTMarks.setEnabled(false);
            holder.tvStudentName.setText(studentListPojo.getStudentName());
            holder.tvRollNo.setText("Roll No: "+studentListPojo.getRollNo());
            holder.tvRegNo.setText("Reg No: "+studentListPojo.getRegNo());
            holder.tvOBTMarks.removeTextChangedListener(holder.marksWatcher);
            holder.tvOBTMarks.setText(String.valueOf((studentListPojo.getTotalMarks())));
            holder.tvCON.setText(String.valueOf(studentListPojo.getConvRoundOff()));

            // presenty has to parse as an integer: 0 shows A in red and 1 shows P in green. Any
            // other number keeps the label left from the view's earlier use, with marks entry
            // disabled.
            if (Integer.parseInt(studentList.get(position).getPresenty()) == 0)
            {
                holder.tvAttendancePresent.setText("A");
                // The label's background must be a GradientDrawable for this cast to succeed.
                GradientDrawable drawable = (GradientDrawable) holder.tvAttendancePresent.getBackground();
                drawable.setColor(getResources().getColor(R.color.unseen_red_color));
                holder.tvOBTMarks.setClickable(false);
                holder.tvOBTMarks.setEnabled(false);

            }
            else if(Integer.parseInt(studentList.get(position).getPresenty()) == 1)
            {
                holder.tvAttendancePresent.setText("P");
                GradientDrawable drawable = (GradientDrawable) holder.tvAttendancePresent.getBackground();
                drawable.setColor(getResources().getColor(R.color.completed_green_color));
                holder.tvOBTMarks.setClickable(true);
                holder.tvOBTMarks.setEnabled(true);
                // A watcher is added each time a present row is bound. The holder keeps it so
                // the next bind removes it before the marks text is set.
                holder.tvOBTMarks.addTextChangedListener(holder.marksWatcher = new TextWatcher()
                {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        try
                        {
                            // The typed text is stored before it is checked, so totalMarks follows
                            // every keystroke. Text that does not parse as an integer throws, the
                            // catch swallows the exception, and that change does not set the
                            // status flag.
                            studentList.get(position).setTotalMarks(String.valueOf(s));
                            String marks = holder.tvOBTMarks.getText().toString();

                            if (marks.length()>0)
                            {
                                // Marks above TotMarks are replaced with "0", and that setText
                                // fires this watcher again, which stores "0" with a conversion of
                                // 0. For example, with TotMarks 50, typing 55 ends with marks 0
                                // and conversion 0.
                                if(Integer.parseInt(marks) > TotMarks)
                                {
                                    Toast.makeText(context, "Obtained marks is less than or equals to total marks", Toast.LENGTH_SHORT).show();
                                    holder.tvOBTMarks.setText("0");
                                    holder.tvCON.setText("0");
                                }
                                else
                                {
                                    int Marks = Integer.parseInt(marks);
                                    // The product is formed first and then divided in double
                                    // arithmetic, and the result is rounded to the nearest whole
                                    // number. For example, 47 marks out of 50 with a conversion
                                    // of 20 gives 940 / 50 = 18.8, stored as 19. Math.round below
                                    // receives an int that is already whole.
                                    int TotalObtMarks = (int) Math.round((double) Integer.parseInt(marks) * totalConversionMarks / TotMarks);
                                    studentList.get(position).setConvRoundOff(String.valueOf(Math.round(TotalObtMarks)));
                                    holder.tvCON.setText(String.valueOf(TotalObtMarks));
                                }

                            }
                            else
                            {
                                // Clearing the field shows 0 as the converted marks and still
                                // flags the row.
                                holder.tvCON.setText("0");
                            }
                            studentList.get(position).setStatus(true);
                        }catch (Exception ignored) {
                        }
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void afterTextChanged(Editable s) { }
                });

            }

            // Tapping the label flips presenty and flags the row. notifyItemChanged then rebinds
            // the row so that its label, colour and enabled state follow the new value.
            holder.tvAttendancePresent.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    holder.tvOBTMarks.setEnabled(false);
                    Log.e("pos",String.valueOf(position));
                    if(holder.tvAttendancePresent.getText().equals("A"))
                    {
                        studentList.get(position).setPresenty("1");
                        studentList.get(position).setStatus(true);

                    }
                    else if(holder.tvAttendancePresent.getText().equals("P"))
                    {
                        // Going from P to A, the setText("0") calls below run while this row's
                        // watcher is still attached, so totalMarks and convRoundOff are both
                        // stored as 0 before the rebind.
                        studentList.get(position).setPresenty("0");
                        holder.tvCON.setText("0");
                        holder.tvOBTMarks.setText("0");
                        studentList.get(position).setStatus(true);

                    }
                    notifyItemChanged(position);
                }
            });




            // totalMarks must also parse as an integer unless it is empty. Any row with marks or present attendance
            // is flagged so the save button includes it. The setters copy the row's own values
            // back onto itself.
            if((!studentListPojo.getTotalMarks().isEmpty() && Integer.parseInt(studentListPojo.getTotalMarks()) > 0) || (Integer.parseInt(studentListPojo.getPresenty()) == 1)) {


                    studentList.get(position).setStatus(true);
                    studentList.get(position).setTotalMarks(studentListPojo.getTotalMarks());
                    studentList.get(position).setConvRoundOff(studentListPojo.getConvRoundOff());
                    studentList.get(position).setRegNo(studentListPojo.getRegNo());
                    studentList.get(position).setRollNo(studentListPojo.getRollNo());
                    studentList.get(position).setStudentName(studentListPojo.getStudentName());
                    studentList.get(position).setRenewStudentId(studentListPojo.getRenewStudentId());
                    studentList.get(position).setPresenty(studentListPojo.getPresenty());

            }
        }

        @Override
        public int getItemCount()
        {
            // Counts the list passed to the constructor; a later load builds a new adapter instead
            // of changing this list.
            return studentList.size();
        }
    }

    private int SumOfAllArray()
    {
        int sum = 0;
        for(int j = 0; j < studentList.size(); j++)
        {
            sum += Integer.parseInt(studentList.get(j).getTotalMarks());
        }
        return sum;
    }
}

/*
 * Shows one teacher's sessions for one subject and date, with an attendance summary ring above the
 * list, and lets the teacher add, delete and start sessions. onCreate reads the intent extras, and
 * onResume starts a chain: the attendance summary request runs first, and the session list is
 * requested once that answer, a JSON error or a network error arrives. Every request method sets
 * the shared TAG field and the jsonObjectParam body, then calls makejsonObjRequest. setResponse
 * and setErrorResponse branch on TAG to decide what an answer means. The inner SessionAdapter
 * binds each row's buttons, which either open other screens or send status and delete requests
 * through the same TAG routing.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.BatchwiseAttendance.view.BatchwiseAttendanceActivity;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.LectureType;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel.SessionList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Utils.CommonUtils;
import com.bradetro.eprashasanapp.Utils.SessionUtils;
import com.bradetro.eprashasanapp.Utils.YouTubeHelper;
import com.bradetro.eprashasanapp.Utils.YoutubePlayerActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing OnDateSetListener lets the add-session dialog's date picker pass the chosen day
 * back through onDateSet on this activity.
 */
public class TeacherSessionLandingActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Sent as the viewDetails extra when the study material screen is opened, so that screen can
     * tell this request apart from SESSION_DETAILS, which goes to the details screen.
     */
    public static int STUDY_MATERIAL = 1;
    public static int SESSION_DETAILS = 2;

    /**
     * The shared singleton is used throughout, but onCreate calls initialize on it before any
     * value is read.
     */
    SharedPref sharedPref = SharedPref.getInstance();


    @BindView(R.id.tvTeacher_session_selected_subject)
    TextView tvTeacher_session_selected_subject;
    @BindView(R.id.tvTeacher_session_selected_date)
    TextView tvTeacher_session_selected_date;
    @BindView(R.id.recycle_session_list)
    RecyclerView recycle_session_list;

    @BindView(R.id.tvLeftTextValue)
    TextView tvLeftTextValue;
    @BindView(R.id.tvCenterTextValue)
    TextView tvCenterTextValue;
    @BindView(R.id.tvRightTextValue)
    TextView tvRightTextValue;


    SessionList sessionList;

    @BindView(R.id.swipe_refreshLayout)
    SwipeRefreshLayout swipe_refreshLayout;

    /**
     * Filled from the intent extras in initialization. These values are reused in every request
     * URL and in the extras passed on to child screens.
     */
    String StdName = "", DivName = "", SubName = "", cDate = "";
    int StdId = 0, DivId = 0, SubId = 0, StaffSubId = 0;
    /**
     * Names the request that is currently in flight. Each request method overwrites it just before
     * sending, so setResponse reads any answer according to the last request started, not the one
     * that produced it.
     */
    String TAG = "";
    /**
     * Held as a field so that setResponse can dismiss the add dialog when the add_session answer
     * succeeds.
     */
    Dialog dlgAddSession;
    private Context context;
    String format;
    /**
     * hour and min are read in onDateSet when the picked date is copied into Calendar1.
     */
    int hour, min, day, month, year;
    /**
     * The month number sent with a new session. When the dialog opens it is set unpadded (for
     * example "3"); onDateSet then replaces it with a zero-padded value (for example "03").
     */
    String monthId;
    int flag = 0;

    SessionAdapter mSessionAdapter;

    EditText etDuration;

    TextView tvDateValue;
    TextView tvStartTimeValue;
    TextView tvEndTimeValue;

    DatePickerDialog datePickerDialog1;
    TimePickerDialog timePickerDialog;
    EditText etSessionTitle;
    RadioGroup rgSessionType;


    int year1, month1, dayofmonth;
    /**
     * The session date in yyyy-MM-dd form, sent as sessionDate. tvDateValue shows the same day to
     * the user as dd-MM-yyyy.
     */
    String dialogSessionDate;


    @BindView(R.id.tvHeading)
    TextView tvHeading;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * Progress ring for the rounded average present percentage. It is looked up with findViewById
     * rather than through a ButterKnife binding.
     */
    CircleSeekBar circular;


    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;


    Calendar calendar, Calendar1;
    String dialogParamerts;
    private GestureDetector detector;

    /**
     * Request code matched in onActivityResult for a recorded audio result.
     */
    private static final int REQUEST_AUDIO = 2;

    String startDate = "";

    String imagePath = "";
    String imageName = "";
    /**
     * Collects the URIs from each successful pick, recording or camera result. Nothing in this
     * class clears it, so entries from earlier results stay in the list.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    /**
     * Request code matched in onActivityResult for a gallery pick that may return one URI or
     * several.
     */
    int PICK_IMAGE_MULTIPLE = 1;

    UploadAttachmentCommon mUploadAttachmentCommon;
    ResponseList currentSessionResponse;

    private ArrayList<LectureType> availableLectureList = new ArrayList<>();

    /**
     * The role is read before the layout is set, because both HeaderTheme and Header take it as
     * input. ButterKnife.bind must run after setContentView so that the bound views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("PRIYA ", "onCreate: ");
        context = this;
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_session_landing);

        ButterKnife.bind(this);

        circular=findViewById(R.id.circular);

        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Session_Activity));

        mUploadAttachmentCommon=new UploadAttachmentCommon(this);


        // Only reads extras and fills the header labels. Loading starts in onResume, which Android
        // calls after onCreate has finished.
        initialization();

        // Pull-to-refresh calls onResume directly to rerun the summary-then-list chain. The
        // spinner turned on here is turned off in setResponse or setErrorResponse.
        swipe_refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refreshLayout.setRefreshing(true);
                onResume();
            }
        });
    }

    /**
     * getExtras must be non-null or every line here throws. An int extra that is missing comes
     * back as 0, and a missing string extra comes back as null, which the text views then show as
     * empty.
     */
    private void initialization() {

        cDate = getIntent().getExtras().getString("date");
        StdName = getIntent().getExtras().getString("standardName");
        DivName = getIntent().getExtras().getString("divisionName");
        SubName = getIntent().getExtras().getString("subjectName");
        StdId = getIntent().getExtras().getInt("standardId");
        DivId = getIntent().getExtras().getInt("divisionId");
        SubId = getIntent().getExtras().getInt("subjectId");
        StaffSubId = getIntent().getExtras().getInt("subStaffId");


        // Standard and division ids are copied into shared preferences so other screens can read
        // them. The attendance-submitted flag starts at 0 each time this screen is created.
        sharedPref.putInteger("StdId", getIntent().getExtras().getInt("standardId"));
        sharedPref.putInteger("DivId", getIntent().getExtras().getInt("divisionId"));
        sharedPref.putInteger("SessionAttendanceSubmitted", 0);


        tvTeacher_session_selected_date.setText(cDate);
        tvTeacher_session_selected_subject.setText(SubName);


        Log.d("data intent---> ", "cDate " + getIntent().getExtras().getString("date") + " StdName " + getIntent().getExtras().getString("standardName") + " DivName " + getIntent().getExtras().getString("divisionName") + " SubName " + getIntent().getExtras().getString("subjectName") + " StdId " + getIntent().getExtras().getInt("standardId") + "  DivId " + getIntent().getExtras().getInt("divisionId") + "   SubId " + getIntent().getExtras().getInt("subjectId") + "  StaffSubId " + getIntent().getExtras().getInt("subStaffId") + " ");
    }


    /**
     * Every time the screen returns, the attendance summary is reloaded first. The session list
     * only loads after that summary is answered (see setResponse), so both views stay consistent
     * after attendance is marked on another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set back to 0 whenever it is 1. The reload below runs either way.
        if (sharedPref.getInteger("SessionAttendanceSubmitted") == 1) {
            sharedPref.putInteger("SessionAttendanceSubmitted", 0);
        }
        displayGraphData();

    }

    /**
     * Sends a GET for the attendance summary of the current subject, staff subject, year and date.
     * hostingIP is joined directly to "8084/…", so the stored value must end exactly where the
     * port number begins.
     */
    private void displayGraphData() {
        TAG = "average_attendance";

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String main_url = sharedPref.getString("hostingIP");
        int yearId = sharedPref.getInteger("yearId");

        // cDate goes into the query string as it came from the intent, with no reformatting or
        // encoding.
        String url = main_url + "8084/averageSessionAttendance?subjectId=" + SubId + "&staffSubjectId=" + StaffSubId + "&yearId=" + yearId + "&date=" + cDate;
        makejsonObjRequest(TeacherSessionLandingActivity.class, url, Request.Method.GET);
    }

    /**
     * Sends a GET for the sessions of this subject and staff member on cDate. It runs after the
     * summary answer, after a summary failure, after a successful add and after a successful
     * delete.
     */
    private void displaySessionData() {
        TAG = "session_list";

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String main_url = sharedPref.getString("hostingIP");
        String staffId = sharedPref.getString("staffId");
        int yearId = sharedPref.getInteger("yearId");

        String url = main_url + "8084/sessionList?subjectId=" + SubId + "&staffSubjectId=" + StaffSubId + "&staffId=" + staffId + "&yearId=" + yearId + "&date=" + cDate;
        makejsonObjRequest(TeacherSessionLandingActivity.class, url, Request.Method.GET);
    }

    /**
     * Back closes this screen. The logo opens MenuActivity with CLEAR_TOP, CLEAR_TASK and
     * NEW_TASK, which starts a fresh task so pressing back does not return here.
     */
    @OnClick({R.id.imgBack, R.id.fabAddSession, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;

            case R.id.imageview:

                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;

            case R.id.fabAddSession:
                openAddSessionDialog();
                break;
        }
    }

    /**
     * Builds the POST body for a new session. sessionId 0 and a fixed sessionStatusId of 2 (with
     * its label from SessionUtils) mark it as newly created. The time values are the raw
     * "hour:minute" tags from the dialog, and the ids come from the intent extras and shared
     * preferences.
     */
    private void addSession(String sessionName, String SessionDate, String startTime, String endTime, String duration, int sessionId, String SessionType, int sessionTypeId) {
        TAG = "add_session";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("batchId", 0);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("duration", duration);
            jsonObjectParam.put("endTime", endTime);
            jsonObjectParam.put("ipAddress", "0");
            jsonObjectParam.put("monthId", monthId);
            jsonObjectParam.put("schoolId", sharedPref.getInteger("schoolId"));
            jsonObjectParam.put("sessionDate", "" + SessionDate);
            jsonObjectParam.put("sessionId", sessionId);
            jsonObjectParam.put("sessionStatus", SessionUtils.getSessionStatusValue(2));
            jsonObjectParam.put("sessionStatusId", 2);
            jsonObjectParam.put("sessionName", sessionName);
            jsonObjectParam.put("sessionType", SessionType);
            jsonObjectParam.put("sessionTypeId", sessionTypeId);
            jsonObjectParam.put("staffSubId", StaffSubId);
            jsonObjectParam.put("standardId", StdId);
            jsonObjectParam.put("startTime", startTime);
            jsonObjectParam.put("subjectId", SubId);
            jsonObjectParam.put("userId", sharedPref.getInteger("UserId"));
            jsonObjectParam.put("yearId", sharedPref.getInteger("yearId"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String main_url = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherSessionLandingActivity.class, main_url + "8084/session", Request.Method.POST);

    }

    /**
     * Posts a new status for one session. The row button and the video dialog call it with 4 just
     * before opening a lecture link. Its answer only shows a toast and does not reload the list.
     */
    private void updateSession(int sessionId, int sessionStatusId) {
        TAG = "updateSessionStatus";

        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("sessionId", sessionId);
            jsonObjectParam.put("sessionStatus", SessionUtils.getSessionStatusValue(sessionStatusId));
            jsonObjectParam.put("sessionStatusId", sessionStatusId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String main_url = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherSessionLandingActivity.class, main_url + "8084/updateSessionStatus", Request.Method.POST);

    }


    /**
     * Builds a new dialog on every call and rebinds the shared view fields to its views. Because
     * of this, the listeners, isValidAddSession and onDateSet all work on the dialog that is
     * currently open.
     */
    private void openAddSessionDialog() {
        dlgAddSession = new Dialog(context);

        dlgAddSession.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgAddSession.setContentView(R.layout.dialog_add_session);
        etSessionTitle = dlgAddSession.findViewById(R.id.etSessionTitle);
        rgSessionType = dlgAddSession.findViewById(R.id.rgSessionType);
        etDuration = dlgAddSession.findViewById(R.id.etDuration);
        Button btnYes = dlgAddSession.findViewById(R.id.btnYes);
        Button btnCancel = dlgAddSession.findViewById(R.id.btnCancel);

        tvDateValue = dlgAddSession.findViewById(R.id.tvDateValue);
        tvStartTimeValue = dlgAddSession.findViewById(R.id.tvStartTimeValue);
        tvEndTimeValue = dlgAddSession.findViewById(R.id.tvEndTimeValue);
        TextView tvEndTime = dlgAddSession.findViewById(R.id.tvEndTime);


        // The three values are underlined so they read as tappable. The two time views copy the
        // date view's paint flags before adding the underline.
        tvDateValue.setPaintFlags(tvDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvStartTimeValue.setPaintFlags(tvDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEndTimeValue.setPaintFlags(tvDateValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        // Defaults to today. The label uses dd-MM-yyyy for display, while dialogSessionDate keeps
        // yyyy-MM-dd for the request.
        tvDateValue.setText(sdf.format(calendar.getTime()));
        dialogSessionDate = apiDateFormat.format(calendar.getTime());
        // Date.getMonth is zero-based, so adding 1 gives 1 for January through 12 for December,
        // with no zero padding.
        monthId = String.valueOf(calendar.getTime().getMonth() + 1);

        tvDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets flag to 1 before the picker opens. Nothing else in this class reads flag.
                flag = 1;
                Calendar cal = Calendar.getInstance();
                int year = cal.get(cal.YEAR);
                int month = cal.get(cal.MONTH);
                int date = cal.get(cal.DATE);

                // Sets cal to today's date, so setMinDate below disables every earlier day in the
                // picker.
                cal.set(year, month, date);

                // The activity itself is the listener, so the chosen date arrives in onDateSet.
                datePickerDialog1 = DatePickerDialog.newInstance(TeacherSessionLandingActivity.this, year, month, date);
                datePickerDialog1.setMinDate(cal);

                datePickerDialog1.show(getSupportFragmentManager(), "Datepicker");
            }
        });

        tvStartTimeValue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Changing the start time clears the duration and resets the end time, because the
                // end time is worked out from start plus duration.
                etDuration.getText().clear();
                tvEndTimeValue.setText("00 : 00");
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                // Launch Time Picker Dialog
                timePickerDialog = new TimePickerDialog(TeacherSessionLandingActivity.this, (timePicker, hourOfDay, minutes) -> {
                    Log.e(TAG, "onTimeSet: hourOfDay" + hourOfDay + ", " + minutes);

                    // Builds an unpadded "hour:minute" string; for example, 9 and 5 give "9:5".
                    // Parsing it with HH:mm accepts that form, and the label then shows "09:05
                    // AM".
                    String originalTime = hourOfDay + ":" + minutes;
                    DateFormat format1 = new SimpleDateFormat("HH:mm");
                    Date date = null;
                    try {
                        date = format1.parse(originalTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    DateFormat format2 = new SimpleDateFormat("hh:mm aa");
                    tvStartTimeValue.setText(format2.format(date));
                    // The tag keeps the raw 24-hour string. The duration watcher reads it, and
                    // btnYes sends it as startTime.
                    tvStartTimeValue.setTag(originalTime);
                }, hour, minute, false);
                timePickerDialog.show();

            }
        });

        // Recomputes the end time on every keystroke in the duration field.
        etDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or zero input goes to the final else branch and clears the end time.
                // Integer.parseInt throws on text that is not an integer, so the layout is
                // expected to restrict this field to digits.
                if (s != null && s.length() > 0 && Integer.parseInt(s.toString()) > 0) {

                    // The end time can only be computed after a start time has been picked,
                    // because the start time lives in the tag set by the time picker.
                    if (tvStartTimeValue.getTag() != null && tvStartTimeValue.getTag() instanceof String) {
                        int duration = Integer.parseInt(s.toString());
                        String sStartTime = (String) tvStartTimeValue.getTag();

                        DateFormat format1 = new SimpleDateFormat("HH:mm");
                        Calendar calendar = Calendar.getInstance();
                        Date date = null;
                        try {
                            date = format1.parse(sStartTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(date);

                        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                        int minute = calendar.get(Calendar.MINUTE);

                        // Minutes overflow into hours. For example, a start of 10:45 plus 90 gives
                        // minute 135, which becomes hour 12 and minute 15, so the end is "12:15".
                        minute = minute + duration;
                        if (minute >= 60) {
                            hourOfDay = hourOfDay + minute / 60;
                            minute = minute % 60;
                        }

                        // An end at or past midnight is rejected. For example, 23:30 plus 40 gives
                        // hour 24, so the field is cleared and a toast asks for a duration within
                        // the day.
                        if (hourOfDay < 24) {
                            String originalTime = hourOfDay + ":" + minute;
                            try {
                                date = format1.parse(originalTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            DateFormat format2 = new SimpleDateFormat("hh:mm aa");
                            tvEndTimeValue.setText(format2.format(date));
                            // The end tag keeps the unpadded 24-hour string, and btnYes sends it
                            // as endTime.
                            tvEndTimeValue.setTag(originalTime);
                        } else {
                            Toast.makeText(TeacherSessionLandingActivity.this, "Please select duration within selected date", Toast.LENGTH_LONG).show();
                            etDuration.getText().clear();
                            tvEndTimeValue.setText("00 : 00");
                        }
                    } else {
                        // Clearing the field fires onTextChanged again with empty text. That call
                        // takes the last else branch, which only clears the field again and does
                        // not repeat the toast.
                        etDuration.getText().clear();
                        tvEndTimeValue.setText("00 : 00");
                        Toast.makeText(TeacherSessionLandingActivity.this, "Please enter Start Date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    etDuration.getText().clear();
                    tvEndTimeValue.setText("00 : 00");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Nothing is sent unless validation passes. The checked radio button maps to type ids 1 to
        // 4, with labels from SessionUtils. Type 1 is the default when no known button matches.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isValidAddSession()) {
                    String sessionType = SessionUtils.getSessionTypeValue(1);
                    String duration = etDuration.getText().toString();
                    int sessionTypeId = 1;
                    if (rgSessionType.getCheckedRadioButtonId() != -1) {
                        switch (rgSessionType.getCheckedRadioButtonId()) {
                            case R.id.rbOffline:
                                sessionType = SessionUtils.getSessionTypeValue(1);
                                sessionTypeId = 1;

                                break;
                            case R.id.rbUploadRecordedVideo:
                                sessionType = SessionUtils.getSessionTypeValue(2);
                                sessionTypeId = 2;

                                break;
                            case R.id.rbVideoConference:
                                sessionType = SessionUtils.getSessionTypeValue(3);
                                sessionTypeId = 3;
                                break;

                            case R.id.rbVideoStreaming:
                                sessionType = SessionUtils.getSessionTypeValue(4);
                                sessionTypeId = 4;
                                break;

                        }
                    }
                    // The start and end arguments are the tag strings. A sessionId of 0 marks the
                    // request as an add.
                    addSession(etSessionTitle.getText().toString().trim(), dialogSessionDate, (String) tvStartTimeValue.getTag(), (String) tvEndTimeValue.getTag(), duration, 0, sessionType, sessionTypeId);

                    // The dialog closes as soon as the request is sent. setResponse dismisses it
                    // again when the add succeeds.
                    dlgAddSession.dismiss();
                }
            }

        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlgAddSession.dismiss();
            }
        });
        Window window = dlgAddSession.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // With cancelable set to false, tapping outside or pressing back does not close the
        // dialog; only the two buttons do.
        dlgAddSession.setCancelable(false);
        dlgAddSession.show();
    }


    /**
     * Runs the checks in order and stops at the first one that fails, which shows its own message.
     * The title is trimmed before the empty check. For the radio group, -1 means no type is
     * selected.
     */
    public boolean isValidAddSession() {
        if (etSessionTitle.getText().toString().trim().equalsIgnoreCase("")) {
            etSessionTitle.requestFocus();
            etSessionTitle.setError("Enter session name");
            return false;
        } else if (tvDateValue.getText().toString().equalsIgnoreCase("00-00-0000")) {
            Toast.makeText(this, "Select Date", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvStartTimeValue.getText().toString().equalsIgnoreCase("00:00")) {
            Toast.makeText(this, "Set start time", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvEndTimeValue.getText().toString().equalsIgnoreCase("00:00")) {
            Toast.makeText(this, "Set end time", Toast.LENGTH_LONG).show();
            return false;
        } else if (etDuration != null && etDuration.getText().length() == 0) {
            Toast.makeText(this, "Set duration", Toast.LENGTH_LONG).show();
            return false;
        } else if (rgSessionType != null && rgSessionType.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "Select Session type", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }


    }


    /**
     * Every answer arrives here. A statusCode other than the string "200" shows the no-data label
     * for any TAG. In that case, for the summary request, the session list is not requested.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {

        Log.d("response session", String.valueOf(jsonObject));

        Gson gson = new Gson();
        try {
            if (jsonObject.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("average_attendance")) {
                    tvNoDataFound.setVisibility(View.GONE);

                    Log.d("graph response ", String.valueOf(jsonObject));
                    JSONArray jsonArray = jsonObject.getJSONArray("responseList");
                    // Only the first summary element is read. An empty array throws JSONException,
                    // and the catch block below then still loads the session list.
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);

                    String present_count = jsonObject1.getString("avgPresentCount");
                    Log.d("count present", present_count);

                    // Drops the last character before parsing. For example, "85.6%" becomes
                    // "85.6", which parses to 85.6 and rounds to 86 for the ring.
                    String presentValue = present_count.substring(0, present_count.length() - 1);
                    Log.d("count p1", String.valueOf(presentValue));
                    float presentPercent = Float.parseFloat(presentValue);
                    Log.d("count p2", String.valueOf(presentPercent));
                    int roundedPercent = Math.round(presentPercent);
                    Log.d("count p3", String.valueOf(roundedPercent));


                    // With a maximum of 100, the ring's progress reads directly as a percentage.
                    circular.setMax(100);
                    circular.setProgressDisplayAndInvalidate(roundedPercent);

                    // The left label shows average absent, the centre shows the session count, and
                    // the right shows the present value with its suffix still attached.
                    tvLeftTextValue.setText(jsonObject1.getString("avgAbsentCount"));
                    tvCenterTextValue.setText(jsonObject1.getString("sessionCount"));
                    tvRightTextValue.setText(jsonObject1.getString("avgPresentCount"));
                    // The list request is sent only after the summary answer is handled, which
                    // keeps TAG free for that request.
                    displaySessionData();

                } else if (TAG.equalsIgnoreCase("session_list")) {
                    tvNoDataFound.setVisibility(View.GONE);

                    // Gson maps the whole response onto SessionList. A new adapter is built on
                    // every load, so the list is replaced rather than updated in place.
                    sessionList = gson.fromJson(jsonObject.toString(), SessionList.class);

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recycle_session_list.setLayoutManager(mLayoutManager);
                    mSessionAdapter = new SessionAdapter(this, sessionList.getResponseList());
                    recycle_session_list.setAdapter(mSessionAdapter);

                } else if (TAG.equalsIgnoreCase("add_session")) {
                    Toast.makeText(this, getString(R.string.session_added_successfully), Toast.LENGTH_LONG).show();
                    dlgAddSession.dismiss();
                    // Reloads the list so the new session appears without a manual refresh.
                    displaySessionData();

                } else if (TAG.equalsIgnoreCase("updateSessionStatus")) {
                    Log.e("updateSessionStatus", String.valueOf(jsonObject));
                    Toast.makeText(context, "Lecture Start Successfully", Toast.LENGTH_SHORT).show();
                } else if (TAG.equalsIgnoreCase("deleteSession")) {
                    Toast.makeText(context, "Session Deleted Successfully", Toast.LENGTH_SHORT).show();
                    // Reloads the list so the deleted row disappears.
                    displaySessionData();
                }

            } else {
                tvNoDataFound.setVisibility(View.VISIBLE);
            }

            // Stops the pull-to-refresh spinner for every TAG after a normal answer.
            swipe_refreshLayout.setRefreshing(false);

        } catch (JSONException e) {
            e.printStackTrace();
            swipe_refreshLayout.setRefreshing(false);
            // A summary answer with a missing or mistyped field still leads on to the session
            // list, so the list does not depend on the summary succeeding.
            if (TAG.equalsIgnoreCase("average_attendance")) {
                displaySessionData();
            }
        }
    }


    @Override
    public void setErrorResponse(VolleyError error) {
        swipe_refreshLayout.setRefreshing(false);
        if (TAG.equalsIgnoreCase("average_attendance")) {
            displaySessionData();
        }
    }

    /**
     * A non-static inner class, so the row listeners can read SubId, DivId, StdId, SubName and
     * cDate, and can set TAG and call the activity's request methods directly.
     */
    class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.InfoHolder> {

        Context context;
        List<ResponseList> responseLists;


        /**
         * Keeps the list reference passed in from the Gson result without copying it.
         */
        SessionAdapter(Context context, List<ResponseList> responseLists) {
            this.context = context;
            this.responseLists = responseLists;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.session_list_item, parent, false);
            return new InfoHolder(view);
        }

        /**
         * Every listener captures the position from bind time and looks the row up again with
         * responseLists.get(position) when clicked.
         */
        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            holder.bindSession(responseLists.get(position));
            holder.tvSessionTitle.setText(responseLists.get(position).getSessionName());
            holder.tvSessionLisDate.setText(responseLists.get(position).getSessionDate());
            holder.tvSessionListAttachCount.setText(getString(R.string.attachment_count)+" : " + responseLists.get(position).getAttachmentCount());
            holder.tvSessionListTime.setText(responseLists.get(position).getInTime() + " "+getString(R.string.to)+" " + responseLists.get(position).getOutTime());

            // A signStatus of "1" shows the signed label in green. Any other value shows unsigned
            // in red.
            if (responseLists.get(position).getSignStatus().equalsIgnoreCase("1")) {
                holder.tvSignedStatus.setText(getString(R.string.signed));
                holder.tvSignedStatus.setTextColor(getResources().getColor(R.color.completed_green_color));
            } else {
                holder.tvSignedStatus.setText(getString(R.string.unsigned));
                holder.tvSignedStatus.setTextColor(getResources().getColor(R.color.unseen_red_color));
            }

            // The attendance label turns red when no attendance is marked (flag 0), and green
            // otherwise. The attachments label below uses the same colours for a zero or non-zero
            // count.
            if (responseLists.get(position).getAttendanceMarkedFlag() == 0)
                holder.tvAttendance.setTextColor(getResources().getColor(R.color.unseen_red_color));

            else
                holder.tvAttendance.setTextColor(getResources().getColor(R.color.completed_green_color));

            if (responseLists.get(position).getAttachmentCount() ==0 )
                holder.tvAttachments.setTextColor(getResources().getColor(R.color.unseen_red_color));

            else
                holder.tvAttachments.setTextColor(getResources().getColor(R.color.completed_green_color));

            holder.tvAttendance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single tap opens attendance marking only when attendance is not yet
                    // marked. Otherwise a toast points to a long press, which opens the screen to
                    // update attendance.
                    if (responseLists.get(position).getAttendanceMarkedFlag().equals(0)) {
                        Intent intent = new Intent(TeacherSessionLandingActivity.this, BatchwiseAttendanceActivity.class);
                        intent.putExtra("sessionId", responseLists.get(position).getSessionId());
                        intent.putExtra("subjectId", SubId);
                        intent.putExtra("divisionId", DivId);
                        intent.putExtra("standardId", StdId);
                        intent.putExtra("inTime", responseLists.get(position).getInTime());
                        intent.putExtra("outTime", responseLists.get(position).getOutTime());
                        intent.putExtra("date", responseLists.get(position).getSessionDate());

                        startActivity(intent);
                    } else {
                        Toast.makeText(context, getString(R.string.attendance_already_submitted_pres_long_to_update), Toast.LENGTH_LONG).show();
                    }
                }
            });

            // The long press opens attendance whatever the flag says. Unlike the tap, it passes
            // the screen's cDate as the date instead of the row's session date.
            holder.tvAttendance.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Intent intent = new Intent(TeacherSessionLandingActivity.this, BatchwiseAttendanceActivity.class);
                    intent.putExtra("sessionId", responseLists.get(position).getSessionId());
                    intent.putExtra("subjectId", SubId);
                    intent.putExtra("divisionId", DivId);
                    intent.putExtra("standardId", StdId);
                    intent.putExtra("inTime", responseLists.get(position).getInTime());
                    intent.putExtra("outTime", responseLists.get(position).getOutTime());
                    intent.putExtra("date", cDate);

                    startActivity(intent);
                    return true;
                }
            });

            // Opens the syllabus screen for this session with the screen's subject name and date.
            holder.tvSyllabus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TeacherSessionLandingActivity.this, TeacherSessionSyllabusActivity.class);
                    intent.putExtra("sessionId", responseLists.get(position).getSessionId());
                    intent.putExtra("subjectName", SubName);
                    intent.putExtra("date", cDate);
                    startActivity(intent);
                }
            });

            // Opens the details screen with SESSION_DETAILS as viewDetails, plus the sign status
            // so that screen knows whether the session is signed.
            holder.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TeacherSessionLandingActivity.this, TeacherSessionDetailsActivity.class);
                    intent.putExtra("sessionId", responseLists.get(position).getSessionId());
                    intent.putExtra("signStatus", responseLists.get(position).getSignStatus());
                    intent.putExtra("subjectName", SubName);
                    intent.putExtra("date", cDate);
                    intent.putExtra("subjectId", SubId);
                    intent.putExtra("viewDetails", SESSION_DETAILS);
                    startActivity(intent);
                }
            });

            // Shows the attachment count, then opens study material with STUDY_MATERIAL as
            // viewDetails, passing subjectId and divisionId in addition to what
            // navigateToStudyMaterialActivity sends.
            holder.tvAttachments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Toast.makeText(context, "Attachment Count : " + responseLists.get(position).getAttachmentCount(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(TeacherSessionLandingActivity.this, TeacherSessionStudyMaterialActivity.class);
                    intent.putExtra("sessionId", responseLists.get(position).getSessionId());
                    intent.putExtra("signStatus", responseLists.get(position).getSignStatus());
                    intent.putExtra("subjectName", SubName);
                    intent.putExtra("date", cDate);
                    intent.putExtra("subjectId", SubId);
                    intent.putExtra("divisionId", DivId);
                    intent.putExtra("viewDetails", STUDY_MATERIAL);
                    startActivity(intent);
                }
            });

            // The delete request is sent only after the user confirms. The negative button's empty
            // handler lets AlertDialog close the dialog on its own.
            holder.imgSessionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder alertDilog = new AlertDialog.Builder(context);
                    alertDilog.setTitle("Delete Session");
                    alertDilog.setMessage("Are you sure want to delete session?");
                    alertDilog.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // TAG is set before the request so that setResponse treats the answer
                            // as a delete and reloads the list.
                            TAG = "deleteSession";
                            makejsonObjRequest(TeacherSessionLandingActivity.class, sharedPref.getString("hostingIP") + "8084/deleteSessionData?subjectSessionId=" + responseLists.get(position).getSessionId(), Request.Method.DELETE);

                            dialog.dismiss();
                        }
                    });

                    alertDilog.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });

                    AlertDialog alert = alertDilog.create();
                    alert.show();


                }
            });

        }

        @Override
        public int getItemCount() {
            return responseLists.size();
        }

        /**
         * Binds the row views with ButterKnife in the constructor. bindSession then adjusts the
         * type label and the action button for each session.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvSessionTitle)
            TextView tvSessionTitle;

            @BindView(R.id.tvSessionLisDate)
            TextView tvSessionLisDate;

            @BindView(R.id.tvSessionType)
            TextView tvSessionType;
            @BindView(R.id.btnSessionAction)
            Button btnSessionAction;

            @BindView(R.id.tvSessionListAttachCount)
            TextView tvSessionListAttachCount;

            @BindView(R.id.tvSessionListTime)
            TextView tvSessionListTime;

            @BindView(R.id.tvSignedStatus)
            TextView tvSignedStatus;

            @BindView(R.id.imgSessionDelete)
            ImageView imgSessionDelete;

            @BindView(R.id.tvAttendance)
            TextView tvAttendance;

            @BindView(R.id.tvSyllabus)
            TextView tvSyllabus;

            @BindView(R.id.tvDetails)
            TextView tvDetails;

            @BindView(R.id.tvAttachments)
            TextView tvAttachments;

            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * A null session or an empty type label hides both the type label and the action
             * button. Types 1 to 4 each set visibility explicitly, because recycled rows keep the
             * state left by an earlier session.
             */
            public void bindSession(ResponseList sessionInfo) {
                if (sessionInfo == null || TextUtils.isEmpty(sessionInfo.getSessionType())) {
                    tvSessionType.setVisibility(View.GONE);
                    btnSessionAction.setVisibility(View.GONE);
                } else {
                    switch (sessionInfo.getSessionTypeId()) {
                        case 1:
                            tvSessionType.setVisibility(View.GONE);
                            btnSessionAction.setVisibility(View.GONE);
                            break;
                        // Recorded video: the button starts disabled. It is enabled for statuses
                        // 3, 4, 6 and 7, and for 5 and 8 it is enabled and relabelled to view
                        // uploaded files. Status 2 keeps it disabled.
                        case 2:

                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(sessionInfo.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Start Uploading");
                            btnSessionAction.setEnabled(false);
                            switch (sessionInfo.getSessionStatusId()) {
                                case 2:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 3:
                                case 4:
                                case 6:
                                case 7:
                                    btnSessionAction.setEnabled(true);
                                    break;
                                case 5:
                                case 8:
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Uploaded files");
                                    break;
                            }
                            break;
                        // Conference: enabled for statuses 3 and 4, and for 5 it is relabelled to
                        // view the recording. Status 2 and any unlisted status leave it disabled.
                        case 3:
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(sessionInfo.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Start Conference Lecture");
                            btnSessionAction.setEnabled(false);
                            switch (sessionInfo.getSessionStatusId()) {
                                case 2:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 3:
                                case 4:
                                    btnSessionAction.setEnabled(true);
                                    break;
                                case 5:
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Recorded Conference Lecture");
                                    break;
                            }
                            break;
                        // Streaming uses the same status rules as conference, with its own start
                        // label.
                        case 4:
                            tvSessionType.setVisibility(View.VISIBLE);
                            tvSessionType.setText(sessionInfo.getSessionType());
                            btnSessionAction.setVisibility(View.VISIBLE);
                            btnSessionAction.setText("Start Live Streaming");
                            btnSessionAction.setEnabled(false);
                            switch (sessionInfo.getSessionStatusId()) {
                                case 2:
                                    btnSessionAction.setEnabled(false);
                                    break;
                                case 3:
                                case 4:
                                    btnSessionAction.setEnabled(true);
                                    break;
                                case 5:
                                    btnSessionAction.setEnabled(true);
                                    btnSessionAction.setText("View Recorded Conference Lecture");
                                    break;
                            }
                            break;
                    }

                }
                // What a tap does depends on type and status together. For recorded video,
                // statuses 4 to 8 open study material. For conference and streaming, statuses 3
                // and 4 start the lecture and 5 opens study material. Other combinations do
                // nothing.
                btnSessionAction.setOnClickListener(view -> {
                    if (sessionInfo == null) {
                        return;
                    }
                    switch (sessionInfo.getSessionTypeId()) {
                        case 1:
                            break;
                        case 2:
                            switch (sessionInfo.getSessionStatusId()) {
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    navigateToStudyMaterialActivity(sessionInfo);
                                    break;
                            }
                            break;
                        case 3:
                            switch (sessionInfo.getSessionStatusId()) {
                                case 3:
                                case 4: {
                                    // Platform type 1 marks the session as status 4 and opens the
                                    // teacher link in a browser. Platform type 2 shows the meeting
                                    // dialog instead, and other values do nothing.
                                    if (sessionInfo.getVideoConnectionPlatformTypeId() == 1) {
                                        updateSession(sessionInfo.getSessionId(), 4);
                                        CommonUtils.navigateToBrowser(context, sessionInfo.getTeacherUrl());
                                    } else if (sessionInfo.getVideoConnectionPlatformTypeId() == 2) {
                                        showVideoConnectionDialog(sessionInfo);
                                    }
                                    break;
                                }
                                case 5:
                                    navigateToStudyMaterialActivity(sessionInfo);
                                    break;
                            }
                            break;
                        case 4:
                            switch (sessionInfo.getSessionStatusId()) {
                                case 3:
                                case 4: {
                                    if (sessionInfo.getVideoConnectionPlatformTypeId() == 1) {
                                        updateSession(sessionInfo.getSessionId(), 4);
                                        // Streaming opens the broadcast link rather than the
                                        // conference teacher link.
                                        CommonUtils.navigateToBrowser(context, sessionInfo.getTeacherUrlBroadcast());
                                    } else if (sessionInfo.getVideoConnectionPlatformTypeId() == 2) {
                                        showVideoConnectionDialog(sessionInfo);
                                    }
                                    break;
                                }
                                case 5:
                                    navigateToStudyMaterialActivity(sessionInfo);
                                    break;
                            }
                            break;
                    }


                });
            }
        }

    }

    /**
     * Receives the date chosen in the add dialog. monthOfYear is zero-based, so 1 is added before
     * the month is formatted.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        month1 = monthOfYear;
        year1 = year;
        dayofmonth = dayOfMonth;

        Calendar1 = Calendar.getInstance();

        Calendar1.set(Calendar.DAY_OF_MONTH, dayofmonth);
        Calendar1.set(Calendar.MONTH, month1);
        Calendar1.set(Calendar.YEAR, year1);
        Calendar1.set(Calendar.MINUTE, min);
        Calendar1.set(Calendar.HOUR, hour);

        String DAY = "", MON = "";
        // Day and month are zero-padded to two digits. For example, day 7 and monthOfYear 2 give
        // "07" and "03", so dialogSessionDate becomes year-03-07 and the label shows 07-03-year.
        if (dayofmonth < 10) DAY = "0" + dayofmonth;
        else DAY = String.valueOf(dayofmonth);

        if (month1 + 1 < 10) MON = "0" + (month1 + 1);
        else MON = String.valueOf(month1 + 1);

        // Replaces the unpadded monthId set when the dialog opened with the padded form.
        monthId = MON;
        dialogSessionDate = year + "-" + MON + "-" + DAY;
        tvDateValue.setText(DAY + "-" + MON + "-" + year);

    }

    /**
     * The local dialog variable hides the dlgAddSession field, so opening this dialog leaves the
     * add dialog reference that setResponse dismisses unchanged.
     */
    private void showVideoConnectionDialog(ResponseList responseList) {
        Dialog dlgAddSession = new Dialog(context);

        dlgAddSession.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgAddSession.setContentView(R.layout.dialog_confirmation_start_video_lecture_from_multiple_ways);

        TextView tvTittleFromMobile = dlgAddSession.findViewById(R.id.tvTittleFromMobile);
        Button btnStartVideoLecture = dlgAddSession.findViewById(R.id.btnStartVideoLecture);
        TextView tvDemoLinkForMobile =dlgAddSession.findViewById(R.id.tvDemoLinkForMobile);

        TextView tvTittleFromDeskTop =dlgAddSession.findViewById(R.id.tvTittleFromDeskTop);
        TextView tvMeetingId = dlgAddSession.findViewById(R.id.tvMeetingId);
        TextView tvPassword = dlgAddSession.findViewById(R.id.tvPassword);
        Button btnStartVideoLectureFromDesktop =dlgAddSession.findViewById(R.id.btnStartVideoLectureFromDesktop);
        TextView tvDemoLinkForDeskTop =dlgAddSession.findViewById(R.id.tvDemoLinkForDeskTop);


        // The desktop button is made visible regardless of session type.
        btnStartVideoLectureFromDesktop.setVisibility(View.VISIBLE);

        // Titles and button labels depend on the type: 3 fills them for a conference lecture, and
        // 4 for live streaming. Any other type keeps the text from the layout.
        if (responseList.getSessionTypeId()==3)
        {

            tvTittleFromMobile.setText(String.format(getString(R.string.start_from_mobile),"Conference Lecture"));
            tvTittleFromDeskTop.setText(String.format(getString(R.string.start_from_desktop),"Conference Lecture"));

            btnStartVideoLecture.setText("Start Conference Lecture");
            btnStartVideoLectureFromDesktop.setText("Start Conference Lecture from Desktop");
        }

        else if (responseList.getSessionTypeId()==4)
        {

            tvTittleFromMobile.setText(String.format(getString(R.string.start_from_mobile),"Live Streaming"));
            tvTittleFromDeskTop.setText(String.format(getString(R.string.start_from_desktop),"Live Streaming"));

            btnStartVideoLecture.setText("Start Live Streaming");
            btnStartVideoLectureFromDesktop.setText("Start Live Streaming from Desktop");
        }



        // The meeting id and password from the session are formatted into string resources so the
        // teacher can join from another device.
        tvMeetingId.setText(String.format(getString(R.string.enter_meeting_id),responseList.getZoomMeetingId()));

        tvPassword.setText(String.format(getString(R.string.enter_password),responseList.getZoomMeetingPassword()));

        // The mobile button sets the status to 4 and then opens the meeting link in a browser. The
        // dialog stays open after the tap.
        btnStartVideoLecture.setOnClickListener(v -> {
                updateSession(responseList.getSessionId(), 4);
                CommonUtils.navigateToBrowser(context,responseList.getZoomMeetingLink());
        });

        // The desktop button only sends the status update, since the lecture is joined on another
        // device with the id and password shown.
        btnStartVideoLectureFromDesktop.setOnClickListener(v -> {
            updateSession(responseList.getSessionId(), 4);
        });

        tvDemoLinkForMobile.setOnClickListener(v -> {

            // If a YouTube video id can be taken from the demo link, it plays in the in-app
            // player. Any other link opens in the browser.
            String videoId= YouTubeHelper.extractVideoIdFromUrl(responseList.getJoinLectureMobileDemoLink());

            if (!TextUtils.isEmpty(videoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(this, videoId));
            } else {
                //Url is not from youtube.
                CommonUtils.navigateToBrowser(context, responseList.getJoinLectureMobileDemoLink());
            }
        });

        tvDemoLinkForDeskTop.setOnClickListener(v -> {

            String videoId= YouTubeHelper.extractVideoIdFromUrl(responseList.getJoinLectureDesktopDemoLink());

            if (!TextUtils.isEmpty(videoId)) {
                startActivity(YoutubePlayerActivity.getYoutubePlayerIntent(this, videoId));
            } else {
                //Url is not from youtube.
                CommonUtils.navigateToBrowser(context, responseList.getJoinLectureDesktopDemoLink());
            }

        });

        Window window = dlgAddSession.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Unlike the add dialog, this one can be closed by pressing back or tapping outside it.
        dlgAddSession.setCancelable(true);
        dlgAddSession.show();
    }



    /**
     * Shared by the row action button for completed or uploaded sessions. It sends fewer extras
     * than the attachments tap: no subjectId and no divisionId.
     */
    private void navigateToStudyMaterialActivity(ResponseList sessionInfo) {
        if (sessionInfo == null) {
            return;
        }

        Intent intent = new Intent(TeacherSessionLandingActivity.this, TeacherSessionStudyMaterialActivity.class);
        intent.putExtra("sessionId", sessionInfo.getSessionId());
        intent.putExtra("signStatus", sessionInfo.getSignStatus());
        intent.putExtra("subjectName", SubName);
        intent.putExtra("date", cDate);
        intent.putExtra("viewDetails", STUDY_MATERIAL);
        startActivity(intent);
    }

    /**
     * Adds to imageUrisList from three sources: an audio recording (REQUEST_AUDIO), a gallery pick
     * (PICK_IMAGE_MULTIPLE) and the camera (SandriosCamera.RESULT_CODE). The audio branch is
     * checked first, and a recording is only kept when the result is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_AUDIO ) {
            if (resultCode == RESULT_OK) {
                Uri audioUri = UploadAttachmentCommon.onAudioRecorded();
                imageUrisList.add(audioUri);
            }
        }
        else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data) {
            // A single picked item arrives in getData. A multiple selection arrives in
            // getClipData, and every URI in it is added.
            if (data.getData() != null) {
                // if single image is selected

                Uri mImageUri = data.getData();
                imageUrisList.add(mImageUri);

            } else {
                if (data.getClipData() != null) {
                    ClipData mClipData = data.getClipData();


                    for (int i = 0; i < mClipData.getItemCount(); i++) {

                        ClipData.Item item = mClipData.getItemAt(i);
                        Uri uri = item.getUri();
                        imageUrisList.add(uri);
                    }
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE) {

            if (data != null) {
                // The instanceof check skips results whose MEDIA extra is missing or of another
                // type before the cast. The file path is then wrapped as a file URI.
                if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {

                    Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                    Log.e("File", "" + media.getPath());
                    Log.e("Type", "" + media.getType());

                    File file=new File(media.getPath());

                    imageUrisList.add(Uri.fromFile(file));
                }
            }
        }

        // The toast appears whenever the list is non-empty after a result, including when the
        // entries came from earlier results.
        if (imageUrisList.size()>0)
        {
            Toast.makeText(this, "File Selected", Toast.LENGTH_LONG).show();
        }

    }

}

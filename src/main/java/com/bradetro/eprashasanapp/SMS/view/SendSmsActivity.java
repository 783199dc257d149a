/*
 * Lets a staff user write an SMS, pick Teacher and Parent receivers, and submit the message to the
 * school server. Requests run one after another through the inherited makejsonObjRequest. The tag
 * field tells setResponse which reply to expect: the balance check starts the receiver-list load,
 * and a successful save starts the send-by-master-id call and then closes the screen.
 * ReceiverAdapter shows one chip per role. Tapping a chip fills parallel id, name and count lists
 * and opens a multi-choice dialog; its Ok button updates the recipient total and the projected
 * balance. On submit, the chosen teachers and parents are packed into a two-entry role array and
 * posted with the message text.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Announcement.datahandlers.AnnouncementData;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.DisplayList;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.Example;
import com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Homework.adapters.CommonList;
import com.bradetro.eprashasanapp.NewDesign.view.AddAnnouncementActivity;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.model.BalanceResponseModel.BalanceResponseModel;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.ParentStaffListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses AppActivity. It uses the inherited makejsonObjRequest and jsonObjectParam, and
 * overrides setResponse and setErrorResponse to handle what those requests return.
 */
public class SendSmsActivity extends AppActivity {

    JSONArray jsonSelectedDataArray;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * tag names the request most recently started, and setResponse branches on it. It must
     * therefore be set before each makejsonObjRequest call. name, id and role are scratch values
     * that are overwritten on every chip tap.
     */
    String tag = "",name="",id="",role="",roleName="", msg="";
    JSONObject displayObject = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    CommonList commonList = new CommonList();
    AnnouncementData announcementData = AnnouncementData.getInstance();
    List<DisplayList> displayRoleList = new ArrayList<>();
    /**
     * Teachers confirmed with Ok in the teacher dialog, as id/name pairs. The list is rebuilt on
     * each Ok and read when the message is submitted.
     */
    ArrayList<CommonList> SelectedTecherList = new ArrayList<>();
    List<ResponseList> RoleList = new ArrayList<>();
    /**
     * sendingFlag comes from the first entry of the balance reply, and only 0 lets a submit go
     * ahead. As an int field it starts at 0.
     */
    int lang_flag, sendingFlag;
    ReceiverAdapter mReceiverAdapter;
    /**
     * Positions currently checked in each dialog. They are indexes into NameList and NameList12,
     * where index 0 is the Select All row, so real entries start at 1.
     */
    ArrayList<Integer> selList = new ArrayList<>();
    ArrayList<Integer> selParentList = new ArrayList<>();
    ArrayList<String> mSelectedItems = new ArrayList<>();
    /**
     * IdList, NameList and CountList stay parallel for the teacher chip, with a Select All
     * placeholder at index 0. This lets one dialog position index all three lists.
     */
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> NameList = new ArrayList<>();
    /**
     * Parent-chip counterparts of IdList, NameList and CountList. They keep the same index-0
     * placeholder rule.
     */
    ArrayList<String> IdList12 = new ArrayList<>();
    ArrayList<String> NameList12 = new ArrayList<>();
    ArrayList<String> SelectedNameList = new ArrayList<>();
    ArrayList<String> RoleNameList = new ArrayList<>();
    List<DisplayList> presentListFinal = new ArrayList<>();
    ArrayList<String> IdList1 = new ArrayList<>();
    ArrayList<String> NameList1 = new ArrayList<>();
    ArrayList<String> RoleNameList1 = new ArrayList<>();
    /**
     * Adapter positions of chips whose dialog was confirmed with at least one selection.
     * onBindViewHolder draws these chips with the selected background.
     */
    ArrayList<Integer> postions_role = new ArrayList<>();
    ArrayList<Integer> CountList = new ArrayList<>();
    ArrayList<Integer> CountList12 = new ArrayList<>();
    ArrayList<Integer> CountList1 = new ArrayList<>();
    /**
     * SumList holds the count values of the teacher rows picked at the last teacher Ok, and
     * SumParentList the same for parents. Either dialog's Ok adds both sums, so the total always
     * covers both roles.
     */
    ArrayList<Integer> SumList = new ArrayList<>();
    ArrayList<Integer> MeregList = new ArrayList<>();
    ArrayList<Integer> SumParentList = new ArrayList<>();
    int SMScount=0;
    /**
     * Checked-state arrays passed to setMultiChoiceItems. Each is refilled from selList or
     * selParentList just before its dialog opens, so earlier picks show again.
     */
    boolean[] b1,b12;
    /**
     * ListView of the open teacher or parent dialog. It is captured in the click handler so Select
     * All can check or uncheck every row.
     */
    ListView list,list1;
    int count=0,bal_value=0;
    /**
     * Date holds today as dd-MM-yyyy, set in onCreate and sent as renewAdmissionDate. startDate is
     * set to yyyy-MM-dd on each submit.
     */
    String startDate = "",Date = "";
    AlertDialog.Builder ad;
    /**
     * Role array built on submit and passed to saveSMS. selectedreceiver and the parent Ok also
     * reset it to empty.
     */
    JSONArray response;
    JSONArray response1;
    BalanceResponseModel mCurrentBalanceModel;
    /**
     * Balance text from the balance reply. Both dialogs' Ok handlers parse it as a double to
     * compute the projected balance.
     */
    String balanaceValue = "";
    @BindView(R.id.tvCurrentSmsBalance)
    TextView tvCurrentSmsBalance;
    @BindView(R.id.tvTotalCharacters)
    TextView tvTotalCharacters;
    @BindView(R.id.tvSmsCount)
    TextView tvSmsCount;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvTotalSmsSentValue)
    TextView tvTotalSmsSentValue;
    @BindView(R.id.tvProjectedBalanceValue)
    TextView tvProjectedBalanceValue;
    @BindView(R.id.btnHistory)
    Button btnHistory;
    Example mExample;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.recycler_selection_receiver)
    RecyclerView recycler_selection_receiver;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences must be initialized before the getString and getInteger calls
        // that follow.
        sharedPref.initialize(SendSmsActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, SendSmsActivity.this);
        setContentView(R.layout.activity_send_sms);
        // ButterKnife looks up the @BindView ids in the layout inflated just above. It has to run
        // after setContentView, because clHeading and the other bound views are used right after.
        ButterKnife.bind(this);
        Utilities.Header(clHeading, SendSmsActivity.this, role);
        tvHeading.setText(getResources().getString(R.string.SMS));
        // Starts the request chain. selectedreceiver, which reads Date, is started only from
        // setResponse once the balance reply is handled.
        CurrentSMSBalance();
        ad = new AlertDialog.Builder(SendSmsActivity.this);
        // This pattern gives, for example, 05-03-2024. It uses the device's default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        Calendar date = Calendar.getInstance();
        Date = df.format(date.getTime());

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the characters now in the message box and shows that number after the
                // total_char label.
                int length = etRemark.length();
                String lengthInString = String.valueOf(length);
                tvTotalCharacters.setText(getResources().getString(R.string.total_char)+" "+ lengthInString);

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Messages of up to 160 characters count as one SMS. Above that, each part holds
                // 153 characters, rounded up: 161 gives 1 + 161/153 = 2, 306 divides exactly into
                // 2, and 307 gives 3.
                int length = etRemark.length();
                int smsCount = 1;
                if (length > 160){
                    if (length % 153 == 0)
                        smsCount = length / 153;
                    else
                        smsCount = 1 + length / 153;
                }
                tvSmsCount.setText(getResources().getString(R.string.sms_count)+" "+ String.valueOf(smsCount));
            }
        });
        
    }
    private void CurrentSMSBalance() {
        // tag is set first so the balance reply is routed to the CurrentBalance branch.
        tag = "CurrentBalance";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // hostingIP is joined directly to "8088/" with no separator between them. The reply is
        // handled under the CurrentBalance tag.
        makejsonObjRequest(ParentStaffListActivity.class, hostingIP + "8088/checkSmsBalance?schoolId="+schoolId, Request.Method.GET);
    }
    private void SendSMSByMasterID(String smsMasterId) {
        // setResponse has no branch for this tag, so the reply to this POST is not acted on. The
        // activity is also finishing by the time it is sent.
        tag = "SendSMSByMasterID";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // The id returned by the save call is sent as a query parameter of a POST.
        makejsonObjRequest(ParentStaffListActivity.class, hostingIP + "8088/sendSmsBySmsMasterId?smsMasterId="+smsMasterId, Request.Method.POST);
    }
    private void selectedreceiver() {
        // Clears the role arrays before the receiver list loads.
        response = new JSONArray();
        response1 = new JSONArray();
        tag = "Selectedreceiver";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String role = sharedPref.getString("role");
        String renewDate = Date;
        int yearId = sharedPref.getInteger("yearId");
        // Fetches the roles and their receiver entries for this school, the logged-in role,
        // today's dd-MM-yyyy date and the current year. The reply is turned into chips under the
        // Selectedreceiver tag.
        makejsonObjRequest(ParentStaffListActivity.class, hostingIP + "8088/classDivisionList?schoolId="+schoolId+"&assignedByRole="+role+"&renewAdmissionDate="+renewDate+"&yearId="+yearId, Request.Method.GET);

    }

    @OnClick({R.id.btnSubmit, R.id.imageview,R.id.btnHistory,R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.btnSubmit:
                // tag becomes SendSMS before any check, even when a toast then stops the submit.
                tag = "SendSMS";

                String meassge = etRemark.getText().toString();

                // A nonzero sendingFlag from the balance reply blocks sending entirely.
                if(sendingFlag==0)
                {
                    // Only an exactly empty message is rejected; a message of only spaces passes
                    // this check.
                    if(!meassge.equalsIgnoreCase(""))
                    {
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar date1 = Calendar.getInstance();
                        startDate = df1.format(date1.getTime());
                        int schoolId = sharedPref.getInteger("schoolId");
                        int yearId = sharedPref.getInteger("yearId");
                        String year = sharedPref.getString("year_text");
                        // staffId is the int stored as UserId and goes out as userId. staffIds is
                        // the string stored as staffId and goes out as staffId.
                        int staffId = sharedPref.getInteger("UserId");
                        String staffIds = sharedPref.getString("staffId");
                        Log.e("year",year);
                        String deviceid = null;
                        // Can be null when the phone-state permission is missing. The value is
                        // stored under USERIMEI and read back by saveSMS as ipaddress.
                        deviceid = getImeiNumber();
                        sharedPref.putData("USERIMEI", deviceid);

                        Log.e("reponse",response+"reponse");
                        // SelectedTecherList holds the teachers confirmed with Ok and selParentList
                        // the parent positions in the dialog list, where 0 is "Select All". Any
                        // non-empty selection allows the send.
                        if(SelectedTecherList.size()>0 || selParentList.size()>0)
                        {
                            // The fixed order Teacher then Parent means response always gets
                            // exactly two entries. A role with nothing selected gets an empty
                            // displayList.
                            List<String> roleList1 = new ArrayList<>();
                            JSONArray displayArray = new JSONArray();
                            JSONArray displayArray1 = new JSONArray();
                            JSONObject displayObject12 = new JSONObject();
                            roleList1.add("Teacher");
                            roleList1.add("Parent");
                            response = new JSONArray();

                            for(int j =0;j<roleList1.size();j++)
                            {
                                displayObject = new JSONObject();
                                try {
                                    displayObject.put("roleName", roleList1.get(j));
                                    if(roleList1.get(j).equalsIgnoreCase("Teacher"))
                                    {
                                        // Teachers come from SelectedTecherList, which only the
                                        // teacher dialog's Ok fills.
                                        displayArray1 = new JSONArray();

                                        for(int n =0;n<SelectedTecherList.size();n++)
                                        {
                                            displayObject1 = new JSONObject();
                                            displayObject1.put("id", SelectedTecherList.get(n).getId());
                                            displayObject1.put("name", SelectedTecherList.get(n).getName());
                                            displayArray1.put(displayObject1);
                                        }
                                        displayObject.put("displayList", displayArray1);

                                        Log.e("dis", String.valueOf(displayObject));
                                    }
                                    else   if(roleList1.get(j).equalsIgnoreCase("Parent"))
                                    {
                                        // Parents come straight from selParentList, which changes
                                        // as boxes are ticked. A parent choice left in place by
                                        // closing with Cancel is still sent.
                                        displayArray = new JSONArray();

                                        for(int k =0;k<selParentList.size();k++)
                                        {
                                            JSONArray c = new JSONArray();
                                            displayObject1 = new JSONObject();
                                            // Each selParentList value is a dialog position.
                                            // IdList12 and NameList12 keep Select All at index 0,
                                            // so position 2 maps to the second parent entry the
                                            // server sent.
                                            displayObject1.put("id", IdList12.toArray(new String[IdList12.size()])[selParentList.get(k)]);
                                            displayObject1.put("name", NameList12.toArray(new String[NameList12.size()])[selParentList.get(k)]);
                                            displayArray.put(displayObject1);

                                        }
                                        displayObject.put("displayList", displayArray);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                 // response is a field reset before this loop, so each submit
                                 // holds a single pair of role entries.
                                 response.put(displayObject);
                                Log.e("response", String.valueOf(response));

                            }

                            // Arguments follow saveSMS's order: the string staff id fills its
                            // staffId slot and the int user id fills staffId1.
                            saveSMS(meassge, yearId, startDate, staffIds, schoolId, staffId, response);
                        }
                        else
                        {
                            Toast.makeText(SendSmsActivity.this, "Select at least one Receiver", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getResources().getString(R.string.enter_msg), Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    // Shown when the balance reply set a nonzero sendingFlag.
                    Toast.makeText(this, getResources().getString(R.string.cant_not_submit_entry), Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.btnHistory:

                Intent intent1 = new Intent(SendSmsActivity.this,SMSHistoryActivity.class);
                startActivity(intent1);
                break;
            case R.id.imageview:
                Intent intent = new Intent(SendSmsActivity.this, PrincipalDashboardActivity.class);
                // set the new task and clear flags
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the
                // current task, so the dashboard becomes its only activity and Back does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
    /**
     * The response parameter hides the field of the same name. saveSMS does not set tag; callers
     * must set it to SendSMS so the reply reaches the right branch.
     */
    private void saveSMS(String msg, int yearId, String startDate, String staffId, int schoolId, int staffId1, JSONArray response) {

        if(response.length()>0)
        {
            jsonObjectParam = new JSONObject();
            try {
                // Language code "en" sends language 0, and any other stored value sends 1.
                if(sharedPref.getString("lang").equalsIgnoreCase("en"))
                {
                    lang_flag = 0;
                }
                else
                {
                    lang_flag = 1;
                }
                String timeFormat = "HH:mm";
                // Current time as hours and minutes on the 24-hour clock, for example 14:05.
                String time = new SimpleDateFormat(timeFormat, Locale.getDefault()).format(new Date());
                String ipaddress = sharedPref.getString("USERIMEI");

                // smsID, deviceType and apiFlag are sent as fixed strings with every save.
                jsonObjectParam.put("smsID", "0");
                jsonObjectParam.put("deviceType", "2");
                jsonObjectParam.put("smsMessage", msg);
                jsonObjectParam.put("ipaddress", ipaddress);
                jsonObjectParam.put("yearId", yearId);
                jsonObjectParam.put("staffId", staffId);
                jsonObjectParam.put("startDate", startDate);
                jsonObjectParam.put("schoolId", schoolId);
                jsonObjectParam.put("userId", staffId1);
                jsonObjectParam.put("apiFlag", "0");
                jsonObjectParam.put("smsTime", time);
                jsonObjectParam.put("language",lang_flag);
                // The two-entry role array from the submit handler becomes smsResponseList.
                jsonObjectParam.put("smsResponseList", response);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            String hostingIP = sharedPref.getString("hostingIP");

            // On a 200 reply, the SendSMS branch of setResponse reads the new id from
            // responseData.
            makejsonObjRequest(AddAnnouncementActivity.class, hostingIP + "8088/sendSmsToSchool", Request.Method.POST);
        }
        else
        {
            Toast.makeText(this, getResources().getString(R.string.Please_select_receiver), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Use this method to get device IMEI Number.
     */
    public String getImeiNumber() {
        // Returned when the permission is not granted or any exception is thrown, so callers may
        // receive null.
        final String imeiNumber = null;
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            //---------find the permission------------------
            if (ContextCompat.checkSelfPermission(SendSmsActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                //---------if permission not given--------------------
            } else {
                final String imei;
                // From API 26, getImei is used; older releases use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    imei = telephonyManager.getImei();
                else
                    imei = telephonyManager.getDeviceId();
                // When no IMEI is available, the device serial is returned instead.
                if (imei == null || imei.isEmpty()) {
                    return Build.SERIAL;
                }
                return imei;
            }
        } catch (final Exception e) {
        }
        return imeiNumber;
    }
    @Override
    public void setResponse(JSONObject response) {

        Gson gson = new Gson();
        try {
            // Only a statusCode of "200" is acted on; any other status is silently ignored. A
            // missing statusCode throws JSONException, which is only printed.
            if(response.getString("statusCode").equalsIgnoreCase("200"))
            {
                if(tag.equalsIgnoreCase("CurrentBalance"))
                {
                    mCurrentBalanceModel = gson.fromJson(response.toString(),BalanceResponseModel.class);
                    // Expects at least one entry in responseList, and reads both the balance and
                    // sendingFlag from the first one.
                    balanaceValue = mCurrentBalanceModel.getResponseList().get(0).getBalance();
                    sendingFlag = mCurrentBalanceModel.getResponseList().get(0).getSendingFlag();

                    tvCurrentSmsBalance.setText(getResources().getString(R.string.current_bal)+" "+ balanaceValue);
                    // Loading the receivers here, after the balance is stored, keeps one request
                    // outstanding at a time, so tag still matches when each reply arrives. It also
                    // means balanaceValue is set before any chip can be tapped.
                    selectedreceiver();
                }
                else   if(tag.equalsIgnoreCase("Selectedreceiver"))
                {

                    mExample = gson.fromJson(response.toString(), Example.class);
                    // Chips scroll horizontally. A new adapter is built from the reply each time
                    // this branch runs.
                    recycler_selection_receiver.setLayoutManager(new LinearLayoutManager(SendSmsActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    mReceiverAdapter = new ReceiverAdapter(SendSmsActivity.this, mExample.getResponseList());
                    recycler_selection_receiver.setAdapter(mReceiverAdapter);
                }
                else if (tag.equalsIgnoreCase("SendSMS"))
                {

                    // responseData carries the id of the saved SMS. It is passed on to trigger the
                    // actual send.
                    String smsMasterId = response.getString("responseData");
                    SendSMSByMasterID(smsMasterId);

                    Toast.makeText(this, getResources().getString(R.string.sms_sent), Toast.LENGTH_SHORT).show();
                    // Closes the screen right after the send request starts, without waiting for
                    // its reply.
                    finish();

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Failed requests show nothing. If the balance check fails, the receiver list is never
     * requested, so no chips appear.
     */
    @Override
    public void setErrorResponse(VolleyError response) {

    }
    /**
     * An inner class, so it reads and writes the activity's selection lists, totals and balance
     * directly. It renders one chip per role in the receiver reply.
     */
    public class ReceiverAdapter extends RecyclerView.Adapter<ReceiverAdapter.InfoHolder> {

        /**
         * Hold the last teacher and parent dialogs created; each chip tap builds a new one.
         */
        AlertDialog alertDialog;
        AlertDialog alertDialog1;
        Context context;
        List<ResponseList> responseList;

        public ReceiverAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;

        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.announcement_receiver_item, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {

            final ResponseList mResponseList = responseList.get(position);
            // Chip colours depend on the logged-in role. Roles other than Teacher and Principal
            // get no background or text colour set here.
            String roleNmae = sharedPref.getString("role");

            if(roleNmae.equalsIgnoreCase("Teacher"))
            {
                if(postions_role.contains(position))
                {
                    holder.textRole.setBackgroundResource(R.drawable.selected_receiver_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.white));
                }
                else
                {
                    holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
                }
            }
            else if(roleNmae.equalsIgnoreCase("Principal"))
            {
                if(postions_role.contains(position))
                {
                    holder.textRole.setBackgroundResource(R.drawable.selected_principal_receiver);
                    holder.textRole.setTextColor(getResources().getColor(R.color.white));
                }
                else
                {
                    holder.textRole.setBackgroundResource(R.drawable.unselected_reciever_bg);
                    holder.textRole.setTextColor(getResources().getColor(R.color.reciever_color));
                }
            }



            // The click listener captures this entry, so a tap always reads the display list of
            // the chip that was pressed.
            final ResponseList roleData = responseList.get(position);
            holder.textRole.setText(roleData.getRoleName());
            holder.clRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Overwrites the activity's role field with the tapped chip's role name, which
                    // then picks the dialog below.
                    role = roleData.getRoleName();

                    IdList.clear();
                    NameList.clear();
                    CountList.clear();
                    Log.e("position", String.valueOf(position));
                    displayRoleList = roleData.getDisplayList();

                    // Copies each display entry's id, name and count into the three parallel
                    // teacher lists.
                    for (int j = 0; j < displayRoleList.size(); j++) {
                        id = displayRoleList.get(j).getId();
                        name = displayRoleList.get(j).getName();
                        count = displayRoleList.get(j).getCount();

                        IdList.add(id);
                        NameList.add(name);
                        CountList.add(count);
                    }

                    // Inserting the Select All placeholder after filling moves server entries to
                    // positions 1 to n. The placeholder id and count 0 keep IdList and CountList
                    // aligned with NameList.
                    NameList.add(0, "Select All");
                    IdList.add(0, "101");
                    CountList.add(0, 0);
                    // Sized to NameList including the Select All row, as setMultiChoiceItems needs
                    // one flag per row.
                    b1 = new boolean[NameList.size()];

                    for (int i = 0; i < RoleList.size(); i++) {
                        role = roleData.getRoleName();

                        RoleNameList.add(role);

                    }

                    // Matches on the role name sent by the server, ignoring case. Any other name
                    // opens no dialog and only refreshes the chips.
                    if (role.equalsIgnoreCase("Teacher")) {

                        IdList.clear();
                        NameList.clear();
                        CountList.clear();
                        Log.e("position", String.valueOf(position));
                        displayRoleList = roleData.getDisplayList();

                        for (int j = 0; j < displayRoleList.size(); j++) {
                            id = displayRoleList.get(j).getId();
                            name = displayRoleList.get(j).getName();
                            count = displayRoleList.get(j).getCount();
                            IdList.add(id);
                            NameList.add(name);
                            CountList.add(count);
                        }

                        NameList.add(0, "Select All");
                        IdList.add(0, "101");
                        CountList.add(0, 0);
                        b1 = new boolean[NameList.size()];

                        for (int i = 0; i < RoleList.size(); i++) {
                            role = roleData.getRoleName();

                            RoleNameList.add(role);

                        }

                        CreateAlertDialogWithRadioButtonGroup(position, role, roleData);

                    } else if (role.equalsIgnoreCase("Parent")) {
                        // The parent dialog uses its own lists, so teacher and parent selections
                        // do not overwrite each other.
                        IdList12.clear();
                        NameList12.clear();
                        CountList12.clear();
                        Log.e("position", String.valueOf(position));
                        displayRoleList = roleData.getDisplayList();

                        for (int j = 0; j < displayRoleList.size(); j++) {
                            id = displayRoleList.get(j).getId();
                            name = displayRoleList.get(j).getName();
                            count = displayRoleList.get(j).getCount();

                            IdList12.add(id);
                            NameList12.add(name);
                            CountList12.add(count);
                        }

                        NameList12.add(0, "Select All");
                        IdList12.add(0, "101");
                        CountList12.add(0, 0);
                        // Sized to include the Select All row of the parent list.
                        b12 = new boolean[NameList12.size()];

                        CreateAlertDialogWithRadioButtonGroup1(position, role, roleData);
                    }
                    // Rebinds every chip so highlight changes show.
                    notifyDataSetChanged();

                }
            });


        }

        /**
         * Opens the teacher multi-choice dialog. Ticking rows edits selList directly, and Ok turns
         * selList into SelectedTecherList and refreshes the totals.
         */
        private void CreateAlertDialogWithRadioButtonGroup(final int position, String rolename, final ResponseList roleData) {
            Log.e("role", rolename);

            // selList never holds 0, so the Select All box always opens unchecked even when every
            // teacher was picked.
            for (int i = 0; i < NameList.size(); i++) {
                if (selList.contains(i))

                    b1[i] = true;

                else
                    b1[i] = false;

            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(rolename);
            builder.setMultiChoiceItems(NameList.toArray(new String[NameList.size()]), b1, new DialogInterface.OnMultiChoiceClickListener() {

                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // The dialog's ListView lets the Select All handler check or uncheck all rows.
                    list = ((AlertDialog) dialog).getListView();

                    if (which == 0)
                        // If "all" CheckBox selected
                    {
                        if (isChecked == false) {
                            // If All is deselected, then
                            // deselect every other item
                            // considering
                            // "all" is on index 0
                            list.setItemChecked(0, false);
                            // Unticking Select All empties the selection, including
                            // SelectedTecherList, without waiting for Ok.
                            NameList1.clear();
                            CountList1.clear();
                            selList.clear();
                            SelectedTecherList.clear();
                            for (int i = 0; i < list.getCount(); i++) {
                                list.setItemChecked(i, false);

                            }

                        } else {

                            if (selList.contains(which)) {
                                // if checkbox is unchecked
                                selList.remove(Integer.valueOf(which));

                            } else {
                                selList.clear();
                                SelectedTecherList.clear();
                                list.setItemChecked(0, true);

                                // With three teachers NameList has four rows, so ticking Select
                                // All checks every row and leaves selList as [1, 2, 3].
                                for (int i = 0; i < list.getCount(); i++) {
                                    list.setItemChecked(i, true);
                                    if (i != 0) {
                                        selList.add(i);
                                        if (selList.contains(which)) {

                                            selList.remove(Integer.valueOf(which));
                                        }
                                    }

                                }

                            }

                        }

                    } else {

                        // Any individual tick or untick clears the Select All row's check.
                        list.setItemChecked(0, false);
                        // The removes use Integer.valueOf so that List.remove(Object) runs.
                        // Passing a plain int would call remove(int index) and drop the wrong
                        // entry.
                        if (isChecked == true) {
                            // if checkbox is checked
                            selList.add(which);

                        } else {
                            // if click once again both are
                            // unchecked
                            if (selList.contains(which)) {
                                // if checkbox is unchecked
                                selList.remove(Integer.valueOf(which));

                            }

                        }
                    }
                }

            });

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    SumList.clear();
                    // Both lists are rebuilt below from the current selList.
                    SelectedTecherList.clear();
                    if (selList.size() > 0) {

                        Log.e("selectedList", String.valueOf(selList));

                        // Each chip position is added once. notifyDataSetChanged then redraws it
                        // as selected.
                        if (!postions_role.contains(position)) {

                            postions_role.add(position);
                            mReceiverAdapter.notifyDataSetChanged();

                        }


                    }
                    int SumTotal=0,ParentSumTotal=0 ;
                    for (int c = 0; c < selList.size(); c++) {
                        displayRoleList = roleData.getDisplayList();
                        // Reads the count of the row at each selected position. Picks [1, 3] with
                        // CountList [0, 4, 2, 6] add 4 and 6 to SumList.
                        int k = (CountList.toArray(new Integer[CountList.size()])[selList.get(c)]);
                        SumList.add(k);

                    }

                    for (int u = 0; u < selList.size(); u++) {
                        // Copies the id and name at each selected position into a new CommonList
                        // entry.
                        id = IdList.toArray(new String[IdList.size()])[selList.get(u)];
                        name = NameList.toArray(new String[NameList.size()])[selList.get(u)];
                        commonList = new CommonList();
                        commonList.setId(id);
                        commonList.setName(name);
                        SelectedTecherList.add(commonList);

                    }

                    // The parent total comes from the last parent Ok, so the figure shown covers
                    // both roles.
                    if(SumParentList.size()>0)
                    {
                        for(int s=0;s<SumParentList.size();s++)
                        {
                            ParentSumTotal =  ParentSumTotal + SumParentList.get(s);
                        }
                    }
                    else
                    {
                        ParentSumTotal =0;
                    }

                    if(SumList.size()>0)
                    {
                        for(int u=0;u<SumList.size();u++)
                        {
                            SumTotal =  SumTotal + SumList.get(u);
                        }
                    }

                    Log.e("Sum of Parent", String.valueOf(ParentSumTotal));
                    // For example, teacher counts 4 and 6 plus a parent total of 5 show 15.
                    tvTotalSmsSentValue.setText(String.valueOf(ParentSumTotal+SumTotal));
                    String totalSmsSent = tvTotalSmsSentValue.getText().toString().trim();
                    // Balance "100" minus 15 shows 85.0, because the subtraction is done in
                    // doubles.
                    double totalSMS = Double.parseDouble(balanaceValue);
                    double sentSms = Double.parseDouble(totalSmsSent);
                    double ProjectedBalnce = totalSMS - sentSms;
                    tvProjectedBalanceValue.setText(String.valueOf(ProjectedBalnce));

                }
            });
            // Cancel changes nothing here. Ticks already made stay in selList and reappear next
            // time, while SelectedTecherList keeps the result of the last Ok.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            alertDialog = builder.create();
            alertDialog.show();

        }

        /**
         * Opens the parent dialog. It has the same Select All rules as the teacher dialog, but
         * uses selParentList, CountList12 and SumParentList.
         */
        private void CreateAlertDialogWithRadioButtonGroup1(final int position, String rolename, final ResponseList roleData) {


            // As with teachers, position 0 never enters selParentList, so Select All opens
            // unchecked.
            for (int i = 0; i < NameList12.size(); i++) {
                if (selParentList.contains(i))

                    b12[i] = true;

                else
                    b12[i] = false;

            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(rolename);
            builder.setMultiChoiceItems(NameList12.toArray(new String[NameList12.size()]), b12, new DialogInterface.OnMultiChoiceClickListener() {

                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    list1 = ((AlertDialog) dialog).getListView();

                    if (which == 0)
                        // If "all" CheckBox selected
                    {
                        if (isChecked == false) {
                            // If All is deselected, then
                            // deselect every other item
                            // considering
                            // "all" is on index 0
                            list1.setItemChecked(0, false);
                            // Unticking Select All empties selParentList. Because submit reads
                            // that list directly, this takes effect even without Ok.
                            selParentList.clear();
                            for (int i = 0; i < list1.getCount(); i++) {
                                list1.setItemChecked(i, false);

                            }

                        } else {

                            if (selParentList.contains(which)) {
                                // if checkbox is unchecked
                                selParentList.remove(Integer.valueOf(which));

                            } else {

                                selParentList.clear();
                                list1.setItemChecked(0, true);

                                for (int i = 0; i < list1.getCount(); i++) {
                                    list1.setItemChecked(i, true);
                                    if (i != 0) {
                                        // Three parents give selParentList [1, 2, 3].
                                        selParentList.add(i);
                                        if (selParentList.contains(which)) {

                                            selParentList.remove(Integer.valueOf(which));
                                        }
                                    }

                                }

                            }

                        }

                    } else {

                        // Any individual parent click clears the Select All row's check.
                        list1.setItemChecked(0, false);
                        // Integer.valueOf makes the removes below match by value rather than by
                        // index.
                        if (isChecked == true) {
                            // if checkbox is checked
                            selParentList.add(which);

                        } else {
                            // if click once again both are
                            // unchecked
                            if (selParentList.contains(which)) {
                                // if checkbox is unchecked
                                selParentList.remove(Integer.valueOf(which));

                            }

                        }
                    }
                }

            });

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    // Clears the shared role array; the submit handler builds it again.
                    response = new JSONArray();
                    SumParentList.clear();
                    if (selParentList.size() > 0) {

                        Log.e("selectedList", String.valueOf(selParentList));

                        if (!postions_role.contains(position)) {

                            postions_role.add(position);
                            mReceiverAdapter.notifyDataSetChanged();

                        }

                    }

                    for (int c = 0; c < selParentList.size(); c++) {

                        // Picks the count at each selected parent position, the same way the
                        // teacher Ok does with CountList.
                        int k1 = (CountList12.toArray(new Integer[CountList12.size()])[selParentList.get(c)]);
                        SumParentList.add(k1);

                    }
                    int ParentSumTotal =0;
                    int SumTotal=0 ;

                    if(SumParentList.size()>0)
                    {
                        for(int s=0;s<SumParentList.size();s++)
                        {
                            ParentSumTotal =  ParentSumTotal + SumParentList.get(s);
                        }
                    }
                    else
                    {
                        ParentSumTotal =0;
                    }

                    // SumList still holds the counts from the last teacher Ok, so the total
                    // includes both roles.
                    if(SumList.size()>0)
                    {
                        for(int u=0;u<SumList.size();u++)
                        {
                            SumTotal =  SumTotal + SumList.get(u);
                        }
                    }


                    Log.e("Sum of Parent", String.valueOf(ParentSumTotal));
                    // Parent total 5 with teacher counts 4 and 6 shows 15, and the projected
                    // balance is the parsed balance minus 15.
                    tvTotalSmsSentValue.setText(String.valueOf(ParentSumTotal+SumTotal));
                    String totalSmsSent = tvTotalSmsSentValue.getText().toString().trim();
                    double totalSMS = Double.parseDouble(balanaceValue);
                    double sentSms = Double.parseDouble(totalSmsSent);
                    double ProjectedBalnce = totalSMS - sentSms;
                    tvProjectedBalanceValue.setText(String.valueOf(ProjectedBalnce));

                }
            });
            // Cancel keeps whatever was ticked in selParentList, and submit sends those parents.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            alertDialog1 = builder.create();
            alertDialog1.show();

        }

        @Override
        public int getItemCount() {
            // One chip per role entry in the receiver reply.
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.text_role)
            TextView textRole;
            @BindView(R.id.cl_role)
            ConstraintLayout clRole;

            public InfoHolder(View itemView) {
                super(itemView);
                // Binds textRole and clRole inside this row's view, not the activity's layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

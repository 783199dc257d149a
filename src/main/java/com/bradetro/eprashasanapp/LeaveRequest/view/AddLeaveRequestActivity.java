/*
 * Lets a user build a leave request: pick leave types from a list, a substitute staff member, a
 * half-day or full-day range of dates, a reason and attachments. On creation it fetches the leave
 * types, and only after that reply succeeds does it fetch the substitutes; the shared tag field
 * tells setResponse which reply it holds. Date picks arrive in onDateSet, which uses cur to decide
 * whether the start or the end date was chosen. The inner adapter keeps each type's selected flag
 * in its model and mirrors selections into SelectedList, while onActivityResult gathers audio,
 * picker and camera results into one attachment grid.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.GalleryAttachmentsAdapter;
import com.bradetro.eprashasanapp.Homework.adapters.CommonList;
import com.bradetro.eprashasanapp.LeaveRequest.model.LeaveSubstituteModel.LeaveSubstituteModel;
import com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel.LeaveTypeModel;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TimeTable.Model.view.ParentTimeTableActivity;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.sandrios.sandriosCamera.internal.utils.DateTimeUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;

public class AddLeaveRequestActivity extends AppActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Request code checked in onActivityResult; it differs from PICK_IMAGE_MULTIPLE (1), so the
     * two branches cannot both match.
     */
    private static final int REQUEST_AUDIO = 2;
    @BindView(R.id.edt_startDate)
    TextView edt_startDate;
    @BindView(R.id.edt_endDate)
    TextView edt_endDate;
    @BindView(R.id.date_count)
    TextView date_count;
    @BindView(R.id.recycler_typeLeave)
    RecyclerView recycler_typeLeave;
    @BindView(R.id.spinner_substitute)
    Spinner spinner_substitute;
    @BindView(R.id.ch_halfday)
    CheckBox ch_halfday;
    @BindView(R.id.ch_fullday)
    CheckBox ch_fullday;
    @BindView(R.id.edt_reason)
    EditText edt_reason;
    @BindView(R.id.clImageSelection)
    ConstraintLayout clImageSelection;
    @BindView(R.id.recycler_slectedImage)
    RecyclerView recycler_slectedImage;
    LeaveSubstituteModel mleaveSubstituteModel;
    LeaveTypeModel mLeaveTypeModel;
    @BindView(R.id.txt_startdate)
    TextView txt_startdate;
    @BindView(R.id.txt_enddate)
    TextView txt_enddate;
    @BindView(R.id.btn_cancel)
    Button cancel;
    @BindView(R.id.btn_Send)
    Button Send;
    @BindView(R.id.type_count)
    EditText type_count;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    LeaveTypeRequestAdapter mLeaveTypeRequestAdapter;
    /**
     * Spinner position of the chosen substitute; it matches the same position in
     * mleaveSubstituteModel's response list because staffNames is built in that order.
     */
    int s_cnt1;
    /**
     * Written only by ValidToDate: 0 until checked, 1 when the start date is after the end date, 2
     * otherwise.
     */
    int dateToFlag = 0;
    /**
     * Kept as yyyy-MM-dd for parsing; each stays empty until its picker returns.
     */
    String startDate = "", endDate = "";
    /**
     * Names the request in flight; setResponse treats "Laevetype" as the leave-type reply and any
     * other value as the substitute reply.
     */
    String tag = "";
    /**
     * Set to START_DATE or END_DATE just before a picker opens; onDateSet handles any value other
     * than START_DATE as the end date.
     */
    int cur = 0;
    final static int START_DATE = 1;
    final static int END_DATE = 2;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * One CommonList per selected leave type, matched by id on removal; its size is what
     * type_count shows.
     */
    ArrayList<CommonList> SelectedList = new ArrayList<>();
    /**
     * Adapter positions of selected types, stored as strings so remove(String) deletes by value
     * rather than by index.
     */
    ArrayList<String> selectedItemList = new ArrayList();
    String id = "", name = "";
    UploadAttachmentCommon mUploadAttachmentCommon;
    /**
     * Attachment URIs in arrival order; only the grid refresh is limited to six.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<Uri>();
    int PICK_IMAGE_MULTIPLE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised before the role is read, because the role drives the header theme and header
        // setup below.
        sharedPref.initialize(this);

        String role = sharedPref.getString("role");

        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_add_leave_request);
        // Binding must follow setContentView so the annotated ids exist; Utilities.Header then
        // receives the bound clHeading.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        Utilities.Header(clHeading,this,role);

        tvHeading.setText(getResources().getString(R.string.leave_request));
        // Starts the request chain; the substitute list is requested from setResponse once this
        // reply succeeds.
        getLeaveType();
        // Checking half day unchecks full day and hides the end date and day count, leaving one
        // date. That setChecked(false) fires the other listener with isChecked false, which does
        // nothing, so the two listeners do not loop.
        ch_halfday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    Toast.makeText(getApplicationContext()," Half Day",Toast.LENGTH_SHORT).show();
                    if (ch_halfday.isChecked()){
                        ch_fullday.setChecked(false);
                        txt_enddate.setVisibility(View.GONE);
                        edt_endDate.setVisibility(View.GONE);
                        date_count.setVisibility(View.GONE);
                        txt_startdate.setText(getResources().getString(R.string.select_date));
                    }
                }
            }
        });

        // Checking full day unchecks half day and shows the end-date views and count again;
        // unchecking does nothing.
        ch_fullday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    if (ch_fullday.isChecked()){
                        ch_halfday.setChecked(false);
                        txt_enddate.setVisibility(View.VISIBLE);
                        edt_endDate.setVisibility(View.VISIBLE);
                        date_count.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(getApplicationContext()," full Day",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    private void getLeaveType() {
        // The tag must be set before the request so the reply reaches the leave-type branch of
        // setResponse.
        tag = "Laevetype";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jsonObjectParam is an inherited field, rebuilt for each request; this one is a GET under
        // Urls.MOCK_URL.
        makejsonObjRequest(ParentTimeTableActivity.class, Urls.MOCK_URL + "bins/6pdm8", Request.Method.GET);
    }

    private void getLeaveSubstitute() {
        // Overwrites tag only after the leave-type reply is handled, since both requests share
        // this one field.
        tag = "LeaveSubstitute";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        makejsonObjRequest(ParentTimeTableActivity.class, Urls.MOCK_URL + "bins/15j8i8", Request.Method.GET);
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.edt_startDate, R.id.edt_endDate, R.id.clImageSelection})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.clImageSelection:
                mUploadAttachmentCommon.showPopupType(true);
                break;

            case R.id.imgBack:
                finish();
                break;

            case R.id.edt_startDate:
                // The dialog opens on today's date; cur records which field the result belongs to.
                cur = START_DATE;
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                break;

            case R.id.edt_endDate:
                cur = END_DATE;

                Calendar calendar1 = Calendar.getInstance();
                DatePickerDialog datePickerDialog1 = DatePickerDialog.newInstance(this, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog1.show(getSupportFragmentManager(), "Datepickerdialog");

                break;

            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // starts as its only activity and Back does not return here.
                Intent intent1 = new Intent(this, MenuActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        DateTimeUtils dateTimeUtils = new DateTimeUtils();
        // monthOfYear is zero-based like Calendar.MONTH, so it is passed through unchanged.
        if (cur == START_DATE) {
            Calendar startCal = Calendar.getInstance();
            startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startCal.set(Calendar.MONTH, monthOfYear);
            startCal.set(Calendar.YEAR, year);
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            // The yyyy-MM-dd form is kept for the day count; dd-MM-yyyy is only displayed.
            startDate = format1.format(startCal.getTime());

            SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
            String updatedDate = format2.format(startCal.getTime());
            edt_startDate.setText(updatedDate);

        } else {

            Calendar endCal = Calendar.getInstance();
            endCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            endCal.set(Calendar.MONTH, monthOfYear);
            endCal.set(Calendar.YEAR, year);
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            endDate = format1.format(endCal.getTime());

            SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
            String updatedDate = format2.format(endCal.getTime());
            edt_endDate.setText(updatedDate);

            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
            //Setting dates
            Date date1 = null, date2 = null;
            try {
                date1 = dates.parse(startDate);
                date2 = dates.parse(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // No count while the start date has not been chosen
            if (date1 != null && date2 != null) {
                // Parsing the yyyy-MM-dd strings drops the time of day, and integer division
                // discards any remainder; e.g. dates two days apart give 172800000 ms, then 172800
                // s, 2880 min, 48 h and 2 days. An end date before the start gives a negative
                // count.
                long difference = date2.getTime() - date1.getTime();
                System.out.println("startDate : " + date1);
                System.out.println("endDate : " + date2);
                System.out.println("different : " + difference);
                long seconds = difference / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                date_count.setText(days + " " + getResources().getString(R.string.days));
            }
        }
    }

    @Override
    public void setResponse(JSONObject jsonObject) {

        Gson gson = new Gson();
        try {
            // Only a statusCode of "200" is processed; any other code, or a missing key caught as
            // JSONException below, leaves the screen unchanged.
            if (jsonObject.getString("statusCode").equalsIgnoreCase("200")){

                if (tag.equalsIgnoreCase("Laevetype")){

                    mLeaveTypeModel = gson.fromJson(jsonObject.toString(),LeaveTypeModel.class);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_typeLeave.setLayoutManager(layoutManager);
                    // The adapter keeps the model's list itself, so toggling a row writes the
                    // status flag into mLeaveTypeModel's entries.
                    mLeaveTypeRequestAdapter = new LeaveTypeRequestAdapter(this, mLeaveTypeModel.getResponseList());
                    recycler_typeLeave.setAdapter(mLeaveTypeRequestAdapter);

                    // Second request of the chain; because it reuses tag, it is issued only now.
                    getLeaveSubstitute();

                }else {
                    mleaveSubstituteModel = gson.fromJson(jsonObject.toString(), LeaveSubstituteModel.class);

                    // Creating adapter for spinner
                    List<String> staffNames = new ArrayList<>();
                    // Names are added in response-list order, so spinner index i refers to
                    // getResponseList().get(i).
                    for (int i = 0; i < mleaveSubstituteModel.getResponseList().size(); i++) {
                        staffNames.add(mleaveSubstituteModel.getResponseList().get(i).getStaffName());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, staffNames);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    spinner_substitute.setAdapter(dataAdapter);

                    spinner_substitute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Only the position is kept; it indexes the same entry in
                            // mleaveSubstituteModel's response list.
                            s_cnt1 = i;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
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
     * Compares startDate and endDate as yyyy-MM-dd dates and records the result in dateToFlag;
     * equal dates give 2. With no start date nothing changes, and an unparsable end date falls
     * into the empty catch, also leaving the flag as it was.
     */
    private void ValidToDate() {

        try {

            if (!startDate.equals("")) {
                final SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd");

                Date fromAssessmentDate = toFormat.parse(startDate);
                Date toAssessmentDate = toFormat.parse(endDate);

                if (fromAssessmentDate.after(toAssessmentDate)) {
                    dateToFlag = 1;
                } else {
                    dateToFlag = 2;
                }

            }

        } catch (Exception e) {

        }

    }

    /**
     * Lists leave types with their remaining count and a selection icon; a tap toggles the entry's
     * status flag and keeps the activity's SelectedList, selectedItemList and type_count in step.
     */
    public class LeaveTypeRequestAdapter extends RecyclerView.Adapter<LeaveTypeRequestAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel.ResponseList> responseList;

        public LeaveTypeRequestAdapter(Context context2, List<com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel.ResponseList> listItems) {
            this.context = context2;
            this.responseList =listItems;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup viewGroup, int viewTyp) {
            View row = LayoutInflater.from(context).inflate(R.layout.leave_type_layout, viewGroup, false);
            return new InfoHolder(row);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {

             com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel.ResponseList mInfoModel = responseList.get(position);
            // Shows the leave type followed by the remaining leave in parentheses, e.g. "Sick(3)".
            holder.txt_leavetype.setText(mInfoModel.getLeavetype()+"("+mInfoModel.getRemaingLeave()+")");

            // The icon is set from the status flag on every bind, so a recycled holder never keeps
            // a previous row's icon.
            if (responseList.get(position).isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            }else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }

            holder.clConstraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel.ResponseList result = responseList.get(position);
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    int pos = position;

                    // The status flag picks the branch: a selected entry is deselected and its
                    // CommonList removed by id, an unselected one is selected and its CommonList
                    // appended.
                    if (responseList.get(pos).isStatus()) {
                        CommonList item = new CommonList();
                        responseList.get(pos).setStatus(false);
                        selectedItemList.remove(String.valueOf(pos));
                        id = result.getId();
                        name = result.getRemaingLeave();
                        item.setId(id);
                        item.setName(name);
                        // The lambda reads the id field when removeIf runs, after id has been set
                        // just above.
                        Predicate<CommonList> commonListPredicate = r -> r.getId().equals(id);

                        // removeIf needs API 24 (N). Older devices remove only the first match,
                        // compared ignoring case, while removeIf removes every exact match.
                        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
                            for (int i =0; i<SelectedList.size();i++){
                                if (SelectedList.get(i).getId().equalsIgnoreCase(id)){
                                    SelectedList.remove(i);
                                    break;
                                }
                            }
                        }else {
                            SelectedList.removeIf(commonListPredicate);

                        }

                    } else {
                        responseList.get(pos).setStatus(true);
                        // Stored as a string so remove(String.valueOf(pos)) in the other branch
                        // finds it by value.
                        selectedItemList.add(String.valueOf(pos));
                        CommonList item = new CommonList();
                        id = result.getId();
                        name = result.getLeavetype();
                        item.setId(id);
                        item.setName(name);
                        SelectedList.add(item);

                    }

                    type_count.setText(String.valueOf(SelectedList.size()));

                    // Rebinding every row redraws each icon from its status flag, replacing the
                    // selected icon set above when the entry was deselected.
                    notifyDataSetChanged();

                }
            });


        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }


        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txt_leavetype)
            TextView txt_leavetype;

            @BindView(R.id.clConstraint)
            ConstraintLayout clConstraint;

            @BindView(R.id.imgselect)
            ImageView imgselect;

            public InfoHolder(View view) {
                super(view);
                // Fills the annotated fields through InfoHolder_ViewBinding.
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Every branch appends to imageUrisList: the recorded audio URI, one picked URI or all
        // URIs of a multiple pick, or the camera file.
        if (requestCode == REQUEST_AUDIO) {
            if (resultCode == RESULT_OK) {
                imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
            }

        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && null != data) {
            // A single pick arrives in getData; a multiple pick leaves it null and fills
            // getClipData instead.
            if (data.getData() != null) {
                Uri mImageUri = data.getData();
                imageUrisList.add(mImageUri);
            } else if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();
                for (int i = 0; i < mClipData.getItemCount(); i++) {

                    ClipData.Item item = mClipData.getItemAt(i);
                    Uri uri = item.getUri();
                    imageUrisList.add(uri);

                }
            }
        } else if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {

            // The instanceof test also rejects a missing extra, since null is never an instance of
            // a type.
            if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {

                Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                Log.e("File", "" + media.getPath());
                Log.e("Type", "" + media.getType());
                File file = new File(media.getPath());
                // The camera returns a file path, turned into a file URI to match the other
                // entries.
                Uri fileUri = Uri.fromFile(file);

                imageUrisList.add(fileUri);

            }

        }

        // Runs after every result, including cancelled ones. Beyond six entries only a toast
        // appears and the grid is not rebuilt, but the URIs already added stay in the list.
        if (imageUrisList.size() > 6) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_six_images), Toast.LENGTH_SHORT).show();
        } else {
            // A new adapter is built over the whole list each time; three columns put six
            // attachments in two rows.
            recycler_slectedImage.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_slectedImage.setHasFixedSize(true);
            recycler_slectedImage.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter mUploadAttachmentAdapter = new GalleryAttachmentsAdapter(this, imageUrisList);
            recycler_slectedImage.setAdapter(mUploadAttachmentAdapter);
        }

    }
}

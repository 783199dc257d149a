/*
 * Shows one event's details and its attendance summary. onCreate builds the header from the
 * caller's extras and from the role in shared preferences, and onResume requests the event
 * details. setResponse handles replies: it fills the text views, stores the event fields and
 * installs a five-row adapter of counts. The tag field records which request was sent last and
 * decides how a reply is handled. Edit and delete appear only when the reply's showcount flag is
 * true; edit opens an edit screen with the loaded fields, while delete posts a request and closes
 * the screen on success.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.EventDetailsMasterModal;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryViewActivity;
import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDetailsViewActivity  extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.txt_reminder_message_des)
    TextView txt_reminder_message_des;
    @BindView(R.id.txt_gallery_date)
    TextView txt_gallery_date;
    @BindView(R.id.txt_Eventend_date)
    TextView txt_Eventend_date;
    @BindView(R.id.text_add_event_reminder)
    TextView text_add_event_reminder;
    @BindView(R.id.txt_gallery_postedby)
    TextView txt_gallery_postedby;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvSelectedDay)
    TextView tvSelectedDay;
    @BindView(R.id.tvSelectedMonth)
    TextView tvSelectedMonth;
    @BindView(R.id.tvDay)
    TextView tvDay;
    /**
     * The view with id tv_post_photos acts as the edit button and tv_sort_by_division as the
     * delete button; onViewClicked dispatches on these ids.
     */
    @BindView(R.id.tv_post_photos)
    TextView txtEdit;
    @BindView(R.id.tv_sort_by_division)
    TextView txtDelete;
    @BindView(R.id.recycler_event_list)
    RecyclerView recycler_event_list;
    @BindView(R.id.clStudentsList)
    ConstraintLayout clStudentsList;
    SharedPref sharedPref = SharedPref.getInstance();
    String showDate = "";
    /**
     * Set to "EventDetail" or "DeleteGalleryPost" just before each request and read in
     * setResponse, so each reply is handled according to the most recent request.
     */
    String tag = "";
    String eventRemindermessage = "";
    String staffId = "";
    String eventTitle = "";
    String eventVenue = "";
    String eventDes = "";
    String eventStartDate = "";
    String eventStartTime = "";
    String eventEndDate = "";
    String eventEndTime = "";
    String showDay = "";
    String role = "";
    String showMonth = "";
    /**
     * evenId and the event strings keep their defaults (0 and empty) until a successful detail
     * reply fills them, so the edit, delete and student-list actions use these defaults if
     * triggered earlier.
     */
    int evenId=0;
    int eventAssignedtoId=0;
    /**
     * Holds the last parsed detail reply; the adapter reads element 0 of its response list for
     * every row.
     */
    EventDetailsMasterModal mEventDetailsMasterModal;
    CustomProgressBarAdapter customProgressBarAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sharedPref.initialize(EventDetailsViewActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_event_details_view);
        ButterKnife.bind(this);
        Utilities.Header(clHeading,this,role);
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws.
        showDate = getIntent().getExtras().getString("showDate");
        showDay = getIntent().getExtras().getString("showDay");
        showMonth = getIntent().getExtras().getString("showMonth");
        tvSelectedDay.setText(showDay);
        tvDay.setText(showDay);
        // Example: showDate "14" and showMonth "March" give "14 March".
        tvSelectedMonth.setText(showDate + " " + showMonth);

        tvHeading.setText(getResources().getString(R.string.event_detail));
        String currentRole = sharedPref.getString("role");
        staffId = sharedPref.getString("staffId");
        // Only the Teacher role, compared case-insensitively, sees the panel that opens the
        // student list; for other roles the panel is removed from the layout.
        if(currentRole.equalsIgnoreCase("Teacher")){
            clStudentsList.setVisibility(View.VISIBLE);
        }
        else {
            clStudentsList.setVisibility(View.GONE);
        }

        clStudentsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(EventDetailsViewActivity.this,GNGStudentListActivity.class);

                        // evenId is read when the panel is tapped, not when the listener is set,
                        // so it carries the id from the latest detail reply.
                        intent2.putExtra("evenId",evenId);

                startActivity(intent2);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

            // Runs on every return to the foreground, so the details are fetched again when the
            // user comes back from the edit screen or the student list started here.
            getEventDetails();

    }

    private void getEventDetails() {
        tag = "EventDetail";
        // jsonObjectParam, an inherited field, is replaced for each request; this GET carries its
        // parameters in the URL.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = sharedPref.getString("hostingIP");
        String eventId = sharedPref.getString("pref_eventId");
        int yearId=sharedPref.getInteger("yearId");
        // Example: eventId "12", yearId 3 and staffId "7" give host +
        // "8090/myEventDetails?eventId=12&yearId=3&studentStaffId=7". The event id comes from
        // preferences, not from the intent.
        String fullURL = url + "8090/myEventDetails?eventId="+eventId+"&yearId="+yearId+"&studentStaffId="+staffId;

        makejsonObjRequest(EventCalenderViewActivity.class, fullURL, Request.Method.GET);
    }

    private void DeleteEvent(int evenId) {

            // setResponse recognises the delete reply by this tag.
            tag = "DeleteGalleryPost";
            jsonObjectParam = new JSONObject();
            try {
                jsonObjectParam.put("", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = sharedPref.getString("hostingIP");

            // The event id travels in the query string even though the request is a POST.
            String fullURL = url + "8090/deleteEvent?eventId="+evenId;

            makejsonObjRequest(TeacherGalleryViewActivity.class, fullURL, Request.Method.POST);

    }
    @OnClick({R.id.imageview, R.id.imgBack,R.id.tv_sort_by_division,R.id.tv_post_photos})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent = new Intent(EventDetailsViewActivity.this, MenuActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so the menu becomes
                // its only activity and Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Add new Flag to start new Activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.imgBack:
                finish();
                break;
                case R.id.tv_sort_by_division:
                    DeleteEvent(evenId );
                break;

            case R.id.tv_post_photos:
                // Passes every loaded event field as an extra under its own field name.
                Intent intent2 = new Intent(EventDetailsViewActivity.this,TeacheEventEditActivity.class);

                intent2.putExtra("evenId",evenId);
                intent2.putExtra("eventRemindermessage",eventRemindermessage);
                intent2.putExtra("eventTitle",eventTitle);
                intent2.putExtra("eventVenue",eventVenue);
                intent2.putExtra("eventDes",eventDes);
                intent2.putExtra("eventStartDate",eventStartDate);
                intent2.putExtra("eventStartTime",eventStartTime);
                intent2.putExtra("eventEndDate",eventEndDate);
                intent2.putExtra("eventEndTime",eventEndTime);
                startActivity(intent2);
                break;

        }
    }
    /**
     * Adapter for a fixed five-row summary: all students, seen, attending, not attending and
     * maybe. The rows take their numbers from the activity's mEventDetailsMasterModal, not from
     * the list handed to the constructor, so that model must be set before the adapter is
     * attached.
     */
    public class CustomProgressBarAdapter extends RecyclerView.Adapter<CustomProgressBarAdapter.InfoHolder> {
        List<ResponseList> responseList;
        SharedPref sharedPref=SharedPref.getInstance();
        Context context;
        public CustomProgressBarAdapter(Context context, List<ResponseList> responseList) {
            this.context=context;
            this.responseList=responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.progress_horizontal_principal_paid, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            // Hides the seekbar thumb; mutate() keeps the alpha change on this row's drawable
            // instead of the constant state shared with other bars.
            holder.progressBarTotal.getThumb().mutate().setAlpha(0);

            // Each position picks a label and a count, then passes the total student count first
            // and the row's own count second. Example: with 40 students and 10 seen, row 1 shows
            // "10" and passes 40 and 10.
            if(position==0) {
                holder.tvTxtTotalWorkingDays.setText(getResources().getString(R.string.All_Students));
                holder.tvTotalWorkingDaysValue.setText(String.valueOf(mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount()));

                // Row 0 passes the total as both values and uses a single colour twice.
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal,
                        mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount(),
                        mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount(),
                        R.color.back_summary,
                        R.color.back_summary);
            }
            else if(position==1) {
                holder.tvTxtTotalWorkingDays.setText(getResources().getString(R.string.seen));
                holder.tvTotalWorkingDaysValue.setText(String.valueOf(mEventDetailsMasterModal.getResponseList().get(0).getSeenCount()));

                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal,
                        mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount(),
                        mEventDetailsMasterModal.getResponseList().get(0).getSeenCount(),
                        R.color.blue_principal,
                        R.color.gray_principal_remaining);
            }
            else if(position==2) {
                holder.tvTxtTotalWorkingDays.setText(getResources().getString(R.string.Attending));
                holder.tvTotalWorkingDaysValue.setText(String.valueOf(mEventDetailsMasterModal.getResponseList().get(0).getGoingCount()));
                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal,
                        mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount(),
                        mEventDetailsMasterModal.getResponseList().get(0).getGoingCount(),
                        R.color.complete_color,
                        R.color.gray_principal_remaining);

            }
            else if(position==3) {
                holder.tvTxtTotalWorkingDays.setText(getResources().getString(R.string.Not_Attending));
                holder.tvTotalWorkingDaysValue.setText(String.valueOf(mEventDetailsMasterModal.getResponseList().get(0).getNotGoingCount()));

                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal,
                        mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount(),
                        mEventDetailsMasterModal.getResponseList().get(0).getNotGoingCount(),
                        R.color.complete_color,
                        R.color.gray_principal_remaining);
            }
            else if(position==4) {

                    holder.tvTxtTotalWorkingDays.setText(getResources().getString(R.string.Maybe));
                    holder.tvTotalWorkingDaysValue.setText(String.valueOf(mEventDetailsMasterModal.getResponseList().get(0).getMaybeCount()));

                Utilities.initDataToSeekbarWithColor(holder.progressBarTotal,
                        mEventDetailsMasterModal.getResponseList().get(0).getTotalStudentCount(),
                        mEventDetailsMasterModal.getResponseList().get(0).getMaybeCount(),
                        R.color.complete_color,
                        R.color.gray_principal_remaining);
            }

        }

        @Override
        public int getItemCount() {

            // Fixed at five, matching the five positions handled in onBindViewHolder.
            return 5;
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            CustomProgressBar progressBarTotal;
            @BindView(R.id.tvTotalWorkingDaysValue)
            TextView tvTotalWorkingDaysValue;
            @BindView(R.id.tvTxtTotalWorkingDays)
            TextView tvTxtTotalWorkingDays;
            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The progress bar has no @BindView, so it is found by id here, after ButterKnife
                // has bound the two text views.
                progressBarTotal = (CustomProgressBar) itemView.findViewById(R.id.progressBarTotal);

            }
        }

    }
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as a string, ignoring case; if the key is missing, getString
            // throws a JSONException, which is caught below and leaves the screen unchanged.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if(tag.equalsIgnoreCase("EventDetail")) {
                    mEventDetailsMasterModal = gson.fromJson(response.toString(), EventDetailsMasterModal.class);

                    // Only element 0 of the response list is read, so the reply must contain at
                    // least one element; get(0) on an empty list throws an exception that the
                    // catch below does not handle.
                    evenId = mEventDetailsMasterModal.getResponseList().get(0).getEventId();
                    eventAssignedtoId = mEventDetailsMasterModal.getResponseList().get(0).getEventAssignedtoId();
                    eventRemindermessage = mEventDetailsMasterModal.getResponseList().get(0).getEventReminderMessage();
                    eventTitle = mEventDetailsMasterModal.getResponseList().get(0).getEventTitle();
                    eventVenue = mEventDetailsMasterModal.getResponseList().get(0).getEventVenue();
                    eventDes = mEventDetailsMasterModal.getResponseList().get(0).getEventDescription();
                    eventStartDate = mEventDetailsMasterModal.getResponseList().get(0).getEventStartDate();
                    eventStartTime = mEventDetailsMasterModal.getResponseList().get(0).getEventStartTime();
                    eventEndDate = mEventDetailsMasterModal.getResponseList().get(0).getEventEndDate();
                    eventEndTime = mEventDetailsMasterModal.getResponseList().get(0).getEventEndtime();
                    boolean showCount = mEventDetailsMasterModal.getResponseList().get(0).getShowcount();

                    // Edit and delete are shown only when the reply's showcount flag is true, and
                    // their labels are set from string resources on each reply.
                    if ((showCount == true)) {
                        txtEdit.setVisibility(View.VISIBLE);
                        txtDelete.setVisibility(View.VISIBLE);

                        txtDelete.setText(this.getResources().getString(R.string.delete));
                        txtEdit.setText(this.getResources().getString(R.string.edit));
                    } else {
                        txtEdit.setVisibility(View.GONE);
                        txtDelete.setVisibility(View.GONE);

                    }


                    txt_reminder_message_des.setText(eventRemindermessage);
                    tv_title.setText(eventTitle);
                    txt_gallery_postedby.setText(eventVenue);
                    tvDescription.setText(eventDes);
                    // The text is built as label + ": " + reformatted date + "| " + time.
                    txt_gallery_date.setText(getResources().getString(R.string.event_start_date_time) + ": " + Utilities.dateFormater(eventStartDate, "dd-MMM-yyyy", "yyyy-MM-dd") + "| " + eventStartTime);
                    txt_Eventend_date.setText(getResources().getString(R.string.event_end_date_time) + ": " + Utilities.dateFormater(eventEndDate, "dd-MMM-yyyy", "yyyy-MM-dd") + "| " + eventEndTime);
                    // A new layout manager and adapter are created on every detail reply,
                    // replacing the previous ones.
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recycler_event_list.setLayoutManager(mLayoutManager);
                     customProgressBarAdapter = new CustomProgressBarAdapter(this, mEventDetailsMasterModal.getResponseList());
                    recycler_event_list.setAdapter(customProgressBarAdapter);
                }
                else if(tag.equalsIgnoreCase("DeleteGalleryPost")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Event_Deleted_Successfylly), Toast.LENGTH_SHORT).show();
                    // After a successful delete, the detail request is sent again and the screen
                    // finishes right away.
                    getEventDetails();
                    EventDetailsViewActivity.this.finish();
                }

            } else {

                // On any other status, the main text fields are emptied and the summary list is
                // hidden.
                txt_reminder_message_des.setText("");
                tv_title.setText("");
                txt_gallery_postedby.setText("");
                tvDescription.setText("");
                txt_gallery_date.setText("");
                recycler_event_list.setVisibility(View.GONE);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Volley errors are ignored, leaving the screen as it was.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }
}

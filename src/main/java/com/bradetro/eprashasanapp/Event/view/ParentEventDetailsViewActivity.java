/*
 * Loads one event's details each time the screen resumes, fills the text views and lets the user
 * answer. Two request kinds share one response callback, and the tag field, set just before each
 * request, decides how setResponse reads the reply. After the details load, an event not yet
 * answered is reported with an empty pendingStatus, so that reply changes nothing on screen. An
 * answer click stores the intended text in pendingStatus and posts it. Only a 200 reply copies
 * that text into status and redraws txt_status.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.EventDetailsMasterModal;
import com.bradetro.eprashasanapp.Event.modal.EventDetailsModal.ResponseList;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event for a parent or student: its details, and the answer Going, Not Going or Maybe. The
 * event is marked seen (statusFlag 2) when it opens unanswered; the answers are statusFlag 3, 4
 * and 5.
 */
public class ParentEventDetailsViewActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.txt_reminder_message_des)
    TextView txt_reminder_message_des;
    @BindView(R.id.txt_gallery_date)
    TextView txt_gallery_date;
    @BindView(R.id.txt_Eventend_date)
    TextView txt_Eventend_date;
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
    @BindView(R.id.txt_status)
    TextView txt_status;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Names the request in flight, EventDetail or EventStatus. Both response callbacks branch on
     * it, so it must be set before each makejsonObjRequest.
     */
    String tag = "";
    /**
     * The current answer text: first the intent extra status, later a confirmed answer. It may be
     * null if the extra is missing.
     */
    String status = "";
    /**
     * The answer waiting for the server to confirm it. An empty value means the reply must not
     * change status.
     */
    String pendingStatus = "";
    /**
     * True from the details request until its reply or error; the answer buttons are ignored in
     * the meantime.
     */
    boolean detailsLoading = false;
    /**
     * Sent as eventAssignId when answering. It stays 0 until details load, and while it is 0 the
     * answer buttons do nothing.
     */
    int eventAssignedtoId = 0;
    EventDetailsMasterModal mEventDetailsMasterModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_parent_event_details_view);
        ButterKnife.bind(this);
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.event_detail));
        String showDate = getIntent().getExtras().getString("showDate");
        String showDay = getIntent().getExtras().getString("showDay");
        String showMonth = getIntent().getExtras().getString("showMonth");
        status = getIntent().getExtras().getString("status");
        tvSelectedDay.setText(showDay);
        tvDay.setText(showDay);
        // The date parts come from the launching intent and are shown as given. For example,
        // showDate 12 and showMonth Mar read "12 Mar".
        tvSelectedMonth.setText(showDate + " " + showMonth);
        // Shows the status from the intent before any request, so the label is already right while
        // the details load.
        showStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are fetched on every resume, not only once, and each fetch sets detailsLoading
        // again.
        getEventDetails();
    }

    private boolean isAnswered() {
        // Matches the English words and their localized strings, ignoring case, so both "not
        // going" and the translated text count. Null or any other value counts as unanswered.
        return status != null && (status.equalsIgnoreCase("Going") || status.equalsIgnoreCase("Not Going")
                || status.equalsIgnoreCase("Maybe")
                || status.equalsIgnoreCase(getResources().getString(R.string.going))
                || status.equalsIgnoreCase(getResources().getString(R.string.not_going))
                || status.equalsIgnoreCase(getResources().getString(R.string.maybe)));
    }

    private void showStatus() {
        if (isAnswered()) {
            txt_status.setText(status);
        } else {
            txt_status.setText(getResources().getString(R.string.No_Response));
        }
    }

    private void getEventDetails() {
        tag = "EventDetail";
        detailsLoading = true;
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event comes from pref_eventId in shared preferences, not from the intent. yearId is
        // added too, and renewId is sent as studentStaffId.
        String url = sharedPref.getString("hostingIP") + "8090/myEventDetails?eventId=" + sharedPref.getString("pref_eventId")
                + "&yearId=" + sharedPref.getInteger("yearId") + "&studentStaffId=" + sharedPref.getString("renewId");
        makejsonObjRequest(ParentEventDetailsViewActivity.class, url, Request.Method.GET);
    }

    private void sendEventStatus(int statusFlag) {
        tag = "EventStatus";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The flag and ids travel in the query string. studentId comes from shared preferences and
        // eventAssignId from the loaded details.
        String url = sharedPref.getString("hostingIP") + "8090/eventStatus?statusFlag=" + statusFlag
                + "&studentId=" + sharedPref.getString("studentId") + "&eventAssignId=" + eventAssignedtoId;
        makejsonObjRequest(ParentEventDetailsViewActivity.class, url, Request.Method.POST);
    }

    @OnClick({R.id.imgBack, R.id.imageview, R.id.btnGoing, R.id.btnNotGoing, R.id.btnMaybe})
    public void onViewClicked(View view) {
        // Back and home always work. The answer buttons are dropped while details load or while
        // eventAssignedtoId is still 0, so after a failed first load they stay inert.
        if (view.getId() != R.id.imgBack && view.getId() != R.id.imageview
                && (detailsLoading || eventAssignedtoId == 0)) {
            return;
        }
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
            case R.id.btnGoing:
                // pendingStatus is set before sending so that the reply knows which answer to
                // show.
                pendingStatus = "Going";
                sendEventStatus(3);
                break;
            case R.id.btnNotGoing:
                pendingStatus = "Not Going";
                sendEventStatus(4);
                break;
            case R.id.btnMaybe:
                pendingStatus = "Maybe";
                sendEventStatus(5);
                break;
        }
    }

    @Override
    public void setResponse(JSONObject response) {
        // Cleared before the status check, so a non-200 reply to the details request also
        // re-enables the buttons.
        if (tag.equalsIgnoreCase("EventDetail")) {
            detailsLoading = false;
        }
        Gson gson = new Gson();
        try {
            // A reply whose statusCode is not 200 changes nothing, and the shown answer stays as
            // before.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("EventDetail")) {
                    mEventDetailsMasterModal = gson.fromJson(response.toString(), EventDetailsMasterModal.class);
                    // Only the first entry of responseList is used.
                    ResponseList event = mEventDetailsMasterModal.getResponseList().get(0);
                    eventAssignedtoId = event.getEventAssignedtoId();
                    tv_title.setText(event.getEventTitle());
                    txt_gallery_postedby.setText(event.getEventVenue());
                    tvDescription.setText(event.getEventDescription());
                    txt_reminder_message_des.setText(event.getEventReminderMessage());
                    // Each date line is the label, the date passed through Utilities.dateFormater,
                    // "| ", and then the time.
                    txt_gallery_date.setText(getResources().getString(R.string.event_start_date_time) + ": " + Utilities.dateFormater(event.getEventStartDate(), "dd-MMM-yyyy", "yyyy-MM-dd") + "| " + event.getEventStartTime());
                    txt_Eventend_date.setText(getResources().getString(R.string.event_end_date_time) + ": " + Utilities.dateFormater(event.getEventEndDate(), "dd-MMM-yyyy", "yyyy-MM-dd") + "| " + event.getEventEndtime());
                    // An unanswered event is reported as seen. Emptying pendingStatus first makes
                    // that reply skip the update below and show no toast, and the call also
                    // switches tag to EventStatus.
                    if (!isAnswered()) {
                        pendingStatus = "";
                        sendEventStatus(2);
                    }
                } else if (tag.equalsIgnoreCase("EventStatus") && !pendingStatus.isEmpty()) {
                    status = pendingStatus;
                    showStatus();
                    Toast.makeText(this, getResources().getString(R.string.event_status_saved), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
        // Only the details request clears its flag. A failed answer leaves status as it was and
        // shows no message.
        if (tag.equalsIgnoreCase("EventDetail")) {
            detailsLoading = false;
        }
    }
}

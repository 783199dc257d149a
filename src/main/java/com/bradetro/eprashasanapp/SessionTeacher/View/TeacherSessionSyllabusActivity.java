/*
 * Shows the syllabus chapters for one teaching session, lets the teacher mark each subtopic as
 * fully done, partly done or not done, and posts the whole set back to the server. Intent extras
 * supply the session id, subject and date. Every onResume fetches the chapter details by GET, and
 * setResponse parses them into sessionChapterDetails and a SyllabusAdapter of chapter rows, each
 * of which binds its own DatesAdapter of subtopic rows. Clicks in DatesAdapter change the
 * completion code and entry date on TopicList entries, and btnSave builds a request from
 * sessionChapterDetails and POSTs it. The shared TAG field records which request went out last,
 * and setResponse branches on it.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.ResponseList;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.SessionChapterDetails;
import com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel.TopicList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherSessionSyllabusActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvSessionChapterDate)
    TextView tvSessionChapterDate;
    @BindView(R.id.tvSelectedSubject)
    TextView tvSelectedSubject;
    @BindView(R.id.recycle_session_Syllabus_list)
    RecyclerView recycle_session_Syllabus_list;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Comes from the intent and is sent both in the fetch URL and in the save body.
     */
    int sessionId;
    String subjectName;
    /**
     * The session date string exactly as passed in; it is shown in the header and sent unchanged
     * as sessionDate for every chapter.
     */
    String cDate;
    SharedPref sharedPref = SharedPref.getInstance();
    String role;
    SyllabusAdapter mSyllabusAdapter;
    /**
     * Null until the first successful fetch reply, and replaced by each later one; the save reads
     * chapters and topics from it.
     */
    SessionChapterDetails sessionChapterDetails;
    /**
     * Set just before each request; setResponse compares it ignoring case to choose between the
     * fetch branch and the save branch.
     */
    String TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference store is initialised before role is read, because role drives the header
        // theme, the header and the Principal checks.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_teacher_session_syllabus);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because clHeading is only assigned by that call.
        Utilities.Header(clHeading, this, role);
        tvHeading.setText(getResources().getString(R.string.Session_Activity));
        // Needs the bound date and subject views, so it must stay after ButterKnife.bind.
        initialisation();
        // For Principal the save button is hidden, so topic edits made on the screen are never
        // sent.
        if (role.equalsIgnoreCase("Principal")) {
            btnSave.setVisibility(View.GONE);
        }
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChapterDetails();
            }
        });
    }

    /**
     * Builds one request entry per chapter from the loaded details, with the edited topicList
     * nested inside. This does nothing if it runs before a fetch has filled
     * sessionChapterDetails.
     */
    private void saveChapterDetails() {
        // A save tapped before any fetch reply has arrived does nothing.
        if (sessionChapterDetails == null) {
            return;
        }
        TAG = "submit_chapter_details";
        jsonObjectParam = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < sessionChapterDetails.getResponseList().size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Entry-level and topic-level fields are sent empty on the chapter object; the
                // real per-topic values go inside topicList below.
                jsonObject.put("chapterEntryId", "");
                jsonObject.put("chapterId", sessionChapterDetails.getResponseList().get(i).getChapterId());
                jsonObject.put("chapterMasterId", sessionChapterDetails.getResponseList().get(i).getChapterMasterId());
                jsonObject.put("chapterMasterName", sessionChapterDetails.getResponseList().get(i).getChapterMasterName());
                jsonObject.put("chapterName", sessionChapterDetails.getResponseList().get(i).getChapterName());
                jsonObject.put("dateOfCompletion","");
                jsonObject.put("deadLineDate", sessionChapterDetails.getResponseList().get(i).getDeadLineDate());
                jsonObject.put("deviceType", "2");
                jsonObject.put("divisionId", sessionChapterDetails.getResponseList().get(i).getDivisionId());
                jsonObject.put("examId", sessionChapterDetails.getResponseList().get(i).getExamId());
                jsonObject.put("isPartialCompletion","");
                jsonObject.put("modeOfTeaching", sessionChapterDetails.getResponseList().get(i).getModeOfTeaching());
                jsonObject.put("outcomeId", sessionChapterDetails.getResponseList().get(i).getOutcomeId());
                jsonObject.put("refBook", sessionChapterDetails.getResponseList().get(i).getRefBook());
                jsonObject.put("referenceBook","");
                jsonObject.put("referenceBookName", sessionChapterDetails.getResponseList().get(i).getReferenceBookName());
                // schoolId is stored as an integer and sent as a string by appending an empty
                // string.
                jsonObject.put("schoolId", sharedPref.getInteger("schoolId") + "");
                jsonObject.put("semesterId", sessionChapterDetails.getResponseList().get(i).getSemesterId());
                jsonObject.put("sessionDate", cDate);
                jsonObject.put("sessionId", sessionId);
                jsonObject.put("staffId", sharedPref.getString("staffId"));
                jsonObject.put("standardId", sessionChapterDetails.getResponseList().get(i).getStandardId());
                jsonObject.put("subSubId", sessionChapterDetails.getResponseList().get(i).getSubSubId());
                jsonObject.put("subjectId", sessionChapterDetails.getResponseList().get(i).getSubjectId());
                jsonObject.put("subtopic","");
                jsonObject.put("subtopicId", "");
                jsonObject.put("topicEntryDate","");
                jsonObject.put("topicEntryId","");
                JSONArray jsonArray1 = new JSONArray();
                // Copies every topic of this chapter, including completion codes and dates changed
                // by DatesAdapter clicks, into the nested topicList array.
                for(int j=0;j<sessionChapterDetails.getResponseList().get(i).getTopicList().size(); j++) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("subtopicId", sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getSubtopicId());
                    jsonObject1.put("subtopic", sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getSubtopic());
                    jsonObject1.put("topicEntryDate", sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getTopicEntryDate());
                    jsonObject1.put("isPartialCompletion", sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getIsPartialCompletion());
                    jsonObject1.put("topicEntryId", sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getTopicEntryId());
                    jsonObject1.put("chapterEntryId", sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getChapterEntryId());
                    jsonObject1.put("wholeChapterCompleted",sessionChapterDetails.getResponseList().get(i).getTopicList().get(j).getWholeChapterCompleted());
                    jsonArray1.put(jsonObject1);
                }
                jsonObject.put("topicList",jsonArray1);
                jsonObject.put("topicName","");
                jsonObject.put("userId", "");
                jsonObject.put("weightage", sessionChapterDetails.getResponseList().get(i).getWeightage());
                jsonObject.put("wholeChapterCompleted", sessionChapterDetails.getResponseList().get(i).getWholeChapterCompleted());
                jsonObject.put("yearId", sessionChapterDetails.getResponseList().get(i).getYearId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        try {
            // The outer body wraps all chapter objects in requestList, with the school, user and
            // session ids as strings.
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("requestList", jsonArray);
            jsonObjectParam.put("schoolId",  sharedPref.getInteger("schoolId")+ "");
            jsonObjectParam.put("userId", sharedPref.getInteger("UserId") + "");
            jsonObjectParam.put("sessionId",sessionId+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String urlHosting = sharedPref.getString("hostingIP");
        // The port and path are appended to the stored host string with no separator added.
        String urlString = urlHosting + "8084/saveChapterDetails";
        makejsonObjRequest(TeacherSessionSyllabusActivity.class, urlString, Request.Method.POST);
    }

    /**
     * This is used to initialise data which comes from
     * Previous activity
     */
    private void initialisation() {
        // getExtras() must not be null; a missing sessionId key reads as 0, and missing
        // subjectName or date keys read as null.
        sessionId = getIntent().getExtras().getInt("sessionId");
        subjectName = getIntent().getExtras().getString("subjectName");
        cDate = getIntent().getExtras().getString("date");
        tvSessionChapterDate.setText(cDate);
        tvSelectedSubject.setText(subjectName);
    }


    /**
     * Today's date in the device time zone as yyyy-MM-dd. This is the same pattern
     * getDifferenceBetweendates parses, so both dates compare on the same basis.
     */
    public String getTodaysDate() {
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(c.getTime());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the list and sessionChapterDetails are rebuilt from the
        // server each time the screen comes back.
        getSessionChapterDetails();
    }

    /**
     * This is used to get Syllabus details
     * according to session id
     */
    private void getSessionChapterDetails() {
        // This spelling must match the string setResponse tests against.
        TAG = "sesion_chapter_details";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String urlHosting = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        // schoolId and sessionId travel only in the query string for this GET.
        String urlString = urlHosting + "8084/sessionChapterDetails" + "?schoolId=" + schoolId + "&sessionId=" + sessionId;
        makejsonObjRequest(TeacherSessionLandingActivity.class, urlString, Request.Method.GET);
    }

    /**
     * Back just finishes. Home starts MenuActivity in a new task and clears the old one, except
     * for Principal, where the tap does nothing.
     */
    @OnClick({R.id.imageview, R.id.imgBack})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                if (role.equalsIgnoreCase("Principal")) {

                } else {
                    Intent intent = new Intent(this, MenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setResponse(JSONObject object) {
        Log.d("response session", String.valueOf(object));
        Gson gson = new Gson();
        try {
            // statusCode is compared as the string "200". Any other value shows the no-data toast,
            // whichever request was sent.
            if (object.getString("statusCode").equals("200")) {
                if (TAG.equalsIgnoreCase("sesion_chapter_details")) {
                    // The whole reply is parsed into the model, and a new layout manager and
                    // adapter are attached on every fetch.
                    sessionChapterDetails = gson.fromJson(object.toString(), SessionChapterDetails.class);
                    LinearLayoutManager llm = new LinearLayoutManager(this);
                    recycle_session_Syllabus_list.setLayoutManager(llm);
                    mSyllabusAdapter = new SyllabusAdapter(this, sessionChapterDetails.getResponseList());
                    recycle_session_Syllabus_list.setAdapter(mSyllabusAdapter);
                } else if (TAG.equalsIgnoreCase("submit_chapter_details")) {
                    Toast.makeText(this, "Syllabus updated successfully", Toast.LENGTH_LONG).show();
                    // A successful save closes the screen after the toast.
                    finish();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * This is used to display view of syllabus
     */
    class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.InfoHolder> {

        Context context;
        List<ResponseList> responseList;
        /**
         * Belongs to the adapter, not to one row. Each arrow click flips it and shows or hides the
         * clicked row's clDetails according to its previous value.
         */
        Boolean isDetailView = false;

        SyllabusAdapter(Context context, List<ResponseList> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.syllabus_list_item, parent, false);
            return new InfoHolder(view);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int i) {
            holder.tvChapterName.setText(responseList.get(i).getChapterMasterName());
            holder.tvDescription.setText(responseList.get(i).getChapterName());
            holder.tvDateOfCompletion.setText("Date of competion : "+responseList.get(i).getDeadLineDate());
            holder.tvModeOfTeaching.setText("Mode of teaching: "+responseList.get(i).getModeOfTeaching());
            holder.tvReferenceBook.setText("Reference Book : "+responseList.get(i).getReferenceBookName());
            holder.tvWeightage.setText("Weightage : "+responseList.get(i).getWeightage());
            // Both branches set a colour, so a recycled holder never keeps the colour of the
            // chapter it showed before.
            if(responseList.get(i).getWholeChapterCompleted()) {
                holder.tvChapterName.setTextColor(getResources().getColor(R.color.completed_green_color));
            } else {
                holder.tvChapterName.setTextColor(getResources().getColor(R.color.gray_dark));
            }
            holder.image_view_details.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onClick(View view) {
                    if(isDetailView) {
                        holder.image_view_details.setImageDrawable(context.getDrawable(R.drawable.ic_down_arrow));
                        holder.clDetails.setVisibility(View.GONE);
                        isDetailView = false;
                    } else {
                        holder.image_view_details.setImageDrawable(context.getDrawable(R.drawable.ic_right_arrow));
                        holder.clDetails.setVisibility(View.VISIBLE);
                        isDetailView = true;
                    }
                }
            });
            // A new DatesAdapter over this chapter's topic list is attached on every bind. The
            // nested list's layout manager is set once in InfoHolder.
            DatesAdapter mDatesAdapter = new DatesAdapter(context,responseList.get(i).getTopicList());
            holder.recycle_sub_topic.setAdapter(mDatesAdapter);
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvChapterName)
            TextView tvChapterName;
            @BindView(R.id.tvDescription)
            TextView tvDescription;
            @BindView(R.id.image_view_details)
            ImageView image_view_details;
            @BindView(R.id.recycle_sub_topic)
            RecyclerView recycle_sub_topic;
            @BindView(R.id.tvDateOfCompletion)
            TextView tvDateOfCompletion;
            @BindView(R.id.tvModeOfTeaching)
            TextView tvModeOfTeaching;
            @BindView(R.id.tvReferenceBook)
            TextView tvReferenceBook;
            @BindView(R.id.tvWeightage)
            TextView tvWeightage;
            @BindView(R.id.clDetails)
            ConstraintLayout clDetails;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The nested RecyclerView gets its layout manager once, when the holder is
                // created, rather than on each bind.
                LinearLayoutManager llm = new LinearLayoutManager(context);
                recycle_sub_topic.setLayoutManager(llm);
            }
        }
    }

    /**
     * This is used to display date's view of syllabus
     */
    class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.InfoHolder> {

        Context context;
        List<TopicList> topicList;

        DatesAdapter(Context context, List<TopicList> topicList) {
            this.context = context;
            this.topicList = topicList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.syllabus_dates_list_item, parent, false);
            return new InfoHolder(view);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            holder.tvSubTopic.setText(topicList.get(position).getSubtopic());
            holder.tvDate.setText(topicList.get(position).getTopicEntryDate());
            // Hides the divider under the last subtopic row.
            if(position==topicList.size()-1) {
                holder.view_date_list_item.setVisibility(View.GONE);
            }
            // Code "0" shows Full filled and a green date, "1" shows Partial filled and a date in
            // the partial colour, and "2" shows both outlined and a gray date. Any other code
            // leaves the styles as they were.
            if (topicList.get(position).getIsPartialCompletion().equalsIgnoreCase("0")) {
                holder.tvFull.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvFull.setBackground(context.getDrawable(R.drawable.ic_full_fill_circle));
                holder.tvPartial.setTextColor(context.getResources().getColor(R.color.attendance_status));
                holder.tvPartial.setBackground(context.getDrawable(R.drawable.ic_partial_fill_round));
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.completed_green_color));
            } else if (topicList.get(position).getIsPartialCompletion().equalsIgnoreCase("1")) {
                holder.tvPartial.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvPartial.setBackground(context.getDrawable(R.drawable.ic_partial_fill_circle));
                holder.tvFull.setTextColor(getResources().getColor(R.color.completed_green_color));
                holder.tvFull.setBackground(context.getDrawable(R.drawable.ic_full_fill_round));
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.attendance_status));
            }else if (topicList.get(position).getIsPartialCompletion().equalsIgnoreCase("2")) {
                holder.tvPartial.setTextColor(context.getResources().getColor(R.color.attendance_status));
                holder.tvPartial.setBackground(context.getDrawable(R.drawable.ic_partial_fill_round));
                holder.tvFull.setTextColor(context.getResources().getColor(R.color.completed_green_color));
                holder.tvFull.setBackground(context.getDrawable(R.drawable.ic_full_fill_round));
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.gray_dark));
            }
            // From "0", the topic becomes "1" with today's date if its entry date is today or
            // earlier; otherwise a toast refuses the change. From "1" it becomes "2" with the
            // placeholder date, and from any other code it becomes "1" with today's date. Repeated
            // taps on a full topic dated today therefore go 0, 1, 2, 1.
            holder.tvPartial.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onClick(View view) {
                    if (topicList.get(position).getIsPartialCompletion().equalsIgnoreCase("0")) {
                         if(getDifferenceBetweendates(topicList.get(position).getTopicEntryDate())>=0) {
                             topicList.get(position).setIsPartialCompletion("1");
                             topicList.get(position).setTopicEntryDate(getTodaysDate());
                        } else {
                             Toast.makeText(context, "Cannot edit this record", Toast.LENGTH_LONG).show();
                         }
                    } else if (topicList.get(position).getIsPartialCompletion().equalsIgnoreCase("1")) {
                        topicList.get(position).setIsPartialCompletion("2");
                        topicList.get(position).setTopicEntryDate("0000-00-00");
                    } else {
                         topicList.get(position).setIsPartialCompletion("1");
                         topicList.get(position).setTopicEntryDate(getTodaysDate());
                    }
                    // Rebinds every row so the new codes and dates show; the edits are written
                    // into the TopicList entries of the list this adapter holds.
                    notifyDataSetChanged();
                }
            });

            // From "0", the topic becomes "2" with the placeholder date if its entry date is not
            // in the future. Any other code becomes "0" with today's date. For example, a partial
            // topic tapped twice goes 1, then 0 dated today, then 2, because today passes the date
            // check.
            holder.tvFull.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onClick(View view) {
                    if (topicList.get(position).getIsPartialCompletion().equalsIgnoreCase("0")) {
                        if(getDifferenceBetweendates(topicList.get(position).getTopicEntryDate())>=0) {
                            topicList.get(position).setIsPartialCompletion("2");
                            topicList.get(position).setTopicEntryDate("0000-00-00");
                        } else {
                            Toast.makeText(context, "Cannot edit this record", Toast.LENGTH_LONG).show();
                        }
                    } else {
                         topicList.get(position).setIsPartialCompletion("0");
                        topicList.get(position).setTopicEntryDate(getTodaysDate());
                    }
                    notifyDataSetChanged();
                }
            });

        }

        /**
         * Whole days from selectedDate to today. Both strings are parsed as yyyy-MM-dd at
         * midnight, and the millisecond gap is divided with integer division. A date three days
         * back gives 3, today gives 0 and tomorrow gives -1. If a parse fails, the exception is
         * logged and 0 is returned, which the click handlers treat as editable.
         */
        public long getDifferenceBetweendates(String selectedDate){
            long differenceDates = 0;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date mDate = null;
            try {
                mDate = dateFormat.parse(selectedDate);
                Date mDate1 = dateFormat.parse(getTodaysDate());
                long timeDiff = mDate1.getTime() - mDate.getTime();
                // 24*60*60*1000 is 86,400,000 milliseconds per day, which fits in an int before
                // the long division.
                differenceDates = timeDiff / (24 * 60 * 60 * 1000);
                Log.d("response", "differenceDates-->" + differenceDates);

            } catch (ParseException e) {
                Log.e("time exception",String.valueOf(e));
                e.printStackTrace();
            }
            return differenceDates;
        }

        @Override
        public int getItemCount() {
            return topicList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvSubTopic)
            TextView tvSubTopic;
            @BindView(R.id.tvDate)
            TextView tvDate;
            @BindView(R.id.tvPartial)
            TextView tvPartial;
            @BindView(R.id.tvFull)
            TextView tvFull;
            @BindView(R.id.view_date_list_item)
            View view_date_list_item;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

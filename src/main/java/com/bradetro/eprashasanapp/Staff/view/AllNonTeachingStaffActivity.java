/*
 * Lists the school's non-teaching staff. onCreate applies the role's header theme, inflates and
 * binds the layout, highlights the non-teaching tab and sends one GET through the inherited
 * makejsonObjRequest. setResponse takes the JSON reply and parses it with Gson. It writes both
 * staff counts into the tab labels and, once per instance, attaches a sectioned adapter whose
 * single HeaderRecyclerViewSection draws a title row and one row per staff member. The tabs
 * restart this screen or open PrincipalStaffStandardListActivity, and imageview and imgBack return
 * to PrincipalDashboardActivity with a cleared task.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.AllNonteachingStaff.NonTeachingStaffList;
import com.bradetro.eprashasanapp.Staff.Modal.AllNonteachingStaff.NonTeachingstaffModel;
import com.bradetro.eprashasanapp.Staff.utils.staffUrls;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllNonTeachingStaffActivity extends AppActivity {
    /**
     * ButterKnife assigns these fields in ButterKnife.bind(this). They are null before that call,
     * so nothing earlier in onCreate may touch them.
     */
    @BindView(R.id.recycler_staff_list)
    RecyclerView recycler_staff_list;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.txtNonTeaching)
    TextView txtNonTeaching;
    @BindView(R.id.txtTeaching)
    TextView txtTeaching;
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    SharedPref sharedPref=SharedPref.getInstance();
    /**
     * Only the value 0 matters: it lets setResponse build and attach the adapter a single time per
     * activity instance.
     */
    int offset=0;
    SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * onViewClicked sets this to 1 or 2. The value 2 is sent as the "flag" extra when
     * AllTeachingStaffActivity is opened.
     */
    int flag=0;

    /**
     * Holds the most recently parsed reply; each successful response replaces it.
     */
    NonTeachingstaffModel mNonTeachingstaffModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared instance is initialized with this activity before the role, host and ID reads
        // that go through it.
        sharedPref.initialize(this);
        String role =sharedPref.getString("role");
        // Runs ahead of setContentView, so whatever it sets on the activity is in place before the
        // layout is inflated.
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_all_non_teaching_staff);
        // Must follow setContentView, because AllNonTeachingStaffActivity_ViewBinding looks every
        // view up in the inflated layout and throws if one is missing.
        ButterKnife.bind(this);

        tvHeading.setText(getResources().getString(R.string.staff_detail));
        Utilities.Header(clHeading,this,role);

        // Starts with the non-teaching tab highlighted (filled background, white text) and the
        // teaching tab plain, matching the list this screen loads.
        txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
        txtNonTeaching.setTextColor(getResources().getColor(R.color.white));
        txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
        txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
        // The request goes out only after binding, because the response handler writes into the
        // bound views.
        getPrincipalStaffList();

    }
    /**
     * Sends a GET for the stored school and year. For example, schoolId 12 and yearId 3 give
     * hostingIP + "8084/getAllNonTeachingStaffOfSchool?schoolId=12&yearId=3".
     */
    private void getPrincipalStaffList() {

        // jsonObjectParam is a field of the base activity and is replaced with a new object before
        // each request.
        this.jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");


        // Host, endpoint path and query are joined as one string with no encoding, which is enough
        // because both IDs are plain ints.
        makejsonObjRequest(PrincipalStaffStandardListActivity.class, hostingIP + staffUrls.getAllNonTeachingStaffOfSchool + "?schoolId=" + schoolId + "&yearId=" + yearId, Request.Method.GET);

    }
    /**
     * Uses a reply only when its statusCode is "200", compared ignoring case. Other codes change
     * nothing on screen, and a missing statusCode raises a JSONException that is caught below.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson= new Gson();
        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {

                // Gson maps the whole reply onto NonTeachingstaffModel. Only index 0 of its
                // responseList is read, so any later entries are ignored.
                mNonTeachingstaffModel =gson.fromJson(response.toString(),NonTeachingstaffModel.class);
                recycler_staff_list.setHasFixedSize(true);

                Log.d("data", "response.getString="+ mNonTeachingstaffModel.getResponseList().size());

                // An empty responseList sets both counts to 0 and attaches no adapter.
                if (mNonTeachingstaffModel.getResponseList().size()!=0) {

                    // Each label is the localized title, a hyphen and the count; e.g. a count of 5
                    // gives the Teaching_staff string followed by "-5". A null count prints as
                    // "null".
                    txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff)+"-" + mNonTeachingstaffModel.getResponseList().get(0).getTeachingStaffCount()));
                    txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff)+"-" + mNonTeachingstaffModel.getResponseList().get(0).getNonTeachingStaffCount()));

                    // The layout manager is set again on every 200 reply, but the adapter is
                    // attached only on the first.
                    LinearLayoutManager manager = new LinearLayoutManager(AllNonTeachingStaffActivity.this);
                    recycler_staff_list.setLayoutManager(manager);
                    recycler_staff_list.setHasFixedSize(true);
                    // the section is only added on the first response
                    if (offset==0) {
                        // The section keeps a reference to the reply's list rather than a copy, so
                        // its rows show what that list holds when they are bound.
                        HeaderRecyclerViewSection section = new HeaderRecyclerViewSection(AllNonTeachingStaffActivity.this, getResources().getString(R.string.header_nonteaching_staff), mNonTeachingstaffModel.getResponseList().get(0).getNonTeachingStaffList());
                        sectionAdapter = new SectionedRecyclerViewAdapter();
                        sectionAdapter.addSection(section);
                        recycler_staff_list.setAdapter(sectionAdapter);
                        // Once raised, offset is never reset anywhere in this class, so the branch
                        // cannot run again on this instance.
                        offset++;
                    }

                }
                else
                {
                    // With no entry to read, both labels get a literal zero count.
                    txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff)+"-0"));
                    txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff)+"-0"));


                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * ButterKnife sends clicks on these four views here. Each case either opens
     * PrincipalDashboardActivity or replaces this screen with a tab's screen.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.txtNonTeaching, R.id.txtTeaching})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.clMain:
                flag=2;
                intent = new Intent(AllNonTeachingStaffActivity.this, AllTeachingStaffActivity.class);
                intent.putExtra("flag",flag);
                startActivity(intent);
                break;

            case R.id.imageview:
                // Together, NEW_TASK and CLEAR_TASK clear the current task and start the dashboard
                // as the root of a new one, so Back from the dashboard does not come here.
                intent = new Intent(AllNonTeachingStaffActivity.this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            // Back leads to the dashboard with the same cleared task, not to the previous screen.
            case R.id.imgBack:
                intent = new Intent(AllNonTeachingStaffActivity.this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;



            case R.id.txtNonTeaching:
                // These style calls repeat the onCreate defaults. The activity then restarts
                // itself and finishes the current instance, so the new instance's onCreate fetches
                // the list from the server again.
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.white));
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
                startActivity(new Intent(AllNonTeachingStaffActivity.this, AllNonTeachingStaffActivity.class));
                finish();
                break;

            case R.id.txtTeaching:
                flag=1;
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtTeaching.setTextColor(getResources().getColor(R.color.white));
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
                // finish() removes this screen, so Back from PrincipalStaffStandardListActivity
                // does not return to it.
                startActivity(new Intent(AllNonTeachingStaffActivity.this, PrincipalStaffStandardListActivity.class));
                finish();

                break;
        }
    }
    /**
     * A single SectionedRecyclerViewAdapter section with a header row from today_header_layout and
     * one row per staff entry from staff_list_item_expandable. The library asks
     * getContentItemsTotal for the row count and passes the bind methods positions relative to
     * this section.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {
        private String title;
        Context context;
        /**
         * A scratch field overwritten on every item bind; it only ever holds the entry bound last.
         */
        NonTeachingStaffList TeachingStaffListInfo;
        List<NonTeachingStaffList> nonTeachingStaffList;

        public HeaderRecyclerViewSection(Context context, String title, List<NonTeachingStaffList> nonTeachingStaffList) {
            super(R.layout.today_header_layout, R.layout.staff_list_item_expandable);
            this.title = title;
            this.context = context;
            this.nonTeachingStaffList = nonTeachingStaffList;
        }

        public HeaderRecyclerViewSection(List<ItemObject> itemList) {
            super(R.layout.staff_list_item_expandable);
            this.nonTeachingStaffList = nonTeachingStaffList;
        }

        @Override
        public int getContentItemsTotal() {
            // Sets the section's row count, so positions given to onBindItemViewHolder range from
            // 0 to size()-1.
            return nonTeachingStaffList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {


            // The cast holds because getItemViewHolder always creates an ItemViewHolder.
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            TeachingStaffListInfo = nonTeachingStaffList.get(position);


            itemHolder.txtTitle.setText(TeachingStaffListInfo.getFullName());
            itemHolder.text_mobileNo.setText(TeachingStaffListInfo.getContactNo());

            // Designation is hidden on every row; only name, contact number, subject and photo are
            // shown.
            itemHolder.text_designation.setVisibility(View.GONE);

            // A subject name gets the highlighted background only when it is non-empty. A null
            // or empty name clears the text and background.
            String subjectName = TeachingStaffListInfo.getSubjectName();
            if (subjectName != null && !subjectName.equalsIgnoreCase("")) {
                itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
                itemHolder.tv_Subject.setText(subjectName);
            } else {
                // Both are cleared because a recycled row may still carry an earlier row's subject
                // text and background.
                itemHolder.tv_Subject.setBackground(null);
                itemHolder.tv_Subject.setText("");
            }
            String profilePic = TeachingStaffListInfo.getPhotoUrl();
            // Backslashes become forward slashes, e.g. "a\b.jpg" becomes "a/b.jpg", so Picasso can
            // load the path as a URL. A null or empty path loads nothing and the placeholder shows.
            if (profilePic == null || profilePic.trim().isEmpty()) {
                profilePic = null;
            } else if (profilePic.contains("\\")) {
                profilePic = profilePic.replace('\\', '/');

            }
            Picasso.with(context).load(profilePic).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).into(itemHolder.nav_profile_image);

        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // With an empty list the header title is hidden; otherwise it shows the title given to
            // the constructor.
            if (nonTeachingStaffList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);

            } else {

                headerHolder.headerTitle.setText(title);
            }

        }

        /**
         * Finds the row's views once per inflated row, so each bind only sets values.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView txtTitle, text_designation,text_mobileNo,tv_Subject;
            public ImageView nav_profile_image;


            public ItemViewHolder(View view) {
                super(view);
                tv_Subject = view.findViewById(R.id.tv_Subject);
                text_mobileNo = view.findViewById(R.id.text_mobileNo);
                text_designation = view.findViewById(R.id.text_designation);
                txtTitle = view.findViewById(R.id.text_row_info_name);
                nav_profile_image = view.findViewById(R.id.nav_profile_image);

            }

        }

        /**
         * Holds the header_id text view from today_header_layout.
         */
        public class HeaderViewHolder extends RecyclerView.ViewHolder {
            public TextView headerTitle;

            public HeaderViewHolder(View view) {
                super(view);
                headerTitle = view.findViewById(R.id.header_id);

            }
        }
    }
}

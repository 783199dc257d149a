/*
 * Shows the teaching staff of the current school and year as one sectioned list, with the teaching
 * and non-teaching counts on two tab labels. onCreate reads the role from shared preferences,
 * themes the header, binds the views and sends a GET request through the base activity's helper.
 * The reply arrives in setResponse, which parses it with Gson and builds a single header section
 * over the first response entry's staff list. The int "flag" taken from the launching intent
 * decides whether each row's chip shows a subject (1) or a class name (2). The tabs replace this
 * screen with another staff activity, and the back and home icons restart the dashboard in a fresh
 * task.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.AllTeachingStaffModel;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.ResponseList;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.TeachingStaffList;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example.StandardDivisionList;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllTeachingStaffActivity extends AppActivity {

    /**
     * These fields are filled by the generated binding when ButterKnife.bind runs in onCreate, so
     * they are null until after setContentView and bind.
     */
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_staff_list)
    RecyclerView recycler_staff_list;
    @BindView(R.id.txtNonTeaching)
    TextView txtNonTeaching;
    @BindView(R.id.txtTeaching)
    TextView txtTeaching;
    private PrincipalStandardListAdapter principalStandardListAdapter;

    /**
     * Created in setResponse on the first successful reply and set on the recycler; it stays null
     * while no such reply has arrived.
     */
    SectionedRecyclerViewAdapter sectionAdapter;

    /**
     * onCreate initializes this with the activity before it reads role, hostingIP, schoolId or
     * yearId.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    AllTeachingStaffModel mAllTeachingStaffModel;
    /**
     * Counts how many times the section adapter has been built. setResponse builds it only while
     * this is 0, so a later successful reply refreshes the tab counts but keeps the first list.
     */
    int offset = 0;
    /**
     * Chip mode handed to the section: 1 shows subject names, 2 shows class names, and any other
     * value leaves the chip untouched. The tab clicks overwrite it just before this screen
     * finishes.
     */
    int flag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The role is read only after initialize. HeaderTheme runs before setContentView, so
        // whatever it applies is in place when the layout is inflated.
        sharedPref.initialize(AllTeachingStaffActivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,AllTeachingStaffActivity.this);
        setContentView(R.layout.activity_all_teaching_staff);
        // The binding searches the window's decor view, so it has to follow setContentView.
        ButterKnife.bind(AllTeachingStaffActivity.this);
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        Utilities.Header(clHeading,AllTeachingStaffActivity.this,role);
        // getInt returns 0 when the extras lack "flag", and 0 selects neither chip mode in the
        // section.
        flag = getIntent().getExtras().getInt("flag");
        getPrincipalStaffList();

        // The teaching tab starts highlighted (filled shape, white text) and the non-teaching tab
        // plain, the same styling the teaching case of onViewClicked applies.
        txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
        txtTeaching.setTextColor(getResources().getColor(R.color.white));

        txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
        txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
    }

    /**
     * Builds the request URL from preference values and hands it to the base activity as a GET;
     * the reply is handled in setResponse.
     */
    private void getPrincipalStaffList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");

        // The port and path are appended straight after hostingIP with no separator. For example,
        // schoolId 12 and yearId 3 give the query ?schoolId=12&yearId=3.
        String url = hostingIP + "8084/getAllTeachingStaffOfSchool?schoolId=" + schoolId + "&yearId=" + yearId;
        makejsonObjRequest(PrincipalStaffStandardListActivity.class, url, Request.Method.GET);
    }

    /**
     * Only a statusCode of "200" fills the screen; any other status leaves it unchanged. Only the
     * first element of the response list is read, so an empty list leaves the screen empty.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            // getString throws JSONException when statusCode is missing. The catch below only
            // prints the stack trace, so the screen stays as it was.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                Log.d("Staff", "staff==" + response.toString());
                mAllTeachingStaffModel = gson.fromJson(response.toString(), AllTeachingStaffModel.class);
                // This return also keeps the get(0) calls below from throwing
                // IndexOutOfBoundsException.
                if (mAllTeachingStaffModel.getResponseList().isEmpty()) return;
                recycler_staff_list.setHasFixedSize(true);

                // Each label joins the localized title and the count with a dash. For example, a
                // title "Teaching Staff" and a count of 14 give "Teaching Staff-14".
                txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff)+"-"+mAllTeachingStaffModel.getResponseList().get(0).getTeachingStaffCount()));
                txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff)+"-"+mAllTeachingStaffModel.getResponseList().get(0).getNonTeachingStaffCount()));

                // A new layout manager is attached on every successful reply, even when offset
                // keeps the existing adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllTeachingStaffActivity.this);
                recycler_staff_list.setLayoutManager(linearLayoutManager);
                recycler_staff_list.setHasFixedSize(true);
                // The section adapter is only built on the first response
                if (offset == 0) {
                    // The section copies the activity's current flag, so the chip mode is fixed
                    // when the adapter is built.
                    HeaderRecyclerViewSection detail_section = new HeaderRecyclerViewSection(AllTeachingStaffActivity.this,getResources().getString(R.string.header_teaching_staff), mAllTeachingStaffModel.getResponseList().get(0).getTeachingStaffList(), flag);
                    sectionAdapter = new SectionedRecyclerViewAdapter();
                    sectionAdapter.addSection(detail_section);
                    recycler_staff_list.setAdapter(sectionAdapter);
                    offset++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request errors are ignored. A failed request therefore leaves the tab labels with their
     * layout text and the list without an adapter.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }


    /**
     * Clicks arrive through the debounced listeners that the generated binding attaches to the
     * four listed ids. In both tab cases the restyling runs just before finish(), so the user sees
     * it only briefly.
     */
    @OnClick({R.id.imgBack,R.id.imageview, R.id.txtTeaching, R.id.txtNonTeaching})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtTeaching:
                // Teaching tab: opens the standard-wise staff list without a "flag" extra and
                // finishes this screen, so Back does not return here.
                flag = 1;
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtTeaching.setTextColor(getResources().getColor(R.color.white));

                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));

                startActivity(new Intent(AllTeachingStaffActivity.this,PrincipalStaffStandardListActivity.class));
                finish();

                break;
            case R.id.txtNonTeaching:

                // Non-teaching tab: passes flag 2 as the "flag" extra to the non-teaching list and
                // finishes this screen.
                flag = 2;
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.white));

                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));

                Intent intent = new Intent(AllTeachingStaffActivity.this,AllNonTeachingStaffActivity.class);
                intent.putExtra("flag",flag);
                startActivity(intent);
                finish();
                break;
            case R.id.clMain:
                Intent intentMain =  new Intent(AllTeachingStaffActivity.this,AllTeachingStaffActivity.class);
                startActivity(intentMain);
                break;
            case R.id.imageview:
                // Home icon: CLEAR_TASK together with NEW_TASK discards the current task's
                // activities and starts the dashboard as the root of a new task. The back icon
                // case below does the same.
                Intent intentDash = new Intent(AllTeachingStaffActivity.this, PrincipalDashboardActivity.class);
                intentDash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentDash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentDash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentDash);
                break;
            case R.id.imgBack:
                Intent intentDashBack = new Intent(AllTeachingStaffActivity.this, PrincipalDashboardActivity.class);
                intentDashBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentDashBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentDashBack.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentDashBack);
                break;

        }
    }

    /**
     * One section of the sectioned adapter: a header showing the title, then one row per staff
     * member, each using the layouts passed to StatelessSection. The section keeps its own copy of
     * flag, taken when it is built, to choose the chip text.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {

        private String title;
        List<TeachingStaffList> teachingStaffList;
        Context context;
        /**
         * Holds the entry of the row most recently bound. It is reassigned at the start of each
         * onBindItemViewHolder and only means something within that call.
         */
        TeachingStaffList TeachingStaffListInfo;
        int flag = 0;

        /**
         * Passing both layouts gives the section a header and item rows. The context supplies
         * resources and the Picasso instance.
         */
        public HeaderRecyclerViewSection(Context activity, String sectionTitle, List<TeachingStaffList> teachingStaffList, int flag) {
            super(R.layout.today_header_layout, R.layout.staff_list_item_expandable);
            this.title = sectionTitle;
            this.context = activity;
            this.teachingStaffList = teachingStaffList;
            this.flag = flag;
        }

        public HeaderRecyclerViewSection(List<ItemObject> itemObjectList) {
            super(R.layout.staff_list_item_expandable);
            this.teachingStaffList = teachingStaffList;
        }

        @Override
        public int getContentItemsTotal() {
            // The sectioned adapter sizes the section from this value. The position given to
            // onBindItemViewHolder counts from 0 within this section, not across the whole
            // recycler.
            return teachingStaffList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The cast holds because getItemViewHolder creates an ItemViewHolder for every item
            // row of this section.
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;

            TeachingStaffListInfo = teachingStaffList.get(position);

            itemHolder.txtTitle.setText(TeachingStaffListInfo.getFullName());

            itemHolder.text_mobileNo.setText(TeachingStaffListInfo.getContactNo());

            // Rows whose flag is not 1 hide the designation, and class teacher rows make it visible
            // again, so a recycled holder shows it when it is bound to a class teacher.
            if (TeachingStaffListInfo.getFlag() == 1) {
                itemHolder.text_designation.setVisibility(View.VISIBLE);
                itemHolder.text_designation.setText(context.getResources().getString(R.string.class_teacher));
            } else {
                itemHolder.text_designation.setVisibility(View.GONE);
            }
            // The chip is set only when its text is non-empty. With flag 1 it otherwise keeps
            // whatever a recycled holder showed before, and a null subject throws; with flag 2 a
            // null or empty class name clears the chip.
            if(flag == 1)
            {
                if (!TeachingStaffListInfo.getSubjectName().equalsIgnoreCase("")) {
                    itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
                    itemHolder.tv_Subject.setText(TeachingStaffListInfo.getSubjectName());
                }
            }
            else
            {
                if (flag == 2) {
                    if (TeachingStaffListInfo.getClassName() != null && !TeachingStaffListInfo.getClassName().equalsIgnoreCase("")) {
                        itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
                        itemHolder.tv_Subject.setText(TeachingStaffListInfo.getClassName());
                    } else {
                        itemHolder.tv_Subject.setBackground(null);
                        itemHolder.tv_Subject.setText("");
                    }
                }
            }
            // A null or blank photo URL becomes null. Otherwise each backslash becomes a forward
            // slash, so "photos\12.jpg" loads as "photos/12.jpg".
            String image = TeachingStaffListInfo.getPhotoUrl();
            if (image == null || image.trim().isEmpty()) {
                image = null;
            } else if(image.contains("\\"))
            {
                image = image.replace('\\','/');
            }
            // The placeholder is shown while the photo loads, and stays for a null or empty photo
            // URL.
            Picasso.with(context)
                    .load(image)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(itemHolder.nav_profile_image);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        /**
         * An empty list hides the title. The non-empty branch sets only the text and never makes
         * the title visible again.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {

            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            if (teachingStaffList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);
            } else {
                headerHolder.headerTitle.setText(title);
            }
        }

        /**
         * The views are looked up once per inflated row and reused as rows recycle, which is why
         * binding has to set or clear each row's designation and chip.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView txtTitle, text_designation, text_mobileNo, tv_Subject;
            public ImageView nav_profile_image;


            public ItemViewHolder(View itemView) {
                super(itemView);
                tv_Subject = (TextView) itemView.findViewById(R.id.tv_Subject);
                text_mobileNo = (TextView) itemView.findViewById(R.id.text_mobileNo);
                txtTitle = (TextView) itemView.findViewById(R.id.text_row_info_name);
                text_designation = (TextView) itemView.findViewById(R.id.text_designation);
                nav_profile_image = (ImageView) itemView.findViewById(R.id.nav_profile_image);
            }
        }

        /**
         * Holds only the title view of the section header layout.
         */
        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            public TextView headerTitle;

            public HeaderViewHolder(View view) {
                super(view);
                headerTitle = (TextView) view.findViewById(R.id.header_id);
            }
        }
    }


    /**
     * Lists each standard with its division count, one row_principal_standard row per entry. The
     * constructor replaces the empty default list with the list it is given, stored as is without
     * a copy.
     */
    public class PrincipalStandardListAdapter extends RecyclerView.Adapter<PrincipalStandardListAdapter.InfoHolder> {
        List<StandardDivisionList> standardDivisionList = new ArrayList<>();
        Context context;

        public PrincipalStandardListAdapter(Context context, List<StandardDivisionList> standardDivisionList) {
            this.context = context;
            this.standardDivisionList = standardDivisionList;
        }

        /**
         * The constructor fills these fields through ButterKnife, using the generated InfoHolder
         * binding.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtStandardValue)
            TextView txtStandardValue;
            @BindView(R.id.txtDivisionValue)
            TextView txtDivisionValue;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public PrincipalStandardListAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent with attachToRoot false gives the row the parent's
            // layout params and leaves adding it to the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.row_principal_standard, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(PrincipalStandardListAdapter.InfoHolder holder, int position) {
            final StandardDivisionList standardDivisionListInfo = standardDivisionList.get(position);
            String standardName = standardDivisionListInfo.getStandardName();
            holder.txtStandardValue.setText(standardName);
            // Converting the count to text first avoids setText(int), which would treat a number
            // as a string resource id.
            holder.txtDivisionValue.setText(String.valueOf(standardDivisionListInfo.getDivisionCount()));
        }

        @Override
        public int getItemCount() {
            return standardDivisionList.size();
        }


    }
}

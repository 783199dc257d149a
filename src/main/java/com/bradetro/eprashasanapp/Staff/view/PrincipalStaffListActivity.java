/*
 * Shows the teaching staff of one standard and division, and lets the user call a staff member or
 * open that member's detail screen. onCreate reads the standard and division from the launching
 * intent. getPrincipalStaffList then builds a GET URL from shared preferences and those ids and
 * hands it to the inherited request helper. setResponse parses a reply whose statusCode is "200"
 * with Gson. On its first non-empty result it installs one HeaderRecyclerViewSection, which binds
 * each TeachingStaffList entry into a row with name, phone, class-teacher tag, subject chip and
 * photo.
 */
package com.bradetro.eprashasanapp.Staff.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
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
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.PricipalStaffListModal.staffModel;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipalStaffDetailModel.example.PrincipalStaffDetailModel;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipalStaffDetailModel.example.TeachingStaffList;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalStaffListActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    private PrincipalStaffListAdapter principalStaffListAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Holds the last parsed reply; only the teaching staff list of its first response entry is
     * displayed.
     */
    PrincipalStaffDetailModel mPrincipalStaffDetailModel;
    SectionedRecyclerViewAdapter sectionAdapter;
    @BindView(R.id.recycler_staff_list)
    RecyclerView recycler_staff_list;
    @BindView(R.id.tvStandard)
    TextView tvStandard;

    /**
     * Filled from the intent extras in onCreate and sent as query parameters; Bundle.getInt gives
     * 0 when an extra is absent.
     */
    int divisionId = 0,standardId=0;
    /**
     * Increments only at the single point where the section is installed, and nothing here resets
     * it.
     */
    int offset = 0;
    /**
     * Heading text for the standard and division; stdName is also passed into the section.
     */
    String stdName="", divName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialized with this context before the role and later keys are read
        // from them.
        sharedPref.initialize(this);
        String strRole = sharedPref.getString("role");
        Utilities.HeaderTheme(strRole, this);
        setContentView(R.layout.activity_principal_staff_list2);
        // Binding runs after setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        Utilities.Header(clHeading, this, strRole);

        // The activity expects to be started with the standardId, divisionId, stdName and divName
        // extras.
        standardId = getIntent().getExtras().getInt("standardId");
        divisionId = getIntent().getExtras().getInt("divisionId");
        stdName = getIntent().getExtras().getString("stdName");
        divName = getIntent().getExtras().getString("divName");
        // For stdName "5" and divName "A" the label reads "5 A".
        tvStandard.setText(stdName + " " + divName);
        // The request is sent only after the ids are read, because the URL embeds them.
        getPrincipalStaffList();
    }

    private void getPrincipalStaffList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String strHostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        // hostingIP is joined directly before "8084", so everything ahead of the port comes from
        // the stored value. For schoolId 3, yearId 5, standardId 2 and divisionId 7, the query
        // ends "?schoolId=3&yearId=5&standardId=2&divisionId=7".
        String strInsertUrl = strHostingIP + "8084/getDivWiseStaffDetails?schoolId=" + schoolId + "&yearId=" + yearId + "&standardId=" + standardId + "&divisionId=" + divisionId;
        makejsonObjRequest(PrincipalStaffListActivity.class, strInsertUrl, Request.Method.GET);
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Acts only when statusCode reads "200", compared as text in any letter case; other codes
     * change nothing. A missing statusCode throws JSONException, which is printed and leaves the
     * list as it was.
     */
    @Override
    public void setResponse(JSONObject responseObj) {
        Gson gson = new Gson();
        try {
            if (responseObj.getString("statusCode").equalsIgnoreCase("200")) {
                // The whole reply object, statusCode included, is mapped onto the model.
                mPrincipalStaffDetailModel = gson.fromJson(responseObj.toString(),PrincipalStaffDetailModel.class);
                // A layout manager is set on every "200" reply, even when the adapter is kept.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recycler_staff_list.setLayoutManager(layoutManager);
                recycler_staff_list.setHasFixedSize(true);
                // offset stops a later response from replacing the adapter once the section is
                // shown; an empty response list leaves the screen empty.
                if (offset == 0 && !mPrincipalStaffDetailModel.getResponseList().isEmpty()) {
                    // Only the teaching staff of the first responseList entry are shown; any
                    // further entries are ignored.
                    HeaderRecyclerViewSection stf_list_sec = new HeaderRecyclerViewSection(this,
                            getResources().getString(R.string.header_teaching_staff),
                            mPrincipalStaffDetailModel.getResponseList().get(0).getTeachingStaffList(),stdName);
                    sectionAdapter = new SectionedRecyclerViewAdapter();
                    sectionAdapter.addSection(stf_list_sec);
                    recycler_staff_list.setAdapter(sectionAdapter);
                    offset++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Section with one header and one row per teaching staff member. It keeps the list it was
     * given and reads it by position, both when binding and when a row's buttons are tapped.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {
        private String title;
        private List<TeachingStaffList> teachingStaffList;
        String stdName="";
        /**
         * The activity passed in; used for resources, dialogs, image loading and starting screens.
         */
        Context context;
        /**
         * Overwritten on every bind, so it only reflects the row bound most recently; the click
         * handlers therefore re-read the list by position.
         */
        TeachingStaffList TeachingStaffListInfo;

        public HeaderRecyclerViewSection(List<ItemObject> list) {
            super(R.layout.staff_list_item_expandable);
        }

        public HeaderRecyclerViewSection(Context context, String title, List<TeachingStaffList> teachingStaffList, String stdName) {
            // Header layout first and row layout second, the order the two-layout StatelessSection
            // constructor takes.
            super(R.layout.today_header_layout, R.layout.staff_list_item_expandable);
            this.title = title;
            this.context = context;
            this.teachingStaffList = teachingStaffList;
        }

        @Override
        public int getContentItemsTotal() {
            return teachingStaffList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
            TeachingStaffListInfo = teachingStaffList.get(position);
            itemHolder.txtTitle.setText(TeachingStaffListInfo.getFullName());
            itemHolder.text_mobileNo.setText(TeachingStaffListInfo.getContactNo());
            // A flag of 1 marks the class teacher and shows the designation tag; any other value
            // hides it. Both branches set visibility because row views are reused for other staff.
            if (TeachingStaffListInfo.getFlag() == 1) {
                itemHolder.text_designation.setVisibility(View.VISIBLE);
                itemHolder.text_designation.setText(context.getResources().getString(R.string.class_teacher));
            } else {
                itemHolder.text_designation.setVisibility(View.GONE);
            }
            itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
            itemHolder.tv_Subject.setText(TeachingStaffListInfo.getSubjectName());
            // The row container is enabled only when the subject name contains "call", matched
            // case-sensitively. A disabled view does not fire the click listener set below, so
            // only those rows open the detail screen.
            if (TeachingStaffListInfo.getSubjectName() != null && TeachingStaffListInfo.getSubjectName().contains("call")) {
                itemHolder.clConstraint.setEnabled(true);
            } else {
                itemHolder.clConstraint.setEnabled(false);
            }
            // Tapping the subject chip, not the row, asks for confirmation before calling that
            // staff member's number.
            itemHolder.tv_Subject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read through the captured position rather than TeachingStaffListInfo, which
                    // may by now hold another row.
                    final String phono = teachingStaffList.get(position).getContactNo();

                    AlertDialog.Builder alerBox = new AlertDialog.Builder(context);
                    alerBox.setMessage(context.getResources().getString(R.string.callNumber) + " " + phono + "?");
                    // The button label is colored through an HTML font tag that Html.fromHtml
                    // turns into styled text.
                    String yes = "<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>";
                    alerBox.setPositiveButton(Html.fromHtml(yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_CALL dials directly and needs CALL_PHONE. Without that
                            // permission the Yes button does nothing, and no permission request is
                            // made here.
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + phono));
                            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(callIntent);
                        }
                    });

                    String no = "<font color='#007dc6'>" + context.getResources().getString(R.string.cancel) + "</font>";
                    // The handler is empty; pressing the button only dismisses the dialog.
                    alerBox.setNegativeButton(Html.fromHtml(no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alertDialog = alerBox.create();
                    alertDialog.show();
                }
            });
            String url;
            url = TeachingStaffListInfo.getPhotoUrl();
            // Backslashes become forward slashes so the path loads as a URL; for example "a\b.jpg"
            // becomes "a/b.jpg". A null or empty photo URL loads nothing and the placeholder shows.
            if (url == null || url.trim().isEmpty()) {
                url = null;
            } else if (url.contains("\\")) {
                url = url.replace('\\', '/');
            }
            // Picasso loads the image in the background and shows the placeholder until it
            // arrives.
            Picasso.with(context)
                    .load(url)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(itemHolder.nav_profile_image);
            // Opens StudentDetailActivity for this staff member with StudentId 0 and flag 1. For
            // example, staffId 42 sends StudentId=0, staffId=42, flag=1.
            itemHolder.clConstraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int staffId = teachingStaffList.get(position).getStaffId();
                    Intent intent = new Intent(context, StudentDetailActivity.class);
                    intent.putExtra("StudentId", 0);
                    intent.putExtra("staffId", staffId);
                    intent.putExtra("flag", 1);
                    context.startActivity(intent);
                }
            });

        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        /**
         * Hides the title when the section has no staff. Otherwise it shows the title and this
         * section's stdName field, joined by a space.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            if(teachingStaffList.isEmpty()){
                headerHolder.headerTitle.setVisibility(View.GONE);
            }
            else {
                headerHolder.headerTitle.setText(title + " " + stdName);
            }
        }

        public class HeaderViewHolder extends RecyclerView.ViewHolder {
            public TextView headerTitle;

            public HeaderViewHolder(View view) {
                super(view);
                // Views are looked up once when the holder is created, so binding does not search
                // the layout again.
                headerTitle = (TextView) view.findViewById(R.id.header_id);
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView txtTitle;
            public TextView text_mobileNo, text_designation;
            public ImageView nav_profile_image;
            public TextView tv_Subject;
            public ConstraintLayout clConstraint;

            public ItemViewHolder(View view) {
                super(view);
                tv_Subject = (TextView) view.findViewById(R.id.tv_Subject);
                text_mobileNo = (TextView) view.findViewById(R.id.text_mobileNo);
                txtTitle = (TextView) view.findViewById(R.id.text_row_info_name);
                nav_profile_image = (ImageView) view.findViewById(R.id.nav_profile_image);
                text_designation = (TextView) view.findViewById(R.id.text_designation);
                clConstraint = (ConstraintLayout) view.findViewById(R.id.clConstraint);
            }
        }
    }


    /**
     * RecyclerView adapter over staffModel items that uses the same row layout. Each row shows the
     * name, the ph_no label followed by the mobile number, and the subject; no photo or click
     * handling is bound here.
     */
    public class PrincipalStaffListAdapter extends RecyclerView.Adapter<PrincipalStaffListAdapter.InfoHolder> {
        Context context;
        /**
         * The initial empty list is replaced by the constructor argument, which is used as given.
         */
        List<staffModel> responseList = new ArrayList<>();

        public PrincipalStaffListAdapter(Context context, List<staffModel> responseList) {
            this.context = context;
            this.responseList = responseList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With attachToRoot false, RecyclerView attaches the row itself, while parent still
            // supplies its layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.staff_list_item_expandable, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            staffModel staffModel = responseList.get(position);
            holder.text_row_info_name.setText(staffModel.getName());
            // The label and number are joined with no separator added here.
            holder.text_mobileNo.setText(context.getResources().getString(R.string.ph_no) + staffModel.getMobileNo());
            holder.tv_Subject.setText(staffModel.getSubject());
        }

        @Override
        public int getItemCount() {
            return responseList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.text_row_info_name)
            TextView text_row_info_name;
            @BindView(R.id.text_mobileNo)
            TextView text_mobileNo;
            @BindView(R.id.tv_Subject)
            TextView tv_Subject;


            public InfoHolder(View view) {
                super(view);
                // Fills the annotated fields from this row view.
                ButterKnife.bind(this,view);
            }
        }
    }

    /**
     * Handles both header images: back closes this screen, and home returns to the dashboard.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(PrincipalStaffListActivity.this, PrincipalDashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task, so the dashboard
                // becomes its only screen with nothing beneath it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Shows a directory of school staff for the signed-in user, grouped into principal, teaching and
 * non-teaching sections. onCreate reads the stored role, themes and fills the header, then
 * getParentStaffList picks an endpoint by role and sends one GET through the inherited
 * makejsonObjRequest. Father, Mother and Student ask for school-wide staff, Teacher asks with its
 * own staff id, and any other role sends nothing. The setResponse override parses a successful
 * reply and builds three HeaderRecyclerViewSection instances into a SectionedRecyclerViewAdapter.
 * Each section binds rows from the first response entry, and tapping a row can open
 * StudentDetailActivity for that staff member or, for principal rows, offer a phone call.
 */
package com.bradetro.eprashasanapp.Staff;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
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
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.ParentStaffdetailModel.ParentStaffModel;
import com.bradetro.eprashasanapp.Staff.Modal.ParentStaffdetailModel.PrincipalList;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentStaffListActivity extends AppActivity {

    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_staff_list)
    RecyclerView recycler_staff_list;
    /**
     * Shared singleton; it must be initialized with a context before any read, which onCreate does
     * first.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Counts adapter builds: it stays 0 until the first non-empty successful reply, then blocks
     * later rebuilds.
     */
    int offset = 0;
    ParentStaffModel parentStaffModel;
    SectionedRecyclerViewAdapter sectionAdapter;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Compared case-insensitively against "Father", "Mother", "Student" and "Teacher" both here
     * and inside each section.
     */
    String role="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences are initialized before the role is read, and the header theme is applied
        // before setContentView inflates the layout.
        sharedPref.initialize(this);
        role = sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_parent_staff_list);

        // Binding must follow setContentView so the bound views exist for the heading text set
        // next.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        Utilities.Header(clHeading,this,role);

        // The staff list is requested once per activity creation, with no paging or refresh.
        getParentStaffList();

    }

    private void getParentStaffList() {
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Parents and students share one endpoint keyed by school, year and renew id.
        if(role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother")|| role.equalsIgnoreCase("Student")) {

            String HostingIP = sharedPref.getString("hostingIP");
            int School_Id = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");
            String renewId = sharedPref.getString("renewId");

            makejsonObjRequest(ParentStaffListActivity.class, HostingIP + "8084/getStaffDetails" + "?schoolId=" + School_Id + "&yearId=" + yearId + "&renewId=" + renewId, Request.Method.GET);

        }else if(role.equalsIgnoreCase("Teacher")) {

            String HostingIP = sharedPref.getString("hostingIP");
            int School_Id = sharedPref.getInteger("schoolId");
            int yearId = sharedPref.getInteger("yearId");

            // The teacher endpoint sends the stored staff id in place of the renew id; a role
            // matching neither branch leaves the list empty.
            String staffId = sharedPref.getString("staffId");

            makejsonObjRequest(ParentStaffListActivity.class, HostingIP + "8084/getStaffDetailsForClassTeacher" + "?schoolId=" + School_Id + "&yearId=" + yearId + "&staffId=" + staffId, Request.Method.GET);

        }

    }

    /**
     * Back closes this screen; the home icon returns to the menu.
     */
    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;

            case R.id.imageview:
                Intent i = new Intent(ParentStaffListActivity.this, MenuActivity.class);
                // CLEAR_TASK with NEW_TASK empties the current task, so MenuActivity becomes its
                // only activity and Back cannot return here.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }

    /**
     * Request errors are ignored, so a failed load leaves an empty list with no message.
     */
    @Override
    public void setErrorResponse(VolleyError response) {

    }

    /**
     * Builds the list only for statusCode "200"; any other code is ignored, and a missing
     * statusCode throws JSONException, which is printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();

        try {
            // org.json's getString turns a numeric 200 into "200", so both a string and a number
            // code match.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {

                parentStaffModel = gson.fromJson(response.toString(), ParentStaffModel.class);


                recycler_staff_list.setHasFixedSize(true);

                // The layout manager is installed on every successful reply, including those the
                // offset check stops from rebuilding.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ParentStaffListActivity.this);
                recycler_staff_list.setLayoutManager(layoutManager);
                recycler_staff_list.setHasFixedSize(true);

                // offset starts at 0 and is raised only here, so the sections and adapter are
                // built just for the first 200 response with a non-empty list; any later 200
                // response is parsed into parentStaffModel but never reaches the list.
                if (offset == 0 && !parentStaffModel.getResponseList().isEmpty()) {

                    // Only element 0 of the response list is read; an empty response list skips
                    // this block.
                    HeaderRecyclerViewSection principalSection = new HeaderRecyclerViewSection(this, getResources().getString(R.string.principal),
                            parentStaffModel.getResponseList().get(0).getPrincipalList(),role);

                    // All three sections get the same role and are added in the order principal,
                    // teaching, non-teaching, which fixes their order on screen.
                    HeaderRecyclerViewSection teachingSection = new HeaderRecyclerViewSection(this, getResources().getString(R.string.header_teaching_staff),
                            parentStaffModel.getResponseList().get(0).getTeachingStaffList(),role);

                    HeaderRecyclerViewSection nonteachingSection = new HeaderRecyclerViewSection(this, getResources().getString(R.string.header_nonteaching_staff),
                            parentStaffModel.getResponseList().get(0).getNonTeachingStaffList(),role);

                    sectionAdapter = new SectionedRecyclerViewAdapter();

                    sectionAdapter.addSection(principalSection);
                    sectionAdapter.addSection(teachingSection);
                    sectionAdapter.addSection(nonteachingSection);

                    recycler_staff_list.setAdapter(sectionAdapter);
                    offset++;

                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A StatelessSection with a header row and expandable staff rows; all three staff groups use
     * the PrincipalList element type.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {
        private String title;
        Context context;
        private List<PrincipalList> principalList;
        /**
         * Overwritten on every bind, so it holds the most recently bound row; the click listeners
         * read principalList by position instead.
         */
        PrincipalList PrincipalListInfo;
        String role="";
        public HeaderRecyclerViewSection(Context context, String title, List<PrincipalList> principalList,String role) {
            super(R.layout.today_header_layout, R.layout.staff_list_item_expandable);
            this.context = context;
            this.title = title;
            this.principalList = principalList;
            this.role=role;

        }

        /**
         * Uses only the item layout, so a section built this way has no header.
         */
        public HeaderRecyclerViewSection(List<ItemObject> list) {
            super(R.layout.staff_list_item_expandable);
            this.principalList = principalList;

        }

        @Override
        public int getContentItemsTotal() {
            // The row count is the list size, so an empty group shows only its header slot.
            return principalList.size();

        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // position is relative to this section, not to the whole RecyclerView.
            PrincipalListInfo = principalList.get(position);

            String designation = PrincipalListInfo.getDesignation();
            String roleName = PrincipalListInfo.getRoleName();


            itemHolder.txtName.setText(PrincipalListInfo.getFullName());

            itemHolder.txtMobileNo.setText(PrincipalListInfo.getContactNo());

            // A flag of 1 shows the class-teacher badge; any other value hides it.
            if (PrincipalListInfo.getFlag() == 1) {
                itemHolder.text_designation.setVisibility(View.VISIBLE);
                itemHolder.text_designation.setText(context.getResources().getString(R.string.class_teacher));
            } else {

                itemHolder.text_designation.setVisibility(View.GONE);
            }

            // Only the Teacher role gets an enabled card; Android does not run a disabled view's
            // click listener, so other roles cannot open staff details.
            if(role.equalsIgnoreCase("Teacher")){
                itemHolder.cardMain.setEnabled(true);
            } else {

                itemHolder.cardMain.setEnabled(false);
            }

            // A null or empty subject clears the text and background a recycled holder showed.
            String subjectName = PrincipalListInfo.getSubjectName();
            if (subjectName != null && !subjectName.equalsIgnoreCase("")) {

                // Principal rows get the principal tag style and a tap-to-call listener; other
                // rows get the teacher style.
                if(roleName.equalsIgnoreCase("Principal")) {
                    itemHolder.txtSubject.setBackground(context.getDrawable(R.drawable.all_corner_curve_principal));
                    itemHolder.txtSubject.setTextColor(context.getResources().getColor(R.color.white));

                    itemHolder.txtSubject.setText(PrincipalListInfo.getSubjectName());

                    itemHolder.txtSubject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The number is read when the tag is tapped, from the row at the
                            // position captured when it was bound.
                            final String phno = principalList.get(position).getContactNo();

                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage(context.getResources().getString(R.string.callNumber) + " " + phno + "?");
                            // Html.fromHtml tints the button label with a font color.
                            builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // ACTION_CALL dials without further confirmation; if
                                    // CALL_PHONE is not granted, YES does nothing, and no
                                    // permission request is made here.
                                    Intent mCallIntent = new Intent(Intent.ACTION_CALL);
                                    mCallIntent.setData(Uri.parse("tel:" + phno));
                                    //Check permission
                                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    //Place call
                                    startActivity(mCallIntent);

                                }
                            });
                            // The empty handler still closes the dialog, because AlertDialog
                            // buttons dismiss it by default.
                            builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.cancel) + "</font>"), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        }
                    });


                }else{

                    itemHolder.txtSubject.setBackground(context.getDrawable(R.drawable.all_corner_curve_teacher));
                    itemHolder.txtSubject.setTextColor(context.getResources().getColor(R.color.white));
                    itemHolder.txtSubject.setText(PrincipalListInfo.getSubjectName());

                }
            } else {
                itemHolder.txtSubject.setBackground(null);
                itemHolder.txtSubject.setText("");
            }

            String photoUrl = PrincipalListInfo.getPhotoUrl();
            // Backslashes in the server path become forward slashes, e.g. "img\\a.jpg" becomes
            // "img/a.jpg", so Picasso can load it as a URL. A null or empty path loads nothing and
            // the placeholder shows.
            if (photoUrl == null || photoUrl.trim().isEmpty()) {
                photoUrl = null;
            } else if (photoUrl.contains("\\")) {
                photoUrl = photoUrl.replace('\\', '/');
            }

            Picasso.with(context)
                    .load(photoUrl)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(itemHolder.nav_profile_image);


            // A card tap opens StudentDetailActivity with StudentId 0, this row's staff id and
            // flag 1.
            itemHolder.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Despite its name, pos holds the row's staff id, not a position.
                    int pos = principalList.get(position).getStaffId();

                    Intent i = new Intent(context, StudentDetailActivity.class);
                    i.putExtra("StudentId", 0);
                    i.putExtra("staffId", pos);
                    i.putExtra("flag", 1);
                    context.startActivity(i);
                }
            });




        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        /**
         * An empty group hides its title, so sections with no staff show no heading.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            if (principalList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);
            } else {
                headerHolder.headerTitle.setText(title);
            }
        }

        /**
         * Holds the section title view found once per header view.
         */
        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            public TextView headerTitle;

            public HeaderViewHolder(View view) {
                super(view);
                headerTitle = (TextView) view.findViewById(R.id.header_id);
            }
        }

        /**
         * Caches the row's views so each bind avoids repeated findViewById lookups.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView nav_profile_image;
            public TextView txtName;
            public TextView txtMobileNo;
            public TextView txtSubject;
            public TextView text_designation;

            public CardView cardMain;

            public ItemViewHolder(View itemView) {
                super(itemView);

                txtName = (TextView) itemView.findViewById(R.id.text_row_info_name);
                txtMobileNo = (TextView) itemView.findViewById(R.id.text_mobileNo);
                txtSubject = (TextView) itemView.findViewById(R.id.tv_Subject);
                text_designation = (TextView) itemView.findViewById(R.id.text_designation);
                nav_profile_image = (ImageView) itemView.findViewById(R.id.nav_profile_image);
                cardMain = (CardView) itemView.findViewById(R.id.cardMain);
            }
        }

    }


}

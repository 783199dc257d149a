/*
 * Loads the school's non-teaching staff into a sectioned list and lets the user change one
 * member's contact number. onCreate styles the header and tabs, then getPrincipalStaffList sends a
 * GET through the inherited makejsonObjRequest, and the reply comes back to setResponse. The
 * shared TAG field tells setResponse which reply it is: "" for a list load, "update" for a contact
 * change. A row's button opens a dialog whose confirm button sets TAG and posts the new number. A
 * 200 reply closes the dialog, resets offset and reloads the list.
 */
package com.bradetro.eprashasanapp.login.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bradetro.eprashasanapp.Staff.view.AllNonTeachingStaffActivity;
import com.bradetro.eprashasanapp.Staff.view.AllTeachingStaffActivity;
import com.bradetro.eprashasanapp.Staff.view.PrincipalStaffStandardListActivity;
import com.bradetro.eprashasanapp.login.model.UpdateContactResponse;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server replies reach this activity only through the setResponse and setErrorResponse overrides
 * of AppActivity.
 */
public class UpdateNonTeachingStaffContactList extends AppActivity {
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

    /**
     * Built on a list reply only while offset is 0, and replaced by a new instance after each
     * successful update.
     */
    SectionedRecyclerViewAdapter sectionAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    NonTeachingstaffModel mNonTeachingstaffModel;
    UpdateContactResponse updateContactResponse;


    /**
     * 0 means the next successful list reply builds the adapter. It becomes 1 once the adapter is
     * set and goes back to 0 after a contact update.
     */
    int offset = 0;
    /**
     * Sent as the "flag" extra in the clMain branch, where it is set to 2. The teaching tab sets
     * it to 1 without sending it.
     */
    int flag=0;
    /**
     * Picks the branch of setResponse that handles the next reply, so it must be set before each
     * makejsonObjRequest call.
     */
    String TAG="";
    /**
     * Kept as a field so setResponse can dismiss it after a successful update. Each tap on a row
     * button replaces it with a new dialog.
     */
    Dialog dlgUpdateContact;
    EditText etContact;
    TextView txt_heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref must be initialised with this context before the role and later keys are
        // read.
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        // Applies the role's header theme before the layout is inflated.
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_all_non_teaching_staff);
        // Binding must follow setContentView, because the annotated views exist only after the
        // layout is inflated. The fields stay null before this call.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        Utilities.Header(clHeading,UpdateNonTeachingStaffContactList.this,role);
        // This screen lists non-teaching staff, so that tab starts selected (white text on the
        // curved background) and the teaching tab starts unselected.
        txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
        txtNonTeaching.setTextColor(getResources().getColor(R.color.white));
        txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
        txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
        getPrincipalStaffList();
    }

    /**
     * Builds the list URL from hostingIP, schoolId and yearId in shared preferences. The port text
     * is joined straight onto hostingIP with no separator. With schoolId 5 and yearId 3, the URL
     * ends in getAllNonTeachingStaffOfSchool?schoolId=5&yearId=3.
     */
    private void getPrincipalStaffList() {


        // TAG is cleared so the reply is read as a list. An earlier update left it as "update".
        TAG = "";
        jsonObjectParam = new JSONObject();

        try {

            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

       String hostingIP= sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");

        // The reply arrives later and goes to setResponse. The first argument is the class this
        // request is tagged with.
        makejsonObjRequest(PrincipalStaffStandardListActivity.class,hostingIP+"8084/getAllNonTeachingStaffOfSchool?schoolId="+schoolId+"&yearId="+yearId, Request.Method.GET);


    }


    /**
     * A statusCode other than "200" in the list branch leaves the screen unchanged. A missing
     * statusCode raises JSONException, which is caught and printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {

            if (TAG == "") {

                if (response.getString("statusCode").equalsIgnoreCase("200")) {
                    // Gson maps the whole reply, not just responseList, onto the model.
                    mNonTeachingstaffModel = gson.fromJson(response.toString(), NonTeachingstaffModel.class);
                    recycler_staff_list.setHasFixedSize(true);
                    Log.d("data", "response.getString=" + mNonTeachingstaffModel.getResponseList().size());

                    // Both tab counts come from the first element of responseList. A teaching
                    // count of 12 shows as the Teaching_staff text followed by "-12". An empty
                    // responseList shows "-0" on both tabs.
                    if (mNonTeachingstaffModel.getResponseList().size() != 0) {

                        txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff)+ "-" + mNonTeachingstaffModel.getResponseList().get(0).getTeachingStaffCount()));

                        txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff)+ "-" + mNonTeachingstaffModel.getResponseList().get(0).getNonTeachingStaffCount()));
                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(UpdateNonTeachingStaffContactList.this);

                        // setting layout manager to our recycler view.
                        recycler_staff_list.setLayoutManager(layoutManager);

                        recycler_staff_list.setHasFixedSize(true);

                        // below line is to add our adapter to our recycler view.
                        if(offset==0) {


                                // The one section shows the non-teaching list held in the first
                                // response element, under the header_nonteaching_staff title.
                                HeaderRecyclerViewSection headerRecycler = new HeaderRecyclerViewSection(UpdateNonTeachingStaffContactList.this, getResources().getString(R.string.header_nonteaching_staff), mNonTeachingstaffModel.getResponseList().get(0).getNonTeachingStaffList());

                                sectionAdapter = new SectionedRecyclerViewAdapter();
                                sectionAdapter.addSection(headerRecycler);
                                recycler_staff_list.setAdapter(sectionAdapter);
                                offset++;
                        }





                    } else {
                        txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff)+ "-0"));

                        txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff)+ "-0"));

                    }

                }
            }
            else if(TAG=="update")
            {
                // The update reply is parsed into its own model. A non-200 status leaves the
                // dialog open and shows nothing.
                updateContactResponse = gson.fromJson(response.toString(), UpdateContactResponse.class);
                if(updateContactResponse.getStatusCode().equalsIgnoreCase("200"))
                {
                    dlgUpdateContact.dismiss();

                    Toast.makeText(UpdateNonTeachingStaffContactList.this,"Contact No. Updated Successfully!", Toast.LENGTH_LONG).show();
                    // offset is reset first, so the reload builds a fresh adapter with the changed
                    // number.
                    offset = 0;
                    getPrincipalStaffList();

                }
            }



        }
        catch (JSONException e) {
        e.printStackTrace();
    }
    }
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * One section of the adapter: a header row with the title, then one row per staff member,
     * using the today_header_layout and staff_list_item_update_contact layouts.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {
        private String title;
        List<NonTeachingStaffList> nonTeachingStaffList;
        NonTeachingStaffList TeachingStaffListInfo;

        Context context;

        /**
         * The context is used to build the dialog, read resources and load photos with Picasso.
         */
        public HeaderRecyclerViewSection(Context context,String title, List<NonTeachingStaffList> nonTeachingStaffList) {
            super(R.layout.today_header_layout, R.layout.staff_list_item_update_contact);
            this.title = title;
            this.context=context;
            this.nonTeachingStaffList = nonTeachingStaffList;

        }

        public HeaderRecyclerViewSection(List<ItemObject> items) {
            super(R.layout.staff_list_item_expandable);

            nonTeachingStaffList= nonTeachingStaffList;
        }

        @Override
        public int getContentItemsTotal() {

            // The row count equals the list size, so an empty list gives a header and no rows.
            return nonTeachingStaffList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new UpdateNonTeachingStaffContactList.HeaderRecyclerViewSection.ItemViewHolder(view);
        }


        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // This field is overwritten on every bind. The click listener below reads the list at
            // the captured position, so it stays tied to its own row.
            TeachingStaffListInfo = nonTeachingStaffList.get(position);

            itemHolder.txtTitle.setText(TeachingStaffListInfo.getFullName());

            itemHolder.text_mobileNo.setText(TeachingStaffListInfo.getContactNo());
            // Designation is hidden on every row of this screen.
            itemHolder.text_designation.setVisibility(View.GONE);

            // Each bind sets a new listener, which replaces the one a recycled view had before.
            itemHolder.btn_subject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Init dialog
                    dlgUpdateContact = new Dialog(context);
                    dlgUpdateContact.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dlgUpdateContact.setContentView(R.layout.dialog_update_student_contact);
                    txt_heading = (TextView) dlgUpdateContact.findViewById(R.id.txt_heading);
                    etContact = (EditText) dlgUpdateContact.findViewById(R.id.etContact);
                    Button btnYes = (Button) dlgUpdateContact.findViewById(R.id.btnYes);
                    Button btnCancel = (Button) dlgUpdateContact.findViewById(R.id.btnCancel);


                    // A blank entry (empty after trimming) returns and leaves the dialog open.
                    // Otherwise the text is sent as typed, without trimming.
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (etContact.getText().toString().trim().isEmpty()) {
                                return;
                            }
                            // Set before the request so the reply goes to the update branch of
                            // setResponse.
                            TAG = "update";

                            String hostingIP = sharedPref.getString("hostingIP");
                            int schoolId = sharedPref.getInteger("schoolId");
                            String newContact = etContact.getText().toString();
                            // The staff id and the current number come from the row's captured
                            // position, not from the shared TeachingStaffListInfo field.
                            String staffId=String.valueOf(nonTeachingStaffList.get(position).getStaffId());
                            String oldContactNo=nonTeachingStaffList.get(position).getContactNo();
                            // The new and old numbers go into the query encoded. StudentId is
                            // fixed at 0 and studentFlag at 1 for a staff update.
                            makejsonObjRequest(UpdateStaffContactList.class, hostingIP + "8075/updateStaffStudentMobileNo?schoolid=" + schoolId + "&mobileNo=" + Uri.encode(newContact) + "&StudentId=0"+"&staffId="+staffId+"&studentFlag=1&oldUserName="+Uri.encode(oldContactNo), Request.Method.POST);
                        }
                    });


                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dlgUpdateContact.dismiss();
                        }
                    });

                    // The dialog spans the full width, wraps its height and is centred.
                    Window window = dlgUpdateContact.getWindow();
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);

                    // Because the dialog can't be cancelled, back or an outside tap doesn't close
                    // it. Only Cancel or a 200 update reply dismisses it.
                    dlgUpdateContact.setCancelable(false);
                    dlgUpdateContact.show();

                }
            });



            // The subject badge is styled only when a subject is present. A null or empty subject
            // clears the badge a recycled view showed before.
            if (TeachingStaffListInfo.getSubjectName() != null && !TeachingStaffListInfo.getSubjectName().equalsIgnoreCase("")) {

                itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));

                itemHolder.tv_Subject.setText(TeachingStaffListInfo.getSubjectName());
            } else {
                itemHolder.tv_Subject.setBackground(null);
                itemHolder.tv_Subject.setText("");
            }
            String StaffPhotoURL = TeachingStaffListInfo.getPhotoUrl();

            String StaffPhotoURLNEW = "";
            // Backslashes are turned into forward slashes before loading. For example, a\b.jpg
            // becomes a/b.jpg. A null or empty address loads nothing and the placeholder shows.
            if (StaffPhotoURL == null || StaffPhotoURL.trim().isEmpty()) {
                StaffPhotoURLNEW = null;
            } else if (StaffPhotoURL.contains("\\")) {
                StaffPhotoURLNEW = StaffPhotoURL.replace('\\', '/');
            } else {
                StaffPhotoURLNEW = StaffPhotoURL;
            }

            // A placeholder profile drawable shows while the photo loads.
            Picasso.with(context)
                    .load(StaffPhotoURLNEW).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(itemHolder.nav_profile_image);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new UpdateNonTeachingStaffContactList.HeaderRecyclerViewSection.HeaderViewHolder(view);

        }

        /**
         * Hides the title when the list is empty, and otherwise shows the section title.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            if (nonTeachingStaffList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);
            } else {
                headerHolder.headerTitle.setText(title);
            }
        }

        /**
         * Holds the header_id text view of the section's header row.
         */
        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            public TextView headerTitle;

            public HeaderViewHolder(View headerView) {
                super(headerView);
                headerTitle = headerView.findViewById(R.id.header_id);
            }
        }

        /**
         * Finds each row view once per holder, so rebinding doesn't search the layout again.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView tv_Subject, text_mobileNo, text_designation;
            public TextView txtTitle;

            public ImageView nav_profile_image;
            public Button btn_subject;

            public ItemViewHolder(View itemView) {
                super(itemView);
                tv_Subject = (TextView) itemView.findViewById(R.id.tv_Subject);
                text_mobileNo = (TextView) itemView.findViewById(R.id.text_mobileNo);
                text_designation = (TextView) itemView.findViewById(R.id.text_designation);
                txtTitle = (TextView) itemView.findViewById(R.id.text_row_info_name);
                nav_profile_image = (ImageView) itemView.findViewById(R.id.nav_profile_image);
                btn_subject = (Button) itemView.findViewById(R.id.btn_subject);
            }
        }
    }

    /**
     * ButterKnife wires the four listed ids here, with debouncing in the generated binding.
     */
    @OnClick({R.id.imgBack,R.id.txtNonTeaching,R.id.txtTeaching,R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clMain:
                flag=2;
                Intent i = new Intent(UpdateNonTeachingStaffContactList.this, AllTeachingStaffActivity.class);
                i.putExtra("flag", flag);
                startActivity(i);
                break;
            case R.id.txtNonTeaching:
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.white));
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));

                // The non-teaching tab reopens this update screen and finishes this one.
                // The restyling just above it is only seen briefly.
                startActivity(new Intent(UpdateNonTeachingStaffContactList.this,UpdateNonTeachingStaffContactList.class));
                finish();


                break;
            // flag is set to 1 and the tabs are restyled. The activity then opens
            // UpdateStaffContactList and finishes.
            case R.id.txtTeaching:
                flag=1;
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtTeaching.setTextColor(getResources().getColor(R.color.white));
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));

                startActivity(new Intent(UpdateNonTeachingStaffContactList.this,UpdateStaffContactList.class));
                finish();

                break;
            // Together these three flags start the dashboard as the root of a new task and clear
            // this activity and earlier ones from the back stack. The imageview branch does the
            // same.
            case R.id.imgBack:
                Intent intent1 = new Intent(this, PrincipalDashboardActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }
}

/*
 * Shows the school's teaching staff in a sectioned list and lets the user change one staff
 * member's contact number through a dialog. onCreate reads the role and ids from SharedPref,
 * styles the header and calls getPrincipalStaffList, which sets TAG to a single space and sends a
 * GET. setResponse branches on TAG: for the list it fills the teaching and non-teaching counts and
 * builds the section adapter while offset is 0; for an update it closes the dialog and fetches the
 * list again. A row's button opens the dialog, whose Yes button sets TAG to "update" and sends a
 * POST built from the typed number and that row's staff id. Tapping the non-teaching label opens
 * UpdateNonTeachingStaffContactList and finishes this screen.
 */
package com.bradetro.eprashasanapp.login.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.bradetro.eprashasanapp.Principal.view.PrincipalDashboardActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.AllTeachingStaffModel;
import com.bradetro.eprashasanapp.Staff.Modal.AllTeachingStaffModel.example.TeachingStaffList;
import com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example.StandardDivisionList;
import com.bradetro.eprashasanapp.login.model.UpdateContactResponse;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateStaffContactList extends AppActivity {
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
     * The shared singleton must be initialized with a Context, as onCreate does, before any of its
     * getters run.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    SectionedRecyclerViewAdapter sectionAdapter;
    private PrincipalStandardListAdapter principalStandardListAdapter;
    /**
     * 0 means the next successful list response must build a new section adapter. It becomes 1
     * once the adapter is set and returns to 0 after a successful update.
     */
    int offset = 0;
    /**
     * Passed into the section when it is built, where 1 shows the subject name and 2 the class
     * name on each row. onCreate sets 0, so neither label is filled here.
     */
    int flag = 0;
    TextView txt_heading;
    EditText etContact;
    /**
     * Activity fields so that the row click listener, the Yes button and setResponse all reach the
     * same dialog and input box. Each click replaces them.
     */
    Dialog dlgUpdateContact;
    /**
     * Marks which request is in flight. getPrincipalStaffList sets a single space and the Yes
     * button sets "update"; setResponse reads it to pick how to parse the reply.
     */
    String TAG = "";
    UpdateContactResponse updateContactResponse;


    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the getString call below, which reads from the initialized store.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_all_teaching_staff);
        //Bind all views using ButterKnife
        ButterKnife.bind(this);
        // The bound views exist only after ButterKnife.bind, so text and header setup must follow
        // it.
        tvHeading.setText(getResources().getString(R.string.staff_detail));
        Utilities.Header(clHeading, this, role);
        flag = 0;

        getPrincipalStaffList();

        // The teaching label starts highlighted and the non-teaching label plain, the reverse of
        // what the non-teaching click sets.
        txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
        txtTeaching.setTextColor(getResources().getColor(R.color.white));

        txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
        txtNonTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));

    }

    /*
    get Teaching staff list api
     */
    private void getPrincipalStaffList() {
        TAG = " ";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The school and year ids stored in SharedPref go into the query string, and the path is
        // appended directly to the stored hostingIP value.
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        int yearId = sharedPref.getInteger("yearId");
        makejsonObjRequest(UpdateStaffContactList.class, hostingIP + "8084/getAllTeachingStaffOfSchool" +
                "?schoolId=" + schoolId + "&yearId=" + yearId, Request.Method.GET);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (TAG == " ") {
                // A reply without statusCode makes getString throw JSONException, which the catch
                // below only prints, so the screen stays unchanged.
                String statusCode = response.getString("statusCode");
                if (statusCode.equalsIgnoreCase("200")) {
                    Log.d("Staff", "staff==" + response.toString());
                    AllTeachingStaffModel staffModelResponseModal = gson.fromJson(response.toString(), AllTeachingStaffModel.class);
                    // With no entries the method returns before touching the counts or the list,
                    // so they keep their earlier values.
                    if (staffModelResponseModal.getResponseList().isEmpty()) return;
                    recycler_staff_list.setHasFixedSize(true);
                    // An empty responseList returns above, so everything below can be read from
                    // index 0.
                    txtTeaching.setText(String.valueOf(getResources().getString(R.string.Teaching_staff) + "-" +
                            staffModelResponseModal.getResponseList().get(0).getTeachingStaffCount()));
                    txtNonTeaching.setText(String.valueOf(getResources().getString(R.string.nonTeaching_staff) + "-" +
                            staffModelResponseModal.getResponseList().get(0).getNonTeachingStaffCount()));

                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    recycler_staff_list.setLayoutManager(manager);
                    recycler_staff_list.setHasFixedSize(true);

                    // Only the first list reply after offset is reset builds the adapter. For
                    // example, on first load offset goes 0 to 1 and the list appears. A later
                    // reply with offset still 1 updates only the two count labels.
                    if (offset == 0) {
                        HeaderRecyclerViewSection headerRecyclerViewSection = new HeaderRecyclerViewSection(this, getResources().getString(R.string.header_teaching_staff),
                                staffModelResponseModal.getResponseList().get(0).getTeachingStaffList(), flag);
                        sectionAdapter = new SectionedRecyclerViewAdapter();
                        sectionAdapter.addSection(headerRecyclerViewSection);
                        recycler_staff_list.setAdapter(sectionAdapter);
                        offset = offset + 1;
                    }
                }
            } else if (TAG == "update") {
                // The update reply is read through Gson into UpdateContactResponse instead of
                // through JSONObject.
                updateContactResponse = gson.fromJson(response.toString(), UpdateContactResponse.class);
                // Any other status leaves the dialog open and shows no message, so the user can
                // retry or cancel.
                if (updateContactResponse.getStatusCode().equalsIgnoreCase("200")) {
                    dlgUpdateContact.dismiss();
                    Toast.makeText(this, "Contact No. Updated Successfully!",
                            Toast.LENGTH_LONG).show();
                    // Resetting offset before the new GET lets the reply rebuild the adapter with
                    // the changed number; left at 1, only the counts would refresh.
                    offset = 0;
                    getPrincipalStaffList();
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
     * ButterKnife attaches these four ids to onViewClicked through the generated
     * UpdateStaffContactList_ViewBinding.
     */
    @OnClick({R.id.imgBack, R.id.imageview, R.id.txtNonTeaching, R.id.txtTeaching})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK starts the dashboard in a fresh task, removing
                // this screen and every other activity of the task from the back stack.
                Intent intent = new Intent(this, PrincipalDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.txtNonTeaching:
                // flag 2 is passed as the "flag" extra to the next screen, and finish() removes
                // this one, so Back does not return here.
                flag = 2;
                txtNonTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_curve_teachingstaff));
                txtNonTeaching.setTextColor(getResources().getColor(R.color.white));
                txtTeaching.setBackground(getResources().getDrawable(R.drawable.round_shape_staffdetail));
                txtTeaching.setTextColor(getResources().getColor(R.color.black_txt_color));
                Intent intent12 = new Intent(this, UpdateNonTeachingStaffContactList.class);
                intent12.putExtra("flag", flag);
                startActivity(intent12);
                finish();
                break;

        }
    }

    /**
     * One sectioned-list section: a header row showing title, then one item row per entry in
     * teachingStaffList. It reads and writes the activity's dialog, input and TAG fields when a
     * row is edited.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {
        Context context;
        private String title;
        List<TeachingStaffList> teachingStaffList;
        TeachingStaffList TeachingStaffListInfo;
        int flag = 0;


        public HeaderRecyclerViewSection(Context context, String titleSection, List<TeachingStaffList> asList, int flag) {
            // The first layout is used for the header row and the second for each staff row.
            super(R.layout.today_header_layout, R.layout.staff_list_item_update_contact);

            this.title = titleSection;
            this.context = context;
            this.teachingStaffList = asList;
            this.flag = flag;
        }

        public HeaderRecyclerViewSection(List<ItemObject> itemObjects) {
            super(R.layout.staff_list_item_update_contact);
            teachingStaffList = teachingStaffList;
        }

        /**
         * The item row count; the section's header row comes on top of it.
         */
        @Override
        public int getContentItemsTotal() {
            return teachingStaffList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // This field is overwritten on every bind, so the click listener below reads the list
            // again by the captured position rather than using it.
            this.TeachingStaffListInfo = teachingStaffList.get(position);

            itemHolder.txtTitle.setText(this.TeachingStaffListInfo.getFullName());
            itemHolder.text_mobileNo.setText(this.TeachingStaffListInfo.getContactNo());
            itemHolder.btn_subject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog is built on each click and stored in the activity so
                    // setResponse can dismiss it after a successful update.
                    dlgUpdateContact = new Dialog(context);
                    dlgUpdateContact.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dlgUpdateContact.setContentView(R.layout.dialog_update_student_contact);

                    txt_heading = dlgUpdateContact.findViewById(R.id.txt_heading);
                    etContact = dlgUpdateContact.findViewById(R.id.etContact);
                    Button btnYes = dlgUpdateContact.findViewById(R.id.btnYes);
                    Button btnCancel = dlgUpdateContact.findViewById(R.id.btnCancel);
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A blank or spaces-only entry sends nothing and leaves the dialog
                            // open. Otherwise the untrimmed text is what gets encoded and sent.
                            if (etContact.getText().toString().trim().isEmpty()) {
                                return;
                            }
                            // Must be set before the request so setResponse parses the reply as an
                            // update and not as the staff list.
                            TAG = "update";
                            // The new and old numbers are URL-encoded. studentFlag=1 and
                            // StudentId=0 go with a staff update.
                            UpdateStaffContactList.this.
                                    makejsonObjRequest(UpdateStaffContactList.class, sharedPref.getString("hostingIP")+
                                            "8075/updateStaffStudentMobileNo?schoolid="+sharedPref.getInteger("schoolId")+"&mobileNo="+
                                            Uri.encode(etContact.getText().toString())+ "&StudentId="+0+"&staffId="
                                            +teachingStaffList.get(position).getStaffId()+"&studentFlag="+1+"&oldUserName="
                                            +Uri.encode(teachingStaffList.get(position).getContactNo()), Request.Method.POST);
                        }
                    });
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dlgUpdateContact.dismiss();
                        }
                    });
                    Window window = dlgUpdateContact.getWindow();
                    // Full screen width, height sized to the dialog content, centered.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    // Back and outside taps do not close it; only Cancel or a 200 update reply
                    // dismisses it.
                    dlgUpdateContact.setCancelable(false);
                    dlgUpdateContact.show();
                }
            });

            // Rows are recycled, so the designation is made visible again for a class teacher row.
            if (TeachingStaffListInfo.getFlag() == 1) {
                itemHolder.text_designation.setVisibility(View.VISIBLE);
                itemHolder.text_designation.setText(context.getResources().getString(R.string.class_teacher));
            } else {
                itemHolder.text_designation.setVisibility(View.GONE);
            }

            // With flag 0, as set in onCreate, neither branch runs and tv_Subject keeps its layout
            // text.
            if (flag == 1) {
                // An empty subject name leaves tv_Subject's background and text as they were.
                if (!TeachingStaffListInfo.getSubjectName().equalsIgnoreCase("")) {
                    itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
                    itemHolder.tv_Subject.setText(TeachingStaffListInfo.getSubjectName());
                }
            } else if (flag == 2) {
                if (!TeachingStaffListInfo.getClassName().equalsIgnoreCase("")) {
                    itemHolder.tv_Subject.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
                    itemHolder.tv_Subject.setText(TeachingStaffListInfo.getClassName());
                }
            }

            String imageurl = TeachingStaffListInfo.getPhotoUrl();
            String imgurl = "";
            // Backslashes are turned into forward slashes before loading. For example, "a\b.jpg"
            // becomes "a/b.jpg". A null or empty address loads nothing and the placeholder shows.
            if (imageurl == null || imageurl.trim().isEmpty()) {
                imgurl = null;
            } else if (imageurl.contains("\\")) {
                imgurl = imageurl.replace('\\', '/');
            } else {
                imgurl = imageurl;
            }
            Picasso.with(context).load(imgurl).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).into(itemHolder.nav_profile_image);

        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {


            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // An empty list hides the header text, so no section title shows with no rows below
            // it.
            if (teachingStaffList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);
            } else {
                headerHolder.headerTitle.setText(title);
            }

        }

        /**
         * Looks up each row's views once per holder so binding only sets values.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView txtTitle, text_designation;
            public TextView tv_Subject,text_mobileNo;
            public ImageView nav_profile_image;
            public Button btn_subject;

            public ItemViewHolder(View itemView) {
                super(itemView);
                tv_Subject = itemView.findViewById(R.id.tv_Subject);
                text_mobileNo = itemView.findViewById(R.id.text_mobileNo);
                btn_subject = itemView.findViewById(R.id.btn_subject);
                txtTitle = itemView.findViewById(R.id.text_row_info_name);
                text_designation = itemView.findViewById(R.id.text_designation);
                nav_profile_image = itemView.findViewById(R.id.nav_profile_image);


            }
        }


        public class HeaderViewHolder extends RecyclerView.ViewHolder {
            public TextView headerTitle;

            public HeaderViewHolder(View headerView) {
                super(headerView);
                headerTitle = headerView.findViewById(R.id.header_id);
            }
        }


    }

    /**
     * Shows one row per standard, with its name and division count. Its text views are filled by
     * ButterKnife inside InfoHolder.
     */
    public class PrincipalStandardListAdapter extends RecyclerView.Adapter<PrincipalStandardListAdapter.InfoHolder> {
        List<StandardDivisionList> standardDivisionList = new ArrayList<>();
        Context context;

        public PrincipalStandardListAdapter(Context context, List<StandardDivisionList> standardDivisionList) {
            this.context = context;
            this.standardDivisionList = standardDivisionList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_principal_standard, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, final int position) {
            StandardDivisionList standardDivisionListObj = standardDivisionList.get(position);
            holder.txtStandardValue.setText(standardDivisionListObj.getStandardName());
            // The count goes through String.valueOf because setText(int) would read the number as
            // a string resource id.
            holder.txtDivisionValue.setText(String.valueOf(standardDivisionListObj.getDivisionCount()));
        }

        @Override
        public int getItemCount() {
            return standardDivisionList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtStandardValue)
            TextView txtStandardValue;
            @BindView(R.id.txtDivisionValue)
            TextView txtDivisionValue;

            public InfoHolder(View itemView) {
                super(itemView);
                // This call fills the two annotated fields through the generated
                // InfoHolder_ViewBinding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}

/*
 * Loads the students of one standard and division with a POST whose parameters are all in the
 * query string, and lists them with an inner adapter. A row's button opens a dialog, and a
 * non-blank number there is posted as the update; a 200 reply closes the dialog with a toast. Both
 * requests share setResponse, so the TAG field, set just before each request, decides how a reply
 * is parsed. The dialog and its input field are shared between the adapter and the activity.
 */
package com.bradetro.eprashasanapp.login.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.StudentStrengthListModel.StudentListDetail;
import com.bradetro.eprashasanapp.login.model.StudentStrengthListModel.StudentstrengthListModal;
import com.bradetro.eprashasanapp.login.model.UpdateContactResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The students of the class picked in UpdateContactStandardList (classAndDivisionWiseStudentDetails);
 * a row's button asks for a new contact number and sends it with updateStaffStudentMobileNo, as the
 * staff contact screens do.
 */
public class UpdateContactStudentListActivity extends AppActivity {

    ConstraintLayout clHeading;
    TextView tvHeading;
    TextView txtSubHeading;
    RecyclerView recycler_standardList;
    /**
     * Only the most recently opened dialog is held, and updateContact and setResponse both act on
     * it.
     */
    Dialog dlgUpdateContact;
    EditText etContact;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Holds "list" or "update" for the request in flight. It is read when the reply arrives, so a
     * reply is parsed according to the last request sent.
     */
    String TAG = "";
    /**
     * Both start at 0 and are overwritten from the intent; getInt also gives 0 if an extra is
     * missing.
     */
    int divId = 0, stdId = 0;
    String stdName = "", divName = "", menuName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_update_contact_student_list);
        clHeading = findViewById(R.id.clHeading);
        tvHeading = findViewById(R.id.tvHeading);
        txtSubHeading = findViewById(R.id.SubHeading);
        recycler_standardList = findViewById(R.id.recycler_standardList);
        Utilities.Header(clHeading, this, role);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        stdId = getIntent().getExtras().getInt("stdId");
        stdName = getIntent().getExtras().getString("stdName");
        divId = getIntent().getExtras().getInt("divId");
        divName = getIntent().getExtras().getString("divName");
        menuName = getIntent().getExtras().getString("menuName");
        tvHeading.setText(menuName);
        // Joined with a hyphen: stdName "5" and divName "A" give "5-A", and a missing extra shows
        // as "null".
        txtSubHeading.setText(stdName + "-" + divName);
        // Runs once on creation; the list is not reloaded after a contact update.
        getStudentList();
    }

    private void getStudentList() {
        TAG = "list";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Today's date as day-month-year with two-digit day and month, sent as renewAdmissionDate.
        String startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        // schoolId and yearId come from integer preferences and role from a string one. These
        // values go into the query as stored, while only the mobile number in updateContact is
        // URL-encoded.
        String url = sharedPref.getString("hostingIP") + "8081/classAndDivisionWiseStudentDetails?schoolId=" + sharedPref.getInteger("schoolId")
                + "&profileRole=" + sharedPref.getString("role") + "&yearId=" + sharedPref.getInteger("yearId")
                + "&renewAdmissionDate=" + startDate + "&divisionId=" + divId + "&standardId=" + stdId;
        // POST with every parameter in the URL; the body holds only the single empty-key entry.
        makejsonObjRequest(UpdateContactStudentListActivity.class, url, Request.Method.POST);
    }

    /**
     * Reads the number from the shared etContact, so it must be called while the dialog that set
     * it is still the current one.
     */
    private void updateContact(int studentId) {
        TAG = "update";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uri.encode escapes characters such as "+" (as "%2B") so the number survives in the
        // query. staffId and studentFlag are always sent as 0.
        makejsonObjRequest(UpdateContactStudentListActivity.class, sharedPref.getString("hostingIP")
                + "8075/updateStaffStudentMobileNo?schoolid=" + sharedPref.getInteger("schoolId") + "&mobileNo="
                + Uri.encode(etContact.getText().toString()) + "&StudentId=" + studentId + "&staffId=" + 0 + "&studentFlag=" + 0, Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        // This path has no status check: the reply is parsed straight into the list model, and a
        // null list makes getItemCount throw when the RecyclerView lays out.
        if (TAG.equals("list")) {
            StudentstrengthListModal studentList = gson.fromJson(response.toString(), StudentstrengthListModal.class);
            recycler_standardList.setLayoutManager(new LinearLayoutManager(this));
            recycler_standardList.setAdapter(new StudentListAdapter(this, studentList.getResponseList()));
        } else if (TAG.equals("update")) {
            UpdateContactResponse updateContactResponse = gson.fromJson(response.toString(), UpdateContactResponse.class);
            // Only a 200 closes the dialog; any other status leaves it open with the typed number
            // so the user can retry or cancel.
            if (updateContactResponse.getStatusCode().equalsIgnoreCase("200")) {
                dlgUpdateContact.dismiss();
                Toast.makeText(this, "Contact No. Updated Successfully!", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Inner, not static, so it can set the activity's dialog fields and call updateContact.
     */
    class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.InfoHolder> {

        Context context;
        List<StudentListDetail> studentList;

        StudentListAdapter(Context context, List<StudentListDetail> studentList) {
            this.context = context;
            this.studentList = studentList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.update_contact_student_item, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, final int position) {
            // Final so the click listener below acts on this row's student, not on whatever the
            // holder shows later.
            final StudentListDetail student = studentList.get(position);
            holder.tvName.setText(student.getStudentName());
            // Shows the label, a space, then the roll number, e.g. "<label> 12" for roll number
            // 12.
            holder.tvRollNo.setText(context.getResources().getString(R.string.roll_number) + " " + student.getStudentRollNo());
            // A new listener on each bind replaces the old one, so a recycled row always acts for
            // its current student.
            holder.btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog per tap replaces the field, and updateContact and setResponse
                    // then use this one.
                    dlgUpdateContact = new Dialog(context);
                    dlgUpdateContact.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dlgUpdateContact.setContentView(R.layout.dialog_update_student_contact);
                    etContact = dlgUpdateContact.findViewById(R.id.etContact);
                    Button btnYes = dlgUpdateContact.findViewById(R.id.btnYes);
                    Button btnCancel = dlgUpdateContact.findViewById(R.id.btnCancel);
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Blank or spaces-only input is ignored and the dialog stays open;
                            // otherwise the text is sent untrimmed.
                            if (etContact.getText().toString().trim().isEmpty()) {
                                return;
                            }
                            updateContact(student.getStudentId());
                        }
                    });
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dlgUpdateContact.dismiss();
                        }
                    });
                    // Stretched to the screen width, wrapping its height, and centred.
                    Window window = dlgUpdateContact.getWindow();
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    // Back presses and outside taps do not close it; only Cancel or a successful
                    // update does.
                    dlgUpdateContact.setCancelable(false);
                    dlgUpdateContact.show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return studentList.size();
        }

        class InfoHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvRollNo;
            Button btnUpdate;

            InfoHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tvName);
                tvRollNo = view.findViewById(R.id.tvRollNo);
                // The update button uses the btn_subject id in the row layout.
                btnUpdate = view.findViewById(R.id.btn_subject);
            }
        }
    }
}

/*
 * Shows the students of the class and month held in shared preferences, lets a teacher filter them
 * by registration number or name, and add, edit or delete a student through the server on port
 * 8084. Each load runs as a chain: onResume asks for religions, the religion reply asks for the
 * student list, and the student reply asks for categories. Every request sets the shared tag field
 * first, and setResponse branches on that tag to tell which reply has arrived. Because of this,
 * only one request can be waiting at a time, and the next request in a chain is sent only from the
 * reply to the one before it. The add and edit dialogs read the category and religion lists that
 * these replies fill, and the spinners turn a chosen position into an id through getCatID and
 * getReligionID.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogCategoryModel.CatlogCategoryModel;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogCategoryModel.ResponseList;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogReligionModel.CatlogReligionModel;
import com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.CatlogStudentModel;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherCatelogStudentListActivity extends AppActivity {

    /**
     * One shared preference store for the whole app. It is initialized again with this activity in
     * onCreate, in onResume and before some reads.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    @BindView(R.id.recycler_class_list)
    RecyclerView recycler_class_list;
    /**
     * Names the request now in flight, such as "religionList" or "save". setResponse reads it when
     * a reply arrives, so a second request sent before the first reply would change how that first
     * reply is handled.
     */
    String tag = "";
    CatelogAdapter mCatelogAdapter;

    CatlogStudentModel mCatlogStudentModel;
    CatlogCategoryModel mCatlogCategoryModel;
    CatlogReligionModel mCatlogReligionModel;
    /**
     * Gender sent by the add dialog. It stays "Male" if neither box is ticked, and becomes "male"
     * or "female" once a box is ticked.
     */
    String gender = "Male";
    /**
     * Gender sent by the edit dialog. EditStudentDetails seeds it from the row, and the check
     * boxes in that dialog overwrite it.
     */
    String gender1 = "Male";
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.edt_name)
    SearchView edt_name;
    @BindView(R.id.edt_regNo)
    SearchView edt_regNo;
    Spinner txt_category;
    Spinner txt_religion;
    private int year;
    private int month;
    private int day;
    /**
     * CategoryNamelist and CategoryIdlist are paired by index, and so are ReligionNamelist and
     * ReligionIdlist. The spinners show the name lists, and getCatID and getReligionID look up the
     * id at the same index.
     */
    List<String> CategoryNamelist = new ArrayList<String>();
    List<Integer> CategoryIdlist = new ArrayList<Integer>();
    List<String> ReligionNamelist = new ArrayList<String>();
    List<Integer> ReligionIdlist = new ArrayList<Integer>();
    /**
     * The last spinner positions and the ids looked up for them. Both ids start at 0, and
     * SaveStudInfo sends them as categoryId and religionId.
     */
    int catPosition = 0;
    int catId = 0;
    int religionPosition = 0;
    int religionId = 0;
    /**
     * Holds the JSON text of the last body built by SaveStudInfo or EditStudInfo.
     */
    String parm="";

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        // The role is read before setContentView, and the same role later drives the header set up
        // by Utilities.Header.
        sharedPref.initialize (this);
        String role = sharedPref.getString ("role");
        Utilities.HeaderTheme (role, this);
        setContentView (R.layout.activity_teacher_catelog_student_list);
        // ButterKnife must bind after setContentView, because the @BindView fields are looked up
        // in the inflated layout.
        ButterKnife.bind (this);

        sharedPref.initialize (this);

        Utilities.Header (clHeading, this, role);
        tvHeading.setText (getResources ().getString (R.string.header_catelog));
        edt_regNo.setQueryHint (getResources ().getString (R.string.catelog_regno));
        edt_name.setQueryHint (getResources ().getString (R.string.catelog_name));

        // Only the registration search view gets a listener. The adapter filter it drives still
        // matches a query against both the registration number and the student name.
        searchByRegNo (edt_regNo);
    }

    @Override
    protected void onResume (){
        super.onResume ();
        sharedPref.initialize (this);
        // Only year and month are taken from the calendar here. The day field is never set.
        final Calendar c = Calendar.getInstance ();
        year = c.get (Calendar.YEAR);
        month = c.get (Calendar.MONTH);

        // Starts the load chain on every resume, so coming back to this screen fetches religions,
        // students and categories again.
        getReligionList ();
    }

    private void getClassDivisionList () {
        // The ClassDivisionList reply builds the student adapter and then asks for categories.
        tag = "ClassDivisionList";

        jsonObjectParam = new JSONObject ();
        try {
            jsonObjectParam.put ("", "");
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        String ip = sharedPref.getString ("hostingIP");
        int schoolId = sharedPref.getInteger ("schoolId");
        String standardId = sharedPref.getString ("stdId");
        String divisionId = sharedPref.getString ("divId");
        int monthId = sharedPref.getInteger ("monthId");
        int yearId = sharedPref.getInteger ("yearId");

        String url = "";
        // The port and path are appended straight onto hostingIP, so the stored value must already
        // end where the port number begins. With schoolId 3, stdId "5", divId "2", monthId 6 and
        // yearId 1, the query part is
        // checkIfMonthExistWithDetails?schoolId=3&standardId=5&divisionId=2&monthId=6&yearId=1.
        url = ip + "8084/checkIfMonthExistWithDetails?schoolId=" + schoolId + "&standardId=" + standardId + "&divisionId=" + divisionId + "&monthId=" + monthId + "&yearId=" + yearId;

        makejsonObjRequest (TeacherCatelogStudentListActivity.class, url, Request.Method.GET);
    }

    /**
     * Public entry point called from the adapter's delete confirmation, which runs in the inner
     * class.
     */
    public void DeleteStudent (int attandenceMonthCatalogId){
        DeleteStud(attandenceMonthCatalogId);
    }

    private void DeleteStud (int attandenceMonthCatalogId){
        // The DeleteStudent reply shows a toast and calls getClassDivisionList again. That reloads
        // the rows, which in turn asks for categories again.
        tag = "DeleteStudent";

        jsonObjectParam = new JSONObject ();
        try {
            jsonObjectParam.put ("", "");
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        String ip = sharedPref.getString ("hostingIP");
        int schoolId = sharedPref.getInteger ("schoolId");

        String url = "";
        // The record is named only by the school and its month-catalog id. With schoolId 3 and id
        // 41, the path is deleteRecord?schoolId=3&attandenceMonthCatalogId=41.
        url = ip + "8084/deleteRecord?schoolId="+schoolId+"&attandenceMonthCatalogId="+attandenceMonthCatalogId+"";

        makejsonObjRequest (TeacherCatelogStudentListActivity.class, url, Request.Method.GET);
    }


    /**
     * ButterKnife sends clicks from these four view ids here.
     */
    @OnClick({R.id.imageview, R.id.imgBack, R.id.text_add_gallery_save, R.id.tvStatus})
    public void onViewClicked (View view){
        switch (view.getId ()) {
            case R.id.imgBack:
                finish ();
                break;
            case R.id.imageview:
                // CLEAR_TASK together with NEW_TASK empties the current task, so MenuActivity
                // becomes its only activity and Back from it does not return here.
                Intent intent = new Intent (this, MenuActivity.class);
                intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags (intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags (intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity (intent);

                break;
            case R.id.text_add_gallery_save:
                finish ();
                break;
            case R.id.tvStatus:
                // tvStatus in the activity layout opens the add-student form. The tvStatus in each
                // list row is wired separately to delete.
                openDialog1 (this);

                break;
        }
    }

    private void openDialog (Context context){
        mDialogProgress = new Dialog (context);
        mDialogProgress.requestWindowFeature (Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView (R.layout.dialog_copy_catelog);
        final Button btnYes = mDialogProgress.findViewById (R.id.btnYes);
        Button btnCancel = mDialogProgress.findViewById (R.id.btnCancel);
        final CheckBox ch_copyText = mDialogProgress.findViewById (R.id.ch_copyText);

        btnYes.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v){


            }

        });


        btnCancel.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v){

                mDialogProgress.dismiss ();
            }

        });

        mDialogProgress.setCancelable (true);
        mDialogProgress.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        mDialogProgress.show ();

    }

    /**
     * Builds and shows the add-student form. On Yes it checks the fields and hands them to
     * SaveStudInfo; category, religion and gender reach the request through the catId, religionId
     * and gender fields.
     */
    private void openDialog1 (Context context) {
        mDialogProgress = new Dialog (context);
        mDialogProgress.requestWindowFeature (Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView (R.layout.dailog_student_inform);
        final Button btnYes = mDialogProgress.findViewById (R.id.btnYes);
        TextView txt_rollNo = mDialogProgress.findViewById (R.id.txt_rollNo);
        final CheckBox txt_male = mDialogProgress.findViewById (R.id.txt_male);
        final CheckBox txt_female = mDialogProgress.findViewById (R.id.txt_female);
        Button btnCancel = mDialogProgress.findViewById (R.id.btnCancel);
        final EditText edt_rollNo = mDialogProgress.findViewById (R.id.edt_rollNo);
        final EditText edt_regNo = mDialogProgress.findViewById (R.id.edt_regNo);
        final EditText edt_firstName = mDialogProgress.findViewById (R.id.edt_firstName);
        final EditText edt_phno = mDialogProgress.findViewById (R.id.edt_phno);
        final EditText edt_LastName = mDialogProgress.findViewById (R.id.edt_LastName);
        final EditText edt_midddleName = mDialogProgress.findViewById (R.id.edt_midddleName);

        // The spinners are kept in fields. The dialog's item listeners need them, and
        // EditStudentDetails reassigns them to its own dialog's spinners.
        txt_category = mDialogProgress.findViewById (R.id.txt_category);
        txt_religion = mDialogProgress.findViewById (R.id.txt_religion);
        // The adapter is built over CategoryNamelist as it stands when the dialog opens. If the
        // category reply has not arrived yet, the spinner is empty and catId keeps its earlier
        // value.
        ArrayAdapter<String> adapter = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, CategoryNamelist);
        txt_category.setAdapter (adapter);
        txt_category.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id){
                // Stores the position, and getCatID turns it into catId. Position 2 with
                // CategoryIdlist [4, 7, 9] gives catId 9.
                catPosition = position;
                getCatID ();
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent){

            }
        });
        // Uses ReligionNamelist in the same way. If the religion reply has not arrived, religionId
        // keeps its earlier value.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, ReligionNamelist);
        txt_religion.setAdapter (adapter1);
        txt_religion.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id){
                religionPosition = position;
                getReligionID ();
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent){

            }
        });

        txt_male.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged (CompoundButton buttonView, boolean isChecked){
                // Ticking one box clears the other. Clearing a box by hand does not change gender,
                // so the last ticked choice is what gets sent.
                if (isChecked) {
                    Toast.makeText (getApplicationContext (), " Half Day", Toast.LENGTH_SHORT).show ();
                    if (txt_male.isChecked ()) {
                        // setChecked(false) fires the female listener with isChecked false, which
                        // it ignores, so gender stays "male".
                        txt_female.setChecked (false);
                        gender = "male";
                    }
                }
            }
        });

        txt_female.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged (CompoundButton buttonView, boolean isChecked){
                if (isChecked) {
                    if (txt_female.isChecked ()) {
                        txt_male.setChecked (false);
                        gender = "female";
                    }
                }
            }
        });


        btnYes.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v){


                String rollNo = edt_rollNo.getText ().toString ();
                String regNo = edt_regNo.getText ().toString ();
                String firstName = edt_firstName.getText ().toString ();
                String LastNo = edt_LastName.getText ().toString ();
                String mobNo = edt_phno.getText ().toString ();
                String MidddleNo = edt_midddleName.getText ().toString ();

                // Checks run in order: roll number, then first name, then mobile number. Only the
                // first failure is reported.
                if (!rollNo.equalsIgnoreCase ("")) {
                    if (!firstName.equalsIgnoreCase ("")) {
                        // The mobile number must be exactly ten ASCII digits. "9876543210" passes,
                        // but "98765 43210" and "+919876543210" show the invalid-number toast.
                        if (!mobNo.isEmpty () && !mobNo.equalsIgnoreCase ("null") && mobNo.matches ("[0-9]{10}")) {

                            SaveStudInfo (rollNo, regNo, firstName, LastNo, mobNo, MidddleNo);
                        } else {
                            Toast.makeText (getApplicationContext (), getResources ().getString (R.string.Enter_Valid_Mobile_Number), Toast.LENGTH_SHORT).show ();
                        }
                    } else {
                        Toast.makeText (getApplicationContext (), "Enter First Name", Toast.LENGTH_SHORT).show ();
                    }
                } else {
                    Toast.makeText (getApplicationContext (), "Enter Roll Number", Toast.LENGTH_SHORT).show ();
                }
            }

        });


        btnCancel.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v){

                Intent intent = new Intent (context, TeacherCatelogStudentListActivity.class);
                context.startActivity (intent);
            }

        });

        mDialogProgress.setCancelable (true);
        mDialogProgress.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        mDialogProgress.show ();

    }

    /**
     * Sends a new student to saveNewStudentDetails. The body combines the typed fields, school,
     * year, user, division, standard and month from shared preferences, and the catId, religionId
     * and gender fields set by the add dialog.
     */
    public void SaveStudInfo (String rollNumber, String regNo, String firstName, String LastNo, String mobNo, String middleName){
        // Edits use the same "save" tag. In setResponse, a reply to either request shows the same
        // toast and does not reload the list.
        tag = "save";

        int schoolId = sharedPref.getInteger ("schoolId");
        int yearId = sharedPref.getInteger ("yearId");
        String year = sharedPref.getString ("year_text");
        int userId = sharedPref.getInteger ("UserId");
        Log.e ("year", year);
        String imeiNum = Utilities.getImeiNumber (this);
        sharedPref.putData ("USERIMEI", imeiNum);
        String staffId = sharedPref.getString ("staffId");
        jsonObjectParam = new JSONObject ();
        try {

            String date = new SimpleDateFormat ("hh:mm aa").format (new Date ()).toString ();
            System.out.println ("Current time in AM/PM: " + date);

            String userIMEI = sharedPref.getString ("USERIMEI");
            // The key names here are the field names the save endpoint receives. EditStudInfo uses
            // the same keys plus the record ids.
            jsonObjectParam.put ("phoneNo", mobNo);
            jsonObjectParam.put ("rollNumber", rollNumber);
            jsonObjectParam.put ("regNo", regNo);
            jsonObjectParam.put ("middleName", middleName);
            jsonObjectParam.put ("lastName", LastNo);
            jsonObjectParam.put ("firstName", firstName);
            jsonObjectParam.put ("userId", userId);
            jsonObjectParam.put ("yearId", yearId);
            jsonObjectParam.put ("schoolId", schoolId);
            jsonObjectParam.put ("categoryId", catId);
            jsonObjectParam.put ("religionId", religionId);
            jsonObjectParam.put ("divisionId", sharedPref.getString ("divId"));
            jsonObjectParam.put ("gender", gender);
            jsonObjectParam.put ("standardId", sharedPref.getString ("stdId"));
            jsonObjectParam.put ("selectedMonth", sharedPref.getInteger ("monthId"));
            parm = jsonObjectParam.toString ();
        } catch (JSONException e) {
            e.printStackTrace ();
        }

        String ip = sharedPref.getString ("hostingIP");
        String url = "";
        url = ip + "8084/saveNewStudentDetails";
        // POST sends jsonObjectParam as the request body. The GET calls put their parameters in
        // the URL.
        makejsonObjRequest (TeacherCatelogStudentListActivity.class, url, Request.Method.POST);
    }

    /**
     * Sends an existing student's changes to the same saveNewStudentDetails endpoint. Unlike
     * SaveStudInfo, the body also carries studentId, studentRenewId and attandenceMonthCatalogId
     * from the row. The category and religion ids and names come from the arguments passed in, not
     * from the catId and religionId fields, and the gender comes from the gender1 argument.
     */
    public void EditStudInfo(String rollNumber, String regNo, String firstName, String LastNo, String mobNo, String middleName, int attandenceMonthCatalogId, String categoryId, int studentId, int studentRenewId, String regNo1, String s, String gender1, String casteId, String categoryId1, String relogionId, String castName, String religionName, String categoryName) {
        tag = "save";

        int schoolId = sharedPref.getInteger ("schoolId");
        int yearId = sharedPref.getInteger ("yearId");
        String year = sharedPref.getString ("year_text");
        int userId = sharedPref.getInteger ("UserId");
        Log.e ("year", year);
        String imeiNum = Utilities.getImeiNumber (this);
        sharedPref.putData ("USERIMEI", imeiNum);
        String staffId = sharedPref.getString ("staffId");
        jsonObjectParam = new JSONObject ();
        try {

            String date = new SimpleDateFormat ("hh:mm aa").format (new Date ()).toString ();
            System.out.println ("Current time in AM/PM: " + date);

            String userIMEI = sharedPref.getString ("USERIMEI");
            jsonObjectParam.put ("phoneNo", mobNo);
            jsonObjectParam.put ("rollNumber", rollNumber);
            jsonObjectParam.put ("regNo", regNo);
            jsonObjectParam.put ("middleName", middleName);
            jsonObjectParam.put ("lastName", LastNo);
            jsonObjectParam.put ("firstName", firstName);
            jsonObjectParam.put ("userId", userId);
            jsonObjectParam.put ("yearId", yearId);
            jsonObjectParam.put ("schoolId", schoolId);
            // categoryId and religionId go out here as the row's strings. SaveStudInfo sends them
            // as the int fields.
            jsonObjectParam.put ("categoryId", categoryId);
            jsonObjectParam.put ("categoryName", categoryName);

            jsonObjectParam.put ("studentId", studentId);
            jsonObjectParam.put ("religionId", relogionId);
            jsonObjectParam.put ("religionName", religionName);
            jsonObjectParam.put ("studentRenewId", studentRenewId);
            jsonObjectParam.put ("attandenceMonthCatalogId", attandenceMonthCatalogId);
            jsonObjectParam.put ("divisionId", sharedPref.getString ("divId"));
            jsonObjectParam.put ("gender", gender1);
            jsonObjectParam.put ("standardId", sharedPref.getString ("stdId"));
            jsonObjectParam.put ("selectedMonth", sharedPref.getInteger ("monthId"));
            parm = jsonObjectParam.toString ();
        } catch (JSONException e) {
            e.printStackTrace ();
        }

        String ip = sharedPref.getString ("hostingIP");
        String url = "";
        url = ip + "8084/saveNewStudentDetails";
        // jsonObjectParam is a shared field, so this request must be sent before any other request
        // rebuilds it.
        makejsonObjRequest (TeacherCatelogStudentListActivity.class, url, Request.Method.POST);

    }

    /**
     * Copies the id at index catPosition into catId. If catPosition is out of range, catId keeps its
     * previous value, which starts at 0, instead of throwing. Example: with ids [5, 9] and
     * catPosition 1, catId becomes 9.
     */
    public void getCatID () {
        int size = CategoryIdlist.size ();
        for (int i = 0; i < size; i++) {
            if (i == catPosition) {
                catId = CategoryIdlist.get (i);
                break;
            }

        }
    }

    /**
     * Copies the id at index religionPosition into religionId. An out-of-range position leaves the
     * previous value in place, which starts at 0.
     */
    public void getReligionID () {
        int size = ReligionIdlist.size ();
        for (int i = 0; i < size; i++) {
            if (i == religionPosition) {
                religionId = ReligionIdlist.get (i);
                break;
            }

        }
    }

    private void getReligionList (){
        tag = "religionList";

        jsonObjectParam = new JSONObject ();
        try {
            jsonObjectParam.put ("", "");
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        String ip = sharedPref.getString ("hostingIP");
        int schoolId = sharedPref.getInteger ("schoolId");

        String url = "";
        url = ip + "8084/religionList?schoolId=" + schoolId + "";

        makejsonObjRequest (TeacherCatlogLandingActivity.class, url, Request.Method.GET);
    }

    private void getCategoryList (){
        tag = "categoryList";

        jsonObjectParam = new JSONObject ();
        try {
            jsonObjectParam.put ("", "");
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        String ip = sharedPref.getString ("hostingIP");
        int schoolId = sharedPref.getInteger ("schoolId");

        String url = "";
        url = ip + "8084/categoryList?schoolId=" + schoolId + "";

        makejsonObjRequest (TeacherCatlogLandingActivity.class, url, Request.Method.GET);

    }

    // Requests are chained: religions, then the student list, then categories.
    @Override
    public void setResponse (JSONObject response){
        // A single Gson instance turns each successful reply into the model class that matches the
        // current tag.
        Gson gson = new Gson ();

        try {
            // statusCode is compared as a string. Any value other than "200" makes every branch a
            // no-op, and a missing key throws into the catch below.
            String statusCode = response.getString ("statusCode");
            if (statusCode.equalsIgnoreCase ("200")) {
                if (tag.equalsIgnoreCase ("ClassDivisionList")) {
                    // The student model's response list becomes the adapter's backing list. Each
                    // reload makes a new adapter, so any search text typed earlier is not applied
                    // to the new rows.
                    mCatlogStudentModel = gson.fromJson (response.toString (), CatlogStudentModel.class);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager (this);
                    recycler_class_list.setLayoutManager (linearLayoutManager);
                    mCatelogAdapter = new CatelogAdapter (this, mCatlogStudentModel.getResponseList ());
                    recycler_class_list.setAdapter (mCatelogAdapter);
                    // Categories are asked for only after the student list has been shown, because
                    // the single tag allows only one request in flight.
                    getCategoryList ();
                } else if (tag.equalsIgnoreCase ("categoryList")) {
                    mCatlogCategoryModel = gson.fromJson (response.toString (), CatlogCategoryModel.class);
                    // Names and ids are appended in the same order. A spinner position is
                    // therefore also an index into CategoryIdlist. These lists are cleared first,
                    // so a repeated categoryList reply replaces the earlier entries.
                    CategoryNamelist.clear ();
                    CategoryIdlist.clear ();
                    for (int j = 0; j <mCatlogCategoryModel.getResponseList ().size (); j++) {
                        CategoryNamelist.add (mCatlogCategoryModel.getResponseList ().get (j).getCategoryName ());
                        CategoryIdlist.add (mCatlogCategoryModel.getResponseList ().get (j).getCategoryId ());
                    }


                } else if (tag.equalsIgnoreCase ("religionList")) {
                    mCatlogReligionModel = gson.fromJson (response.toString (), CatlogReligionModel.class);
                    // The same index pairing holds between ReligionNamelist and ReligionIdlist.
                    // The lists are cleared first, so the religions requested again on each
                    // resume replace the earlier entries.
                    ReligionNamelist.clear ();
                    ReligionIdlist.clear ();
                    for (int j = 0; j <mCatlogReligionModel.getResponseList ().size (); j++) {
                        ReligionNamelist.add (mCatlogReligionModel.getResponseList ().get (j).getReligionName ());
                        ReligionIdlist.add (mCatlogReligionModel.getResponseList ().get (j).getReligionId ());
                    }
                    // The student list is asked for only after the religion lists are filled.
                    getClassDivisionList ();
                } else if (tag.equalsIgnoreCase ("DeleteStudent")) {
                    Toast.makeText (getApplicationContext (), getResources ().getString (R.string.delete_student), Toast.LENGTH_SHORT).show ();
                    getClassDivisionList ();
                } else if (tag.equalsIgnoreCase ("save")) {
                    // If the reply has no saveId, getString throws. The catch then swallows it, so
                    // no toast is shown.
                    String saveId = response.getString ("saveId");
                    Toast.makeText (getApplicationContext (), getResources ().getString (R.string.submit_student), Toast.LENGTH_SHORT).show ();
                }

            }
        } catch (Exception e){

        }
    }

    @Override
    public void setErrorResponse (VolleyError error){

    }

    /**
     * The filter runs on every change of the query text. The adapter exists only after the first
     * student reply, hence the null check. onQueryTextChange returns true to mark the change as
     * handled, and submit returns false to leave the default search action.
     */
    private  void searchByRegNo(SearchView searchView){
        searchView.setOnQueryTextListener (new SearchView.OnQueryTextListener () {
            @Override
            public boolean onQueryTextSubmit (String query){
                return false;
            }

            @Override
            public boolean onQueryTextChange (String newText){
                if (mCatelogAdapter != null) {
                    mCatelogAdapter.getFilter ().filter (newText);
                }
                return true;
            }
        });
    }


    /**
     * Shows student rows and filters them in place. responseList stays the full list from the
     * server, and mFilteredList is what the rows show. Both refer to the same list until a filter
     * runs.
     */
    public class CatelogAdapter extends RecyclerView.Adapter<CatelogAdapter.InfoHolder> implements Filterable {
        Context context;
        List<com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList> responseList;
        List<com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList> mFilteredList;

        @Override
        public InfoHolder onCreateViewHolder (ViewGroup parent,int viewType){

            View v = LayoutInflater.from (context).inflate (R.layout.catelog_student_list, parent, false);
            return new InfoHolder (v);
        }

        @Override
        public void onBindViewHolder (InfoHolder holder,int position){
            // student and responseListInfo are the same element. The final copy is what the delete
            // listener captures.
            com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList student = mFilteredList.get (position);
            final com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList responseListInfo = mFilteredList.get (position);
            holder.txtstudentName.setText (student.getStudentName ());
            holder.txt_rollNo.setText (String.valueOf (student.getRollNo ()));
            holder.txtmobileNo.setText (student.getMobileNo ());
            // Only the first letter of gender is shown, so "Female" shows as "F". The gender
            // string must not be empty.
            char gender = student.getGender ().charAt (0);
            holder.txtMonth.setText (""+gender);
            // The registration label comes from resources, and the number is appended after a
            // colon, for example "Reg No:1043".
            holder.txtRegNo.setText (context.getResources ().getString (R.string.registration_no) + ":" + student.getRegNo ());

            holder.common_header.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View view){
                    // Reads the row from mFilteredList at the bound position, so after filtering
                    // it edits the student shown on that row, not the one at that index in the
                    // full list.
                    String LastName = mFilteredList.get (position).getLastName ();
                    int studentId = mFilteredList.get (position).getStudentId ();
                    int studentRenewId = mFilteredList.get (position).getRenewId ();
                    int attandenceMonthCatalogId = mFilteredList.get (position).getAttandenceMonthCatalogId ();
                    String FirstName = mFilteredList.get (position).getFirstName ();
                    String MiddleName = mFilteredList.get (position).getMiddleName ();
                    String RegNo = mFilteredList.get (position).getRegNo ();
                    int RollNo = mFilteredList.get (position).getRollNo ();
                    String gender = mFilteredList.get (position).getGender ();
                    String casteId = mFilteredList.get(position).getCasteId ();
                    String categoryId = mFilteredList.get (position).getCategoryId ();
                    String categoryName = mFilteredList.get (position).getCategoryName ();
                    String religionName = mFilteredList.get (position).getReligionName ();
                    String casteName = mFilteredList.get (position).getCastName ();
                    String religionId = mFilteredList.get (position).getRelogionId ();
                    EditStudentDetails (context, attandenceMonthCatalogId, studentId, studentRenewId, LastName, FirstName, MiddleName, RegNo, RollNo, gender, casteId, categoryId, religionId, casteName,religionName, categoryName);
                }
            });

            holder.tvStatus.setOnClickListener (new View.OnClickListener (){
                @Override
                public void onClick (View view){
                    // The id is taken when the row is bound. The confirmation dialog deletes that
                    // record, and only after Yes is pressed.
                    int attandenceMonthCatalogId = responseListInfo.getAttandenceMonthCatalogId ();

                    AlertDialog.Builder builder = new AlertDialog.Builder (context);
                    builder.setMessage (context.getResources ().getString (R.string.sure_delete_student));
                    // Html.fromHtml colors the button label with the font tag, because
                    // setPositiveButton takes a CharSequence and keeps the span.
                    builder.setPositiveButton (Html.fromHtml ("<font color='#007dc6'>" + context.getResources ().getString (R.string.YES) + "</font>"), new DialogInterface.OnClickListener () {
                        public void onClick (DialogInterface dialog, int which){
                            DeleteStudent(attandenceMonthCatalogId);
                        }
                    })
                            .setNegativeButton (Html.fromHtml ("<font color='#007dc6'>" + context.getResources ().getString (R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener () {
                                public void onClick (DialogInterface dialog, int id){
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                }
                            });

                    builder.create ().show ();
                }
            });
        }

        @Override
        public int getItemCount (){

            // Counts only the filtered rows, so the list shrinks while a query matches fewer
            // students.
            return mFilteredList.size ();
        }

        public CatelogAdapter (Context context, List<com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList> responseList){
            this.context = context;
            this.responseList = responseList;
            this.mFilteredList = responseList;
        }

        @Override
        public Filter getFilter (){
            // Matching ignores case and looks for the query anywhere in the registration number or
            // the student name. The query "ra" keeps a student named "Rahul" and one with regNo
            // "RA12". An empty query brings back the full list.
            return new Filter () {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String searchString = charSequence.toString();

                    if (searchString.isEmpty()) {
                        mFilteredList = responseList;
                    } else {
                        List<com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList> filteredList = new ArrayList<>();
                        for (com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList data : responseList) {
                            if (data.getRegNo ().toLowerCase().contains(searchString.toLowerCase())||data.getStudentName ().toLowerCase().contains (searchString.toLowerCase())) {
                                filteredList.add (data);
                            }
                        }
                        mFilteredList = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = mFilteredList;
                    return filterResults;
                }
                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // The cast expects an ArrayList. It gets one either from the filter branch's
                    // new list or from the Gson-built response list, because Gson fills List
                    // fields with ArrayList. notifyDataSetChanged then redraws every row from the
                    // new list.
                    mFilteredList = (ArrayList<com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel.ResponseList>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }

        private void openDialog (Context context){
            mDialogProgress = new Dialog (context);
            mDialogProgress.requestWindowFeature (Window.FEATURE_NO_TITLE);
            mDialogProgress.setContentView (R.layout.dialog_copy_catelog);
            final Button btnYes = mDialogProgress.findViewById (R.id.btnYes);
            Button btnCancel = mDialogProgress.findViewById (R.id.btnCancel);
            final CheckBox ch_copyText = mDialogProgress.findViewById (R.id.ch_copyText);

            btnYes.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View v){


                }

            });


            btnCancel.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View v){

                }

            });

            mDialogProgress.setCancelable (true);
            mDialogProgress.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
            mDialogProgress.show ();

        }

        /**
         * Holds one row's views, which ButterKnife binds from the inflated catelog_student_list
         * layout.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtstudentName)
            TextView txtstudentName;
            @BindView(R.id.txt_rollNo)
            TextView txt_rollNo;
            @BindView(R.id.txtmobileNo)
            TextView txtmobileNo;
            @BindView(R.id.txtMonth)
            TextView txtMonth;
            @BindView(R.id.txtRegNo)
            TextView txtRegNo;
            @BindView(R.id.tvStatus)
            TextView tvStatus;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;

            public InfoHolder (View itemView){
                super (itemView);
                ButterKnife.bind (this, itemView);

            }
        }
    }

    /**
     * Opens the same form as the add dialog, filled with the tapped row's name, registration and
     * roll number, and sends the result through EditStudInfo. The mobile field is not filled in,
     * so a valid ten-digit number must be typed again on every edit.
     */
    private void EditStudentDetails(Context context, int attandenceMonthCatalogId, int studentId, int studentRenewId, String LastName, String FirstName, String MiddleName, String RegNo, int RollNo, String gender, String casteId, String categoryId, String religionId, String casteName, String religionName, String categoryName) {

        mDialogProgress = new Dialog (context);
        mDialogProgress.requestWindowFeature (Window.FEATURE_NO_TITLE);
        mDialogProgress.setContentView (R.layout.dailog_student_inform);
        final Button btnYes = mDialogProgress.findViewById (R.id.btnYes);
        TextView txt_rollNo = mDialogProgress.findViewById (R.id.txt_rollNo);
        final CheckBox txt_male = mDialogProgress.findViewById (R.id.txt_male);
        final CheckBox txt_female = mDialogProgress.findViewById (R.id.txt_female);
        Button btnCancel = mDialogProgress.findViewById (R.id.btnCancel);
        final EditText edt_rollNo = mDialogProgress.findViewById (R.id.edt_rollNo);
        final EditText edt_regNo = mDialogProgress.findViewById (R.id.edt_regNo);
        final EditText edt_firstName = mDialogProgress.findViewById (R.id.edt_firstName);
        final EditText edt_phno = mDialogProgress.findViewById (R.id.edt_phno);
        final EditText edt_LastName = mDialogProgress.findViewById (R.id.edt_LastName);
        final EditText edt_midddleName = mDialogProgress.findViewById (R.id.edt_midddleName);

        txt_category = mDialogProgress.findViewById (R.id.txt_category);
        txt_religion = mDialogProgress.findViewById (R.id.txt_religion);

        // The roll number is an int in the row, so it is turned into text for the field, for
        // example 7 becomes "7".
        edt_firstName.setText (FirstName);
        edt_LastName.setText (LastName);
        edt_midddleName.setText (MiddleName);
        edt_regNo.setText (RegNo);
        edt_rollNo.setText (String.valueOf (RollNo));
        // A gender string containing "Male", or equal to "male" in any case, ticks male; any other
        // value, including "female", ticks female. The listeners are attached later, so these
        // ticks do not change gender1, which starts as the row's gender.
        if (gender.contains ("Male") || gender.equalsIgnoreCase ("male")){
            txt_female.setChecked (false);
            txt_male.setChecked (true);
        }
        else{
            txt_female.setChecked (true);
            txt_male.setChecked (false);
        }
        gender1 = gender;

        // The category and religion spinners are not moved to the row's values. They open at their
        // first entry, and the row's ids are what EditStudInfo sends.
        ArrayAdapter<String> adapter = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, CategoryNamelist);
        txt_category.setAdapter (adapter);
        txt_category.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id){
                catPosition = position;
                getCatID ();
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent){

            }
        });
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, ReligionNamelist);
        txt_religion.setAdapter (adapter1);
        txt_religion.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id){
                religionPosition = position;
                getReligionID ();
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent){

            }
        });

        // These listeners set gender1 to lowercase "male" or "female". A row whose gender was
        // stored as "Male" is sent as "Male" unless a box is ticked here.
        txt_male.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged (CompoundButton buttonView, boolean isChecked){
                if (isChecked) {
                    if (txt_male.isChecked ()) {
                        txt_female.setChecked (false);
                        gender1 = "male";
                    }
                }
            }
        });

        txt_female.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged (CompoundButton buttonView, boolean isChecked){
                if (isChecked) {
                    if (txt_female.isChecked ()) {
                        txt_male.setChecked (false);
                        gender1 = "female";
                    }
                }
            }
        });

        btnYes.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v){

                String rollNo = edt_rollNo.getText ().toString ();
                String regNo = edt_regNo.getText ().toString ();
                String firstName = edt_firstName.getText ().toString ();
                String LastNo = edt_LastName.getText ().toString ();
                String mobNo = edt_phno.getText ().toString ();
                String MidddleNo = edt_midddleName.getText ().toString ();

                // Same validation as the add dialog: roll number, first name, then a ten-digit
                // mobile number.
                if (!rollNo.equalsIgnoreCase ("")) {
                    if (!firstName.equalsIgnoreCase ("")) {
                        if (!mobNo.isEmpty () && !mobNo.equalsIgnoreCase ("null") && mobNo.matches ("[0-9]{10}")) {
                            // The row's ids, kept by the closure from the method arguments, are
                            // passed through unchanged together with the edited text fields.
                            EditStudInfo (rollNo, regNo, firstName, LastNo, mobNo, MidddleNo, attandenceMonthCatalogId, categoryId, studentId, studentRenewId, regNo, rollNo, gender1, casteId, categoryId, religionId, casteName, religionName, categoryName);
                        } else {
                            Toast.makeText (getApplicationContext (), getResources ().getString (R.string.Enter_Valid_Mobile_Number), Toast.LENGTH_SHORT).show ();
                        }
                    } else {
                        Toast.makeText (getApplicationContext (), "Enter First Name", Toast.LENGTH_SHORT).show ();
                    }
                } else {
                    Toast.makeText (getApplicationContext (), "Enter Roll Number", Toast.LENGTH_SHORT).show ();
                }
            }

        });


        btnCancel.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v){

                Intent intent = new Intent (context, TeacherCatelogStudentListActivity.class);
                context.startActivity (intent);
            }

        });

        mDialogProgress.setCancelable (true);
        mDialogProgress.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        mDialogProgress.show ();
    }


}

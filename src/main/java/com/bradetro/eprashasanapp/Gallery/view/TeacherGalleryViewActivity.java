/*
 * Lets a staff user compose a gallery post with a title, a description and up to six attachments,
 * pick recipients (individual teachers, or classes with their students), and send it to the
 * server. onCreate requests the class-division list, and setResponse parses it with Gson into
 * mClassDivisonModal, whose response entry 0 feeds the teacher list and entry 1 the class list.
 * Three inner adapters change shared activity state: the status flags in that model plus
 * SelectedTecherList, SelectedClassList and SelectedStudentList. Save turns those lists into
 * GalleryArray and posts it; the `tag` field tells setResponse which request a reply belongs to,
 * and the returned saveId is then used to upload every attachment before the activity closes.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.ClassDivisonModal;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.DisplayList;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.StudentDetailsList;
import com.bradetro.eprashasanapp.Gallery.utils.CommonstudentList;
import com.bradetro.eprashasanapp.Homework.adapters.CommonList;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherGalleryViewActivity extends AppActivity {


    /**
     * The views below are bound by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.edit_add_gallery_name)
    EditText EdtGalleryTitle;
    @BindView(R.id.edittext_add_gallery_desc)
    EditText EdtGalleryDesc;
    @BindView(R.id.recycler_selection_class_div)
    RecyclerView recycler_selection_class_div;
    @BindView(R.id.recyclerteacher)
    RecyclerView recycler_teacher;
    @BindView(R.id.txt_selectedTeacher)
    TextView txt_selected;
    @BindView(R.id.txt_selectedclass)
    TextView txt_selectedClass;
    @BindView(R.id.clFirstConstraint)
    ConstraintLayout clFirstConstraint;
    @BindView(R.id.recycler_slectedImage)
    RecyclerView recycler_slectedImage;
    @BindView(R.id.txt_selectallClass)
    TextView txt_selectallClass;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.tvDetailed)
    TextView tvDetailed;

    @BindView(R.id.txt_selectall)
    TextView txt_selectall;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;

    /**
     * Looked up with findViewById in onCreate; it is shown while the class-division list loads and
     * hidden on either its reply or an error.
     */
    SpinKitView spin_kit;

    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Created in onCreate; it opens the attachment-type popup and, after a successful save,
     * uploads each attachment as a multipart request.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;
    /**
     * Passed to TeacherClassDivListAdapter as its Flag whenever that adapter is built.
     */
    int flag = 0;
    int staffId = 0;
    /**
     * Set to 1 when the teacher tab is active (and after the list loads) and to 0 when the class
     * tab is shown.
     */
    int isTeacherSelected = 0;
    /**
     * Running student total changed by the class tick in GalleryClassListAdapter: it grows by a
     * class's student count when ticked and shrinks by it when unticked, but only while it is
     * positive.
     */
    int count = 0;
    /**
     * Attachment cap enforced in onActivityResult; single picks, recordings and camera shots are
     * accepted only while the list holds fewer than this many.
     */
    int maxAttachmentCount = 6;
    /**
     * Request code for picker results, kept apart from REQUEST_AUDIO (2) so onActivityResult can
     * tell the two sources apart.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    String Tag = "";
    String Position = "Teacher";
    String startDate = "";
    /**
     * Role names read from response entries 0 and 1; on save they become the roleName of the two
     * objects in galleryResponseList, and the save loop matches them against "Teacher" and "Class"
     * ignoring case.
     */
    String teacherRole = "";
    String ClassRole = "";
    /**
     * Holds the most recently resolved file path and its last segment; onActivityResult and the
     * save reply both overwrite them, and the "post" reply uploads whatever path is left here.
     */
    String imagePath = "";
    String imageName = "";
    /**
     * Scratch id and name, overwritten by every selection handler before being copied into a
     * CommonList item.
     */
    String id = "";
    String name = "";
    /**
     * Request discriminator read by setResponse: set to "classDivisionList" before the list fetch,
     * "save" before the gallery save and "post" before the notification call.
     */
    String tag = "";
    /**
     * Gallery id returned by the save request; it is appended to the attachment upload URL.
     */
    String saveId = "";
    /**
     * Scratch student fields written by the class and student adapters; the student tap handler
     * copies them into a CommonstudentList item right after setting them.
     */
    String RenewId = "";
    String StudentName = "";
    String rollNo = "";
    String regNo = "";
    String studentId = "";
    ClassWiseStudentListAdapter classWiseStudentListAdapter;
    /**
     * Attachments picked so far; GalleryAttachmentsAdapter shows them in the grid and the save
     * reply uploads each one.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    ArrayList<Integer> selectedList = new ArrayList<>();
    /**
     * String row positions that the teacher, class and student adapters all add to or remove from;
     * only the teacher select-all action reads its size for the counter.
     */
    ArrayList<String> selectedTecherList = new ArrayList<>();
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> NameList = new ArrayList<>();
    GalleryClassListAdapter galleryClassListAdapter;
    LinearLayoutManager linearLayoutManager;
    TeacherClassDivListAdapter teacherClassDivListAdapter;
    JSONArray response = new JSONArray();
    /**
     * Overwritten in GalleryClassListAdapter.onBindViewHolder with the students of the row being
     * bound.
     */
    List<StudentDetailsList> StudentList = new ArrayList<>();
    /**
     * Parsed class-division response. It is null until the list request succeeds, which is why the
     * tab and select-all controls stay disabled until then.
     */
    ClassDivisonModal mClassDivisonModal;
    /**
     * Reused JSON holders; the save handler replaces each with a fresh object before filling it,
     * so nothing carries over between rows or saves.
     */
    JSONObject displayObject = new JSONObject();
    JSONObject displayObjectClass = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    JSONObject displayStudentObject = new JSONObject();
    JSONArray GalleryArray = new JSONArray();
    private static final int REQUEST_AUDIO = 2;
    /**
     * countForClass is the count shown on the class row being bound, handed to its student
     * adapter; totalCountForClass is a running student total kept by the class and student taps
     * and never allowed below 0.
     */
    int countForClass = 0;
    int totalCountForClass = 0;
    /**
     * Current recipients: SelectedTecherList holds teacher id and name, SelectedClassList one id
     * and name entry per chosen class, SelectedStudentList every chosen student with reff_id set
     * to the id of its class.
     */
    ArrayList<CommonList> SelectedTecherList = new ArrayList<CommonList>();
    ArrayList<CommonList> SelectedClassList = new ArrayList<CommonList>();
    ArrayList<CommonstudentList> SelectedStudentList = new ArrayList<CommonstudentList>();
    ArrayList<CommonstudentList> SelectedStudentClassList = new ArrayList<CommonstudentList>();
    /**
     * Class rows shown by GalleryClassListAdapter; its constructor assigns this field, and the
     * adapter reads every row through it.
     */
    List<DisplayList> DisplayListClass = new ArrayList<>();
    AppController appController =AppController.getInstance();
    /**
     * String copy of the save body, taken after every field has been put.
     */
    String parm="";



    /**
     * Toggle states for the two select-all labels; each press flips the matching flag and its text
     * between select all and unselect all.
     */
    Boolean selectAllClass = false;
    Boolean selectAllTeacher = false;
    Boolean isFirstTime = true;


    /**
     * Sets up theme, layout, permissions and view bindings, then starts the class-division fetch
     * that fills both recipient lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences must be initialised before the role is read for the header theme.
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, TeacherGalleryViewActivity.this);
        setContentView(R.layout.activity_teacher_gallery_view);
        // Asks for the app's permission set only when any of it is missing.
        if (!appController.hasPermissions(AppController.PERMISSIONS)) {
            appController.requestPermission(AppController.PERMISSIONS);
        }
        // Binding happens after setContentView and before tvHeading is used, since the bound views
        // come from that layout.
        ButterKnife.bind(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(TeacherGalleryViewActivity.this);
        spin_kit = findViewById(R.id.spin_kit);
        tvHeading.setText(getResources().getString(R.string.post_photo));

        appController.initialize(TeacherGalleryViewActivity.this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);

        // Loads recipients; its reply arrives in setResponse under the "classDivisionList" tag.
        getTecherSchoolList();
    }


    /**
     * Sends the GET that lists teachers and classes. The tabs and select-all labels are disabled
     * first because their handlers index entries 0 and 1 of mClassDivisonModal, which is only set
     * once setResponse gets a 200 reply.
     */
    private void getTecherSchoolList() {
        spin_kit.setVisibility(View.VISIBLE);
        tvDetailed.setEnabled(false);
        txt_selectall.setEnabled(false);
        txt_selectallClass.setEnabled(false);
        tvApprox.setEnabled(false);



        // Set before the request so setResponse routes the reply to the list branch.
        tag = "classDivisionList";
        // jsonObjectParam is inherited from AppActivity; it is replaced here so a later save
        // builds its body on a fresh object.
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The URL is hostingIP joined directly to the port and path, so the stored host value has
        // to end with the separator that precedes the port; schoolId, role and yearId come from
        // preferences.
        Log.d("request gallery", sharedPref.getString("hostingIP") + "8090/galleryClassDivisionList?schoolId=" + sharedPref.getInteger("schoolId") + "&assignedByRole=" + sharedPref.getString("role") + "&yearId=" + sharedPref.getInteger("yearId"));
        makejsonObjRequest(TeacherGalleryViewActivity.class, sharedPref.getString("hostingIP") + "8090/galleryClassDivisionList?schoolId=" + sharedPref.getInteger("schoolId") + "&assignedByRole=" + sharedPref.getString("role") + "&yearId=" + sharedPref.getInteger("yearId"), Request.Method.GET, "");
    }

    @OnClick({R.id.imgBack, R.id.text_add_gallery_save, R.id.clImageSelection, R.id.tvDetailed, R.id.tvApprox, R.id.txt_selectall, R.id.txt_selectallClass, R.id.imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the attachment-type popup; whatever the user picks comes back through
            // onActivityResult.
            case R.id.clImageSelection:
                mUploadAttachmentCommon.showPopupType(true);
                break;

            // Goes to MenuActivity with the task cleared, so back from the menu does not return to
            // this screen.
            case R.id.imageview:
                Intent intent1 = new Intent(TeacherGalleryViewActivity.this, MenuActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
            // Checks title, description, attachments and recipients in that order and shows the
            // toast for the first one missing; only when all pass does it build GalleryArray and
            // call saveGallery.
            case R.id.text_add_gallery_save:
                tag = "save";
                // startDate is today as a four-digit year, two-digit month and two-digit day
                // joined by hyphens.
                startDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                String Title = EdtGalleryTitle.getText().toString();
                String Desc = EdtGalleryDesc.getText().toString();
                if (!Title.equalsIgnoreCase("")) {
                    if (!Desc.equalsIgnoreCase("")) {
                        if (imageUrisList.size() > 0) {
                            // This gate checks the object lists for teachers and for classes.
                            // Either list being non-empty is enough to continue.
                            if (SelectedTecherList.size() > 0 || SelectedClassList.size() > 0) {
                                int schoolId = sharedPref.getInteger("schoolId");
                                int yearId = sharedPref.getInteger("yearId");
                                String year = sharedPref.getString("year_text");
                                int userId = sharedPref.getInteger("UserId");
                                Log.e("year", year);

                                // The device id is stored under USERIMEI here and read back by
                                // saveGallery as the ipaddress field.
                                String IMEI = Utilities.getImeiNumber(TeacherGalleryViewActivity.this);
                                sharedPref.putData("USERIMEI", IMEI);
                                // The string staffId from preferences is sent as staffId,
                                // separately from the integer userId.
                                String UserId = sharedPref.getString("staffId");

                                // RoleList always holds two entries, teacherRole then ClassRole,
                                // so GalleryArray gets exactly two objects in that order; an entry
                                // matching neither role name carries only roleName, and a role
                                // with no picks still gets an empty displayList.
                                ArrayList<String> RoleList = new ArrayList<>();
                                ArrayList<String> IdList1 = new ArrayList<>();
                                JSONArray jsonArray = new JSONArray();
                                JSONArray jsonArray1 = new JSONArray();
                                RoleList.add(teacherRole);
                                RoleList.add(ClassRole);
                                displayObject = new JSONObject();
                                GalleryArray = new JSONArray();

                                for (int j = 0; j < RoleList.size(); j++) {

                                        displayObject = new JSONObject();
                                        try {
                                            displayObject.put("roleName", RoleList.get(j));
                                            if(RoleList.get(j).equalsIgnoreCase("Teacher")){
                                                // Teacher object, e.g. two picked teachers give
                                                // {roleName, displayList:[{id,name},{id,name}]}.
                                                JSONArray displayArray = new JSONArray();
                                                for (int i = 0; i < SelectedTecherList.size(); i++) {
                                                    displayObject1 = new JSONObject();
                                                    displayObject1.put("id", SelectedTecherList.get(i).getId());
                                                    displayObject1.put("name", SelectedTecherList.get(i).getName());
                                                    displayArray.put(displayObject1);
                                                }
                                                displayObject.put("displayList", displayArray);
                                            }else if(RoleList.get(j).equalsIgnoreCase("Class")){
                                                JSONArray displayArray1 = new JSONArray();
                                                for (int i = 0; i < SelectedClassList.size(); i++) {
                                                    // For each class, students whose reff_id equals the
                                                    // class id are nested under it; a class with id "7"
                                                    // and three picked students gets a
                                                    // studentDetailsList of those three, and students of
                                                    // other classes are skipped.
                                                    JSONArray displayStudentArray = new JSONArray();
                                                    displayObject1 = new JSONObject();
                                                    displayObject1.put("id", SelectedClassList.get(i).getId());
                                                    displayObject1.put("name", SelectedClassList.get(i).getName());
                                                    displayArray1.put(displayObject1);
                                                    for (int m = 0; m < SelectedStudentList.size(); m++) {
                                                        if (SelectedStudentList.get(m).getReff_id().equals(SelectedClassList.get(i).getId())) {
                                                            displayStudentObject = new JSONObject();
                                                            displayStudentObject.put("renewStudentId", SelectedStudentList.get(m).getRenewStudentId());
                                                            displayStudentObject.put("studentName", SelectedStudentList.get(m).getStudentName());
                                                            displayStudentObject.put("rollNo", SelectedStudentList.get(m).getRollNo());
                                                            displayStudentObject.put("regNo", SelectedStudentList.get(m).getRegNo());
                                                            displayStudentObject.put("studentId", SelectedStudentList.get(m).getStudentId());
                                                            displayStudentArray.put(displayStudentObject);
                                                        }
                                                    }
                                                    displayObject1.put("studentDetailsList", displayStudentArray);
                                                }
                                                displayObject.put("displayList", displayArray1);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // GalleryArray is a field and is reset before this loop, so
                                        // each press of save sends only the role objects built
                                        // here.
                                        GalleryArray.put(displayObject);



                                }


                                // The remaining fields come from preferences or were read above;
                                // GalleryArray is taken from the field by saveGallery.
                                saveGallery(Title, Desc, yearId, startDate, schoolId, userId, UserId);

                            } else {
                                Toast.makeText(TeacherGalleryViewActivity.this, getResources().getString(R.string.select_teacher_class), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(TeacherGalleryViewActivity.this, getResources().getString(R.string.select_image), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(TeacherGalleryViewActivity.this, getResources().getString(R.string.enter_description_here), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TeacherGalleryViewActivity.this, getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgBack:
                finish();
                break;
            // Shows the class tab: class list and its select-all label visible, teacher list
            // hidden. The selection lists are not touched, so picks made on the other tab stay and
            // are sent together on save.
            case R.id.tvApprox:
                txt_selectallClass.setVisibility(View.VISIBLE);
                txt_selectall.setVisibility(View.INVISIBLE);
                recycler_selection_class_div.setVisibility(View.VISIBLE);
                recycler_teacher.setVisibility(View.GONE);
                // Needs response entry 1, which is why this control stays disabled until the list
                // loads.
                ClassRole = mClassDivisonModal.getResponseList().get(1).getRoleName();
                isTeacherSelected = 0;
                tvDetailed.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvDetailed.setBackgroundResource(android.R.color.transparent);
                tvApprox.setTextColor(getResources().getColor(R.color.white));
                tvApprox.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                break;

            // Shows the teacher tab, the mirror of tvApprox, and re-reads the teacher role name
            // from response entry 0.
            case R.id.tvDetailed:
                txt_selectallClass.setVisibility(View.INVISIBLE);
                txt_selectall.setVisibility(View.VISIBLE);
                recycler_selection_class_div.setVisibility(View.GONE);
                recycler_teacher.setVisibility(View.VISIBLE);
                tvDetailed.setTextColor(getResources().getColor(R.color.white));
                tvDetailed.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                tvApprox.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvApprox.setBackgroundResource(android.R.color.transparent);
                teacherRole = mClassDivisonModal.getResponseList().get(0).getRoleName();
                isTeacherSelected = 1;
                break;



            // Rebuilds the teacher adapter, clears both teacher lists, then either marks every
            // teacher and refills them or clears every status flag. With five teachers, selecting
            // gives "Selected 5" and unselecting gives "Selected 0".
            case R.id.txt_selectall:

                // The new adapter reads the same model list, so the status flags set below show
                // once notifyDataSetChanged runs.
                teacherClassDivListAdapter = new TeacherClassDivListAdapter(TeacherGalleryViewActivity.this, mClassDivisonModal.getResponseList().get(0).getDisplayList(), flag, teacherRole);
                recycler_teacher.setAdapter(teacherClassDivListAdapter);
                selectedTecherList.clear();
                SelectedTecherList.clear();
                if (selectAllTeacher == false) {
                    txt_selectall.setText(getResources().getString(R.string.unselect_all));
                    selectAllTeacher = true;
                    for (int i = 0; i < mClassDivisonModal.getResponseList().get(0).getDisplayList().size(); i++) {
                        mClassDivisonModal.getResponseList().get(0).getDisplayList().get(i).setStatus(true);
                        CommonList userItem = new CommonList();

                        id = mClassDivisonModal.getResponseList().get(0).getDisplayList().get(i).getId();
                        name = mClassDivisonModal.getResponseList().get(0).getDisplayList().get(i).getName();
                        userItem.setId(id);
                        userItem.setName(name);
                        SelectedTecherList.add(userItem);
                        selectedTecherList.add(String.valueOf(i));
                    }
                } else {
                    txt_selectall.setText(getResources().getString(R.string.select_all));
                    selectAllTeacher = false;
                    selectedTecherList.clear();
                    for (int i = 0; i < mClassDivisonModal.getResponseList().get(0).getDisplayList().size(); i++) {
                        mClassDivisonModal.getResponseList().get(0).getDisplayList().get(i).setStatus(false);
                    }
                }
                txt_selected.setText(getResources().getString(R.string.Selected) + " " + selectedTecherList.size());
                teacherClassDivListAdapter.notifyDataSetChanged();


                break;

            // Clears the class and student selections, then either ticks every class and student
            // and adds them all, or unticks everything. The counter shows students, not classes:
            // two classes of 30 and 25 give "Selected 55".
            case R.id.txt_selectallClass:
                SelectedStudentList.clear();
                SelectedClassList.clear();
                if (selectAllClass == false) {
                    selectAllClass = true;
                    txt_selectallClass.setText(getResources().getString(R.string.unselect_all));
                    for (int i = 0; i < mClassDivisonModal.getResponseList().get(1).getDisplayList().size(); i++) {
                        mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).setStatus(true);
                        CommonList classItem = new CommonList();
                        id = mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getId();
                        name = mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getName();
                        classItem.setId(id);
                        classItem.setName(name);
                        SelectedClassList.add(classItem);
                        for (int j = 0; j < mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().size(); j++) {
                            mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().get(j).setStatus(true);
                            CommonstudentList userItem = new CommonstudentList();

                            // Ids and roll numbers are stored as strings so they compare by equals
                            // with the strings the student adapter stores.
                            userItem.setRenewStudentId(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().get(j).getRenewStudentId().toString());
                            userItem.setStudentName(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().get(j).getStudentName());
                            userItem.setRegNo(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().get(j).getRegNo());
                            userItem.setRollNo(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().get(j).getRollNo().toString());
                            userItem.setReff_id(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getId());
                            SelectedStudentList.add(userItem);
                        }
                    }
                } else {
                    selectAllClass = false;
                    txt_selectallClass.setText(getResources().getString(R.string.select_all));
                    SelectedStudentList.clear();
                    SelectedClassList.clear();
                    for (int i = 0; i < mClassDivisonModal.getResponseList().get(1).getDisplayList().size(); i++) {
                        mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).setStatus(false);
                        for (int j = 0; j < mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().size(); j++) {
                            mClassDivisonModal.getResponseList().get(1).getDisplayList().get(i).getStudentDetailsList().get(j).setStatus(false);
                        }
                    }
                    // Refreshes the student adapter stored in the activity field, which is the one
                    // built for the class row bound last.
                    classWiseStudentListAdapter.notifyDataSetChanged();
                }
                txt_selectedClass.setText(getResources().getString(R.string.Selected) + " " + SelectedStudentList.size());
                galleryClassListAdapter.notifyDataSetChanged();

                break;
        }
    }

    /**
     * Builds the save body in jsonObjectParam and POSTs it; `tag` is "save" so setResponse picks
     * up the reply in the save branch.
     */
    private void saveGallery(String Title, String Desc, int yearId, String startDate, int schoolId, int userId, String UserId) {
        jsonObjectParam = new JSONObject();
        try {
            tag = "save";
            // 12-hour clock with an AM/PM marker, such as "03:45 PM", sent as the time field
            // alongside startDate.
            SimpleDateFormat df = new SimpleDateFormat("hh:mm aa");
            String formattedDate = df.format(new Date()).toString();
            System.out.println("Current time in AM/PM: " + formattedDate);
            String IMEI = sharedPref.getString("USERIMEI");
            // galleryId 0 and apiFlag 0 are sent as constants on every save; deviceType is sent as
            // the string "2".
            jsonObjectParam.put("galleryId", 0);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("galleryMessage", Desc);
            jsonObjectParam.put("galleryTitle", Title);
            jsonObjectParam.put("ipaddress",IMEI);
            jsonObjectParam.put("staffId",UserId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("yearId",yearId);
            jsonObjectParam.put("schoolId",schoolId);

            jsonObjectParam.put("teacherName",sharedPref.getString("teacherName"));
            jsonObjectParam.put("time", formattedDate);
            // GalleryArray must already have been rebuilt by the save click handler, which calls
            // this method only after doing so.
            jsonObjectParam.put("galleryResponseList", GalleryArray);
            jsonObjectParam.put("apiFlag",0);
            parm = jsonObjectParam.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String userUrl = sharedPref.getString("hostingIP");
        // The body is the jsonObjectParam filled just above; this POST goes to port 8090 on the
        // same host.
        makejsonObjRequest(TeacherGalleryViewActivity.class, userUrl + "8090/saveGalleryPost", Request.Method.POST);
    }

    /**
     * POSTs whatever jsonObjectParam currently holds to the notification endpoint on port 8086,
     * with `tag` set to "post" for the reply.
     */
    public void postSaveGallary() {
        tag = "post";
        String userUrl = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherGalleryViewActivity.class, userUrl + "8086/postGalleryNotification", Request.Method.POST);
    }


    /**
     * Routes each reply by `tag`. The later branches compare with ==, which matches because every
     * assignment of tag in this class uses a string literal and Java interns literals.
     */
    @Override
    public void setResponse(JSONObject jsonObject) {

        Gson gson;
        String jsonResponse;
        gson = new Gson();

        // On status 200 enables the tab and select-all controls, resets both counters and builds
        // both adapters; on any other status the spinner is hidden and those controls stay
        // disabled.
        if (tag.equalsIgnoreCase("classDivisionList")) {
            spin_kit.setVisibility(View.GONE);
            try {
                if (jsonObject.getString("statusCode").equals("200")) {
                    tvDetailed.setEnabled(true);
                    txt_selectall.setEnabled(true);
                    txt_selectallClass.setEnabled(true);
                    tvApprox.setEnabled(true);
                    isTeacherSelected =1;
                    selectedTecherList.clear();
                    txt_selectedClass.setText(""+getResources().getString(R.string.Selected)+" 0");
                    txt_selected.setText(""+getResources().getString(R.string.Selected)+" 0");
                    jsonResponse = jsonObject.toString();
                    mClassDivisonModal = gson.fromJson(jsonResponse, ClassDivisonModal.class);
                    linearLayoutManager = new LinearLayoutManager(this);
                    recycler_teacher.setLayoutManager(linearLayoutManager);

                     // Entry 0 is read as the teacher role and entry 1 as the class role, so the
                     // response must contain at least two entries.
                     teacherRole = mClassDivisonModal.getResponseList().get(0).getRoleName();
                     ClassRole = mClassDivisonModal.getResponseList().get(1).getRoleName();

                    teacherClassDivListAdapter = new TeacherClassDivListAdapter(TeacherGalleryViewActivity.this, mClassDivisonModal.getResponseList().get(0).getDisplayList(), flag, teacherRole);
                    recycler_teacher.setAdapter(teacherClassDivListAdapter);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    recycler_selection_class_div.setLayoutManager(linearLayoutManager);
                    // The class adapter's constructor stores this list in DisplayListClass, so the
                    // adapter and the select-all handler work on the same model objects.
                    galleryClassListAdapter = new GalleryClassListAdapter(TeacherGalleryViewActivity.this, mClassDivisonModal.getResponseList().get(1).getDisplayList());
                    recycler_selection_class_div.setAdapter(galleryClassListAdapter);
                    isFirstTime =false;

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (tag == "save") {

            try {
                if (jsonObject.getString("statusCode").equals("200")) {

                    // On success, each attachment is uploaded against the returned saveId and the
                    // activity then finishes; the uploads are handed to mUploadAttachmentCommon
                    // and finish does not wait for them.
                    saveId = jsonObject.getString("saveId");
                    if (imageUrisList.size() > 0) {
                        for (int i = 0; i < imageUrisList.size(); i++) {
                            imagePath = FetchPath.getPath(this, imageUrisList.get(i));
                            if (imagePath != null)
                                imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                            String Url = sharedPref.getString("hostingIP") + "8090/galleryAttachmentsWithId?galleryId=" + saveId;
                            mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, Url, "galleryId");

                        }
                        finish();
                    } else {

                        Toast.makeText(TeacherGalleryViewActivity.this, getResources().getString(R.string.select_image)+saveId, Toast.LENGTH_SHORT).show();

                        finish();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (tag == "post") {
            try {
                if (jsonObject.getString("statusCode").equals("200")) {

                    String Url = sharedPref.getString("hostingIP") + "8090/galleryAttachmentsWithId?galleryId=" + saveId;
                    mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, Url, "galleryId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only hides the spinner; after a failed list request the tabs and select-all controls remain
     * disabled.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
        spin_kit.setVisibility(View.GONE);
    }

    /**
     * Handles three attachment sources: a recorded clip (REQUEST_AUDIO), the picker
     * (PICK_IMAGE_MULTIPLE, single URI or ClipData) and the camera (SandriosCamera.RESULT_CODE).
     * Each is added only within the six-item cap, and the attachment grid is rebuilt at the end in
     * every case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_AUDIO) {
            Log.d("onResult", "request audio");
            if (resultCode == RESULT_OK) {
                Log.d("onResult", "size audio" + imageUrisList.size());

                if (imageUrisList.size() < maxAttachmentCount) {
                    // The same onAudioRecorded call supplies the URI whose path is checked here
                    // and the URI added below.
                    imagePath = FetchPath.getPath(this, UploadAttachmentCommon.onAudioRecorded());
                    if (imagePath == null)
                        return;
                    imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);


                    File file = new File(imagePath);
                    // Converts bytes to megabytes by dividing twice by 1024: 25,165,824 bytes
                    // gives 24.0 and is rejected; exactly 20.0 is accepted because the test is
                    // strictly greater than 20.
                    float fileSize = (float) file.length() / 1024 / 1024;
                    if (fileSize > 20) {
                        Toast.makeText(TeacherGalleryViewActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    } else {

                        imageUrisList.add(UploadAttachmentCommon.onAudioRecorded());
                    }

                } else {
                    Toast.makeText(TeacherGalleryViewActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }


            }

        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && data != null) {
            Log.d("onResult", "size file single" + imageUrisList.size() + " old");
            if (data.getData() != null) {
                Uri imageUri = data.getData();
                // Checked before adding, so with five attachments one more is allowed, reaching
                // six.
                if (imageUrisList.size() < maxAttachmentCount) {

                    imagePath = FetchPath.getPath(this, imageUri);
                    if (imagePath == null)
                        return;
                    imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                    File file = new File(imagePath);
                    // only document attachments are size-checked
                    if (imagePath.contains(".pdf") || imagePath.contains(".xls") ||
                            imagePath.contains(".xlsx") || imagePath.contains(".ppt") || imagePath.contains(".pptx")
                            || imagePath.contains(".doc") || imagePath.contains(".docx")) {
                        // Same 20 MB rule as for recordings; media files skip it.
                        float fileSize = (float) file.length() / 1024 / 1024;
                        if (fileSize > 20) {
                            Toast.makeText(TeacherGalleryViewActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                        } else {

                            imageUrisList.add(imageUri);
                        }
                    } else {
                        imageUrisList.add(imageUri);
                    }

                } else {
                    Toast.makeText(TeacherGalleryViewActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }


            } else {
                Log.d("onResult", "data else");
                Log.d("onResult", "size file multi" + imageUrisList.size() + " old");
                if (data.getClipData() != null) {
                    Log.d("onResult", "data clip data else");
                    ClipData mClipData = data.getClipData();
                    // The whole batch is judged at once: with four attachments, picking three
                    // gives 7 > 6 and none of them is added; a batch that fits is not
                    // size-checked.
                    if ((imageUrisList.size() + mClipData.getItemCount()) <= maxAttachmentCount) {
                        Log.d("onResult", "data clip data size" + mClipData.getItemCount());
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            Uri imageUri = mClipData.getItemAt(i).getUri();
                            // As with a single pick, a file whose path cannot be resolved is not
                            // added.
                            if (FetchPath.getPath(this, imageUri) != null)
                                imageUrisList.add(imageUri);
                        }
                    } else {
                        Toast.makeText(TeacherGalleryViewActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            Log.d("onResult", "last else");
            Log.d("onResult", "size file last" + imageUrisList.size() + " old");
            if (resultCode == RESULT_OK && requestCode == SandriosCamera.RESULT_CODE && data != null) {
                Log.d("onResult", "last else result ok");
                // The camera returns a Media object whose file path is wrapped as a file URI.
                if (imageUrisList.size() < maxAttachmentCount) {

                    if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                        Log.d("onResult", "serializable extra");
                        Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);


                        Log.e("File", "" + media.getPath());
                        Log.e("Type", "" + media.getType());

                        File fileEntry = new File(media.getPath());
                        imageUrisList.add(Uri.fromFile(fileEntry));
                    }
                } else {
                    Toast.makeText(TeacherGalleryViewActivity.this, getString(R.string.selected_file_is_too_large), Toast.LENGTH_LONG).show();
                }

            }
        }



        // When the list is within the cap the grid is rebuilt with a new adapter in three columns,
        // so six attachments show as two rows of three.
        if (imageUrisList.size() > maxAttachmentCount) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_six_images), Toast.LENGTH_SHORT).show();
        } else {
            recycler_slectedImage.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_slectedImage.setHasFixedSize(true);
            recycler_slectedImage.setNestedScrollingEnabled(false);
            GalleryAttachmentsAdapter mAttachmentAdapter = new GalleryAttachmentsAdapter(TeacherGalleryViewActivity.this, imageUrisList);
            recycler_slectedImage.setAdapter(mAttachmentAdapter);
        }
    }

    /**
     * Class rows, each with a tick, a student count and a nested student list that expands when
     * its header is tapped. openTab is the index of the expanded row, -1 when none is open.
     */
    public class GalleryClassListAdapter extends RecyclerView.Adapter<GalleryClassListAdapter.InfoHolder> {

        Context context;

        int openTab = -1;

        SharedPref sharedPref = SharedPref.getInstance();
        String stdName = "";

        /**
         * Writes the activity's DisplayListClass instead of an adapter field, so the class rows
         * are shared with code outside the adapter.
         */
        public GalleryClassListAdapter(TeacherGalleryViewActivity context, List<DisplayList> displayList) {
            this.context = context;
            DisplayListClass = displayList;
        }


        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.row_gallery_classdiv, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            DisplayList displayList = DisplayListClass.get(position);

            // The class name is underlined across its full length.
            SpannableString content = new SpannableString(DisplayListClass.get(position).getName());
            content.setSpan(new UnderlineSpan(), 0, DisplayListClass.get(position).getName().length(), 0);
            holder.txtclassDiv.setText(content);
            StudentList = DisplayListClass.get(position).getStudentDetailsList();
            CommonList commonList = new CommonList();

            // A ticked class shows its full student count and marks every student selected. An
            // unticked class counts its SelectedStudentList entries whose reff_id matches the
            // class id, so three individually picked students show "3".
            if (displayList.isStatus()) {
                holder.txtCount.setText(String.valueOf(DisplayListClass.get(position).getStudentDetailsList().size()));
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                for (int i = 0; i < StudentList.size(); i++) {
                    StudentList.get(i).setStatus(true);
                    StudentList.get(i).setStatus(true);
                    selectedTecherList.add(String.valueOf(i));
                    RenewId = String.valueOf(StudentList.get(i).getRenewStudentId());
                    StudentName = StudentList.get(i).getStudentName();
                    rollNo = String.valueOf(StudentList.get(i).getRollNo());
                    regNo = String.valueOf(StudentList.get(i).getRegNo());
                }
            } else {
                int TotalCount = 0;
                for (int j = 0; j < SelectedStudentList.size(); j++) {
                    if (SelectedStudentList.get(j).getReff_id().equals(DisplayListClass.get(position).getId())) {
                        TotalCount = TotalCount + 1;
                    }
                }
                holder.txtCount.setText(String.valueOf(TotalCount));
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
                // Every student flag is cleared first so that the loop after this block can set
                // exactly those found in SelectedStudentList, matching by renew id.
                for (int i = 0; i < StudentList.size(); i++) {
                    StudentList.get(i).setStatus(false);
                    StudentList.get(i).setStatus(false);
                    selectedTecherList.remove(String.valueOf(i));
                    RenewId = String.valueOf(StudentList.get(i).getRenewStudentId());
                    StudentName = StudentList.get(i).getStudentName();
                    rollNo = String.valueOf(StudentList.get(i).getRollNo());
                    regNo = String.valueOf(StudentList.get(i).getRegNo());
                }
            }
            // The count just displayed becomes the starting count for this row's student adapter,
            // which raises and lowers it as students are tapped.
            countForClass = Integer.parseInt(holder.txtCount.getText().toString());
            // re-mark students that are already in the selection
            for (int i = 0; i <mClassDivisonModal.getResponseList().get(1).getDisplayList().get(position).getStudentDetailsList().size() ; i++) {
                for (int j = 0; j < SelectedStudentList.size(); j++) {
                    if (mClassDivisonModal.getResponseList().get(1).getDisplayList().get(position).getStudentDetailsList().get(i).getRenewStudentId().toString().equals(SelectedStudentList.get(j).getRenewStudentId())) {

                        mClassDivisonModal.getResponseList().get(1).getDisplayList().get(position).getStudentDetailsList().get(i).setStatus(true);

                        break;
                    }
                }
            }

            // A new student adapter is built on every bind and also stored in the activity fields,
            // which therefore hold the one for the row bound last.
            linearLayoutManager = new LinearLayoutManager(context);
            holder.recycler_selection_class_std.setLayoutManager(linearLayoutManager);
            classWiseStudentListAdapter = new ClassWiseStudentListAdapter(context, DisplayListClass.get(position), holder.txtCount, countForClass, DisplayListClass, position, DisplayListClass.get(position).getId());
            holder.recycler_selection_class_std.setAdapter(classWiseStudentListAdapter);
            if (position == openTab) {
                holder.recycler_selection_class_std.setVisibility(View.VISIBLE);

                DisplayListClass.get(position).getName();
            } else {
                holder.recycler_selection_class_std.setVisibility(View.GONE);
            }

            // Tapping the header opens this row or closes it if already open; the full refresh
            // collapses any other open row.
            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (openTab == position) {
                        openTab = -1;
                    } else {
                        openTab = position;
                    }
                    notifyDataSetChanged();
                }

            });
            // Toggles the whole class. Unticking removes the class and all its students from the
            // selections; ticking replaces any existing entry for the class with a single one and
            // swaps individually picked students for the full roster.
            holder.imgselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any manual tick breaks the select-all state, so the flag and label are reset
                    // to select all.
                    selectAllClass = false;
                    txt_selectallClass.setText(getResources().getString(R.string.select_all));
                    DisplayList displayList = DisplayListClass.get(position);

                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);

                    if (displayList.isStatus()) {
                        CommonList userItem = new CommonList();

                        displayList.setStatus(false);
                        selectedTecherList.remove(String.valueOf(position));
                        id = displayList.getId();
                        name = displayList.getName();
                       if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                            SelectedClassList.removeIf(e->e.getId().equals(id));
                        }else {
                        for (int i = 0; i < SelectedClassList.size(); i++) {
                            if (SelectedClassList.get(i).getId().equals(id)) {
                                SelectedClassList.remove(i);
                                break;
                            }
                        }
                   }
                        // The running total drops by this class's size but never below 0, e.g. 55
                        // less a class of 30 gives 25, and 20 less 30 gives 0.
                        if (totalCountForClass>0 ){
                            totalCountForClass = totalCountForClass - DisplayListClass.get(position).getStudentDetailsList().size();
                        }
                        if (totalCountForClass<0){
                            totalCountForClass = 0;
                        }
                        if(count>0){
                            count = count - displayList.getStudentDetailsList().size();

                        }
                        else {
                            count = 0;
                        }

                        holder.txtCount.setText(String.valueOf(DisplayListClass.get(position).getStudentDetailsList().size()));
                        CommonstudentList classItem = new CommonstudentList();
                        classItem.setRenewStudentId(RenewId);
                        classItem.setStudentName(StudentName);
                        classItem.setRegNo(regNo);
                        classItem.setRollNo(rollNo);
                        classItem.setReff_id(displayList.getId());
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                            // All of this class's students are removed by reff_id, whether they
                            // came from the tick or from individual taps.
                            SelectedStudentList.removeIf(e->e.getReff_id().equals(displayList.getId()));
                        }else{
                            for (int i = SelectedStudentList.size() - 1; i >= 0; i--) {
                                if (SelectedStudentList.get(i).getReff_id().equals(displayList.getId())) {
                                    SelectedStudentList.remove(i);
                                }
                            }
                        }
                    } else {
                        // Any existing entry for this class, for example one added by a student
                        // tap, is removed first so the class appears once in SelectedClassList.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                        SelectedClassList.removeIf(e->e.getId().equals(DisplayListClass.get(position).getId()));
                    }else {
                        for (int i = 0; i < SelectedClassList.size(); i++) {
                            if (SelectedClassList.get(i).getId().equals(DisplayListClass.get(position).getId())) {
                                SelectedClassList.remove(i);
                                break;
                            }
                        }
                    }

                            displayList.setStatus(true);
                            selectedTecherList.add(String.valueOf(position));
                            CommonList userItem = new CommonList();

                            id = displayList.getId();
                            name = displayList.getName();
                            userItem.setId(DisplayListClass.get(position).getId());
                            userItem.setName(name);
                            SelectedClassList.add(userItem);

                            count = count + displayList.getStudentDetailsList().size();
                            totalCountForClass = totalCountForClass+DisplayListClass.get(position).getStudentDetailsList().size();
                        // Students already picked one by one are dropped before the full roster is
                        // added, so a class of 30 with 4 earlier picks ends with 30 entries, not
                        // 34.
                        for (int i = SelectedStudentList.size() - 1; i >= 0; i--) {
                            if (SelectedStudentList.get(i).getReff_id().equals(DisplayListClass.get(position).getId())) {
                                SelectedStudentList.remove(i);
                            }
                        }
                        for (int i = 0; i < DisplayListClass.get(position).getStudentDetailsList().size(); i++) {
                            CommonstudentList classItem = new CommonstudentList();
                            classItem.setRenewStudentId(DisplayListClass.get(position).getStudentDetailsList().get(i).getRenewStudentId().toString());
                            classItem.setStudentName(DisplayListClass.get(position).getStudentDetailsList().get(i).getStudentName());
                            classItem.setRegNo(DisplayListClass.get(position).getStudentDetailsList().get(i).getRegNo());
                            classItem.setRollNo(DisplayListClass.get(position).getStudentDetailsList().get(i).getRollNo().toString());
                            classItem.setReff_id(DisplayListClass.get(position).getId());
                            SelectedStudentList.add(classItem);
                        }
                    }
                    // The header counter shows students across all classes, not classes.
                    txt_selectedClass.setText(getResources().getString(R.string.Selected) + " " + SelectedStudentList.size());
                    notifyDataSetChanged();
                }
            });

        }


        @Override
        public int getItemCount() {
            return DisplayListClass.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtclassDiv)
            TextView txtclassDiv;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;
            @BindView(R.id.recycler_selection_class_std)
            RecyclerView recycler_selection_class_std;
            @BindView(R.id.txtCount)
            TextView txtCount;

            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Students of one class. It holds the class's DisplayList, the class row's count view with its
     * running count, and the class id used as reff_id; tapping a student toggles it in
     * SelectedStudentList and keeps the class entry in SelectedClassList.
     */
    public class ClassWiseStudentListAdapter extends RecyclerView.Adapter<ClassWiseStudentListAdapter.InfoHolder> {

        Context context;
        int flag = 1;
        DisplayList studentDetailsList;
        SharedPref sharedPref = SharedPref.getInstance();
        private SparseBooleanArray selectedItems;
        TextView txtCount;
        int countForClass;
        List<DisplayList> displayList1 = new ArrayList<>();
        int posForWhichList = 0;
        String reff_id = "";

        public ClassWiseStudentListAdapter(Context context, DisplayList studentDetailsList, TextView txtCount, int countForClass, List<DisplayList> displayList, int posForWhichList, String reff_id) {
            this.context = context;
            sharedPref.initialize(context);
            this.studentDetailsList = studentDetailsList;
            this.txtCount = txtCount;
            this.countForClass = countForClass;
            this.displayList1 = displayList;
            this.posForWhichList = posForWhichList;
            this.reff_id = reff_id;


        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.row_classwisestudent, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            // Each row reads the student at its position from the class passed in, so the list
            // shown is exactly that class's students.
            StudentDetailsList studentInfo = studentDetailsList.getStudentDetailsList().get(position);
            holder.txtclassDiv.setText(studentInfo.getStudentName());
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + " : " + studentInfo.getRollNo());
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + " : " + studentInfo.getRegNo());
            String imageUrl = studentInfo.getPhotoUrl();
            String imageUrl1 = "";
            // Backslashes in the photo URL become forward slashes before loading, e.g. "img\a.jpg"
            // becomes "img/a.jpg".
            if (imageUrl.contains("\\")) {
                imageUrl1 = imageUrl.replace('\\', '/');
            } else {
                imageUrl1 = imageUrl;
            }
            Picasso.with(context).load(imageUrl1).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).into(holder.nav_profile_image);

            if (studentInfo.isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);

            }
            // Toggles one student. Unselecting removes it from SelectedStudentList by renew id and
            // lowers the counts; selecting adds it and re-adds its class to SelectedClassList as a
            // single entry.
            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StudentDetailsList studentDetailsList1 = ClassWiseStudentListAdapter.this.studentDetailsList.getStudentDetailsList().get(position);

                    selectedList.add(position);
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);

                    if (studentDetailsList1.isStatus()) {

                        CommonstudentList userItem = new CommonstudentList();
                        studentDetailsList1.setStatus(false);
                        selectedTecherList.remove(String.valueOf(position));

                        RenewId = String.valueOf(studentDetailsList1.getRenewStudentId());
                        StudentName = studentDetailsList1.getStudentName();
                        rollNo = String.valueOf(studentDetailsList1.getRollNo());
                        regNo = String.valueOf(studentDetailsList1.getRegNo());
                        userItem.setRenewStudentId(RenewId);
                        userItem.setStudentName(StudentName);
                        userItem.setRegNo(regNo);
                        userItem.setRollNo(rollNo);
                        userItem.setStudentId(studentId);
                        userItem.setReff_id(reff_id);
                        // Removal is by renew id, so any entry with the same id goes, whichever
                        // class it came from.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                                SelectedStudentList.removeIf(e->e.getRenewStudentId().equals(RenewId));
                        }else{
                            for (int j = 0; j < SelectedStudentList.size(); j++) {
                                if (SelectedStudentList.get(j).getRenewStudentId().equals(RenewId)) {
                                    SelectedStudentList.remove(j);
                                }
                            }
                    }
                    // Unselecting leaves SelectedClassList alone; the class entry added when a
                    // student was selected stays there.
                    SelectedStudentClassList.remove(userItem);

                        // The row count drops by one; the total drops too but is held at 0 rather
                        // than going negative.
                        countForClass = countForClass - 1;
                        if (totalCountForClass > 0) {
                            totalCountForClass = totalCountForClass - 1;
                        }
                        else
                        {
                            totalCountForClass = 0;
                        }

                    } else {
                        studentDetailsList1.setStatus(true);
                        selectedTecherList.add(String.valueOf(position));
                        CommonstudentList userItem = new CommonstudentList();

                        RenewId = String.valueOf(studentDetailsList1.getRenewStudentId());
                        StudentName = studentDetailsList1.getStudentName();
                        rollNo = String.valueOf(studentDetailsList1.getRollNo());
                        regNo = String.valueOf(studentDetailsList1.getRegNo());
                        userItem.setRenewStudentId(RenewId);
                        userItem.setStudentName(StudentName);
                        userItem.setRegNo(regNo);
                        userItem.setRollNo(rollNo);
                        userItem.setStudentId(studentId);
                        userItem.setReff_id(reff_id);
                        SelectedStudentList.add(userItem);
                   // The class entry is removed by id and added again, so selecting several
                   // students of one class leaves one entry for it.
                   if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                            SelectedClassList.removeIf(e->e.getId().equals(studentDetailsList.getId()));
                        }else {
                       for (int j = 0; j < SelectedClassList.size(); j++) {
                           if (SelectedClassList.get(j).getId().equals(studentDetailsList.getId())) {
                               SelectedClassList.remove(j);
                               break;
                           }
                       }
                   }
                        CommonList userItem1 = new CommonList();
                        id = studentDetailsList.getId();
                        name = studentDetailsList.getName();
                        userItem1.setId(studentDetailsList.getId());
                        userItem1.setName(name);
                        SelectedClassList.add(userItem1);
                        // Any equal item is removed before adding, so the list holds one copy of
                        // it.
                        if (SelectedStudentClassList.contains(userItem)) {
                            SelectedStudentClassList.remove(userItem);
                        }
                        SelectedStudentClassList.add(userItem);

                        countForClass = countForClass + 1;
                        totalCountForClass = totalCountForClass + 1;
                    }

                    // The class row shows its own running count, e.g. 3 becomes 4 after a
                    // selection, while the header shows the size of SelectedStudentList across all
                    // classes.
                    txtCount.setText(countForClass + "");
                    txt_selectedClass.setText(getResources().getString(R.string.Selected) + " " + SelectedStudentList.size());
                    notifyDataSetChanged();

                }
            });
        }


        @Override
        public int getItemCount() {
            return studentDetailsList.getStudentDetailsList().size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.tvName)
            TextView txtclassDiv;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.tvRollNo)
            TextView tvRollNo;
            @BindView(R.id.tvRegNo)
            TextView tvRegNo;

            @BindView(R.id.common_header)
            ConstraintLayout common_header;


            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * Teacher rows built from response entry 0. Each tap toggles the teacher's status flag and its
     * entry in SelectedTecherList, and the header counter is set from that list's size.
     */
    public class TeacherClassDivListAdapter extends RecyclerView.Adapter<TeacherClassDivListAdapter.InfoHolder> {

        Context context;
        int Flag = 0;

        SharedPref sharedPref = SharedPref.getInstance();
        String TeacherRole = "";
        /**
         * The field shares its type's name; in expressions such as DisplayList.get the field is
         * meant, while in declarations DisplayList still names the model class.
         */
        List<DisplayList> DisplayList = new ArrayList<>();

        public TeacherClassDivListAdapter(Context context, List<DisplayList> DisplayList, int flag, String TeacherRole) {
            this.context = context;
            sharedPref.initialize(context);
            this.DisplayList = DisplayList;
            this.Flag = flag;
            this.TeacherRole = TeacherRole;

        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.row_teacher_gallery_list, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final InfoHolder holder, final int position) {
            DisplayList displayList = DisplayList.get(position);
            // Names are rendered with Html.fromHtml, so markup in a name shows as styled text.
            holder.txtclassDiv.setText(Html.fromHtml(DisplayList.get(position).getName()));
            holder.tvRollNo.setText(getResources().getString(R.string.registration_no) + " : " + DisplayList.get(position).getRegNo());
            String imageUrl = DisplayList.get(position).getPhotoUrl();
            String imageUrl1 = "";
            if (imageUrl.contains("\\")) {
                imageUrl1 = imageUrl.replace('\\', '/');
            } else {
                imageUrl1 = imageUrl;
            }
            Picasso.with(context).load(imageUrl1).placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder)).into(holder.nav_profile_image);

            // The tick follows the model's status flag, which is why the adapter rebuilt by
            // select-all shows every teacher ticked.
            if (DisplayList.get(position).isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }

            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayList displayList = DisplayList.get(position);

                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);

                    // Unselecting removes the teacher from SelectedTecherList by id; the lambda
                    // reads the activity field id, set just before the call.
                    if (displayList.isStatus()) {

                        CommonList userItem = new CommonList();

                        displayList.setStatus(false);
                        selectedTecherList.remove(String.valueOf(position));
                        id = displayList.getId();
                        name = displayList.getName();
                        userItem.setId(id);
                        userItem.setName(name);

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                        SelectedTecherList.removeIf(e->e.getId().equals(id));
                    }else {
                        for (int i = 0; i < SelectedTecherList.size(); i++) {
                            if (SelectedTecherList.get(i).getId().equalsIgnoreCase(id)) {
                                SelectedTecherList.remove(i);
                                break;
                            }
                        }
                    }

                    } else {

                        // Selecting appends without a duplicate check; a duplicate cannot arise
                        // here because the status flag routes a second tap to the unselect branch.
                        displayList.setStatus(true);
                        selectedTecherList.add(String.valueOf(position));
                        CommonList userItem = new CommonList();

                        id = displayList.getId();
                        name = displayList.getName();
                        userItem.setId(id);
                        userItem.setName(name);
                        SelectedTecherList.add(userItem);

                    }
                    // The counter uses SelectedTecherList's size, which after select-all equals
                    // the count shown from selectedTecherList.
                    txt_selected.setText(getResources().getString(R.string.Selected) + " " + SelectedTecherList.size());
                    notifyDataSetChanged();

                }
            });
        }

        @Override
        public int getItemCount() {
            return DisplayList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.tvName)
            TextView txtclassDiv;
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;

            @BindView(R.id.tvRollNo)
            TextView tvRollNo;
            public InfoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}

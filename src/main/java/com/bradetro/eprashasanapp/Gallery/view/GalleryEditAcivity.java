/*
 * Edits an existing gallery post: the launching intent supplies the post's id, title and text, and
 * the screen then loads the post's current attachments, followed by the teacher and class/student
 * recipient lists. Every server call stores a name in the shared tag field before calling
 * makejsonObjRequest, and setResponse picks its branch from that tag, so a reply is read according
 * to whichever request was issued last. Three nested adapters record choices in the activity-level
 * lists SelectedTecherList, SelectedClassList and SelectedStudentList. The save handler turns
 * those lists into a galleryResponseList array, and once the server returns a saveId each newly
 * picked image is uploaded and the screen closes.
 */
package com.bradetro.eprashasanapp.Gallery.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.PathUtil;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel.AttachmentsModel;
import com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel.ResponseAttachmentList;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.ClassDivisonModal;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.DisplayList;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.ResponseList;
import com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal.StudentDetailsList;
import com.bradetro.eprashasanapp.Gallery.utils.CommonstudentList;
import com.bradetro.eprashasanapp.Homework.adapters.CommonList;
import com.bradetro.eprashasanapp.Homework.utils.FetchPath;
import com.bradetro.eprashasanapp.Network.AppController;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.login.view.StudentStrengthStudentListActivity.StudentListAdapter;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request method here fills jsonObjectParam before it calls makejsonObjRequest, and replies
 * come back through setResponse and setErrorResponse. The adapters below are inner classes so they
 * can read and write this activity's selection lists and labels directly.
 */
public class GalleryEditAcivity extends AppActivity {
    @BindView(R.id.recycler_selection_class_div)
    RecyclerView recycler_selection_class_div;
    @BindView(R.id.clFirstConstraint)
    ConstraintLayout clFirstConstraint;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.tvDetailed)
    TextView tvDetailed;
    @BindView(R.id.tvApprox)
    TextView tvApprox;
    @BindView(R.id.recyclerteacher)
    RecyclerView recycler_teacher;
    @BindView(R.id.txt_selectedclass)
    TextView txt_selectedClass;
    @BindView(R.id.txt_selectedTeacher)
    TextView txt_selected;
    @BindView(R.id.txt_selectall)
    TextView txt_selectall;
    @BindView(R.id.txt_selectallClass)
    TextView txt_selectallClass;
    @BindView(R.id.recycler_add_homewrk_attachment)
    RecyclerView recycler_add_homewrk_attachment;
    @BindView(R.id.recycler_slectedImage)
    RecyclerView recycler_slectedImage;
    @BindView(R.id.edittext_add_gallery_desc)
    EditText EdtGalleryDesc;
    @BindView(R.id.edit_add_gallery_name)
    EditText EdtGalleryTitle;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    /**
     * Created in onCreate with this activity; it shows the image-source chooser and uploads new
     * images after a save succeeds.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;
    StudentListAdapter studentListAdapter;
    GalleryClassListAdapter galleryClassListAdapter;
    ClassWiseStudentListAdapter classWiseStudentListAdapter;
    TeacherClassDivListAdapter teacherClassDivListAdapter;
    AttachmentAdapter mAttachmentAdapter;
    private static final int REQUEST_AUDIO = 2;
    /**
     * Never changed in the code shown; it is passed as is to every TeacherClassDivListAdapter,
     * which stores it as Flag.
     */
    int flag = 0;
    int staffId = 0;
    /**
     * Set to 1 when the recipient list loads or the teacher tab is chosen, and to 0 when the class
     * tab is chosen.
     */
    int isTeacherSelected = 0;
    /**
     * Running student total that the class checkbox changes: it is raised by a class's size on
     * select, and lowered only while it is above zero.
     */
    int count = 0;
    /**
     * Request code that onActivityResult compares with to recognise a gallery pick.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    String Position = "Teacher";
    String startDate = "";
    /**
     * Role names copied from entries 0 and 1 of the parsed response. On save, each one is compared
     * without case against "Teacher" and "Class" to decide which displayList to build.
     */
    String teacherRole = "";
    String ClassRole = "";
    /**
     * Parsed reply of the classDivisionList request: entry 0 of getResponseList holds the teachers
     * and entry 1 holds the classes with their students. It stays null until that reply arrives.
     */
    ClassDivisonModal mClassDivisonModal;
    String imagePath = "", imageName = "";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * Images picked in this session only, which are not yet on the server. The chooser refuses to
     * open once it holds 6 entries.
     */
    ArrayList<Uri> imageUrisList = new ArrayList<>();
    /**
     * Gets the tapped row position appended on every student tap, whether the tap selects or
     * deselects.
     */
    ArrayList<Integer> selectedList = new ArrayList<>();
    /**
     * Holds row indices as strings, e.g. "0", "1", shared by all three adapters. The teacher
     * select-all label shows its size, and remove(Object) drops only the first equal string.
     */
    ArrayList<String> selectedTecherList = new ArrayList<>();
    ArrayList<String> IdList = new ArrayList<>();
    ArrayList<String> NameList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * Scratch values that the click handlers overwrite. Because id is a field, the removeIf
     * predicates that read it see the value assigned just before they run.
     */
    String id = "", name = "";
    JSONArray response = new JSONArray();
    List<StudentDetailsList> StudentList = new ArrayList<>();
    JSONObject displayObject = new JSONObject();
    JSONObject displayObjectClass = new JSONObject();
    JSONObject displayObject1 = new JSONObject();
    JSONObject displayStudentObject = new JSONObject();
    /**
     * Rebuilt on each save press from the selection lists and sent as galleryResponseList.
     */
    JSONArray GalleryArray = new JSONArray();
    /**
     * tag names the request in flight, so setResponse can route its reply. saveId is the post id
     * the server returns on save and is used in the upload URLs. RenewId, StudentName, rollNo and
     * regNo hold the last student the adapters touched.
     */
    String tag = "", gallery_des = "", gallery_title = "", gallery_startDate = "", gallery_postedBy = "", saveId = "", RenewId = "", StudentName = "", rollNo = "", regNo = "", studentId = "";
    /**
     * Filled from the launching intent's extras in onCreate. Bundle.getInt gives 0 for any key
     * that is absent.
     */
    int galleryId = 0, total_student = 0, seen_studentcount = 0, unseen_studentcount = 0, delivered_studentCount = 0,
            completed_studentCount = 0, AssignToId = 0;
    /**
     * Recipients chosen so far. Class entries use the class id, and student entries carry that
     * class id as Reff_id, which is how save groups students under their class.
     */
    ArrayList<CommonList> SelectedTecherList = new ArrayList<>();
    ArrayList<CommonList> SelectedClassList = new ArrayList<>();
    ArrayList<CommonstudentList> SelectedStudentList = new ArrayList<>();
    ArrayList<CommonstudentList> SelectedStudentClassList = new ArrayList<>();
    AppController appController = AppController.getInstance();
    /**
     * Assigned by the GalleryClassListAdapter constructor, so the adapter and this activity refer
     * to the same list of classes.
     */
    List<DisplayList> DisplayListClass = new ArrayList<>();
    /**
     * Attachments already stored for this post. Save accepts it in place of new images.
     */
    List<ResponseAttachmentList> filesList = new ArrayList<>();
    /**
     * Text copy of the last save body, written in saveGallery.
     */
    String parm = "";
    /**
     * Select-all toggles for the two tabs; a single-class tap sets selectAllClass back to false.
     */
    Boolean selectAllClass = false, selectAllTeacher = false, isFirstTime = true;
    /**
     * countForClass is recomputed from each class row's count label and handed to that row's
     * student adapter as its starting value; totalCountForClass is raised and lowered by class and
     * student taps.
     */
    int countForClass = 0, totalCountForClass = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialised before the role is read, because HeaderTheme needs the role
        // before the layout is inflated.
        sharedPref.initialize(GalleryEditAcivity.this);
        String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_gallery_edit_acivity);
        // The permission request does not wait for an answer, so the screen goes on loading;
        // getImeiNumber checks READ_PHONE_STATE again when it runs.
        if (!appController.hasPermissions(appController.PERMISSIONS)) {
            appController.requestPermission(appController.PERMISSIONS);
        }
        // Binding must come before any bound view is used, such as clHeading in the Header call
        // below.
        ButterKnife.bind(this);
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        sharedPref.initialize(GalleryEditAcivity.this);
        Utilities.Header(clHeading, GalleryEditAcivity.this, role);
        tvHeading.setText(getResources().getString(R.string.post_photo));
        appController.initialize(this);
        // getExtras is assumed to be present; each missing int key falls back to 0 and each
        // missing string key to null.
        AssignToId = getIntent().getExtras().getInt("AssignToId");
        total_student = getIntent().getExtras().getInt("total_student");
        seen_studentcount = getIntent().getExtras().getInt("seen_studentcount");
        unseen_studentcount = getIntent().getExtras().getInt("unseen_studentcount");
        delivered_studentCount = getIntent().getExtras().getInt("delivered_studentCount");
        completed_studentCount = getIntent().getExtras().getInt("completed_studentCount");
        galleryId = getIntent().getExtras().getInt("galleryId");
        Log.e("galleryId", String.valueOf(galleryId));
        gallery_title = getIntent().getExtras().getString("gallery_title");
        gallery_des = getIntent().getExtras().getString("gallery_des");
        gallery_startDate = getIntent().getExtras().getString("gallery_startDate");
        gallery_postedBy = getIntent().getExtras().getString("gallery_postedBy");
        // The fields are filled with the post's stored text, so a save without edits sends the
        // same title and description back.
        EdtGalleryTitle.setText(gallery_title);
        EdtGalleryDesc.setText(gallery_des);
        // Starts the load chain: attachments first, then recipients.
        setAttachment();
    }

    /**
     * A picked or photographed file joins imageUrisList, which the save uploads under the post's
     * id, and the picked files are shown in recycler_slectedImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Only the single Uri from getData is taken, so one gallery pick adds one image.
        if (requestCode == PICK_IMAGE_MULTIPLE && data.getData() != null) {
            imageUrisList.add(data.getData());
        } else if (requestCode == SandriosCamera.RESULT_CODE && data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
            imageUrisList.add(Uri.fromFile(new File(((Media) data.getSerializableExtra(SandriosCamera.MEDIA)).getPath())));
        }
        // The grid and adapter are rebuilt on every accepted result, three columns wide, showing
        // the whole imageUrisList.
        recycler_slectedImage.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_slectedImage.setAdapter(new GalleryAttachmentsAdapter(this, imageUrisList));
    }

    /**
     * Called from the delete button of an AttachmentAdapter row with that row's attachment id.
     */
    public void DeleteGalleryImage(int attachmentId) {
        AttachmentDelete(attachmentId);
    }

    /**
     * Sets tag first, so the success reply reaches the DeleteAttachement branch of setResponse,
     * which reloads the attachment list.
     */
    private void AttachmentDelete(int attachmentId) {
        tag = "DeleteAttachement";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        makejsonObjRequest(TeacherGalleryViewActivity.class, hostingIP + "8090/deleteGalleryAttachment?galleryAttachmentId=" + attachmentId, Request.Method.POST);
    }

    /**
     * Also called after a successful delete, which reloads the grid and, through the chain, the
     * recipient lists as well.
     */
    private void setAttachment() {
        // Loading attachments is the first step of a chain: its successful response builds the
        // attachment grid and then calls getTecherSchoolList, so the class and teacher lists only
        // appear after this call answers with status 200 or 404.
        tag = "Attachments";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // The URL is built from the id read out of the launching intent in onCreate; a zero here
        // means the intent carried no "galleryId" extra.
        makejsonObjRequest(TeacherGalleryViewActivity.class, hostingIP + "8090/galleryAttachmentList?galleryId=" + galleryId, Request.Method.GET);
    }

    /**
     * The query is built from schoolId, role and yearId in preferences. The reply rebuilds both
     * recipient adapters from fresh data, so recipient choices made before a reload are no longer
     * shown.
     */
    private void getTecherSchoolList() {
        tag = "classDivisionList";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String role = sharedPref.getString("role");
        int yearId = sharedPref.getInteger("yearId");
        makejsonObjRequest(TeacherGalleryViewActivity.class, hostingIP + "8090/galleryClassDivisionList?schoolId=" + schoolId + "&assignedByRole=" + role + "&yearId=" + yearId, Request.Method.GET);
    }

    /**
     * One handler for eight views; only the save case talks to the server directly.
     */
    @OnClick({R.id.tvApprox, R.id.tvDetailed, R.id.txt_selectall, R.id.imgBack, R.id.imageview, R.id.text_add_gallery_save,
            R.id.clImageSelection, R.id.txt_selectallClass})
    public void onViewClicked(View view) {
        int schoolId, yearId, userId;
        String Year, stfId;
        switch (view.getId()) {

            case R.id.clImageSelection:

                // The limit checks only new images: with 6 picked a toast is shown, while
                // attachments already on the server do not count toward it.
                if (imageUrisList.size() == 6) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Cannot_add_more_than_six_images), Toast.LENGTH_SHORT).show();
                } else {
                    Boolean isImage = true;
                    mUploadAttachmentCommon.showPopupType(isImage);
                }
                break;
            case R.id.imgBack:
                finish();
                break;

            // Returns to MenuActivity with the task cleared, so pressing back afterwards does not
            // reopen this screen.
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            // Save checks, in order, a title, a description, at least one image (new or already
            // stored) and at least one recipient; the first check that fails shows its own toast
            // and nothing is sent.
            case R.id.text_add_gallery_save:
                tag = "save";

                Calendar calander = Calendar.getInstance();
                SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
                // The start date is today's date in the device's time zone, formatted as
                // yyyy-MM-dd.
                startDate = simpledateformat.format(calander.getTime());

                String title = EdtGalleryTitle.getText().toString();
                String description = EdtGalleryDesc.getText().toString();
                if (!title.equalsIgnoreCase("")) {
                    if (!description.equalsIgnoreCase("")) {
                        if (imageUrisList.size() > 0 || filesList.size() > 0) {
                            // The teacher side is checked through SelectedTecherList and the
                            // class side through SelectedClassList; either list being non-empty
                            // is enough to continue.
                            if (SelectedTecherList.size() > 0 || SelectedClassList.size() > 0) {
                                schoolId = sharedPref.getInteger("schoolId");
                                yearId = sharedPref.getInteger("yearId");
                                Year = sharedPref.getString("year_text");
                                userId = sharedPref.getInteger("UserId");
                                Log.e("year", Year);
                                // The result can be null when the phone-state permission is
                                // missing; saveGallery later reads it back from USERIMEI and sends
                                // it as ipaddress.
                                String imei = getImeiNumber();
                                sharedPref.putData("USERIMEI", imei);
                                stfId = sharedPref.getString("staffId");

                                ArrayList<String> arrayListRole = new ArrayList<>();
                                ArrayList<String> title_list = new ArrayList<>();
                                JSONArray JA_data = new JSONArray();
                                JSONArray JA_data1;
                                // The teacher role comes first and the class role second, so
                                // GalleryArray holds the teacher object at index 0 when both roles
                                // match.
                                arrayListRole.add(teacherRole);
                                arrayListRole.add(ClassRole);
                                JSONObject jsonObject = null;
                                // GalleryArray is reset here, so each press of save sends only
                                // the role objects built in this loop.
                                GalleryArray = new JSONArray();
                                // Example: two teachers chosen, plus one class in which two
                                // students are chosen, gives [{roleName teacher role, displayList
                                // [2 teachers]}, {roleName class role, displayList [{id, name,
                                // studentDetailsList [2 students]}]}]. A role name matching
                                // neither word yields an object with roleName only.
                                for (int i = 0; i < arrayListRole.size(); i++) {
                                    jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("roleName", arrayListRole.get(i));
                                        if (arrayListRole.get(i).equalsIgnoreCase("Teacher")) {
                                            JSONArray JA_data3 = new JSONArray();
                                            for (int k = 0; k < SelectedTecherList.size(); k++) {
                                                displayObject1 = new JSONObject();
                                                displayObject1.put("id", SelectedTecherList.get(k).getId());
                                                displayObject1.put("name", SelectedTecherList.get(k).getName());
                                                JA_data3.put(displayObject1);
                                            }
                                            jsonObject.put("displayList", JA_data3);
                                        } else if (arrayListRole.get(i).equalsIgnoreCase("Class")) {
                                            JSONArray JA_data2 = new JSONArray();
                                            for (int j = 0; j < SelectedClassList.size(); j++) {
                                                JSONArray JA_data4 = new JSONArray();
                                                displayObject1 = new JSONObject();
                                                displayObject1.put("id", SelectedClassList.get(j).getId());
                                                displayObject1.put("name", SelectedClassList.get(j).getName());
                                                JA_data2.put(displayObject1);
                                                // Students are matched to a class by comparing
                                                // Reff_id with the class id, so every class entry
                                                // scans the whole student list.
                                                for (int l = 0; l < SelectedStudentList.size(); l++) {
                                                    if (SelectedStudentList.get(l).getReff_id().equals(SelectedClassList.get(j).getId())) {
                                                        displayStudentObject = new JSONObject();
                                                        displayStudentObject.put("renewStudentId", SelectedStudentList.get(l).getRenewStudentId());
                                                        displayStudentObject.put("studentName", SelectedStudentList.get(l).getStudentName());
                                                        displayStudentObject.put("rollNo", SelectedStudentList.get(l).getRollNo());
                                                        displayStudentObject.put("regNo", SelectedStudentList.get(l).getRegNo());
                                                        displayStudentObject.put("studentId", SelectedStudentList.get(l).getStudentId());
                                                        JA_data4.put(displayStudentObject);
                                                    }
                                                }
                                                // The list is attached after displayObject1 has been
                                                // put into JA_data2; this still works because the
                                                // array holds the same object, not a copy.
                                                displayObject1.put("studentDetailsList", JA_data4);
                                            }
                                            jsonObject.put("displayList", JA_data2);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    GalleryArray.put(jsonObject);
                                }
                                saveGallery(title, description, yearId, startDate, schoolId, userId, stfId);
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.select_teacher_class), Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Toast.makeText(this, getResources().getString(R.string.select_image), Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        Toast.makeText(this, getResources().getString(R.string.enter_description_here), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.please_enter_title), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tvApprox:
                txt_selectallClass.setVisibility(View.VISIBLE);
                txt_selectall.setVisibility(View.INVISIBLE);
                recycler_selection_class_div.setVisibility(View.VISIBLE);
                recycler_teacher.setVisibility(View.GONE);
                // Switches to the class list; reading entry 1 requires the recipient reply to have
                // arrived.
                ClassRole = mClassDivisonModal.getResponseList().get(1).getRoleName();
                isTeacherSelected = 0;
                tvDetailed.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvDetailed.setBackgroundResource(android.R.color.transparent);
                tvApprox.setTextColor(getResources().getColor(R.color.white));
                tvApprox.setBackground(getResources().getDrawable(R.drawable.right_corner_round));
                break;

            case R.id.tvDetailed:
                txt_selectallClass.setVisibility(View.INVISIBLE);
                txt_selectall.setVisibility(View.VISIBLE);
                recycler_selection_class_div.setVisibility(View.GONE);
                recycler_teacher.setVisibility(View.VISIBLE);
                tvDetailed.setTextColor(getResources().getColor(R.color.white));
                tvDetailed.setBackground(getResources().getDrawable(R.drawable.left_corner_round));
                tvApprox.setTextColor(getResources().getColor(R.color.black_for_feeds));
                tvApprox.setBackgroundResource(android.R.color.transparent);
                // Switches to the teacher list and takes the teacher role name from entry 0.
                teacherRole = mClassDivisonModal.getResponseList().get(0).getRoleName();
                isTeacherSelected = 1;
                break;

            case R.id.txt_selectall:
                // A fresh adapter is set on every toggle, over the same display list, whose status
                // flags are then rewritten below.
                teacherClassDivListAdapter = new TeacherClassDivListAdapter(GalleryEditAcivity.this, mClassDivisonModal.getResponseList().get(0).getDisplayList(), flag, teacherRole);
                recycler_teacher.setAdapter(teacherClassDivListAdapter);
                selectedTecherList.clear();
                SelectedTecherList.clear();
                // Both lists were cleared above, so select-all fills them with exactly one entry
                // per teacher, and unselect-all leaves them empty. Example: with 5 teachers, the
                // label reads "Selected 5" after select-all and "Selected 0" after unselect-all.
                if (!selectAllTeacher) {
                    txt_selectall.setText(getResources().getString(R.string.unselect_all));
                    selectAllTeacher = true;
                    for (int T = 0; T < mClassDivisonModal.getResponseList().get(0).getDisplayList().size(); T++) {
                        mClassDivisonModal.getResponseList().get(0).getDisplayList().get(T).setStatus(true);
                        CommonList commonList = new CommonList();
                        id = mClassDivisonModal.getResponseList().get(0).getDisplayList().get(T).getId();
                        name = mClassDivisonModal.getResponseList().get(0).getDisplayList().get(T).getName();
                        commonList.setId(id);
                        commonList.setName(name);
                        // SelectedTecherList is cleared before this branch, so each teacher is
                        // listed once; unselect-all leaves both lists empty.
                        SelectedTecherList.add(commonList);
                        selectedTecherList.add(String.valueOf(T));
                    }

                } else {
                    txt_selectall.setText(getResources().getString(R.string.select_all));
                    selectAllTeacher = false;
                    selectedTecherList.clear();
                    for (int P = 0; P < mClassDivisonModal.getResponseList().get(0).getDisplayList().size(); P++) {
                        mClassDivisonModal.getResponseList().get(0).getDisplayList().get(P).setStatus(false);
                    }

                }
                txt_selected.setText(getResources().getString(R.string.Selected) + " " + selectedTecherList.size());
                teacherClassDivListAdapter.notifyDataSetChanged();

                break;

            case R.id.txt_selectallClass:
                // The student and class lists are both reset before select-all, so class entries
                // do not repeat and the student count stays exact.
                SelectedStudentList.clear();
                SelectedClassList.clear();
                if (!selectAllClass) {
                    selectAllClass = true;
                    txt_selectallClass.setText(getResources().getString(R.string.unselect_all));
                    for (int T = 0; T < mClassDivisonModal.getResponseList().get(1).getDisplayList().size(); T++) {
                        mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).setStatus(true);
                        CommonList commonList = new CommonList();
                        id = mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getId();
                        name = mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getName();
                        commonList.setId(id);
                        commonList.setName(name);
                        SelectedClassList.add(commonList);

                        // Every student of every class is added with Reff_id set to its class id
                        // and marked selected, so the class rows show full counts on rebind.
                        for (int i = 0; i < mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getStudentDetailsList().size(); i++) {

                            mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getStudentDetailsList().get(i).setStatus(true);
                            CommonstudentList commonstudentList = new CommonstudentList();
                            commonstudentList.setRenewStudentId(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getStudentDetailsList().get(i).getRenewStudentId().toString());
                            commonstudentList.setStudentName(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getStudentDetailsList().get(i).getStudentName());
                            commonstudentList.setRegNo(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getStudentDetailsList().get(i).getRegNo());
                            commonstudentList.setRollNo(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getStudentDetailsList().get(i).getRollNo().toString());
                            commonstudentList.setReff_id(mClassDivisonModal.getResponseList().get(1).getDisplayList().get(T).getId());
                            SelectedStudentList.add(commonstudentList);
                        }
                    }

                } else {
                    selectAllClass = false;
                    txt_selectallClass.setText(getResources().getString(R.string.select_all));
                    SelectedStudentList.clear();
                    SelectedClassList.clear();
                    for (int P = 0; P < mClassDivisonModal.getResponseList().get(1).getDisplayList().size(); P++) {
                        mClassDivisonModal.getResponseList().get(1).getDisplayList().get(P).setStatus(false);

                        for (int j = 0; j < mClassDivisonModal.getResponseList().get(1).getDisplayList().get(P).getStudentDetailsList().size(); j++) {
                            mClassDivisonModal.getResponseList().get(1).getDisplayList().get(P).getStudentDetailsList().get(j).setStatus(false);
                        }
                    }
                    // Notifies the student adapter that was created last, which belongs to the row
                    // bound most recently.
                    classWiseStudentListAdapter.notifyDataSetChanged();
                }
                // The label counts students, not classes: two classes of 30 and 25 students give
                // "Selected 55".
                txt_selectedClass.setText(getResources().getString(R.string.Selected) + " " + SelectedStudentList.size());
                galleryClassListAdapter.notifyDataSetChanged();
                break;


        }
    }

    private void saveGallery(String title, String description, int yearId, String startDate, int schoolId, int userId, String stfId) {
        jsonObjectParam = new JSONObject();
        try {
            // HH is a 24-hour field and a adds the AM/PM marker, so 2:05 in the afternoon gives
            // "14:05 PM".
            String time = new SimpleDateFormat("HH:mm a", Locale.getDefault()).format(new Date());
            String ipAddress = sharedPref.getString("USERIMEI");
            // The id from the intent is sent with the body, which is how this request updates the
            // existing post rather than creating a new one.
            jsonObjectParam.put("galleryId", galleryId);
            jsonObjectParam.put("deviceType", "2");
            jsonObjectParam.put("galleryMessage", description);
            jsonObjectParam.put("galleryTitle", title);
            jsonObjectParam.put("ipaddress", ipAddress);
            jsonObjectParam.put("staffId", stfId);
            jsonObjectParam.put("startDate", startDate);
            jsonObjectParam.put("userId", userId);
            jsonObjectParam.put("yearId", yearId);
            jsonObjectParam.put("schoolId", schoolId);
            jsonObjectParam.put("teacherName", sharedPref.getString("teacherName"));
            jsonObjectParam.put("time", time);

            // GalleryArray must already be built; the save case fills it just before calling this
            // method.
            jsonObjectParam.put("galleryResponseList", GalleryArray);
            jsonObjectParam.put("apiFlag", 0);
            parm = jsonObjectParam.toString();
            Log.e("jsonObjectParam", String.valueOf(jsonObjectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        // The reply is routed by tag "save", which onViewClicked set before validation.
        makejsonObjRequest(TeacherGalleryViewActivity.class, hostingIP + "8090/saveGalleryPost", Request.Method.POST);
    }

    @Override
    public void setResponse(JSONObject response) {
        // Replies are routed by statusCode, read as a string: "200" goes through the tag branches,
        // "404" matters only for Attachments, and every other code is ignored. A reply without
        // statusCode throws a JSONException, which is logged.
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (tag.equalsIgnoreCase("classDivisionList")) {
                    // Only selectedTecherList and the two labels are reset; the Selected* lists
                    // keep whatever they held before this reload.
                    isTeacherSelected = 1;
                    selectedTecherList.clear();
                    txt_selectedClass.setText("Selected 0");
                    txt_selected.setText("Selected 0");

                    // Gson maps the whole reply; the lines below need getResponseList to hold at
                    // least two entries.
                    mClassDivisonModal = gson.fromJson(response.toString(), ClassDivisonModal.class);
                    linearLayoutManager = new LinearLayoutManager(GalleryEditAcivity.this);
                    recycler_teacher.setLayoutManager(linearLayoutManager);
                    teacherRole = mClassDivisonModal.getResponseList().get(0).getRoleName();
                    ClassRole = mClassDivisonModal.getResponseList().get(1).getRoleName();

                    // Both adapters get their lists straight from the model, so the status flags
                    // they change are the same ones select-all reads.
                    teacherClassDivListAdapter = new TeacherClassDivListAdapter(GalleryEditAcivity.this, mClassDivisonModal.getResponseList().get(0).getDisplayList(), flag, teacherRole);
                    recycler_teacher.setAdapter(teacherClassDivListAdapter);

                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(GalleryEditAcivity.this);
                    recycler_selection_class_div.setLayoutManager(linearLayoutManager1);

                    galleryClassListAdapter = new GalleryClassListAdapter(GalleryEditAcivity.this, mClassDivisonModal.getResponseList().get(1).getDisplayList());
                    recycler_selection_class_div.setAdapter(galleryClassListAdapter);
                    isFirstTime = false;
                } else if (tag.equalsIgnoreCase("Attachments")) {

                    // The list is replaced by the server's; the new adapter holds this same list
                    // object.
                    filesList = new ArrayList<>();
                    AttachmentsModel result = gson.fromJson(response.toString(), AttachmentsModel.class);
                    filesList = result.getResponseList();

                    recycler_add_homewrk_attachment.setLayoutManager(new GridLayoutManager(this, 3));
                    recycler_add_homewrk_attachment.setHasFixedSize(true);
                    recycler_add_homewrk_attachment.setNestedScrollingEnabled(false);
                    mAttachmentAdapter = new AttachmentAdapter(this, filesList);
                    recycler_add_homewrk_attachment.setAdapter(mAttachmentAdapter);

                    // Recipient loading waits for the attachment reply so that the two requests
                    // never share the tag field at the same time.
                    getTecherSchoolList();

                } else if (tag.equalsIgnoreCase("save")) {
                    try {
                        if (response.getString("statusCode").equals("200")) {
                            // saveId is the post id the server returns; the upload URL and the
                            // multipart upload both use it.
                            saveId = response.getString("saveId");

                            if (imageUrisList.size() > 0) {
                                for (int i = 0; i < imageUrisList.size(); i++) {
                                    // Each picked Uri is turned into a file path. The name after
                                    // the last slash is kept, e.g. "/storage/DCIM/IMG_1.jpg" gives
                                    // "IMG_1.jpg".
                                    imagePath = FetchPath.getPath(this, imageUrisList.get(i));

                                    if (imagePath != null) {
                                        imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                                    }
                                    String url = sharedPref.getString("hostingIP") + "8090/galleryAttachmentsWithId?galleryId=" + saveId;
                                    // Each image goes to galleryAttachmentsWithId under the
                                    // returned id, with "galleryId" as the field name.
                                    mUploadAttachmentCommon.sendMultipartImage(imagePath, saveId, url, "galleryId");

                                }
                                // The screen closes right after the upload calls are made, without
                                // a success toast.
                                finish();
                            } else {
                                // With no new images the edited text and recipients are still
                                // saved, and the screen closes after the toast.
                                Toast.makeText(this, getResources().getString(R.string.select_image) + saveId, Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (tag.equalsIgnoreCase("DeleteAttachement")) {
                    try {
                        if (response.getString("statusCode").equals("200")) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Attachment_deleted_successfully), Toast.LENGTH_SHORT).show();
                            // Reloading attachments after a delete also re-requests the recipient
                            // lists through the chain.
                            setAttachment();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (response.getString("statusCode").equals("404")) {
                // A 404 on the attachment list means no stored files. When an earlier reply built
                // the grid, its adapter holds the same list object, so clearing it empties the
                // adapter's data too.
                if (tag.equalsIgnoreCase("Attachments")) {
                    // A 404 on the attachment list empties the list; the grid adapter is not
                    // notified, and the class and teacher lists are still requested.
                    filesList.clear();
                    getTecherSchoolList();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing happens on a network error, so a failed attachment load also stops the chain before
     * the recipient lists load.
     */
    @Override
    public void setErrorResponse(VolleyError error) {
    }

    /**
     * Shows the progress dialog, uploads each entry of imageUrisList one after another on a
     * background thread through sendMultipartImage, then shows a success toast and closes the
     * screen.
     */
    public class SendMultipartImageTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // imagePath and imageName are shared fields; they end up holding the values of the
            // last image.
            for (int i = 0; i < imageUrisList.size(); i++) {
                imagePath = FetchPath.getPath(GalleryEditAcivity.this, imageUrisList.get(i));

                if (imagePath != null) {
                    imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                }
                sendMultipartImage(imagePath, imageUrisList.get(i));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            mDialogProgress.dismiss();
            Toast.makeText(GalleryEditAcivity.this, getResources().getString(R.string.gallery_saved_successfully), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Gives the device id when READ_PHONE_STATE is granted, or null otherwise. It uses getImei
     * from API 26 and getDeviceId below that, and falls back to Build.SERIAL when the result is
     * null or empty; any exception also yields null.
     */
    public String getImeiNumber() {
        String imeiNumber = null;
        try {

            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Build.VERSION_CODES.O is Oreo
                    imeiNumber = telephonyManager.getImei();
                } else {
                    imeiNumber = telephonyManager.getDeviceId();
                }
                if (imeiNumber == null || imeiNumber.isEmpty()) {
                    imeiNumber = Build.SERIAL;
                }

            }

        } catch (Exception e) {
            imeiNumber = null;
        }
        return imeiNumber;
    }

    /**
     * Sends one image as a multipart POST to galleryAttachments under saveId, so saveId must be
     * set first. client.execute blocks, so this runs from SendMultipartImageTask's background
     * step. The reply is read to the end and discarded, and any exception is only logged.
     */
    public void sendMultipartImage(String imagebyte, Uri imageUri) {
        try {
            int schoolId = sharedPref.getInteger("schoolId");
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] byteArray = os.toByteArray();
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost(sharedPref.getString("hostingIP") + "8090/galleryAttachments?galleryId=" + saveId);
            Log.e(String.valueOf(post), "");

            List nameValuePairs = new ArrayList();
            nameValuePairs.add(new BasicNameValuePair("", ""));

            // The file comes from the Uri through PathUtil; the imagebyte argument is not read.
            File file = new File(PathUtil.getPath(GalleryEditAcivity.this, imageUri));
            FileBody bin = new FileBody(file);
            Log.e("bin", bin.toString());
            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            reqEntity.addPart(((NameValuePair) nameValuePairs.get(0)).getName(), new StringBody(((NameValuePair) nameValuePairs.get(0)).getValue()));

            final long timestamp = System.currentTimeMillis();

            // The compressed bytes are sent labelled image/jpeg, whatever the source format.
            byte[] compressedImage = Utilities.compressImageFile(file);
            reqEntity.addPart("file", new ByteArrayBody(compressedImage, "image/jpeg", "flatID" + ".png"));

            // The stored name joins saveId and the current millisecond count: saveId "57" at
            // 123456789 ms gives "57_123456789.png".
            reqEntity.addPart("fileName", new StringBody(saveId + "_" + timestamp + ".png"));
            reqEntity.addPart("galleryId", new StringBody(saveId));
            reqEntity.addPart("yearName", new StringBody(sharedPref.getString("year_text")));
            reqEntity.addPart("schoolId", new StringBody(String.valueOf(sharedPref.getInteger("schoolId"))));
            post.setEntity(reqEntity);
            HttpResponse resp = client.execute(post);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(resp.getEntity().getContent(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception", e.toString());
        }
    }

    /**
     * Shows one row per class; expanding a row shows its students through a nested
     * ClassWiseStudentListAdapter, and the row's checkbox selects or clears the whole class.
     */
    public class GalleryClassListAdapter extends RecyclerView.Adapter<GalleryClassListAdapter.InfoHolder> {
        Context context;
        String stdName = "";
        /**
         * Index of the one expanded row, or -1 when all rows are collapsed; tapping the open
         * header closes it.
         */
        int openTab = -1;
        SharedPref sharedPref = SharedPref.getInstance();

        public GalleryClassListAdapter(Context context, List<DisplayList> displayList) {
            this.context = context;
            DisplayListClass = displayList;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_gallery_classdiv, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            DisplayList DisplayListInfo = DisplayListClass.get(position);
            SpannableString spanString = new SpannableString(DisplayListInfo.getName());
            // The span covers the whole name, so the class title is fully underlined.
            spanString.setSpan(new UnderlineSpan(), 0, DisplayListInfo.getName().length(), 0);
            holder.txtclassDiv.setText(spanString);

            // The shared StudentList field is pointed at this row's students and is overwritten on
            // every bind.
            StudentList = DisplayListInfo.getStudentDetailsList();
            CommonList studentDetailsInfo = new CommonList();

            // A selected class shows its full size and marks all its students. An unselected class
            // instead counts the SelectedStudentList entries whose Reff_id is this class id: 3
            // students picked out of 10 shows "3".
            if (DisplayListInfo.isStatus()) {
                holder.txtCount.setText(String.valueOf(DisplayListClass.get(position).getStudentDetailsList().size()));
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                for (int j = 0; j < StudentList.size(); j++) {
                    StudentList.get(j).setStatus(true);
                    StudentList.get(j).setStatus(true);
                    // Student indices go in as strings, so they can match row indices of other
                    // lists in the same shared list.
                    selectedTecherList.add(String.valueOf(j));

                    RenewId = String.valueOf(StudentList.get(j).getRenewStudentId());
                    StudentName = StudentList.get(j).getStudentName();
                    rollNo = String.valueOf(StudentList.get(j).getRollNo());
                    regNo = String.valueOf(StudentList.get(j).getRegNo());
                }
            } else {
                int count = 0;
                for (int p = 0; p < SelectedStudentList.size(); p++) {
                    if (SelectedStudentList.get(p).getReff_id().equals(DisplayListInfo.getId())) {
                        count++;
                    }
                }
                    holder.txtCount.setText(String.valueOf(count));

                    holder.imgselect.setImageResource(R.drawable.ic_unmarked);
                    for (int j = 0; j < StudentList.size(); j++) {
                        StudentList.get(j).setStatus(false);
                        StudentList.get(j).setStatus(false);
                        selectedTecherList.remove(String.valueOf(j));

                        // After either loop the scratch fields hold the last student of this
                        // class.
                        RenewId = String.valueOf(StudentList.get(j).getRenewStudentId());
                        StudentName = StudentList.get(j).getStudentName();
                        rollNo = String.valueOf(StudentList.get(j).getRollNo());
                        regNo = String.valueOf(StudentList.get(j).getRegNo());
                    }
                }

                // The label just set is parsed back to give the student adapter its starting
                // count.
                countForClass = Integer.parseInt(holder.txtCount.getText().toString());



            // Students already in SelectedStudentList are marked again by renewStudentId, so a
            // class that is not wholly selected still shows its individual picks.
            for (int j = 0; j < DisplayListClass.get(position).getStudentDetailsList().size(); j++) {
                for (int l = 0; l < SelectedStudentList.size(); l++) {
                    if (DisplayListClass.get(position).getStudentDetailsList().get(j).getRenewStudentId().toString().equals(SelectedStudentList.get(l).getRenewStudentId())) {
                        DisplayListClass.get(position).getStudentDetailsList().get(j).setStatus(true);
                        break;
                    }
                }
            }
            linearLayoutManager = new LinearLayoutManager(context);
            holder.recycler_selection_class_std.setLayoutManager(linearLayoutManager);
            // The field is overwritten on every bind, so after a full rebind it refers to the
            // adapter of the last row bound.
            classWiseStudentListAdapter = new ClassWiseStudentListAdapter(context, DisplayListClass.get(position), holder.txtCount, countForClass, DisplayListClass, position, DisplayListClass.get(position).getId());
            holder.recycler_selection_class_std.setAdapter(classWiseStudentListAdapter);

            if (position == openTab) {
                holder.recycler_selection_class_std.setVisibility(View.VISIBLE);
                DisplayListInfo.getName();
            } else {
                holder.recycler_selection_class_std.setVisibility(View.GONE);
            }

            // position is captured at bind time; notifyDataSetChanged rebinds every row, so the
            // captured values stay current.
            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (openTab == position)
                        openTab = -1;
                    else
                        openTab = position;
                    notifyDataSetChanged();
                }
            });

            // Toggles the whole class. The icon set here is only temporary, because
            // notifyDataSetChanged below rebinds the row from its status.
            holder.imgselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectAllClass = false;
                    txt_selectallClass.setText(getResources().getString(R.string.select_all));
                    DisplayList dataInformation = DisplayListClass.get(position);
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    int i = position;
                    if (dataInformation.isStatus()) {
                        CommonList commonList = new CommonList();
                        dataInformation.setStatus(false);
                        selectedTecherList.remove(String.valueOf(i));
                        id = dataInformation.getId();
                        name = dataInformation.getName();

                        // Below API 24 the loop removes the first matching class entry; from 24
                        // removeIf removes every match. Select adds the class only after removing
                        // it, so at most one entry per class exists.
                        Predicate<CommonList> predicate = item -> item.getId().equals(id);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            for (int t = 0; t < SelectedClassList.size(); t++) {
                                if (SelectedClassList.get(t).getId().equals(id)) {
                                    SelectedClassList.remove(t);
                                    break;
                                }
                            }
                        } else {
                            SelectedClassList.removeIf(predicate);
                        }

                        // Subtracts the class size, then floors at zero: a total of 20 minus a
                        // class of 30 gives 0.
                        if (totalCountForClass > 0) {
                            totalCountForClass = totalCountForClass - DisplayListClass.get(position).getStudentDetailsList().size();
                        }
                        if (totalCountForClass < 0) {
                            totalCountForClass = 0;
                        }

                        if (count > 0) {
                            count = count - dataInformation.getStudentDetailsList().size();
                        } else {
                            count = 0;
                        }

                        CommonstudentList commonList1 = new CommonstudentList();
                        commonList1.setRenewStudentId(RenewId);
                        commonList1.setStudentName(StudentName);
                        commonList1.setRegNo(regNo);
                        commonList1.setRollNo(rollNo);
                        commonList1.setStudentId(studentId);
                        commonList1.setReff_id(DisplayListInfo.getId());
                        // All students whose Reff_id is this class are dropped, including ones
                        // picked one at a time inside the class.
                        Predicate<CommonstudentList> predicate1 = item -> item.getReff_id().equals(DisplayListInfo.getId());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            SelectedStudentList.removeIf(predicate1);
                        } else {
                            for (int s = SelectedStudentList.size() - 1; s >= 0; s--) {
                                if (SelectedStudentList.get(s).getReff_id().equals(DisplayListInfo.getId())) {
                                    SelectedStudentList.remove(s);
                                }
                            }
                        }
                        // The rebind triggered below sets this label again, from the status that
                        // is now false.
                        holder.txtCount.setText(String.valueOf(DisplayListClass.get(position).getStudentDetailsList().size()));
                    } else {
                        // The old class entry is removed before adding, so repeated selects keep
                        // one entry per class.
                        Predicate<CommonList> predicate = item -> item.getId().equals(DisplayListInfo.getId());
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            for (int t = 0; t < SelectedClassList.size(); t++) {
                                if (SelectedClassList.get(t).getId().equals(DisplayListInfo.getId())) {
                                    SelectedClassList.remove(t);
                                    break;
                                }
                            }
                        } else {
                            SelectedClassList.removeIf(predicate);
                        }
                        dataInformation.setStatus(true);
                        selectedTecherList.add(String.valueOf(i));
                        CommonList commonList = new CommonList();
                        id = dataInformation.getId();
                        name = dataInformation.getName();
                        commonList.setId(DisplayListInfo.getId());
                        commonList.setName(name);
                        SelectedClassList.add(commonList);

                        count = count + dataInformation.getStudentDetailsList().size();
                        totalCountForClass = totalCountForClass + DisplayListClass.get(position).getStudentDetailsList().size();
                        // Individually picked students of this class are removed before all of
                        // them are added. A class of 30 with 2 already picked ends with 30
                        // entries, not 32.
                        for (int s = SelectedStudentList.size() - 1; s >= 0; s--) {
                            if (SelectedStudentList.get(s).getReff_id().equals(DisplayListInfo.getId())) {
                                SelectedStudentList.remove(s);
                            }
                        }

                        for (int j = 0; j < DisplayListClass.get(position).getStudentDetailsList().size(); j++) {
                            CommonstudentList commonList1 = new CommonstudentList();
                            commonList1.setRenewStudentId(DisplayListClass.get(position).getStudentDetailsList().get(j).getRenewStudentId().toString());
                            commonList1.setStudentName(DisplayListClass.get(position).getStudentDetailsList().get(j).getStudentName());
                            commonList1.setRegNo(DisplayListClass.get(position).getStudentDetailsList().get(j).getRegNo());
                            commonList1.setRollNo(DisplayListClass.get(position).getStudentDetailsList().get(j).getRollNo().toString());
                            commonList1.setReff_id(DisplayListInfo.getId());
                            SelectedStudentList.add(commonList1);
                        }
                    }
                    // Shows the number of students across all classes, not the number of classes.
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
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.txtclassDiv)
            TextView txtclassDiv;
            @BindView(R.id.recycler_selection_class_std)
            RecyclerView recycler_selection_class_std;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;
            @BindView(R.id.txtCount)
            TextView txtCount;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    /**
     * Shows the students of one class; each tap selects or clears one student, keeps
     * SelectedStudentList and SelectedClassList in step, and writes the new count into the parent
     * row's label.
     */
    public class ClassWiseStudentListAdapter extends RecyclerView.Adapter<ClassWiseStudentListAdapter.InfoHolder> {
        SharedPref sharedPref = SharedPref.getInstance();
        Context context;
        DisplayList studentDetailsList;
        private SparseBooleanArray selectedItems;
        TextView txtCount;
        int flag =1 , countForClass, posForWhichList;
        List<DisplayList> displayList;
        String reff_id = "";

        /**
         * txtCount is the parent class row's label, and countForClass is the figure that label
         * showed when this adapter was built; reff_id is the class id put on every student entry.
         */
        public ClassWiseStudentListAdapter(Context context, DisplayList studentDetailsList, TextView txtCount, int countForClass, List<DisplayList> displayList, int posForWhichList, String reff_id) {
            this.context = context;
            sharedPref.initialize(context);
            this.studentDetailsList = studentDetailsList;
            this.txtCount = txtCount;
            this.countForClass = countForClass;
            this.displayList = displayList;
            this.posForWhichList= posForWhichList;
            this.reff_id = reff_id;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_classwisestudent, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            StudentDetailsList dataInformation = studentDetailsList.getStudentDetailsList().get(position);
            holder.txtclassDiv.setText(dataInformation.getStudentName());
            holder.tvRollNo.setText(getResources().getString(R.string.roll_number) + " : " + dataInformation.getRollNo());
            holder.tvRegNo.setText(getResources().getString(R.string.registration_no) + " : " + dataInformation.getRegNo());

            if (dataInformation.isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }
            // Backslashes become forward slashes before loading, e.g. "img\a.jpg" becomes
            // "img/a.jpg".
            String stringImage = dataInformation.getPhotoUrl();
            if (stringImage.contains("\\")) {
                stringImage = stringImage.replace('\\', '/');
            }
            Picasso.with(context).load(stringImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(holder.nav_profile_image);

            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StudentDetailsList dataInformation = studentDetailsList.getStudentDetailsList().get(position);
                    // The icon set here is temporary; notifyDataSetChanged rebinds it from the new
                    // status.
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    selectedList.add(position);
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    int i = position;
                    if (dataInformation.isStatus()) {
                        CommonstudentList commonList = new CommonstudentList();
                        dataInformation.setStatus(false);
                        selectedTecherList.remove(String.valueOf(i));
                        RenewId = String.valueOf(dataInformation.getRenewStudentId());
                        StudentName = dataInformation.getStudentName();
                        rollNo = String.valueOf(dataInformation.getRollNo());
                        regNo = String.valueOf(dataInformation.getRegNo());
                        commonList.setRenewStudentId(RenewId);
                        commonList.setStudentName(StudentName);
                        commonList.setRegNo(regNo);
                        commonList.setRollNo(rollNo);
                        commonList.setStudentId(studentId);
                        commonList.setReff_id(reff_id);

                        // The predicate reads the RenewId field, which holds this student's id at
                        // this point.
                        Predicate<CommonstudentList> predicate = item -> item.getRenewStudentId().equals(RenewId);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            SelectedStudentList.removeIf(predicate);
                        } else {
                            // The forward loop does not step back after a removal, so of two
                            // matches in a row only the first is dropped; removeIf from API 24
                            // drops all of them.
                            for (int s = 0; s < SelectedStudentList.size(); s++) {
                                if (SelectedStudentList.get(s).getRenewStudentId().equals(RenewId)) {
                                    SelectedStudentList.remove(s);
                                }
                            }
                        }
                        SelectedStudentClassList.remove(commonList);

                        // Clearing a student leaves the class entry in SelectedClassList, so a
                        // class can be saved with an empty studentDetailsList.
                        countForClass = countForClass - 1;
                        if (totalCountForClass > 0) {
                            totalCountForClass = totalCountForClass - 1;
                        } else {
                            totalCountForClass = 0;
                        }

                    } else {
                        dataInformation.setStatus(true);
                        selectedTecherList.add(String.valueOf(i));

                        CommonstudentList commonList1 = new CommonstudentList();
                        RenewId = String.valueOf(dataInformation.getRenewStudentId());
                        StudentName = dataInformation.getStudentName();
                        rollNo = String.valueOf(dataInformation.getRollNo());
                        regNo = String.valueOf(dataInformation.getRegNo());
                        commonList1.setRenewStudentId(RenewId);
                        commonList1.setStudentName(StudentName);
                        commonList1.setRegNo(regNo);
                        commonList1.setRollNo(rollNo);
                        commonList1.setStudentId(studentId);
                        commonList1.setReff_id(reff_id);
                        SelectedStudentList.add(commonList1);

                        // The class is removed and added again so that the first student picked
                        // also makes its class a recipient, listed once.
                        Predicate<CommonList> predicate1 = item -> item.getId().equals(studentDetailsList.getId());
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            for (int t = 0; t < SelectedClassList.size(); t++) {
                                if (SelectedClassList.get(t).getId().equals(studentDetailsList.getId())) {
                                    SelectedClassList.remove(t);
                                    break;
                                }
                            }
                        } else {
                            SelectedClassList.removeIf(predicate1);
                        }
                        CommonList commonList = new CommonList();
                        id = studentDetailsList.getId();
                        name = studentDetailsList.getName();
                        commonList.setId(studentDetailsList.getId());
                        commonList.setName(name);
                        SelectedClassList.add(commonList);
                        SelectedStudentClassList.remove(commonList1);
                        SelectedStudentClassList.add(commonList1);

                        countForClass = countForClass + 1;
                        totalCountForClass = totalCountForClass + 1;
                    }

                    // Writes straight into the parent row's label, because only this nested
                    // adapter is notified below, not the class adapter.
                    txtCount.setText("" + countForClass);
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
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.tvName)
            TextView txtclassDiv;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;
            @BindView(R.id.tvRollNo)
            TextView tvRollNo;
            @BindView(R.id.tvRegNo)
            TextView tvRegNo;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    /**
     * Lists the teachers from entry 0 of the response; a tap selects or clears one teacher in
     * SelectedTecherList.
     */
    public class TeacherClassDivListAdapter extends RecyclerView.Adapter<TeacherClassDivListAdapter.InfoHolder> {
        Context context;
        SharedPref sharedPref = SharedPref.getInstance();
        int Flag = 0;
        String TeacherRole = "";
        List<DisplayList> DisplayList = new ArrayList<>();

        public TeacherClassDivListAdapter(Context context, List<DisplayList> data, int flag, String teacherRole) {
            this.context = context;
            sharedPref.initialize(context);
            DisplayList = data;
            Flag = flag;
            TeacherRole = teacherRole;
        }

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_teacher_gallery_list, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            DisplayList dataInformation = DisplayList.get(position);
            // The name is parsed as HTML, so tags or entities in it are rendered, not shown
            // literally.
            holder.txtclassDiv.setText(Html.fromHtml(DisplayList.get(position).getName()));

            if (DisplayList.get(position).isStatus()) {
                holder.imgselect.setImageResource(R.drawable.ic_selected_role);
            } else {
                holder.imgselect.setImageResource(R.drawable.ic_unmarked);
            }
            String stringImage = dataInformation.getPhotoUrl();
            if (stringImage.contains("\\")) {
                stringImage = stringImage.replace('\\', '/');
            }
            Picasso.with(context).load(stringImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_profile_placeholder))
                    .into(holder.nav_profile_image);

            holder.common_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DisplayList dataInformation = DisplayList.get(position);
                    // The icon set here is temporary; the rebind below applies the real status.
                    holder.imgselect.setImageResource(R.drawable.ic_selected_role);
                    int i = position;
                    if (dataInformation.isStatus()) {
                        CommonList commonList = new CommonList();
                        dataInformation.setStatus(false);
                        selectedTecherList.remove(String.valueOf(i));
                        id = dataInformation.getId();
                        name = dataInformation.getName();
                        commonList.setId(id);
                        commonList.setName(name);

                        Predicate<CommonList> predicate = item -> item.getId().equals(id);
                        // Below API 24 the id match ignores case and stops at the first hit;
                        // removeIf compares exactly and removes every match.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            for (int t = 0; t < SelectedTecherList.size(); t++) {
                                if (SelectedTecherList.get(t).getId().equalsIgnoreCase(id)) {
                                    SelectedTecherList.remove(t);
                                    break;
                                }
                            }
                        } else {
                            SelectedTecherList.removeIf(predicate);
                        }

                    } else {
                        dataInformation.setStatus(true);
                        selectedTecherList.add(String.valueOf(i));
                        CommonList commonList = new CommonList();
                        id = dataInformation.getId();
                        name = dataInformation.getName();
                        commonList.setId(id);
                        commonList.setName(name);
                        SelectedTecherList.add(commonList);
                    }

                    // Counts SelectedTecherList, while select-all counts selectedTecherList; after
                    // a select-all both sizes are equal.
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
            @BindView(R.id.imgselect)
            ImageView imgselect;
            @BindView(R.id.tvName)
            TextView txtclassDiv;
            @BindView(R.id.common_header)
            ConstraintLayout common_header;
            @BindView(R.id.nav_profile_image)
            ImageView nav_profile_image;


            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    /**
     * Shows the post's stored attachments, picks an icon from the file path, and sends delete taps
     * to DeleteGalleryImage.
     */
    public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.InfoHolder> {
        Context context;
        List<ResponseAttachmentList> FilesList;

        public AttachmentAdapter(Context context, List<ResponseAttachmentList> FilesList) {
            this.context = context;
            this.FilesList = FilesList;
        }

        @NonNull
        @Override
        public AttachmentAdapter.InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_view_attachments_gallery, parent, false);
            return new AttachmentAdapter.InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AttachmentAdapter.InfoHolder holder, int position) {
            ResponseAttachmentList AttachmentListInfo = FilesList.get(position);
            String filePath = AttachmentListInfo.getFilePath();
            // Types are matched with contains, not endsWith, and in this order, so "a.docx"
            // matches ".doc", "b.pptx" matches ".ppt", and any path matching nothing gets the
            // video icon.
            if (filePath.contains(".xlsx") || filePath.contains(".xls")) {
                holder.SquareImageView.setImageResource(R.drawable.ic_exel_pur);
            } else {
                if (filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".jpg")) {
                    // Only image paths are loaded from the server; the other types show fixed
                    // icons.
                    Picasso.with(context).
                            load(filePath).
                            placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).
                            into(holder.SquareImageView);
                } else if (filePath.contains(".pdf")) {
                    holder.SquareImageView.setImageResource(R.drawable.ic_pdf_pur);
                } else if (filePath.contains(".ppt")) {
                    holder.SquareImageView.setImageResource(R.drawable.ic_ppt_pur);
                } else if (filePath.contains(".docx") || filePath.contains(".doc")) {
                    holder.SquareImageView.setImageResource(R.drawable.ic_word_pur);
                } else if (filePath.contains(".wav")) {
                    holder.SquareImageView.setImageResource(R.drawable.ic_audio_attachment);
                } else {
                    holder.SquareImageView.setImageResource(R.drawable.ic_video);
                }

            }

            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete request is sent at once, with no confirmation; the grid changes
                    // only after the reply triggers a reload.
                    int attachmentId = AttachmentListInfo.getAttachmentId();
                    DeleteGalleryImage(attachmentId);
                }
            });

        }

        @Override
        public int getItemCount() {
            return FilesList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.image_row_view_attachments)
            ImageView SquareImageView;
            @BindView(R.id.imgDelete)
            ImageView imgDelete;

            public InfoHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

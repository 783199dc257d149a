/*
 * Home screen for a signed-in profile. It styles its header and profile ring by the stored role,
 * fills a side drawer with fixed shortcuts, and on each resume asks the server for the user's
 * menu. setResponse receives the replies to makejsonObjRequest and picks a handler from the shared
 * tag field. A menu reply fills the grouped menu list and then requests the home screen slides. A
 * slides reply fills the auto-scrolling ViewPager, and a years reply opens a year picker. Tapping
 * the profile photo leads through camera or gallery, onActivityResult and SendMultipartImageTask
 * to an upload whose returned URL is stored in SharedPref.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.auth.User;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceDetailsModal.ParentAttendanceDetailsMasterModal;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.CancelNotification;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Notification.NotificationActivity;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.ParentStaffListActivity;
import com.bradetro.eprashasanapp.login.adapters.NavItem;
import com.bradetro.eprashasanapp.login.adapters.sliderMenuAdapter;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.ImgaeUploadMaster;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.YearSelectionModel.Example;
import com.bradetro.eprashasanapp.login.model.getHomescreensliderModel.GetSliderMasterModel;
import com.bradetro.eprashasanapp.login.model.getHomescreensliderModel.SliderResponseList;
import com.bradetro.eprashasanapp.login.model.getMenuModel.AndroidMenuList;
import com.bradetro.eprashasanapp.login.model.getMenuModel.GetMenuMasterModel;
import com.bradetro.eprashasanapp.login.view.ChangeLangActivity;
import com.bradetro.eprashasanapp.login.view.FeedBackActivity;
import com.bradetro.eprashasanapp.login.view.HelpAndSupportActivity;
import com.bradetro.eprashasanapp.login.view.MainPage;
import com.bradetro.eprashasanapp.login.view.MenuActivity;
import com.bradetro.eprashasanapp.login.view.ProfileDetails;
import com.bradetro.eprashasanapp.login.view.ProfileDetailsForParent;
import com.bradetro.eprashasanapp.login.view.RoleActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The drawer listener only closes the drawer and logs the id. Drawer entries are handled by the
 * MenuListAdapter rows built in onCreate.
 */
public class RoleActivityNew extends AppActivity implements NavigationView.OnNavigationItemSelectedListener {

    List<User> USerList = new ArrayList<>();
    List<SliceValue> pieData = new ArrayList<>();
    List<SliceValue> pieData1 = new ArrayList<>();
    /**
     * Academic year label read from "year_text" in onCreate and shown in txt_year; the year dialog
     * writes a new label to preferences and to txt_year, but not here.
     */
    String year = "";
    String username = "";
    public DrawerLayout drawer;
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    List<Profile> ProfileList = new ArrayList<>();
    ArrayList<NavItem> mNavItems = new ArrayList<>();
    MenuListAdapter expandableListAdapter;
    RecyclerView expandableListView;
    CircleImageView imgProfile;
    HomeScreenSliderAdapter homeScreenSliderAdapter;
    sliderMenuAdapter sliderAdapter;
    /**
     * Name, registration number and birth date are copied from element 0 of the menu reply and
     * passed as extras to the profile screens; they stay empty until that reply arrives.
     */
    String initialName = "";
    String firstName = "";
    String lastName = "";
    String Reg_no = "";
    String birth_date = "";
    TextView txt_first_name;
    TextView txt_reg_no;
    TextView txt_birth_date;
    TextView txt_userName;
    TextView txt_read_more;
    TextView txt_year;
    TextView txt_switch_user;
    /**
     * Name of the most recently issued request. setResponse reads it when a reply arrives, so the
     * handler chosen is the one for the last request sent.
     */
    String tag = "";
    /**
     * Role and ids are read once in onCreate; DetailHomeScreenData uses these copies rather than
     * re-reading preferences.
     */
    String rolename = "";
    String staffId = "";
    String renewId = "";
    WormDotsIndicator dotsIndicator;
    /**
     * Index of the page the auto-scroll task shows next; the task wraps it to 0 when it reaches
     * NUM_PAGES.
     */
    int currentPage = 0;

    int selectedYearId = 0;
    int SchoolId = 0;
    /**
     * Year id read in onCreate and sent with the home screen request; choosing a year in the
     * dialog updates the "yearId" preference only, not this field.
     */
    int yearId = 0;
    RecyclerView rc_layout;
    HeaderMenuAdapter mHeaderMenuAdapter;
    GetMenuMasterModel mGetMenuMasterModel;
    ParentAttendanceDetailsMasterModal mParentAttendanceDetailsMasterModal;
    /**
     * Request codes for onActivityResult: 0 marks a camera capture and 1 marks a gallery pick.
     */
    private static final int REQUEST_CAMERA = 0;
    AlertDialog alertDialog1;
    Example example;
    private String frontpicturePath;
    private Bitmap bitmapFirst;
    Uri selectedImage;
    @BindView(R.id.tvStdDivValue)
    TextView tvStdDivValue;
    @BindView(R.id.tvSchoolNameValue)
    TextView tvSchoolNameValue;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    GetSliderMasterModel mGetSliderMasterModel;
    List<SliderResponseList> stdList;
    private static int RESULT_LOAD_IMAGE = 1;
    private static final int SELECT_FILE = 1;
    Timer timer;
    Timer swipeTimer;
    /**
     * Written by sendMultipartImage on the AsyncTask worker thread and read in onPostExecute on
     * the UI thread, hence volatile.
     */
    private volatile boolean photoUploaded;
    /**
     * True for two seconds after the first back press; a second press inside that window closes
     * the task.
     */
    boolean doubleBackToExitPressedOnce = false;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    /**
     * Number of pages the auto-scroll cycles through; onCreate sets it to 4, independent of how
     * many slides the server returns.
     */
    int NUM_PAGES = 2;
    String strserviceStatus = "";
    String selectedYear = "";       //Storing Selected Academic Year
    /**
     * Parallel lists filled from the years reply: index i of YearNameList names the year whose id
     * is at index i of YearIdList.
     */
    ArrayList<String> YearNameList = new ArrayList<>();
    ArrayList<Integer> YearIdList = new ArrayList<>();
    private ViewPager viewPager;

    /**
     * Language in force when the activity was created; onResume compares it with the stored
     * language to decide whether to restart.
     */
    String strCurrentLang = "";

    /**
     * Set when the profile photo is tapped; once true, onResume no longer requests the menu, so
     * returning from the camera or gallery does not reload the screen.
     */
    Boolean isProfile = false;

    /**
     * Raw text of the last server reply handed to setResponse.
     */
    String strResponse = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal_test);
        // SharedPref must be initialised with a context before the role is read on the next line.
        sharedPref.initialize(this);
        String Role = sharedPref.getString("role");
        Utilities.HeaderTheme(Role,RoleActivityNew.this);
        setContentView(R.layout.activity_principal_test);
        ButterKnife.bind(this);
        TextView tvDashboard = (TextView) findViewById(R.id.tvDashboard);
        imgProfile = findViewById(R.id.imgProfile);
        rc_layout = (RecyclerView) findViewById(R.id.recycler_activity_main);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        dotsIndicator = (WormDotsIndicator) findViewById(R.id.worm_dots_indicator);
        // Overrides the field's initial 2, so the auto-scroll below steps through pages 0 to 3.
        NUM_PAGES = 4;

        Utilities.Header(clHeading,RoleActivityNew.this,Role);

        // Auto-scrolls the slider, wrapping back to the first page
        final Handler handler = new Handler();
        // The Handler is created on the main thread in onCreate, so posts from the Timer thread
        // run this Runnable on the UI thread where the ViewPager may be touched.
        final Runnable Update = new Runnable() {
            public void run() {
                // Example with NUM_PAGES 4: a tick with currentPage 3 shows page 3 and leaves 4;
                // the next tick resets to 0 and shows page 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        // First tick after 3200 ms, then every 3200 ms until onDestroy cancels swipeTimer.
        swipeTimer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3200, 3200);

        ProfileList = OTPData.getInstance().getAllProfileList();

        sharedPref.initialize(this);
        strCurrentLang = sharedPref.getString("lang");
        SchoolId = sharedPref.getInteger("schoolId");
        Log.e("school", String.valueOf(SchoolId));
        String phone = sharedPref.getString("phone");
        year = sharedPref.getString("year_text");

        username = sharedPref.getString("UserName");
        Log.e("phone_mobile", phone + "Yaer" + year);
        txt_first_name = (TextView) findViewById(R.id.tvNameValue);
        txt_reg_no = (TextView) findViewById(R.id.tvRegisterValue);
        txt_birth_date = (TextView) findViewById(R.id.tvDOBValue);

        // Role, staff id, year id and renew id are captured here and later feed
        // DetailHomeScreenData after the menu reply.
        rolename = sharedPref.getString("role");
        staffId = sharedPref.getString("staffId");
        yearId = sharedPref.getInteger("yearId");
        renewId = sharedPref.getString("renewId");
        expandableListView = (RecyclerView) findViewById(R.id.recycler_menu);


        drawer = findViewById(R.id.drawer_layout);


        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        txt_switch_user = findViewById(R.id.txt_switch_user);
        txt_year = findViewById(R.id.txt_year);
        TextView txt_userName = findViewById(R.id.txt_username);
        Log.e(Role, "role");
        tvDashboard.setText(sharedPref.getString("schoolName"));
        // Roles are compared case-insensitively; a role matching none of these branches leaves the
        // label and profile ring as the layout defines them.
        if (Role.equalsIgnoreCase("Teacher")) {
            txt_switch_user.setText(Role);
            txt_switch_user.setTextColor(getResources().getColor(R.color.white));
            txt_switch_user.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
            imgProfile.setBorderColor(getResources().getColor(R.color.blue_role));
            imgProfile.setBorderWidth(8);
        } else if (Role.equalsIgnoreCase("Student") || Role.equalsIgnoreCase("Mother") || Role.equalsIgnoreCase("Father")) {
            txt_switch_user.setText(Role);
            txt_switch_user.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_bg));
            txt_switch_user.setTextColor(getResources().getColor(R.color.white));

            imgProfile.setBorderColor(getResources().getColor(R.color.yellow_role));
            imgProfile.setBorderWidth(8);
        } else if (Role.equalsIgnoreCase("Non teaching staff")) {
            txt_switch_user.setText(Role);
            txt_switch_user.setTextColor(getResources().getColor(R.color.white));
            imgProfile.setBorderColor(getResources().getColor(R.color.blue_role));
            imgProfile.setBorderWidth(8);
        } else if (Role.equalsIgnoreCase("Principal")) {
            txt_switch_user.setText(Role);
            txt_switch_user.setTextColor(getResources().getColor(R.color.principal_color));
            imgProfile.setBorderColor(getResources().getColor(R.color.principal_color));
            imgProfile.setBorderWidth(4);
        } else if (Role.equalsIgnoreCase("Super Officer")) {
            txt_switch_user.setText(Role);
            txt_switch_user.setTextColor(getResources().getColor(R.color.sanstha_color));
            imgProfile.setBorderColor(getResources().getColor(R.color.sanstha_color));
            imgProfile.setBorderWidth(4);
        }
        txt_year.setText(year);
        txt_userName.setText(username);

        // Tapping the year only fetches the year list; the picker opens from setResponse when the
        // reply comes back.
        txt_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearSelectionfunction(SchoolId);
            }
        });
        navigationView.setNavigationItemSelectedListener(this);

        // The order of these eight entries is what MenuListAdapter relies on: position 0 switches
        // user, 1 to 6 open screens, 7 is logout. Reordering them requires changing the position
        // checks there.
        mNavItems.add(new NavItem(getResources().getString(R.string.switch_user), R.drawable.ic_switch_user));
        mNavItems.add(new NavItem(getResources().getString(R.string.notification), R.drawable.ic_notification));
        mNavItems.add(new NavItem(getResources().getString(R.string.staff_detail), R.drawable.ic_staff_details));
        mNavItems.add(new NavItem(getResources().getString(R.string.change_language), R.drawable.ic_change_lanuguage));
        mNavItems.add(new NavItem(getResources().getString(R.string.Profile), R.drawable.ic_profile));
        mNavItems.add(new NavItem(getResources().getString(R.string.feedback), R.drawable.ic_feedback));
        mNavItems.add(new NavItem(getResources().getString(R.string.help_support), R.drawable.ic_help_support));
        mNavItems.add(new NavItem(getResources().getString(R.string.Logout), R.drawable.ic_color_logout));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        expandableListView.setLayoutManager(layoutManager);

        expandableListAdapter = new MenuListAdapter(this, mNavItems);
        expandableListView.setAdapter(expandableListAdapter);

        // isProfile is set before the picker opens so that the onResume following the camera or
        // gallery result skips the menu request.
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isProfile = true;
                pickPicture();
            }
        });
    }

    /**
     * Shows a title-less dialog with the current photo and two choices; each choice dismisses the
     * dialog before starting its permission check and picker.
     */
    private void pickPicture() {
        final Dialog profiledialog = new Dialog(RoleActivityNew.this);
        profiledialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profiledialog.setContentView(R.layout.dialog_new_upload_status);
        RelativeLayout rlTakePhoto = (RelativeLayout) profiledialog.findViewById(R.id.rlTakePhoto);
        RelativeLayout rlChooseFromGallary = (RelativeLayout) profiledialog.findViewById(R.id.rlChooseFromGallary);
        final TextView tvClose = (TextView) profiledialog.findViewById(R.id.tvClose);
        ImageView popupPic = (ImageView) profiledialog.findViewById(R.id.popupPic);
        String studentPhoto = sharedPref.getString("studentPhotoUrl");
        // With no stored photo URL the dialog keeps the image from its layout.
        if (!studentPhoto.equalsIgnoreCase("")) {
            // Both cache policies make Picasso skip its cached copies, so a photo replaced at the
            // same URL after an upload is fetched fresh.
            Picasso.with(profiledialog.getContext()).load(studentPhoto).placeholder(this.getResources().getDrawable(R.drawable.img_default)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(popupPic);
        }

        rlTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profiledialog.dismiss();
                cameraIntent();
            }
        });

        rlChooseFromGallary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profiledialog.dismiss();
                galleryIntent();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profiledialog.dismiss();
            }
        });

        profiledialog.show();
    }

    /**
     * Opens the system image picker once the permissions library reports all three permissions
     * granted; the result returns to onActivityResult with RESULT_LOAD_IMAGE.
     */
    private void galleryIntent() {

        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        String rationale = "Camera and storage permissions are required because...";
        com.nabinbhandari.android.permissions.Permissions.Options options = new com.nabinbhandari.android.permissions.Permissions.Options()
                .setRationaleDialogTitle("Info")
                .setSettingsDialogTitle("Warning!");

        Permissions.check(this/*context*/, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
            }
        });

    }

    /**
     * Opens the camera once the permissions library reports all three permissions granted; the
     * capture returns to onActivityResult with REQUEST_CAMERA.
     */
    private void cameraIntent() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        String rationale = "Camera and storage permissions are required because...";
        com.nabinbhandari.android.permissions.Permissions.Options options = new com.nabinbhandari.android.permissions.Permissions.Options()
                .setRationaleDialogTitle("Info")
                .setSettingsDialogTitle("Warning!");

        Permissions.check(this/*context*/, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent camera_intent
                        = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // On API 23 and above, camera permission is checked again; if it is missing, a
                // permission request is made with REQUEST_CAMERA instead of launching the camera.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(RoleActivityNew.this,
                                new String[]{Manifest.permission.CAMERA},
                                REQUEST_CAMERA);
                    } else {
                        startActivityForResult(camera_intent, REQUEST_CAMERA);
                    }
                } else {
                    startActivityForResult(camera_intent, REQUEST_CAMERA);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Header text is refreshed on every resume, so standard, division and school name changed
        // in preferences by other screens show on return.
        tvStdDivValue.setVisibility(View.VISIBLE);
        tvStdDivValue.setText(getResources().getString(R.string.Std) + " " + sharedPref.getString("Std") + " " + getResources().getString(R.string.Div) + " " + sharedPref.getString("Div"));
        tvSchoolNameValue.setText(sharedPref.getString("schoolName"));

        // Same cache bypass as in pickPicture, so a photo updated by the upload shows on return.
        if (!sharedPref.getString("studentPhotoUrl").equals("")) {
            Picasso.with(this).load(sharedPref.getString("studentPhotoUrl")).
                    placeholder(this.getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(imgProfile);
        }

        // If the stored language still matches the one at creation, only the menu is
        // (re)requested; otherwise the language is applied and the activity restarts.
        if (strCurrentLang.equalsIgnoreCase(sharedPref.getString("lang"))) {
            if (!isProfile) {
                // The menu request is the start of the chain: its reply triggers the home screen
                // request in setResponse.
                getMenu(sharedPref.getInteger("UserId"), sharedPref.getString("USERIMEI"));
            }
        } else {
            Utilities.changeLang(this, sharedPref.getString("lang"));
            // finish followed by startActivity with the same intent recreates the activity, so
            // onCreate runs again and reads the new language.
            finish();
            startActivity(getIntent());
        }
    }

    /*Fetching the list of academic years from the API*/
    @SuppressLint("LongLogTag")
    private void YearSelectionfunction(int SchoolsId) {
        // tag must be set before the request so setResponse routes the reply to the year branch.
        tag = "YearSelectionfunction";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // The stored host prefix is concatenated directly with "8081/…", so it must end where a
        // port number can follow.
        makejsonObjRequest(MenuActivity.class, hostingIP + "8081/getAcademicYearCombo?schoolId=" + SchoolsId, Request.Method.GET);

    }

    @SuppressLint("LongLogTag")
    private void DetailHomeScreenData(String _staffId, String _rolename, int yearId,int SchoolId) {
        tag = "HomeScreen";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The passed id is always replaced. Example: role "Mother" sends profileRole=Parent with
        // the renewId field; any other role, Student included, sends profileRole=Teacher with
        // staffId.
        if (_rolename.equalsIgnoreCase("Father") || _rolename.equalsIgnoreCase("Mother")) {
            _rolename = "Parent";
            _staffId = renewId;
        } else {
            _rolename = "Teacher";
            _staffId = staffId;
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String lang = sharedPref.getString("lang");
        // This request also passes tag as a fourth argument; the reply is handled by the
        // HomeScreen branch of setResponse.
        makejsonObjRequest(MenuActivity.class, hostingIP + "8081/homescreen?" + "staffStudentId=" + _staffId + "&profileRole=" + _rolename + "&yearId=" + yearId + "&schoolId=" + SchoolId+"&language="+lang,Request.Method.GET,tag);
    }

    @SuppressLint("LongLogTag")
    private void getMenu(int UserId, String IMEICode) {
        tag = "Menu";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // Any "8050" in the stored host prefix becomes "8081" before the port and path are
        // appended.
        hostingIP = hostingIP.replace("8050", "8081");
        String lang = sharedPref.getString("lang");
        // The IMEI value is sent both as IMEICode and as deviceId, in the query string of a POST.
        makejsonObjRequest(MenuActivity.class, hostingIP + "8081/newUpdateUserDeviceDetails?" + "userId=" + UserId + "&IMEICode=" + IMEICode + "&deviceId=" + IMEICode+"&language="+lang,Request.Method.POST);
    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer stops further posts of the slider Runnable after the activity is
        // gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still true closes every activity in this task.
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getResources().getString(R.string.Please_click_back_again_to_exit), Toast.LENGTH_SHORT).show();
        // After 2000 ms the flag is cleared, so a later press shows the toast again instead of
        // exiting.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.END);
        Log.e(String.valueOf(id), "id of option");

        return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void setResponse(JSONObject response) {
        strResponse = response.toString();
        // The progress dialog is dismissed for every reply, before its status is checked.
        mDialogProgress.dismiss();
        Gson gson = new Gson();
        try {
            String strStatusCode = response.getString("statusCode");
            if (strStatusCode.equalsIgnoreCase("200")) {
                // Menu reply: only element 0 of the response list is used, for the renew id, the
                // grouped menu and the profile fields.
                if (tag.equalsIgnoreCase("Menu")) {
                    mGetMenuMasterModel = gson.fromJson(response.toString(), GetMenuMasterModel.class);
                    // The renew id is saved for other screens; the request below still uses the
                    // renewId field read in onCreate.
                    sharedPref.putData("renewId", String.valueOf(mGetMenuMasterModel.getResponseList().get(0).getRenewId()));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(RoleActivityNew.this);
                    rc_layout.setLayoutManager(layoutManager);
                    // HeaderMenuAdapter builds one group row per AndroidMenuList entry, each with
                    // its own grid of items.
                    mHeaderMenuAdapter = new HeaderMenuAdapter(RoleActivityNew.this, mGetMenuMasterModel.getResponseList().get(0).getAndroidMenuList());
                    rc_layout.setAdapter(mHeaderMenuAdapter);
                    initialName = mGetMenuMasterModel.getResponseList().get(0).getInitialName();
                    firstName = mGetMenuMasterModel.getResponseList().get(0).getFirstName();
                    lastName = mGetMenuMasterModel.getResponseList().get(0).getLastName();
                    Reg_no = mGetMenuMasterModel.getResponseList().get(0).getRegistartionNo();
                    birth_date = mGetMenuMasterModel.getResponseList().get(0).getBirthDate();
                    // Chains the slides request, so it is issued only after a successful menu
                    // reply.
                    DetailHomeScreenData(staffId, rolename, yearId,SchoolId);
                } else if (tag.equalsIgnoreCase("HomeScreen")) {

                    mGetSliderMasterModel = gson.fromJson(response.toString(), GetSliderMasterModel.class);

                    // The slide list is handed to a new adapter each time, and the dots indicator
                    // is re-attached to match the new page count.
                    stdList = mGetSliderMasterModel.getSliderresponseList();
                    homeScreenSliderAdapter = new HomeScreenSliderAdapter(this, stdList);
                    viewPager.setAdapter(homeScreenSliderAdapter);
                    dotsIndicator.setViewPager(viewPager);
                } else if (tag.equalsIgnoreCase("YearSelectionfunction")) {

                    // Both lists are cleared first so repeated taps on the year do not pile up
                    // duplicate entries.
                    YearNameList.clear();
                    YearIdList.clear();

                    example = gson.fromJson(response.toString(), Example.class);

                    // Fills the name and id lists in step so a radio index maps to the same year
                    // in both.
                    for (int i = 0; i < example.getResponseList().size(); i++) {
                        String Name = example.getResponseList().get(i).getYearName();
                        int yearId = example.getResponseList().get(i).getYearId();
                        YearNameList.add(Name);
                        YearIdList.add(yearId);
                    }
                    // The picker opens only after the lists are filled from this reply.
                    CreateAlertDialogWithRadioButtonGroup();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Create an AlertDialog with a single choice Radio Button
     */
    private void CreateAlertDialogWithRadioButtonGroup() {

        // Single-choice year picker built from YearNameList; only the Ok button stores a choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Select Year");
        // -1 means no item is preselected. If the user presses Ok without picking, nothing is
        // stored.
        builder.setSingleChoiceItems(YearNameList.toArray(new String[YearNameList.size()]), -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A tap only records the choice; nothing is saved until Ok is pressed.
                selectedYear = YearNameList.get(which);
                selectedYearId = YearIdList.get(which);
                Log.e("YearId", String.valueOf(selectedYearId));

            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The list view's checked position is tested rather than selectedYear, because
                // selectedYear keeps its value from an earlier dialog.
                if (((AlertDialog) dialog).getListView().getCheckedItemPosition() < 0) {
                    return;
                }
                txt_year.setText(selectedYear);
                Log.e("YearId", String.valueOf(selectedYearId));
                // Id and label are stored for later screens; this screen's yearId field and home
                // screen slides are not refreshed here.
                sharedPref.putInteger("yearId", selectedYearId);
                sharedPref.putData("year_text", selectedYear);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog1 = builder.create();
        alertDialog1.show();
    }

    @OnClick(R.id.imgDrawer)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgDrawer) {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches test resultCode, so a cancelled camera or gallery pick does nothing.
        super.onActivityResult(requestCode, resultCode, data);

        // Camera captures carry their bitmap in the Intent extras, hence the null check on data.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                onCaptureImageResult(data);
            }
        }

        // Gallery result: the picked content URI is turned into a file path through MediaStore so
        // the file itself can be uploaded.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            selectedImage = data.getData();

            // Asks only for the DATA column, which holds the image's file path.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            // Get the cursor
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // A provider that cannot answer the query returns a null cursor; the pick is then
            // dropped without showing or uploading anything.
            if (cursor == null) {
                return;
            }

            // Move to first row
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // The path can be null for images without a local file; such picks are dropped below.
            frontpicturePath = cursor.getString(columnIndex);
            cursor.close();
            if (frontpicturePath == null) {
                return;
            }
            File file = new File(frontpicturePath);
            // The picked image is shown at once, before the upload finishes; the success or
            // failure toast follows in onPostExecute.
            bitmapFirst = BitmapFactory.decodeFile(frontpicturePath);
            imgProfile.setImageBitmap(bitmapFirst);
            new SendMultipartImageTask(file).execute();

        }
    }

    @SuppressLint("LongLogTag")
    private void onCaptureImageResult(Intent data) {
        // The bitmap comes from the "data" extra that the camera returns with its result.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (thumbnail != null) {
            // Quality 100 keeps the JPEG at full quality; Utilities.compressImageFile shrinks it
            // later during upload.
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        }

        // The file is named after the current time in milliseconds, so each capture gets a new
        // file in external storage.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Log.v("thumbnail11", String.valueOf(thumbnail));
        imgProfile.setImageBitmap(thumbnail);
        // Upload runs off the UI thread; see SendMultipartImageTask.
        new SendMultipartImageTask(destination).execute();
    }

    /**
     * Wraps sendMultipartImage in an AsyncTask: the progress dialog is shown before, the network
     * work runs on a worker thread, and the result toast is shown after.
     */
    public class SendMultipartImageTask extends AsyncTask {
        File file;

        public SendMultipartImageTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // mDialogProgress is shown here and dismissed in onPostExecute, whatever the outcome.
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Returns null; success is passed back through the photoUploaded field rather than the
            // task result.
            sendMultipartImage(file);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            // The success toast shows only when the upload succeeded. Glide's memory cache is then
            // cleared, whatever the result, so later Glide loads fetch images again.
            if (photoUploaded) {
                Toast.makeText(RoleActivityNew.this, getResources().getString(R.string.Profile_updated_successfully), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(RoleActivityNew.this, "Profile photo upload failed", Toast.LENGTH_SHORT).show();
            }
            mDialogProgress.dismiss();
            Glide.get(RoleActivityNew.this).clearMemory();

        }
    }

    /**
     * Sends a multipart POST to 8081/uploadProfilePhoto. The parts are the
     * compressed image under "file", plus fileName, schoolId, regNo, role and studentId.
     */
    public void sendMultipartImage(File file) {
        File imageFile = null;
        // Reset first so a success from an earlier upload cannot be reported for this one.
        photoUploaded = false;
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            HttpClient client = new DefaultHttpClient();
            String apiAddress = sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto";
            HttpPost post = new HttpPost(apiAddress);

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("", ""));

            // A new File from the same path; its bytes are read by compressImageFile below.
            imageFile = new File(file.getAbsolutePath());
            FileBody bin = new FileBody(imageFile);
            Log.e("bin", bin.toString());

            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);

            reqEntity.addPart(nameValuePairs.get(0).getName(), new StringBody(nameValuePairs.get(0).getValue()));

            // The uploaded part holds the compressed bytes from Utilities.compressImageFile, not
            // the raw file.
            byte[] bb = Utilities.compressImageFile(imageFile);
            ByteArrayBody ba = new ByteArrayBody(bb, "image/jpeg", "flatID.png");
            reqEntity.addPart("file", ba);

            reqEntity.addPart("fileName", new StringBody(file.getName()));
            reqEntity.addPart("schoolId", new StringBody(String.valueOf(sharedPref.getInteger("schoolId"))));
            reqEntity.addPart("regNo", new StringBody(sharedPref.getString("regNo")));
            reqEntity.addPart("role", new StringBody(sharedPref.getString("role")));


            // Student, Mother and Father send the stored studentId under "studentId"; every other
            // role sends its staffId under the same field.
            if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {
                reqEntity.addPart("studentId", new StringBody(sharedPref.getString("studentId")));
            } else {
                reqEntity.addPart("studentId", new StringBody(sharedPref.getString("staffId")));
            }
            post.setEntity(reqEntity);
            Log.e("Request pic::", "" + reqEntity);
            // Blocking network call; allowed here because this method runs in doInBackground.
            HttpResponse response = client.execute(post);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent(), StandardCharsets.UTF_8));
            String sResponse;
            // Each line of the reply is parsed as its own JSON object; any line with statusCode
            // "200" marks the upload as done.
            while ((sResponse = reader.readLine()) != null) {
                Gson gson = new Gson();
                ImgaeUploadMaster successResponse = gson.fromJson(sResponse, ImgaeUploadMaster.class);
                if (successResponse.getStatusCode().equals("200")) {
                    String url = successResponse.getResponseData();
                    // Backslashes become forward slashes before storing. Example: a reply of
                    // "photos\\a.jpg" is stored as "photos/a.jpg".
                    String url1 = url.replace('\\', '/');
                    sharedPref.putData("studentPhotoUrl", url1);
                    photoUploaded = true;
                }
            }

        } catch (final Exception e) {
            // handle exception here
            e.printStackTrace();
            // Any exception, network or parsing, leaves photoUploaded false, so onPostExecute
            // shows the failure toast.
            MyLog.e("Exeception", "" + e.toString());
        }
    }
    @Override
    public void setErrorResponse(VolleyError volleyError) {

    }

    /**
     * Drawer list adapter; each row's action is chosen by its position, matching the order of
     * mNavItems built in onCreate.
     */
    public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.SchoolHolder> {
        Context context;
        ArrayList<NavItem> androidMenuList;
        SharedPref sharedPref = SharedPref.getInstance();

        public MenuListAdapter(Context applicationContext, ArrayList<NavItem> androidMenuList) {
            this.context = applicationContext;
            // The shared SharedPref instance is initialised with the passed context before rows
            // read from it.
            sharedPref.initialize(applicationContext);
            this.androidMenuList = androidMenuList;
        }

        @Override
        public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_group_header, parent, false);
            return new SchoolHolder(view);
        }

        @Override
        public void onBindViewHolder(SchoolHolder holder, int position) {
            holder.txt_header.setText(androidMenuList.get(position).mTitle);
            holder.imageView.setImageResource(androidMenuList.get(position).mIcon);

            // Position 7, the logout entry, is drawn in a different text colour.
            if (position == 7) {
                holder.txt_header.setTextColor(context.getResources().getColor(R.color.sanstha_color));
            }
            // position is captured when the row is bound and used when it is tapped.
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = androidMenuList.get(position).mTitle;

                    // Switch user: clears the stored OTP and reopens the role chooser as the only
                    // activity in a new task.
                    if (position == 0) {

                        String mobile_no = sharedPref.getString("phone");
                        Log.e("phone", mobile_no);
                        // Writes the phone number back unchanged so it survives for the role
                        // chooser.
                        sharedPref.putData("phone", mobile_no);
                        sharedPref.putData("otp", "");

                        Intent in = new Intent(context, RoleActivity.class);
                        in.putExtra("from", "RoleActivity");
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(in);
                        // Ends this screen after launching the chooser.
                        finish();
                    } else if (position == 4) {
                        Intent intent;
                        if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {
                            intent = new Intent(RoleActivityNew.this, ProfileDetailsForParent.class);
                        } else {
                            intent = new Intent(RoleActivityNew.this, ProfileDetails.class);
                        }
                        intent.putExtra("initialName", initialName);
                        intent.putExtra("firstName", firstName);
                        intent.putExtra("RegNo", Reg_no);
                        intent.putExtra("birth_date", birth_date);
                        startActivity(intent);

                    } else if (position == 3) {
                        Intent intent = new Intent(RoleActivityNew.this, ChangeLangActivity.class);
                        startActivity(intent);
                    } else if (position == 6) {
                        Intent intent = new Intent(context, HelpAndSupportActivity.class);
                        context.startActivity(intent);
                    } else if (position == 5) {
                        Intent intent = new Intent(RoleActivityNew.this, FeedBackActivity.class);
                        startActivity(intent);
                    } else if (position == 7) {
                        // Logout asks for confirmation; only the positive button clears data.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RoleActivityNew.this);
                        alertDialogBuilder.setTitle(getResources().getString(R.string.Logout));
                        alertDialogBuilder.setMessage(Html.fromHtml("<font color='#959595'>" + getResources().getString(R.string.You_will_be_returned_to_the_sign_in_screen) + "</font>"));
                        alertDialogBuilder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {

                                        String mobile_no = sharedPref.getString("phone");
                                        // The phone number is read before preferences are cleared
                                        // below.
                                        CancelNotification.sendTokenToCancelNotification(RoleActivityNew.this, "", mobile_no);

                                        // Clears the app's whole private preferences file, then
                                        // opens MainPage as the only activity in a new task.
                                        SharedPreferences.Editor editor = RoleActivityNew.this.getSharedPreferences("EPrashasanApp", Context.MODE_PRIVATE).edit();
                                        editor.clear();
                                        editor.apply();
                                        Intent in = new Intent(RoleActivityNew.this, MainPage.class);
                                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(in);
                                        finish();

                                    }
                                });

                        alertDialogBuilder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        alertDialogBuilder.create().show();

                    } else if (position == 1) {
                        // Position 1 opens notifications and position 2 the staff list.
                        Intent intent = new Intent(RoleActivityNew.this, NotificationActivity.class);
                        startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(RoleActivityNew.this, ParentStaffListActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return androidMenuList.size();
        }

        public class SchoolHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.lblListHeader)
            TextView txt_header;
            @BindView(R.id.item_image)
            ImageView imageView;
            @BindView(R.id.constraintLayout)
            ConstraintLayout constraintLayout;

            public SchoolHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * ViewPager adapter for the home screen slides. Flag "0" slides are announcement cards and
     * flag "1" slides are completed-versus-remaining pie charts.
     */
    class HomeScreenSliderAdapter extends PagerAdapter {

        Resources res = null;
        Context context;
        LayoutInflater layoutInflater;
        List<SliderResponseList> stdList;
        String type;

        public HomeScreenSliderAdapter(Context context, List<SliderResponseList> stdList) {
            this.context = context;
            this.stdList = stdList;

        }

        @Override
        public int getCount() {
            // An empty list still yields one page, which instantiateItem fills with a default
            // card.
            return stdList.size() > 0 ? stdList.size() : 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the inflated views themselves, so a page matches its object only by
            // identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = null;
            if (stdList.size() > 0) {
                SliderResponseList model = stdList.get(position);
                String strFlag = model.getFlag();
                String type = model.getType();
                // Flag and type are compared case-insensitively.
                if (strFlag.equalsIgnoreCase("0")) {
                    itemView = layoutInflater.inflate(R.layout.announcemet_feecardview, container, false);
                    final ImageView icIcon = (ImageView) itemView.findViewById(R.id.icIcon);
                    final ImageView nav_profile_image = (ImageView) itemView.findViewById(R.id.nav_profile_image);
                    TextView tvHeading = (TextView) itemView.findViewById(R.id.tvHeading);
                    ConstraintLayout clTvHeading = (ConstraintLayout) itemView.findViewById(R.id.cltvHeading);
                    final TextView txt_Role = (TextView) itemView.findViewById(R.id.txt_role);
                    TextView txtDescription = (TextView) itemView.findViewById(R.id.txtDescriptionValue);
                    TextView tvName = (TextView) itemView.findViewById(R.id.tvname);
                    TextView tvHead = (TextView) itemView.findViewById(R.id.tvhead);
                    // The slide type is shown as the card's heading label.
                    tvHead.setText(type);
                    String postedByPostedByRole = model.getPostedbyRole();
                    // School slides are labelled "Principal"; Announcement slides show the role of
                    // whoever posted them; other types leave the label unchanged.
                    if (type.equalsIgnoreCase("School")) {
                        txt_Role.setText("Principal");
                    } else if (type.equalsIgnoreCase("Announcement")) {
                        txt_Role.setText(postedByPostedByRole);
                    }
                    tvHeading.setText(model.getTitle());
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd MMMM yyyy");
                    String dayOfTheWeek = model.getDate();
                    txtDescription.setText(model.getDescription());
                    tvName.setText(model.getPostedBy());

                    // Loads the poster's picture; on failure the view's background is set to the
                    // placeholder.
                    Glide.with(context)
                            .load(stdList.get(position).getPostedByImgUrl())
                            .listener(new  RequestListener<Drawable>(){
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Log.e("TAG", "Error loading image", e);
                                    nav_profile_image.setBackgroundResource(R.drawable.ic_profile_placeholder);
                                    // Returning false lets Glide go on with its own failure
                                    // handling on the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(nav_profile_image);


                    ArrayList<String> iconImgList = new ArrayList<>();
                    // Only the first icon URL is used, with backslashes turned into forward
                    // slashes.
                    iconImgList = model.getIconUrlList();
                    // School slides use the school placeholder while the icon loads; other types
                    // use the attachment placeholder.
                    if (type.equalsIgnoreCase("school")) {
                        if (iconImgList.size() > 0) {
                            String imgUrl = iconImgList.get(0);
                            String imgUrlOne = imgUrl.replace('\\', '/');

                            Picasso.with(context).load(imgUrlOne).
                                    placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder))
                                    .into(icIcon);
                        }
                    } else {
                        if (iconImgList.size() > 0) {
                            String imgUrl = iconImgList.get(0);
                            String imgUrlOne = imgUrl.replace('\\', '/');
                            Picasso.with(context).load(imgUrlOne).
                                    placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2))
                                    .into(icIcon);
                        }
                    }


                } else if (strFlag.equalsIgnoreCase("1")) {
                    // Chart card: the headings show the completed and remaining titles, and the
                    // two values are formatted by Utilities.currencyConverter.
                    itemView = layoutInflater.inflate(R.layout.feee_sliderview, container, false);
                    final ImageView icIcon = (ImageView) itemView.findViewById(R.id.icIcon);
                    TextView tvHeading = (TextView) itemView.findViewById(R.id.tvHeading);
                    TextView tvPresent = (TextView) itemView.findViewById(R.id.tvPresent);
                    TextView tvPresentValue = (TextView) itemView.findViewById(R.id.tvPresentValue);
                    TextView tvAbsent = (TextView) itemView.findViewById(R.id.tvAbsent);
                    TextView tvAbsentValue = (TextView) itemView.findViewById(R.id.tvAbsentValue);
                    TextView tvAbsentColor = (TextView) itemView.findViewById(R.id.tvAbsentColor);
                    PieChartView chart = (PieChartView) itemView.findViewById(R.id.chart);

                    tvHeading.setText(model.getTitle());
                    tvPresentValue.setText(model.getCompletedTitle());
                    tvAbsentValue.setText(model.getRemainingTitle());
                    tvPresent.setText(Utilities.currencyConverter((double) model.getCompletedCount()));
                    tvAbsent.setText(Utilities.currencyConverter((double) model.getRemainingCount()));

                    // Fees slides use pieData1 and keep the layout's label colours; other chart
                    // slides use pieData and colour the labels to match their slices.
                    if (type.equalsIgnoreCase("Fees")) {
                        pieData1.clear();
                        int present = model.getCompletedCount();
                        int absent = model.getRemainingCount();
                        // Both slice labels are percentages of this total. Example: 30 completed
                        // and 10 remaining give 40, labelled "75%" and "25%".
                        double ans = (((double) present + (double) absent));


                        // "##.##" keeps at most two decimals: 1 of 3 gives "33.33%" and 2 of 3
                        // gives "66.67%".
                        pieData1.add(new SliceValue(model.getCompletedCount(), getResources().getColor(R.color.complete_color)).setLabel(new DecimalFormat("##.##").format((double) present / ans * 100) + "%"));
                        pieData1.add(new SliceValue(model.getRemainingCount(), getResources().getColor(R.color.unseen_red_color)).setLabel(new DecimalFormat("##.##").format((double) absent / ans * 100) + "%"));
                        PieChartData pieChartData = new PieChartData(pieData1);
                        pieChartData.setHasLabels(true);
                        chart.setPieChartData(pieChartData);
                    } else {
                        // pieData is a shared activity field, cleared before each chart so slices
                        // from another page are not added.
                        pieData.clear();
                        int present = model.getCompletedCount();
                        int absent = model.getRemainingCount();
                        double ans = (((double) present + (double) absent));

                        tvPresentValue.setTextColor(getResources().getColor(R.color.complete_color));
                        tvAbsentValue.setTextColor(getResources().getColor(R.color.unseen_red_color));

                        pieData.add(new SliceValue(model.getCompletedCount(), getResources().getColor(R.color.complete_color)).setLabel(new DecimalFormat("##.##").format((double) present / ans * 100) + "%"));
                        pieData.add(new SliceValue(model.getRemainingCount(), getResources().getColor(R.color.unseen_red_color)).setLabel(new DecimalFormat("##.##").format((double) absent / ans * 100) + "%"));
                        PieChartData pieChartData = new PieChartData(pieData);
                        pieChartData.setHasLabels(true);
                        chart.setPieChartData(pieChartData);
                    }
                }
            } else {
                // Shown when the server returned no slides.
                itemView = layoutInflater.inflate(R.layout.default_card, container, false);
            }
            // The view must be added to the container here; destroyItem removes the same object
            // later.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires every slide layout inflated above to have a ConstraintLayout root.
            container.removeView((ConstraintLayout) object);
        }
    }

    /**
     * Outer menu list: each row shows a group name and a four-column grid of that group's items.
     */
    public class HeaderMenuAdapter extends RecyclerView.Adapter<HeaderMenuAdapter.InfoHolder> {
        Context context;
        List<AndroidMenuList> androidMenuList;

        public HeaderMenuAdapter(Context applicationContext, List<AndroidMenuList> androidMenuList) {
            this.context = applicationContext;
            this.androidMenuList = androidMenuList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.principal_menu_layout, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            AndroidMenuList model = androidMenuList.get(position);
            holder.txtSlectLeave.setText(model.getGroupName());
            // The first three groups get yellow, blue and green markers; rows beyond index 2 keep
            // the colours of the inflated layout or of a recycled row.
            if (position == 0) {
                holder.image.setImageResource(R.drawable.circle_yellow);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.yellow_role));
                holder.image1.setImageResource(R.drawable.circle_yellow);
            } else if (position == 1) {
                holder.image.setImageResource(R.drawable.circle_blue);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.absent_text));
                holder.image1.setImageResource(R.drawable.circle_blue);
            } else if (position == 2) {
                holder.image.setImageResource(R.drawable.circle);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.completed_green_color));
                holder.image1.setImageResource(R.drawable.circle);
            }

            // A new grid manager and adapter are created on every bind, so a recycled row always
            // shows the group now bound to it.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 4);
            holder.recycler_typeLeave.setLayoutManager(mLayoutManager);
            holder.recycler_typeLeave.setHasFixedSize(false);
            // Nested scrolling is off so the inner grid scrolls with the outer list.
            holder.recycler_typeLeave.setNestedScrollingEnabled(false);

            // sliderAdapter is overwritten on each bind and holds only the most recently bound
            // group's adapter.
            sliderAdapter = new sliderMenuAdapter(context, model.getMenuList());
            holder.recycler_typeLeave.setAdapter(sliderAdapter);


        }

        @Override
        public int getItemCount() {
            return androidMenuList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtSlectLeave)
            TextView txtSlectLeave;
            @BindView(R.id.recycler_typeLeave)
            RecyclerView recycler_typeLeave;

            @BindView(R.id.image)
            ImageView image;

            @BindView(R.id.image1)
            ImageView image1;

            @BindView(R.id.view)
            View view;
            @BindView(R.id.view1)
            View view1;


            public InfoHolder(View view) {
                super(view);

                ButterKnife.bind(this, view);
            }
        }
    }

}

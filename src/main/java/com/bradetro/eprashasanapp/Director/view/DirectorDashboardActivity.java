/*
 * Shows a role-based dashboard with a drawer menu, a two-year picker, an auto-advancing slider of
 * count summaries and grouped menu tiles, and it lets the user replace the profile photo. Loading
 * is a chain started from onResume: YearSelectionfunction requests the year list, setResponse
 * fills the year views and then calls getDashBoardData, and that reply is turned into the slider
 * and menu adapters. Both requests share the tag field, and setResponse reads it to choose how to
 * parse a reply, so tag is set just before each request. A photo change goes from a choice dialog
 * to the camera or gallery, then onActivityResult, then SendMultipartImageTask, which posts the
 * file off the main thread and reports back through the photoUploaded flag.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.Manifest;
import android.app.Activity;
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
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
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Announcement.view.DirectorAnnouncementListingActivity;
import com.bradetro.eprashasanapp.Director.modal.YearModel.YearSelection;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.CancelNotification;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.NewDesign.view.AnnouncementListngActivity;
import com.bradetro.eprashasanapp.NewDesign.view.FeeWebViewActivity;
import com.bradetro.eprashasanapp.Notification.NotificationActivity;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.CountList;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.NewDashboardModel;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.PrincipalMenuList;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.ResponseList;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.adapters.NavItem;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.ImgaeUploadMaster;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.view.ChangeLangActivity;
import com.bradetro.eprashasanapp.login.view.FeedBackActivity;
import com.bradetro.eprashasanapp.login.view.HelpAndSupportActivity;
import com.bradetro.eprashasanapp.login.view.MainPage;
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

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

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
 * Dashboard state lives in package-visible fields that the inner adapters read directly, such as
 * startDate, the profile name fields and sharedPref. The adapters are inner classes so they can
 * start activities and finish this one without being handed a reference.
 */
public class DirectorDashboardActivity extends AppActivity {
    /**
     * Drawer entries in a fixed order. MenuListAdapter picks its action by row position, so
     * reordering the add calls in onCreate changes which action each row runs.
     */
    ArrayList<NavItem> mNavItems = new ArrayList<>();
    MenuListAdapter mMenuListAdapter;
    DashboardAdapter mDashboardAdapter;
    HomeScreenSliderAdapter mHomeScreenSliderAdapter;
    @BindView(R.id.recycler_activity_main)
    RecyclerView recycler_activity_main;
    HeaderMenuAdapter mHeaderMenuAdapter;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
   @BindView(R.id.tvyearfirst)
    TextView tvyearfirst;
   @BindView(R.id.tvyearSecond)
    TextView tvyearSecond;
    TextView  txt_switch_user, txt_year, txt_userName;
    @BindView(R.id.DrawerLayout)
    DrawerLayout DrawerLayout;
    AlertDialog alertDialog1;
    /**
     * startDate is set once in onCreate, so a dashboard left open past midnight keeps sending the
     * earlier day as renewAdmissionDate.
     */
    String startDate = "", strserviceStatus = "", selectedYear = "", selectedYearSecond = "";
    /**
     * currentPage is the next slider page the auto-swipe will show. NUM_PAGES is the fixed count
     * it wraps at and does not follow how many pages the slider adapter reports.
     */
    int currentPage = 0, NUM_PAGES = 3;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    WormDotsIndicator dotsIndicator;
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * tag names the kind of request sent last. setResponse compares it with YearSelectionfunction
     * or Menu to pick a parser, and because there is one field, any reply is parsed as whatever
     * request was made most recently.
     */
    String initialName = "", firstName = "", lastName = "", Reg_no = "", birth_date = "", tag = "", rolename = "", staffId = "", renewId = "";
    List<Profile> ProfileList = new ArrayList<>();

    ArrayList<String> YearNameList = new ArrayList<>();
    ArrayList<Integer> YearIdList = new ArrayList<>();
    String year = "", username = "", selectedYearfirst="";
    int yearId = 0, selectedYearId = 0, SchoolId = 0;
    @BindView(R.id.imgDrawer)
    ImageView imgDrawer;
    @BindView(R.id.imgProfile)
    CircleImageView imgProfile;
    @BindView(R.id.tvDashboard)
    TextView txt_DashBoardHeading;
    @BindView(R.id.tvStdDivValue)
    TextView tvStdDivValue;
    @BindView(R.id.tvSchoolNameValue)
    TextView tvSchoolNameValue;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    /**
     * REQUEST_CAMERA (0) marks a camera capture and RESULT_LOAD_IMAGE (1) a gallery pick.
     * onActivityResult tells the two results apart by these values, so they must stay distinct.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int SELECT_FILE = 1;
    private static int RESULT_LOAD_IMAGE = 1;
    private Bitmap bitmapFirst;
    Uri selectedImage;
    private String frontpicturePath;
    String strCurrentLang ="";
    /**
     * Set by the first back press and cleared 2000 ms later by a posted Runnable. A second press
     * while it is true leaves the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    Timer swipeTimer;
    /**
     * Written on the AsyncTask worker thread in sendMultipartImage and read on the main thread in
     * onPostExecute. volatile makes the worker's write visible to that read.
     */
    private volatile boolean photoUploaded;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);

        String role = sharedPref.getString("role");
        // HeaderTheme runs before setContentView. Header waits until after ButterKnife.bind
        // because it is handed the bound clHeading, which is still null before binding.
        Utilities.HeaderTheme(role,this);

        setContentView(R.layout.activity_director_dashboard);
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading,this, role);
        // The language at creation is kept so that onResume can detect a change made on another
        // screen, such as ChangeLangActivity from the drawer, and rebuild this activity.
        strCurrentLang = sharedPref.getString("lang");
        tvStdDivValue.setVisibility(View.GONE);
        tvSchoolNameValue.setVisibility(View.GONE);
        dotsIndicator = (WormDotsIndicator) findViewById(R.id.worm_dots_indicator);

        ProfileList = OTPData.getInstance().getAllProfileList();

        rolename = sharedPref.getString("role");
        sharedPref.putData("profileRole", rolename);
        SchoolId = sharedPref.getInteger("schoolId");
        staffId = sharedPref.getString("staffId");
        yearId = sharedPref.getInteger("yearId");
        Log.d("schoolIdid", sharedPref.getInteger("schoolId") + " " + yearId);
        renewId = sharedPref.getString("renewId");
        sharedPref.getString("phone");
        year = sharedPref.getString("year_text");
        Log.d("newyearis", "newyearis==" + year);
        username = sharedPref.getString("UserName");
        txt_switch_user = (TextView) findViewById(R.id.txt_switch_user);
        txt_year = (TextView) findViewById(R.id.txt_year);
        txt_DashBoardHeading = (TextView) findViewById(R.id.tvDashboard);
        // The dd-MM-yyyy pattern gives a zero-padded day and month with a four-digit year. This is
        // the form sent as renewAdmissionDate and the form passed to Utilities.dateFormater in the
        // slider pages.
        SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        startDate = sdfs.format(date);
        TextView txt_username = (TextView) findViewById(R.id.txt_username);

        txt_switch_user.setText(rolename);
        txt_switch_user.setTextColor(getResources().getColor(R.color.sanstha_color));
        txt_switch_user.setBackground(getResources().getDrawable(R.drawable.all_corner_cure_sanstha));
        // This later white setTextColor overrides the colour set two lines above, so the role text
        // shows white on the drawable background.
        txt_switch_user.setTextColor(getResources().getColor(R.color.white));
        txt_year.setText(year);

        imgProfile.setBorderColor(getResources().getColor(R.color.sanstha_color));
        imgProfile.setBorderWidth(8);
        txt_username.setText(username);

        // The seven adds fix the order that MenuListAdapter's switch relies on: 0 switch user, 1
        // notifications, 2 language, 3 profile, 4 feedback, 5 help and support, 6 logout.
        mNavItems.add(new NavItem(getResources().getString(R.string.switch_user), R.drawable.ic_switch_user));
        mNavItems.add(new NavItem(getResources().getString(R.string.notification), R.drawable.ic_notification));
        mNavItems.add(new NavItem(getResources().getString(R.string.change_language), R.drawable.ic_change_lanuguage));
        mNavItems.add(new NavItem(getResources().getString(R.string.Profile), R.drawable.ic_profile));
        mNavItems.add(new NavItem(getResources().getString(R.string.feedback), R.drawable.ic_feedback));
        mNavItems.add(new NavItem(getResources().getString(R.string.help_support), R.drawable.ic_help_support));
        mNavItems.add(new NavItem(getResources().getString(R.string.Logout), R.drawable.ic_color_logout));

        LinearLayoutManager  manager = new LinearLayoutManager(DirectorDashboardActivity.this);
        recycler_menu.setLayoutManager(manager);
        mMenuListAdapter = new MenuListAdapter(DirectorDashboardActivity.this, mNavItems);
        recycler_menu.setAdapter(mMenuListAdapter);

        // Auto start of viewpager
        final Handler handler = new Handler();
        // Shows currentPage, then advances it, and restarts at 0 once it reaches NUM_PAGES. With
        // NUM_PAGES at 3 the pages shown cycle 0, 1, 2, 0 and so on, each change animated because
        // the second argument is true.
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewpager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        // The Timer thread must not touch views, so it only posts Update to the main-thread
        // Handler. The first tick comes after 3200 ms and then one every 3200 ms. The Timer is
        // kept in a field and cancelled in onDestroy.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3200, 3200);
    }

    /**
     * Requests the year list for the current sansthaKey and user. On a 200 reply, the
     * YearSelectionfunction branch of setResponse fills the year views and then calls
     * getDashBoardData, so on the onResume path the dashboard request always follows the year
     * reply.
     */
    private void YearSelectionfunction(String renewId) {
        // tag has to be set before the request goes out, so that the reply is parsed as a year
        // list rather than as dashboard data.
        tag = "YearSelectionfunction";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingiP = sharedPref.getString("hostingIP");
        String sansthaKey = sharedPref.getString("schoolSansthaKey");
        String profileRole = sharedPref.getString("role");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        // The values read above from sharedPref are joined into a GET query after hostingIP.
        // renewId arrives from the caller and is sent as renewAdmissionDate.
        makejsonObjRequest(DirectorDashboardActivity.class,  hostingiP + "8089/" + "yearForSanstha?sansthaKey=" + sansthaKey + "&renewAdmissionDate=" + renewId + "&profileRole=" + profileRole + "&userId=" + userId + "&mobileNo=" + mobileNo, Request.Method.GET);
    }

    /**
     * ButterKnife routes both clicks here. The drawer opens from the start edge. A profile tap
     * sets isProfile before opening the photo dialog, so the onResume that follows the camera or
     * gallery does not refetch the years.
     */
    @OnClick({R.id.imgDrawer, R.id.imgProfile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgDrawer:
                DrawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.imgProfile:
                isProfile = true;
                pickPicture();
                break;
        }
    }

    /**
     * Builds a dialog without a title that offers camera, gallery or close. Each option dismisses
     * the dialog first and only then starts its flow, so the dialog is gone before a permission
     * prompt or picker appears.
     */
    private void pickPicture() {
        final Dialog profiledialog = new Dialog(this);
        profiledialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profiledialog.setContentView(R.layout.dialog_new_upload_status);

        RelativeLayout rlTakePhoto = profiledialog.findViewById(R.id.rlTakePhoto);
        RelativeLayout rlChooseFromGallary = profiledialog.findViewById(R.id.rlChooseFromGallary);
        TextView tvClose = profiledialog.findViewById(R.id.tvClose);
        ImageView popupPic = (ImageView) profiledialog.findViewById(R.id.popupPic);

        // The preview loads only when a photo URL is stored. NO_CACHE on both network and memory
        // forces a fresh fetch, so an image replaced under the same URL is not shown from cache.
        if(!sharedPref.getString("studentPhotoUrl").equalsIgnoreCase("")){
            Picasso.with(profiledialog.getContext()).load(sharedPref.getString("studentPhotoUrl")).placeholder(getResources().getDrawable(R.drawable.img_default)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(popupPic);
        }

        rlTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profiledialog.dismiss();
                cameraIntent();
            }
        });
        rlChooseFromGallary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profiledialog.dismiss();
                galleryIntent();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profiledialog.dismiss();
            }
        });
        profiledialog.show();
    }

    /**
     * Asks for the camera permission and both storage permissions through the Permissions library.
     * onGranted then opens the system picker on external images, using RESULT_LOAD_IMAGE as the
     * request code.
     */
    private void galleryIntent() {
        Permissions.check(DirectorDashboardActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, "Camera and storage permissions are required because...", new Permissions.Options().setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info"), new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent i = new Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Start the Intent
                startActivityForResult(i, RESULT_LOAD_IMAGE);
            }
        });
    }
    /**
     * On API 23 and up, the camera permission is checked again inside onGranted. If it is still
     * missing, only the permission request is made and no capture starts on this tap.
     */
    private void cameraIntent() {
        Permissions.check(DirectorDashboardActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, "Camera and storage permissions are required because...", new Permissions.Options().setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info"), new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(DirectorDashboardActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                    } else {
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
                } else {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        });
    }

    /**
     * Runs on the first start and on every return to this screen. With the language unchanged, it
     * refreshes the profile image and, unless isProfile is set, restarts the year and dashboard
     * load. With a different language, it applies the new one and relaunches this activity with
     * its own intent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(strCurrentLang.equalsIgnoreCase(sharedPref.getString("lang"))){
            if(!sharedPref.getString("studentPhotoUrl").equals("")){
                Picasso.with(this).load(sharedPref.getString("studentPhotoUrl")).placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(imgProfile);
            }
            // isProfile is set only in onViewClicked and is never cleared in this class. After the
            // first photo tap, no later resume of this instance refetches the years or the
            // dashboard.
            if (!isProfile) {

                YearSelectionfunction(renewId);
            }
        }else {

            // finish is called before startActivity with the same intent, so a new instance
            // replaces this one and runs onCreate again, capturing the new language value.
            Utilities.changeLang(this, sharedPref.getString("lang"));
            finish();
            startActivity(getIntent());
        }
    }

    /**
     * Fetches dashboard counts and menus. renewAdmissionDate is today's date in dd-MM-yyyy, taken
     * once in onCreate. yearName is the year_text value read in onCreate until a year view is
     * tapped.
     */
    private void getDashBoardData() {
        // tag is set to Menu before the request so that its reply builds the slider and menu
        // adapters.
        tag = "Menu";
        jsonObjectParam = new JSONObject();

        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("Dashboard reques-->", sharedPref.getString("hostingIP") + "8089/" + "newdashboardCount?sansthaKey=" + sharedPref.getString("schoolSansthaKey") + "&yearName=" + year + "&renewAdmissionDate=" + startDate + "&language=" + sharedPref.getString("lang"));
        String hostingIP = sharedPref.getString("hostingIP");
        String sansthaKey = sharedPref.getString("schoolSansthaKey");
        // yearName comes from the year field. It holds year_text as read in onCreate, or the text
        // of whichever year view was tapped last.
        String yearName = year;
        String renewAdmissionDate = startDate;
        String language = sharedPref.getString("lang");
        String profileRole = sharedPref.getString("role");
        String userId = sharedPref.getString("staffId");
        String mobileNo = sharedPref.getString("mobileNo");
        makejsonObjRequest(DirectorDashboardActivity.class,  hostingIP + "8089/" + "newdashboardCount?sansthaKey=" + sansthaKey + "&yearName=" + yearName + "&renewAdmissionDate=" + renewAdmissionDate + "&language=" + language + "&profileRole=" + profileRole + "&userId=" + userId + "&mobileNo=" + mobileNo, Request.Method.GET);
    }

    /**
     * The last parsed dashboard and year replies. Each new reply of the same kind replaces its
     * model.
     */
    NewDashboardModel mDashboardMasterModel;
    YearSelection mYearSelection;

    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();
        try {
            if (response.getString("statusCode").equals("200")) {
                if (tag.equalsIgnoreCase("YearSelectionfunction")) {

                    // The lists are cleared first because this branch runs again on every resume
                    // that refetches the years.
                    YearNameList.clear();
                    YearIdList.clear();
                    mYearSelection = gson.fromJson(response.toString(), YearSelection.class);
                    for (int i = 0; i < mYearSelection.getResponseList().size(); i++) {
                        YearNameList.add(String.valueOf(mYearSelection.getResponseList()));
                    }


                    // Assumes the reply holds at least one year. Entry 0 fills the first year view
                    // and is stored as yearNameFirst.
                    selectedYearfirst=mYearSelection.getResponseList().get(0);
                    sharedPref.putData("yearNameFirst",selectedYearfirst);
                    tvyearfirst.setText(selectedYearfirst);
                    // Tapping a year stores its text and reloads the dashboard for that year.
                    tvyearfirst.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedYearfirst = tvyearfirst.getText().toString();
                            year = selectedYearfirst;
                            getDashBoardData();
                            sharedPref.putData("yearNameFirst",selectedYearfirst);


                        }
                    });


                        // When a second year is present, it fills tvyearSecond and is stored as
                        // yearNameSecond; with a single year that view is hidden. For example,
                        // names A and B show as A then B, while A alone hides the second view.
                        // selectedYearfirst is left holding B, but both tap handlers re-read the
                        // view text, so a tap still selects what is shown.
                        if (mYearSelection.getResponseList().size()>1){
                            selectedYearfirst=mYearSelection.getResponseList().get(1);
                            tvyearSecond.setText(selectedYearfirst);
                            sharedPref.putData("yearNameSecond",selectedYearfirst);

                        }
                        else {
                            tvyearSecond.setVisibility(View.GONE);

                        }

                    // Works like the first view's handler, but stores the choice under the key
                    // selectedYearfirst rather than yearNameFirst.
                    tvyearSecond.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedYearfirst = tvyearSecond.getText().toString();
                            year = selectedYearfirst;
                            getDashBoardData();
                            sharedPref.putData("selectedYearfirst",selectedYearfirst);

                        }
                    });
                    // This first dashboard load uses the year field, which is still year_text from
                    // onCreate or the last tapped year, not entry 0 of this reply.
                    getDashBoardData();

                } else if (tag.equalsIgnoreCase("Menu")) {

                    mDashboardMasterModel = gson.fromJson(response.toString(), NewDashboardModel.class);
                    // An empty dashboard list returns before the adapters are touched, so the
                    // previous slider and menu stay on screen.
                    if (mDashboardMasterModel.getResponseList().isEmpty()) {
                        return;
                    }
                    recycler_activity_main.setLayoutManager(new GridLayoutManager(DirectorDashboardActivity.this, 2));
                    recycler_activity_main.setHasFixedSize(true);
                    recycler_activity_main.setNestedScrollingEnabled(false);
                    // The menu groups come only from the first response entry, while every
                    // response entry becomes a slider page.
                    datList = mDashboardMasterModel.getResponseList().get(0).getMenuList();
                    LinearLayoutManager  manager = new LinearLayoutManager(DirectorDashboardActivity.this);
                    // This linear manager replaces the grid one set a few lines above, so the
                    // groups stack in a single column. Each group row carries its own four-column
                    // grid inside it.
                    recycler_activity_main.setLayoutManager(manager);
                    mHeaderMenuAdapter = new HeaderMenuAdapter(DirectorDashboardActivity.this, datList);
                    recycler_activity_main.setAdapter(mHeaderMenuAdapter);
                    mHomeScreenSliderAdapter = new HomeScreenSliderAdapter(DirectorDashboardActivity.this, mDashboardMasterModel.getResponseList());
                    viewpager.setAdapter(mHomeScreenSliderAdapter);
                    // The dots indicator is bound again to each new slider adapter, so the dot
                    // count matches the newest reply.
                    dotsIndicator.setViewPager(viewpager);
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
     * Drawer list adapter. A row's action is chosen by its position rather than its title, which
     * matches the order of the mNavItems adds in onCreate.
     */
    public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.SchoolHolder>{

        Context context;
        ArrayList<NavItem> androidMenuList;
        SharedPref sharedPref = SharedPref.getInstance();

        public MenuListAdapter(Context context, ArrayList<NavItem> androidMenuList) {
            this.context = context;
            sharedPref.initialize(context);
            this.androidMenuList = androidMenuList;
        }

        @Override
        public MenuListAdapter.SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_group_header, parent, false);
            return new MenuListAdapter.SchoolHolder(view);
        }

        @Override
        public void onBindViewHolder(SchoolHolder holder, int position) {
                holder.txt_header.setText(androidMenuList.get(position).mTitle);
                holder.imageView.setImageResource(androidMenuList.get(position).mIcon);
            // Row 6, the logout entry, gets the accent text colour.
            if (position==6){
                holder.txt_header.setTextColor(context.getResources().getColor(R.color.sanstha_color));
            }
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String menuTitle = androidMenuList.get(position).mTitle;
                    switch (position) {

                        case 0:
                            // Switch user keeps the stored phone but blanks otp, then starts
                            // RoleActivity in a cleared task and finishes this screen, so pressing
                            // back does not return to this dashboard.
                            String phoneNumber = sharedPref.getString("phone");
                            Log.e("phone", phoneNumber);
                            sharedPref.putData("phone", phoneNumber);
                            sharedPref.putData("otp", "");
                            Intent intent = new Intent(context, RoleActivity.class);
                            intent.putExtra("from", "RoleActivity");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            DirectorDashboardActivity.this.finish();
                            break;
                        case 1:
                            Intent notification = new Intent(DirectorDashboardActivity.this, NotificationActivity.class);
                            startActivity(notification);
                            break;
                        case 2:
                            Intent changeLang = new Intent(DirectorDashboardActivity.this, ChangeLangActivity.class);
                            startActivity(changeLang);
                            break;
                        case 3:
                            Intent intent1;
                            // Student, Mother and Father roles, compared ignoring case, open the
                            // parent profile screen; every other role opens ProfileDetails.
                            // initialName, firstName, Reg_no and birth_date keep their empty
                            // initial values throughout this class, so these extras are empty
                            // strings.
                            if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {
                                intent1 = new Intent(DirectorDashboardActivity.this, ProfileDetailsForParent.class);
                            } else {
                                intent1 = new Intent(DirectorDashboardActivity.this, ProfileDetails.class);
                            }

                            intent1.putExtra("initialName", initialName);
                            intent1.putExtra("firstName", firstName);
                            intent1.putExtra("RegNo", Reg_no);
                            intent1.putExtra("birth_date", birth_date);
                            startActivity(intent1);
                            break;
                        // The switch is keyed by position, so listing case 5 before case 4 changes
                        // nothing.
                        case 5:
                            Intent intent2 = new Intent(context, HelpAndSupportActivity.class);
                            context.startActivity(intent2);
                            break;
                        case 4:
                            Intent intent3 = new Intent(DirectorDashboardActivity.this, FeedBackActivity.class);
                            startActivity(intent3);
                            break;
                        case 6:
                            AlertDialog.Builder builder = new AlertDialog.Builder(DirectorDashboardActivity.this);
                            // Set the alert dialog title
                            builder.setTitle(getResources().getString(R.string.Logout));
                            // Display a message on alert dialog
                            builder.setMessage(Html.fromHtml("<font color='#959595'>" + getResources().getString(R.string.You_will_be_returned_to_the_sign_in_screen) + "</font>"));
                            // Set a positive button and its click listener on alert dialog
                            builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The phone is read before the preferences file named
                                    // EPrashasanApp is cleared. It is passed with an empty token
                                    // to CancelNotification.sendTokenToCancelNotification, and
                                    // MainPage then opens in a cleared task.
                                    String phoneNo = sharedPref.getString("phone");
                                    CancelNotification.sendTokenToCancelNotification(DirectorDashboardActivity.this, "", phoneNo);
                                    SharedPreferences sharedp = DirectorDashboardActivity.this.getSharedPreferences("EPrashasanApp", DirectorDashboardActivity.this.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedp.edit();
                                    editor.clear();
                                    editor.apply();
                                    Intent intent4 = new Intent(DirectorDashboardActivity.this, MainPage.class);
                                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent4);
                                    DirectorDashboardActivity.this.finish();
                                }
                            });

                            // The cancel listener is empty. The dialog closes by itself when
                            // either button is pressed.
                            builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                            AlertDialog dialog = builder.create();
                            dialog.show();
                            break;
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
            @BindView(R.id.constraintLayout)
            ConstraintLayout constraintLayout;
            @BindView(R.id.item_image)
            ImageView imageView;

            public SchoolHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
    /**
     * Pager adapter with one page per dashboard response entry. Each page needs a countList of at
     * least three items: item 0 gives the seek bar maximum and the centre text, item 1 the
     * progress and the right text, and item 2 the left text.
     */
    class HomeScreenSliderAdapter extends PagerAdapter  {
        LayoutInflater layoutInflater;
        Context context;
        String type;

        public HomeScreenSliderAdapter( Context context, List<ResponseList> mDashboardModels) {
            this.context = context;
            ResponseList = mDashboardModels;
        }
        /**
         * Field initializers run before the constructor body, so the list passed to the
         * constructor replaces this empty one.
         */
        List<ResponseList> ResponseList = new ArrayList<>();
        Resources res = null;

        @Override
        public int getCount() {
            return ResponseList.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            String Title = "";
            String subTitle = "";
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Title=ResponseList.get(position).getTitle();
            // A title such as Total#Students splits into Total and Students and is shown joined as
            // TotalStudents. With more than one #, only the first two pieces are used. A title
            // without # is shown whole.
            if (Title.contains("#")) {
                subTitle = Title.split("#")[1];
                Title = Title.split("#")[0];

            }
            View itemView = layoutInflater.inflate(R.layout.principal_dashboard_slider_item, container, false);
            TextView tvMiddleText = (TextView) itemView.findViewById(R.id.tvMiddleText);
            TextView tvRightTextValue = (TextView) itemView.findViewById(R.id.tvRightTextValue);
            TextView tvRightText = (TextView) itemView.findViewById(R.id.tvRightText);
            CircleSeekBar circularSeekBar = (CircleSeekBar) itemView.findViewById(R.id.circular);
            TextView tvDateText = (TextView) itemView.findViewById(R.id.tvDateText);
            tvDateText.setText(Utilities.dateFormater(startDate,"dd-MMMM-yyyy","dd-MM-yyyy"));

            // Counts arrive as strings and go through Integer.parseInt, so a non-numeric count
            // throws NumberFormatException. For example, counts 120 and 95 set the bar to 95 out
            // of 120.
            circularSeekBar.setMax(Integer.parseInt(ResponseList.get(position).getCountList().get(0).getCount()));
            circularSeekBar.setProgressDisplayAndInvalidate(Integer.parseInt(ResponseList.get(position).getCountList().get(1).getCount()));
            TextView tvCenterTextValue = (TextView) itemView.findViewById(R.id.tvCenterTextValue);
            TextView tvCenterText = (TextView) itemView.findViewById(R.id.tvCenterText);
            TextView tvLeftTextValue = (TextView) itemView.findViewById(R.id.tvLeftTextValue);
            TextView tvLeftText = (TextView) itemView.findViewById(R.id.tvLeftText);
            tvCenterTextValue.setText(ResponseList.get(position).getCountList().get(0).getCountInWord());
            tvCenterText.setText(ResponseList.get(position).getCountList().get(0).getLabel());
            tvLeftText.setText(ResponseList.get(position).getCountList().get(2).getLabel());
            tvLeftTextValue.setText(ResponseList.get(position).getCountList().get(2).getCountInWord());
            tvRightText.setText(ResponseList.get(position).getCountList().get(1).getLabel());
            tvRightTextValue.setText(ResponseList.get(position).getCountList().get(1).getCountInWord());
            tvMiddleText.setText(Title+subTitle);

            // The page is added to the container and also returned, because isViewFromObject
            // matches a page by identity with the object that instantiateItem returned.
            container.addView(itemView);


            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast needs the root of principal_dashboard_slider_item to be a ConstraintLayout,
            // since instantiateItem returns that root view as the page object.
            container.removeView((ConstraintLayout) object);

        }
    }
    /**
     * Cancelling the timer stops further ticks, so no new Update posts are made after destruction.
     * A tick already posted to the handler can still run.
     */
    @Override
    public void onDestroy() {
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }
    /**
     * The first press shows a toast and arms the flag. A second press within 2000 ms calls
     * finishAffinity, which closes this activity and those below it in the task that share its
     * affinity.
     */
    @Override
    public void onBackPressed () {
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getResources().getString(R.string.Please_click_back_again_to_exit), Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
    /**
     * Set to true on a profile image tap and read in onResume to skip the year reload.
     */
    Boolean isProfile = false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera result. data has to carry the thumbnail extra. A cancelled capture comes back
        // with a code other than RESULT_OK and is skipped.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                onCaptureImageResult(data);
            }
        }
        // Gallery result. The picked URI is turned into a file path through the media store DATA
        // column. A null cursor or a null path stops here without any upload, so a picked item
        // with no local file path is ignored.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                // Move to first row
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                frontpicturePath = cursor.getString(columnIndex);
                cursor.close();
                if (frontpicturePath == null) {
                    return;
                }
                File finalFile = new File(frontpicturePath);
                // The full decoded image is shown in the profile view at once. The upload below
                // reads the file itself, not this bitmap.
                bitmapFirst = BitmapFactory.decodeFile(frontpicturePath);
                imgProfile.setImageBitmap(bitmapFirst);
                // The upload runs in SendMultipartImageTask so the blocking HTTP call stays off
                // the main thread.
                SendMultipartImageTask send = new SendMultipartImageTask(finalFile);
                send.execute();

            }
        }
    }

    /**
     * Without an output URI, the camera returns only the small bitmap in the data extra. It is
     * compressed to JPEG at quality 100 and written to a new file at the external storage root,
     * named after System.currentTimeMillis with a .jpg suffix. If the thumbnail is null, an empty
     * file is written and still uploaded.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (thumbnail != null) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        }
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                // close runs even when write fails. The IOException then reaches the outer catch,
                // which returns before the preview is set or the upload starts.
                fo.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        imgProfile.setImageBitmap(thumbnail);
        SendMultipartImageTask send = new SendMultipartImageTask(destination);
        send.execute();
    }
    /**
     * Blocking network call, run from SendMultipartImageTask.doInBackground and not on the main
     * thread. It posts a multipart form to uploadProfilePhoto under hostingIP, and it sets
     * photoUploaded only when a response line parses with statusCode 200.
     */
    public void sendMultipartImage(File destination ) {
        // Reset first so that an earlier success cannot mask a failure in this call.
        photoUploaded = false;
        try {
            new ByteArrayOutputStream().toByteArray();
            String url = sharedPref.getString("hostingIP") +"8081/uploadProfilePhoto";
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(url);
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("", ""));

            File file = new File(destination.getAbsolutePath());
            Log.e("bin", "" + new FileBody(file));

            MultipartEntity reqEntity = new MultipartEntity(
                    HttpMultipartMode.BROWSER_COMPATIBLE);

            reqEntity.addPart(params.get(0).getName(), new StringBody(
                    params.get(0).getValue()));

            // The file part carries the bytes from Utilities.compressImageFile, labelled
            // image/jpeg with a fixed part file name. The real file name goes in the separate
            // fileName field.
            reqEntity.addPart("file", new ByteArrayBody(Utilities.compressImageFile(file), "image/jpeg", "flatID.png"));

            reqEntity.addPart("fileName", new StringBody(destination.getName()));
            reqEntity.addPart("schoolId", new StringBody(String.valueOf(sharedPref.getInteger("schoolId"))));
            reqEntity.addPart("regNo", new StringBody(sharedPref.getString("regNo")));
            reqEntity.addPart("role", new StringBody(sharedPref.getString("role")));
            // Student, Mother and Father roles send studentId in the studentId field. Every other
            // role sends staffId under that same field name.
            if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {
                reqEntity.addPart("studentId", new StringBody(sharedPref.getString("studentId")));
            } else {
                reqEntity.addPart("studentId", new StringBody(sharedPref.getString("staffId")));
            }
            httppost.setEntity(reqEntity);
            Log.e("Request pic::", "" + reqEntity);

            HttpResponse httpResponse = null;

            httpResponse = httpclient.execute(httppost);
            String line = "";
            BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent(), StandardCharsets.UTF_8));

            // Each response line is parsed on its own as an ImgaeUploadMaster, so the reply is
            // expected as JSON on one line. A line that does not parse throws and lands in the
            // catch below.
            while ((line = reader.readLine()) != null) {
                // Store the uploaded photo URL on success
                Gson gson = new Gson();
                ImgaeUploadMaster mImgaeUploadMaster = gson.fromJson(line, ImgaeUploadMaster.class);
                if (mImgaeUploadMaster.getStatusCode().equals("200")) {
                    // Backslashes in the returned path become forward slashes, so a\b.jpg is
                    // stored as a/b.jpg. onResume and pickPicture later load the photo from this
                    // stored value.
                    sharedPref.putData("studentPhotoUrl", mImgaeUploadMaster.getResponseData().replace('\\','/'));
                    photoUploaded = true;
                }

            }
            Log.e("Response pic::", "" + line);

        } catch (Exception e) {
            // handle exception here
            e.printStackTrace();
            MyLog.e("Exeception", "" + e.toString());
        }
    }

    /**
     * Wraps sendMultipartImage with a progress dialog. The success toast in onPostExecute shows
     * only when the upload succeeded; the Glide memory-cache clear runs whatever the result was.
     */
    public class SendMultipartImageTask extends AsyncTask {
        File destination;
        public SendMultipartImageTask(    File destination){
            this.destination=destination;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the upload starts. The matching dismiss happens in
            // onPostExecute once doInBackground has returned.
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            sendMultipartImage(destination);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (photoUploaded) {
                Toast.makeText(DirectorDashboardActivity.this, getResources().getString(R.string.Profile_updated_successfully), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(DirectorDashboardActivity.this, "Profile photo upload failed", Toast.LENGTH_SHORT).show();
            }
            mDialogProgress.dismiss();
            Glide.get(DirectorDashboardActivity.this).clearMemory();
        }
    }

    /**
     * Menu groups from the latest dashboard reply. HeaderMenuAdapter keeps its own reference to
     * the list it was constructed with.
     */
    List<MenuList> datList = new ArrayList<>();
    /**
     * One row per menu group: a heading, marker images, a coloured bar and a nested four-column
     * grid of that group's tiles.
     */
    public class HeaderMenuAdapter extends RecyclerView.Adapter<HeaderMenuAdapter.InfoHolder> {
        Context context;
        List<MenuList> datList;
        public HeaderMenuAdapter(Context context, List<MenuList> datList) {
            this.context = context;
            this.datList = datList;

        }
        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.principal_menu_layout, parent, false);
            return new InfoHolder(view);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            MenuList model = datList.get(position);
            holder.txtSlectLeave.setText(model.getGroupName());
            // Only the first three rows get their own marker drawable and bar colour. Rows from
            // position 3 onward keep the layout's colours, or whatever a recycled holder last
            // showed.
            if (position==0){
                holder.image.setImageResource(R.drawable.circle_yellow);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.yellow_role));
                holder.image1.setImageResource(R.drawable.circle_yellow);
            }
            else if (position==1){
                holder.image.setImageResource(R.drawable.circle_blue);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.absent_text));
                holder.image1.setImageResource(R.drawable.circle_blue);
            }
            else if (position==2){
                holder.image.setImageResource(R.drawable.circle);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.completed_green_color));
                holder.image1.setImageResource(R.drawable.circle);
            }


            // A new DashboardAdapter is built on every bind, so mDashboardAdapter ends up pointing
            // at the adapter of the row bound most recently.
            holder.recycler_typeLeave.setLayoutManager(new GridLayoutManager(context, 4));
            holder.recycler_typeLeave.setHasFixedSize(true);
            holder.recycler_typeLeave.setNestedScrollingEnabled(false);
            mDashboardAdapter = new DashboardAdapter(context, model.getPrincipalMenuList());
            holder.recycler_typeLeave.setAdapter(mDashboardAdapter);
        }

        @Override
        public int getItemCount() {
            return datList.size();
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
            public InfoHolder(View itemView){
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }



    /**
     * Tile grid for one menu group. A tile's label comes from menuName, while both its icon and
     * its click target are chosen by menuId.
     */
    public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.SchoolHolder>{

        Context context;
        SharedPref sharedPref = SharedPref.getInstance();
        List<PrincipalMenuList> principalMenuList;

        DashboardAdapter(Context context, List<PrincipalMenuList> principalMenuList1 ) {
            this.context = context;
            this.principalMenuList = principalMenuList1;
            sharedPref.initialize(context);

        }

        @Override
        public DashboardAdapter.SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.menu_layout, parent, false);
            return new SchoolHolder(view);
        }

        @Override
        public void onBindViewHolder(SchoolHolder holder, int position) {
            String role = sharedPref.getString("role");
            // For the super Officer and Sanstha Officer roles, compared ignoring case, a tile
            // named Announcement shows an empty label. Its icon and click behaviour are unchanged.
            if (role.equalsIgnoreCase("super Officer")||role.equalsIgnoreCase("Sanstha Officer")){

                if (principalMenuList.get(position).getMenuName().equalsIgnoreCase("Announcement")){
                    holder.item_title.setText("");
                }
               else {
                   holder.item_title.setText(principalMenuList.get(position).getMenuName());
                }
            }
            else {
                holder.item_title.setText(principalMenuList.get(position).getMenuName());
            }

            Integer menuId=principalMenuList.get(position).getMenuId();
            // The icon is chosen by menuId, and menuIds 8 and 10 share the announcement icon. Any
            // other id is dimmed to half alpha and shows "coming soon".
            holder.clMain.setAlpha(1f);
            // Alpha is reset to 1 just above because holders are recycled. A tile dimmed for an
            // unknown id would otherwise stay dimmed when rebound to a known one.
            if (menuId == 1 ){
                holder.item_image.setImageResource(R.drawable.ic_students_strength);

            }
            else if (menuId == 2){
                holder.item_image.setImageResource(R.drawable.ic_attendance);


            }
           else if (menuId == 3){
                holder.item_image.setImageResource(R.drawable.ic_summary);

            }
            else if (menuId == 4){
                holder.item_image.setImageResource(R.drawable.ic_staff_attendance);

            }
            else if (menuId == 5){
                holder.item_image.setImageResource(R.drawable.ic_fees_summary);

            }
            else if (menuId == 6){
                holder.item_image.setImageResource(R.drawable.ic_paid_fees);

            }
            else if (menuId == 7){
                holder.item_image.setImageResource(R.drawable.ic_approval);

            }
            else if (menuId ==8 || menuId ==10){
                holder.item_image.setImageResource(R.drawable.ic_announcement);

            }
           else {
                // Id 9 also falls through to here, so it looks dimmed with the coming-soon icon,
                // yet its click does nothing and shows no toast.
                holder.clMain.setAlpha(0.5f);
                holder.item_image.setImageResource(R.drawable.ic_coming_soon);

            }

            holder.clMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // An activeFlag of 1 blocks every tile, and a tap only shows the Admin_msg
                   // dialog.
                   if (sharedPref.getString("activeFlag").equalsIgnoreCase("1")){
                       AlertDialog.Builder builder = new AlertDialog.Builder(context);
                       builder.setMessage(context.getResources().getString(R.string.Admin_msg));
                       builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.ok) + "</font>"), new DialogInterface.OnClickListener() {
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.dismiss();
                           }
                       });
                       AlertDialog alert = builder.create();
                       alert.show();
                   }
                   else {
                       // Web tiles build the address from webViewURL plus the menu name
                       // lowercased, with every space turned into a hyphen, and then append the
                       // token. For example, base B/ and name Fee Summary give
                       // B/fee-summary?token=T when the token is T.
                       if (principalMenuList.get(position).getIsWebViewForAndroid().equalsIgnoreCase("1")) {
                           String menuUrl=""+principalMenuList.get(position).getWebViewURL()+ ""+principalMenuList.get(position).getMenuName().toLowerCase().replace(" ","-");
                           Log.d("menuUrlis" , menuUrl);
                           Intent intent = new Intent(context, FeeWebViewActivity.class);
                           // The cast holds because context here is the activity passed down
                           // through HeaderMenuAdapter. The Activity is needed for
                           // overridePendingTransition.
                           Activity activity = (Activity) context;
                           intent.putExtra("url",menuUrl+"?token="+sharedPref.getString("token"));
                           intent.putExtra("menuName", principalMenuList.get(position).getMenuName());
                           activity.startActivity(intent);

                           activity.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                       } else {
                           // Native tiles: ids 1 to 6 start their screen with
                           // FLAG_ACTIVITY_NEW_TASK, ids 7, 8 and 10 start theirs without it, and
                           // any id not listed shows the coming-soon toast.
                           if (principalMenuList.get(position).getMenuId() == 1) {
                               Intent intent = new Intent(context, FilterSchoolDirectorActivity.class);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               context.startActivity(intent);

                           } else if (principalMenuList.get(position).getMenuId() == 2) {
                               Intent intent = new Intent(context, FilterAttendaceDirectorActivity.class);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               context.startActivity(intent);

                           } else if (principalMenuList.get(position).getMenuId() == 3) {
                               Intent intent = new Intent(context, SummaryLandingDirectorActivity.class);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               context.startActivity(intent);

                           } else if (principalMenuList.get(position).getMenuId() == 4) {
                               Intent intent = new Intent(context, FilterStaffAttendanceDirectorActivity.class);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               context.startActivity(intent);
                           } else if (principalMenuList.get(position).getMenuId() == 5) {
                               Intent intent = new Intent(context, FilterFeesDirectorActivity.class);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               context.startActivity(intent);
                           } else if (principalMenuList.get(position).getMenuId() == 6) {
                               Intent intent = new Intent(context, FilterPaidFeesDirectorActivity.class);
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                               context.startActivity(intent);
                           } else if (principalMenuList.get(position).getMenuId() == 7) {
                               Intent intent = new Intent(context, PurchaseActivity.class);
                               context.startActivity(intent);
                           } else if (principalMenuList.get(position).getMenuId() == 8) {
                               Intent intent = new Intent(context, AnnouncementListngActivity.class);
                               context.startActivity(intent);
                           }
                           else if (principalMenuList.get(position).getMenuId() == 9) {
                               // Menu 9 has no action
                           }
                           else if (principalMenuList.get(position).getMenuId() == 10) {
                               Intent intent = new Intent(context, DirectorAnnouncementListingActivity.class);
                               context.startActivity(intent);
                           }

                           else {
                               Toast.makeText(context, context.getResources().getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show();

                           }
                       }
                   }
                }
            });
        }
        @Override
        public int getItemCount() {
            return principalMenuList.size();
        }

        public class SchoolHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_title)
            TextView item_title;
            @BindView(R.id.item_image)
            ImageView item_image;
            @BindView(R.id.clMain)
            ConstraintLayout clMain;

            public SchoolHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}

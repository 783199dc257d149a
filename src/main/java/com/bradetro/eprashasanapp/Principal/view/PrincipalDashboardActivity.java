/*
 * Principal's home screen: onCreate reads the session values stored in SharedPref, binds the
 * views, fills an eight-item navigation drawer and starts a timer that auto-swipes a slider. Each
 * onResume requests the school-strength dashboard, whose JSON fills both the slider pages and the
 * grouped menu below it. Every request sets the tag field before calling makejsonObjRequest, and
 * setResponse branches on that tag to parse either the dashboard data or the academic-year list
 * for the year picker. Tapping the profile picture opens a camera/gallery chooser; the chosen
 * image is shown at once and uploaded from an AsyncTask. The language captured at creation is
 * compared in onResume, and a change recreates the activity.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.Manifest;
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

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.CancelNotification;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Notification.NotificationActivity;
import com.bradetro.eprashasanapp.Principal.adapter.DashboardAdapter;
import com.bradetro.eprashasanapp.Principal.modal.DashBoardMenu.MenuList;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.NewDashboardModel;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.Staff.view.PrincipalStaffStandardListActivity;
import com.bradetro.eprashasanapp.login.adapters.NavItem;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.YearSelectionModel.Example;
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

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PrincipalDashboardActivity extends AppActivity {

    @BindView(R.id.imgDrawer)
    ImageView imgDrawer;
    @BindView(R.id.imgProfile)
    CircleImageView imgProfile;
    @BindView(R.id.DrawerLayout)
    DrawerLayout DrawerLayout;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvSchoolNameValue)
    TextView tvSchoolNameValue;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.recycler_activity_main)
    RecyclerView recycler_activity_main;
    /**
     * Looked up with findViewById rather than bound, and attached to the pager only once a
     * dashboard response has set the slider adapter.
     */
    WormDotsIndicator dotsIndicator;
    private static final int SELECT_FILE = 1;
    /**
     * RESULT_LOAD_IMAGE (1) and REQUEST_CAMERA (0) must stay different, since onActivityResult
     * tells gallery and camera results apart only by these codes.
     */
    private static int RESULT_LOAD_IMAGE = 1;
    private static final int REQUEST_CAMERA = 0;
    ArrayList<NavItem> mNavItems = new ArrayList<>();
    MenuListAdapter mMenuListAdapter;
    /**
     * currentPage is the index the auto-swipe runnable shows next; NUM_PAGES is its wrap point,
     * fixed at 3 whatever number of slides the response supplies.
     */
    int currentPage = 0;
    int NUM_PAGES = 3;
    String strserviceStatus = "";
    /**
     * Hold the last radio choice in the year dialog until Ok writes them to SharedPref.
     */
    String selectedYear = "";
    LinearLayoutManager linearLayoutManager;
    SharedPref sharedPref = SharedPref.getInstance();
    private String frontpicturePath;
    private Bitmap bitmapFirst;
    AlertDialog alertDialog1;
    TextView txt_switch_user, txt_userName, txt_year;
    /**
     * initialName, firstName, Reg_no and birth_date are never assigned after this, so the profile
     * screen receives them as empty strings; tag names the request in flight and setResponse reads
     * it to choose a parser.
     */
    String initialName = "", firstName = "", lastName = "", Reg_no = "", birth_date = "", tag = "", rolename = "",
            staffId = "", renewId = "", startDate = "", year = "", username = "";
    /**
     * yearId is the year stored at creation; selectedYearId is written back under the same
     * "yearId" key when a year is confirmed.
     */
    int yearId = 0, selectedYearId = 0;
    List<Profile> ProfileList = new ArrayList<>();
    /**
     * Parallel lists: index i of both comes from response entry i, so the index chosen in the
     * dialog maps a year name to its id.
     */
    ArrayList<String> YearNameList = new ArrayList<>();
    ArrayList<Integer> YearIdList = new ArrayList<>();
    String strCurrentLang = "";
    HeaderMenuAdapter mHeaderMenuAdapter;
    DashboardAdapter mDashboardAdapter;
    NewDashboardModel mNewDashboardModel;
    HomeScreenSliderAdapter mHomeScreenSliderAdapter;
    UploadAttachmentCommon mUploadAttachmentCommon;
    Example example;
    Uri selectedImage;
    /**
     * Turns true on the first profile-picture tap and is never reset, so from then on onResume
     * skips reloading the dashboard for this activity instance.
     */
    Boolean isProfile = false;
    /**
     * Kept in a field so onDestroy can cancel the timer's background thread.
     */
    Timer swipeTimer;

    /**
     * Sets up views and drawer and starts the slider timer; the dashboard request itself is made
     * in onResume, which runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role = sharedPref.getString("role");
        // The header theme for the stored role is applied before setContentView inflates the
        // layout.
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_principal_dashboard);
        // ButterKnife.bind has to follow setContentView so the @BindView fields resolve against
        // the inflated layout; clHeading and imgProfile are used right after.
        ButterKnife.bind(this);
        sharedPref.initialize(this);
        Utilities.Header(clHeading, this, role);
        dotsIndicator = (WormDotsIndicator) findViewById(R.id.worm_dots_indicator);
        sharedPref.initialize(this);
        // The language in force at creation is kept so onResume can detect a change made on
        // another screen.
        strCurrentLang = sharedPref.getString("lang");
        ProfileList = OTPData.getInstance().getAllProfileList();
        rolename = sharedPref.getString("role");
        staffId = sharedPref.getString("staffId");
        yearId = sharedPref.getInteger("yearId");
        renewId = sharedPref.getString("renewId");
        String mobileNumber = sharedPref.getString("phone");
        year = sharedPref.getString("year_text");
        username = sharedPref.getString("UserName");
        txt_switch_user = (TextView) findViewById(R.id.txt_switch_user);
        txt_year = (TextView) findViewById(R.id.txt_year);
        txt_year.setVisibility(View.VISIBLE);
        mUploadAttachmentCommon = new UploadAttachmentCommon(this);
        // Tapping the year label sends the academic-year request for the stored schoolId; the
        // dialog opens only when that response reaches setResponse.
        txt_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearSelectionfunction(sharedPref.getInteger("schoolId"));
            }
        });
        TextView txtUsername = (TextView) findViewById(R.id.txt_username);
        TextView tvDashboard = (TextView) findViewById(R.id.tvDashboard);
        txt_switch_user.setText(rolename);
        txt_switch_user.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_principal));
        txt_switch_user.setTextColor(getResources().getColor(R.color.white));
        txt_year.setText(year);
        txtUsername.setText(username);
        Log.e("rolename", rolename + "staffId" + staffId + renewId);
        tvDashboard.setText(sharedPref.getString("schoolName"));
        imgProfile.setBorderColor(getResources().getColor(R.color.principal_color));
        imgProfile.setBorderWidth(8);

        // Order matters: MenuListAdapter dispatches clicks by position, so 0 is switch user, 1
        // notifications, 2 staff details, 3 language, 4 profile, 5 feedback, 6 help and 7 logout;
        // inserting or moving an item requires the same change in the click switch.
        mNavItems.add(new NavItem(getResources().getString(R.string.switch_user), R.drawable.ic_switch_user));
        mNavItems.add(new NavItem(getResources().getString(R.string.notification), R.drawable.ic_notification));
        mNavItems.add(new NavItem(getResources().getString(R.string.staff_detail), R.drawable.ic_staff_details));
        mNavItems.add(new NavItem(getResources().getString(R.string.change_language), R.drawable.ic_change_lanuguage));
        mNavItems.add(new NavItem(getResources().getString(R.string.Profile), R.drawable.ic_profile));
        mNavItems.add(new NavItem(getResources().getString(R.string.feedback), R.drawable.ic_feedback));
        mNavItems.add(new NavItem(getResources().getString(R.string.help_support), R.drawable.ic_help_support));
        mNavItems.add(new NavItem(getResources().getString(R.string.Logout), R.drawable.ic_color_logout));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_menu.setLayoutManager(layoutManager);
        mMenuListAdapter = new PrincipalDashboardActivity.MenuListAdapter(this, mNavItems);
        recycler_menu.setAdapter(mMenuListAdapter);
        // Today's date in dd-MM-yyyy form, sent as renewAdmissionDate with the dashboard request
        // and shown on each slide.
        startDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());

        // Auto-advances the slider, wrapping around after the last page
        final Handler handler = new Handler();
        // The handler is created on the main thread in onCreate, so this runnable, posted from the
        // timer's thread, changes the ViewPager on the main thread.
        final Runnable Update = new Runnable() {
            public void run() {
                // With NUM_PAGES 3 the runs show pages 0, 1 and 2; currentPage then equals 3, is
                // reset, and page 0 shows again. The post-increment keeps currentPage naming the
                // page for the next run.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewpager.setCurrentItem(currentPage++, true);
            }
        };

        // The timer fires every 3200 ms after a 3200 ms delay. It is kept in a field and cancelled
        // in onDestroy.
        swipeTimer = new Timer();
        // TimerTask runs on the Timer's own thread, which is why it only posts Update to the
        // handler instead of touching the pager.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3200, 3200);

    }

    /**
     * On every return to the screen the school name is refreshed, then either the photo and
     * dashboard are reloaded or, if the language changed, the activity is restarted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvSchoolNameValue.setText(sharedPref.getString("schoolName"));
        // When the stored language differs from the one captured in onCreate, the new locale is
        // applied and the activity restarts with its own intent so every string is loaded again in
        // that language.
        if (strCurrentLang.equalsIgnoreCase(sharedPref.getString("lang"))) {
            // Network and memory caches are both bypassed so a newly uploaded photo at the same
            // URL is fetched again instead of the cached copy.
            if (!sharedPref.getString("studentPhotoUrl").equals("")) {
                Picasso.with(this).load(sharedPref.getString("studentPhotoUrl")).placeholder(getResources().getDrawable(R.drawable.img_default)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(imgProfile);
            }

            // Prevents a dashboard reload when returning from the camera or gallery flow.
            if (!isProfile) {
                getMenuList();
            }
        } else {
            Utilities.changeLang(PrincipalDashboardActivity.this, sharedPref.getString("lang"));
            finish();
            startActivity(getIntent());
        }
    }

    @OnClick({R.id.imgDrawer, R.id.imgProfile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgDrawer:
                DrawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.imgProfile:
                // Set before the chooser opens so the onResume that follows the picker does not
                // reload the dashboard.
                isProfile = true;

                pickPicture();

                break;
        }
    }

    /**
     * Requests the school's academic years as a GET with the school id in the query string; the
     * JSON body holds a single empty key.
     */
    private void YearSelectionfunction(int schoolId) {
        // Must be set before the request so setResponse parses the reply as the year list.
        tag = "YearSelectionfunction";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        // hostingIP is joined directly to the port and path: a stored prefix P and schoolId 12
        // give P + "8081/getAcademicYearCombo?schoolId=12".
        String url = hostingIP + "8081/getAcademicYearCombo?schoolId=" + schoolId;
        makejsonObjRequest(MenuActivity.class, url, Request.Method.GET);
    }

    /**
     * Requests dashboard data for the stored school, role, academic year and language plus today's
     * date; the reply is handled under tag "Menu".
     */
    private void getMenuList() {
        tag = "Menu";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String hostingIP = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        // Re-read from SharedPref rather than taken from the field, so a year confirmed in the
        // year dialog applies to the next call.
        int yearId = sharedPref.getInteger("yearId");
        String renewAdmissionDate = startDate;
        String language = sharedPref.getString("lang");
        // Example: schoolId 12, role Principal, yearId 3 and language en give P +
        // "8088/newTotalStrength?schoolId=12&profileRole=Principal&yearId=3&renewAdmissionDate=" +
        // startDate + "&language=en".
        String url = hostingIP + "8088/newTotalStrength?schoolId=" + schoolId + "&profileRole=" + profileRole + "&yearId=" +
                yearId + "&renewAdmissionDate=" + renewAdmissionDate + "&language=" + language;
        makejsonObjRequest(OverallSchoolOverview.class, url, Request.Method.GET);

    }


    /**
     * statusCode is compared as the text "200". Any other status shows the message under
     * "stausMessage" and finishes the dashboard, whichever request was made; a missing key throws
     * JSONException, which is only printed.
     */
    @Override
    public void setResponse(JSONObject response) {
        Gson gson = new Gson();

        try {
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                if (tag.equalsIgnoreCase("Menu")) {
                    // Only the first response entry's menu list feeds the grouped menu, while
                    // every entry becomes a slide; an empty response list shows neither.
                    mNewDashboardModel =
                            gson.fromJson(response.toString(), NewDashboardModel.class);
                    if (mNewDashboardModel.getResponseList().isEmpty()) {
                        return;
                    }

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_activity_main.setLayoutManager(layoutManager);
                    Log.e("list size", String.valueOf(mNewDashboardModel.getResponseList().get(0).getMenuList().size()));
                    mHeaderMenuAdapter = new HeaderMenuAdapter(this, mNewDashboardModel.getResponseList().get(0).getMenuList());
                    recycler_activity_main.setAdapter(mHeaderMenuAdapter);
                    mHeaderMenuAdapter.notifyDataSetChanged();
                    mHomeScreenSliderAdapter = new HomeScreenSliderAdapter(this, mNewDashboardModel.getResponseList());
                    viewpager.setAdapter(mHomeScreenSliderAdapter);
                    // Attached after the adapter is set, so the number of dots follows the number
                    // of slides.
                    dotsIndicator.setViewPager(viewpager);
                } else if (tag.equalsIgnoreCase("YearSelectionfunction")) {
                    // Both lists are cleared first so repeated taps on the year label do not
                    // append the same years again.
                    YearNameList.clear();
                    YearIdList.clear();
                    example = gson.fromJson(response.toString(), Example.class);
                    for (int i = 0; i < example.getResponseList().size(); i++) {
                        String YearName = example.getResponseList().get(i).getYearName();
                        int ProfileRole = example.getResponseList().get(i).getYearId();
                        YearNameList.add(YearName);
                        YearIdList.add(ProfileRole);
                    }
                    // The dialog is built only after both lists are filled, since it reads them by
                    // index.
                    CreateAlertDialogWithRadioButtonGroup();
                }

            } else {
                Toast.makeText(this, response.getString("stausMessage"), Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-choice year picker; nothing is preselected (-1), and pressing Ok without choosing
     * changes nothing.
     */
    private void CreateAlertDialogWithRadioButtonGroup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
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
                // Checking the list view's state rather than selectedYear means a value left over
                // from an earlier dialog is never saved.
                if (((AlertDialog) dialog).getListView().getCheckedItemPosition() < 0) {
                    return;
                }
                txt_year.setText(selectedYear);
                Log.e("YearId", String.valueOf(selectedYearId));
                // Saving under "yearId" and "year_text" makes the next getMenuList call and the
                // next onCreate use this year; the dashboard is not reloaded from here.
                sharedPref.putInteger("yearId", selectedYearId);
                sharedPref.putData("year_text", selectedYear);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog1 = builder.create();
        alertDialog1.show();
    }

    /**
     * Volley errors produce no message, and the screen keeps whatever it last showed.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * Drawer list over mNavItems; rows are bound by position and the click handler switches on
     * that same position, so its behaviour follows the item order set in onCreate.
     */
    public class MenuListAdapter extends RecyclerView.Adapter<PrincipalDashboardActivity.MenuListAdapter.SchoolHolder> {

        Context context;
        ArrayList<NavItem> androidMenuList;
        SharedPref sharedPref = SharedPref.getInstance();

        public class SchoolHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.lblListHeader)
            TextView txt_header;
            @BindView(R.id.item_image)
            ImageView imageView;
            @BindView(R.id.constraintLayout)
            ConstraintLayout constraintLayout;

            public SchoolHolder(View itemView) {
                super(itemView);
                // Binds the @BindView fields to this row's views.
                ButterKnife.bind(this, itemView);
            }
        }

        public MenuListAdapter(Context context, ArrayList<NavItem> androidMenuList) {
            this.context = context;
            sharedPref.initialize(context);
            this.androidMenuList = androidMenuList;
        }

        @Override
        public PrincipalDashboardActivity.MenuListAdapter.SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;


            itemView = LayoutInflater.from(context).inflate(R.layout.list_group_header, parent, false);
            return new PrincipalDashboardActivity.MenuListAdapter.SchoolHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final PrincipalDashboardActivity.MenuListAdapter.SchoolHolder holder,
                                     final int position) {

            holder.txt_header.setText(androidMenuList.get(position).mTitle);
            holder.imageView.setImageResource(androidMenuList.get(position).mIcon);
            // Position 7 is the logout row, which gets the sanstha text color.
            if (position == 7) {
                holder.txt_header.setTextColor(context.getResources().getColor(R.color.sanstha_color));
            }


            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String strTitle = androidMenuList.get(position).mTitle;
                    switch (position) {
                        case 0:
                            // The phone number is written back and "otp" cleared before
                            // RoleActivity starts in a new task with the old task cleared; this
                            // activity is then finished.
                            String mobileNumber = sharedPref.getString("phone");
                            Log.e("phone", mobileNumber);
                            sharedPref.putData("phone", mobileNumber);
                            sharedPref.putData("otp", "");
                            Intent switchUser = new Intent(context, RoleActivity.class);
                            switchUser.putExtra("from", "RoleActivity");
                            switchUser.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            switchUser.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            switchUser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(switchUser);
                            PrincipalDashboardActivity.this.finish();
                            break;
                        case 4:
                            Intent details;
                            // Student, Mother and Father roles open the parent profile screen;
                            // every other role opens ProfileDetails.
                            if (sharedPref.getString("role").equalsIgnoreCase("Student") ||
                                    sharedPref.getString("role").equalsIgnoreCase("Mother") ||
                                    sharedPref.getString("role").equalsIgnoreCase("Father")) {
                                details = new Intent(PrincipalDashboardActivity.this, ProfileDetailsForParent.class);
                            } else {
                                details = new Intent(PrincipalDashboardActivity.this, ProfileDetails.class);
                            }
                            details.putExtra("initialName", initialName);
                            details.putExtra("firstName", firstName);
                            details.putExtra("RegNo", Reg_no);
                            details.putExtra("birth_date", birth_date);
                            startActivity(details);
                            break;
                        case 3:
                            Intent lang = new Intent(PrincipalDashboardActivity.this, ChangeLangActivity.class);
                            startActivity(lang);
                            break;

                        case 6:
                            Intent helpAndSupport = new Intent(context, HelpAndSupportActivity.class);
                            context.startActivity(helpAndSupport);
                            break;
                        case 5:
                            Intent feedback = new Intent(PrincipalDashboardActivity.this, FeedBackActivity.class);
                            startActivity(feedback);
                            break;

                        case 7:

                            // Logout asks for confirmation first; Html.fromHtml lets the message
                            // and both buttons carry their own font colors.
                            final androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(PrincipalDashboardActivity.this);
                            alertDialog.setTitle(getResources().getString(R.string.Logout));

                            alertDialog.setMessage(Html.fromHtml("<font color='#959595'>" + getResources().getString(R.string.You_will_be_returned_to_the_sign_in_screen) + "</font>"));


                            alertDialog.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The phone number is read and sent with an empty token to
                                    // CancelNotification, then the "EPrashasanApp" preferences
                                    // file is emptied, and MainPage starts in a cleared task.
                                    String mobileNumber = sharedPref.getString("phone");
                                    CancelNotification.sendTokenToCancelNotification(PrincipalDashboardActivity.this, "", mobileNumber);

                                    SharedPreferences settings = getSharedPreferences("EPrashasanApp", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.clear();
                                    editor.apply();
                                    Intent intent = new Intent(PrincipalDashboardActivity.this, MainPage.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            alertDialog.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            alertDialog.create().show();
                            break;
                        case 2:
                            Intent staff = new Intent(PrincipalDashboardActivity.this, PrincipalStaffStandardListActivity.class);
                            startActivity(staff);
                            break;
                        case 1:
                            Intent notification = new Intent(PrincipalDashboardActivity.this, NotificationActivity.class);
                            startActivity(notification);
                            break;
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return androidMenuList.size();
        }

    }


    /**
     * One slider page per dashboard response entry; each page reads that entry's title and its
     * first three CountList items.
     */
    public class HomeScreenSliderAdapter extends PagerAdapter {
        LayoutInflater layoutInflater;
        Context context;
        List<ResponseList> ResponseList = new ArrayList<>();
        List<MenuList> CountList = new ArrayList<>();
        Resources res = null;
        String type;

        public HomeScreenSliderAdapter(Context context, List<com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.ResponseList> responseList) {
            this.context = context;
            this.ResponseList = responseList;
        }

        @Override
        public int getCount() {
            return ResponseList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Title arrives as "<title>#<year>"
            String[] separated = ResponseList.get(position).getTitle().split("#");
            // A title without '#' leaves separated with one element, and separated[1] then throws;
            // text after a second '#' is dropped.
            String title = separated[0];
            String year = separated[1];

            View view = layoutInflater.inflate(R.layout.principal_dashboard_slider_item, container, false);
            TextView tvMiddleText, tvCenterTextValue, tvCenterText, tvLeftText, tvLeftTextValue,
                    tvRightText, tvRightTextValue, tvDateText;

            tvMiddleText = (TextView) view.findViewById(R.id.tvMiddleText);
            tvRightTextValue = (TextView) view.findViewById(R.id.tvRightTextValue);
            tvRightText = (TextView) view.findViewById(R.id.tvRightText);
            tvDateText = (TextView) view.findViewById(R.id.tvDateText);
            CircleSeekBar cir = (CircleSeekBar) view.findViewById(R.id.circular);
            // startDate is in dd-MM-yyyy form and is passed to Utilities.dateFormater with both
            // patterns.
            tvDateText.setText(Utilities.dateFormater(startDate, "dd-MMMM-yyyy", "dd-MM-yyyy"));

            // CountList index 0 sets the ring's maximum and index 1 its progress; counts are
            // strings parsed as ints, so "120" and "90" give max 120 and progress 90, and a
            // non-numeric count throws NumberFormatException.
            cir.setMax(Integer.parseInt(ResponseList.get(position).getCountList().get(0).getCount()));
            cir.setProgressDisplayAndInvalidate(Integer.parseInt(ResponseList.get(position).getCountList().get(1).getCount()));
            tvCenterTextValue = (TextView) view.findViewById(R.id.tvCenterTextValue);
            tvCenterText = (TextView) view.findViewById(R.id.tvCenterText);
            tvLeftTextValue = (TextView) view.findViewById(R.id.tvLeftTextValue);
            tvLeftText = (TextView) view.findViewById(R.id.tvLeftText);
            // Center shows item 0, right item 1, left item 2, each as countInWord with its label,
            // so the list needs at least three entries.
            tvCenterTextValue.setText(ResponseList.get(position).getCountList().get(0).getCountInWord());
            tvCenterText.setText(ResponseList.get(position).getCountList().get(0).getLabel());
            tvRightText.setText(ResponseList.get(position).getCountList().get(1).getLabel());
            tvRightTextValue.setText(ResponseList.get(position).getCountList().get(1).getCountInWord());
            tvLeftText.setText(ResponseList.get(position).getCountList().get(2).getLabel());
            tvLeftTextValue.setText(ResponseList.get(position).getCountList().get(2).getCountInWord());
            // Title and year are joined with no separator.
            tvMiddleText.setText(title + year);

            // PagerAdapter requires the page to be added to the container before it is returned.
            container.addView(view);


            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            (container).removeView((ConstraintLayout) object);
        }
    }

    /**
     * Chooser dialog that previews the stored photo, if any; each option dismisses the dialog
     * before starting its own flow.
     */
    private void pickPicture() {
        final Dialog profileDialog = new Dialog(this);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.setContentView(R.layout.dialog_new_upload_status);

        RelativeLayout rlChooseFromGallery = (RelativeLayout) profileDialog.findViewById(R.id.rlChooseFromGallary);
        RelativeLayout rlTakePhoto = (RelativeLayout) profileDialog.findViewById(R.id.rlTakePhoto);
        TextView tvClose = (TextView) profileDialog.findViewById(R.id.tvClose);
        ImageView popupPic = (ImageView) profileDialog.findViewById(R.id.popupPic);
        if (!sharedPref.getString("studentPhotoUrl").equalsIgnoreCase("")) {
            // Caches are bypassed so the preview shows the latest uploaded photo.
            Picasso.with(profileDialog.getContext()).load(sharedPref.getString("studentPhotoUrl")).placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(popupPic);
        }
        rlTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
                cameraIntent();
            }
        });

        rlChooseFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
                galleryIntent();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
            }
        });

        profileDialog.show();
    }

    /**
     * Camera and storage permissions are checked through the Permissions library; only onGranted
     * is overridden, so the gallery opens only after they are granted.
     */
    private void galleryIntent() {

        final String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        String rationale = "Camera and storage permissions are required because...";
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("Info")
                .setSettingsDialogTitle("Warning!");
        Permissions.check(this, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent i = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);


                // The picked image comes back in onActivityResult under RESULT_LOAD_IMAGE.
                startActivityForResult(i, RESULT_LOAD_IMAGE);
            }

        });
    }

    /**
     * Same permission check as the gallery; on Android M and later, camera permission is checked
     * again, and if it is missing a request is made and no capture starts in this call.
     */
    private void cameraIntent() {
        final String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        String rationale = "Camera and storage permissions are required because...";
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("Info")
                .setSettingsDialogTitle("Warning!");
        Permissions.check(this, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small bitmap under the
                // "data" extra, which onCaptureImageResult reads.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int hasCAMERAPermission = checkSelfPermission(Manifest.permission.CAMERA);
                    if (hasCAMERAPermission == PackageManager.PERMISSION_GRANTED) {
                        startActivityForResult(intent, REQUEST_CAMERA);
                    } else {

                        ActivityCompat.requestPermissions(PrincipalDashboardActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                    }
                } else {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }

        });

    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two independent checks keyed on the request code; cancelled results or null data do
        // nothing.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    onCaptureImageResult(data);
                }
            }
        }
        if (requestCode == RESULT_LOAD_IMAGE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    selectedImage = data.getData();
                    // The gallery Uri is resolved to a file path through MediaStore's DATA column;
                    // a null cursor or a null path ends here with no preview and no upload.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    // The cursor's first row is read without checking that the query returned any
                    // row.
                    cursor.moveToFirst();


                    frontpicturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                    cursor.close();
                    if (frontpicturePath == null) {
                        return;
                    }
                    File imgFile = new File(frontpicturePath);

                    // The full file is decoded only for the preview; the upload works from the
                    // file path.
                    bitmapFirst = BitmapFactory.decodeFile(frontpicturePath);
                    imgProfile.setImageBitmap(bitmapFirst);


                    // The upload runs off the main thread in this task.
                    SendMultipartImageTask sendMultipartImageTask = new SendMultipartImageTask(imgFile);
                    sendMultipartImageTask.execute();


                }
            }
        }
    }

    /**
     * Raw AsyncTask wrapping the upload; execute() runs tasks one at a time on AsyncTask's serial
     * executor, so two quick uploads go in order.
     */
    public class SendMultipartImageTask extends AsyncTask {
        File file;

        public SendMultipartImageTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // mDialogProgress is shown on the main thread before the background work starts.
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The network upload happens here on the worker thread; the return value is unused.
            sendMultipartImage(this.file);
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // Runs on the main thread after the upload call returns: shows the success toast,
            // hides the progress dialog and clears Glide's memory cache, which has to be done on
            // the main thread, so later Glide loads fetch images again.
            Toast.makeText(PrincipalDashboardActivity.this, getResources().getString(R.string.Profile_updated_successfully), Toast.LENGTH_SHORT).show();

            mDialogProgress.dismiss();
            Glide.get(PrincipalDashboardActivity.this).clearMemory();
        }
    }

    /**
     * The camera thumbnail is compressed to JPEG at quality 100, written to the external storage
     * root as the current millis plus ".jpg" (e.g. 1700000000000.jpg), shown and uploaded; a null
     * thumbnail leaves the buffer empty, so a zero-byte file is written and uploaded.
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
            // The inner finally closes the stream even if the write throws; either exception
            // returns before the preview and upload.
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

        SendMultipartImageTask sendMultipartImageTask = new SendMultipartImageTask(destination);
        sendMultipartImageTask.execute();

    }

    /**
     * True for 2000 ms after a first back press.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its thread from posting slider updates after the activity is
        // gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms closes this task's activities with finishAffinity;
        // otherwise the flag is set, a hint shown, and a delayed runnable clears it.
        if (doubleBackToExitPressedOnce) {
            this.finishAffinity();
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
     * Called from SendMultipartImageTask's worker thread; builds the profile-photo URL from
     * SharedPref and passes the file path to UploadAttachmentCommon under "uploadProfile". Any
     * Exception is caught and logged, so the call returns normally to the task.
     */
    public void sendMultipartImage(File file) {
        try {
            byte[] byteArrayImage = new ByteArrayOutputStream().toByteArray();
            String filePath = file.getPath();

            DefaultHttpClient httpClient = new DefaultHttpClient();

            String url = sharedPref.getString("hostingIP") + "authentication-service/uploadProfilePhoto";


            HttpPost httpPost = new HttpPost(url);
            List<BasicNameValuePair> nameValuePair = new ArrayList<>();


            nameValuePair.add(new BasicNameValuePair("", ""));
            File f = new File(file.getAbsolutePath());
            Log.e("bin", new FileBody(f).toString());

            String URL;
            // Student, Mother and Father send the stored studentId; other roles send staffId in
            // that same studentId parameter, e.g. P + "8081/uploadProfilePhoto?schoolId=12&regNo="
            // + regNo + "&role=Principal&studentId=" + staffId.
            if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") || sharedPref.getString("role").equalsIgnoreCase("Father")) {
                URL = sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto?schoolId=" + sharedPref.getInteger("schoolId") + "&regNo=" + sharedPref.getString("regNo") + "&role=" + sharedPref.getString("role") + "&studentId=" + sharedPref.getString("studentId");

            } else {
                URL = sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto?schoolId=" + sharedPref.getInteger("schoolId") + "&regNo=" + sharedPref.getString("regNo") + "&role=" + sharedPref.getString("role") + "&studentId=" + sharedPref.getString("staffId");
            }
            mUploadAttachmentCommon.sendMultipartImage(filePath, "", URL, "uploadProfile");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("Exeception", "" + e.toString());
        }
    }

    /**
     * One row per menu group from the first response entry; each row carries its own four-column
     * grid of that group's items.
     */
    public class HeaderMenuAdapter extends RecyclerView.Adapter<HeaderMenuAdapter.InfoHolder> {

        Context context;

        List<com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList> menuList;

        public HeaderMenuAdapter(Context applicationContext, List<com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList> menuList) {
            this.context = applicationContext;
            this.menuList = menuList;
        }

        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtSlectLeave)
            TextView txtSlectLeave;
            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.view)
            View view;
            @BindView(R.id.image1)
            ImageView image1;
            @BindView(R.id.recycler_typeLeave)
            RecyclerView recycler_typeLeave;

            public InfoHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);


            }


        }

        @Override
        public HeaderMenuAdapter.InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;

            itemView = LayoutInflater.from(context).inflate(R.layout.principal_menu_layout, parent, false);
            return new HeaderMenuAdapter.InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final HeaderMenuAdapter.InfoHolder holder, final int position) {

            com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList infoModel = menuList.get(position);

            holder.txtSlectLeave.setText(infoModel.getGroupName());
            // The first three groups get yellow, blue and green markers and divider; from position
            // 3 on no color is set here.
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
            // The nested grid has fixed size and no nested scrolling, so the outer list scrolls as
            // one piece.
            holder.recycler_typeLeave.setLayoutManager(new GridLayoutManager(context, 4));
            holder.recycler_typeLeave.setHasFixedSize(true);
            holder.recycler_typeLeave.setNestedScrollingEnabled(false);
            // mDashboardAdapter is replaced on each bind, so it holds the adapter of the most
            // recently bound group.
            mDashboardAdapter = new DashboardAdapter(context, infoModel.getPrincipalMenuList());
            holder.recycler_typeLeave.setAdapter(mDashboardAdapter);

        }


        @Override
        public int getItemCount() {
            return menuList.size();
        }


    }

}

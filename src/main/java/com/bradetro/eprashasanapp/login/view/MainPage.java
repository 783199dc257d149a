/*
 * Runs the onboarding screen that opens the login flow. It applies the saved language, defaulting
 * to English, and shows four swipeable intro slides with a dots indicator. The start button sends
 * a user who is not logged in to language selection. For a logged-in user it starts a role lookup
 * by the stored phone number. The replies come back through successCallBack: a single school has
 * its details saved and a profile request sent, while any other count opens RoleActivity. The
 * profile reply saves its ids and year, then asks for the APK version. All of these steps share
 * state through the SharedPref singleton.
 */
package com.bradetro.eprashasanapp.login.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Notification.RegistrationIntentService;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.adapters.ViewPagerModel;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.School;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MainPage extends AppCompatActivity implements VolleyCallbackInterface {
  ViewPager viewPager;
  Button btn_start;
  ArrayList<ViewPagerModel> viewPagerModels = new ArrayList<>();
  MyCustomPagerAdapter myCustomPagerAdapter;
  /**
   * Static, so the page count and current position are shared by every instance of this screen and
   * survive a recreated activity.
   */
  private static int NUM_PAGES = 0;
  private static int currentPage = 0;
  WormDotsIndicator indicator;
  /**
   * Process-wide preference store; onCreate initialises it with this context before any key is
   * read.
   */
  SharedPref sharedPref = SharedPref.getInstance();
  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;
  BroadcastReceiver mRegistrationBroadcastReceiver;
  // app current version
  String currentVersion = "";
  /**
   * Set by the first back press and cleared 2000 ms later; a second press while it is true closes
   * the app.
   */
  boolean doubleBackToExitPressedOnce = false;

  int versionFlag = 0;

  /**
   * Holds the phone number read from preferences when the start button is pressed, and is passed
   * to the role lookup.
   */
  String mobileno1 = "";

  LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();

  List<School> SchoolList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedPref.initialize(this);
    // Only "hi", "mr" and "en" are accepted; any other stored value, including an unset one, is
    // replaced by "en" with lang_type 0 before the locale is applied.
    if (sharedPref.getString("lang").equalsIgnoreCase("hi") || sharedPref.getString("lang").equalsIgnoreCase("mr") || sharedPref.getString("lang").equalsIgnoreCase("en")) {
      Utilities.changeLang(this, sharedPref.getString("lang"));
    } else {
      sharedPref.putData("lang", "en");
      sharedPref.putInteger("lang_type", 0);
      Utilities.changeLang(this, sharedPref.getString("lang"));
    }
    // The language is applied before setContentView so that the layout and the slide strings below
    // are inflated in the chosen locale.
    setContentView(R.layout.activity_main_page);

    // The light status bar flag needs API 23 (M), so older devices keep the default status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue_get_started));
    }


    DisplayMetrics display = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(display);

    int height = display.heightPixels;
    int width = display.widthPixels;

    Log.d("height==", "h=" + height + "w=" + width);
    viewPager = (ViewPager) findViewById(R.id.viewPager);

    btn_start = (Button) findViewById(R.id.btn_start);

    // This activity is passed as both the context and the callback argument, before any request on
    // loginDataHandler is made.
    loginDataHandler.initialization(this, this);

    // Each slide is a heading, a subheading and a drawable; the adapter shows them in the order
    // they are added here.
    viewPagerModels.add(new ViewPagerModel(getResources().getString(R.string.first_heading), getResources().getString(R.string.first_subHeading), R.drawable.ic_viewpager_image1));
    viewPagerModels.add(new ViewPagerModel(getResources().getString(R.string.second_heading), getResources().getString(R.string.second_subHeading), R.drawable.ic_viewpager_image2));
    viewPagerModels.add(new ViewPagerModel(getResources().getString(R.string.third_heading), getResources().getString(R.string.third_subHeading), R.drawable.ic_viewpager_image3));
    viewPagerModels.add(new ViewPagerModel(getResources().getString(R.string.fourth_heading), getResources().getString(R.string.fourth_subHeading), R.drawable.ic_viewpager_image4));

    myCustomPagerAdapter = new MyCustomPagerAdapter(MainPage.this, viewPagerModels);


    indicator = (WormDotsIndicator) findViewById(R.id.worm_dots_indicator);

    viewPager.setAdapter(myCustomPagerAdapter);
    indicator.setViewPager(viewPager);

    final float density = getResources().getDisplayMetrics().density;
    // Equals 4 here, the number of slides added above.
    NUM_PAGES = viewPagerModels.size();

    Handler handler = new Handler();
    final Runnable Update = new Runnable() {
      public void run() {
        if (currentPage == NUM_PAGES) {
          currentPage = 0;
        }
        viewPager.setCurrentItem(currentPage++, true);
      }
    };


    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Keeps the shared position in step with the page the user swipes to.
        currentPage = position;

      }

      @Override
      public void onPageScrolled(int pos, float arg1, int arg2) {
      }

      @Override
      public void onPageScrollStateChanged(int pos) {
      }
    });
    btn_start.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // If loginstatus is false, language selection opens and this screen finishes, so back does
        // not return here.
        if(!sharedPref.getBoolean("loginstatus")){
          Intent intent = new Intent(MainPage.this, ChangeLangActivity.class);
          startActivity(intent);
          finish();
        }else{
          mobileno1=sharedPref.getString("phone");
          // A logged-in user skips OTP entry; the reply arrives in successCallBack under "get
          // UserDetails Without OTP".
          loginDataHandler.getRoleAfterOntimeValidation(mobileno1, "0");
        }



      }
    });
  }

  /**
   * Inflates one view_pager_row per model; each inflated view is also the key object that the
   * pager tracks.
   */
  public class MyCustomPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<ViewPagerModel> viewPagerModels;
    LayoutInflater layoutInflater;

    public MyCustomPagerAdapter(Context context, ArrayList<ViewPagerModel> viewPages) {
      this.context = context;
      viewPagerModels = viewPages;
      layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
      return viewPagerModels.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // attachToRoot is false because instantiateItem adds the view to the container itself just
      // below.
      View itemView = layoutInflater.inflate(R.layout.view_pager_row, container, false);

      ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
      TextView txt_head = (TextView) itemView.findViewById(R.id.txt_heading);
      TextView txt_subHead = (TextView) itemView.findViewById(R.id.txt_subheading);

      imageView.setImageResource(viewPagerModels.get(position).mIcon);
      txt_head.setText(viewPagerModels.get(position).heading);
      txt_subHead.setText(viewPagerModels.get(position).subHeading);

      container.addView(itemView);

      return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {


      // The cast assumes the root of view_pager_row is a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      container.removeView((ConstraintLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
      // Identity check that matches the key returned by instantiateItem, which is the view itself.
      return view == o;
    }
  }


  /**
   * Returns true only on ConnectionResult.SUCCESS. A user-resolvable error shows the Play Services
   * error dialog with request code 0; any other error is only logged.
   */
  private boolean checkPlayServices(Context context) {
    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
    int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
    if (resultCode != ConnectionResult.SUCCESS) {
      if (apiAvailability.isUserResolvableError(resultCode)) {
        apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                .show();
      } else {
        Log.i("Splash", "This device is not supported.");
      }
      return false;
    }
    return true;
  }

  /**
   * Starts RegistrationIntentService only when Play Services is available; any exception is logged
   * and swallowed, so the login flow continues either way.
   */
  private void regsiterBroadcast(Context context) {
    try {

      mRegistrationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


        }
      };

      if (checkPlayServices(this)) {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
      }

    } catch (Exception e) {
      Log.d("Eroror  ", e.toString());

    }
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void successCallBack(String response, String requestName) {
    if (requestName == "get UserDetails Without OTP") {
      // Reads the school list that the login handler stored in the OTPData singleton for this
      // reply.
      SchoolList = OTPData.getInstance().getAllSchoolList();
      List<School> schools = SchoolList;
      // Exactly one school gives an automatic login. Zero schools, or two or more, go to
      // RoleActivity instead (for example 3 schools go to RoleActivity).
      if (schools.size() == 1) {
        int schoolId = schools.get(0).getSchoolId();
        int userId = schools.get(0).getUserId();
        int studentId = schools.get(0).getStudentId();
        String role = schools.get(0).getRoleName();
        sharedPref.putData("role",role);
        sharedPref.putInteger("schoolId", schoolId);
        sharedPref.putInteger("UserId", userId);
        sharedPref.putData("schoolName", schools.get(0).getSchoolName());
        sharedPref.putData("schoolLogo", schools.get(0).getSchoolLogoUrl());

        regsiterBroadcast(this);
        String activeFlag=schools.get(0).getActiveFlag();
        sharedPref.putData("activeFlag",activeFlag);
        Log.d("userName", getConverTextUTFToNormal(schools.get(0).getFirstName()));
        sharedPref.putData("UserName", schools.get(0).getFirstName() + " " + schools.get(0).getLastName());
        sharedPref.putData("FirstName", schools.get(0).getFirstName());
        sharedPref.putData("LastName", schools.get(0).getLastName());
        // The same device identifier is saved and passed as both of the last two arguments to
        // getProfile; it may be null if the permission is missing.
        String imeiNumber = getImeiNumber();
        sharedPref.putData("USERIMEI", imeiNumber);
        sharedPref.putData("studentId", String.valueOf(studentId));
        sharedPref.putData("schoolSansthaKey", schools.get(0).getSchoolSansthaKey());
        // Saves the base URL that was used for this login alongside the user data.
        sharedPref.putData("hostingIP", Urls.BASE_URL);
        loginDataHandler.getProfile(userId, imeiNumber, imeiNumber);
      } else {
        Intent intent = new Intent(this, RoleActivity.class);
        intent.putExtra("from", "RoleActivity");
        startActivity(intent);
        finish();
      }
    } else {
      switch (requestName) {
        case "8081/CurrentApkVersion":
          Log.e("abc", "abc");
          break;
        // Profile reply: only the first profile is read, so the list must not be empty or get(0)
        // throws.
        case "update UserDevice Details":

          List<Profile> profileList = new ArrayList<Profile>();
          profileList = OTPData.getInstance().getAllProfileList();
          String renewId = profileList.get(0).getRenewId();
          String staffid = profileList.get(0).getStaffId();
          String studentId = profileList.get(0).getStudentId();
          sharedPref.putData("renewId", renewId);
          sharedPref.putData("staffId", staffid);
          sharedPref.putData("studentId",studentId);
          sharedPref.putData("regNo", profileList.get(0).getRegistartionNo());
          // yearId is written only for a non-null year; a non-numeric year throws
          // NumberFormatException from parseInt. year_text is stored even when the year is null.
          if(profileList.get(0).getCurrentYear()!=null)
            sharedPref.putInteger("yearId", Integer.parseInt(profileList.get(0).getCurrentYear()));
          sharedPref.putData("year_text", profileList.get(0).getCurrentYear());
          // Continues the chain with the APK version request, whose reply only logs in the case
          // above.
          loginDataHandler.getApkVersion();
          break;
      }

    }

  }

  @Override
  public void errorCallBack(String error, String requestName) {

  }

  /**
   * Needs READ_PHONE_STATE. Without it, or on any exception, it returns null. On API 26+ it reads
   * getImei, and below that getDeviceId; a null or empty result falls back to Build.SERIAL.
   */
  public String getImeiNumber() {
    try {
      TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
      int permissionCheck = ContextCompat.checkSelfPermission(this,
              Manifest.permission.READ_PHONE_STATE);
      if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
        String imeiNo;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          imeiNo = telephonyManager.getImei();
        } else {
          imeiNo = telephonyManager.getDeviceId();
        }
        if (imeiNo != null && !imeiNo.isEmpty()) {
          return imeiNo;
        } else {
          return android.os.Build.SERIAL;
        }
      }
    } catch (Exception e) {

      return null;
    }
    return null;
  }



  @Override
  public void onBackPressed() {
    // A second press within 2000 ms of the first calls finishAffinity, which finishes this
    // activity and the ones below it in the task.
    if (doubleBackToExitPressedOnce) {
      finishAffinity();
      return;
    }

    this.doubleBackToExitPressedOnce = true;

    new Handler().postDelayed(new Runnable() {

      @Override
      public void run() {
        doubleBackToExitPressedOnce = false;
      }
    }, 2000);
  }

  /**
   * Re-reads the text's ISO-8859-1 bytes as UTF-8 to repair text decoded with the wrong charset,
   * then strips HTML, so "&amp;" becomes "&". A null text throws a NullPointerException at
   * getBytes.
   */
  protected String getConverTextUTFToNormal(String text) {
    try {
      byte[] bytes = text.getBytes("ISO-8859-1");
      text = new String(bytes, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // API 24 (N) and later need the mode flag; older versions use the single-argument fromHtml.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    } else {
      return Html.fromHtml(text).toString();
    }
  }

}

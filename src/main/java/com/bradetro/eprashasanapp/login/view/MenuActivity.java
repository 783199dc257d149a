/*
 * Runs the signed-in home screen: it embeds a web portal page in a WebView addressed by the stored
 * phone, user id and school id, and surrounds it with a role badge, profile photo, year and
 * standard/division labels, a notification badge and a drawer offering switch user, change
 * language and logout. Session values come from the SharedPref singleton, which must be
 * initialized before any read. Replies to network requests are handled in setResponse, which picks
 * a parser from the tag field, so each request method sets tag before sending and a later request
 * overwrites it. The same field tells onActivityResult whether a result belongs to the WebView
 * file chooser or to the profile-photo camera and gallery flow, whose image is uploaded by
 * SendMultipartImageTask on a background thread. Nested adapters build the home-screen slider
 * pages, the drawer rows and grouped menu grids.
 */
package com.bradetro.eprashasanapp.login.view;

import android.Manifest;
import android.annotation.TargetApi;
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
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceDetailsModal.ParentAttendanceDetailsMasterModal;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.CancelNotification;
import com.bradetro.eprashasanapp.FrameWork.MyLog;
import com.bradetro.eprashasanapp.FrameWork.UploadAttachmentCommon;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.adapters.NavItem;
import com.bradetro.eprashasanapp.login.adapters.sliderMenuAdapter;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.ImgaeUploadMaster;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.User;
import com.bradetro.eprashasanapp.login.model.YearSelectionModel.Example;
import com.bradetro.eprashasanapp.login.model.getHomescreensliderModel.GetSliderMasterModel;
import com.bradetro.eprashasanapp.login.model.getHomescreensliderModel.SliderResponseList;
import com.bradetro.eprashasanapp.login.model.getMenuModel.AndroidMenuList;
import com.bradetro.eprashasanapp.login.model.getMenuModel.GetMenuMasterModel;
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
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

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

public class MenuActivity extends AppActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Log tag for the error logged when the WebView chooser cannot create its camera output file.
     */
    private static final String TAG = MenuActivity.class.getSimpleName();
    /**
     * Holds the year picker dialog created by CreateAlertDialogWithRadioButtonGroup; each call
     * replaces it with a newly built dialog.
     */
    AlertDialog alertDialog1;

    WormDotsIndicator dotsIndicator;
    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    RecyclerView expandableListView;
    MenuListAdapter expandableListAdapter;
    List<User> USerList = new ArrayList<>();
    /**
     * Back-press latch: the first press sets it and posts a reset 2000 ms later, and a second
     * press while it is still true closes the whole task through finishAffinity.
     */
    boolean doubleBackToExitPressedOnce = false;
    HomeScreenSliderAdapter homeScreenSliderAdapter;
    HeaderMenuAdapter mHeaderMenuAdapter;
    /**
     * Set after a profile photo upload finishes so onResume leaves the locally decoded bitmap in
     * imgProfile instead of reloading studentPhotoUrl over it; nothing in this class sets it back
     * to false.
     */
    boolean isjustuploaded = false;
    /**
     * Unseen notification count parsed from responseData; zero hides the badge, any other value is
     * shown as its decimal text.
     */
    int notificationcount = 0;
    /**
     * Slice lists reused by every slider page: instantiateItem clears pieData1 before building a
     * Fees chart and pieData before any other counts chart, then adds exactly two slices.
     */
    List<SliceValue> pieData = new ArrayList<>();
    List<SliceValue> pieData1 = new ArrayList<>();
    String year = "";
    String username = "";
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    SharedPref sharedPref = SharedPref.getInstance();
    List<Profile> ProfileList = new ArrayList<>();
    @BindView(R.id.img_school_logo)
    ImageView img_school_logo;
    @BindView(R.id.img_notification)
    ImageView img_notification;
    TextView txt_first_name;
    TextView txt_reg_no;
    TextView txt_birth_date;
    TextView txt_read_more;
    TextView txt_switch_user;
    TextView txt_userName;
    @BindView(R.id.tvSchoolNameValue)
    TextView tvSchoolNameValue;
    TextView txt_year;
    ArrayList<NavItem> mNavItems = new ArrayList<>();
    String initialName = "";
    String firstName = "";
    String lastName = "";
    String Reg_no = "";
    String birth_date = "";
    /**
     * Routes asynchronous results: setResponse matches it, ignoring case, against Menu,
     * HomeScreen, YearSelectionfunction and notifiactionCount, and onActivityResult checks it for
     * chooseFile. Only the latest assignment counts, so a reply that arrives after another method
     * changed tag is handled by that other branch or dropped.
     */
    String tag = "";
    String rolename = "";
    String staffId = "";
    String renewId = "";
    int currentPage = 0;
    int selectedYearId = 0;
    int SchoolId = 0;
    int yearId = 0;
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;
    /**
     * Page count the Update runnable wraps against; onCreate raises it from 2 to 4 before the
     * timer starts.
     */
    int NUM_PAGES = 2;
    String strserviceStatus = "";
    String selectedYear = "";
    /**
     * Parallel lists filled together in setResponse: row i of the year dialog maps to
     * YearNameList[i] and YearIdList[i], and StdDivList gets an empty string per entry so all
     * three keep the same length.
     */
    ArrayList<String> YearNameList = new ArrayList<>();
    ArrayList<String> StdDivList = new ArrayList<>();
    ArrayList<Integer> YearIdList = new ArrayList<>();
    String strCurrentLang = "";

    GetSliderMasterModel mGetSliderMasterModel;
    GetMenuMasterModel mGetMenuMasterModel;
    ParentAttendanceDetailsMasterModal mParentAttendanceDetailsMasterModal;
    /**
     * Upload helper created in onCreate with this activity; SendMultipartImageTask calls it from
     * its background thread.
     */
    UploadAttachmentCommon mUploadAttachmentCommon;
    sliderMenuAdapter sliderAdapter;
    /**
     * Slider entries from the most recent HomeScreen reply.
     */
    List<SliderResponseList> stdList;
    Timer timer;
    /**
     * Timer thread started in onCreate and cancelled in onDestroy.
     */
    Timer swipeTimer;
    Boolean isProfile = false;
    public DrawerLayout drawer;
    int userId = 0;
    @BindView(R.id.webView1)
    WebView webView1;
    String strResponse = "";
    String selectedRole = "";
    @BindView(R.id.cart_badge)
    TextView cart_badge;
    @BindView(R.id.tvStdDivValue)
    TextView tvStdDivValue;
    /**
     * Camera output location as a file: URI string, written by onShowFileChooser and parsed in
     * onActivityResult when the camera returns no data intent.
     */
    private String mCameraPhotoPath;
    /**
     * Pending WebView chooser callback for API 21 and later; once onShowFileChooser returns true
     * it must receive a value, null meaning cancelled, which onActivityResult delivers before
     * clearing it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Single-Uri chooser callback used by the pre-API-21 branch of onActivityResult, filled by the
     * openFileChooser overloads.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * FILECHOOSER_RESULTCODE, SELECT_FILE and RESULT_LOAD_IMAGE all equal 1, so onActivityResult
     * separates the WebView chooser from the gallery pick by the tag field, not by request code.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    String url = "";
    private Bitmap bitmapFirst;
    private String frontpicturePath;
    Uri selectedImage;
    private static final int SELECT_FILE = 1;
    /**
     * Target of the pre-API-21 capture intent; onActivityResult falls back to it when the result
     * intent is null.
     */
    private Uri mCapturedImageURI = null;
    CircleImageView imgProfile;
    /**
     * Year list from the last YearSelectionfunction reply.
     */
    Example example;

    private static int RESULT_LOAD_IMAGE = 1;
    /**
     * Used both as the camera activity request code and as the runtime permission request code in
     * cameraIntent.
     */
    private static final int REQUEST_CAMERA = 0;
    /**
     * Path of the file being uploaded, written in doInBackground and read in onPostExecute;
     * AsyncTask makes the background write visible to the main thread.
     */
    String imagePath;

    /**
     * Builds the screen in a fixed order: shared preferences are initialized before any read, the
     * role is passed to HeaderTheme before setContentView, and ButterKnife binds the annotated
     * views right after the layout exists, since the code below uses them at once. It then starts
     * the page timer, reads the session values, loads the portal page into the WebView, styles the
     * role badge, wires the click handlers and fills the drawer list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String strRole = sharedPref.getString("role");

        Utilities.HeaderTheme(strRole, MenuActivity.this);
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(MenuActivity.this);
        TextView tvDashboard = findViewById(R.id.tvDashboard);
        imgProfile = findViewById(R.id.imgProfile);
        // Loads the school logo URL saved under schoolLogo, showing the bundled image while it
        // loads.
        Picasso.with(context).load(sharedPref.getString("schoolLogo")).placeholder(context.getResources().getDrawable(R.mipmap.sankalp_vally)).into(img_school_logo);
        dotsIndicator = findViewById(R.id.worm_dots_indicator);

        NUM_PAGES = 4;
        clHeading.setBackgroundColor(getResources().getColor(R.color.white));
        mUploadAttachmentCommon=new UploadAttachmentCommon(MenuActivity.this);
        // The Handler is created here on the main thread, so Update runs on the UI thread even
        // though the Timer fires on its own thread. Update only resets currentPage to 0 once it
        // equals NUM_PAGES.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }

            }
        };
        swipeTimer = new Timer();
        // Fires first after 3200 ms and then every 3200 ms, posting Update each time.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3200, 3200);

        // Profile list held by the OTPData singleton.
        ProfileList = OTPData.getInstance().getAllProfileList();
        sharedPref.initialize(this);
        strCurrentLang = sharedPref.getString("lang");
        SchoolId = sharedPref.getInteger("schoolId");
        String phoneNumber = sharedPref.getString("phone");
        year = sharedPref.getString("year_text");
        username = sharedPref.getString("UserName");
        firstName = sharedPref.getString("firstName");
        lastName = sharedPref.getString("lastName");
//        User Name Details
        txt_first_name = findViewById(R.id.tvNameValue);
        txt_reg_no = findViewById(R.id.tvRegisterValue);
        txt_birth_date = findViewById(R.id.tvDOBValue);
        rolename = sharedPref.getString("role");
        staffId = sharedPref.getString("staffId");
        yearId = sharedPref.getInteger("yearId");
        renewId = sharedPref.getString("renewId");
        userId = sharedPref.getInteger("UserId");
        expandableListView = findViewById(R.id.recycler_menu);
        drawer = findViewById(R.id.drawer_layout);
        selectedRole = sharedPref.getString("role");

        NavigationView navView = findViewById(R.id.nav_view);
        navView.getHeaderView(0);

        txt_switch_user = findViewById(R.id.txt_switch_user);
        txt_year = findViewById(R.id.txt_year);
        txt_userName = (TextView) findViewById(R.id.txt_username);
        // Portal address built from the phone, the user id in hexadecimal and the school id,
        // joined by hyphens with fixed 0 and 2 fields; for example userId 255 and SchoolId 12 give
        // mb=<phone>-ff-0-0-12-2.
        url = "http://webapp.portal.example/?mb=" + phoneNumber + "-" + Integer.toHexString(userId) +
                "-0" +
                "-0-" + SchoolId + "-2";
        Log.d("webview", url);
        webView1.getSettings().setJavaScriptEnabled(true);
        // Turning debugging off is a process-wide switch that applies to every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false);

        // Cache, form data and history are cleared before loading, so the page is fetched without
        // leftovers from an earlier visit.
        webView1.clearCache(true);
        webView1.clearFormData();
        webView1.clearHistory();
        webView1.loadUrl(url);
        // The client below only logs most navigation events and leaves loading to the default
        // behaviour, apart from two portal addresses and ad resources.
        webView1.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("Externals", "shouldOverrideUrlLoading3=" + url);
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d("Externals", "onPageStarted");

                super.onPageStarted(view, url, favicon);
            }

            // String-based URL hook: addresses containing the fees or admission-form download
            // prefix are opened in an external viewer through ACTION_VIEW. The method still
            // returns the default result, false, so the WebView loads the same address itself as
            // well.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("Externals", "shouldOverrideUrlLoading1=" + url);
                if (url.contains("https://app.portal.example/fees/?mb=")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.contains("https://app.portal.example/download-admission-form/?mb=")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Logs each resource request; the default return lets the WebView fetch it normally.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

                Log.d("Externals", "shouldOverrideUrlLoading2=" + request.getUrl());
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // A loaded resource whose URL contains googleads, while the last touch hit an element
            // of known type (HitTestResult type above 0, UNKNOWN_TYPE being 0), is handed to an
            // external viewer and the page load is stopped.
            @Override
            public void onLoadResource(WebView view, String url) {
                Log.i("RESLOAD", url);
                if (url.contains("googleads") && view.getHitTestResult().getType() > 0) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    view.stopLoading();
                }
            }
        });
        // Chrome client: logs dialogs and custom views, and answers file inputs in the page with a
        // camera-or-gallery chooser.
        webView1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Log.d("Externals", "shouldOverrideUrlLoading4=" + url);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                Log.d("Externals", "shouldOverrideUrlLoading5=" + callback);
                super.onShowCustomView(view, callback);
            }

            // Returning true takes ownership of filePathCallback, which onActivityResult later
            // answers. tag is set to chooseFile so that method routes the result here rather than
            // to the profile-photo flow.
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                tag = "chooseFile";

                // Double check that we don't have any existing callbacks
                if (mFilePathCallback != null) {
                    // An earlier chooser still waiting is answered with null, which the WebView
                    // treats as cancelled, before its callback is replaced.
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;

                // Set up the intent to take a new picture
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE, and then
                // no output file is prepared.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e(TAG, "Unable to create Image File", ex);
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The file: prefix makes Uri.parse in onActivityResult produce a file URI
                        // for the captured photo.
                        mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                    } else {
                        // Without an output file the camera entry is dropped, so the chooser
                        // offers only gallery content.
                        takePictureIntent = null;
                    }
                }

                // Gallery side of the chooser: openable content of any image type.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                // The chooser shows the gallery intent as its main choice and the camera intent,
                // when present, as an extra initial entry; its result comes back under
                // FILECHOOSER_RESULTCODE.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);

                return true;
            }

            // Only builds the File path: the DirectoryNameHere folder under the public Pictures
            // directory is created if missing, but the image file itself is left for the camera
            // app to write. The name is IMG_ plus the current epoch milliseconds plus .jpg.
            private File createImageFile() throws IOException {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "DirectoryNameHere");
                if (!file.exists()) {
                    file.mkdirs();
                }
                return new File(file + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
            }


            // Single-Uri counterpart of onShowFileChooser: it stores the callback, prepares a
            // timestamped capture file URI the same way createImageFile does, and offers gallery
            // images with a camera entry. acceptType is not used, and any exception is reported to
            // the user as a toast.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                try {
                    File imageStorageDir = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            , "DirectoryNameHere");

                    if (!imageStorageDir.exists()) {
                        imageStorageDir.mkdirs();
                    }

                    File file = new File(
                            imageStorageDir + File.separator + "IMG_"
                                    + String.valueOf(System.currentTimeMillis())
                                    + ".jpg");

                    mCapturedImageURI = Uri.fromFile(file); // save to the private variable

                    final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);

                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");

                    Intent chooserIntent = Intent.createChooser(i, "Chooser");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});


                    startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);

                } catch (Exception e) {
                    Toast.makeText(getBaseContext(), "Camera Exception:" + e, Toast.LENGTH_LONG).show();
                }
            }

            // Both extra overloads funnel into the two-argument version; the accept type and
            // capture hint are dropped.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg, acceptType);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d("Externals", "shouldOverrideUrlLoading6=" + url);
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onHideCustomView() {
            }
        });
        // Settings applied to the same WebView: file access on, page zoom allowed with the
        // on-screen zoom buttons hidden, and a wide viewport with overview mode so the page is
        // scaled to fit the screen width.
        WebSettings webSettings = webView1.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        // Appends App/AppName to the platform user agent, so every request from this view carries
        // that suffix.
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + " App/AppName");
        syncCookie();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // From KitKat on, cached resources are used whenever present, even if expired, and the
        // network is used only when nothing is cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(false);
        }

        // Images load automatically on KitKat and later and are held back on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView1, true);
        }

        webView1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView1.setHorizontalScrollBarEnabled(false);
        webView1.setHorizontalFadingEdgeEnabled(false);
        webView1.setVerticalFadingEdgeEnabled(false);
        webView1.requestFocus();

        // Dashboard title from the stored school name, after the encoding repair and HTML
        // stripping in getConverTextUTFToNormal.
        tvDashboard.setText(getConverTextUTFToNormal(sharedPref.getString("schoolName")));

        // Badge and photo border follow the stored role, compared without case: teachers get a
        // rounded badge and blue border, Student, Mother and Father all display Student with a
        // yellow border, non-teaching staff keep the badge background from the layout, and
        // Principal and Super Officer get their own colours with border width 4 instead of 8. Any
        // other role leaves badge and border as the layout defines them.
        if (strRole.equalsIgnoreCase("Teacher")) {
            txt_switch_user.setText(getConverTextUTFToNormal(strRole));
            txt_switch_user.setTextColor(getResources().getColor(R.color.white));
            txt_switch_user.setBackground(getResources().getDrawable(R.drawable.detail_round_corner_shape));
            imgProfile.setBorderColor(getResources().getColor(R.color.blue_role));
            imgProfile.setBorderWidth(8);

        } else if (strRole.equalsIgnoreCase("Student") || strRole.equalsIgnoreCase("Mother") ||
                strRole.equalsIgnoreCase("Father")) {
            txt_switch_user.setText("Student");
            txt_switch_user.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_bg));
            txt_switch_user.setTextColor(getResources().getColor(R.color.white));
            imgProfile.setBorderColor(getResources().getColor(R.color.yellow_role));
            imgProfile.setBorderWidth(8);
        } else if (strRole.equalsIgnoreCase("Non teaching staff")) {
            txt_switch_user.setText(getConverTextUTFToNormal(strRole));
            txt_switch_user.setTextColor(getResources().getColor(R.color.white));
            imgProfile.setBorderColor(getResources().getColor(R.color.blue_role));
            imgProfile.setBorderWidth(8);

        } else if (strRole.equalsIgnoreCase("Principal")) {
            txt_switch_user.setText(getConverTextUTFToNormal(strRole));
            txt_switch_user.setTextColor(getResources().getColor(R.color.principal_color));
            imgProfile.setBorderColor(getResources().getColor(R.color.principal_color));
            imgProfile.setBorderWidth(4);
        } else if (strRole.equalsIgnoreCase("Super Officer")) {
            txt_switch_user.setText(getConverTextUTFToNormal(strRole));
            txt_switch_user.setTextColor(getResources().getColor(R.color.sanstha_color));
            imgProfile.setBorderColor(getResources().getColor(R.color.sanstha_color));
            imgProfile.setBorderWidth(4);
        }
        txt_year.setText(year);
        Log.d("userName", username);
        txt_userName.setText(getConverTextUTFToNormal(username));

        // The bell reloads the same WebView with the notification page; the address keeps phone
        // and hex user id but ends in -0-0-0-1 instead of the school id and 2, and it overwrites
        // the url field.
        img_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "http://webapp.portal.example/notification/?mb=" + phoneNumber + "-" + Integer.toHexString(userId) +
                        "-0" +
                        "-0-0-1";
                Log.d("webview", url);
                webView1.getSettings().setJavaScriptEnabled(true);
                WebView.setWebContentsDebuggingEnabled(false);
                webView1.clearCache(true);
                webView1.clearFormData();
                webView1.clearHistory();
                webView1.loadUrl(url);
            }
        });

        // The year label and the standard/division label both open the same year picker for the
        // stored school.
        txt_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearSelectionfunction(SchoolId);
            }
        });
        tvStdDivValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearSelectionfunction(SchoolId);
            }

        });

        navView.setNavigationItemSelectedListener(this);

        //prepare the Navigation drawer items
        mNavItems.add(new NavItem(getResources().getString(R.string.switch_user), R.drawable.ic_switch_user));
        // Item order is the contract with MenuListAdapter, which acts by position: 0 switch user,
        // 1 change language, 2 logout.
        mNavItems.add(new NavItem(getResources().getString(R.string.change_language), R.drawable.ic_change_lanuguage));
        mNavItems.add(new NavItem(getResources().getString(R.string.Logout), R.drawable.ic_color_logout));

        //Populate the Navigation Drawer with options
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        expandableListView.setLayoutManager(linearLayoutManager);
        expandableListAdapter = new MenuListAdapter(MenuActivity.this, mNavItems);
        expandableListView.setAdapter(expandableListAdapter);
        // Tapping the photo sets isProfile and opens the take-photo or gallery dialog.
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isProfile = true;
                pickPicture();
            }
        });
    }

    /**
     * CookieSyncManager.createInstance must run before getInstance, which otherwise throws
     * IllegalStateException; cookies are then accepted and a sync is requested.
     */
    private void syncCookie() {
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();
    }

    // Shows the dialog for choosing a new profile photo
    private void pickPicture() {
        // Title-less dialog offering camera, gallery or close. The current photo is previewed only
        // when studentPhotoUrl is non-empty, and the NO_CACHE policies make Picasso fetch it
        // afresh rather than reuse a cached copy.
        final Dialog profiledialog = new Dialog(this);
        profiledialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profiledialog.setContentView(R.layout.dialog_new_upload_status);
        RelativeLayout rlTakePhoto = profiledialog.findViewById(R.id.rlTakePhoto);
        RelativeLayout rlChooseFromGallary = profiledialog.findViewById(R.id.rlChooseFromGallary);
        TextView tvClose = profiledialog.findViewById(R.id.tvClose);
        ImageView popupPic = profiledialog.findViewById(R.id.popupPic);

        if (!sharedPref.getString("studentPhotoUrl").equalsIgnoreCase("")) {
            Picasso.with(profiledialog.getContext())
                    .load(sharedPref.getString("studentPhotoUrl"))
                    .placeholder(getResources().getDrawable(R.drawable.img_default))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(popupPic);
        }

        // Each option dismisses the dialog before starting its flow, so it is not left open behind
        // the camera or gallery.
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
     * Requests camera and both storage permissions through the Permissions library; only onGranted
     * opens the system image picker, whose result arrives in onActivityResult under
     * RESULT_LOAD_IMAGE. No onDenied override is given here.
     */
    private void galleryIntent() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}/*permissions*/
                , "Camera and storage permissions are required because..."/*rationale*/
                , new Permissions.Options()
                        .setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info")
                , new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent i = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(i, RESULT_LOAD_IMAGE);
                    }
                });
    }

    /**
     * After the library grants permissions, the camera permission is checked again on Marshmallow
     * and later; if it is still missing, a request with REQUEST_CAMERA is made and the camera is
     * not started in this call. No EXTRA_OUTPUT is set, so the camera app returns only a small
     * bitmap in the data extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}/*permissions*/
                , "Camera and storage permissions are required because..."/*rationale*/
                , new Permissions.Options()
                        .setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info")
                , new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (checkSelfPermission(Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Give user option to still opt-in the permissions
                                ActivityCompat.requestPermissions(MenuActivity.this,
                                        new String[]{Manifest.permission.CAMERA},
                                        REQUEST_CAMERA);

                            } else {
                                // The permission is already granted.
                                startActivityForResult(intent, REQUEST_CAMERA);
                            }

                        } else {
                            // Below Marshmallow permissions are granted at install time, so the
                            // camera starts directly.
                            startActivityForResult(intent, REQUEST_CAMERA);
                        }


                    }
                });
    }

    /**
     * Runs on every return to the screen, including after pickers close: it rebuilds the
     * standard/division label, resets tag for the notification count reply, refreshes the photo
     * and sends the unseen-count request.
     */
    @Override
    protected void onResume() {
        super.onResume();

        tvStdDivValue.setVisibility(View.VISIBLE);
        // For example Std 5 and Div A give the localized Std label, 5, the localized Div label and
        // A, separated by spaces.
        tvStdDivValue.setText(getResources().getString(R.string.Std) + " " + sharedPref.getString("Std")
                + " " + getResources().getString(R.string.Div) + " " + sharedPref.getString("Div"));

        // Set before the request so setResponse treats the reply as a count; since
        // onActivityResult runs before onResume, this also replaces a chooseFile tag left by the
        // WebView chooser.
        tag = "notifiactionCount";
        tvSchoolNameValue.setText(getConverTextUTFToNormal(sharedPref.getString("schoolName")));
        // With no stored photo URL the placeholder is set as the background; after an upload
        // isjustuploaded keeps the local bitmap, otherwise the URL is loaded with both caches
        // bypassed.
        if (!sharedPref.getString("studentPhotoUrl").equals("")) {
            if (!isjustuploaded) {
                Picasso.with(this)
                        .load(sharedPref.getString("studentPhotoUrl"))
                        .placeholder(getResources().getDrawable(R.drawable.ic_profile_placeholder))
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .into(imgProfile);
            }
        } else {
            imgProfile.setBackground(getResources().getDrawable(R.drawable.ic_profile_placeholder));
        }

        // Father, Mother, Student and Parent query by renewId with role Parent; every other role
        // queries by staffId with its own role name. The port digits and path are appended
        // directly to hostingIP.
        if (rolename.equalsIgnoreCase("Father") || rolename.equalsIgnoreCase("Mother") || rolename.equalsIgnoreCase("Student") || rolename.equalsIgnoreCase("Parent")) {
            String hostingIP = sharedPref.getString("hostingIP");
            String staffId1 = renewId;
            makejsonObjRequest(MenuActivity.class, hostingIP + "8073/getAllNotificationsUnseenCount" +
                    "?renewId=" + staffId1 + "&role=" + "Parent", Request.Method.GET, false);
        } else {
            String hostingIP = sharedPref.getString("hostingIP");
            String staffId1 = staffId;
            String rolename1 = rolename;
            makejsonObjRequest(MenuActivity.class, hostingIP + "8073/getAllNotificationsUnseenCount" +
                    "?renewId=" + staffId1 + "&role=" + rolename1, Request.Method.GET, false);
        }

    }

    /**
     * Sets tag so the reply builds the year list. Student, Mother and Father ask the 8075 service
     * for the student's earlier years with studentId; any other role asks the 8081 service for the
     * school's academic years.
     */
    private void YearSelectionfunction(int schoolId) {
        tag = "YearSelectionfunction";
        jsonObjectParam = new JSONObject();
        try {

            jsonObjectParam.put("", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (selectedRole.equalsIgnoreCase("Student") || selectedRole.equalsIgnoreCase("Mother") ||
                selectedRole.equalsIgnoreCase("Father")) {
            String hostingIP = sharedPref.getString("hostingIP");
            String studentId = sharedPref.getString("studentId");
            makejsonObjRequest(MenuActivity.class, hostingIP + "8075/getStudentPreviousData" +
                    "?schoolId=" + schoolId + "&studentId=" + studentId, Request.Method.GET);
        } else {
            String hostingIP = sharedPref.getString("hostingIP");
            makejsonObjRequest(MenuActivity.class, hostingIP + "8081/getAcademicYearCombo" +
                    "?schoolId=" + schoolId, Request.Method.GET);
        }
    }

    /**
     * Sets tag to HomeScreen and sends the home-screen query with the current language. Father and
     * Mother become role Parent with renewId; any other role keeps its role text but uses staffId,
     * and that branch also sets the rolename field to Teacher. The value passed as staffId1 is not
     * used, since both branches assign it.
     */
    private void DetailHomeScreenData(String staffId1, String role, int yearId1, int schoolId) {
        tag = "HomeScreen";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother")) {
            role = "Parent";
            staffId1 = renewId;

        } else {
            staffId1 = staffId;
            rolename = "Teacher";
        }
        String hostingIP = sharedPref.getString("hostingIP");
        String strCurrentlang = sharedPref.getString("lang");

        makejsonObjRequest(MenuActivity.class, hostingIP + "8081/homescreen" +
                "?staffStudentId=" + staffId1 + "&profileRole=" + role + "&yearId=" + yearId1 + "&schoolId="
                + schoolId + "&language=" + strCurrentlang, Request.Method.GET, tag);
    }

    /**
     * Sets tag to Menu and posts the device details; its reply triggers DetailHomeScreenData from
     * setResponse. Any 8050 in hostingIP is turned into 8081 before 8081 and the path are
     * appended, and deviceId is sent with the same value as IMEICode.
     */
    private void getMenu(int userId, String imeiCode) {
        tag = "Menu";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String deviceId = imeiCode;
        String IPNo = sharedPref.getString("hostingIP");
        IPNo = IPNo.replace("8050", "8081");
        String strCurrentlang = sharedPref.getString("lang");
        makejsonObjRequest(MenuActivity.class, IPNo + "8081/newUpdateUserDeviceDetails" +
                "?userId=" + userId + "&IMEICode=" + imeiCode + "&deviceId=" + deviceId
                + "&language=" + strCurrentlang, Request.Method.POST);
    }

    /**
     * A VolleyError passed here is ignored; tag keeps the value of the failed request.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }

    /**
     * The page timer is cancelled before teardown so its thread stops posting Update once the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Within 2000 ms of the toast a second press finishes this and every activity below it in the
     * task; afterwards the handler clears the flag and the next press only shows the toast again.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(MenuActivity.this, getResources().getString(R.string.Please_click_back_again_to_exit), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Closes the drawer toward the END edge and logs the id; no item triggers an action here, and
     * returning true shows the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        //This is for closing the drawer after acting on it
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.END);
        Log.e(String.valueOf(id), "id of option");
        return true;
    }

    //This will return the response
    @Override
    public void setResponse(JSONObject response) {

        // Ignores any reply whose statusCode is not the string 200, then picks the branch from
        // tag. A JSONException from reading fields is printed and swallowed, but Gson and list
        // errors are not caught here.
        Log.d("tagisis", tag);
        strResponse = response.toString();
        Gson gson = new Gson();
        try {
            String statusCode = response.getString("statusCode");
            if (statusCode.equalsIgnoreCase("200")) {
                if ((tag.equalsIgnoreCase("Menu"))) {

                    // Menu reply: stores renewId and the name, registration number and birth date
                    // of the first response element, then starts the home-screen request, which
                    // moves tag to HomeScreen. An empty response list throws
                    // IndexOutOfBoundsException, which the JSONException handler does not catch.
                    mDialogProgress.dismiss();

                    mGetMenuMasterModel = gson.fromJson(response.toString(), GetMenuMasterModel.class);
                    sharedPref.putData("renewId", String.valueOf(mGetMenuMasterModel.getResponseList().get(0).getRenewId()));
                    initialName = mGetMenuMasterModel.getResponseList().get(0).getInitialName();
                    firstName = mGetMenuMasterModel.getResponseList().get(0).getFirstName();
                    lastName = mGetMenuMasterModel.getResponseList().get(0).getLastName();
                    Reg_no = mGetMenuMasterModel.getResponseList().get(0).getRegistartionNo();
                    birth_date = mGetMenuMasterModel.getResponseList().get(0).getBirthDate();
                    DetailHomeScreenData(staffId, rolename, yearId, SchoolId);

                } else if ((tag.equalsIgnoreCase("HomeScreen"))) {
                    mDialogProgress.dismiss();
                    // HomeScreen reply: the slider list is parsed and a new
                    // HomeScreenSliderAdapter is built from it.
                    mGetSliderMasterModel = gson.fromJson(response.toString(), GetSliderMasterModel.class);
                    stdList = mGetSliderMasterModel.getSliderresponseList();
                    homeScreenSliderAdapter = new HomeScreenSliderAdapter(MenuActivity.this, stdList);

                } else if (tag.equalsIgnoreCase("YearSelectionfunction")) {
                    mDialogProgress.dismiss();
                    // YearSelectionfunction reply: the three parallel lists are cleared first so
                    // repeated opens do not stack entries, then refilled in response order and
                    // shown in the dialog.
                    YearNameList.clear();
                    YearIdList.clear();
                    StdDivList.clear();
                    example = gson.fromJson(response.toString(), Example.class);
                    for (int i = 0; i < example.getResponseList().size(); i++) {
                        Log.d("inyearselection", "inyearselection");
                        String yearName;
                        if (selectedRole.equalsIgnoreCase("Student") || selectedRole.equalsIgnoreCase("Mother") ||
                                selectedRole.equalsIgnoreCase("Father")) {
                            // Student, Mother and Father see two-line entries such as <year>\nstd
                            // : 5 | Div : A; other roles see the year name alone.
                            yearName = example.getResponseList().get(i).getYearName() +
                                    "\nstd : " + example.getResponseList().get(i).getStandardName() +
                                    " | Div : " + example.getResponseList().get(i).getDivisionName();

                        }else{
                            yearName = example.getResponseList().get(i).getYearName();
                        }
                        int yearId = example.getResponseList().get(i).getYearId();
                        YearNameList.add(yearName);
                        YearIdList.add(yearId);
                        StdDivList.add("");
                    }
                    CreateAlertDialogWithRadioButtonGroup();

                } else if (tag.equalsIgnoreCase("notifiactionCount")) {
                    // responseData is read as an int; a missing or non-numeric value throws
                    // JSONException and leaves the badge unchanged.
                    notificationcount = response.getInt("responseData");
                    if (notificationcount==0){
                        cart_badge.setVisibility(View.GONE);
                    }
                    else{
                        cart_badge.setVisibility(View.VISIBLE);
                        cart_badge.setText(""+notificationcount);
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-choice dialog over YearNameList with nothing preselected (-1). Tapping a row only
     * records its name and id; OK applies them, and Cancel or dismissal leaves everything as it
     * was.
     */
    private void CreateAlertDialogWithRadioButtonGroup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        builder.setSingleChoiceItems(YearNameList.toArray(new String[YearNameList.size()]), -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                selectedYear = YearNameList.get(item);
                selectedYearId = YearIdList.get(item);
                Log.e("YearId", String.valueOf(selectedYearId));
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // OK with no row checked returns without change, since getCheckedItemPosition is
                // negative then.
                if (((AlertDialog) dialog).getListView().getCheckedItemPosition() < 0) {
                    return;
                }
                txt_year.setText(getConverTextUTFToNormal(selectedYear));
                Log.e("YearId", String.valueOf(selectedYearId));
                // The chosen year id and label are saved for later reads, such as onCreate's
                // year_text; tag becomes HomeScreen and the standard/division label stays hidden
                // until onResume shows it again.
                sharedPref.putInteger("yearId", selectedYearId);
                sharedPref.putData("year_text", selectedYear);
                tag = "HomeScreen";
                tvStdDivValue.setVisibility(View.GONE);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialog1 = builder.create();
        alertDialog1.show();
    }

    /**
     * Opens the navigation drawer.
     */
    @OnClick(R.id.imgDrawer)
    public void onViewClicked(View view) {
        // ButterKnife routes only imgDrawer clicks here; the drawer opens from the START edge.
        if (view.getId() == R.id.imgDrawer) {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Pager adapter for home-screen cards built from the slider list. It reports at least one page
     * so an empty list shows a single default card, and each page's look is chosen by its flag: 0
     * for an announcement card, 1 for a card of two counts with a pie chart.
     */
    class HomeScreenSliderAdapter extends PagerAdapter {

        Context context;
        LayoutInflater layoutInflater;
        List<SliderResponseList> stdList;
        String type;
        Resources res = null;

        public HomeScreenSliderAdapter(Context context, List<SliderResponseList> stdList) {
            this.context = context;
            this.stdList = stdList;
        }

        @Override
        public int getCount() {
            // Zero items still count as one page, matching the default-card branch in
            // instantiateItem.
            return stdList.size() > 0 ? stdList.size() : 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View view = null;
            if (stdList.size() > 0) {
                SliderResponseList slider = stdList.get(position);
                String slideStatus = slider.getFlag();
                String type = slider.getType();
                // Flag 0: type School shows a Principal badge and principal header, type
                // Announcement shows the posting role; other types keep the layout's styling.
                // Title, description and poster name all pass through getConverTextUTFToNormal.
                if (slideStatus.equalsIgnoreCase("0")) {
                    view = layoutInflater.inflate(R.layout.announcemet_feecardview, container, false);
                    ImageView icIcon = view.findViewById(R.id.icIcon);
                    ImageView nav_profile_image = view.findViewById(R.id.nav_profile_image);
                    TextView tvHeading = view.findViewById(R.id.tvHeading);
                    ConstraintLayout cltvHeading = view.findViewById(R.id.cltvHeading);
                    TextView txt_role = view.findViewById(R.id.txt_role);
                    TextView txtDescriptionValue = view.findViewById(R.id.txtDescriptionValue);
                    TextView tvname = view.findViewById(R.id.tvname);
                    TextView tvhead = view.findViewById(R.id.tvhead);
                    tvhead.setText(getConverTextUTFToNormal(type));
                    String postedbyRole = slider.getPostedbyRole();
                    if (type.equalsIgnoreCase("School")) {
                        txt_role.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_principal));
                        txt_role.setText(getConverTextUTFToNormal("Principal"));
                        cltvHeading.setBackground(context.getResources().getDrawable(R.drawable.btn_background_principal));
                    } else if (type.equalsIgnoreCase("Announcement")) {
                        txt_role.setBackground(context.getResources().getDrawable(R.drawable.all_corner_curve_teacher));
                        txt_role.setText(getConverTextUTFToNormal(postedbyRole));
                        cltvHeading.setBackground(context.getResources().getDrawable(R.drawable.gradient_layout));
                    }
                    tvHeading.setText(getConverTextUTFToNormal(slider.getTitle()));
                    Calendar calSelectedDate = Calendar.getInstance();
                    SimpleDateFormat dataFormate = new SimpleDateFormat("dd MMMM yyyy");
                    String requiredDate = slider.getDate();
                    String currentDate = dataFormate.format(calSelectedDate.getTime());
                    txtDescriptionValue.setText(getConverTextUTFToNormal(slider.getDescription()));
                    tvname.setText(getConverTextUTFToNormal(slider.getPostedBy()));

                    // Poster photo through Glide; on failure the placeholder is set as the view
                    // background.
                    Glide.with(context)
                            .load(stdList.get(position).getPostedByImgUrl())  // Load the image URL
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Log.e("TAG", "Error loading image", e);
                                    // Optionally, set a placeholder image
                                    nav_profile_image.setBackgroundResource(R.drawable.ic_profile_placeholder);
                                    return false;  // Return false to allow normal image loading behavior
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;  // Return false to allow normal image loading behavior
                                }
                            })
                            .into(nav_profile_image);  // Specify the ImageView to load the image into
                    // Only the first icon URL is used, with backslashes turned into forward
                    // slashes, so a\b.png becomes a/b.png; School types get the school placeholder
                    // and the rest the attachment placeholder, and an empty list leaves the
                    // layout's icon.
                    ArrayList<String> iconlist = slider.getIconUrlList();
                    // Set icon image based on type
                    if (type.equalsIgnoreCase("school")) {
                        if (iconlist.size() > 0) {
                            String iconUrl = (iconlist.get(0)).replace('\\', '/');
                            Picasso.with(context).load(iconUrl).placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(icIcon);
                        }
                    } else {
                        if (iconlist.size() > 0) {

                            String iconUrl = (iconlist.get(0)).replace('\\', '/');
                            Picasso.with(context).load(iconUrl).placeholder(context.getResources().getDrawable(R.drawable.ic_attachment_placeholder_2)).into(icIcon);
                        }
                    }
                } else if (slideStatus.equalsIgnoreCase("1")) {
                    // Flag 1: the completed and remaining counts fill both the currency-formatted
                    // labels and a two-slice pie chart.
                    view = layoutInflater.inflate(R.layout.feee_sliderview, container, false);
                    ImageView icIcon = (ImageView) view.findViewById(R.id.icIcon);
                    TextView tvHeading = (TextView) view.findViewById(R.id.tvHeading);
                    TextView tvPresent = (TextView) view.findViewById(R.id.tvPresent);
                    TextView tvPresentValue = (TextView) view.findViewById(R.id.tvPresentValue);
                    TextView tvAbsent = (TextView) view.findViewById(R.id.tvAbsent);
                    TextView tvAbsentValue = (TextView) view.findViewById(R.id.tvAbsentValue);
                    TextView tvAbsentColor = (TextView) view.findViewById(R.id.tvAbsentColor);
                    PieChartView chart = (PieChartView) view.findViewById(R.id.chart);
                    tvHeading.setText(getConverTextUTFToNormal(slider.getTitle()));
                    tvPresentValue.setText(getConverTextUTFToNormal(slider.getCompletedTitle()));
                    tvAbsentValue.setText(getConverTextUTFToNormal(slider.getRemainingTitle()));
                    tvPresent.setText(Utilities.currencyConverter(Double.valueOf(slider.getCompletedCount())));
                    tvAbsent.setText(Utilities.currencyConverter(Double.valueOf(slider.getRemainingCount())));

                    if (type.equalsIgnoreCase("Fees")) {
                        pieData1.clear();
                        int completecount = slider.getCompletedCount();
                        int remainigCount = slider.getRemainingCount();
                        // total is a double, so the shares divide in floating point: 2 completed
                        // and 1 remaining give 66.67% and 33.33% after the ##.## format. With both
                        // counts zero the division gives NaN.
                        double total = completecount + remainigCount;
                        pieData1.add(new SliceValue(slider.getCompletedCount(), getResources().getColor(R.color.complete_color)).setLabel(new DecimalFormat("##.##").format(((double) completecount / total * 100)) + "%"));
                        pieData1.add(new SliceValue(slider.getRemainingCount(), getResources().getColor(R.color.unseen_red_color)).setLabel(new DecimalFormat("##.##").format(((double) remainigCount / total * 100)) + "%"));
                        PieChartData pieChartData = new PieChartData(pieData1);
                        pieChartData.setHasLabels(true);
                        chart.setPieChartData(pieChartData);
                    } else {
                        // Non-fee counts also colour the two value labels to match their slices.
                        pieData.clear();
                        int completecount = slider.getCompletedCount();
                        int remainigCount = slider.getRemainingCount();
                        double total = completecount + remainigCount;
                        tvPresentValue.setTextColor(getResources().getColor(R.color.complete_color));
                        tvAbsentValue.setTextColor(getResources().getColor(R.color.unseen_red_color));
                        pieData.add(new SliceValue(slider.getCompletedCount(), getResources().getColor(R.color.complete_color)).setLabel(new DecimalFormat("##.##").format(((double) completecount / total * 100)) + "%"));
                        pieData.add(new SliceValue(slider.getRemainingCount(), getResources().getColor(R.color.unseen_red_color)).setLabel(new DecimalFormat("##.##").format(((double) remainigCount / total * 100)) + "%"));
                        PieChartData pieChartData = new PieChartData(pieData);
                        pieChartData.setHasLabels(true);
                        chart.setPieChartData(pieChartData);
                    }

                }
            } else {
                // Shown when the list is empty. For a non-empty list only flags 0 and 1 inflate a
                // layout; for other flags view is still null at addView.
                view = layoutInflater.inflate(R.layout.default_card, container, false);

            }
            // The page view itself is returned as the key object, which isViewFromObject compares
            // by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast requires every page layout's root to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            container.removeView((ConstraintLayout) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

    }

    /**
     * Drawer list adapter whose click handling is tied to positions: 0 asks to switch user, 1
     * opens language settings, 2 asks to log out, matching the order onCreate adds the items.
     */
    public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.SchoolHolder> {

        Context context;
        SharedPref sharedPref = SharedPref.getInstance();
        ArrayList<NavItem> androidMenuList = new ArrayList<>();

        public MenuListAdapter(Context context, ArrayList<NavItem> androidMenuList) {
            sharedPref.initialize(context);
            this.context = context;
            this.androidMenuList = androidMenuList;
        }

        @Override
        public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.list_group_header, parent, false);
            return new SchoolHolder(v);
        }

        @Override
        public void onBindViewHolder(SchoolHolder holder, final int position) {

            // Titles go through getConverTextUTFToNormal before display.
            holder.txt_header.setText(getConverTextUTFToNormal(androidMenuList.get(position).mTitle));
            holder.imageView.setImageResource(androidMenuList.get(position).mIcon);
            if (position == 7) {
                holder.txt_header.setTextColor(context.getResources().getColor(R.color.sanstha_color));
            }
            // position is captured when the row is bound, which holds for this fixed list.
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String menuItemTitle = androidMenuList.get(position).mTitle;
                    if (position == 0) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(MenuActivity.this);
                        builder.setTitle(getResources().getString(R.string.switch_user));
                        builder.setMessage(Html.fromHtml("<font color='#959595'>" +
                                "You will be returned to the role screen." + "</font>"));
                        builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" +
                                getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                // Switch user keeps the stored phone, blanks the stored otp, opens
                                // RoleActivity with from set to RoleActivity, and finishes this
                                // screen.
                                String phoneNumber = sharedPref.getString("phone");
                                Log.e("phone", phoneNumber);
                                sharedPref.putData("phone", phoneNumber);
                                sharedPref.putData("otp", "");

                                Intent intent = new Intent(context, RoleActivity.class);
                                intent.putExtra("from", "RoleActivity");
                                context.startActivity(intent);
                                finish();
                            }
                        });
                        builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" +
                                getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    } else if (position == 1) {
                        // Language change opens ChangeLangActivity on top of this screen, so
                        // coming back runs onResume again.
                        Intent detailsIntent = new Intent(MenuActivity.this, ChangeLangActivity.class);
                        startActivity(detailsIntent);
                    }
                    if (position == 2) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MenuActivity.this);
                        builder.setTitle(getResources().getString(R.string.Logout));
                        builder.setMessage(Html.fromHtml("<font color='#959595'>" + getResources().getString(R.string.You_will_be_returned_to_the_sign_in_screen) + "</font>"));
                        builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.YES) + "</font>"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                // The phone is read before the preference file is cleared, so the
                                // cancel call still receives it along with an empty token value.
                                // Every entry in the EPrashasanApp preferences file is then
                                // removed, and the three flags start MainPage as a fresh task so
                                // Back cannot return here.
                                String phoneNumber = sharedPref.getString("phone");
                                CancelNotification.sendTokenToCancelNotification(MenuActivity.this, "", phoneNumber);
                                final SharedPreferences.Editor editor = getSharedPreferences("EPrashasanApp",
                                        Context.MODE_PRIVATE).edit();
                                editor.clear();
                                editor.apply();

                                Intent intent = new Intent(MenuActivity.this, MainPage.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }
                        });
                        builder.setNegativeButton(Html.fromHtml("<font color='#007dc6'>" + getResources().getString(R.string.CANCEL) + "</font>"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return androidMenuList.size();
        }

        /**
         * View holder whose three fields ButterKnife binds from the row layout.
         */
        public class SchoolHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_image)
            ImageView imageView;
            @BindView(R.id.lblListHeader)
            TextView txt_header;
            @BindView(R.id.constraintLayout)
            ConstraintLayout constraintLayout;

            public SchoolHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(SchoolHolder.this, itemView);
            }
        }
    }

    /**
     * Result router: with tag chooseFile the result answers the WebView file chooser; otherwise it
     * is treated as the profile-photo camera or gallery result. Request codes alone cannot
     * separate the two, because the chooser and the gallery both use 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (tag.equalsIgnoreCase("chooseFile")) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == FILECHOOSER_RESULTCODE) {
                    // Pre-API-21 chooser: with no pending callback nothing is done. A cancelled
                    // result sends null; a successful one sends the picked content URI, or the
                    // prepared capture URI when the camera returned no intent. The callback is
                    // then cleared so the next chooser starts clean.
                    if (null == this.mUploadMessage) {
                        return;
                    }
                    Uri result = null;
                    try {
                        if (resultCode != MenuActivity.RESULT_OK) {
                            result = null;
                        } else {
                            // retrieve from the private variable if the intent is null
                            result = data == null ? mCapturedImageURI : data.getData();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                    }
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // API 21 and later: other request codes or a missing callback go only to the
                // superclass.
                if (requestCode != FILECHOOSER_RESULTCODE || mFilePathCallback == null) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }


                // results stays null on cancel or when neither data nor a camera path exists, and
                // null is still delivered so the WebView releases its pending chooser. A gallery
                // pick gives its data string, and a camera capture with no data gives the saved
                // file: path.
                Uri[] results = null;

                // Check that the response is a good one
                if (resultCode == RESULT_OK) {
                    if (data == null || data.getData() == null) {
                        // If there is not data, then we may have taken a photo
                        if (mCameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }

                mFilePathCallback.onReceiveValue(results);
                mFilePathCallback = null;
            }
        } else {
            // Camera thumbnail result, request code 0.
            if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
                onCaptureImageResult(data);
            }

            if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && data != null) {

                // Gallery result: the DATA column gives the file path. A null cursor or a null
                // path ends here without upload; otherwise the decoded bitmap is shown right away
                // and the file is uploaded in the background.
                selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                frontpicturePath = cursor.getString(columnIndex);
                cursor.close();
                if (frontpicturePath == null) {
                    return;
                }

                File file = new File(frontpicturePath);
                bitmapFirst = BitmapFactory.decodeFile(frontpicturePath);
                imgProfile.setImageBitmap(bitmapFirst);
                Log.d("imageuploadede", "imageuploadede");

                new SendMultipartImageTask(file).execute();
            }
        }
    }

    /**
     * Takes the thumbnail from the data extra, compresses it to JPEG at quality 100, writes it to
     * a new <epoch millis>.jpg in the external storage root and uploads that file. Any file error
     * returns before the upload. If the extra holds no bitmap, the stream stays empty, so a
     * zero-length file is written and uploaded.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (thumbnail != null) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        }
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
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
        new SendMultipartImageTask(destination).execute();
    }

    /**
     * Raw-typed AsyncTask that uploads one file: a progress dialog on the main thread, the upload
     * on a background thread, then the result shown back on the main thread.
     */
    public class SendMultipartImageTask extends AsyncTask {
        File file;

        public SendMultipartImageTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onResume's requests build no progress dialog, so the upload builds its own.
            mDialogProgress = new Dialog(MenuActivity.this);
            mDialogProgress.setContentView(R.layout.dialog_progress);
            mDialogProgress.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {

            imagePath = file.getPath();
            if (imagePath != null) {
                String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
            }

            // Student, Mother and Father upload to the 8075 photograph endpoint with regNo,
            // studentId, renewId and yearId; every other role uploads to the 8081 profile endpoint
            // with its role and staffId sent in the studentId parameter.
            String strServerUrl;
            if (sharedPref.getString("role").equalsIgnoreCase("Student") || sharedPref.getString("role").equalsIgnoreCase("Mother") ||
                    sharedPref.getString("role").equalsIgnoreCase("Father")) {
                strServerUrl = sharedPref.getString("hostingIP") + "8075/uploadPhotograph" +
                        "?schoolId=" + sharedPref.getInteger("schoolId") +
                        "&regNo=" + sharedPref.getString("regNo") +
                        "&studentId=" + sharedPref.getString("studentId") +
                        "&renewId=" + renewId +
                        "&yearId=" + sharedPref.getInteger("yearId");
            } else {
                strServerUrl = sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto" +
                        "?schoolId=" + sharedPref.getInteger("schoolId") +
                        "&regNo=" + sharedPref.getString("regNo") +
                        "&role=" + sharedPref.getString("role")+
                        "&studentId=" + sharedPref.getString("staffId");
            }


            Log.e("serverUrl",strServerUrl);
            // The upload runs on this worker thread through UploadAttachmentCommon, tagged
            // uploadProfile; doInBackground returns null in every case.
            mUploadAttachmentCommon.sendMultipartImage(imagePath, "", strServerUrl, "uploadProfile");
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Shows the success message, sets isjustuploaded so onResume will not replace the
            // picture, redisplays the bitmap decoded from imagePath, closes the dialog and clears
            // Glide's memory cache.
            Toast.makeText(MenuActivity.this, getResources().getString(R.string.Profile_updated_successfully),
                    Toast.LENGTH_SHORT).show();
            Log.d("imagepathis", imagePath);
            isjustuploaded = true;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            imgProfile.setImageBitmap(bitmap);
            mDialogProgress.dismiss();
            Glide.get(MenuActivity.this).clearMemory();

        }
    }

    /**
     * Blocking multipart POST to the 8081 profile endpoint, so it has to run off the main thread,
     * where Android rejects network calls. Parts: the compressed image as image/jpeg under the
     * name flatID.png, the real file name, schoolId, regNo, role and an id that is the student id
     * for Student, Mother and Father and the staff id otherwise.
     */
    public void sendMultipartImage(File destination) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] imageInByte = baos.toByteArray();

        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(sharedPref.getString("hostingIP") + "8081/uploadProfilePhoto");
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("", ""));

            HttpResponse response = null;

            File f = new File(destination.getAbsolutePath());
            Log.e("bin", new FileBody(f).toString());
            MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            multipartEntity.addPart(nameValuePairs.get(0).getName(), new StringBody(nameValuePairs.get(0).getValue()));
            multipartEntity.addPart("file", new ByteArrayBody(Utilities.compressImageFile(f), "image/jpeg", "flatID.png"));
            multipartEntity.addPart("fileName", new StringBody(destination.getName()));
            multipartEntity.addPart("schoolId", new StringBody(String.valueOf(sharedPref.getInteger("schoolId"))));
            multipartEntity.addPart("regNo", new StringBody(sharedPref.getString("regNo")));
            multipartEntity.addPart("role", new StringBody(sharedPref.getString("role")));
            if (sharedPref.getString("role").equalsIgnoreCase("Student")
                    || sharedPref.getString("role").equalsIgnoreCase("Mother")
                    || sharedPref.getString("role").equalsIgnoreCase("Father")) {
                multipartEntity.addPart("studentId", new StringBody(sharedPref.getString("studentId")));
            } else {
                multipartEntity.addPart("studentId", new StringBody(sharedPref.getString("staffId")));
            }

            httpPost.setEntity(multipartEntity);
            Log.e("Request pic::", multipartEntity + "");
            response = httpClient.execute(httpPost);

            // Each response line is parsed as its own JSON object; a status of 200 stores
            // responseData, with backslashes turned into slashes, as studentPhotoUrl, which
            // onResume and pickPicture load. Any exception, network or parse, is logged and
            // swallowed.
            BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), StandardCharsets.UTF_8));

            String line = "";
            while ((line = rd.readLine()) != null) {
                Gson gson = new Gson();
                ImgaeUploadMaster mImgaeUploadMaster = gson.fromJson(line, ImgaeUploadMaster.class);
                if (mImgaeUploadMaster.getStatusCode().equals("200")) {
                    sharedPref.putData("studentPhotoUrl", (mImgaeUploadMaster.getResponseData().replace('\\', '/')));
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyLog.e("Exeception", ex.toString() + "");
        }
    }

    /**
     * Repairs UTF-8 text that was read as Latin-1, then strips HTML. Each char becomes its
     * ISO-8859-1 byte and the bytes are decoded as UTF-8, so the two chars Ã© become é; chars
     * outside Latin-1 turn into ? bytes. Html.fromHtml then removes tags and resolves entities, so
     * &amp; becomes &. msg must not be null.
     */
    protected String getConverTextUTFToNormal(String msg) {
        String text = "";
        byte[] b;
        try {
            b = msg.getBytes("ISO-8859-1");
            msg = new String(b, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // FROM_HTML_MODE_LEGACY on Android N and later matches what the single-argument call does
        // on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            //noinspection deprecation
            text = Html.fromHtml(msg).toString();
        }
        return text;
    }

    /**
     * WebViewClient whose two URL hooks both pass the address to handleUri and return its answer.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUri(Uri.parse(url));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        // Logs the uri and always lets the web view load it
        private boolean handleUri(Uri uri) {
            Log.i("Externals", "Uri =" + uri);
            uri.getHost();
            uri.getScheme();
            return false;
        }
    }

    /**
     * Adapter for grouped menus: each row shows a group name and a nested four-column grid of that
     * group's menu items.
     */
    public class HeaderMenuAdapter extends RecyclerView.Adapter<HeaderMenuAdapter.InfoHolder> {

        Context context;
        List<AndroidMenuList> androidMenuList;

        public HeaderMenuAdapter(Context context, List<AndroidMenuList> androidMenuList) {
            this.context = context;
            this.androidMenuList = androidMenuList;
        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.principal_menu_layout, parent, false);
            return new InfoHolder(v);
        }

        @Override
        public void onBindViewHolder(InfoHolder holder, int position) {
            AndroidMenuList menuGroup = androidMenuList.get(position);
            Log.d("menuitems", "list==" + androidMenuList.get(position).toString());
            holder.txtSlectLeave.setText(menuGroup.getGroupName());
            // The first three groups get yellow, blue and green markers and divider colours; later
            // groups keep the layout defaults.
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
            // Nested scrolling is off so the inner grid moves with the outer list instead of
            // scrolling on its own. sliderAdapter is reassigned on every bind and ends up holding
            // the adapter of the last row bound.
            holder.recycler_typeLeave.setLayoutManager(new GridLayoutManager(context, 4));
            holder.recycler_typeLeave.setHasFixedSize(false);
            holder.recycler_typeLeave.setNestedScrollingEnabled(false);
            sliderAdapter = new sliderMenuAdapter(context, menuGroup.getMenuList());
            holder.recycler_typeLeave.setAdapter(sliderAdapter);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return androidMenuList == null ? 0 : androidMenuList.size();
        }

        /**
         * Holder for one group row; ButterKnife binds its views, including the second marker image
         * and divider, from the row layout.
         */
        public class InfoHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.image1)
            ImageView image1;
            @BindView(R.id.recycler_typeLeave)
            RecyclerView recycler_typeLeave;
            @BindView(R.id.txtSlectLeave)
            TextView txtSlectLeave;
            @BindView(R.id.view)
            View view;
            @BindView(R.id.view1)
            View view1;

            public InfoHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(InfoHolder.this, itemView);
            }
        }
    }

}

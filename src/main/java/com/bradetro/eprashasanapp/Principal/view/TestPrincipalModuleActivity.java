/*
 * Shows the principal dashboard. onCreate fills the header from SharedPref with the role, year,
 * user name and school. onResume loads the profile photo and requests dashboard data. getMenuList
 * builds that request from stored school, role, year, today's date and language, and setResponse
 * parses the reply with Gson into NewDashboardModel. HomeScreenSliderAdapter shows one ViewPager
 * page per ResponseList entry. HeaderMenuAdapter lists the first entry's menu groups, each with a
 * nested four-column grid. If the stored language changes, onResume restarts the activity.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Principal.adapter.DashboardAdapter;
import com.bradetro.eprashasanapp.Principal.modal.DashBoardMenu.MenuList;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.NewDashboardModel;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.ResponseList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.YearSelectionModel.Example;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import hiennguyen.me.circleseekbar.CircleSeekBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestPrincipalModuleActivity extends AppActivity  {

    private static final int REQUEST_CAMERA = 0;
    private static int RESULT_LOAD_IMAGE = 1;
    private static final int SELECT_FILE = 1;

    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Today's date as dd-MM-yyyy, set once in onCreate. It is sent as renewAdmissionDate and shown
     * on every slider page.
     */
    String startDate = "";
    private Bitmap bitmapFirst;
    private String frontpicturePath;
    Uri selectedImage;

    HeaderMenuAdapter mHeaderMenuAdapter;
    DashboardAdapter mDashboardAdapter;
    @BindView(R.id.recycler_activity_main)
    RecyclerView expandableListView;

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;

    @BindView(R.id.tvSchoolNameValue)
    TextView tvSchoolNameValue;

    HomeScreenSliderAdapter mHomeScreenSliderAdapter;
    private ViewPager viewPager;
    WormDotsIndicator dotsIndicator;
    /**
     * Set by getMenuList before a request so that setResponse can tell which call the reply
     * belongs to.
     */
    String tag = "";
    /**
     * Language captured in onCreate. onResume compares it with the stored one to detect a change.
     */
    String strCurrentLang = "";
    int currentPage = 0;
    int NUM_PAGES = 3;
    TextView txt_userName, txt_switch_user, txt_year;
    String strserviceStatus = "";
    String selectedYear = "";
    String year = "";
    String username = "";
    int yearId = 0;
    int selectedYearId = 0;
    CircleImageView imgProfile;
    List<Profile> ProfileList = new ArrayList<>();      // global declaration
    ArrayList<String> YearNameList = new ArrayList<>();
    ArrayList<Integer> YearIdList = new ArrayList<>();
    Example example;    //year model
    AlertDialog alertDialog1; //year alert dilaog
    /**
     * While false, each onResume refetches the dashboard.
     */
    Boolean isProfile = false;
    boolean doubleBackToExitPressedOnce = false;
    NewDashboardModel mNewDashboardModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_principal_module);
        // SharedPref is initialized with this context before any of the reads below.
        sharedPref.initialize(this);
        final String role = sharedPref.getString("role");
        Utilities.HeaderTheme(role, this);
        setContentView(R.layout.activity_principal_test);
        // Binding comes after the last setContentView, so the required @BindView ids are looked up
        // in activity_principal_test, the layout actually shown. A missing id would throw.
        ButterKnife.bind(this);
        TextView tvDashboard = findViewById(R.id.tvDashboard);
        imgProfile = findViewById(R.id.imgProfile);
        sharedPref.initialize(this);
        strCurrentLang = sharedPref.getString("lang");
        dotsIndicator = findViewById(R.id.worm_dots_indicator);
        ProfileList = OTPData.getInstance().getAllProfileList();
        final String profileRole = sharedPref.getString("role");
        final String staffId = sharedPref.getString("staffId");
        yearId = sharedPref.getInteger("yearId");
        final String renewId = sharedPref.getString("renewId");
        final String UserId = sharedPref.getString("phone");
        year = sharedPref.getString("year_text");
        username = sharedPref.getString("UserName");
        // The pattern fixes the day-month-year order that the request and Utilities.dateFormater
        // both receive.
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy");
        Date date = Calendar.getInstance().getTime();
        startDate = s.format(date);
        Utilities.Header(clHeading, this, role);
        TextView txtUsername = findViewById(R.id.txt_username);
        txt_switch_user = findViewById(R.id.txt_switch_user);
        txt_year = findViewById(R.id.txt_year);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        txt_switch_user.setText(profileRole);
        txt_switch_user.setBackground(getResources().getDrawable(R.drawable.all_corner_curve_principal));
        txt_switch_user.setTextColor(getResources().getColor(R.color.white));
        txt_year.setText(year);
        txtUsername.setText(username);
        tvDashboard.setText(sharedPref.getString("schoolName"));
        imgProfile.setBorderColor(getResources().getColor(R.color.principal_color));
        imgProfile.setBorderWidth(8);

    }

    @Override
    protected void onResume() {
        super.onResume();
        tvSchoolNameValue.setText(sharedPref.getString("schoolName"));
        // The language saved in onCreate still matches, so the screen is refreshed in place.
        if (strCurrentLang.equalsIgnoreCase(sharedPref.getString("lang"))) {
            // An empty photo URL skips the load, and imgProfile keeps whatever it already shows.
            if (!sharedPref.getString("studentPhotoUrl").equals("")) {
                // Memory and network caching are both off, so a changed photo at the same URL
                // appears on the next resume.
                Picasso.with(this)
                        .load( sharedPref.getString("studentPhotoUrl"))
                        .placeholder(getResources().getDrawable(R.drawable.img_default))
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .into(imgProfile);

            }

            if(!isProfile){
                getMenuList();
            }
        } else {
            // Applies the new locale, then relaunches this activity with its own intent so the
            // layouts inflate again in that language.
            Utilities.changeLang(this, sharedPref.getString("lang"));
            finish();
            startActivity(getIntent());
        }
    }
    /**
     * Builds one pager page per ResponseList entry. Each page shows a title, a date, a circular
     * progress ring and three labelled counts.
     */
    public class HomeScreenSliderAdapter extends PagerAdapter {

        LayoutInflater layoutInflater;
        Resources res = null;
        String type;
        Context context;
        List<ResponseList> ResponseList = new ArrayList<>();
        List<MenuList> CountList = new ArrayList<>();


        public HomeScreenSliderAdapter(Context context, List<ResponseList> ResponseList) {
            this.context = context;
            this.ResponseList = ResponseList;
        }

        @Override
        public int getCount() {
            // The page count equals the number of ResponseList entries, so the dots indicator
            // shows one dot per entry.
            return ResponseList.size();
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String Title=ResponseList.get(position).getTitle();
            // Titles are expected as two parts joined by '#'. For example, "Present#85%" gives
            // TileFirst "Present" and Percentage "85%". A title without '#' makes splited[1]
            // throw.
            String[] splited = Title.split("#");
            String TileFirst=splited[0], Percentage=splited[1];
            View v = layoutInflater.inflate(R.layout.principal_dashboard_slider_item, container, false);
            TextView tvMiddleText=v.findViewById(R.id.tvMiddleText);
            TextView tvRightTextValue=v.findViewById(R.id.tvRightTextValue);
            TextView tvRightText=v.findViewById(R.id.tvRightText);
            TextView tvDateText=v.findViewById(R.id.tvDateText);
            CircleSeekBar circularSeekBar = v.findViewById(R.id.circular);
            tvDateText.setText(Utilities.dateFormater(startDate,"dd-MMMM-yyyy","dd-MM-yyyy"));
            // The ring's maximum is the first count and its progress is the second. With counts
            // "400" and "350", the ring is filled 350/400. Both strings must parse as integers,
            // and CountList needs at least three entries, since indices 0 to 2 are read.
            circularSeekBar.setMax(Integer.parseInt(ResponseList.get(position).getCountList().get(0).getCount()));
            circularSeekBar.setProgressDisplayAndInvalidate(Integer.parseInt(ResponseList.get(position).getCountList().get(1).getCount()));
            TextView tvCenterTextValue=v.findViewById(R.id.tvCenterTextValue);
            TextView tvCenterText=v.findViewById(R.id.tvCenterText);
            TextView tvLeftTextValue=v.findViewById(R.id.tvLeftTextValue);
            TextView tvLeftText=v.findViewById(R.id.tvLeftText);
            // Entry 0 fills the centre, entry 1 the right side and entry 2 the left side. Each
            // slot shows the count in words with its label.
            tvCenterTextValue.setText(ResponseList.get(position).getCountList().get(0).getCountInWord());
            tvCenterText.setText(ResponseList.get(position).getCountList().get(0).getLabel());
            tvRightText.setText(ResponseList.get(position).getCountList().get(1).getLabel());
            tvRightTextValue.setText(ResponseList.get(position).getCountList().get(1).getCountInWord());
            tvLeftText.setText(ResponseList.get(position).getCountList().get(2).getLabel());
            tvLeftTextValue.setText(ResponseList.get(position).getCountList().get(2).getCountInWord());
            tvMiddleText.setText(TileFirst+Percentage);
            // The page must be added to the container here, because the pager only tracks the
            // returned object.
            container.addView(v);
            return v;
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast assumes that the root of principal_dashboard_slider_item is a
            // ConstraintLayout. Any other root type throws ClassCastException.
            container.removeView((ConstraintLayout) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the inflated view itself, so identity is enough to match a
            // view to its page.
            return view == object;
        }

    }
    private void getMenuList(){
        // Marks the pending reply as the menu response that setResponse handles.
        tag="Menu";
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "" );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIP = sharedPref.getString("hostingIP");
        int SchoolId = sharedPref.getInteger("schoolId");
        String profileRole = sharedPref.getString("role");
        int YearId = sharedPref.getInteger("yearId");
        // Sends today's date, so the server's figures are taken as of the current day.
        String RenewDate = startDate;

        String language = sharedPref.getString("lang");

        // The server port and path are appended straight to hostingIP, and school, role, year,
        // date and language are passed as query parameters of the GET.
        makejsonObjRequest(TestPrincipalModuleActivity.class,hostingIP + "8088/newTotalStrength?schoolId="+SchoolId+"&profileRole="+profileRole+"&yearId="+ YearId +"&renewAdmissionDate="+ RenewDate +"&language="+ language,Request.Method.GET);
    }
    @Override
    public void setResponse(JSONObject jsonResponse) {
        Gson gson = new Gson();
        try {
            // statusCode is compared as a string. Any other value is ignored. A missing key raises
            // JSONException, which is only printed below.
            if (jsonResponse.getString("statusCode").equalsIgnoreCase("200")) {
                if(tag.equalsIgnoreCase("Menu")){
                    mNewDashboardModel =gson.fromJson(jsonResponse.toString(),NewDashboardModel.class);
                    // An empty list returns before any view is touched. Adapters set by an earlier
                    // reply stay in place.
                    if (mNewDashboardModel.getResponseList().isEmpty()) {
                        return;
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    expandableListView.setLayoutManager(layoutManager);
                    // Only the first response entry's menu groups feed the vertical list. The
                    // slider below uses every entry.
                    mHeaderMenuAdapter = new HeaderMenuAdapter(TestPrincipalModuleActivity.this,mNewDashboardModel.getResponseList().get(0).getMenuList());
                    expandableListView.setAdapter(mHeaderMenuAdapter);
                    mHomeScreenSliderAdapter = new HomeScreenSliderAdapter(this, mNewDashboardModel.getResponseList());
                    viewPager.setAdapter(mHomeScreenSliderAdapter);
                    // Attached after setAdapter, so the indicator can read the pager's page count.
                    dotsIndicator.setViewPager(viewPager);

                }





            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

     /**
      * Volley errors change nothing on screen. The views keep their current content.
      */
     @Override
    public void setErrorResponse(VolleyError error) {

    }
    /**
     * Lists the menu groups as rows. Each row has a group name, a colour marker and a nested grid
     * of that group's menu entries.
     */
    public class HeaderMenuAdapter extends RecyclerView.Adapter<HeaderMenuAdapter.InfoHolder> {
        Context context;
        List<com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList> menuList;


        public HeaderMenuAdapter(Context context,List<com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList> menuList) {
            this.context = context;
            this.menuList = menuList;


        }

        @Override
        public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with attachToRoot false, because RecyclerView adds the item view
            // itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.principal_menu_layout, parent, false);
            return new InfoHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final HeaderMenuAdapter.InfoHolder holder, final int position) {

            com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.MenuList item = menuList.get(position);

            holder.txtSlectLeave.setText(item.getGroupName());


            // Only rows 0, 1 and 2 are coloured, as yellow, blue and green. Later positions are
            // not restyled here.
            if( position == 0) {
                holder.image.setImageResource(R.drawable.circle_yellow);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.yellow_role));
                holder.image1.setImageResource(R.drawable.circle_yellow);
            }
            else
            if( position == 1) {
                holder.image.setImageResource(R.drawable.circle_blue);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.absent_text));
                holder.image1.setImageResource(R.drawable.circle_blue);
            }
            else
            if( position == 2) {
                holder.image.setImageResource(R.drawable.circle);
                holder.view.setBackgroundColor(context.getResources().getColor(R.color.completed_green_color));
                holder.image1.setImageResource(R.drawable.circle);
            }


            // Four columns per row, so a group with 10 entries lays out as rows of 4, 4 and 2.
            holder.recycler_typeLeave.setLayoutManager(new GridLayoutManager(context,4));
            holder.recycler_typeLeave.setHasFixedSize(true);
            // Nested scrolling is off, so the outer list handles scrolling and the inner grid
            // stays at full height.
            holder.recycler_typeLeave.setNestedScrollingEnabled(false);
            // Each group's grid gets its own menu entries; the field keeps only the last one bound.
            mDashboardAdapter = new DashboardAdapter(context, item.getPrincipalMenuList());
            holder.recycler_typeLeave.setAdapter(mDashboardAdapter);


        }

        @Override
        public int getItemCount() {
            // One row per menu group in the list passed to the constructor.
            return menuList.size();
        }

        public class InfoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtSlectLeave)
            TextView txtSlectLeave;
            @BindView(R.id.recycler_typeLeave)
            RecyclerView recycler_typeLeave;

            @BindView(R.id.view)
            View view;

            @BindView(R.id.image)
            ImageView image;

            @BindView(R.id.image1)
            ImageView image1;



            public InfoHolder(View v) {
                super(v);
                // Fills the @BindView fields through the generated InfoHolder_ViewBinding, which
                // looks up each id inside this row's view.
                ButterKnife.bind(this, v);

            }
        }
    }


}

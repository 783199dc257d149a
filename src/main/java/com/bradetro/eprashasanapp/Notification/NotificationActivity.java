/*
 * Lists the signed-in user's notifications under Today, Yesterday and Earlier headings. onCreate
 * applies the role's header theme, binds the views and calls getNotificationList, which picks an
 * id by role and issues a GET to getAllNotifications. setResponse parses a 200 reply with Gson and
 * builds one section per day group. Each HeaderRecyclerViewSection binds its rows, choosing an
 * icon by notification type and a date label by the entry's age in days. The back and home icons
 * are handled by onViewClicked.
 */
package com.bradetro.eprashasanapp.Notification;

import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.bradetro.eprashasanapp.FrameWork.AppActivity;
import com.bradetro.eprashasanapp.FrameWork.Utilities;
import com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel.NotiifcationModel;
import com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel.ResponseList;
import com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel.TodaysList;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.ItemObject;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.MenuActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends AppActivity {

    @BindView(R.id.clHeading)
    ConstraintLayout clHeading;
    @BindView(R.id.tvHeading)
    TextView tvHeading;
    @BindView(R.id.recycler_notification_list)
    RecyclerView recycler_notification_list;
    @BindView(R.id.tvNoDataFound)
    TextView tvNoDataFound;
    SectionedRecyclerViewAdapter sectionAdapter;
    SharedPref sharedPref = SharedPref.getInstance();
    private List<ResponseList> myOptions = new ArrayList<>();
    /**
     * Counts completed section builds; setResponse only builds while this is 0, so the list is
     * filled once per activity instance.
     */
    int offset = 0;
    String selectedRole = "";
    NotiifcationModel notiifcationModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref.initialize(this);
        String role=sharedPref.getString("role");
        Utilities.HeaderTheme(role,this);
        setContentView(R.layout.activity_notification);
        // Binding has to follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        tvHeading.setText(getResources().getString(R.string.notification));
        Utilities.Header(clHeading,this,role);
        getNotificationList();
    }

    private void getNotificationList() {
        String role = sharedPref.getString("role");
        // Father, Mother and Student are compared case-insensitively and map to "Parent"; every
        // other role, including unknown ones, maps to "Teacher".
        if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("student")) {
            selectedRole = "Parent";
        } else {
            selectedRole = "Teacher";
        }
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Parents and students are looked up by renewId. The raw stored role, not selectedRole,
        // goes into the URL, so role "Mother" gives
        // getAllNotifications?renewId=<renewId>&role=Mother.
        if (role.equalsIgnoreCase("Father") || role.equalsIgnoreCase("Mother") || role.equalsIgnoreCase("Student")) {
            String hostingIp = sharedPref.getString("hostingIP");
            String renewId = sharedPref.getString("renewId");
            String role1 = sharedPref.getString("role");
            String url = hostingIp + "8081/getAllNotifications?" + "renewId=" + renewId + "&role=" + role1;
            makejsonObjRequest(NotificationActivity.class, url, Request.Method.GET);
        }
        else if(role.equalsIgnoreCase("Teacher")) {
            String hostingIp = sharedPref.getString("hostingIP");
            String staffId = sharedPref.getString("staffId");
            String role1 = sharedPref.getString("role");
            String url = hostingIp + "8081/getAllNotifications?" + "renewId=" + staffId + "&role=" + role1 ;
            makejsonObjRequest(NotificationActivity.class, url, Request.Method.GET);
        }
        else
        {
            // Any role other than these four gets the empty-state text and no request is sent.
            tvNoDataFound.setVisibility(View.VISIBLE);
            recycler_notification_list.setVisibility(View.GONE);
        }


    }

    @Override
    public void setResponse(JSONObject response) {
        Gson gson=new Gson();
        try {
            // Only a statusCode of "200" builds the list, and other codes leave the screen
            // unchanged. A reply without statusCode throws JSONException, which is only printed.
            if (response.getString("statusCode").equalsIgnoreCase("200")) {
                notiifcationModel = gson.fromJson(response.toString(), NotiifcationModel.class);
                recycler_notification_list.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                recycler_notification_list.setLayoutManager(linearLayoutManager);
                recycler_notification_list.setHasFixedSize(true);

                // This guard and the increment below mean a second successful reply does not
                // replace the adapter.
                if (offset == 0) {


                    // Only the first element of responseList is read, so the reply must carry at
                    // least one. Its three lists become sections in this fixed order.
                    final HeaderRecyclerViewSection header = new HeaderRecyclerViewSection(this,getResources().getString(R.string.Today), notiifcationModel.getResponseList().get(0).getTodaysList());
                    final HeaderRecyclerViewSection header1 = new HeaderRecyclerViewSection(this,getResources().getString(R.string.Yesterday),notiifcationModel.getResponseList().get(0).getYesterDaysList());
                    final HeaderRecyclerViewSection header2 = new HeaderRecyclerViewSection(this,getResources().getString(R.string.Earlier),notiifcationModel.getResponseList().get(0).getEarlierDaysList());
                    sectionAdapter = new SectionedRecyclerViewAdapter();
                   sectionAdapter.addSection(header);
                    sectionAdapter.addSection(header1);
                    sectionAdapter.addSection(header2);

                    recycler_notification_list.setAdapter(sectionAdapter);

                    offset = offset + 1;
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors leave the screen as it is; no empty-state text is shown.
     */
    @Override
    public void setErrorResponse(VolleyError error) {

    }



    /**
     * A titled group of notifications, drawn with the header layout and the expandable item
     * layout. The adapter asks getContentItemsTotal for the row count, then uses the holder
     * factories and bind methods.
     */
    public class HeaderRecyclerViewSection extends StatelessSection {

        private String title;
        private List<TodaysList> todaysList;
        Context context;
        /**
         * Holds the row currently being bound and is overwritten on every bind call.
         */
        TodaysList todaysListInfo;

        public HeaderRecyclerViewSection(Context context, String title, List<TodaysList> todaysList) {
            super(R.layout.today_header_layout, R.layout.notification_list_item_expandable);
            this.title = title;
            this.todaysList = todaysList;
            this.context=context;
        }

        public HeaderRecyclerViewSection(List<ItemObject> todaysList) {
            super(R.layout.notification_list_item_expandable);
            this.todaysList  = this.todaysList;
        }

        @Override
        public int getContentItemsTotal() {
            // This is the adapter's row count, so the list passed to the constructor must not be
            // null.
            return todaysList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new NotificationActivity.HeaderRecyclerViewSection.ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            final NotificationActivity.HeaderRecyclerViewSection.ItemViewHolder itemHolder = (NotificationActivity.HeaderRecyclerViewSection.ItemViewHolder) holder;

            todaysListInfo = todaysList.get(position);
            itemHolder.txtDesc.setText(todaysListInfo.getMessage());
            itemHolder.txtTitle.setText(todaysListInfo.getTitle());

            String notificationType = todaysListInfo.getNotificationType();
            // Converts the 24-hour time to 12-hour form, so "14:05" becomes "02:05 PM"; if parsing
            // fails, strTime stays null.
            DateFormat f = new SimpleDateFormat("HH:mm");
            DateFormat currentTime = new SimpleDateFormat("hh:mm a");
            String strTime=null;
            try {
                Date d = f.parse(String.valueOf(todaysListInfo.getNotificationTime()));
                strTime = currentTime.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The comparison ignores case; types other than these five keep whatever image the
            // view already shows.
            if (notificationType.equalsIgnoreCase("Gallery")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_attach_fromgallery);

            } else if (notificationType.equalsIgnoreCase("HomeWork")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_homework_menu);
            } else if (notificationType.equalsIgnoreCase("Announcement")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_announcement);
            } else if (notificationType.equalsIgnoreCase("New Event")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_event);
            } else if (notificationType.equalsIgnoreCase("Assignment")) {
                itemHolder.nav_profile_image.setImageResource(R.drawable.ic_assignment);
            }
            int dateDifferenceValue = todaysListInfo.getDateDiffrenceValue();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm");
            // Date and time are joined as "yyyy-MM-dd HH:mm" for parsing. On a parse failure
            // timeInMilliseconds stays 0, and getTimeAgo receives that value.
            String dateStart = todaysListInfo.getNotificationDate()+" "+todaysListInfo.getNotificationTime();
            long timeInMilliseconds = 0;
            try {
                Date mDate = sdf.parse(dateStart);
                timeInMilliseconds = mDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String TimeInMin = Utilities.getTimeAgo(timeInMilliseconds);
            Log.e(TimeInMin, "TimeInMin");
            // The label depends on the age in days: 0 gives the relative time from getTimeAgo, and
            // above 7 gives the reformatted date plus the 12-hour time. Anything else, such as 3,
            // gives "3 " followed by the day_ago string.
            if (dateDifferenceValue == 0) {
                itemHolder.tvDate.setText(TimeInMin);
            } else if (dateDifferenceValue > 7) {
                String date=Utilities.dateFormater(todaysListInfo.getNotificationDate(), "dd-MMM-yyyy","yyyy-MM-dd")+" "+strTime;
                itemHolder.tvDate.setText(date);
            } else {

                itemHolder.tvDate.setText(todaysListInfo.getDateDiffrenceValue()+" "+context.getResources().getString(R.string.day_ago));
            }

        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new NotificationActivity.HeaderRecyclerViewSection.HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            final NotificationActivity.HeaderRecyclerViewSection.HeaderViewHolder headerHolder = (NotificationActivity.HeaderRecyclerViewSection.HeaderViewHolder) holder;

            // An empty group hides its heading title, while the section stays in the adapter with
            // no rows.
            if (todaysList.isEmpty()) {
                headerHolder.headerTitle.setVisibility(View.GONE);
            } else {
                headerHolder.headerTitle.setText(title);
            }
        }

        public class HeaderViewHolder extends RecyclerView.ViewHolder {
            public TextView headerTitle;

            public HeaderViewHolder(View view) {
                super(view);

                headerTitle = (TextView) view.findViewById(R.id.header_id);

            }
        }

        /**
         * Looks up the four row views once per holder, so binding only sets their content.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView txtTitle;
            public TextView txtDesc;
            public TextView tvDate;
            public ImageView nav_profile_image;


            public ItemViewHolder(View view) {
                super(view);
                txtDesc = (TextView) view.findViewById(R.id.text_row_homewrk_info_desc);
                tvDate = (TextView) view.findViewById(R.id.tvDate);
                txtTitle = (TextView) view.findViewById(R.id.text_row_notification_info_name);
                nav_profile_image = (ImageView) view.findViewById(R.id.nav_profile_image);



            }
        }

    }

    @OnClick({R.id.imgBack, R.id.imageview})
    public void onViewClicked(View view) {
        // Back closes this screen. The home icon starts MenuActivity as the root of a new task,
        // clearing the back stack.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imageview:
                Intent intent = new Intent(this, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Drives the principal's dashboard grid, with one tile per PrincipalMenuList entry showing the
 * menu name one word per line and an icon picked by menu id. On a tap, the stored activeFlag is
 * read first, and when it is "1" only an alert is shown. Otherwise a menu flagged for web view
 * opens FeeWebViewActivity with a URL built from the entry plus the stored token. Other menus
 * start a screen picked by menu id, or fall back to a coming-soon toast. The constructor
 * initialises SharedPref with the context before any click handler reads from it.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.AppDownloads.View.AppDownloadsLandingActivity;
import com.bradetro.eprashasanapp.AttendanceMonitoring.view.AttendanceMonitoringLandingActivity;
import com.bradetro.eprashasanapp.AttendanceReport.view.StandardAttendanceReportActivity;
import com.bradetro.eprashasanapp.Event.view.EventCalenderViewActivity;
import com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity;
import com.bradetro.eprashasanapp.HomeworkMonitoring.view.TeacherHomeWorkMonitoringActvivity;
import com.bradetro.eprashasanapp.IDCard.view.PrincipalIDCardLandingActivity;
import com.bradetro.eprashasanapp.NewDesign.view.AnnouncementListngActivity;
import com.bradetro.eprashasanapp.NewDesign.view.FeeWebViewActivity;
import com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel.PrincipalMenuList;
import com.bradetro.eprashasanapp.Principal.view.AttendanceOverallOverViewActivity;
import com.bradetro.eprashasanapp.Principal.view.OverallSchoolOverview;
import com.bradetro.eprashasanapp.Principal.view.PaidFeeOverAllActivity;
import com.bradetro.eprashasanapp.Principal.view.StaffAttendanceActivity;
import com.bradetro.eprashasanapp.Principal.view.SummaryLandingActivity;
import com.bradetro.eprashasanapp.Principal.view.YearwiseOverallFeeOverviewActivity;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SMS.view.SendSmsActivity;
import com.bradetro.eprashasanapp.SessionPrincipal.view.PrincipalSessionLandingActivity;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.UpdateStaffContactList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.InfoHolder> {

    /**
     * This is a shared singleton; the constructor initialises it with this adapter's context
     * before any tap reads activeFlag or token.
     */
    SharedPref sharedPref = SharedPref.getInstance();
    Context context;

    /**
     * The constructor replaces this with the caller's list, so the adapter reads that same list
     * object rather than a copy.
     */
    List<PrincipalMenuList> principalMenuList = new ArrayList<>();

    public  DashboardAdapter(Context context, List<PrincipalMenuList> principalMenuList){
        this.context = context;
        this.principalMenuList = principalMenuList;
        sharedPref.initialize(context);
        }


    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflating with attachToRoot false leaves it to RecyclerView to attach the row to the
        // parent.
        view = LayoutInflater.from(context).inflate(R.layout.menu_layout, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
     final    PrincipalMenuList  principalMenuList1 = principalMenuList.get(position);
        String menuName= principalMenuList.get(position).getMenuName();
        int menuId=     principalMenuList.get(position).getMenuId();
      // show each word of the menu name on its own line
      String[] words = menuName.split(" ");
      List<String> someList = new ArrayList<String>();
      List<String> list = Arrays.asList(words);
        // For a name such as "Staff Attendance" the builder ends up as "Staff\nAttendance\n", with
        // a newline after the last word too. The split is on a single space, so two spaces in a
        // row produce an empty line.
        StringBuilder b = new StringBuilder();
      for (String s : list) {
          // Each word is also written to standard output.
          System.out.println(s);
          b.append(s);
          b.append("\n");
      }
      holder.item_title.setText(b);

        holder.clMain.setAlpha(1f);
        // Ids 14, 19 and 25 share the session icon. Ids 15, 16 and 17 have click targets below but
        // reach the else branch here, so their tiles show the coming-soon icon at half opacity.
        if (menuId==1){
            holder.item_image.setImageResource(R.drawable.ic_students_strength);
        }else if (menuId==2){
            holder.item_image.setImageResource(R.drawable.ic_attendance);
        }
        else if (menuId==3){
            holder.item_image.setImageResource(R.drawable.ic_summary);
        }else if (menuId==4){
            holder.item_image.setImageResource(R.drawable.ic_staff_attendance);
        }else if (menuId==5){
            holder.item_image.setImageResource(R.drawable.ic_fees_summary);
        }else if (menuId==6){
            holder.item_image.setImageResource(R.drawable.ic_paid_fees);
        }else if (menuId==7){
            holder.item_image.setImageResource(R.drawable.ic_approval);
        }else if (menuId==8){
            holder.item_image.setImageResource(R.drawable.ic_attendance_monitoring);
        }else if (menuId==9){
            holder.item_image.setImageResource(R.drawable.ic_announcement);
        } else if (menuId==10){
            holder.item_image.setImageResource(R.drawable.ic_homework_monitoring);
        } else if (menuId==11){
            holder.item_image.setImageResource(R.drawable.ic_app_usage);
        }else  if (menuId==12){
            holder.item_image.setImageResource(R.drawable.ic_send_sms);
        }else  if (menuId==13){
            holder.item_image.setImageResource(R.drawable.ic_attendance_report);
        }else  if (menuId==14){
            holder.item_image.setImageResource(R.drawable.ic_session);
        }else  if (menuId==19){
            holder.item_image.setImageResource(R.drawable.ic_session);
        }else  if (menuId==25){
            holder.item_image.setImageResource(R.drawable.ic_session);
        }else {
            // Views are recycled; the alpha is reset to 1 before the branches above, so only
            // tiles bound to an unknown id are dimmed.
            holder.clMain.setAlpha(0.5f);
            holder.item_image.setImageResource(R.drawable.ic_coming_soon);
        }
        // A new listener is set on every bind and replaces the one left from the tile's previous
        // position. The handler reads the list at the position captured when the tile was bound.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           // activeFlag is read on every tap, so a change to the stored value takes effect without
           // rebinding. When it is "1", the Admin_msg alert appears with an OK button that only
           // dismisses it, and no screen is opened.
           if(sharedPref.getString("activeFlag").equalsIgnoreCase("1")) {
               AlertDialog.Builder builder = new AlertDialog.Builder(context);
               builder.setMessage(context.getResources().getString(R.string.Admin_msg));
               // The label is wrapped in a font tag and parsed with Html.fromHtml so that the
               // button text shows in that colour.
               builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.ok) + "</font>"), new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                   }
               });
               builder.create().show();
          }else {
               // isWebViewForAndroid is compared as a string; only "1" takes the web view path,
               // and every other value uses the id-based screens below.
               if (principalMenuList.get(position)
                       .getIsWebViewForAndroid()
                       .equalsIgnoreCase("1")) {
                   String menuUrl = "";
                   // The URL is webViewURL followed by the menu name in lower case with every
                   // space turned into a hyphen. For example, a base ending in "/" and the name
                   // "Fee Summary" give ".../fee-summary", so the base must supply any separating
                   // slash.
                   menuUrl = principalMenuList.get(position).getWebViewURL()
                           + principalMenuList.get(position)
                           .getMenuName().toLowerCase().replace(" ", "-");

                   Log.d("menuUrlis", menuUrl);
                   Intent intent = new Intent(context, FeeWebViewActivity.class);
                   // On this path the adapter's context must be an Activity, because
                   // overridePendingTransition is called on it.
                   Activity activity = (Activity) context;
                   // The session token from SharedPref is appended as a query parameter, and the
                   // menu name travels as a separate extra for the web view screen.
                   intent.putExtra("url", menuUrl + "?token=" + sharedPref.getString("token"));
                   intent.putExtra("menuName", principalMenuList.get(position).getMenuName());
                   activity.startActivity(intent);
                   // This is called right after startActivity so that the slid_up and no_change
                   // animations apply to this transition.
                   activity.overridePendingTransition(R.anim.slid_up, R.anim.no_change);

               } else {
                   // Screens are chosen here separately from the icon mapping above. Ids 1 to 17
                   // each open a screen and 19 opens UpdateStaffContactList, while 25 and every
                   // other id show the feature_coming_soon toast.
                   if (principalMenuList.get(position).getMenuId() == 1) {
                       Intent intent = new Intent(context, OverallSchoolOverview.class);
                       // The id-based screens are started from the plain context with no custom
                       // transition.
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 5) {
                       Intent intent = new Intent(context, YearwiseOverallFeeOverviewActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 2) {
                       Intent intent = new Intent(context, AttendanceOverallOverViewActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 6) {
                       Intent intent = new Intent(context, PaidFeeOverAllActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 4) {
                       Intent intent = new Intent(context, StaffAttendanceActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 3) {
                       Intent intent = new Intent(context, SummaryLandingActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 7) {
                       Intent intent = new Intent(context, PurchaseActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 8) {
                       Intent intent = new Intent(context, AttendanceMonitoringLandingActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 9) {
                       Intent intent = new Intent(context, AnnouncementListngActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 10) {
                       Intent intent = new Intent(context, TeacherHomeWorkMonitoringActvivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 11) {
                       Intent intent = new Intent(context, AppDownloadsLandingActivity.class);
                       context.startActivity(intent);
                   } else if (principalMenuList.get(position).getMenuId() == 12) {
                       Intent intent = new Intent(context, SendSmsActivity.class);
                       context.startActivity(intent);
                   }else if (principalMenuList.get(position).getMenuId() == 13) {
                       Intent intent = new Intent(context, StandardAttendanceReportActivity.class);
                       context.startActivity(intent);
                   }else if (principalMenuList.get(position).getMenuId() == 14) {
                       Intent intent = new Intent(context, PrincipalSessionLandingActivity.class);
                       context.startActivity(intent);
                   }else if (principalMenuList.get(position).getMenuId() == 15) {
                       Intent intent = new Intent(context, TeacherGalleryLandingActivity.class);
                       context.startActivity(intent);
                   }else if (principalMenuList.get(position).getMenuId() == 16) {
                       Intent intent = new Intent(context, EventCalenderViewActivity.class);
                       context.startActivity(intent);
                   }else if (principalMenuList.get(position).getMenuId() == 17) {
                       Intent intent = new Intent(context, PrincipalIDCardLandingActivity.class);
                       context.startActivity(intent);
                   }else if (menuId==19){
                       Intent intent = new Intent(context, UpdateStaffContactList.class);
                       context.startActivity(intent);
                   }else {
                       Toast.makeText(context, context.getResources().getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show();
                   }
               }
           }
        }
    });
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list the caller passed in, so that list must not be null.
        return principalMenuList.size();
    }

    /**
     * ButterKnife.bind fills these fields through DashboardAdapter$InfoHolder_ViewBinding, which
     * assigns them directly, so they stay package-private.
     */
    public class InfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        TextView item_title;

        @BindView(R.id.item_image)
        ImageView item_image;

        @BindView(R.id.clMain)
        ConstraintLayout clMain;

        public InfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}

/*
 * Drives a RecyclerView of menu tiles. Each MenuList entry becomes a tile whose title is its name
 * split one word per line, and whose icon and opacity depend on its menu id. A tap first checks
 * the stored activeFlag and, when it is "1", only shows a message dialog. Otherwise the entry
 * either opens a web page in FeeWebViewActivity, built from its URL, name and the stored token, or
 * is routed by menu id and stored role to a native screen. The SharedPref singleton supplies role,
 * activeFlag and token; the constructor initialises it before any bind. The context must be an
 * Activity, since most launches cast it to one to apply the slide-up transition.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradetro.eprashasanapp.Approval.View.StudentApprovalActivity;
import com.bradetro.eprashasanapp.Assignment.view.AssignmentStdListActivity;
import com.bradetro.eprashasanapp.Assignment.view.ViewStudentAssignmetsActivity;
import com.bradetro.eprashasanapp.Attendance.view.ClassWiseAttendanceActivity;
import com.bradetro.eprashasanapp.Attendance.view.ParentAttendanceDetailsSubjectWiseActivity;
import com.bradetro.eprashasanapp.Attendance.view.ParentAttendanceListSubjectWiseActivity;
import com.bradetro.eprashasanapp.Attendance.view.SubjectWiseAttendanceActivity;
import com.bradetro.eprashasanapp.Catlog.view.TeacherCatlogLandingActivity;
import com.bradetro.eprashasanapp.Event.view.EventCalenderViewActivity;
import com.bradetro.eprashasanapp.Event.view.ParentEventListViewActivity;
import com.bradetro.eprashasanapp.Exam.view.ExamLandingActivity;
import com.bradetro.eprashasanapp.Fee.view.FeesYearlyListingActivity;
import com.bradetro.eprashasanapp.Gallery.view.TeacherGalleryLandingActivity;
import com.bradetro.eprashasanapp.Homework.view.StandardListActivity;
import com.bradetro.eprashasanapp.Homework.view.HomeworkStudentAllLandingActivity;
import com.bradetro.eprashasanapp.IDCard.view.PrincipalIDCardLandingActivity;
import com.bradetro.eprashasanapp.IDCard.view.StudentIdCardVerificationActivity;
import com.bradetro.eprashasanapp.NewDesign.view.AnnouncementListngActivity;
import com.bradetro.eprashasanapp.NewDesign.view.FeeWebViewActivity;
import com.bradetro.eprashasanapp.OnlineExam.View.OnlineExamTypeActivity;
import com.bradetro.eprashasanapp.OnlineExam.View.StudentOnlineExamListActivity;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.view.RemarkLanding1Activity;
import com.bradetro.eprashasanapp.SessionStudent.View.StudentSessionLandingActivity;
import com.bradetro.eprashasanapp.SessionTeacher.View.TeacherSessionSubjectListingActivity;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.model.getMenuModel.MenuList;
import com.bradetro.eprashasanapp.login.view.StudentStrengthTeacherActivity;
import com.bradetro.eprashasanapp.login.view.UpdateContactStandardList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps no per-tile state of its own; every tile's look and tap behaviour is recomputed in
 * onBindViewHolder from the entry at that position.
 */
public class sliderMenuAdapter extends RecyclerView.Adapter<sliderMenuAdapter.SchoolHolder> {

    /**
     * Used both to inflate rows and to launch screens; launches cast it to Activity, so a
     * non-Activity context fails with ClassCastException on the first tap that reaches such a
     * launch.
     */
    Context context;
    /**
     * Backing list read by index at bind time and again at click time; its size is the item count,
     * so it must be non-null when the adapter is first asked for items.
     */
    List<MenuList> menuList;
    /**
     * Process-wide preference store; the role is read once per bind, while activeFlag and token
     * are read on each click, so changes to those two apply without a rebind.
     */
    SharedPref sharedPref = SharedPref.getInstance();

    /**
     * Stores the context and list as given and prepares the preference store, so the adapter is
     * usable as soon as it is attached.
     */
    public sliderMenuAdapter(Context context, List<MenuList> menuList) {
        this.context = context;
        this.menuList = menuList;
        // The singleton is initialised with this context here, before any getString call in
        // onBindViewHolder or in the click handler runs.
        sharedPref.initialize(context);
    }

    @Override
    public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the layout's params resolve against it.
        View itemView = inflater.inflate(R.layout.menu_layout, parent, false);
        return new SchoolHolder(itemView);
    }

    /**
     * Sets title, icon and opacity, then installs a new click listener; because holders are
     * recycled, alpha and icon are assigned on every path so nothing carries over from a previous
     * row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SchoolHolder holder, @SuppressLint("RecyclerView") int position) {
        // Name and id are read once here for the title and icon; the click handler re-reads the
        // entry by position when tapped.
        String MenuName = menuList.get(position).getMenuName();
        int menuId = menuList.get(position).getMenuId();

        // Put each word of the menu name on its own line
        String[] words = MenuName.split(" ");
        List<String> list = new ArrayList<>();
        list = Arrays.asList(words);
        // Splitting on a single space turns "Student Strength" into "Student\nStrength\n", ending
        // with a trailing newline; two adjacent spaces give an empty word and so a blank line in
        // the title.
        StringBuilder builder1 = new StringBuilder();
        for (String s : list) {
            System.out.println(s);

            builder1.append(s);
            builder1.append("\n");
        }


        holder.item_title.setText(builder1);

        // The role is captured at bind time and reused by the click listener, so a role changed
        // after binding is only seen once this row is bound again.
        String selected_role = sharedPref.getString("role");
        // Alpha is reset to full first because a recycled holder may still carry the 0.5 dimming
        // applied to an earlier row with an unhandled id.
        holder.clMain.setAlpha(1f);
        // Ids 1 to 7, 9 to 13, 15, 17, 19, 22, 25 and 26 get a fixed drawable at full opacity;
        // several share one: 3 and 4 attendance, 2 and 19 assignment, 6 and 17 exam, 10 and 25
        // approval, 15, 22 and 26 session.
        if (menuId == 1) {
            holder.item_image.setImageResource(R.drawable.ic_homework_menu);
        } else if (menuId == 2) {
            holder.item_image.setImageResource(R.drawable.ic_assignment);
        } else if (menuId == 3) {
            holder.item_image.setImageResource(R.drawable.ic_attendance);
        } else if (menuId == 4) {
            holder.item_image.setImageResource(R.drawable.ic_attendance);
        } else if (menuId == 5) {
            holder.item_image.setImageResource(R.drawable.ic_fees_summary);
        } else if (menuId == 6) {
            holder.item_image.setImageResource(R.drawable.ic_exam);
        } else if (menuId == 7) {
            holder.item_image.setImageResource(R.drawable.ic_announcement);
        } else if (menuId == 10) {
            holder.item_image.setImageResource(R.drawable.ic_approval);
        } else if (menuId == 11) {
            holder.item_image.setImageResource(R.drawable.ic_attach_fromgallery);
        } else if (menuId == 12) {
            holder.item_image.setImageResource(R.drawable.ic_event);
        } else if (menuId == 9) {
            holder.item_image.setImageResource(R.drawable.ic_students_strength);
        } else if (menuId == 13) {
            holder.item_image.setImageResource(R.drawable.ic_remarks);
        } else if (menuId == 19) {
            holder.item_image.setImageResource(R.drawable.ic_assignment);
        } else if (menuId == 15) {
            holder.item_image.setImageResource(R.drawable.ic_session);
        } else if (menuId == 17) {
            holder.item_image.setImageResource(R.drawable.ic_exam);
        } else if (menuId == 22) {
            holder.item_image.setImageResource(R.drawable.ic_session);
        } else if (menuId == 25) {
            holder.item_image.setImageResource(R.drawable.ic_approval);
        } else if (menuId == 26) {
            holder.item_image.setImageResource(R.drawable.ic_session);
        } else {
            // Any other id, such as 8, 14, 18 or 20, shows the coming-soon icon at half opacity;
            // the tile stays clickable, and ids 14 and 18 still route to screens in the click
            // handler.
            holder.clMain.setAlpha(0.5f);
            holder.item_image.setImageResource(R.drawable.ic_coming_soon);
        }


        // The listener uses the bind-time position, so if the list changes without the adapter
        // being notified, a tap reads whatever entry now sits at that index.
        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored activeFlag of "1" blocks every menu action, web or native, and only
                // shows the Admin_msg dialog; any other value falls through to routing.
                if (sharedPref.getString("activeFlag").equalsIgnoreCase("1")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(context.getResources().getString(R.string.Admin_msg));
                    // The OK label is wrapped in a font tag so Html.fromHtml returns styled text
                    // that colours the button caption.
                    builder.setPositiveButton(Html.fromHtml("<font color='#007dc6'>" + context.getResources().getString(R.string.ok) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // A new dialog is built and shown on each tap; dismissing it returns to the
                    // menu with nothing launched.
                    androidx.appcompat.app.AlertDialog alert11 = builder.create();
                    alert11.show();
                } else {
                    Log.d("getIsWebViewForAndroid", menuList.get(position).getIsWebViewForAndroid());

                    // The web-view flag is tested before any id routing, so an entry marked "1"
                    // opens the web page whatever its menu id or the user's role.
                    if (menuList.get(position).getIsWebViewForAndroid().equalsIgnoreCase("1")) {

                        // The path suffix is the menu name lowercased with spaces turned into
                        // hyphens, so "Fee Summary" is appended to the base WebViewURL as
                        // "fee-summary".
                        String menuUrl = menuList.get(position).getWebViewURL() + menuList.get(position).getMenuName().toLowerCase().replace(" ", "-");
                        Log.d("menuUrlis", menuUrl);
                        Intent i = new Intent(context, FeeWebViewActivity.class);
                        Activity originalContext = (Activity) context;
                        // The final URL is base + slug + "?token=" + stored token; the web screen
                        // also receives the unmodified menu name under "menuName".
                        i.putExtra("url", menuUrl + "?token=" + sharedPref.getString("token"));
                        i.putExtra("menuName", MenuName);
                        originalContext.startActivity(i);
                        // Native launches apply the slide-up entry animation while the menu stays
                        // still; this call needs an Activity, which is why the context is cast.
                        originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                    } else {
                        // Ids 1, 2, 7, 12 and 15 split by role group: Student, Mother or Father
                        // open the student-side screen, Teacher, Non teaching staff or teaching
                        // staff the staff-side one, and any other role string launches nothing.
                        if (menuList.get(position).getMenuId() == 1) {
                            if (selected_role.equalsIgnoreCase("Student") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Father")) {
                                Intent i = new Intent(context, HomeworkStudentAllLandingActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, StandardListActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 2) {
                            if (selected_role.equalsIgnoreCase("Student") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Father")) {
                                Intent i = new Intent(context, ViewStudentAssignmetsActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, AssignmentStdListActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 5) {

                            // Fees (5) and exams (6) open one screen for every role, with no role
                            // check.
                            Intent i = new Intent(context, FeesYearlyListingActivity.class);
                            Activity originalContext = (Activity) context;
                            originalContext.startActivity(i);
                            originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                        } else if (menuList.get(position).getMenuId() == 6) {
                            Intent i = new Intent(context, ExamLandingActivity.class);
                            Activity originalContext = (Activity) context;
                            originalContext.startActivity(i);
                            originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);

                        } else if (menuList.get(position).getMenuId() == 7) {
                            if (selected_role.equalsIgnoreCase("Student") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Father")) {
                                // Both role groups open the same announcement list; a role outside
                                // both groups still opens nothing.
                                Intent i = new Intent(context, AnnouncementListngActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, AnnouncementListngActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 3 || menuList.get(position).getMenuId() == 4) {

                            // For ids 3 and 4 the parent side opens a subject list for 4 or the
                            // current month's detail for 3; every other role, not only staff,
                            // opens subject-wise (4) or class-wise (3) attendance.
                            if (selected_role.equalsIgnoreCase("Student") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Father")) {
                                if (menuList.get(position).getMenuId() == 4) {
                                    Intent i = new Intent(context, ParentAttendanceListSubjectWiseActivity.class);
                                    Activity originalContext = (Activity) context;
                                    originalContext.startActivity(i);
                                    originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                                } else {

                                    // Open the parent attendance for the current month
                                    Intent intent = new Intent(context, ParentAttendanceDetailsSubjectWiseActivity.class);
                                    // Calendar.MONTH is zero-based, so 1 is added to get the month
                                    // number a person would write.
                                    Calendar c = Calendar.getInstance();
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int yearNo = c.get(Calendar.YEAR);
                                    Date forData = null;
                                    try {
                                        // The text is built without zero padding, so March gives
                                        // "01-3-" followed by the year; the numeric MM field of
                                        // SimpleDateFormat still accepts the single digit.
                                        forData = new SimpleDateFormat("dd-MM-yyyy").parse("01" + "-" + month + "-" + yearNo);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Formatting back with "MM" pads the month to two digits, so
                                    // March becomes "03", which is sent as monthId next to the
                                    // year as yearText.
                                    String month1 = (String) DateFormat.format("MM", forData);
                                    intent.putExtra("yearText", String.valueOf(yearNo));
                                    intent.putExtra("monthId", month1 + "");
                                    Log.d("monthdata", "yearText=" + yearNo + " monthId=" + month1 + "");
                                    ((Activity) context).startActivity(intent);
                                }
                            } else {
                                if (menuList.get(position).getMenuId() == 4) {
                                    Intent i = new Intent(context, SubjectWiseAttendanceActivity.class);
                                    Activity originalContext = (Activity) context;
                                    originalContext.startActivity(i);
                                    originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                                } else {
                                    Intent i = new Intent(context, ClassWiseAttendanceActivity.class);
                                    Activity originalContext = (Activity) context;
                                    originalContext.startActivity(i);
                                    originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                                }
                            }


                        } else if (menuList.get(position).getMenuId() == 10) {
                            // Id 10 launches PurchaseActivity for any role straight from the
                            // context, without the Activity cast or the slide-up transition.
                            Intent i = new Intent(context, PurchaseActivity.class);
                            context.startActivity(i);
                        } else if (menuList.get(position).getMenuId() == 11) {
                            // Gallery (11) opens for every role, with no role check.
                            Intent i = new Intent(context, TeacherGalleryLandingActivity.class);
                            Activity originalContext = (Activity) context;
                            originalContext.startActivity(i);
                            originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                        } else if (menuList.get(position).getMenuId() == 12) {
                            if (selected_role.equalsIgnoreCase("Student") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Father")) {
                                Intent i = new Intent(context, ParentEventListViewActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, EventCalenderViewActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 9) {
                            // Ids 9, 13, 14, 22 and 25 act only for staff roles; for a Student,
                            // Mother or Father the tap does nothing, not even the coming-soon
                            // toast.
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, StudentStrengthTeacherActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 13) {
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, RemarkLanding1Activity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 14) {
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, TeacherCatlogLandingActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 15) {
                            if (selected_role.equalsIgnoreCase("Student") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Father")) {
                                Intent i = new Intent(context, StudentSessionLandingActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, TeacherSessionSubjectListingActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 17) {
                            Log.d("role", "role==" + selected_role);
                            // Id 17 is the only branch whose student-side group also accepts the
                            // role "Parent".
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, OnlineExamTypeActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Father") || selected_role.equalsIgnoreCase("Mother") || selected_role.equalsIgnoreCase("Parent") || selected_role.equalsIgnoreCase("Student")) {
                                Intent i = new Intent(context, StudentOnlineExamListActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 18) {
                            Log.d("selected_role", "selected_role=" + selected_role);
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, PrincipalIDCardLandingActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            } else if (selected_role.equalsIgnoreCase("Father")) {
                                Intent i = new Intent(context, StudentIdCardVerificationActivity.class);
                                Activity originalContext = (Activity) context;
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        } else if (menuList.get(position).getMenuId() == 22) {
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, UpdateContactStandardList.class);
                                Activity originalContext = (Activity) context;
                                // Ids 22 and 25 forward the menu name under "menuName" to the
                                // screen they open.
                                i.putExtra("menuName",menuList.get(position).getMenuName());
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        }else if (menuList.get(position).getMenuId() == 25) {
                            if (selected_role.equalsIgnoreCase("Teacher") || selected_role.equalsIgnoreCase("Non teaching staff") || selected_role.equalsIgnoreCase("teaching staff")) {
                                Intent i = new Intent(context, StudentApprovalActivity.class);
                                Activity originalContext = (Activity) context;
                                i.putExtra("menuName",menuList.get(position).getMenuName());
                                originalContext.startActivity(i);
                                originalContext.overridePendingTransition(R.anim.slid_up, R.anim.no_change);
                            }
                        }else {
                            // Reached for ids with no branch above, such as 8, 19, 20 or 26,
                            // including 19 and 26, which still show a real icon at full opacity.
                            Toast.makeText(context, context.getResources().getString(R.string.feature_coming_soon), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts every entry, including those shown as coming soon; nothing is filtered out.
        return menuList.size();
    }

    /**
     * Holds the three views of menu_layout; clMain is the tappable container whose alpha marks ids
     * without a known icon.
     */
    public class SchoolHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        ImageView item_image;
        @BindView(R.id.clMain)
        ConstraintLayout clMain;
        @BindView(R.id.item_title)
        TextView item_title;

        public SchoolHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from itemView by id, so the fields must stay
            // non-private and each id must exist in menu_layout.
            ButterKnife.bind(this, itemView);
        }
    }
}

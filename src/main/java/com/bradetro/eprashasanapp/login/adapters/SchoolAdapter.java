/*
 * Shows one card per School entry and, when a card is tapped, makes that entry the active session.
 * Binding fills in the names, the logo and a role-dependent accent colour. A tap writes school,
 * user and device values into the SharedPref singleton, starts push registration when Play
 * services are available and asks LoginDataHandler for the profile. Replies arrive through
 * successCallBack, keyed by tag, and each reply starts the next request: the profile reply stores
 * profile fields and asks for a token, the token reply asks for the APK version, and the version
 * reply is only logged.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Notification.RegistrationIntentService;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;
import com.bradetro.eprashasanapp.login.logindataHandler.OTPData;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.School;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.SchoolHolder> implements VolleyCallbackInterface {
    BroadcastReceiver mRegistrationBroadcastReceiver;
    List<School> schoolList = new ArrayList<>();
    Context context;
    /**
     * Request code passed to the Play services error dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 0;
    SharedPref sharedPref = SharedPref.getInstance();
    private SubRoleAdapter subRoleAdapter;
    LoginDataHandler loginDataHandler = LoginDataHandler.getInstance();
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Position of the most recently tapped card; it starts at the first row.
     */
    int selectedPosition = 0;

    public SchoolAdapter(Context context, List<School> schoolList) {
        this.context = context;
        this.schoolList = schoolList;
        // Hands this adapter to the shared LoginDataHandler as its VolleyCallbackInterface,
        // together with the context, before any tap can issue a request.
        loginDataHandler.initialization(this, context);
    }

    @NonNull
    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.parent_recycler, parent, false);
        return new SchoolHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolAdapter.SchoolHolder holder, @SuppressLint("RecyclerView") int position) {
        School school = schoolList.get(position);
        String firstName = school.getFirstName();
        Log.e(school.getRollColor(), "roleColor");
        String role = school.getRoleName();
        // contains is case-sensitive, so "Mother" or "Student" anywhere in the role hides the
        // whole card; "Student Council" matches, while "mother" in lower case does not.
        if (role.contains("Mother") || role.contains("Student")) {
            holder.clMain.setVisibility(View.GONE);
        } else {
            holder.clMain.setVisibility(View.VISIBLE);
            holder.tvSchoolName.setText(getConverTextUTFToNormal(school.getSchoolName()));
            holder.tvPersonName.setText(getConverTextUTFToNormal(school.getFirstName() + " " + school.getLastName()));
            // Father entries are labelled "Student"; every other visible role shows its own name.
            if (school.getRoleName().equalsIgnoreCase("Father")) {
                holder.tvRole.setText("Student");
            } else {
                holder.tvRole.setText(school.getRoleName());
            }
        }
        // The logo is requested only for a non-null URL; Picasso shows the school placeholder
        // until loading finishes.
        if (school.getSchoolLogoUrl() != null) {
            Picasso.with(context).load(school.getSchoolLogoUrl()).placeholder(context.getResources().getDrawable(R.drawable.ic_school_placeholder)).into(holder.nav_profile_image);
        }
        // Picks one accent colour for the role chip, the divider view and the person's name.
        // Matching here ignores case, unlike the visibility test above, so "student" gets yellow
        // even though it keeps the card visible. Both backgrounds must be GradientDrawable shapes,
        // or the casts throw ClassCastException.
        if (school.getRoleName().equalsIgnoreCase("Student") || school.getRoleName().equalsIgnoreCase("Mother") || school.getRoleName().equalsIgnoreCase("Father")) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.clRole.getBackground();
            gradientDrawable.setColor(context.getResources().getColor(R.color.yellow_role));

            GradientDrawable gradientDrawableview = (GradientDrawable) holder.view.getBackground();
            gradientDrawableview.setColor(context.getResources().getColor(R.color.yellow_role));
            holder.tvPersonName.setTextColor(context.getResources().getColor(R.color.yellow_role));
        } else if (school.getRoleName().equalsIgnoreCase("Teacher") || school.getRoleName().equalsIgnoreCase("teaching staff")) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.clRole.getBackground();
            gradientDrawable.setColor(context.getResources().getColor(R.color.blue_role));
            GradientDrawable gradientDrawableview = (GradientDrawable) holder.view.getBackground();
            gradientDrawableview.setColor(context.getResources().getColor(R.color.blue_role));
            holder.tvPersonName.setTextColor(context.getResources().getColor(R.color.blue_role));
        } else if (school.getRoleName().equalsIgnoreCase("Non teaching staff")) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.clRole.getBackground();
            gradientDrawable.setColor(context.getResources().getColor(R.color.blue_role));
            GradientDrawable gradientDrawableview = (GradientDrawable) holder.view.getBackground();
            gradientDrawableview.setColor(context.getResources().getColor(R.color.blue_role));
            holder.tvPersonName.setTextColor(context.getResources().getColor(R.color.blue_role));
        } else if (school.getRoleName().equalsIgnoreCase("Principal")) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.clRole.getBackground();
            gradientDrawable.setColor(context.getResources().getColor(R.color.principal_color));
            GradientDrawable gradientDrawableview = (GradientDrawable) holder.view.getBackground();
            gradientDrawableview.setColor(context.getResources().getColor(R.color.principal_color));
            holder.tvPersonName.setTextColor(context.getResources().getColor(R.color.principal_color));
        } else if (school.getRoleName().equalsIgnoreCase("Sanstha Officer") || school.getRoleName().equalsIgnoreCase("Super Officer")) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.clRole.getBackground();
            gradientDrawable.setColor(context.getResources().getColor(R.color.sanstha_color));
            GradientDrawable gradientDrawableview = (GradientDrawable) holder.view.getBackground();
            gradientDrawableview.setColor(context.getResources().getColor(R.color.sanstha_color));
            holder.tvPersonName.setTextColor(context.getResources().getColor(R.color.sanstha_color));
        } else {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.clRole.getBackground();
            gradientDrawable.setColor(context.getResources().getColor(R.color.blue_role));
            GradientDrawable gradientDrawableview = (GradientDrawable) holder.view.getBackground();
            gradientDrawableview.setColor(context.getResources().getColor(R.color.blue_role));
            holder.tvPersonName.setTextColor(context.getResources().getColor(R.color.blue_role));
        }

        holder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tapped position, then notifyDataSetChanged rebinds every row.
                selectedPosition = position;
                notifyDataSetChanged();
                int schoolId = school.getSchoolId();
                int userId = school.getUserId();
                String userName = school.getUserName();
                int studentId = school.getStudentId();
                // These keys are written before the profile request goes out. The "studentId"
                // written below is replaced by the profile's student id when the update UserDevice
                // Details reply is handled.
                sharedPref.putData("role", role);
                sharedPref.putInteger("schoolId", schoolId);
                sharedPref.putInteger("UserId", userId);
                sharedPref.putData("schoolName", school.getSchoolName());
                sharedPref.putData("schoolLogo", school.getSchoolLogoUrl());
                // Starts push registration, which in turn depends on the Play services check.
                regsiterBroadcast(context);
                sharedPref.putData("activeFlag", school.getActiveFlag());
                Log.d("userName",school.getFirstName());
                sharedPref.putData("UserName",school.getFirstName()+" "+school.getLastName());
                // May be null when READ_PHONE_STATE is not granted; the null is stored and sent as
                // it is.
                String imeiNumber = getImeiNumber();
                sharedPref.putData("USERIMEI", imeiNumber);
                sharedPref.putData("studentId", String.valueOf(studentId));
                sharedPref.putData("schoolSansthaKey", school.getSchoolSansthaKey());
                sharedPref.putData("hostingIP", Urls.BASE_URL);
                // The same device string is passed as both of the second and third arguments.
                loginDataHandler.getProfile(userId,imeiNumber,imeiNumber);
            }
        });

    }


    @Override
    public int getItemCount() {
        return schoolList.size();
    }


    @Override
    public void successCallBack(String result, String tag) {
        // Dispatches on the request tag; any other tag falls through without effect.
        switch (tag) {
            case "8081/CurrentApkVersion":
                Log.e("abc","abc");
                break;
            case "getToken":
                loginDataHandler.getApkVersion();
                Log.e("abc","abc");
                break;
            case "update UserDevice Details":
                List<Profile> ProfileList = new ArrayList<>();
                // Reads the profiles cached in the OTPData singleton. Only the first entry is
                // used, so the list must contain at least one profile, or get(0) throws.
                ProfileList = OTPData.getInstance().getAllProfileList();
                List<Profile> allProfileList = ProfileList;
                String renewId = allProfileList.get(0).getRenewId();
                String staffId = allProfileList.get(0).getStaffId();
                String studentId = allProfileList.get(0).getStudentId();
                sharedPref.putData("renewId", renewId);
                sharedPref.putData("staffId", staffId);
                sharedPref.putData("studentId", studentId);
                sharedPref.putData("regNo", allProfileList.get(0).getRegistartionNo());
                if (allProfileList.get(0).getCurrentYear() != null) {
                    // yearId is stored only when the current year is non-null, and that text must
                    // parse as an int (for example, "5" stores 5), or parseInt throws. year_text
                    // below is written in either case.
                    sharedPref.putInteger("yearId", Integer.parseInt(allProfileList.get(0).getCurrentYear()));
                }
                sharedPref.putData("year_text", allProfileList.get(0).getCurrentYear());
                // Continues the chain: the token reply arrives under the "getToken" tag and
                // requests the APK version.
                loginDataHandler.getToken();

                break;
        }
    }

    @Override
    public void errorCallBack(String error, String tag) {

    }

    /**
     * Uses getImei on Android O and later and getDeviceId on older versions, falling back to
     * Build.SERIAL when the result is null or empty. Returns null when READ_PHONE_STATE is not
     * granted or when any exception is thrown.
     */
    @SuppressLint("MissingPermission")
    public String getImeiNumber() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                String imei;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }

                if (imei != null && !imei.isEmpty()) {
                    return imei;
                } else {
                    return android.os.Build.SERIAL;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
    /**
     * Starts RegistrationIntentService only when checkPlayServices passes; any exception is caught
     * and dropped, so a tap still goes on to the profile request.
     */
    private void regsiterBroadcast(Context context) {
        try {
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };

            if (checkPlayServices(this.context)) {
                Intent intent = new Intent(this.context, RegistrationIntentService.class);
                this.context.startService(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. For an error the user can resolve, it
     * shows the platform dialog, which needs the context to be an Activity; for any other error it
     * logs. Both failure paths return false.
     */
    private boolean checkPlayServices(Context context) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode))
                apiAvailability.getErrorDialog((Activity) context, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            else {
                Log.i("Splash", "This device is not supported.");
            }
            return false;
        }
        return true;
    }
    /**
     * Re-encodes the text to ISO-8859-1 bytes and decodes those bytes as UTF-8, so "Ã©" becomes
     * "é". It then parses the result as HTML and keeps only the plain text, so "A &amp; B" becomes
     * "A & B". A null input throws NullPointerException from getBytes.
     */
    protected String getConverTextUTFToNormal(String mRawValue) {
        try {
            mRawValue = new String(mRawValue.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException except) {
            except.printStackTrace();
        }

        // FROM_HTML_MODE_LEGACY exists only from Android N; older versions use the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(mRawValue, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(mRawValue).toString();
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through SchoolAdapter$SchoolHolder_ViewBinding,
     * so every id listed here must exist in parent_recycler.
     */
    public class SchoolHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSchoolName)
        TextView tvSchoolName;
        @BindView(R.id.tvPersonName)
        TextView tvPersonName;
        @BindView(R.id.tvRole)
        TextView tvRole;
        @BindView(R.id.nav_profile_image)
        ImageView nav_profile_image;
        @BindView(R.id.clMain)
        ConstraintLayout clMain;
        @BindView(R.id.clRole)
        ConstraintLayout clRole;
        @BindView(R.id.imgSelctedRole)
        ImageView imgSelctedRole;
        @BindView(R.id.view)
        View view;

        public SchoolHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

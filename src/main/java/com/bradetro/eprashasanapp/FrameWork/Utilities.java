package com.bradetro.eprashasanapp.FrameWork;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bradetro.eprashasanapp.NewDesign.Utils.CustomProgressBar;
import com.bradetro.eprashasanapp.NewDesign.Utils.ProgressItem;
import com.bradetro.eprashasanapp.R;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers the screens share: the role's header colours, the chosen language, dates, amounts,
 * percentages, the coloured progress bars, and small device and image helpers.
 */
public class Utilities {

    private Utilities() {
    }

    // Parents and students yellow, principals and officers their own colours, other staff blue.
    private static int roleColor(String role) {
        // Case is ignored, and a null or unknown role gets the staff blue.
        if ("Student".equalsIgnoreCase(role) || "Mother".equalsIgnoreCase(role) || "Father".equalsIgnoreCase(role)) {
            return R.color.yellow_role;
        } else if ("Principal".equalsIgnoreCase(role)) {
            return R.color.principal_color;
        } else if ("Sanstha Officer".equalsIgnoreCase(role) || "Super Officer".equalsIgnoreCase(role)) {
            return R.color.sanstha_color;
        }
        return R.color.blue_role;
    }

    /** Colours the status bar for the role; called before setContentView. */
    public static void HeaderTheme(String role, Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, roleColor(role)));
    }

    /** Colours a screen's heading bar for the role. */
    public static void Header(ConstraintLayout clHeading, Activity activity, String role) {
        // A screen without a heading passes null and is left unchanged.
        if (clHeading != null) {
            clHeading.setBackgroundColor(ContextCompat.getColor(activity, roleColor(role)));
        }
    }

    /** Applies the chosen language ("en", "mr", "hi"...) to the app's resources. */
    public static void changeLang(Activity activity, String lang) {
        // A null or empty language keeps the current locale.
        if (TextUtils.isEmpty(lang)) {
            return;
        }
        Locale locale = new Locale(lang);
        // This also changes the process default locale, which formatting without an explicit
        // locale then uses.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Both the activity's and the application's resources are updated, so strings read through
        // either context agree.
        Resources appResources = activity.getApplicationContext().getResources();
        appResources.updateConfiguration(configuration, appResources.getDisplayMetrics());
    }

    /** "5 minutes ago" and the like, for a moment in milliseconds. */
    public static String getTimeAgo(long timeInMilliseconds) {
        // Resolution is one minute, so seconds are not shown, and a moment in the future reads as
        // "in ...".
        return DateUtils.getRelativeTimeSpanString(timeInMilliseconds, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Re-formats a date from inputFormat to outputFormat; a value that does not parse is given back as it is. */
    public static String dateFormater(String value, String outputFormat, String inputFormat) {
        // Null gives an empty string, never null.
        if (value == null) {
            return "";
        }
        try {
            // Locale.ENGLISH keeps month names parsing and printing in English whatever language
            // is chosen. For example, input "yyyy-MM-dd" with output "dd MMM" turns month 03 into
            // "Mar". A bad pattern also returns the value unchanged.
            return new SimpleDateFormat(outputFormat, Locale.ENGLISH)
                    .format(new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(value));
        } catch (ParseException | IllegalArgumentException e) {
            return value;
        }
    }

    /** An amount or count in Indian grouping (12,34,567), with paise only when there are some. */
    public static String currencyConverter(double amount) {
        // With en-IN grouping, 1234567.5 prints as "12,34,567.5" and 500.0 as "500". Beyond two
        // decimals the value is rounded, so 0.456 prints as "0.46".
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /** A percentage rounded half-up to two decimals, as text. */
    public static String accurateRound(double value) {
        // BigDecimal cannot take NaN or infinity, which a 0/0 share produces, so both print as
        // "0".
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        // 66.6666 gives "66.67" and 50.0 gives "50". toPlainString keeps 100 as "100" rather than
        // "1E+2" after zeros are stripped.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The discount on an amount for a percentage. */
    public static double calcuateDiscount(Double amount, Double percent) {
        // Both arguments are unboxed, so neither may be null. For example, 2000 at 10 gives 200.0.
        return amount * percent / 100;
    }

    /** The image as a JPEG of half quality, for uploads. */
    public static byte[] compressImageFile(File file) {
        // decodeFile returns null for a missing or non-image file; the result is then an empty
        // array.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        }
        return out.toByteArray();
    }

    public static boolean isValidEmail(String email) {
        // Null or empty gives false.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The device's id (the IMEI is closed to apps on current Android). */
    public static String getImeiNumber(Context context) {
        // ANDROID_ID is reset by a factory reset, and on Android 8 and later it differs per
        // signing key and user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Shows an image from its address full screen. */
    public static void showPopup(String filePath, Context context) {
        Dialog dialog = new Dialog(context);
        TouchImageView image = new TouchImageView(context);
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!TextUtils.isEmpty(filePath)) {
            // Backslashes become slashes so a path like "a\b.jpg" loads as "a/b.jpg". With an
            // empty path the dialog opens blank.
            Picasso.with(context).load(filePath.replace('\\', '/')).into(image);
        }
        dialog.show();
    }

    /** Draws value out of total in one colour and the rest in another. */
    public static void initDataToSeekbarWithColor(CustomProgressBar progressBar, int total, int value, int colorRes, int restColorRes) {
        // A zero total gives a zero share, so no division happens and the bar is all rest colour.
        // 30 of 40 draws 75 and 25. value must not exceed total, or the rest share turns negative.
        float share = total > 0 ? value * 100f / total : 0;
        List<ProgressItem> items = new ArrayList<>();
        items.add(new ProgressItem(ContextCompat.getColor(progressBar.getContext(), colorRes), share));
        items.add(new ProgressItem(ContextCompat.getColor(progressBar.getContext(), restColorRes), 100 - share));
        progressBar.initData(items);
    }

    /** The attendance bar: marked, unmarked and holiday days as shares of the total days. */
    public static void initDataToSeekbarForAttedance(CustomProgressBar progressBar, int total, int marked, int unmarked, int holidays) {
        Context context = progressBar.getContext();
        // A zero total divides by 1 instead of 0. With total 20 and counts 12, 5 and 3, the shares
        // are 60, 25 and 15. They add up to 100 only when the counts sum to total.
        float whole = total > 0 ? total : 1;
        List<ProgressItem> items = new ArrayList<>();
        items.add(new ProgressItem(ContextCompat.getColor(context, R.color.completed_green_color), marked * 100f / whole));
        items.add(new ProgressItem(ContextCompat.getColor(context, R.color.unseen_red_color), unmarked * 100f / whole));
        items.add(new ProgressItem(ContextCompat.getColor(context, R.color.yellow_role), holidays * 100f / whole));
        progressBar.initData(items);
    }
}

package com.bradetro.eprashasanapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout of the app, opened in a 720x1280 window, gives each visible view a size a user can see,
 * and each container it names holds what belongs to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutSizeTest {

    /**
     * 720x1280 px is the configured 360x640 dp at xhdpi (2x).
     */
    private static final int WIDTH = 720;
    private static final int HEIGHT = 1280;
    /** Containers that the code fills itself: a fragment (PaymentDetailsActivity) and rows (OnlineExamAnalyticsActivity). */
    private static final List<String> FILLED_BY_CODE = Arrays.asList("flPaymentDetails", "llPercentWise");

    @Test
    public void noVisibleViewCollapses() {
        // A bare AppCompatActivity provides the theme and resources every layout inflates against.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The path is relative to the working directory, which must be the module root. Otherwise
        // listFiles returns null and the sort throws.
        File[] files = new File("src/main/res/layout").listFiles((dir, name) -> name.endsWith(".xml"));
        // Sorting keeps the failure list in a stable order from run to run.
        Arrays.sort(files);
        List<String> collapsed = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // A layout name with no matching resource gives id 0, and inflating it throws.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            FrameLayout window = new FrameLayout(activity);
            activity.setContentView(window);
            // Inflating with the window as parent but not attached lets the root's own layout
            // params apply before it is added.
            window.addView(LayoutInflater.from(activity).inflate(id, window, false));
            // Posted work such as adapter setup runs before measuring, so lists that get filled
            // are not skipped as empty.
            shadowOf(Looper.getMainLooper()).idle();
            window.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, WIDTH, HEIGHT);
            // Child 0 is the inflated layout root, not the FrameLayout that wraps it.
            collect(window.getChildAt(0), name, collapsed);
        }
        // Every collapsed view is gathered first, so a single run reports all of them.
        assertTrue(collapsed.size() + " collapsed views:\n" + String.join("\n", collapsed), collapsed.isEmpty());
    }

    private static void collect(View view, String layout, List<String> collapsed) {
        // a web view is measured by the platform's web engine, which this host does not have
        if (view.getVisibility() != View.VISIBLE || emptyList(view) || view instanceof WebView) {
            return;
        }
        // A zero-size view is reported once; its children are not visited, because they would only
        // repeat the failure.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            collapsed.add(layout + ": " + view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight());
            return;
        }
        // a library widget's own inner views (e.g. an indicator's row of dots) are not the layout's
        if (view instanceof ViewGroup && view.getClass().getName().matches("(android|androidx|com\\.bradetro)\\..*")) {
            ViewGroup group = (ViewGroup) view;
            // An empty container is only a failure when it is named and not an adapter or
            // code-filled one.
            if (group.getChildCount() == 0 && namedContainer(group)) {
                collapsed.add(layout + ": " + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()) + " holds nothing");
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), layout, collapsed);
            }
        }
    }

    /** A container with an id that the layout itself fills: left with no child, it shows a blank bar. */
    private static boolean namedContainer(ViewGroup group) {
        // Adapter-backed containers are left out: they are empty until their code fills them.
        return group.getId() != View.NO_ID
                && !(group instanceof AdapterView || group instanceof RecyclerView || group instanceof ViewPager)
                && !FILLED_BY_CODE.contains(group.getResources().getResourceEntryName(group.getId()));
    }

    private static boolean emptyList(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter == null || adapter.getItemCount() == 0;
        }
        if (view instanceof ViewPager) {
            return ((ViewPager) view).getAdapter() == null || ((ViewPager) view).getAdapter().getCount() == 0;
        }
        // A Spinner is still size-checked when it has no items. Other adapter views with no items
        // are skipped.
        if (view instanceof AdapterView && !(view instanceof Spinner)) {
            return ((AdapterView<?>) view).getAdapter() == null || ((AdapterView<?>) view).getCount() == 0;
        }
        return false;
    }
}

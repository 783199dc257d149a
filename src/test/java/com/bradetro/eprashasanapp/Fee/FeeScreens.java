package com.bradetro.eprashasanapp.Fee;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

/** Shared by the fee and payment tests: what login leaves for a parent, the fee report, rows, clicks. */
public final class FeeScreens {

    /** One fee head: Tuition 20,000 in one sub-head. */
    private static final String HEADS = "[{\"headName\":\"Tuition\",\"headWiseFeeTotal\":20000,"
            + "\"subHeadList\":[{\"subHeadName\":\"Term 1\",\"fee\":20000}]}]";

    /** 8085/feeReports: assigned 20,000, paid 15,000 in receipt R-11, no discount, 5,000 remaining, nothing cleared. */
    public static final String FEE_REPORT = "{\"statusCode\":\"200\",\"responseList\":["
            + "{\"headBeanList\":" + HEADS + ",\"grandTotal\":20000,\"feeTotal\":20000,\"lateFeeCharges\":0,\"chequeReturnCharges\":0},"
            + "{\"grandTotal\":15000,\"feeTotal\":15000,\"lateFeeCharges\":0,\"chequeReturnCharges\":0,\"paidFeeOverviewBean\":[{"
            + "\"receiptNo\":\"R-11\",\"receiptId\":11,\"receiptTotal\":15000,\"receivedBy\":\"Office\",\"paidBy\":\"Cash\","
            + "\"receiptDate\":\"01-06-2024\",\"lateFeeCharges\":\"0\",\"chequeReturnCharges\":\"0\","
            + "\"paidFeeBeanList\":[{\"headBeanList\":" + HEADS + "}]}]},"
            + "{\"headBeanList\":[],\"grandTotal\":0,\"feeTotal\":0},"
            + "{\"headBeanList\":" + HEADS + ",\"grandTotal\":5000,\"feeTotal\":5000,\"lateFeeCharges\":0,\"chequeReturnCharges\":0},"
            + "{\"headBeanList\":[],\"grandTotal\":0,\"feeTotal\":0,\"lateFeeCharges\":0,\"chequeReturnCharges\":0}]}";

    /**
     * Only static helpers, so there is nothing to instantiate.
     */
    private FeeScreens() {
    }

    /** A parent of student S77 (renewal 901) in school 5, year 3. */
    public static SharedPref parent() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Father");
        // Screens build their request URLs from hostingIP, so it must be the base the backend
        // answers on.
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("studentId", "S77");
        prefs.putData("renewId", "901");
        prefs.putData("phone", "9876543210");
        prefs.putData("firstName", "Asha");
        prefs.putData("lastName", "Patil");
        prefs.putData("schoolName", "Model School");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        prefs.putInteger("UserId", 11);
        return prefs;
    }

    /** The row at a position of a list, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        // Exact 1000 × 4000 specs give these short lists room to bind every row.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A click, then the main looper runs (ButterKnife's click debouncer re-arms there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

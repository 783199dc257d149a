/*
 * Walks a first launch under Robolectric: the intro pager, the start button, the language list and
 * its submit, checking the next intent and the language saved in preferences at each step.
 */
package com.bradetro.eprashasanapp.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's intro pages, then language choice, then the OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void getStartedLeadsThroughLanguageToOtp() {
        SharedPref prefs = TestSupport.prefs();
        MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();

        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        TextView heading = pager.getChildAt(0).findViewById(R.id.txt_heading);
        assertEquals(main.getString(R.string.first_heading), heading.getText().toString());
        // A fresh launch already stores en as the language before any choice is made.
        assertEquals("en", prefs.getString("lang"));

        main.findViewById(R.id.btn_start).performClick();
        Intent toLanguage = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeLangActivity.class.getName(), toLanguage.getComponent().getClassName());

        ChangeLangActivity language = Robolectric.buildActivity(ChangeLangActivity.class, toLanguage).setup().get();
        RecyclerView languages = language.findViewById(R.id.recyclerLanguages);
        // Without a measure and layout pass the RecyclerView holds no view holders, so
        // findViewHolderForAdapterPosition(1) would return null.
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 1000);
        languages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clMain).performClick();
        assertEquals("mr", prefs.getString("lang"));
        assertEquals(1, prefs.getInteger("lang_type"));

        // Choosing a language starts the language screen again; the test builds that copy from the
        // started intent and submits there.
        Intent again = shadowOf(language).getNextStartedActivity();
        ChangeLangActivity chosen = Robolectric.buildActivity(ChangeLangActivity.class, again).setup().get();
        chosen.findViewById(R.id.btnSubmit).performClick();
        Intent toOtp = shadowOf(chosen).getNextStartedActivity();
        assertEquals(ValidateOtp.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("mr", prefs.getString("lang"));
        // Submitting opens the OTP screen and finishes the language screen, keeping the chosen mr.
        assertTrue(chosen.isFinishing());
    }
}

/*
 * Walks NewDesign's homework mock screens without any backend. Clicking the first row of
 * HomeWorkListActivity starts HomeWorkListParentActivity, whose list holds ten rows. Clicking the
 * clHead of that list's first row starts HomeWorkDetailsParentActivity. Each next screen is built
 * from the recorded intent so that whatever extras it carries reach it.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.click;
import static com.bradetro.eprashasanapp.Homework.HomeworkScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NewDesign's homework mock screens: ten fixed rows each, chained to the mock detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkMockScreensTest {

    @Test
    public void mockListOpensMockParentListWhichOpensMockDetail() {
        HomeWorkListActivity list = Robolectric.buildActivity(HomeWorkListActivity.class).setup().get();
        click(row(list.findViewById(R.id.recycler_homework_list), 0).findViewById(R.id.clMain));
        Intent toParentList = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeWorkListParentActivity.class.getName(), toParentList.getComponent().getClassName());

        HomeWorkListParentActivity parentList = Robolectric.buildActivity(HomeWorkListParentActivity.class, toParentList).setup().get();
        // The parent list holds ten rows, although no data was supplied by the test.
        assertEquals(10, ((RecyclerView) parentList.findViewById(R.id.recycleHomeWorkListParent)).getAdapter().getItemCount());
        click(row(parentList.findViewById(R.id.recycleHomeWorkListParent), 0).findViewById(R.id.clHead));
        Intent toDetail = shadowOf(parentList).getNextStartedActivity();
        assertEquals(HomeWorkDetailsParentActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail screen is only required to set up from the intent without throwing.
        Robolectric.buildActivity(HomeWorkDetailsParentActivity.class, toDetail).setup();
    }
}

/*
 * Drives the launcher screen under Robolectric. It checks that all 18 rows show their item's Name
 * and two images, and that a tap on row 8 starts Zendator_Detail for folder "Draw9". The tapLesson
 * helper is shared with Zendator_DetailTest, which opens its lesson through it.
 */
package com.zendator.draw.kuroko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Zendator_MainTest {

    /** Starts the launcher screen, taps the given row and returns the Intent that it sends. */
    static Intent tapLesson(int row) {
        Zendator_Main main = Robolectric.setupActivity(Zendator_Main.class);
        ListView list = main.findViewById(R.id.listView);
        // Passes a null view, with position and id both equal to row; the listener in
        // Zendator_Main uses only the position.
        list.performItemClick(null, row, row);
        // Robolectric records started activities instead of running them, so this returns the
        // Intent that the tap sent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void listsTheLessonsAndOpensTheTappedOne() {
        ListView list = Robolectric.setupActivity(Zendator_Main.class).findViewById(R.id.listView);
        assertEquals(18, list.getCount());
        for (int i = 0; i < 18; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            View row = list.getAdapter().getView(i, null, list);
            // The title must equal the item's Name, even though the adapter was given Ids.
            assertEquals(Zendator_Model.Items.get(i).Name,
                    ((TextView) row.findViewById(R.id.item_title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.item_image)).getDrawable());
            assertNotNull(((ImageView) row.findViewById(R.id.imgArrow)).getDrawable());
        }

        Intent started = tapLesson(8);
        assertEquals(Zendator_Detail.class.getName(), started.getComponent().getClassName());
        assertEquals("Draw9", started.getStringExtra("Folder"));
    }
}

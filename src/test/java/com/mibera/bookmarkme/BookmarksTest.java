/*
 * Drives the add screen and the main list end to end under Robolectric. add fills both fields and
 * clicks add; next asserts the screen is finishing and returns the short class name of the
 * activity it started; rows joins each row's first three TextViews with "|".
 */
package com.mibera.bookmarkme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    static AddBookmark add(String name, String url) {
        AddBookmark screen = Robolectric.setupActivity(AddBookmark.class);
        ((EditText) screen.findViewById(R.id.nameet)).setText(name);
        ((EditText) screen.findViewById(R.id.urlet)).setText(url);
        screen.findViewById(R.id.add).performClick();
        return screen;
    }

    static String next(Activity from) {
        assertTrue(from.isFinishing());
        return shadowOf(from).getNextStartedActivity().getComponent().getShortClassName();
    }

    static String rows(Activity main) {
        ListView list = main.findViewById(R.id.list);
        String text = "";
        for (int p = 0; p < list.getCount(); p++) {
            // A null convertView makes the adapter build a new row view for every position.
            ViewGroup row = (ViewGroup) list.getAdapter().getView(p, null, list);
            for (int i = 0; i < 3; i++) text += ((TextView) row.getChildAt(i)).getText() + "|";
        }
        return text;
    }

    @Test
    public void addsAndListsBookmarks() {
        // This runs before any MainActivity has created the table, so the test expects the
        // "Error." toast.
        add("No table", "a");
        assertEquals("Error.", ShadowToast.getTextOfLatestToast());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // An empty string means the list has zero rows.
        assertEquals("", rows(main));
        main.findViewById(R.id.add).performClick();
        assertEquals(".AddBookmark", next(main));
        // The quote characters check that the name and url are stored and read back literally.
        add("Bob's", "a'b");
        AddBookmark screen = add("Two", "c");
        assertEquals("Bookmark Added Successfully.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.cancel).performClick();
        assertEquals(".MainActivity", next(screen));
        // Ids 1 and 2 show that the failed first add used no Id.
        assertEquals("1|Bob's|a'b|2|Two|c|", rows(Robolectric.setupActivity(MainActivity.class)));
    }
}

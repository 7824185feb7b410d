package com.app.guptajihotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helpers: start a screen, read a menu row, follow the intents that a screen starts. */
final class Screens {

    private Screens() {
    }

    /**
     * setup() runs create, start, resume and visible, so views are laid out and listeners set.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Idles the main looper in real time until the activity starts another (a JDK Timer's post). */
    static Intent awaitNextStarted(Activity activity, long millis) throws InterruptedException {
        Intent next = null;
        // Sleeps in 50 ms steps so the Timer thread can post; returns null if nothing starts
        // before the deadline.
        for (long end = System.currentTimeMillis() + millis; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // Runs whatever the Timer has posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Takes the oldest unread started intent, or null if there is none; each call consumes one.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity activity, Class<? extends Activity> screen) {
        // If nothing was started, this throws NullPointerException instead of failing the
        // assertion.
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    /** The back arrow and the system back each start MainActivity and finish the screen. */
    static void assertBackOpensHome(Class<? extends Activity> type) {
        // Two fresh screens, so the first one finishing does not affect the system-back check.
        Activity arrow = start(type);
        arrow.findViewById(R.id.btn_back).performClick();
        assertOpens(arrow, MainActivity.class);
        assertTrue(arrow.isFinishing());
        Activity system = start(type);
        system.onBackPressed();
        assertOpens(system, MainActivity.class);
        assertTrue(system.isFinishing());
    }

    static View row(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        // Binds a new row with no recycled view, so the result depends only on that position.
        return list.getAdapter().getView(position, null, list);
    }

    static int count(Activity activity, int listId) {
        return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
    }

    /**
     * INVISIBLE and GONE both count as not shown.
     */
    static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Exactly one of the row's three blocks shows: the header, the dish or the notes. */
    static void assertBlock(View row, int block) {
        for (int id : new int[] {R.id.show_first, R.id.show_main, R.id.show_booking}) {
            assertEquals(id == block, shown(row, id));
        }
    }

    /** Row 0 is the header; rows 1 to lastDish are dishes, and only row 1 (Fix Thali) shows txt_fix. */
    static void assertHeaderAndDishes(Activity activity, int listId, int lastDish) {
        assertBlock(row(activity, listId, 0), R.id.show_first);
        for (int i = 1; i <= lastDish; i++) {
            View dish = row(activity, listId, i);
            assertBlock(dish, R.id.show_main);
            assertEquals(i == 1, shown(dish, R.id.txt_fix));
        }
    }
}

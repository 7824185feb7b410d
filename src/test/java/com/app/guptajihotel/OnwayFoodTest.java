/*
 * Checks the onway_food screen. It has 51 rows: a header, 49 dishes and a notes row at 50. Its
 * call button asks for CALL_PHONE with request code 70 and places an ACTION_CALL only once the
 * permission is granted. A denial places nothing, and a permission already held calls at once with
 * no request. Back leads home through the shared Screens check.
 */
package com.app.guptajihotel;

import static com.app.guptajihotel.Screens.assertBlock;
import static com.app.guptajihotel.Screens.count;
import static com.app.guptajihotel.Screens.row;
import static com.app.guptajihotel.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class OnwayFoodTest {

    private static final int LIST = R.id.list_railwayfood;
    private static final String[] CALL = {Manifest.permission.CALL_PHONE};

    @Test
    public void listsMenuAsksForCallPermissionCallsOnceGrantedAndGoesHome() {
        onway_food onway = Screens.start(onway_food.class);
        // 51 rows: header at 0, dishes at 1 to 49 and the notes block at 50.
        assertEquals(51, count(onway, LIST));
        View thali = row(onway, LIST, 1);
        assertEquals("Fix Thali", text(thali, R.id.txt_foodname));
        assertEquals("Rs.160", text(thali, R.id.txt_price));
        // Row 49 shows a fixed MRP text in place of a number.
        assertEquals("Rs.MRP (Incl Tax.)", text(row(onway, LIST, 49), R.id.txt_price));

        onway.findViewById(R.id.btn_call).performClick();
        // Robolectric records the permission request as a started intent with this action; taking
        // it here leaves the call as the next started intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.next(onway).getAction());
        PermissionsRequest asked = shadowOf(onway).getLastRequestedPermission();
        assertEquals(70, asked.requestCode);
        assertArrayEquals(CALL, asked.requestedPermissions);
        // The grant is set on the application shadow, and the result is then delivered by the test
        // itself, as Robolectric does not call onRequestPermissionsResult on its own.
        shadowOf(onway.getApplication()).grantPermissions(CALL);
        onway.onRequestPermissionsResult(70, CALL, new int[] {PackageManager.PERMISSION_GRANTED});
        assertCall(Screens.next(onway));

        Screens.assertBackOpensHome(onway_food.class);
    }

    private static void assertCall(Intent call) {
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550123456", call.getDataString());
    }

    @Test
    public void headerThenDishesThenTheSixNotesWithThaliContentsOnlyOnFixThali() {
        onway_food onway = Screens.start(onway_food.class);
        Screens.assertHeaderAndDishes(onway, LIST, 49);
        // Only Fix Thali at row 1 shows its contents, which begin with the roti line.
        assertTrue(text(row(onway, LIST, 1), R.id.txt_fix).startsWith("5 Butter Roti (125gms)"));
        View notes = row(onway, LIST, 50);
        // Row 50 shows only the notes block; txt_1 and txt_6 are the first and last of its six
        // notes.
        assertBlock(notes, R.id.show_booking);
        assertEquals("All the items may not be available at all times.", text(notes, R.id.txt_1));
        assertEquals("A.C. Family hall available.", text(notes, R.id.txt_6));
    }

    @Test
    public void refusedPermissionPlacesNoCallAndHeldPermissionCallsAtOnce() {
        onway_food refused = Screens.start(onway_food.class);
        refused.findViewById(R.id.btn_call).performClick();
        // Discards the permission-request intent, so the null below reflects only what the denial
        // started.
        Screens.next(refused);
        refused.onRequestPermissionsResult(70, CALL, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(Screens.next(refused));

        onway_food held = Screens.start(onway_food.class);
        shadowOf(held.getApplication()).grantPermissions(CALL);
        held.findViewById(R.id.btn_call).performClick();
        assertCall(Screens.next(held));
        // With the permission already held, no request was ever recorded.
        assertNull(shadowOf(held).getLastRequestedPermission());
    }
}

/*
 * Checks the railway_food screen. It has 44 rows: a header, 42 dishes and a booking footer at 43.
 * Its btn_call button opens a catering website through a VIEW intent rather than placing a call,
 * and back leads home. Row contents are read through the shared Screens helpers.
 */
package com.app.guptajihotel;

import static com.app.guptajihotel.Screens.assertBlock;
import static com.app.guptajihotel.Screens.count;
import static com.app.guptajihotel.Screens.row;
import static com.app.guptajihotel.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RailwayFoodTest {

    private static final int LIST = R.id.list_railwayfood;

    @Test
    public void listsMenuOpensCateringSiteAndGoesHome() {
        railway_food railway = Screens.start(railway_food.class);
        // 44 rows: header at 0, dishes at 1 to 42 and the booking footer at 43.
        assertEquals(44, count(railway, LIST));
        View ghee = row(railway, LIST, 3);
        assertEquals("Dal Fry - Ghee", text(ghee, R.id.txt_foodname));
        assertEquals("220 gms", text(ghee, R.id.txt_quentity));
        // Prices are shown as the strings given, paise included.
        assertEquals("Rs.126.50", text(ghee, R.id.txt_price));
        assertEquals("Lassi (sweet)", text(row(railway, LIST, 42), R.id.txt_foodname));

        // Despite its id, this button fires ACTION_VIEW with a web address, not ACTION_CALL.
        railway.findViewById(R.id.btn_call).performClick();
        Intent site = Screens.next(railway);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.ecatering.irctc.co.in/", site.getDataString());

        Screens.assertBackOpensHome(railway_food.class);
    }

    @Test
    public void headerThenDishesThenTheBookingFooterLast() {
        railway_food railway = Screens.start(railway_food.class);
        Screens.assertHeaderAndDishes(railway, LIST, 42);
        // Only Fix Thali at row 1 shows its contents, ending with the papad and salad line.
        assertTrue(text(row(railway, LIST, 1), R.id.txt_fix).endsWith("1 Papad (Small), Salad."));
        View booking = row(railway, LIST, 43);
        // The last row shows only the booking block; its first four text lines are checked in
        // order.
        assertBlock(booking, R.id.show_booking);
        assertEquals("Book Food & Get it Delivered to your Train Berth.", text(booking, R.id.txt_1));
        assertEquals("FOR BOOKING FOOD @ PALANPUR.", text(booking, R.id.txt_2));
        assertEquals("Call Our 24-hour Customer care at 1323 (Toll Free).", text(booking, R.id.txt_3));
        assertTrue(text(booking, R.id.txt_4).startsWith("Please give order or cancel before 2 hours"));
    }
}

/*
 * Checks the hotel_food screen. Its AC and Non-AC tabs swap which of two lines is visible and
 * reprice the same 52-row list. Its website button fires a VIEW intent, and back leads home. Its
 * rows are a header then dishes, and each dish's R/S/J tag is drawn as coloured spans, one colour
 * per letter. assertMenu and assertTag hold the shared checks, and rows are rebuilt from the
 * adapter on each read.
 */
package com.app.guptajihotel;

import static com.app.guptajihotel.Screens.count;
import static com.app.guptajihotel.Screens.row;
import static com.app.guptajihotel.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotelFoodTest {

    private static final int LIST = R.id.list_hotelfood;

    @Test
    public void opensOnAcMenuSwitchesTabsOpensSiteAndGoesHome() {
        hotel_food hotel = Screens.start(hotel_food.class);
        // 52 rows: the header at row 0 and dishes at rows 1 to 51, with Mineral Water last.
        assertEquals(52, count(hotel, LIST));
        // The screen opens on the AC tab, where Fix Thali costs Rs.160.
        assertMenu(hotel, View.VISIBLE, View.INVISIBLE, "Rs.160");
        assertEquals("Mineral Water", text(row(hotel, LIST, 51), R.id.txt_foodname));

        hotel.findViewById(R.id.btn_non_ac).performClick();
        assertMenu(hotel, View.INVISIBLE, View.VISIBLE, "Rs.130");
        // Clicking AC twice still leaves AC shown, so a tab button selects its tab rather than
        // toggling it.
        hotel.findViewById(R.id.btn_ac).performClick();
        hotel.findViewById(R.id.btn_ac).performClick();
        assertMenu(hotel, View.VISIBLE, View.INVISIBLE, "Rs.160");

        hotel.findViewById(R.id.btn_openwebsite).performClick();
        // Takes the intent the website click started.
        Intent site = Screens.next(hotel);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.example-inn.example", site.getDataString());

        Screens.assertBackOpensHome(hotel_food.class);
    }

    /**
     * Both tabs keep the same 52 rows and the same Fix Thali name and quantity; only the price
     * differs, Rs.160 on AC against Rs.130 on Non-AC.
     */
    private static void assertMenu(hotel_food hotel, int ac, int nonAc, String thaliPrice) {
        assertEquals(ac, hotel.findViewById(R.id.line_ac).getVisibility());
        assertEquals(nonAc, hotel.findViewById(R.id.line_non_ac).getVisibility());
        assertEquals(52, count(hotel, LIST));
        View thali = row(hotel, LIST, 1);
        assertEquals("Fix Thali", text(thali, R.id.txt_foodname));
        assertEquals("Limited", text(thali, R.id.txt_quentity));
        assertEquals(thaliPrice, text(thali, R.id.txt_price));
    }

    @Test
    public void headerRowThenDishRowsWithTheThaliLabelOnlyOnFixThali() {
        hotel_food hotel = Screens.start(hotel_food.class);
        Screens.assertHeaderAndDishes(hotel, LIST, 51);
        hotel.findViewById(R.id.btn_non_ac).performClick();
        Screens.assertHeaderAndDishes(hotel, LIST, 51);
        // After the switch to Non-AC, row 1 still carries the thali label from the fix_label
        // string.
        assertEquals(hotel.getString(R.string.fix_label), text(row(hotel, LIST, 1), R.id.txt_fix));
    }

    @Test
    public void tagIsColouredForRsjRsAndRAndBlankOtherwise() {
        hotel_food hotel = Screens.start(hotel_food.class);
        // Fix Thali "R S J", Aloo Matar "R S", Aloo Pyaz "R", Dam Aloo "".
        assertTag(row(hotel, LIST, 1), "  - R S J", 0xFF000000, 0xFFEC883C, 0xFFDE0B15);
        assertTag(row(hotel, LIST, 8), "  - R S", 0xFF000000, 0xFFEC883C);
        assertTag(row(hotel, LIST, 12), "  - R", 0xFF000000);
        assertTag(row(hotel, LIST, 11), "");
        // Dam Aloo's tag stays blank while its quantity text reads "220 gms - R S", so the
        // quantity and tag views are checked on their own.
        assertEquals("220 gms - R S", text(row(hotel, LIST, 11), R.id.txt_quentity));
    }

    /**
     * Compares the trimmed tag text, then the foreground colours of its spans in the order
     * getSpans returns them. A plain, unspanned text leaves found empty, so a blank tag must carry
     * no colours. For "  - R S" that means exactly two colours, black first.
     */
    private static void assertTag(View dish, String tag, int... colours) {
        CharSequence shownTag = ((TextView) dish.findViewById(R.id.txt_rsj)).getText();
        // Both sides are trimmed because the tag text begins with padding spaces.
        assertEquals(tag.trim(), shownTag.toString().trim());
        int[] found = new int[0];
        if (shownTag instanceof Spanned) {
            Spanned spanned = (Spanned) shownTag;
            ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
            found = new int[spans.length];
            for (int i = 0; i < spans.length; i++) {
                found[i] = spans[i].getForegroundColor();
            }
        }
        assertArrayEquals(colours, found);
    }
}

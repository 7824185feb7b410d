/*
 * Shows a hotel's food price list in one ListView with two tabs, AC and non-AC, plus a back button
 * and a link to a website. Each tab's handler builds its whole menu from hardcoded JSONObjects. It
 * wraps them in a JSONArray under the key "result", reads that array back into railwayfood_model
 * objects in arryhotelfood, and binds a fresh Food_adapter to the list. Both menus share that one
 * list, so switching tabs clears and refills it. Food_adapter draws each model either as the
 * header row (name "first") or as a priced item row with coloured R/S/J letters. onCreate must
 * find the list view before the first menu load.
 */
package com.app.guptajihotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.guptajihotel.models.railwayfood_model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity owns the menu list and the tab state. The underline images show which of the two
 * menus was loaded last, and every load replaces the list contents and the adapter together.
 */
public class hotel_food extends Activity {
	
	/**
	 * The back arrow; it and the system back key both end by opening MainActivity.
	 */
	ImageView btn_back;
	
	/**
	 * Underline marker for the AC tab. onCreate and both tab listeners always set line_ac and
	 * line_non_ac as a pair, so exactly one of them is VISIBLE at any time.
	 */
	ImageView line_ac = null;
	ImageView line_non_ac = null;
	/**
	 * Tab labels that act as buttons. They start null and are only usable after onCreate assigns
	 * them, following setContentView.
	 */
	TextView btn_ac = null;
	TextView btn_non_ac = null;
	
	ListView list_hotelfood;
	
	/**
	 * Backing list for whichever menu is showing. ACFood and NonACFood clear and refill this same
	 * instance. Food_adapter reads it through its constructor argument and also directly in
	 * getView, so the instance itself must never be swapped for another.
	 */
	ArrayList<railwayfood_model> arryhotelfood = new ArrayList<railwayfood_model>();
	/**
	 * A new adapter instance is created and stored here on every menu load; earlier instances are
	 * simply dropped.
	 */
	Food_adapter hotel_food_adptr;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call below, or those lookups would return
		// null.
		setContentView(R.layout.hotel_food);
		
		btn_back = (ImageView) findViewById(R.id.btn_back);
		
		line_ac = (ImageView) findViewById(R.id.line_ac);
		line_non_ac = (ImageView) findViewById(R.id.line_non_ac);
		
		// The initial tab state matches the AC menu loaded just below, so the AC underline shows
		// on first display.
		line_ac.setVisibility(View.VISIBLE);
		line_non_ac.setVisibility(View.INVISIBLE);
		
		list_hotelfood = (ListView) findViewById(R.id.list_hotelfood);
		
		btn_ac = (TextView) findViewById(R.id.btn_ac);
		btn_non_ac = (TextView) findViewById(R.id.btn_non_ac);
		
		// This must run after list_hotelfood is looked up, because ACFood calls setAdapter on it.
		// Moving this call above that lookup would throw a NullPointerException on the first load.
		ACFood();
		
		btn_ac.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The underline flips before the reload, so the marker and the list change in the
				// same click. Tapping AC again rebuilds an identical list.
				line_ac.setVisibility(View.VISIBLE);
				line_non_ac.setVisibility(View.INVISIBLE);
				
				// This fully replaces the list contents; nothing from the non-AC menu survives in
				// arryhotelfood.
				ACFood();
			}
		});
		
		btn_non_ac.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This is the mirror of the AC handler: the underlines swap, then the non-AC menu
				// replaces the shared list.
				line_ac.setVisibility(View.INVISIBLE);
				line_non_ac.setVisibility(View.VISIBLE);
				
				NonACFood();
			}
		});
		
		btn_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// MainActivity is started explicitly and this activity is then finished, so this
				// screen does not stay on the back stack beneath MainActivity.
				Intent intent = new Intent(hotel_food.this,
						MainActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// The whole RelativeLayout acts as the website button, not a single view inside it.
		RelativeLayout btn_openwebsite = (RelativeLayout) findViewById(R.id.btn_openwebsite);
		btn_openwebsite.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_VIEW with an http URI passes the link to whichever installed app handles
				// web URLs. This activity is not finished, so returning comes back to the menu.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://www.example-inn.example"));
				startActivity(i);
			}
		});
		
	}
	
	@Override
	public void onBackPressed() {
		// This follows the same path as btn_back: it opens MainActivity and finishes.
		// super.onBackPressed still runs afterwards, and its default action is also to finish this
		// activity.
		Intent intent = new Intent(this,
				MainActivity.class);
		startActivity(intent);
		finish();
		super.onBackPressed();
	}
	
	
	/**
	 * Builds the AC menu in a fixed order, loads it into arryhotelfood and rebinds the list.
	 * Prices and sizes are strings, so they are shown exactly as typed and never parsed.
	 */
	private void ACFood() {
		// Each menu item is a JSONObject with four string keys: f_name, size, rsjcheck and price.
		// All four must be present, because the parsing loop reads every key with getString, which
		// throws when a key is missing.
		JSONObject jObjUser1 = new JSONObject();
		// put with a literal key and a String value does not fail here. The try and catch exist
		// only because put declares JSONException, and the same pattern repeats for every item
		// below.
		try {
			jObjUser1.put("f_name", "Fix Thali");
			jObjUser1.put("size", "Limited");
			// rsjcheck holds one of the exact codes "R S J", "R S" or "R", or an empty string.
			// Food_adapter turns the three codes into coloured letters and shows nothing for any
			// other value.
			jObjUser1.put("rsjcheck", "R S J");
			// The price is stored as text and later prefixed with "Rs.", so this row reads Rs.160.
			jObjUser1.put("price", "160");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser2 = new JSONObject();
		try {
			jObjUser2.put("f_name", "Dal Fry");
			jObjUser2.put("size", "220 gms");
			jObjUser2.put("rsjcheck", "R S J");
			jObjUser2.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser3 = new JSONObject();
		try {
			jObjUser3.put("f_name", "Dal Fry - Ghee");
			jObjUser3.put("size", "220 gms");
			jObjUser3.put("rsjcheck", "R S J");
			jObjUser3.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser4 = new JSONObject();
		try {
			jObjUser4.put("f_name", "Dal Makhani");
			jObjUser4.put("size", "220 gms");
			jObjUser4.put("rsjcheck", "R S J");
			jObjUser4.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser5 = new JSONObject();
		try {
			jObjUser5.put("f_name", "Dal Fry - Tadka");
			jObjUser5.put("size", "220 gms");
			jObjUser5.put("rsjcheck", "R S J");
			jObjUser5.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser6 = new JSONObject();
		try {
			jObjUser6.put("f_name", "Dal Palak");
			jObjUser6.put("size", "220 gms");
			jObjUser6.put("rsjcheck", "R S J");
			jObjUser6.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser7 = new JSONObject();
		try {
			jObjUser7.put("f_name", "Sev Tomato");
			jObjUser7.put("size", "220 gms");
			jObjUser7.put("rsjcheck", "R S J");
			jObjUser7.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser8 = new JSONObject();
		try {
			jObjUser8.put("f_name", "Aloo Matar");
			jObjUser8.put("size", "220 gms");
			jObjUser8.put("rsjcheck", "R S");
			// "R S" renders as two coloured letters, black R then orange S, after a dash.
			jObjUser8.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser9 = new JSONObject();
		try {
			jObjUser9.put("f_name", "Aloo Fry");
			jObjUser9.put("size", "220 gms");
			jObjUser9.put("rsjcheck", "R S");
			jObjUser9.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser10 = new JSONObject();
		try {
			jObjUser10.put("f_name", "Aloo Gobi");
			jObjUser10.put("size", "220 gms");
			jObjUser10.put("rsjcheck", "R S");
			jObjUser10.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser11 = new JSONObject();
		try {
			jObjUser11.put("f_name", "Dam Aloo");
			// Here the code letters sit inside size and rsjcheck is empty. The row shows "220 gms
			// - R S" as plain quantity text and no coloured letters.
			jObjUser11.put("size", "220 gms - R S");
			jObjUser11.put("rsjcheck", "");
			jObjUser11.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser12 = new JSONObject();
		try {
			jObjUser12.put("f_name", "Aloo Pyaz");
			jObjUser12.put("size", "220 gms");
			// A single "R" code renders just one black letter after the dash.
			jObjUser12.put("rsjcheck", "R");
			jObjUser12.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser13 = new JSONObject();
		try {
			jObjUser13.put("f_name", "Aloo Palak");
			jObjUser13.put("size", "220 gms");
			jObjUser13.put("rsjcheck", "R S");
			jObjUser13.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser14 = new JSONObject();
		try {
			jObjUser14.put("f_name", "Aloo Methi");
			jObjUser14.put("size", "220 gms");
			jObjUser14.put("rsjcheck", "R S");
			jObjUser14.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser15 = new JSONObject();
		try {
			jObjUser15.put("f_name", "Bhindi Masala");
			jObjUser15.put("size", "220 gms");
			jObjUser15.put("rsjcheck", "R S J");
			jObjUser15.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser16 = new JSONObject();
		try {
			jObjUser16.put("f_name", "Chana Masala");
			jObjUser16.put("size", "220 gms");
			jObjUser16.put("rsjcheck", "R S J");
			jObjUser16.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser17 = new JSONObject();
		try {
			jObjUser17.put("f_name", "Matar Masala");
			jObjUser17.put("size", "220 gms");
			jObjUser17.put("rsjcheck", "R S J");
			jObjUser17.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser18 = new JSONObject();
		try {
			jObjUser18.put("f_name", "Methi Malai Matar");
			jObjUser18.put("size", "220 gms");
			jObjUser18.put("rsjcheck", "R S J");
			jObjUser18.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser19 = new JSONObject();
		try {
			jObjUser19.put("f_name", "Methi Papad");
			jObjUser19.put("size", "220 gms");
			jObjUser19.put("rsjcheck", "R S J");
			jObjUser19.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser20 = new JSONObject();
		try {
			jObjUser20.put("f_name", "Besan Gatta");
			jObjUser20.put("size", "220 gms");
			jObjUser20.put("rsjcheck", "R S");
			jObjUser20.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser21 = new JSONObject();
		try {
			jObjUser21.put("f_name", "Curd Fry");
			jObjUser21.put("size", "220 gms");
			jObjUser21.put("rsjcheck", "R S J");
			jObjUser21.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser22 = new JSONObject();
		try {
			jObjUser22.put("f_name", "Malai Kofta");
			jObjUser22.put("size", "220 gms");
			jObjUser22.put("rsjcheck", "R S");
			jObjUser22.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser23 = new JSONObject();
		try {
			jObjUser23.put("f_name", "Veg. Jaipuri");
			jObjUser23.put("size", "220 gms");
			jObjUser23.put("rsjcheck", "R S");
			jObjUser23.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser24 = new JSONObject();
		try {
			jObjUser24.put("f_name", "Veg. Kolhapuri");
			jObjUser24.put("size", "220 gms");
			jObjUser24.put("rsjcheck", "R S");
			jObjUser24.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser25 = new JSONObject();
		try {
			jObjUser25.put("f_name", "Veg. Makkhanwala");
			jObjUser25.put("size", "220 gms");
			jObjUser25.put("rsjcheck", "R S");
			jObjUser25.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser26 = new JSONObject();
		try {
			jObjUser26.put("f_name", "Kaju Curry");
			jObjUser26.put("size", "220 gms");
			jObjUser26.put("rsjcheck", "R S J");
			jObjUser26.put("price", "150");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser27 = new JSONObject();
		try {
			jObjUser27.put("f_name", "Matar Paneer");
			jObjUser27.put("size", "220 gms");
			jObjUser27.put("rsjcheck", "R S J");
			jObjUser27.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser28 = new JSONObject();
		try {
			jObjUser28.put("f_name", "Palak Paneer");
			jObjUser28.put("size", "220 gms");
			jObjUser28.put("rsjcheck", "R S J");
			jObjUser28.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser29 = new JSONObject();
		try {
			jObjUser29.put("f_name", "Mix Vegetable Paneer");
			jObjUser29.put("size", "220 gms - R S J");
			jObjUser29.put("rsjcheck", "");
			jObjUser29.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser30 = new JSONObject();
		try {
			jObjUser30.put("f_name", "Paneer Tikka Masala");
			jObjUser30.put("size", "220 gms");
			jObjUser30.put("rsjcheck", "R S J");
			jObjUser30.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser31 = new JSONObject();
		try {
			jObjUser31.put("f_name", "Paneer Butter Masala");
			jObjUser31.put("size", "220 gms");
			jObjUser31.put("rsjcheck", "R S J");
			jObjUser31.put("price", "150");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser32 = new JSONObject();
		try {
			jObjUser32.put("f_name", "Kadai Paneer");
			jObjUser32.put("size", "220 gms");
			jObjUser32.put("rsjcheck", "R S J");
			jObjUser32.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser33 = new JSONObject();
		try {
			jObjUser33.put("f_name", "Shahi Paneer");
			jObjUser33.put("size", "25 gms");
			jObjUser33.put("rsjcheck", "");
			jObjUser33.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser34 = new JSONObject();
		try {
			jObjUser34.put("f_name", "Paneer Bhurji");
			jObjUser34.put("size", "280 gms");
			// The keys are put in a different order from most items. That has no effect, because
			// the loop reads each key by name.
			jObjUser34.put("price", "140");
			jObjUser34.put("rsjcheck", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser35 = new JSONObject();
		try {
			jObjUser35.put("f_name", "Plain Roti");
			jObjUser35.put("size", "25 gms");
			jObjUser35.put("rsjcheck", "");
			// The leading zero survives because the value is a string: the row reads Rs.06, not
			// Rs.6.
			jObjUser35.put("price", "06");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser36 = new JSONObject();
		try {
			jObjUser36.put("f_name", "Ghee Roti");
			jObjUser36.put("size", "25 gms");
			jObjUser36.put("rsjcheck", "");
			jObjUser36.put("price", "12");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser37 = new JSONObject();
		try {
			jObjUser37.put("f_name", "Plain Rice");
			jObjUser37.put("size", "250 gms");
			jObjUser37.put("price", "70");
			jObjUser37.put("rsjcheck", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser38 = new JSONObject();
		try {
			jObjUser38.put("f_name", "Jeera Rice");
			jObjUser38.put("size", "280 gms");
			jObjUser38.put("rsjcheck", "");
			jObjUser38.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser39 = new JSONObject();
		try {
			jObjUser39.put("f_name", "Vegetable Pulao");
			jObjUser39.put("size", "300 gms");
			jObjUser39.put("rsjcheck", "R S J");
			jObjUser39.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser40 = new JSONObject();
		try {
			jObjUser40.put("f_name", "Vegetable Biryani");
			jObjUser40.put("size", "300 gms - R S");
			jObjUser40.put("rsjcheck", "R S");
			jObjUser40.put("price", "110");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser41 = new JSONObject();
		try {
			jObjUser41.put("f_name", "Papad");
			jObjUser41.put("size", "1 pc.");
			jObjUser41.put("rsjcheck", "");
			jObjUser41.put("price", "15");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser42 = new JSONObject();
		try {
			jObjUser42.put("f_name", "Fry Papad");
			jObjUser42.put("size", "1 pc.");
			jObjUser42.put("rsjcheck", "");
			jObjUser42.put("price", "20");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser43 = new JSONObject();
		try {
			jObjUser43.put("f_name", "Fry Masala Papad");
			jObjUser43.put("size", "1 pc.");
			jObjUser43.put("price", "25");
			jObjUser43.put("rsjcheck", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser44 = new JSONObject();
		try {
			jObjUser44.put("f_name", "Salad");
			// An empty size leaves the quantity text blank on this row, while the name and price
			// still show.
			jObjUser44.put("size", "");
			jObjUser44.put("rsjcheck", "");
			jObjUser44.put("price", "20");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser45 = new JSONObject();
		try {
			jObjUser45.put("f_name", "Curd");
			jObjUser45.put("size", "100 gms");
			jObjUser45.put("rsjcheck", "");
			jObjUser45.put("price", "18");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser46 = new JSONObject();
		try {
			// This second Curd entry has a different size. Nothing merges entries with the same
			// name, so both appear as separate rows, 100 gms first.
			jObjUser46.put("f_name", "Curd");
			jObjUser46.put("size", "250 gms");
			jObjUser46.put("rsjcheck", "");
			jObjUser46.put("price", "35");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser47 = new JSONObject();
		try {
			jObjUser47.put("f_name", "Butter Milk");
			jObjUser47.put("size", "200 ml.");
			jObjUser47.put("rsjcheck", "");
			jObjUser47.put("price", "18");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser48 = new JSONObject();
		try {
			jObjUser48.put("f_name", "Butter Milk");
			// This is the second Butter Milk row; like Curd, the size text is the only thing that
			// tells the two apart on screen.
			jObjUser48.put("size", "1 ltr.");
			jObjUser48.put("rsjcheck", "");
			jObjUser48.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser49 = new JSONObject();
		try {
			jObjUser49.put("f_name", "Shrikhand");
			jObjUser49.put("size", "100 gms");
			jObjUser49.put("rsjcheck", "");
			jObjUser49.put("price", "30");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser50 = new JSONObject();
		try {
			jObjUser50.put("f_name", "Lassi");
			jObjUser50.put("size", "200 ml.");
			jObjUser50.put("rsjcheck", "");
			jObjUser50.put("price", "40");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser51 = new JSONObject();
		try {
			jObjUser51.put("f_name", "Mineral Water");
			jObjUser51.put("size", "1 ltr.");
			jObjUser51.put("rsjcheck", "");
			// A non-numeric price passes straight through the string handling, giving Rs.Print
			// Rate on screen.
			jObjUser51.put("price", "Print Rate");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Marker entry rendered as the list header row
		JSONObject jObjUser52 = new JSONObject();
		try {
			// The adapter compares f_name against this exact string to choose the header layout.
			// Its empty size, code and price are never displayed.
			jObjUser52.put("f_name", "first");
			jObjUser52.put("size", "");
			jObjUser52.put("rsjcheck", "");
			jObjUser52.put("price", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The order of the put calls is the display order. The header goes in first, so it becomes
		// position 0, and items 1 to 51 follow, for 52 rows in all.
		JSONArray jsonArray = new JSONArray();
		jsonArray.put(jObjUser52);
		jsonArray.put(jObjUser1);
		jsonArray.put(jObjUser2);
		jsonArray.put(jObjUser3);
		jsonArray.put(jObjUser4);
		jsonArray.put(jObjUser5);
		jsonArray.put(jObjUser6);
		jsonArray.put(jObjUser7);
		jsonArray.put(jObjUser8);
		jsonArray.put(jObjUser9);
		jsonArray.put(jObjUser10);
		jsonArray.put(jObjUser11);
		jsonArray.put(jObjUser12);
		jsonArray.put(jObjUser13);
		jsonArray.put(jObjUser14);
		jsonArray.put(jObjUser15);
		jsonArray.put(jObjUser16);
		jsonArray.put(jObjUser17);
		jsonArray.put(jObjUser18);
		jsonArray.put(jObjUser19);
		jsonArray.put(jObjUser20);
		jsonArray.put(jObjUser21);
		jsonArray.put(jObjUser22);
		jsonArray.put(jObjUser23);
		jsonArray.put(jObjUser24);
		jsonArray.put(jObjUser25);
		jsonArray.put(jObjUser26);
		jsonArray.put(jObjUser27);
		jsonArray.put(jObjUser28);
		jsonArray.put(jObjUser29);
		jsonArray.put(jObjUser30);
		jsonArray.put(jObjUser31);
		jsonArray.put(jObjUser32);
		jsonArray.put(jObjUser33);
		jsonArray.put(jObjUser34);
		jsonArray.put(jObjUser35);
		jsonArray.put(jObjUser36);
		jsonArray.put(jObjUser37);
		jsonArray.put(jObjUser38);
		jsonArray.put(jObjUser39);
		jsonArray.put(jObjUser40);
		jsonArray.put(jObjUser41);
		jsonArray.put(jObjUser42);
		jsonArray.put(jObjUser43);
		jsonArray.put(jObjUser44);
		jsonArray.put(jObjUser45);
		jsonArray.put(jObjUser46);
		jsonArray.put(jObjUser47);
		jsonArray.put(jObjUser48);
		jsonArray.put(jObjUser49);
		jsonArray.put(jObjUser50);
		jsonArray.put(jObjUser51);
		
		
		// The array is wrapped under "result" and read back with getJSONArray a few lines below.
		// That call returns this same array, so the round trip leaves the data unchanged.
		JSONObject result = new JSONObject();
		try {
			result.put("result", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		try {
			// Clearing first stops the list from growing. Without it, every tab tap would append
			// another 52 rows to the ones already there.
			arryhotelfood.clear();
			JSONArray users = result.getJSONArray("result");

			// Each index becomes one model in array order. If any getString throws, the catch
			// below ends the loop, and the list keeps only the rows added before the failure.
			for (int i = 0; i < users.length(); i++) {

				railwayfood_model model = new railwayfood_model();
				// getJSONObject(i) is called once per field, but all four calls return the same
				// item object.
				model.setF_name(users.getJSONObject(i).getString("f_name"));
				model.setSize(users.getJSONObject(i).getString("size"));
				model.setPrice(users.getJSONObject(i).getString("price"));
				model.setChk_rsj(users.getJSONObject(i).getString("rsjcheck"));

				// Models are appended to the activity's list, which is the one the previous
				// adapter also holds. That adapter therefore sees the new rows too, until it is
				// replaced below.
				arryhotelfood.add(model);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// A new adapter is built and attached on every load. It holds arryhotelfood itself, not a
		// copy, so its count equals the 52 rows just added.
		hotel_food_adptr = new Food_adapter(hotel_food.this, arryhotelfood);
		list_hotelfood.setAdapter(hotel_food_adptr);
		// notifyDataSetChanged right after setAdapter asks the list to redraw from the refilled
		// data.
		hotel_food_adptr.notifyDataSetChanged();
				
	}

	
	/**
	 * Builds the non-AC menu with the same 51 dish names plus header, in the same order and with
	 * the same parse-and-bind steps as ACFood. Only prices and some size or code values differ;
	 * for example, Fix Thali is 130 here against 160 in the AC menu. Whichever of the two methods
	 * ran last decides what the list shows.
	 */
	private void NonACFood() {
		
JSONObject jObjUser1 = new JSONObject();
		try {
			jObjUser1.put("f_name", "Fix Thali");
			jObjUser1.put("size", "Limited");
			jObjUser1.put("rsjcheck", "R S J");
			jObjUser1.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser2 = new JSONObject();
		try {
			jObjUser2.put("f_name", "Dal Fry");
			// Unlike the AC Dal Fry, the codes here are folded into size and rsjcheck is empty, so
			// this row shows plain text and no coloured letters.
			jObjUser2.put("size", "220 gms - R S J");
			jObjUser2.put("rsjcheck", "");
			jObjUser2.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser3 = new JSONObject();
		try {
			jObjUser3.put("f_name", "Dal Fry - Ghee");
			jObjUser3.put("size", "220 gms");
			jObjUser3.put("rsjcheck", "R S J");
			jObjUser3.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser4 = new JSONObject();
		try {
			jObjUser4.put("f_name", "Dal Makhani");
			jObjUser4.put("size", "220 gms");
			jObjUser4.put("rsjcheck", "R S J");
			jObjUser4.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser5 = new JSONObject();
		try {
			jObjUser5.put("f_name", "Dal Fry - Tadka");
			jObjUser5.put("size", "220 gms");
			jObjUser5.put("rsjcheck", "R S J");
			jObjUser5.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser6 = new JSONObject();
		try {
			jObjUser6.put("f_name", "Dal Palak");
			jObjUser6.put("size", "220 gms");
			jObjUser6.put("rsjcheck", "R S J");
			jObjUser6.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser7 = new JSONObject();
		try {
			jObjUser7.put("f_name", "Sev Tomato");
			jObjUser7.put("size", "220 gms");
			jObjUser7.put("rsjcheck", "R S J");
			jObjUser7.put("price", "60");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser8 = new JSONObject();
		try {
			jObjUser8.put("f_name", "Aloo Matar");
			jObjUser8.put("size", "220 gms");
			jObjUser8.put("rsjcheck", "R S");
			jObjUser8.put("price", "60");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser9 = new JSONObject();
		try {
			jObjUser9.put("f_name", "Aloo Fry");
			jObjUser9.put("size", "220 gms");
			jObjUser9.put("rsjcheck", "R S");
			jObjUser9.put("price", "60");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser10 = new JSONObject();
		try {
			jObjUser10.put("f_name", "Aloo Gobi");
			jObjUser10.put("size", "220 gms");
			jObjUser10.put("rsjcheck", "R S");
			jObjUser10.put("price", "60");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser11 = new JSONObject();
		try {
			jObjUser11.put("f_name", "Dam Aloo");
			jObjUser11.put("size", "220 gms");
			jObjUser11.put("rsjcheck", "R S");
			jObjUser11.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser12 = new JSONObject();
		try {
			jObjUser12.put("f_name", "Aloo Pyaz");
			jObjUser12.put("size", "220 gms");
			jObjUser12.put("rsjcheck", "R");
			jObjUser12.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser13 = new JSONObject();
		try {
			jObjUser13.put("f_name", "Aloo Palak");
			// The trailing space is kept in the displayed size. rsjcheck is empty, so no coloured
			// letters follow the text.
			jObjUser13.put("size", "220 gms - R S ");
			jObjUser13.put("rsjcheck", "");
			jObjUser13.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser14 = new JSONObject();
		try {
			jObjUser14.put("f_name", "Aloo Methi");
			jObjUser14.put("size", "220 gms");
			jObjUser14.put("rsjcheck", "R S");
			jObjUser14.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser15 = new JSONObject();
		try {
			jObjUser15.put("f_name", "Bhindi Masala");
			jObjUser15.put("size", "220 gms");
			jObjUser15.put("rsjcheck", "R S J");
			jObjUser15.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser16 = new JSONObject();
		try {
			jObjUser16.put("f_name", "Chana Masala");
			jObjUser16.put("size", "220 gms");
			jObjUser16.put("rsjcheck", "R S J");
			jObjUser16.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser17 = new JSONObject();
		try {
			jObjUser17.put("f_name", "Matar Masala");
			jObjUser17.put("size", "220 gms");
			jObjUser17.put("rsjcheck", "R S J");
			jObjUser17.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser18 = new JSONObject();
		try {
			jObjUser18.put("f_name", "Methi Malai Matar");
			jObjUser18.put("size", "220 gms");
			jObjUser18.put("rsjcheck", "R S J");
			jObjUser18.put("price", "80");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser19 = new JSONObject();
		try {
			jObjUser19.put("f_name", "Methi Papad");
			jObjUser19.put("size", "220 gms");
			jObjUser19.put("rsjcheck", "R S J");
			jObjUser19.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser20 = new JSONObject();
		try {
			jObjUser20.put("f_name", "Besan Gatta");
			jObjUser20.put("size", "220 gms");
			jObjUser20.put("rsjcheck", "R S J");
			jObjUser20.put("price", "60");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser21 = new JSONObject();
		try {
			jObjUser21.put("f_name", "Curd Fry");
			jObjUser21.put("size", "220 gms");
			jObjUser21.put("rsjcheck", "R S");
			jObjUser21.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser22 = new JSONObject();
		try {
			jObjUser22.put("f_name", "Malai Kofta");
			jObjUser22.put("size", "220 gms");
			jObjUser22.put("rsjcheck", "R S");
			jObjUser22.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser23 = new JSONObject();
		try {
			jObjUser23.put("f_name", "Veg. Jaipuri");
			jObjUser23.put("size", "220 gms");
			jObjUser23.put("rsjcheck", "R S");
			jObjUser23.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser24 = new JSONObject();
		try {
			jObjUser24.put("f_name", "Veg. Kolhapuri");
			jObjUser24.put("size", "220 gms");
			jObjUser24.put("rsjcheck", "R S");
			jObjUser24.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser25 = new JSONObject();
		try {
			jObjUser25.put("f_name", "Veg. Makkhanwala");
			jObjUser25.put("size", "220 gms");
			jObjUser25.put("rsjcheck", "R S");
			jObjUser25.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser26 = new JSONObject();
		try {
			jObjUser26.put("f_name", "Kaju Curry");
			jObjUser26.put("size", "220 gms");
			jObjUser26.put("rsjcheck", "R S J");
			jObjUser26.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser27 = new JSONObject();
		try {
			jObjUser27.put("f_name", "Matar Paneer");
			jObjUser27.put("size", "220 gms");
			jObjUser27.put("rsjcheck", "R S J");
			jObjUser27.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser28 = new JSONObject();
		try {
			jObjUser28.put("f_name", "Palak Paneer");
			jObjUser28.put("size", "220 gms");
			jObjUser28.put("rsjcheck", "R S J");
			jObjUser28.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser29 = new JSONObject();
		try {
			jObjUser29.put("f_name", "Mix Vegetable Paneer");
			jObjUser29.put("size", "220 gms");
			jObjUser29.put("rsjcheck", "R S");
			jObjUser29.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser30 = new JSONObject();
		try {
			jObjUser30.put("f_name", "Paneer Tikka Masala");
			jObjUser30.put("size", "220 gms");
			jObjUser30.put("rsjcheck", "R S J");
			jObjUser30.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser31 = new JSONObject();
		try {
			jObjUser31.put("f_name", "Paneer Butter Masala");
			jObjUser31.put("size", "220 gms");
			jObjUser31.put("rsjcheck", "R S J");
			jObjUser31.put("price", "140");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser32 = new JSONObject();
		try {
			jObjUser32.put("f_name", "Kadai Paneer");
			jObjUser32.put("size", "220 gms");
			jObjUser32.put("rsjcheck", "R S J");
			jObjUser32.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser33 = new JSONObject();
		try {
			jObjUser33.put("f_name", "Shahi Paneer");
			jObjUser33.put("size", "220 gms");
			jObjUser33.put("rsjcheck", "R S J");
			jObjUser33.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser34 = new JSONObject();
		try {
			jObjUser34.put("f_name", "Paneer Bhurji");
			jObjUser34.put("size", "220 gms");
			jObjUser34.put("rsjcheck", "R S J");
			jObjUser34.put("price", "130");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser35 = new JSONObject();
		try {
			jObjUser35.put("f_name", "Plain Roti");
			jObjUser35.put("size", "25 gms");
			jObjUser35.put("rsjcheck", "");
			// This displays as Rs.05; the leading zero is kept for the same reason as in the AC
			// menu.
			jObjUser35.put("price", "05");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser36 = new JSONObject();
		try {
			jObjUser36.put("f_name", "Ghee Roti");
			jObjUser36.put("size", "25 gms");
			jObjUser36.put("rsjcheck", "");
			jObjUser36.put("price", "10");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser37 = new JSONObject();
		try {
			jObjUser37.put("f_name", "Plain Rice");
			jObjUser37.put("size", "250 gms");
			jObjUser37.put("rsjcheck", "");
			jObjUser37.put("price", "60");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser38 = new JSONObject();
		try {
			jObjUser38.put("f_name", "Jeera Rice");
			jObjUser38.put("size", "280 gms");
			jObjUser38.put("rsjcheck", "");
			jObjUser38.put("price", "70");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser39 = new JSONObject();
		try {
			jObjUser39.put("f_name", "Vegetable Pulao");
			jObjUser39.put("size", "300 gms");
			jObjUser39.put("rsjcheck", "R S J");
			jObjUser39.put("price", "90");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser40 = new JSONObject();
		try {
			jObjUser40.put("f_name", "Vegetable Biryani");
			jObjUser40.put("size", "300 gms");
			jObjUser40.put("rsjcheck", "R S");
			jObjUser40.put("price", "100");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser41 = new JSONObject();
		try {
			jObjUser41.put("f_name", "Papad");
			jObjUser41.put("size", "1 pc.");
			jObjUser41.put("rsjcheck", "");
			jObjUser41.put("price", "12");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser42 = new JSONObject();
		try {
			jObjUser42.put("f_name", "Fry Papad");
			jObjUser42.put("size", "1 pc.");
			jObjUser42.put("rsjcheck", "");
			jObjUser42.put("price", "20");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser43 = new JSONObject();
		try {
			jObjUser43.put("f_name", "Fry Masala Papad");
			jObjUser43.put("size", "1 pc.");
			jObjUser43.put("rsjcheck", "");
			jObjUser43.put("price", "25");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser44 = new JSONObject();
		try {
			jObjUser44.put("f_name", "Salad");
			jObjUser44.put("size", "");
			jObjUser44.put("rsjcheck", "");
			jObjUser44.put("price", "20");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser45 = new JSONObject();
		try {
			jObjUser45.put("f_name", "Curd");
			jObjUser45.put("size", "100 gms");
			jObjUser45.put("rsjcheck", "");
			jObjUser45.put("price", "15");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser46 = new JSONObject();
		try {
			jObjUser46.put("f_name", "Curd");
			jObjUser46.put("size", "250 gms");
			jObjUser46.put("rsjcheck", "");
			jObjUser46.put("price", "30");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser47 = new JSONObject();
		try {
			jObjUser47.put("f_name", "Butter Milk");
			jObjUser47.put("size", "200 ml.");
			jObjUser47.put("rsjcheck", "");
			jObjUser47.put("price", "15");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser48 = new JSONObject();
		try {
			jObjUser48.put("f_name", "Butter Milk");
			jObjUser48.put("size", "1 ltr.");
			jObjUser48.put("rsjcheck", "");
			jObjUser48.put("price", "75");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser49 = new JSONObject();
		try {
			jObjUser49.put("f_name", "Shrikhand");
			jObjUser49.put("size", "100 gms");
			jObjUser49.put("rsjcheck", "");
			jObjUser49.put("price", "25");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser50 = new JSONObject();
		try {
			jObjUser50.put("f_name", "Lassi");
			jObjUser50.put("size", "200 ml.");
			jObjUser50.put("rsjcheck", "");
			jObjUser50.put("price", "30");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jObjUser51 = new JSONObject();
		try {
			jObjUser51.put("f_name", "Mineral Water");
			jObjUser51.put("size", "1 ltr.");
			jObjUser51.put("rsjcheck", "");
			// This is the same non-numeric price as in the AC menu, shown as Rs.Print Rate.
			jObjUser51.put("price", "Print Rate");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Marker entry rendered as the list header row
		JSONObject jObjUser52 = new JSONObject();
		try {
			jObjUser52.put("f_name", "first");
			jObjUser52.put("size", "");
			jObjUser52.put("rsjcheck", "");
			jObjUser52.put("price", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONArray jsonArray = new JSONArray();
		// The header goes first again, so position 0 is the header row in both tabs and the
		// adapter's checks behave the same.
		jsonArray.put(jObjUser52);
		jsonArray.put(jObjUser1);
		jsonArray.put(jObjUser2);
		jsonArray.put(jObjUser3);
		jsonArray.put(jObjUser4);
		jsonArray.put(jObjUser5);
		jsonArray.put(jObjUser6);
		jsonArray.put(jObjUser7);
		jsonArray.put(jObjUser8);
		jsonArray.put(jObjUser9);
		jsonArray.put(jObjUser10);
		jsonArray.put(jObjUser11);
		jsonArray.put(jObjUser12);
		jsonArray.put(jObjUser13);
		jsonArray.put(jObjUser14);
		jsonArray.put(jObjUser15);
		jsonArray.put(jObjUser16);
		jsonArray.put(jObjUser17);
		jsonArray.put(jObjUser18);
		jsonArray.put(jObjUser19);
		jsonArray.put(jObjUser20);
		jsonArray.put(jObjUser21);
		jsonArray.put(jObjUser22);
		jsonArray.put(jObjUser23);
		jsonArray.put(jObjUser24);
		jsonArray.put(jObjUser25);
		jsonArray.put(jObjUser26);
		jsonArray.put(jObjUser27);
		jsonArray.put(jObjUser28);
		jsonArray.put(jObjUser29);
		jsonArray.put(jObjUser30);
		jsonArray.put(jObjUser31);
		jsonArray.put(jObjUser32);
		jsonArray.put(jObjUser33);
		jsonArray.put(jObjUser34);
		jsonArray.put(jObjUser35);
		jsonArray.put(jObjUser36);
		jsonArray.put(jObjUser37);
		jsonArray.put(jObjUser38);
		jsonArray.put(jObjUser39);
		jsonArray.put(jObjUser40);
		jsonArray.put(jObjUser41);
		jsonArray.put(jObjUser42);
		jsonArray.put(jObjUser43);
		jsonArray.put(jObjUser44);
		jsonArray.put(jObjUser45);
		jsonArray.put(jObjUser46);
		jsonArray.put(jObjUser47);
		jsonArray.put(jObjUser48);
		jsonArray.put(jObjUser49);
		jsonArray.put(jObjUser50);
		jsonArray.put(jObjUser51);
		
		
		JSONObject result = new JSONObject();
		try {
			result.put("result", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		try {
			// Same clearing rule as the AC menu: both tabs share arryhotelfood.
			arryhotelfood.clear();
			JSONArray users = result.getJSONArray("result");

			for (int i = 0; i < users.length(); i++) {

				railwayfood_model model = new railwayfood_model();
				model.setF_name(users.getJSONObject(i).getString("f_name"));
				model.setSize(users.getJSONObject(i).getString("size"));
				model.setPrice(users.getJSONObject(i).getString("price"));
				model.setChk_rsj(users.getJSONObject(i).getString("rsjcheck"));

				arryhotelfood.add(model);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Rebinding follows ACFood: a fresh adapter over the shared list, then a redraw request.
		hotel_food_adptr = new Food_adapter(hotel_food.this, arryhotelfood);
		list_hotelfood.setAdapter(hotel_food_adptr);
		hotel_food_adptr.notifyDataSetChanged();
		
	}
	
	/**
	 * An ArrayAdapter over railwayfood_model. Its count and item lookup come from the list passed
	 * in, while the row content in getView is read from the enclosing activity's arryhotelfood.
	 * Because it is a non-static inner class, it can reach that activity field directly.
	 */
	public class Food_adapter extends ArrayAdapter<railwayfood_model> {

		/**
		 * This initial empty list is replaced in the constructor by the caller's list, so the
		 * allocation here is never used for items.
		 */
		private ArrayList<railwayfood_model> arrayuser = new ArrayList<railwayfood_model>();
		/**
		 * The context passed in, used in getView to obtain a LayoutInflater from the system
		 * service.
		 */
		public Context mContext;
		LayoutInflater inflater;
		/**
		 * A separate list filled once in the constructor. It keeps the items present at that
		 * moment even after the shared list is cleared.
		 */
		private ArrayList<railwayfood_model> arraylist;

		TextView txt_name, txt_detail;
		RelativeLayout txt_message;

		public Food_adapter(Context context, ArrayList<railwayfood_model> itemlist) {
			// The superclass also receives itemlist and the row layout id. Since getView is
			// overridden, that layout id is not what draws the rows here.
			super(context, R.layout.hotel_food_adptr, itemlist);
			this.mContext = context;
			// Keeps the caller's list rather than a copy, so clearing or refilling arryhotelfood
			// in the activity changes what getCount and getItem return.
			this.arrayuser = itemlist;
			// This stored inflater is not the one getView uses; getView fetches its own local
			// inflater.
			inflater = LayoutInflater.from(context);
			this.arraylist = new ArrayList<railwayfood_model>();
			// addAll copies the references into a new list. Later clear calls on the shared list
			// do not empty this copy, though both still point at the same model objects.
			this.arraylist.addAll(arrayuser);

		}

		/**
		 * Overridden to clear the shared backing list directly; this empties the activity's
		 * arryhotelfood as well, and it does not call notifyDataSetChanged.
		 */
		@Override
		public void clear() {
			arrayuser.clear();
		}

		@Override
		public int getCount() {
			// The row count follows the shared list, so it is 52 after either menu load and 0
			// right after a clear.
			return arrayuser.size();
		}

		@Override
		public railwayfood_model getItem(int position) {
			// A position outside the shared list throws IndexOutOfBoundsException from
			// ArrayList.get.
			return arrayuser.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports the same id, 0, whatever its position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row view is inflated on every call and convertView is not used. Each
			// visibility below therefore starts from the layout's defaults and is set explicitly.
			// This local inflater shadows the field of the same name.
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.hotel_food_adptr, null);

			// These lookups assume R.layout.hotel_food_adptr contains each of these ids. A missing
			// id would return null and fail at the first setText or setVisibility call.
			TextView foodname = (TextView) rowView.findViewById(R.id.txt_foodname);
			TextView quentity = (TextView) rowView.findViewById(R.id.txt_quentity);
			TextView price = (TextView) rowView.findViewById(R.id.txt_price);
			TextView rsj = (TextView) rowView.findViewById(R.id.txt_rsj);
			LinearLayout show_booking = (LinearLayout) rowView
					.findViewById(R.id.show_booking);
			// All three sections start hidden. The header or item branch below turns exactly one
			// of them back on, and show_booking stays hidden in both branches.
			show_booking.setVisibility(View.GONE);
			LinearLayout show_first = (LinearLayout) rowView
					.findViewById(R.id.show_first);
			show_first.setVisibility(View.GONE);
			LinearLayout show_main = (LinearLayout) rowView
					.findViewById(R.id.show_main);
			show_main.setVisibility(View.GONE);

			
			
				// Reads the activity's arryhotelfood rather than this adapter's arrayuser; both
				// refer to the same list because ACFood and NonACFood pass arryhotelfood into
				// the constructor, so position stays in range only while that sharing holds.
				railwayfood_model model = arryhotelfood.get(position);
				
				// Matching uses exact string equality. "R S J" gives a dash then a black R, an
				// orange S and a red J; "R S" drops the J, and "R" keeps only the black R. A value
				// with an extra space would fall through to the empty branch.
				if(model.getChk_rsj().equals("R S J")){
					rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font> <font color='#ec883c'>S</font> <font color='#DE0B15'>J</font>"));
				}else if(model.getChk_rsj().equals("R S")){
					rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font> <font color='#ec883c'>S</font>"));
				}else if(model.getChk_rsj().equals("R")){
					rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font>"));
				}else{
					// An empty or unrecognised code clears the field. This also covers the header
					// row, whose rsjcheck is empty.
					rsj.setText("");
				}
				
				TextView fix = (TextView) rowView.findViewById(R.id.txt_fix);
				// txt_fix appears only on a row named exactly "Fix Thali", which is position 1 in
				// both menus, just below the header.
				if(model.getF_name().equals("Fix Thali")){
					fix.setVisibility(View.VISIBLE);
				}else{
					fix.setVisibility(View.GONE);
				}
				
				// Header row: its name, quantity and price views keep their inflated text, and
				// only show_first is visible.
				if (model.getF_name().equals("first")) {
					show_booking.setVisibility(View.GONE);
					show_first.setVisibility(View.VISIBLE);
					show_main.setVisibility(View.GONE);
					
				} else {
					// Name and size are shown as stored, so any code letters folded into size
					// appear as part of the quantity text.
					foodname.setText(model.getF_name());
					quentity.setText(model.getSize());
					// The prefix is joined to the raw string without parsing: "80" becomes Rs.80
					// and "06" becomes Rs.06.
					price.setText("Rs."+model.getPrice());
					
					show_booking.setVisibility(View.GONE);
					show_first.setVisibility(View.GONE);
					show_main.setVisibility(View.VISIBLE);
				}
				
				
			
			// The returned view is new on every call, so nothing set here carries over to another
			// position.
			return rowView;
		}
		
		
		
	}

}

/*
 * Shows a fixed food menu in a list, with a button that places a phone call and back navigation to
 * MainActivity. onCreate wires both buttons and calls getonwayfood, which builds every menu entry
 * as an in-memory JSONObject, wraps them under a "result" array, parses that array back into
 * railwayfood_model rows in arryonwayfood, and calls listview to attach a Food_adapter. The
 * adapter reads rows from that same shared list and chooses one of three row layouts by the row's
 * f_name: the "first" header, the "banner" notes footer, or an ordinary priced dish. On API 23 and
 * above the call button goes through a runtime CALL_PHONE request. The answer arrives in
 * onRequestPermissionsResult and is matched against the REQUEST_CODE field, which is saved and
 * restored when the activity is recreated.
 */
package com.app.guptajihotel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.app.guptajihotel.models.railwayfood_model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class onway_food extends Activity {
    ImageView btn_back;
    ListView list_railwayfood;
	/**
	 * Menu rows shared with Food_adapter: getonwayfood fills this list, listview passes this same
	 * list object to the adapter, and getView reads it by position.
	 */
	ArrayList<railwayfood_model> arryonwayfood = new ArrayList<railwayfood_model>();
	RelativeLayout btn_call;
	Food_adapter onway_food_adptr;
	/**
	 * Starts at 30. The call button sets it to 70 on API 23 and above, and
	 * onRequestPermissionsResult acts only when the returned code equals this field.
	 */
	int REQUEST_CODE=30;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.onway_food);
	        // Only a recreated activity has saved state; on a fresh start the field keeps its
	        // initial 30 until the call button changes it.
	        if (savedInstanceState != null)
	        	REQUEST_CODE = savedInstanceState.getInt("REQUEST_CODE", REQUEST_CODE);
	        btn_back=(ImageView)findViewById(R.id.btn_back);
	        list_railwayfood=(ListView)findViewById(R.id.list_railwayfood);
             
	        // The back arrow and the system back key both open MainActivity with a new intent and
	        // then finish this activity.
	        btn_back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(onway_food.this,MainActivity.class);
					startActivity(intent);
					finish();	
				}
			});
	        btn_call=(RelativeLayout)findViewById(R.id.btn_call);
			btn_call.setOnClickListener(new OnClickListener()
			{ 
			  @Override
			  public void onClick(View v)
			    {
				 if (Build.VERSION.SDK_INT >=23)
					{
							// The code is set to 70 before the grant check. For example, a tap
							// without the permission sends requestPermissions with 70; the result
							// then arrives with requestCode 70, equals this field, and reaches
							// case 70, which places the call if the permission was granted.
							REQUEST_CODE=70;
							if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) 
							{
								Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550123456"));
								startActivity(i);
							} 
							else 
							{
								// The call is not started here; it starts only from
								// onRequestPermissionsResult once the user answers the dialog.
								requestPermissions(new String[]{Manifest.permission.CALL_PHONE},REQUEST_CODE);
							}
					}
					else
					{
							// Below API 23, CALL_PHONE is granted at install time, so the call
							// starts without a runtime request.
							Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550123456"));
							startActivity(i);
					}
			       
			    }
			}); 
	        
	  // Builds and attaches the whole menu synchronously within onCreate, after both buttons are
	  // wired.
	  getonwayfood();
	
	 }
	 // A rotation while the permission dialog shows keeps the code that the request was sent with.
	 @Override
	 protected void onSaveInstanceState(Bundle outState) {
		 super.onSaveInstanceState(outState);
		 outState.putInt("REQUEST_CODE", REQUEST_CODE);
	 }
	 @Override
	 public void onBackPressed() {
		  Intent intent = new Intent(onway_food.this,MainActivity.class);
		  startActivity(intent);
		  finish();
		    super.onBackPressed();
		}
	 private void getonwayfood()
	    {
		  	// Each menu entry is a JSONObject with four string keys: f_name, size, rsjcheck and
		  	// price. Every put sits in its own try, so a failure only prints a stack trace and
		  	// leaves that object holding just the keys added before it.
		  	JSONObject json1 = new JSONObject();
		  	try {
				// The adapter matches this exact name to show the thali contents line, so renaming
				// the item here hides that line.
				json1.put("f_name", "Fix Thali");
				json1.put("size", "Limited");
				json1.put("rsjcheck", "R S J");
				json1.put("price", "160");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json2 = new JSONObject();
		  	try {
				json2.put("f_name", "Dal Fry");
				json2.put("size", "220 gms");
				json2.put("rsjcheck", "R S J");
				json2.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json3 = new JSONObject();
		  	try {
				json3.put("f_name", "Dal Fry - Ghee");
				json3.put("size", "220 gms");
				json3.put("rsjcheck", "R S J");
				json3.put("price", "100");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json4 = new JSONObject();
		  	try {
				json4.put("f_name", "Dal Makhani");
				json4.put("size", "220 gms");
				json4.put("rsjcheck", "R S J");
				json4.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	JSONObject json5 = new JSONObject();
		  	try {
				json5.put("f_name", "Dal Fry - Tadka");
				json5.put("size", "220 gms");
				json5.put("rsjcheck", "R S J");
				json5.put("price", "100");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json6= new JSONObject();
		  	try {
				json6.put("f_name", "Dal Palak");
				json6.put("size", "220 gms");
				json6.put("rsjcheck", "R S J");
				json6.put("price", "100");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json7 = new JSONObject();
		  	try {
				json7.put("f_name", "Sev Tomato");
				json7.put("size", "220 gms");
				json7.put("rsjcheck", "R S J");
				json7.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json8 = new JSONObject();
		  	try {
				json8.put("f_name", "Aloo Matar");
				json8.put("size", "220 gms");
				json8.put("rsjcheck", "R S");
				json8.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json9 = new JSONObject();
		  	try {
				json9.put("f_name", "Aloo Fry");
				json9.put("size", "220 gms");
				json9.put("rsjcheck", "R S");
				json9.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json10 = new JSONObject();
		  	try {
				json10.put("f_name", "Aloo Gobi");
				json10.put("size", "220 gms");
				json10.put("rsjcheck", "R S");
				json10.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json11 = new JSONObject();
		  	try {
				json11.put("f_name", "Dam Aloo");
				json11.put("size", "220 gms");
				json11.put("rsjcheck", "R S");
				json11.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json12 = new JSONObject();
		  	try {
				json12.put("f_name", "Aloo Pyaz");
				json12.put("size", "220 gms");
				json12.put("rsjcheck", "R");
				json12.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json13 = new JSONObject();
		  	try {
				json13.put("f_name", "Aloo Palak");
				json13.put("size", "220 gms");
				json13.put("rsjcheck", "R S");
				json13.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json14 = new JSONObject();
		  	try {
				json14.put("f_name", "Aloo Methi");
				json14.put("size", "220 gms");
				json14.put("rsjcheck", "R S");
				json14.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json15 = new JSONObject();
		  	try {
				json15.put("f_name", "Bhindi Masala");
				json15.put("size", "220 gms");
				json15.put("rsjcheck", "R S J");
				json15.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json16 = new JSONObject();
		  	try {
				json16.put("f_name", "Chana Masala");
				json16.put("size", "220 gms");
				json16.put("rsjcheck", "R S J");
				json16.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json17 = new JSONObject();
		  	try {
				json17.put("f_name", "Matar Masala");
				json17.put("size", "220 gms");
				json17.put("rsjcheck", "R S J");
				json17.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json18 = new JSONObject();
		  	try {
				json18.put("f_name", "Methi Malai Matar");
				json18.put("size", "220 gms");
				json18.put("rsjcheck", "R S J");
				json18.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json19 = new JSONObject();
		  	try {
				json19.put("f_name", "Methi Papad");
				json19.put("size", "220 gms");
				json19.put("rsjcheck", "R S J");
				json19.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json20 = new JSONObject();
		  	try {
				json20.put("f_name", "Besan Gatta");
				json20.put("size", "220 gms");
				json20.put("rsjcheck", "R S");
				json20.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json21 = new JSONObject();
		  	try {
				json21.put("f_name", "Curd Fry");
				json21.put("size", "220 gms");
				json21.put("rsjcheck", "R S J");
				json21.put("price", "90");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json22 = new JSONObject();
		  	try {
				json22.put("f_name", "Malai Kofta");
				json22.put("size", "220 gms");
				json22.put("rsjcheck", "R S");
				json22.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json23 = new JSONObject();
		  	try {
				json23.put("f_name", "Veg. Jaipuri");
				json23.put("size", "220 gms");
				json23.put("rsjcheck", "R S");
				json23.put("price", "140");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json24 = new JSONObject();
		  	try {
				json24.put("f_name", "Veg. Kolhapuri");
				json24.put("size", "220 gms");
				json24.put("rsjcheck", "R S");
				json24.put("price", "140");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json25 = new JSONObject();
		  	try {
				json25.put("f_name", "Veg. Makkhanwala");
				json25.put("size", "220 gms");
				json25.put("rsjcheck", "R S");
				json25.put("price", "140");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json26 = new JSONObject();
		  	try {
				json26.put("f_name", "Kaju Curry");
				json26.put("size", "220 gms");
				json26.put("rsjcheck", "R S J");
				json26.put("price", "160");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json27 = new JSONObject();
		  	try {
				json27.put("f_name", "Matar Paneer");
				json27.put("size", "220 gms");
				json27.put("rsjcheck", "R S J");
				json27.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json28 = new JSONObject();
		  	try {
				json28.put("f_name", "Palak Paneer");
				json28.put("size", "220 gms");
				json28.put("rsjcheck", "R S J");
				json28.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json29 = new JSONObject();
		  	try {
				json29.put("f_name", "Mix Vegetable Paneer");
				json29.put("size", "220 gms");
				json29.put("rsjcheck", "R S J");
				json29.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json30 = new JSONObject();
		  	try {
				json30.put("f_name", "Paneer Tikka Masala");
				json30.put("size", "220 gms");
				json30.put("rsjcheck", "R S J");
				json30.put("price", "140");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json31 = new JSONObject();
		  	try {
				json31.put("f_name", "Paneer Butter Masala");
				json31.put("size", "220 gms");
				json31.put("rsjcheck", "R S J");
				json31.put("price", "150");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json32 = new JSONObject();
		  	try {
				json32.put("f_name", "Kadai Paneer");
				json32.put("size", "220 gms");
				json32.put("rsjcheck", "R S J");
				json32.put("price", "140");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json33 = new JSONObject();
		  	try {
				json33.put("f_name", "Shahi Paneer");
				json33.put("size", "25 gms");
				// An empty rsjcheck matches none of the adapter's three cases, so the row's rsj
				// text is cleared.
				json33.put("rsjcheck", "");
				json33.put("price", "140");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json34 = new JSONObject();
		  	try {
				json34.put("f_name", "Paneer Bhurji");
				json34.put("size", "280 gms");
				json34.put("rsjcheck", "");
				json34.put("price", "150");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json35 = new JSONObject();
		  	try {
				json35.put("f_name", "Plain Roti");
				json35.put("size", "25 gms");
				json35.put("rsjcheck", "");
				// Prices stay strings and are only prefixed with "Rs." in the adapter, so "06" is
				// displayed as "Rs.06" with its leading zero.
				json35.put("price", "06");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json36 = new JSONObject();
		  	try {
				json36.put("f_name", "Ghee Roti");
				json36.put("size", "25 gms");
				json36.put("rsjcheck", "");
				json36.put("price", "12");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json37 = new JSONObject();
		  	try {
				json37.put("f_name", "Plain Rice");
				json37.put("size", "250 gms");
				json37.put("rsjcheck", "");
				json37.put("price", "70");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json38 = new JSONObject();
		  	try {
				json38.put("f_name", "Jeera Rice");
				json38.put("size", "280 gms");
				json38.put("rsjcheck", "");
				json38.put("price", "80");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json39 = new JSONObject();
		  	try {
				json39.put("f_name", "Vegetable Pulao");
				json39.put("size", "300 gms");
				json39.put("rsjcheck", "R S J");
				json39.put("price", "100");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json40 = new JSONObject();
		  	try {
				json40.put("f_name", "Vegetable Biryani");
				json40.put("size", "300 gms");
				json40.put("rsjcheck", "R S");
				json40.put("price", "110");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json41 = new JSONObject();
		  	try {
				json41.put("f_name", "Papad");
				json41.put("size", "1 pc.");
				json41.put("rsjcheck", "");
				json41.put("price", "15");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json42 = new JSONObject();
		  	try {
				json42.put("f_name", "Salad");
				json42.put("size", "");
				json42.put("rsjcheck", "");
				// Non-numeric prices pass through unchanged: this row displays "Rs.--", and the
				// empty size shows as an empty quantity.
				json42.put("price", "--");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json43 = new JSONObject();
		  	try {
				json43.put("f_name", "Curd");
				json43.put("size", "100 gms");
				json43.put("rsjcheck", "");
				json43.put("price", "18");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json44 = new JSONObject();
		  	try {
				// The same f_name can appear more than once; these rows differ only by size and
				// price, and nothing merges them.
				json44.put("f_name", "Curd");
				json44.put("size", "250 gms");
				json44.put("rsjcheck", "");
				json44.put("price", "35");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json45 = new JSONObject();
		  	try {
				json45.put("f_name", "Butter Milk");
				json45.put("size", "200 ml.");
				json45.put("rsjcheck", "");
				json45.put("price", "20");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json46 = new JSONObject();
		  	try {
				json46.put("f_name", "Butter Milk");
				json46.put("size", "1 ltr.");
				json46.put("rsjcheck", "");
				json46.put("price", "100");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json47 = new JSONObject();
		  	try {
				json47.put("f_name", "Shrikhand");
				json47.put("size", "100 gms");
				json47.put("rsjcheck", "");
				json47.put("price", "30");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json48 = new JSONObject();
		  	try {
				json48.put("f_name", "Lassi");
				json48.put("size", "200 ml.");
				json48.put("rsjcheck", "");
				json48.put("price", "40");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json49 = new JSONObject();
		  	try {
				json49.put("f_name", "Mineral Water");
				json49.put("size", "1 ltr.");
				json49.put("rsjcheck", "");
				json49.put("price", "MRP (Incl Tax.)");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  // "banner" and "first" are placeholder rows rendered as the notes footer and the header
		  	  JSONObject json50 = new JSONObject();
		  	try {
				json50.put("f_name", "banner");
				// Only f_name is read for this row; the adapter's banner branch never fills the
				// name, size or price views, so this size and price are not displayed.
				json50.put("size", "200 ml.");
				json50.put("rsjcheck", "");
				json50.put("price", "43");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONObject json51 = new JSONObject();
		  	try {
				json51.put("f_name", "first");
				json51.put("size", "");
				json51.put("rsjcheck", "");
				json51.put("price", "");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		  	  JSONArray jsonArray = new JSONArray();
		  	  // Insertion order is display order: json51 ("first") goes to position 0, json1 to
		  	  // json49 fill positions 1 to 49, and json50 ("banner") ends up last at position 50,
		  	  // giving 51 rows.
		  	  jsonArray.put(json51);
		  	  jsonArray.put(json1);  	
		  	  jsonArray.put(json2);
		  	  jsonArray.put(json3);
		  	  jsonArray.put(json4);
		  	  jsonArray.put(json5);
		  	  jsonArray.put(json6);
		  	  jsonArray.put(json7);
		  	  jsonArray.put(json8);
		  	  jsonArray.put(json9);
		  	  jsonArray.put(json10);
		  	  jsonArray.put(json11);
		  	  jsonArray.put(json12);
		  	  jsonArray.put(json13);
		  	  jsonArray.put(json14);
		  	  jsonArray.put(json15);
		  	  jsonArray.put(json16);
		  	  jsonArray.put(json17);
		  	  jsonArray.put(json18);
		  	  jsonArray.put(json19);
		  	  jsonArray.put(json20);
		  	  jsonArray.put(json21);
		  	  jsonArray.put(json22);
		  	  jsonArray.put(json23);
		  	  jsonArray.put(json24);
		  	  jsonArray.put(json25);
		  	  jsonArray.put(json26);
		  	  jsonArray.put(json27);
		  	  jsonArray.put(json28);
		  	  jsonArray.put(json29);
		  	  jsonArray.put(json30);
		  	  jsonArray.put(json31);
		  	  jsonArray.put(json32);
		  	  jsonArray.put(json33);
		  	  jsonArray.put(json34);
		  	  jsonArray.put(json35);
		  	  jsonArray.put(json36);
		  	  jsonArray.put(json37);
		  	  jsonArray.put(json38);
		  	  jsonArray.put(json39);
		  	  jsonArray.put(json40);
		  	  jsonArray.put(json41);
		  	  jsonArray.put(json42);
		  	  jsonArray.put(json43);
		  	  jsonArray.put(json44);
		  	  jsonArray.put(json45);
		  	  jsonArray.put(json46);
		  	  jsonArray.put(json47);
		  	  jsonArray.put(json48);
		  	  jsonArray.put(json49);
		  	  jsonArray.put(json50);
		  	// The array is wrapped under the "result" key, and the parsing block below reads it
		  	// back through that same key.
		  	JSONObject resultObj = new JSONObject();
			try {
				resultObj.put("result", jsonArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}
				try {
					// Clearing first means that calling this method again rebuilds the list
					// instead of appending another 51 rows.
					arryonwayfood.clear();
					
						JSONArray jaRes = resultObj.getJSONArray("result");
						// getString throws JSONException when a key is missing. The catch sits
						// outside the loop, so one incomplete entry ends the loop and only the
						// rows before it stay in arryonwayfood.
						for (int j = 0; j < jaRes.length(); j++) 
						{
							railwayfood_model model = new railwayfood_model();
							model.setF_name(jaRes.getJSONObject(j).getString("f_name"));
							model.setSize(jaRes.getJSONObject(j).getString("size"));
							model.setPrice(jaRes.getJSONObject(j).getString("price"));
							model.setChk_rsj(jaRes.getJSONObject(j).getString("rsjcheck"));
							arryonwayfood.add(model);
						}
					
					} catch (JSONException e) {
						e.printStackTrace();
					}
			  			// Called outside the try, so the adapter is attached even when parsing
			  			// stopped early, and it shows whatever rows were added.
			  			listview();
	   }
	    private void listview() {
	    	// The adapter receives arryonwayfood itself rather than a copy, which is why getView
	    	// can index the activity's field directly.
	    	onway_food_adptr = new Food_adapter(onway_food.this, arryonwayfood);
	    	list_railwayfood.setAdapter(onway_food_adptr);
		   } 
	    @Override
	    public void onRequestPermissionsResult(int requestCode,
	    		String[] permission, int[] grantResult) {
	    	super.onRequestPermissionsResult(requestCode, permission, grantResult);

	    	// Results carrying any other code are ignored. The switch only has work for 70, the
	    	// value the call button sets.
	    	if (requestCode == REQUEST_CODE) {
	    		// An empty grant array means the request was cancelled, so the length check must
	    		// come before reading index 0.
	    		if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
	    			switch (REQUEST_CODE) {
	    			case 70:
	    				 Intent callIntent = new Intent(Intent.ACTION_CALL);
	    				   callIntent.setData(Uri.parse("tel:5550123456"));
	    				   // ACTION_CALL needs CALL_PHONE to be held when the call starts; if this
	    				   // check fails, the method returns without placing the call.
	    				   if (ActivityCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE) !=PackageManager.PERMISSION_GRANTED) {
	    				       return;
	    				   }
	    				   startActivity(callIntent);
	    				break;
	    			default:
	    				break;
	    			}

	    		}
	    	}

	    }
      /**
       * Serves rows from the list it was built with and inflates each row from
       * R.layout.onway_food_adptr, showing the header, footer or dish section according to the
       * row's f_name.
       */
      public class Food_adapter extends ArrayAdapter<railwayfood_model> 
      {
    	  RelativeLayout txt_message;
    	  TextView txt_name;private ArrayList<railwayfood_model> arraylist,arrayuser = new ArrayList<railwayfood_model>();;
          LayoutInflater inflater;
          TextView txt_detail;
          public Context mContext;
			public Food_adapter(Context mContext, 	ArrayList<railwayfood_model> arrayuser) 
			{
				super(mContext,R.layout.onway_food_adptr, arrayuser);
			    	
				this.mContext = mContext;
				this.arrayuser = arrayuser;
				inflater = LayoutInflater.from(mContext);
				// arraylist is a separate copy taken at construction, so later changes to
				// arrayuser, such as clear, do not reach it.
				this.arraylist = new ArrayList<railwayfood_model>();
				this.arraylist.addAll(this.arrayuser);
			}
			    /**
			     * Clearing empties arrayuser, which is the same list object as the activity's
			     * arryonwayfood, so the activity's data is emptied too.
			     */
			    @Override
			    public void clear() {
                    arrayuser.clear();
                }
			    
			    @Override
			    public int getCount() {
			        // The count comes from the shared list, so it always equals arryonwayfood's
			        // size and matches the index getView uses.
			        return arrayuser.size();
			    }

			    @Override
			    public railwayfood_model getItem(int position) {
			        return arrayuser.get(position);
			    }

			    @Override
			    public long getItemId(int position) {
			        // Every row reports the same id, 0.
			        return 0;
			    }
			@Override
			 public View getView(int position, View view, ViewGroup parent){
			    // A new row view is inflated on every call and the passed-in view is not reused,
			    // so each row starts from the layout's defaults before the visibility settings
			    // below.
			    View	myView=((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.onway_food_adptr,null);
						TextView txt_fname=(TextView)myView.findViewById(R.id.txt_foodname);
						 TextView txt_quentity=(TextView)myView.findViewById(R.id.txt_quentity);
						 TextView txt_price=(TextView)myView.findViewById(R.id.txt_price);
						 TextView txt_rsj=(TextView)myView.findViewById(R.id.txt_rsj);
						 LinearLayout show_booking = (LinearLayout) myView.findViewById(R.id.show_booking);
						 // All three sections are hidden first; the name checks below then make
						 // exactly one of them visible per row.
						 show_booking.setVisibility(View.GONE);
						 LinearLayout show_main = (LinearLayout) myView.findViewById(R.id.show_main);
						 show_main.setVisibility(View.GONE);
						 LinearLayout show_first = (LinearLayout) myView.findViewById(R.id.show_first);
						 show_first.setVisibility(View.GONE);
						 TextView txt_1 = (TextView) myView.findViewById(R.id.txt_1);
						 TextView txt_2 = (TextView) myView.findViewById(R.id.txt_2);
						 TextView txt_3 = (TextView) myView.findViewById(R.id.txt_3);
						 TextView txt_4 = (TextView) myView.findViewById(R.id.txt_4);
						 TextView txt_5 = (TextView) myView.findViewById(R.id.txt_5);
						 TextView txt_6 = (TextView) myView.findViewById(R.id.txt_6);
						 // Rows are read from the activity's arryonwayfood, not the adapter's
						 // own field; both refer to the same list because listview() passes that
						 // list to the constructor, so positions line up with getCount().
						 railwayfood_model model = arryonwayfood.get(position);
						 
						  // Matching is exact and case-sensitive: "R S J" shows three coloured
						  // letters, "R S" shows two, and "R" shows one. Anything else, including
						  // the empty string, clears the text.
						  if (model.getChk_rsj().equals("R S J")) 
							{
								txt_rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font> <font color='#ec883c'>S</font> <font color='#DE0B15'>J</font>"));
							}
							else if (model.getChk_rsj().equals("R S")) {
								txt_rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font> <font color='#ec883c'>S</font>"));
								}
							else if (model.getChk_rsj().equals("R")) {
								txt_rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font>"));
								}
							else
							{
								txt_rsj.setText("");
							}
						  TextView txt_fix = (TextView) myView.findViewById(R.id.txt_fix);
						  // The contents text is set on every row, but it is visible only on the
						  // row named "Fix Thali"; every other row sets it GONE.
						  txt_fix.setText(Html.fromHtml("5 Butter Roti (125gms) ,1 Paneer Sabji (100gms) ,1 Veg Sabji (100gms) , 1 Dal fry (100gms) 1 Jeera Rice (100 gms) , 1 Curd (100 gms) <font color='#022013'>Or</font> 1 Butter Milk (200ml) ,1 Sweet (25gms) , 1 Papad (Small), Salad."));
						  if (model.getF_name().equals("Fix Thali")) {
							txt_fix.setVisibility(View.VISIBLE);
						}
						  else
						  {
							  txt_fix.setVisibility(View.GONE);
						} 
						  // The name checks look only at f_name, so any entry named "banner" or
						  // "first" takes these layouts. The banner branch fills six fixed note
						  // lines and leaves the dish views unset.
						  if (model.getF_name().equals("banner")) {
							  show_booking.setVisibility(View.VISIBLE);
							  show_main.setVisibility(View.GONE);
							  txt_1.setText("All the items may not be available at all times.");
							  txt_2.setText("Order once placed not be cancelled.");
							  txt_3.setText("Parcel service will be charged at above rate.");	
							  txt_4.setText("Prices are subject to change without prior notice.");
							  txt_5.setText("GST 5% extra.");
							  txt_6.setText("A.C. Family hall available.");
							  show_first.setVisibility(View.GONE);
						}
						  else if (model.getF_name().equals("first")) {
							  // The header row shows only the show_first section; its empty size
							  // and price are never read.
							  show_first.setVisibility(View.VISIBLE);
							  show_main.setVisibility(View.GONE);
							  show_booking.setVisibility(View.GONE);	
					}
						  else
						  {
						 // Ordinary dishes show only show_main and fill its name, quantity and
						 // price views from the model.
						 show_main.setVisibility(View.VISIBLE);
						 show_booking.setVisibility(View.GONE);
						 show_first.setVisibility(View.GONE);
						 
						 txt_fname.setText(model.getF_name());
						 txt_quentity.setText(model.getSize());
						 // The price is appended to "Rs." as it is, e.g. "160" becomes "Rs.160"
						 // and "MRP (Incl Tax.)" becomes "Rs.MRP (Incl Tax.)".
						 txt_price.setText("Rs."+model.getPrice());
						 }
			return myView;
			
		}}}

/*
 * Shows a fixed menu of food items as a list, with a header row at the top and a
 * booking-information row at the end. On creation the activity wires its back and call buttons. It
 * then builds every menu entry in code as a JSON object, wraps the array under a "result" key,
 * reads it straight back into railwayfood_model objects and hands that list to the inner adapter.
 * The adapter and the activity share one list instance, and each row picks one of three layouts by
 * its f_name value. Both the back button and the system back key go to MainActivity and close this
 * screen.
 */
package com.app.guptajihotel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import androidx.core.app.ActivityCompat;

import com.app.guptajihotel.models.railwayfood_model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen holding the menu list; the list field is filled once by getrailwayfood during init and
 * read later by Food_adapter.getView for every row.
 */
public class railway_food extends Activity {

    ImageView btn_back;
    RelativeLayout btn_call;
    ListView list_railwayfood;
    /**
     * Menu rows in display order; getrailwayfood clears and refills it, and the adapter receives
     * this same list object, so a change made through either side is seen by both.
     */
    ArrayList<railwayfood_model> arryrailwayfood = new ArrayList<>();
    Food_adapter railway_food_adptr;
    /**
     * Compared against the incoming code in onRequestPermissionsResult before anything else
     * happens there.
     */
    int REQUEST_CODE = 30;

    /**
     * The layout is set before init runs, because init looks up views with findViewById, which
     * finds nothing until setContentView has inflated them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.railway_food);
        init();

    }

    /**
     * Finds the views, attaches both click listeners and fills the list last, since getrailwayfood
     * sets the adapter on list_railwayfood and needs it already found.
     */
    private void init() {

        btn_back = (ImageView)findViewById(R.id.btn_back);
        list_railwayfood = (ListView)findViewById(R.id.list_railwayfood);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity explicitly and finishes this screen, so leaving always lands
                // on the main screen whatever the back stack holds.
                Intent intent = new Intent(railway_food.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });


        btn_call = (RelativeLayout) findViewById(R.id.btn_call);

        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses ACTION_VIEW with a web address, so the system picks an app such as a
                // browser to open the booking page.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.ecatering.irctc.co.in/"));
                startActivity(i);
            }
        });


        // Called after the views are resolved so the adapter can be attached to the list view
        // straight away.
        getrailwayfood();


    }

    /**
     * Same route as btn_back: opens MainActivity and finishes; super is still called afterwards so
     * the default back handling also runs.
     */
    public void onBackPressed() {
        startActivity(new Intent(railway_food.this, MainActivity.class));
        finish();
        super.onBackPressed();
    }


    /**
     * Builds the menu as data in code and turns it into the model list. Each entry is a JSONObject
     * with the four string keys f_name, size, rsjcheck and price. All entries go into one
     * JSONArray in the order they should appear, and that array is then parsed back field by
     * field. Prices stay strings and are shown as written with "Rs." in front, so "126.50" appears
     * as "Rs.126.50".
     */
    private void getrailwayfood() {

        // "first" marks the header row and "banner" the booking info row; the adapter renders them specially
        JSONObject header = new JSONObject();
        try {
            header.put("f_name", "first");
            header.put("size", "");
            header.put("rsjcheck", "");
            header.put("price", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the exact name "Fix Thali" makes the adapter show the fixed meal contents text
        // under the row, so this spelling must match the check in getView.
        JSONObject fixthali = new JSONObject();
        try {
            fixthali.put("f_name", "Fix Thali");
            fixthali.put("size", "Limited");
            // rsjcheck takes "R S J", "R S", "R" or an empty string; the adapter turns the first
            // three into coloured letters and shows nothing for any other value.
            fixthali.put("rsjcheck", "R S J");
            fixthali.put("price", "184");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject dalfry = new JSONObject();
        try {
            dalfry.put("f_name", "Dal Fry");
            dalfry.put("size", "220 gms");
            dalfry.put("rsjcheck", "R S J");
            dalfry.put("price", "92");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject dalfry_ghee = new JSONObject();
        try {
            dalfry_ghee.put("f_name", "Dal Fry - Ghee");
            dalfry_ghee.put("size", "220 gms");
            dalfry_ghee.put("rsjcheck", "R S J");
            dalfry_ghee.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject dalmakhani = new JSONObject();
        try {
            dalmakhani.put("f_name", "Dal Makhani");
            dalmakhani.put("size", "220 gms");
            dalmakhani.put("rsjcheck", "R S J");
            dalmakhani.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject dalfry_tdka = new JSONObject();
        try {
            dalfry_tdka.put("f_name", "Dal Fry - Tadka");
            dalfry_tdka.put("size", "220 gms");
            dalfry_tdka.put("rsjcheck", "R S J");
            dalfry_tdka.put("price", "115");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject dalpalak = new JSONObject();
        try {
            dalpalak.put("f_name", "Dal Palak");
            dalpalak.put("size", "220 gms");
            dalpalak.put("rsjcheck", "R S J");
            dalpalak.put("price", "115");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject sev_tomato = new JSONObject();
        try {
            sev_tomato.put("f_name", "Sev Tomato");
            sev_tomato.put("size", "220 gms");
            sev_tomato.put("rsjcheck", "R S J");
            sev_tomato.put("price", "92");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject aloomatar = new JSONObject();
        try {
            aloomatar.put("f_name", "Aloo Matar");
            aloomatar.put("size", "220 gms");
            aloomatar.put("rsjcheck", "R S");
            aloomatar.put("price", "92");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject aloofry = new JSONObject();
        try {
            aloofry.put("f_name", "Aloo Fry");
            aloofry.put("size", "220 gms");
            aloofry.put("rsjcheck", "R S");
            aloofry.put("price", "92");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject channamasla = new JSONObject();
        try {
            channamasla.put("f_name", "Chana Masala");
            channamasla.put("size", "220 gms");
            channamasla.put("rsjcheck", "R S J");
            channamasla.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject damaloo = new JSONObject();
        try {
            damaloo.put("f_name", "Dam Aloo");
            damaloo.put("size", "220 gms");
            damaloo.put("rsjcheck", "R S");
            damaloo.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject alooyaz = new JSONObject();
        try {
            alooyaz.put("f_name", "Aloo Pyaz");
            alooyaz.put("size", "220 gms");
            alooyaz.put("rsjcheck", "R");
            alooyaz.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject alopalak = new JSONObject();
        try {
            alopalak.put("f_name", "Aloo Palak");
            alopalak.put("size", "220 gms");
            alopalak.put("rsjcheck", "R S");
            alopalak.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject alomethi = new JSONObject();
        try {
            alomethi.put("f_name", "Aloo Methi");
            alomethi.put("size", "220 gms");
            alomethi.put("rsjcheck", "R S");
            alomethi.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject matarmasala = new JSONObject();
        try {
            matarmasala.put("f_name", "Matar Masala");
            matarmasala.put("size", "220 gms");
            matarmasala.put("rsjcheck", "R S J");
            matarmasala.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject methi_malai_matar = new JSONObject();
        try {
            methi_malai_matar.put("f_name", "Methi Malai Matar");
            methi_malai_matar.put("size", "220 gms");
            methi_malai_matar.put("rsjcheck", "R S J");
            methi_malai_matar.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject methi_papad = new JSONObject();
        try {
            methi_papad.put("f_name", "Methi Papad");
            methi_papad.put("size", "220 gms");
            methi_papad.put("rsjcheck", "R S J");
            methi_papad.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject besangatta = new JSONObject();
        try {
            besangatta.put("f_name", "Besan Gatta");
            besangatta.put("size", "220 gms");
            besangatta.put("rsjcheck", "R S J");
            besangatta.put("price", "92");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject curdfry = new JSONObject();
        try {
            curdfry.put("f_name", "Curd Fry");
            curdfry.put("size", "220 gms");
            curdfry.put("rsjcheck", "R S J");
            curdfry.put("price", "103.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject malaikofta = new JSONObject();
        try {
            malaikofta.put("f_name", "Malai Kofta");
            malaikofta.put("size", "220 gms");
            malaikofta.put("rsjcheck", "R S");
            malaikofta.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject vegjaipuri = new JSONObject();
        try {
            vegjaipuri.put("f_name", "Veg. Jaipuri");
            vegjaipuri.put("size", "220 gms");
            vegjaipuri.put("rsjcheck", "R S");
            vegjaipuri.put("price", "161");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject vegkolhapuri = new JSONObject();
        try {
            vegkolhapuri.put("f_name", "Veg. Kolhapuri");
            vegkolhapuri.put("size", "220 gms");
            vegkolhapuri.put("rsjcheck", "R S");
            vegkolhapuri.put("price", "161");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject vegmakanwala = new JSONObject();
        try {
            vegmakanwala.put("f_name", "Veg. Makkhanwala");
            vegmakanwala.put("size", "220 gms");
            vegmakanwala.put("rsjcheck", "R S");
            vegmakanwala.put("price", "161");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject kajucurry = new JSONObject();
        try {
            kajucurry.put("f_name", "Kaju Curry");
            kajucurry.put("size", "220 gms");
            kajucurry.put("rsjcheck", "R S J");
            kajucurry.put("price", "184");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject matarpaneer = new JSONObject();
        try {
            matarpaneer.put("f_name", "Matar Paneer");
            matarpaneer.put("size", "220 gms");
            matarpaneer.put("rsjcheck", "R S J");
            matarpaneer.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject palakpaneer = new JSONObject();
        try {
            palakpaneer.put("f_name", "Palak Paneer");
            palakpaneer.put("size", "220 gms");
            palakpaneer.put("rsjcheck", "R S J");
            palakpaneer.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject mixvegetablepaneer = new JSONObject();
        try {
            mixvegetablepaneer.put("f_name", "Mix Vegetable Paneer");
            mixvegetablepaneer.put("size", "220 gms");
            mixvegetablepaneer.put("rsjcheck", "R S");
            mixvegetablepaneer.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject paneertikkamasal = new JSONObject();
        try {
            paneertikkamasal.put("f_name", "Paneer Tikka Masala");
            paneertikkamasal.put("size", "220 gms");
            paneertikkamasal.put("rsjcheck", "R S J");
            paneertikkamasal.put("price", "161");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject paneerbutter_masala = new JSONObject();
        try {
            paneerbutter_masala.put("f_name", "Paneer Butter Masala");
            paneerbutter_masala.put("size", "220 gms");
            paneerbutter_masala.put("rsjcheck", "R S J");
            paneerbutter_masala.put("price", "172.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject kadaipaneer = new JSONObject();
        try {
            kadaipaneer.put("f_name", "Kadai Paneer");
            kadaipaneer.put("size", "220 gms");
            kadaipaneer.put("rsjcheck", "R S J");
            kadaipaneer.put("price", "161");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject shahipaneer = new JSONObject();
        try {
            shahipaneer.put("f_name", "Shahi Paneer");
            shahipaneer.put("size", "220 gms");
            shahipaneer.put("rsjcheck", "R S J");
            shahipaneer.put("price", "161");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject paneer_bhurji = new JSONObject();
        try {
            paneer_bhurji.put("f_name", "Paneer Bhurji");
            paneer_bhurji.put("size", "220 gms");
            paneer_bhurji.put("rsjcheck", "R S J");
            paneer_bhurji.put("price", "172.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject ghee_roti = new JSONObject();
        try {
            ghee_roti.put("f_name", "Ghee Roti");
            ghee_roti.put("size", "25 gms");
            // Empty rsjcheck falls to the adapter's last branch, which clears the letter text for
            // this row.
            ghee_roti.put("rsjcheck", "");
            ghee_roti.put("price", "13.80");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jira_rice = new JSONObject();
        try {
            jira_rice.put("f_name", "Jira Rice");
            jira_rice.put("size", "280 gms");
            jira_rice.put("rsjcheck", "");
            jira_rice.put("price", "92");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject vegtablepulao = new JSONObject();
        try {
            vegtablepulao.put("f_name", "Vegetable Pulao");
            vegtablepulao.put("size", "300 gms");
            vegtablepulao.put("rsjcheck", "R S J");
            vegtablepulao.put("price", "115");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject vegetablebiryani = new JSONObject();
        try {
            vegetablebiryani.put("f_name", "Vegetable Biryani");
            vegetablebiryani.put("size", "300 gms");
            vegetablebiryani.put("rsjcheck", "R S");
            vegetablebiryani.put("price", "126.50");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject papad = new JSONObject();
        try {
            papad.put("f_name", "Papad");
            papad.put("size", "1 pc.");
            papad.put("rsjcheck", "");
            papad.put("price"," 17.25");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject curd = new JSONObject();
        try {
            curd.put("f_name", "Curd");
            curd.put("size", "100 gms");
            curd.put("rsjcheck", "");
            curd.put("price", "20.16");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same name as the entry before but a different size and price; rows are not keyed by
        // name, so both appear as separate lines.
        JSONObject curd1 = new JSONObject();
        try {
            curd1.put("f_name", "Curd");
            curd1.put("size", "250 gms");
            curd1.put("rsjcheck", "");
            curd1.put("price", "39.20");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject buttermilk = new JSONObject();
        try {
            buttermilk.put("f_name", "Butter Milk");
            buttermilk.put("size", "200 ml.");
            buttermilk.put("rsjcheck", "");
            buttermilk.put("price", "23");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject buttermilk1 = new JSONObject();
        try {
            buttermilk1.put("f_name", "Butter Milk");
            buttermilk1.put("size", "1 ltr.");
            buttermilk1.put("rsjcheck", "");
            buttermilk1.put("price", "115");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject lassi = new JSONObject();
        try {
            lassi.put("f_name", "Lassi (sweet)");
            lassi.put("size", "200 ml.");
            lassi.put("rsjcheck", "");
            lassi.put("price", "44.80");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The size and price given here are never displayed, because the banner branch of getView
        // fills only its four fixed booking texts.
        JSONObject banner = new JSONObject();
        try {
            banner.put("f_name", "banner");
            banner.put("size", "200 ml.");
            banner.put("rsjcheck", "");
            banner.put("price", "43");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Insertion order is display order: the header sentinel goes first and the banner last so
        // they frame the menu items.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(header);
        jsonArray.put(fixthali);
        jsonArray.put(dalfry);
        jsonArray.put(dalfry_ghee);
        jsonArray.put(dalmakhani);
        jsonArray.put(dalfry_tdka);
        jsonArray.put(dalpalak);
        jsonArray.put(sev_tomato);
        jsonArray.put(aloomatar);
        jsonArray.put(aloofry);
        jsonArray.put(channamasla);
        jsonArray.put(damaloo);
        jsonArray.put(alooyaz);
        jsonArray.put(alopalak);
        jsonArray.put(alomethi);
        jsonArray.put(matarmasala);
        jsonArray.put(methi_malai_matar);
        jsonArray.put(methi_papad);
        jsonArray.put(besangatta);
        jsonArray.put(curdfry);
        jsonArray.put(malaikofta);
        jsonArray.put(vegjaipuri);
        jsonArray.put(vegkolhapuri);
        jsonArray.put(vegmakanwala);
        jsonArray.put(kajucurry);
        jsonArray.put(matarpaneer);
        jsonArray.put(palakpaneer);
        jsonArray.put(mixvegetablepaneer);
        jsonArray.put(paneertikkamasal);
        jsonArray.put(paneerbutter_masala);
        jsonArray.put(kadaipaneer);
        jsonArray.put(shahipaneer);
        jsonArray.put(paneer_bhurji);
        jsonArray.put(ghee_roti);
        jsonArray.put(jira_rice);
        jsonArray.put(vegtablepulao);
        jsonArray.put(vegetablebiryani);
        jsonArray.put(papad);
        jsonArray.put(curd);
        jsonArray.put(curd1);
        jsonArray.put(buttermilk);
        jsonArray.put(buttermilk1);
        jsonArray.put(lassi);
        jsonArray.put(banner);


        // Wrapping the array under "result" gives the parsing step below the shape it reads back
        // with getJSONArray.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Emptied first so a repeated call rebuilds the list instead of appending a second
            // copy of every row.
            arryrailwayfood.clear();

            // Read straight back from the wrapper; its length is the number of puts above, 44
            // entries including header and banner.
            JSONArray jsonArray1 = jsonObject.getJSONArray("result");
            // Each getString throws if its key is absent; every entry above has all four keys, and
            // if one did throw, the loop would stop with the rows added so far kept.
            for (int i = 0; i < jsonArray1.length(); i++) {

                // One new model per entry, with the four strings passed to its setters; rsjcheck
                // is stored through setChk_rsj.
                railwayfood_model model = new railwayfood_model();
                model.setF_name(jsonArray1.getJSONObject(i).getString("f_name"));
                model.setSize(jsonArray1.getJSONObject(i).getString("size"));
                model.setPrice(jsonArray1.getJSONObject(i).getString("price"));
                model.setChk_rsj(jsonArray1.getJSONObject(i).getString("rsjcheck"));
                arryrailwayfood.add(model);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The adapter is attached only for a non-empty list; an empty list would leave the list
        // view with no adapter at all.
        if (arryrailwayfood.size() > 0) {
            railway_food_adptr = new Food_adapter(railway_food.this, arryrailwayfood);
            list_railwayfood.setAdapter(railway_food_adptr);
        }


    }

    /**
     * Reacts to a permission result; only when the code equals REQUEST_CODE and the first grant
     * result is granted does it go on to the nested call branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 70) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + 1323));
                // CALL_PHONE is checked again right before the call, since starting an ACTION_CALL
                // intent without that permission throws a SecurityException.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            }
        }
    }

    /**
     * Draws each menu row from the activity's list, choosing between the header, the booking
     * banner and a normal item by the row's f_name.
     */
    public class Food_adapter extends ArrayAdapter<railwayfood_model> {

        public Context mContext;
        /**
         * Set in the constructor to the caller's own list, so it is the same object as the
         * activity's arryrailwayfood; getCount, getItem and clear all work on it.
         */
        private ArrayList<railwayfood_model> arrayuser = new ArrayList<>();
        LayoutInflater inflater;
        /**
         * Separate copy of the items taken once in the constructor; later changes to the shared
         * list do not reach it.
         */
        private ArrayList<railwayfood_model> arraylist;
        TextView txt_name, txt_detail;
        RelativeLayout txt_message;


        /**
         * The list is also handed to ArrayAdapter, but getCount and getItem are overridden to read
         * arrayuser rather than the superclass's storage.
         */
        public Food_adapter(Context context, ArrayList<railwayfood_model> itemlist) {
            super(context, R.layout.railway_food_adptr, itemlist);
            mContext = context;
            this.arrayuser = itemlist;
            inflater = LayoutInflater.from(mContext);
            this.arraylist = new ArrayList<railwayfood_model>();
            this.arraylist.addAll(arrayuser);
        }

        /**
         * Empties only the shared list and skips ArrayAdapter's own clear, so the activity's
         * arryrailwayfood becomes empty too and getCount drops to zero.
         */
        @Override
        public void clear() {
            arrayuser.clear();
        }

        /**
         * Every row reports id 0, so row ids cannot tell items apart.
         */
        @Override
        public long getItemId(int position) {

            return 0;
        }

        /**
         * Row count comes from the shared list, so it follows any later change made to
         * arryrailwayfood.
         */
        @Override
        public int getCount() {

            return arrayuser.size();
        }

        /**
         * Like any ArrayList.get, this throws for a position outside the list.
         */
        @Override
        public railwayfood_model getItem(int i) {

            return arrayuser.get(i);
        }

        /**
         * Builds a fresh row on each call instead of reusing convertView, then hides all three
         * sections and reveals the one that fits the item, so no visibility state carries over
         * between rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row's root layout parameters are not taken from
            // the ListView.
            View rowView = inflater.inflate(R.layout.railway_food_adptr, null);
            TextView txt_foodname = (TextView) rowView.findViewById(R.id.txt_foodname);
            TextView txt_quentity = (TextView) rowView.findViewById(R.id.txt_quentity);
            TextView txt_price = (TextView) rowView.findViewById(R.id.txt_price);
            TextView txt_rsj = (TextView) rowView.findViewById(R.id.txt_rsj);

            LinearLayout show_booking = (LinearLayout) rowView.findViewById(R.id.show_booking);
            // All three sections start hidden; the branches below turn on the one the item needs.
            show_booking.setVisibility(View.GONE);

            LinearLayout show_main = (LinearLayout) rowView.findViewById(R.id.show_main);
            show_main.setVisibility(View.GONE);

            LinearLayout show_first = (LinearLayout) rowView.findViewById(R.id.show_first);
            show_first.setVisibility(View.GONE);

            TextView txt_1 = (TextView) rowView.findViewById(R.id.txt_1);
            TextView txt_2 = (TextView) rowView.findViewById(R.id.txt_2);
            TextView txt_3 = (TextView) rowView.findViewById(R.id.txt_3);
            TextView txt_4 = (TextView) rowView.findViewById(R.id.txt_4);

            // Reads from the activity's list by position; this matches getItem because both refer
            // to the same list.
            railwayfood_model model = arryrailwayfood.get(position);
            // Example: "R S" becomes a dash followed by a black R and an orange S; an unmatched
            // value such as "" leaves the field empty.
            if (model.getChk_rsj().equals("R S J")) {
                txt_rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font> <font color='#ec883c'>S</font> <font color='#DE0B15'>J</font>"));
            } else if (model.getChk_rsj().equals("R S")) {
                txt_rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font> <font color='#ec883c'>S</font>"));
            } else if (model.getChk_rsj().equals("R")) {
                txt_rsj.setText(Html.fromHtml("  - <font color='#000000'>R</font>"));
            } else {
                txt_rsj.setText("");
            }
            // The fixed-meal description is set on every row but stays visible only for the "Fix
            // Thali" item.
            TextView txt_fix = (TextView) rowView.findViewById(R.id.txt_fix);
            txt_fix.setText(Html.fromHtml("5 Butter Roti (125gms) ," +
                    "1 Paneer Sabji (100gms) ,1 Veg Sabji (100gms) ," +
                    " 1 Dal fry (100gms) 1 Jeera Rice (100 gms) ," +
                    " 1 Curd (100 gms)  <font color='#022013'>Or</font> 1 Butter Milk (200ml) ," +
                    "1 Sweet (25gms) , 1 Papad (Small), Salad."));
            if (model.getF_name().equals("Fix Thali")) {
                txt_fix.setVisibility(View.VISIBLE);
            } else {
                txt_fix.setVisibility(View.GONE);
            }

            // The banner is tested before the header and normal items, and each branch sets all
            // three sections itself, so exactly one section is visible per row.
            if (model.getF_name().equals("banner")) {
                show_booking.setVisibility(View.VISIBLE);
                show_main.setVisibility(View.GONE);
                txt_1.setText("Book Food & Get it Delivered to your Train Berth.");
                txt_2.setText("FOR BOOKING FOOD @ PALANPUR.");
                txt_3.setText("Call Our 24-hour Customer care at 1323 (Toll Free).");
                txt_4.setText("Please give order or cancel before 2 hours from actual arriving of your train @ PALANPUR");
                show_first.setVisibility(View.GONE);
            } else if (model.getF_name().equals("first")) {
                show_first.setVisibility(View.VISIBLE);
                show_main.setVisibility(View.GONE);
                show_booking.setVisibility(View.GONE);
            } else {
                show_main.setVisibility(View.VISIBLE);
                show_booking.setVisibility(View.GONE);
                show_first.setVisibility(View.GONE);
                // Normal item example: the "Dal Fry" entry shows "Dal Fry", "220 gms" and "Rs.92",
                // with its letters already set above.
                txt_foodname.setText(model.getF_name());
                txt_quentity.setText(model.getSize());
                // Price gets the prefix with no space, so "184" becomes "Rs.184".
                txt_price.setText("Rs." + model.getPrice());
            }
            // The same row is returned for every branch; only the visible section and its texts
            // differ.
            return rowView;
        }
    }

}

package com.app.guptajihotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: the splash opens it, every menu returns to it, and it opens the three menus.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.btn_hotel, hotel_food.class);
        open(R.id.btn_onway, onway_food.class);
        open(R.id.btn_railway, railway_food.class);
    }

    /**
     * Binds one home button to one menu screen; this activity stays open under the menu that it
     * starts.
     */
    private void open(int buttonId, final Class<? extends Activity> screen) {
        // screen is final so that the anonymous listener can capture it.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

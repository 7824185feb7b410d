package com.app.guptajihotel.generalclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.app.guptajihotel.MainActivity;
import com.app.guptajihotel.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen with a timer that redirects the user to the main activity after 3 seconds of app loading.
 */



public class splash_screen extends Activity {

    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, since window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.spalshscreent_activity);

        final Handler mHandler = new Handler();

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The timer repeats every 3000 ms, so it is cancelled on the first tick. Without
                // this, later ticks would post the runnable again and start MainActivity more than
                // once.
                timer.cancel();
                Intent intent = new Intent(splash_screen.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.animator.rightin, R.animator.rightout);
                splash_screen.this.finish();
            }
        };

        // Schedule to run every three second
        timer = new Timer();
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the UI work is posted through a
                // Handler created on the main thread in onCreate.
                mHandler.post(runnable);
            }
        };
        long delay = 3000;
        long period = 3000;
        timer.scheduleAtFixedRate(mTimerTask, delay, period);
    }

    // Leaving before the first tick stops the timer, so MainActivity is not opened afterwards.
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }




}

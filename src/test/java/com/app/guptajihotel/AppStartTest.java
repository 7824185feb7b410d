/*
 * Checks how the app starts and how the home screen leads on, under Robolectric. The launcher
 * intent must name the splash, which starts nothing at once, then starts MainActivity with the
 * rightin/rightout transition and finishes itself. Leaving the splash early must start nothing,
 * and each home button must open its own menu. Started intents are read through the Screens
 * helpers, which take them off the activity shadow's queue.
 */
package com.app.guptajihotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.guptajihotel.generalclass.splash_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashOpensHomeAfterThreeSecondsAndFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage reads the manifest's launcher entry, so this fails if any
        // activity other than splash_screen is the launcher.
        assertEquals(splash_screen.class.getName(), launch.getComponent().getClassName());

        splash_screen splash = Screens.start(splash_screen.class);
        // Nothing is started right after setup, so the hand-off must be delayed rather than done
        // in onCreate.
        assertNull(Screens.next(splash));
        // Polls in 50 ms steps for up to 10 s of real time, which leaves a wide margin over the
        // splash's 3 s delay.
        Intent home = Screens.awaitNextStarted(splash, 10000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(R.animator.rightin, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.animator.rightout, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeTheTickOpensNothing() throws Exception {
        ActivityController<splash_screen> splash = Robolectric.buildActivity(splash_screen.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Waits 4.5 s, past the 3 s delay, after back, stop and destroy; a null result means the
        // left splash started nothing.
        assertNull(Screens.awaitNextStarted(splash.get(), 4500));
    }

    @Test
    public void homeOpensEachMenu() {
        MainActivity home = Screens.start(MainActivity.class);
        int[] buttons = {R.id.btn_hotel, R.id.btn_onway, R.id.btn_railway};
        Class<?>[] menus = {hotel_food.class, onway_food.class, railway_food.class};
        // buttons and menus are matched by index, and assertOpens takes each click's intent off
        // the queue, so one pass cannot see the previous button's screen.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Screens.assertOpens(home, menus[i].asSubclass(Activity.class));
        }
    }
}

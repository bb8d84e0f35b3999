/*
 * Test helpers shared by the screen tests: each opened screen sits on the nav host's child back
 * stack, which the tests pop to check that it leaves.
 */
package com.mellevia.pets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

// Starts the app as its host does and opens screens in the nav host, as the home screen would.
final class Screens {
    /**
     * setupActivity takes the activity through create, start, resume and visible, so its views and
     * nav host exist on return.
     */
    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
    }

    static <T extends Fragment> T open(MainActivity activity, T screen) {
        Bundle args = new Bundle();
        // Every screen gets player1 as its player; the wardrobe test seeds and reads the look
        // saved under that key.
        args.putString("player", "player1");
        screen.setArguments(args);
        navHost(activity).getChildFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, screen).addToBackStack(null).commit();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

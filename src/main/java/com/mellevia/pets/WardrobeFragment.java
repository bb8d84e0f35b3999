/*
 * Shows the wardrobe screen. It draws the player's current look and gives each category button a
 * CategoryClickListener holding the items list and its scroll view. A FirstCategoryOpener is
 * registered as a global layout listener. The look is read from LookStore by the player name that
 * onCreate takes from the arguments, and onDestroy saves it back under that name. Two static
 * helpers read and update a JSON map of reward item flags stored in shared preferences under
 * "reward_items".
 */
package com.mellevia.pets;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellevia.pets.helpers.CurrentLook;
import com.mellevia.pets.helpers.LookStore;

import java.lang.reflect.Type;
import java.util.HashMap;

public class WardrobeFragment extends Fragment {

    public NavController navController;
    public String playerName;
    public FrameLayout playerLayout;
    public SoundPlayer soundPlayer;

    public FirebaseAnalytics analytics;

    /**
     * Returns true only when the stored map holds TRUE for category. A missing entry, a false
     * entry, or no stored map at all gives false. The JSON is parsed again on every call.
     */
    public static boolean isRewardItemUnlocked(WardrobeFragment wardrobeFragment,
                                               String category){
        Context context = App.instance;
        SharedPreferences prefs = context.getSharedPreferences(
                "myPref", Context.MODE_PRIVATE);
        String json = prefs.getString(
                "reward_items", new Gson().toJson(new HashMap<String, Boolean>()));
        Type type = new TypeToken<HashMap<String, Boolean>>(){}.getType();
        HashMap<String, Boolean> map = new Gson().fromJson(json, type);
        if(map.containsKey(category) && map.get(category) == Boolean.TRUE)
            return true;
        return false;
    }

    /**
     * Sets the category's flag to false and writes the whole map back, so a later
     * isRewardItemUnlocked call for it returns false. Entries for other categories are kept.
     */
    public static void markRewardItemClaimed(WardrobeFragment wardrobeFragment, String category){
        Context context = App.instance;
        SharedPreferences prefs = context.getSharedPreferences(
                "myPref", Context.MODE_PRIVATE);
        String json = prefs.getString(
                "reward_items", new Gson().toJson(new HashMap<String, Boolean>()));
        Type type = new TypeToken<HashMap<String, Boolean>>(){}.getType();
        HashMap<String, Boolean> map = new Gson().fromJson(json, type);
        map.put(category, false);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("reward_items", new Gson().toJson(map));
        editor.apply();
    }

    /**
     * Converts dp to pixels with the system display density, rounding to the nearest pixel: 24 dp
     * at density 2.75 gives 66 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().density));
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Without arguments, playerName stays null. With arguments that have no "player" key, it
        // falls back to "player1".
        Bundle args = getArguments();
        if(args != null) {
            playerName = args.getString("player", "player1");
        }
        // The nav host is looked up in the hosting activity, so that activity must contain
        // R.id.nav_host_fragment.
        NavHostFragment navHostFragment = (NavHostFragment) requireActivity()
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_wardrobe, container, false);
        analytics = FirebaseAnalytics.getInstance(getContext());
        Context context = getContext();
        // Created only once and then shared through the static SoundPlayer.instance.
        if (SoundPlayer.instance == null) {
            SoundPlayer.instance = new SoundPlayer(context);
        }
        soundPlayer = SoundPlayer.instance;
        playerLayout = view.findViewById(R.id.playerLayout);

        // The look is found by playerName, so that name must already be a key in
        // LookStore.looks.
        CurrentLook playerLook = LookStore.looks.get(playerName);
        playerLook.show(playerLayout);

        ImageButton backBtn = view.findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new BackClickListener(6, this));

        LinearLayout itemsList = view.findViewById(R.id.itemsList);
        LinearLayout categories = view.findViewById(R.id.categories);
        HorizontalScrollView itemsScroll = view.findViewById(R.id.itemsScroll);

        // init categories list
        for(int i = 0; i < categories.getChildCount();i++) {
            // set listener for category buttons
            categories.getChildAt(i).setOnClickListener(new CategoryClickListener(
                    this, itemsList, itemsScroll));
        }

        // Registered on the root view's tree observer, so it is called on layout passes once the
        // view is attached.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new FirstCategoryOpener(categories, view));

        return view;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The look is saved under the same playerName that was used to fetch it in onCreateView.
        LookStore.getInstance().save(playerName);
    }
}

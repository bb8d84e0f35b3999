/*
 * Loads every saved look into a static map once, through getInstance, and writes one player's look
 * back on save. The constructor scans all preferences and takes each key that starts with look_.
 * It strips those five characters to get the player name and parses the value with Gson. If no
 * look was saved for player1, it adds a default one whose pet is player1.
 */
package com.mellevia.pets.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mellevia.pets.App;

import java.util.HashMap;
import java.util.Map;

// The players' looks, kept in "myPref" as JSON under "look_<player>".
public final class LookStore {
    /**
     * This map is static and public; CategoryClickListener reads and changes entries in it
     * directly.
     */
    public static final HashMap<String, CurrentLook> looks = new HashMap<>();

    public static LookStore instance;

    public static LookStore getInstance() {
        if (instance == null) {
            instance = new LookStore();
        }
        return instance;
    }

    public LookStore() {
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            if (entry.getKey().startsWith("look_")) {
                looks.put(entry.getKey().substring(5),
                        new Gson().fromJson((String) entry.getValue(), CurrentLook.class));
            }
        }
        if (!looks.containsKey("player1")) {
            looks.put("player1", new CurrentLook("player1"));
        }
    }

    public static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    public void save(String player) {
        // apply writes to disk in the background. A player missing from the map is saved as the
        // JSON text null.
        prefs().edit().putString("look_" + player, new Gson().toJson(looks.get(player))).apply();
    }
}

package com.mellevia.pets.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mellevia.pets.App;

import java.util.HashMap;
import java.util.Map;

// The players' looks, kept in "myPref" as JSON under "look_<player>".
public final class g_2 {
    public static final HashMap<String, CurrentLook> e = new HashMap<>();

    public static g_2 instance;

    public static g_2 c() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public g_2() {
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            if (entry.getKey().startsWith("look_")) {
                e.put(entry.getKey().substring(5),
                        new Gson().fromJson((String) entry.getValue(), CurrentLook.class));
            }
        }
        if (!e.containsKey("player1")) {
            e.put("player1", new CurrentLook("player1"));
        }
    }

    public static SharedPreferences prefs() {
        return App.A.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    public void e(String player) {
        prefs().edit().putString("look_" + player, new Gson().toJson(e.get(player))).apply();
    }
}

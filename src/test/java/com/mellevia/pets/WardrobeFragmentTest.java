/*
 * Checks that WardrobeFragment draws the player's look as stacked image layers, lists items by
 * category, adds a worn item as a new top layer and saves the look on leaving, so a fresh
 * LookStore and a reopened wardrobe show it again. It also checks that items in the reward_items
 * preference count as unlocked only until claimed.
 */
package com.mellevia.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellevia.pets.helpers.CurrentLook;
import com.mellevia.pets.helpers.LookStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WardrobeFragmentTest {
    /**
     * The last child of playerLayout is drawn on top, so its drawable's source resource tells
     * which layer came last; with only the base look it is player1.
     */
    static int lastLayer(WardrobeFragment wardrobe) {
        ImageView top = (ImageView) wardrobe.playerLayout.getChildAt(wardrobe.playerLayout.getChildCount() - 1);
        return shadowOf(top.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void wearingAnItemChangesTheLookWhichIsSavedOnLeaving() {
        MainActivity activity = Screens.start();
        // Seeds the store with a fresh look for player1, the player Screens.open passes, so the
        // wardrobe starts from the bare player image.
        LookStore.looks.put("player1", new CurrentLook("player1"));
        WardrobeFragment wardrobe = Screens.open(activity, new WardrobeFragment());
        assertEquals(R.drawable.player1, lastLayer(wardrobe));
        // The first category opened once laid out; the second lists its own items.
        LinearLayout items = activity.findViewById(R.id.itemsList);
        assertEquals(2, items.getChildCount());
        ((LinearLayout) activity.findViewById(R.id.categories)).getChildAt(1).performClick();
        assertEquals("glasses_1", items.getChildAt(0).getTag());

        // Wearing the second glasses item adds one layer over the player, two children in all,
        // with glasses_2 on top.
        items.getChildAt(1).performClick();
        assertEquals(2, wardrobe.playerLayout.getChildCount());
        assertEquals(R.drawable.glasses_2, lastLayer(wardrobe));

        activity.findViewById(R.id.backBtn).performClick();
        Screens.idle();
        assertFalse(wardrobe.isAdded());
        // With the map cleared and a new LookStore made, the reopened wardrobe can only get
        // glasses_2 from what was saved when it was left.
        LookStore.looks.clear();
        new LookStore();
        WardrobeFragment again = Screens.open(activity, new WardrobeFragment());
        assertEquals(R.drawable.glasses_2, lastLayer(again));
    }

    @Test
    public void rewardItemsAreUnlockedOnlyUntilClaimed() {
        Screens.start();
        // Before any reward_items value is stored, hat does not count as unlocked.
        assertFalse(WardrobeFragment.isRewardItemUnlocked(null, "hat"));
        // commit writes the preference at once, before the next check reads it.
        LookStore.prefs().edit().putString("reward_items", "{\"hat\":true,\"glasses\":true}").commit();
        assertTrue(WardrobeFragment.isRewardItemUnlocked(null, "hat"));
        // Claiming hat leaves glasses unlocked, so a claim acts on one item only.
        WardrobeFragment.markRewardItemClaimed(null, "hat");
        assertFalse(WardrobeFragment.isRewardItemUnlocked(null, "hat"));
        assertTrue(WardrobeFragment.isRewardItemUnlocked(null, "glasses"));
    }
}

/*
 * Robolectric tests for TaggedValueHolder, which is built from an int and an object, or from other
 * argument shapes. Each test wraps a different object and checks the effects a call leaves on it.
 * The objects include a signal generator, a clock source, a database context, a swipe behaviour, a
 * menu popup, an event connector, a JSON encoder, a byte buffer, a tracking service, a broadcast
 * receiver and a content URI. Some tests set si.O8.b, and it is cleared after each test.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.material.behavior.SwipeDismissBehavior;
import connector.AnalyticsSdk;
import connector.EventConnectorImpl;
import database.OpenHelperCallback;
import database.OpenHelperConfig;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import json.Encoder;
import json.JsonEncoder;
import json.JsonValueWriter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheduling.PriorityConfig;
import scheduling.ScheduleConfig;
import scheduling.ScheduleFlag;
import signals.SignalGenerator;
import tracking.Logger;
import tracking.TrackingService;
import tracking.TrackingState;
import transport.SendPriority;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueHolderTest {
    /**
     * The Robolectric application, used to create views and to open the test database.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetFlag() {
        // Runs after every test, so a test that sets si.O8.b to true cannot affect whichever test
        // runs next.
        si.O8.b = false;
    }

    @Test
    public void webViewFailureReportsAndRetriesUpToTheLimit() {
        SignalGenerator generator = new SignalGenerator();
        TaggedValueHolder holder = new TaggedValueHolder(0, generator);
        Exception error = new Exception("no webview");
        // With si.O8.b still false, the first failure must report event sgf and start nothing.
        holder.onFailure(error);
        assertEquals("sgf", generator.reporter.event);
        assertEquals(0, generator.starts);
        si.O8.b = true;
        // After four failures with si.O8.b set, starts must equal 3, so one of the four calls is
        // not retried.
        for (int i = 0; i < 4; i++) {
            holder.onFailure(error);
        }
        assertEquals(3, generator.starts);
        SignalGenerator ready = new SignalGenerator();
        // A generator already marked initialized must see neither a start nor a retry count
        // increment.
        ready.initialized.set(true);
        new TaggedValueHolder(0, ready).onFailure(error);
        assertEquals(0, ready.starts + ready.retryCount.get());
    }

    @Test
    public void webViewSuccessStoresOrMarksInitialized() {
        // With 13 as the int, onSuccess keeps the result in value, and no generator is needed.
        TaggedValueHolder store = new TaggedValueHolder(13, null);
        store.onSuccess("result");
        assertEquals("result", store.value);
        SignalGenerator generator = new SignalGenerator();
        TaggedValueHolder holder = new TaggedValueHolder(0, generator);
        // With 0 as the int and si.O8.b set, even a null result must report sgs and mark the
        // generator initialized.
        si.O8.b = true;
        holder.onSuccess(null);
        assertEquals("sgs", generator.reporter.event);
        assertTrue(generator.initialized.get());
    }

    @Test
    public void getBuildsScheduleConfigOrNeedsAClock() {
        // Only the clock's identity matters: the test checks that this exact instance ends up in
        // config.clock.
        final time.TimeSource clock = new time.TimeSource() {};
        ScheduleConfig config = (ScheduleConfig) new TaggedValueHolder(0, new Source(clock)).get();
        assertSame(clock, config.clock);
        // The config must hold three priority entries. Of these, HIGHEST must carry no flags and
        // VERY_LOW exactly DEVICE_IDLE.
        assertEquals(3, config.configs.size());
        assertTrue(((PriorityConfig) config.configs.get(SendPriority.HIGHEST)).flags.isEmpty());
        assertEquals(Collections.singleton(ScheduleFlag.DEVICE_IDLE), ((PriorityConfig) config.configs.get(SendPriority.VERY_LOW)).flags);
        try {
            // A source yielding a null clock must fail with a NullPointerException whose message
            // names the clock.
            new TaggedValueHolder(0, new Source(null)).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("missing required property: clock", e.getMessage());
        }
    }

    @Test
    public void createOpensDatabaseInNoBackupDirOrRejectsConfig() {
        // A schema version 1 callback whose onCreate makes an empty pets table, so a successful
        // open can be checked with a row count of 0.
        OpenHelperCallback callback = new OpenHelperCallback(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE pets (name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        TaggedValueHolder holder = new TaggedValueHolder(0, context);
        SQLiteDatabase db = holder.create(new OpenHelperConfig("pets.db", callback)).getWritableDatabase();
        // The file must be created under the context's no-backup files directory.
        assertEquals(new File(context.getNoBackupFilesDir(), "pets.db").getPath(), db.getPath());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "pets"));
        db.close();
        // Each bad config must throw IllegalArgumentException with a message naming the problem: a
        // null callback, a null context, or an empty database name.
        assertCreateFails(holder, new OpenHelperConfig("pets.db", null), "a callback");
        assertCreateFails(new TaggedValueHolder(0, null), new OpenHelperConfig("pets.db", callback), "non-null context");
        assertCreateFails(holder, new OpenHelperConfig("", callback), "database name");
    }

    @Test
    public void performMovesViewByWidthAndHidesIt() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        TaggedValueHolder holder = new TaggedValueHolder(0, behavior);
        // Each view is 300 px wide. With direction 0, a left-to-right view must move right by its
        // width, ending at left 300 fully transparent, and perform must return true.
        behavior.swipeDirection = 0;
        View ltr = laidOut(new View(context));
        assertTrue(holder.perform(ltr));
        assertEquals(300, ltr.getLeft());
        assertEquals(0f, ltr.getAlpha(), 0f);
        View rtl = laidOut(new View(context) {
            @Override
            public int getLayoutDirection() {
                return LAYOUT_DIRECTION_RTL;
            }
        });
        // The same direction value on a right-to-left view moves it left instead, to -300.
        holder.perform(rtl);
        assertEquals(-300, rtl.getLeft());
        // Direction 1 moves even a left-to-right view left, to -300.
        behavior.swipeDirection = 1;
        View back = laidOut(new View(context));
        holder.perform(back);
        assertEquals(-300, back.getLeft());
    }

    @Test
    public void hoverOpensSubmenuAfterDelayOnlyForShownMenu() {
        NestedMenuPopup popup = new NestedMenuPopup();
        MenuModel root = new MenuModel();
        MenuModel open = new MenuModel();
        MenuModel sub = new MenuModel();
        // root and open are both shown first, so shownMenus starts with two entries.
        popup.show(root);
        popup.show(open);
        TaggedValueHolder holder = new TaggedValueHolder(0, popup);
        // After hovering an entry of root whose submenu is sub and letting 200 ms pass, there must
        // still be two shown menus, with sub now second in place of open.
        holder.onItemHoverEnter(root, new MenuEntry(sub));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, popup.shownMenus.size());
        assertSame(sub, popup.shownMenus.get(1).menu);
        // Hovering from a menu that was never shown, then hovering root and exiting, must still
        // leave sub second after another 200 ms.
        holder.onItemHoverEnter(new MenuModel(), new MenuEntry(open));
        holder.onItemHoverEnter(root, new MenuEntry(open));
        holder.onItemHoverExit(root, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertSame(sub, popup.shownMenus.get(1).menu);
    }

    @Test
    public void onEventSendsValidBundleOnly() {
        MeasurementClient client = new MeasurementClient();
        TaggedValueHolder holder = new TaggedValueHolder(0, new EventConnectorImpl(new AnalyticsSdk(client)));
        Bundle params = new Bundle();
        params.putString("item", "bone");
        // A valid bundle must be recorded once as clx/_ae, and must gain the long _r = 1.
        holder.onEvent(params);
        assertEquals(Arrays.asList("clx/_ae"), client.events);
        assertEquals(1L, params.getLong("_r"));
        Bundle invalid = new Bundle();
        // A bundle with an empty key must not be sent and must not gain _r.
        invalid.putString("", "bone");
        holder.onEvent(invalid);
        assertEquals(1, client.events.size());
        assertFalse(invalid.containsKey("_r"));
    }

    @Test
    public void serializeWritesJsonThroughEncoders() {
        JsonEncoder encoder = new JsonEncoder();
        // With ignoreNulls set, the null owner entry is omitted, while the null inside the tags
        // list is still written.
        encoder.ignoreNulls = true;
        encoder.objectEncoders.put(Pair.class, new Encoder() {
            @Override
            public void encode(Object value, JsonValueWriter writer) throws IOException {
                writer.add("first", ((Pair) value).first);
                writer.add("second", ((Pair) value).second);
            }
        });
        Map<String, Object> pet = new LinkedHashMap<>();
        pet.put("name", "Rex");
        pet.put("age", 3);
        pet.put("owner", null);
        pet.put("tags", Arrays.asList("dog", true, null));
        pet.put("toy", new Pair<>("ball", null));
        TaggedValueHolder holder = new TaggedValueHolder(0, encoder);
        // Keys follow the LinkedHashMap's insertion order. The Pair goes through the registered
        // encoder, and its null second field is dropped.
        assertEquals("{\"name\":\"Rex\",\"age\":3,\"tags\":[\"dog\",true,null],\"toy\":{\"first\":\"ball\"}}", holder.serialize(pet));
        // An object with no matching encoder must serialize to an empty string rather than throw.
        assertEquals("", holder.serialize(new Object()));
    }

    @Test
    public void fromStringMapsOnlyOneCharacter() {
        // Only the single character a is tested to give ALLOWED; both the empty string and ab give
        // UNINITIALIZED.
        assertEquals(TrackingState.UNINITIALIZED, TaggedValueHolder.fromString("").value);
        assertEquals(TrackingState.ALLOWED, TaggedValueHolder.fromString("a").value);
        assertEquals(TrackingState.UNINITIALIZED, TaggedValueHolder.fromString("ab").value);
    }

    @Test
    public void readsUnsignedBigEndianIntAndSkips() {
        // Four bytes of -1 read as 4294967295, which is 2^32 - 1, a value only a long can hold as
        // unsigned.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1});
        TaggedValueHolder holder = new TaggedValueHolder(buffer);
        assertEquals(4294967295L, holder.readUnsignedInt());
        // The read leaves the position at 4, and skipping -2 moves it back to 2.
        holder.skip(-2);
        assertEquals(2, buffer.position());
        try {
            // Skipping 3 from position 2 would pass the 4-byte limit, so it must throw
            // IllegalArgumentException.
            holder.skip(3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void isPendingNeedsNoNameAndALoggerAtLevel3() {
        TrackingService service = new TrackingService();
        service.logger = new Logger();
        service.logger.level = 3;
        // With no name and a logger at level 3, the holder is pending. Raising the level to 4, or
        // setting a name even with level 0, makes it not pending.
        TaggedValueHolder holder = new TaggedValueHolder(service);
        assertTrue(holder.isPending());
        service.logger.level = 4;
        assertFalse(holder.isPending());
        service.name = "tracker";
        service.logger.level = 0;
        assertFalse(holder.isPending());
        // With neither a name nor a logger, isPending must throw IllegalStateException.
        service.name = null;
        service.logger = null;
        try {
            holder.isPending();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void onResultSetsReceiverResultCode() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // A receiver's result code can only be set while a pending result is attached; this one is
        // marked as ordered.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, true, false, null, 0, 0));
        // Code 12 passed to onResult must become the receiver's result code.
        new TaggedValueHolder(0, receiver).onResult(12, null);
        assertEquals(12, receiver.getResultCode());
    }

    @Test
    public void queryWithoutProviderReturnsNull() {
        // No provider is registered for this authority, so the query must return null rather than
        // a cursor.
        Uri uri = Uri.parse("content://fonts.missing");
        TaggedValueHolder holder = new TaggedValueHolder(context, uri);
        assertNull(holder.query(uri, null, new String[] {"Pets"}));
        holder.close();
    }

    private static View laidOut(View view) {
        // Lays the view out at 300 x 40 from the origin, so 300 is the distance the swipe tests
        // expect.
        view.layout(0, 0, 300, 40);
        return view;
    }

    private static void assertCreateFails(TaggedValueHolder holder, OpenHelperConfig config, String message) {
        try {
            holder.create(config);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains(message));
        }
    }

    /**
     * Returns whatever clock it was built with, including null, to drive both branches of the
     * clock test.
     */
    private static final class Source implements supply.Source {
        private final Object clock;

        Source(Object clock) {
            this.clock = clock;
        }

        @Override
        public Object get() {
            return this.clock;
        }
    }
}

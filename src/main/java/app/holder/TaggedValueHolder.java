/*
 * Wraps one object in value, tagged by an int kind that each constructor sets, and each interface
 * method casts value to the type it needs, so a holder works only through the methods matching the
 * object it was built with. The methods cover several jobs: reporting and retrying a signal
 * webview start-up, relaying profile-install results, querying and releasing a fonts content
 * provider, building a per-priority schedule config from a clock supplier, and reading a
 * big-endian byte buffer. Others create a database open helper, swipe a view away, open submenus
 * after a hover delay, forward bundles as measurement events and write JSON. No state is shared
 * beyond value, which only onSuccess with kind 13 replaces after construction.
 */
package app.holder;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.QueryListener;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.material.behavior.SwipeDismissBehavior;

import viewsupport.ViewSupport;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import reporting.EventReports;

import tracking.ResponseCallback;
import tracking.ResponseHandler;
import tracking.TrackingService;
import tracking.TrackingState;
import tracking.TrackingStates;

/**
 * Holds a single value whose meaning depends on {@code kind}; each interface method
 * interprets the value in its own way.
 */
public class TaggedValueHolder implements MenuItemHoverListener, QueryListener, fonts.ProviderQuery, profile.ResultCallback, database.OpenHelperFactory, diagnostics.DiagnosticListener, pager.PageListener, FutureCallback, listeners.BundleListener, ResponseCallback, accessibility.ViewAction, inject.Factory {

    /**
     * Tag fixed at construction; in the shown code only the int constructor (17 gets a fresh map)
     * and onSuccess (13 stores the result) branch on it.
     */
    public final int kind;
    /**
     * Object every method casts to its own expected type; calling a method whose cast does not
     * match what the holder was built with throws ClassCastException.
     */
    public Object value;

    public TaggedValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedValueHolder(int kind) {
        this.kind = kind;
        // Only kind 17 gets an empty HashMap; any other kind leaves value null until something
        // assigns it.
        if (kind != 17) return;
        this.value = new HashMap();
    }

    @Override
    public final void onFailure(Throwable th) {
        runtime.AdsRuntime adsRuntime = runtime.AdsRuntime.INSTANCE;
        adsRuntime.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        // The retry number logged here is read before this failure's increment in the retry check
        // below.
        EventReports.log(((signals.SignalGenerator) value).reporter, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((signals.SignalGenerator) value).retryCount.get())));
        logging.AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        ni flag = si.O8;
        flags.ClientFlags clientFlags = flags.ClientFlags.INSTANCE;
        // Because of short-circuit evaluation the counter is incremented only when the flag is on
        // and initialization has not succeeded; with a limit of 3, counts 0, 1 and 2 retry, and
        // the fourth failure sees 3, which is not below 3, so retrying stops.
        if (((Boolean) clientFlags.registry.get(flag)).booleanValue() && !((signals.SignalGenerator) value).initialized.get() && ((signals.SignalGenerator) value).retryCount.getAndIncrement() < ((Integer) clientFlags.registry.get(si.P8)).intValue()) {
            ((signals.SignalGenerator) value).initializeWebView();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            // Kind 13 just keeps the result, replacing whatever value held before.
            case 13:
                this.value = result;
                return;
            default:
                logging.AdLog.info("Initialized webview successfully for SDKCore.");
                ni flag = si.O8;
                // Only with the flag on is "sgs" logged and initialized set, which is what stops
                // further retries in onFailure; with the flag off, initialized is left as it was.
                if (((Boolean) flags.ClientFlags.INSTANCE.registry.get(flag)).booleanValue()) {
                    EventReports.log(((signals.SignalGenerator) this.value).reporter, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((signals.SignalGenerator) this.value).retryCount.get())));
                    ((signals.SignalGenerator) this.value).initialized.set(true);
                    return;
                }
                return;
        }
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onSelected(int i) {
    }

    @Override
    public void onScrolled(int i, float offset) {
    }

    @Override
    public final void onResult(int code, Object data) {
        // The default reporter is told first, then the receiver's result code is set to the same
        // code.
        install.InstallReporting.DEFAULT.onResult(code, data);
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    @Override
    public final boolean find(String query) {
        // The task is started and true returned at once; the result does not wait for the
        // background work.
        tasks.BackgroundTask task = new tasks.BackgroundTask(1, query);
        task.start();
        return true;
    }

    @Override
    public final void onResponse(String url, int code, Throwable th, byte[] body, Map headers) {
        ResponseHandler handler = (ResponseHandler) value;
        handler.handleResponse(url, code, th, body, headers);
    }

    @Override
    public final Object get() {
        // Builds a schedule config with three priorities: DEFAULT every 30 s, HIGHEST every 1 s,
        // VERY_LOW once a day and only when the device is idle, each with a maximum delay of one
        // day.
        time.TimeSource clock = (time.TimeSource) ((supply.Source) value).get();
        scheduling.ScheduleConfigBuilder builder = new scheduling.ScheduleConfigBuilder(18, null);
        transport.SendPriority defaultPriority = transport.SendPriority.DEFAULT;
        scheduling.PriorityConfigBuilder defaultConfig = new scheduling.PriorityConfigBuilder(14);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = emptySet;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        builder.configs.put(defaultPriority, defaultConfig.build());
        transport.SendPriority highestPriority = transport.SendPriority.HIGHEST;
        scheduling.PriorityConfigBuilder highestConfig = new scheduling.PriorityConfigBuilder(14);
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = emptySet2;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        builder.configs.put(highestPriority, highestConfig.build());
        transport.SendPriority veryLowPriority = transport.SendPriority.VERY_LOW;
        scheduling.PriorityConfigBuilder veryLowConfig = new scheduling.PriorityConfigBuilder(14);
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = emptySet3;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        // VERY_LOW's empty flags are replaced by an unmodifiable set holding DEVICE_IDLE.
        scheduling.ScheduleFlag[] values = {scheduling.ScheduleFlag.DEVICE_IDLE};
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(values)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = unmodifiableSet;
        builder.configs.put(veryLowPriority, veryLowConfig.build());
        builder.clock = clock;
        // The supplier's result is stored first and then checked, so a null clock fails here
        // before the schedule config is built.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // If SendPriority has more constants than the three configured here, this throws rather
        // than returning a partial config.
        if (builder.configs.keySet().size() < transport.SendPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map goes into the result and the builder gets a fresh one, so later use of
        // the builder cannot change the returned config.
        Map configs = builder.configs;
        builder.configs = new HashMap();
        return new scheduling.ScheduleConfig(builder.clock, configs);
    }

    public final boolean isPending() {
        // True only when the service has an empty or null name and its logger is loggable at level
        // 3; checkInitialized runs before the logger is used.
        TrackingService service = (TrackingService) this.value;
        if (TextUtils.isEmpty(service.name)) {
            TrackingService.checkInitialized(service.logger);
            if (service.logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final long readUnsignedInt() {
        // Reads four bytes in the buffer's order (big-endian from the ByteBuffer constructor) and
        // masks to unsigned: bytes FF FF FF FE give getInt -2, which becomes 4294967294. The
        // position advances by 4.
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    public final void skip(int i) {
        // Moves the position forward by i bytes; java.nio throws IllegalArgumentException if the
        // new position is negative or beyond the limit.
        Object obj = this.value;
        ((Buffer) obj).position(((ByteBuffer) obj).position() + i);
    }

    @Override
    public final database.OpenHelper create(database.OpenHelperConfig config) {
        // Checks the callback, then the context, then the name, in that order, so the first
        // missing one decides the message; the final true is passed to the helper along with the
        // checked values.
        Context context = (Context) this.value;
        String str = config.name;
        database.OpenHelperCallback callback = config.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new storage.DefaultOpenHelper(context, str, callback, true);
    }

    @Override
    public final boolean perform(View view) {
        // When the behavior allows dismissal, the view is slid one full width off-screen and made
        // fully transparent.
        if (((SwipeDismissBehavior) value).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewSupport.VIEW_CACHE;
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) value).swipeDirection;
            // Direction 0 in RTL or 1 in LTR moves toward the start; for a 300 px wide LTR view
            // with direction 1 the offset is -300, otherwise it is +300.
            boolean towardsStart = ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl));
            int width = view.getWidth();
            ViewSupport.offsetHorizontal(view, towardsStart ? -width : width);
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) value).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        // Removes only the callbacks posted with this menu as token, so other menus' pending opens
        // remain.
        NestedMenuPopup popup = (NestedMenuPopup) value;
        popup.hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry entry) {
        NestedMenuPopup popup = (NestedMenuPopup) value;
        // A null token removes every pending callback and message, cancelling any earlier hover
        // open before this one is scheduled.
        popup.hoverHandler.removeCallbacksAndMessages(null);
        int size = popup.shownMenus.size();
        // Finds the hovered menu among the shown menus by reference; if it is absent, nothing is
        // scheduled.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == popup.shownMenus.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // The menu shown after the hovered one, or null when the hovered menu is the last shown.
        ShownMenuInfo next = nextIndex < popup.shownMenus.size() ? popup.shownMenus.get(nextIndex) : null;
        HoverOpenTask task = new HoverOpenTask(this, next, entry, menu, 0);
        // The delay is 200 ms on the uptime clock, which wall-clock changes do not affect. The
        // menu is the token, so onItemHoverExit() can cancel just this menu's pending callback.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.hoverHandler.postAtTime(task, menu, uptimeMillis);
    }

    @Override
    public final void onEvent(Bundle bundle) {
        connector.EventConnectorImpl eventConnector = (connector.EventConnectorImpl) this.value;
        eventConnector.getClass();
        // The bundle is forwarded only if "clx" is not a restricted origin and its params pass
        // validation; it is then marked with "_r" = 1 and logged as an "_ae" event through the
        // client's executor.
        if (!events.EventFilters.RESTRICTED_ORIGINS.contains("clx") && events.EventFilters.isValidParams(bundle)) {
            bundle.putLong("_r", 1L);
            MeasurementClient client = eventConnector.sdk.client;
            client.getClass();
            client.execute(new LogEventTask(client, "clx", "_ae", bundle, true));
        }
    }

    public final String serialize(Object obj) {
        // Any IOException from writeTo is ignored, and whatever text was written before it is
        // returned.
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(stringWriter, obj);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public final void writeTo(Writer writer, Object obj) throws IOException {
        json.JsonEncoder encoder = (json.JsonEncoder) this.value;
        // The writer takes the encoder's object and value encoders, fallback and null handling;
        // finish and flush must follow add for the output to be complete.
        json.JsonValueWriter jsonWriter = new json.JsonValueWriter(writer, encoder.objectEncoders, encoder.valueEncoders, encoder.fallbackEncoder, encoder.ignoreNulls);
        jsonWriter.add(obj);
        jsonWriter.finish();
        jsonWriter.output.flush();
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public static TaggedValueHolder fromString(String str) {
        TrackingState state = TrackingState.UNINITIALIZED;
        // Only a one-character string is mapped; null, empty or longer strings leave the state
        // UNINITIALIZED. The result uses kind 18.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            state = TrackingStates.fromChar(str.charAt(0));
        }
        return new TaggedValueHolder(18, state);
    }

    public TaggedValueHolder(Context context, Uri uri) {
        this.kind = 3;
        // Android returns null here when no provider matches the uri, which query and close both
        // handle.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedValueHolder(View v) {
        this.kind = 4;
        // On API 30 (R) and later the modern insets controller is used; older versions get the
        // legacy one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.value = new viewsupport.ModernInsetsController(v);
        } else {
            this.value = new viewsupport.LegacyInsetsController(v);
        }
    }

    public TaggedValueHolder(WindowInsetsController w) {
        this.kind = 4;
        this.value = new viewsupport.ModernInsetsController(w);
    }

    public TaggedValueHolder(support.Delegate delegate) {
        this.kind = 2;
        this.value = delegate;
    }

    public TaggedValueHolder(ByteBuffer origin) {
        this.kind = 7;
        this.value = origin;
        // Sets the order on the passed buffer itself, so other holders of the same buffer also see
        // big-endian reads from then on.
        origin.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedValueHolder(TrackingService service) {
        // Kind 19 pairs with isPending, which reads this service.
        this.kind = 19;
        this.value = service;
    }
}

// Stand-in for measurement's log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String event;

    /**
     * Params and fromApp are ignored here, while the SDK's task logs the event with its params.
     */
    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.event = origin + "/" + name;
    }

    @Override
    public void run() {
        this.client.events.add(this.event);
    }
}

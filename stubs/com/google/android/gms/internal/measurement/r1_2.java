// Stand-in for measurement's log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r1_2 implements Runnable {
    public final f1_2 client;
    public final String event;

    public r1_2(f1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.event = origin + "/" + name;
    }

    @Override
    public void run() {
        this.client.events.add(this.event);
    }
}

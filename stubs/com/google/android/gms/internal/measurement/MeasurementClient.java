// Stand-in for the measurement client.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final List<String> events = new ArrayList<>();

    /**
     * Runs the task at once on the caller's thread, where the SDK's client hands it to its own
     * executor.
     */
    public void execute(Runnable task) {
        task.run();
    }
}

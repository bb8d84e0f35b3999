// Stand-in for the measurement client.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class f1_2 {
    public final List<String> events = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }
}

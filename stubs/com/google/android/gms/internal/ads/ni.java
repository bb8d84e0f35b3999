// Stand-in for the ads SDK's client flag: a flag with its current value.
package com.google.android.gms.internal.ads;

public final class ni {
    public Object b;

    public ni(Object defaultValue) {
        this.b = defaultValue;
    }

    public Object k() {
        return this.b;
    }
}

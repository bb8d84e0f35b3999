// Stand-in for the ads SDK's mediation adapter creator; this stand-in mediates nothing.
package com.google.android.gms.internal.ads;

public final class fp {
}

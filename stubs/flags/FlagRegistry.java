// Stand-in for the ads SDK's flag reader: gives each flag's current value.
package flags;

import com.google.android.gms.internal.ads.ni;

public final class FlagRegistry {
    public Object get(ni flag) {
        return flag.k();
    }

    public Object a(ni flag) {
        return get(flag);
    }
}

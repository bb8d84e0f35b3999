// Stand-in for the ads SDK's full-screen content callback.
package o6;

import com.google.android.gms.internal.ads.ew0;

public abstract class z0_2 {
    public abstract void N();

    public abstract void O(ew0 adError);

    public abstract void Q();
}

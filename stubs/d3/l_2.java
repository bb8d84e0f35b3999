// Stand-in for the ads SDK's load error.
package d3;

import com.google.android.gms.internal.ads.ew0;

public final class l_2 extends ew0 {
    public l_2(String message) {
        super(message);
    }
}

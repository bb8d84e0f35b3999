// Stand-in for transport's priority config builder.
package androidx.activity.result;

import java.util.Set;
import scheduling.PriorityConfig;

public final class c_2 {
    public Long z;
    public Long A;
    public Set B;

    public c_2(int kind) {
    }

    public PriorityConfig h() {
        String missing = (this.z == null ? " delta" : "") + (this.A == null ? " maxAllowedDelay" : "") + (this.B == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PriorityConfig(this.z, this.A, this.B);
    }
}

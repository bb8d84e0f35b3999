// Stand-in for transport's priority config builder.
package scheduling;

import java.util.Set;

public final class PriorityConfigBuilder {
    public Long z;
    public Long A;
    public Set B;

    public PriorityConfigBuilder(int kind) {
    }

    public PriorityConfig build() {
        String missing = (this.z == null ? " delta" : "") + (this.A == null ? " maxAllowedDelay" : "") + (this.B == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PriorityConfig(this.z, this.A, this.B);
    }
}

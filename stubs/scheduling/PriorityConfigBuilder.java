// Stand-in for transport's priority config builder.
package scheduling;

import java.util.Set;

public final class PriorityConfigBuilder {
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public PriorityConfigBuilder(int kind) {
    }

    public PriorityConfig build() {
        String missing = (this.delta == null ? " delta" : "") + (this.maxAllowedDelay == null ? " maxAllowedDelay" : "") + (this.flags == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PriorityConfig(this.delta, this.maxAllowedDelay, this.flags);
    }
}

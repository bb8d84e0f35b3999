// Stand-in for transport's schedule config builder.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import time.TimeSource;

public final class ScheduleConfigBuilder {
    public TimeSource clock;
    public Map configs = new HashMap();

    public ScheduleConfigBuilder(int kind, TimeSource clock) {
        this.clock = clock;
    }
}

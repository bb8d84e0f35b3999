// Stand-in for transport's schedule config.
package scheduling;

import java.util.Map;
import time.TimeSource;

public final class ScheduleConfig {
    public final TimeSource clock;
    public final Map configs;

    public ScheduleConfig(TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}

// Stand-in for transport's schedule config builder.
package scheduling;

import java.util.HashMap;

public final class ScheduleConfigBuilder {
    public Object z;
    public Object A = new HashMap();

    public ScheduleConfigBuilder(int kind, Object z) {
        this.z = z;
    }
}

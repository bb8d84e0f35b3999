// Stand-in for transport's schedule flags.
package scheduling;

public enum ScheduleFlag {
    DEVICE_IDLE
}

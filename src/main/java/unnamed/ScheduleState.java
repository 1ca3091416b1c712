package unnamed;

/** A scheduling state (such as ScheduledCount). */
public interface ScheduleState {
}

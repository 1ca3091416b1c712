package unnamed;

/** The sleep timer's phase: not set, counting down, or in its last minute (the countdown dialog shows). */
public enum SleepTimerState {
    IDLE,
    ACTIVE,
    WARNING
}

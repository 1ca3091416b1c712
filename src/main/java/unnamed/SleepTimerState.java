package unnamed;

/** The sleep timer's phase: not set, counting down, in its last minute (the countdown dialog shows), or run out. */
public enum SleepTimerState {
    IDLE,
    RUNNING,
    WARNING,
    EXPIRED
}

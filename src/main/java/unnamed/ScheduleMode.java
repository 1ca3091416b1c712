package unnamed;

/**
 * Buffering profile of a source or channel; saved per channel by name. Ordinals, as the buffer
 * presets read them: 0 automatic, 1 low latency, 2 balanced, 3 stable, 4 the user's custom
 * buffer values.
 */
public enum ScheduleMode {
    AUTO,
    LOW_LATENCY,
    BALANCED,
    STABLE,
    CUSTOM
}

package unnamed;

/** The device's performance level (the performance screen shows them as Low, Mid, High). */
public enum Level {
    LOW,
    MID,
    HIGH
}

package unnamed;

/** The guide's time settings of the session (EmitStep.SESSION keeps them in step with the stored preferences). */
public final class EpgOffset {
    /** Minutes added to the guide's times (-720 to 720). */
    public static volatile int offsetMinutes;
    /** The chosen time zone id, empty for the device's. */
    public static volatile String timeZone = "";

    private EpgOffset() {
    }
}

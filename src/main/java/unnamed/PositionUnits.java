package unnamed;

/** The packed size PlayerState starts from (0: zero by zero); its Companion is only touched. */
public final class PositionUnits {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private PositionUnits() {
    }
}

package unnamed;

/** Compose's Brush under its short name: Companion is its companion (ku). */
public final class lu {
    public static final ku Companion = ku.INSTANCE;

    private lu() {
    }
}

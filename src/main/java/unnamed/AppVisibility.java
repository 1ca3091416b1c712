package unnamed;

/** Whether the main activity is started (between onStart and onStop). */
public final class AppVisibility {
    public static volatile boolean inForeground;

    private AppVisibility() {
    }
}

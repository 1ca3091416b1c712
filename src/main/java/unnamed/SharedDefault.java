package unnamed;

/** The one shared value ServiceProvider variant 17 gives (nothing reads a member of it). */
public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {
    }
}

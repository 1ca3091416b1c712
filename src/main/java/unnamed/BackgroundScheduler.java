package unnamed;

/** The one shared scheduler ObjectFactory kind 16 gives (Defaults10.defaultPolicy; nothing reads a member of it). */
public final class BackgroundScheduler {
    public static final BackgroundScheduler shared = new BackgroundScheduler();

    private BackgroundScheduler() {
    }
}

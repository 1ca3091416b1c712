package unnamed;

/** Whether the platform that TrackerHolder's tracker needs is there: the Android runtime. */
public final class Platform {
    private Platform() {
    }

    public static boolean isAvailable() {
        return PlatformFlags.isAndroid;
    }
}

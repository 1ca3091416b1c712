package unnamed;

/**
 * A splash screen implementation that installs itself on its activity (androidx core-splashscreen's
 * SplashScreen.Impl): SplashScreenHandler on API 31+, the older one below.
 */
public interface SplashScreenInstaller {
    /** androidx SplashScreen's companion, as the callers reach it. */
    Object Companion = androidx.core.splashscreen.SplashScreen.Companion;

    void install();
}

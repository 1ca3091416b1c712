package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen below API 31 (core-splashscreen's legacy SplashScreen.Impl, variant 2 as
 * MainActivity makes it): install hands on to SplashScreen.installSplashScreen, which picks the
 * implementation for the running API level.
 */
public final class SystemUiCallback implements SplashScreenInstaller {
    public final Activity activity;
    public final byte variant;

    public SystemUiCallback(Activity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}

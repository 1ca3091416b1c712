package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** The API 31+ splash screen: hands on to androidx's SplashScreen.installSplashScreen. */
public final class SplashScreenHandler implements SplashScreenInstaller {
    public final Activity activity;

    public SplashScreenHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}

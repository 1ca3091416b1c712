package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen below API 31 (core-splashscreen's legacy SplashScreen.Impl, variant 2 as
 * MainActivity makes it): install hands on to SplashScreen.installSplashScreen, which picks the
 * implementation for the running API level. Made with a window and its view, it is
 * WindowInsetsControllerCompat(window, view): lifecycle is its Impl (a ComposeUtils2).
 */
public final class SystemUiCallback implements SplashScreenInstaller {
    public final Activity activity;
    public final byte variant;
    public final Object lifecycle;

    public SystemUiCallback(Activity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
        this.lifecycle = null;
    }

    public SystemUiCallback(Window window, View view) {
        this.activity = null;
        this.variant = 0;
        this.lifecycle = Build.VERSION.SDK_INT >= 30 ? new ModernSystemUiController(window, this) : new LegacyBars(window, view);
    }

    /** Below API 30 the library's controller does the work. */
    static final class LegacyBars extends ComposeUtils2 {
        private final WindowInsetsControllerCompat controller;

        LegacyBars(Window window, View view) {
            this.controller = new WindowInsetsControllerCompat(window, view);
        }

        @Override
        public void onStop() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        @Override
        public void setLoading(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }

        @Override
        public void setRefreshing(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }

        @Override
        public void onResume() {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        @Override
        public void onPause() {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}

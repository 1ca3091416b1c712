package unnamed;

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

/**
 * The settings switch's pane hosts (ScreenContentLambda2 kind 3): BackNavigablePane is the kids lock
 * (AppUtils2.KidsProfileLockScreen) around a pane, whose back runs onBack; ParentalControlPane the parental pane.
 */
public final class SettingsPanes {
    private SettingsPanes() {
    }

    public static void BackNavigablePane(Action onBack, ProfileViewModel model, ComposableLambda content, UiComposer composer, int changed) {
        AppUtils2.INSTANCE.KidsProfileLockScreen(onBack, model, content, composer, changed);
    }

    public static void ParentalControlPane(ParentalViewModel model, Action onBack, UiComposer composer, int changed) {
        AppUtils2.INSTANCE.ParentalControlsSection(model, onBack, composer, changed);
    }
}

/*
 * Restart function for a settings pane. When called with a composer and an int, which it ignores,
 * it calls UrlDecoder.h for kind 0 and UrlDecoder.g for any other kind. Each call gets both view
 * models, the composer and the stored changed flags.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

public final class SettingsPaneFunction implements qr1 {
    public final byte kind;
    public final AppViewModel $appViewModel;
    public final int $changed;
    public final SettingsPanesViewModel $panesViewModel;

    public SettingsPaneFunction(SettingsPanesViewModel settingsPanesViewModel, AppViewModel appViewModel, int changed, byte kind) {
        this.kind = kind;
        this.$panesViewModel = settingsPanesViewModel;
        this.$appViewModel = appViewModel;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        byte backingLocal = this.kind;
        UnitObject unit = UnitObject.instance;
        int changedLocal = this.$changed;
        AppViewModel viewModelLocal = this.$appViewModel;
        SettingsPanesViewModel viewModelLocal2 = this.$panesViewModel;
        xg0 composerLocal = (xg0) p1;
        ((Integer) p2).intValue();
        // Bit 1 is ORed into the stored flags, and the result goes through ChangedFlags.update
        // before the call; e.g. stored 6 becomes 7.
        int localChanged = changedLocal | 1;
        switch (backingLocal) {
            case 0:
                UrlDecoder.h(viewModelLocal2, viewModelLocal, composerLocal, ChangedFlags.update(localChanged));
                return unit;
            default:
                UrlDecoder.g(viewModelLocal2, viewModelLocal, composerLocal, ChangedFlags.update(localChanged));
                return unit;
        }
    }
}

/*
 * Composable lambda that draws a settings screen from a SettingsPanesViewModel. Variant 0 calls
 * UrlDecoder.drawPanes and any other variant calls drawPaneDetail. Each call receives the stored
 * callback, the composer and recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

public final class SettingsPaneFunction2 implements Function2 {
    public final byte variant;
    public final Function1 callback;
    public final int flags;
    public final SettingsPanesViewModel viewModel;

    public SettingsPaneFunction2(SettingsPanesViewModel settingsPanesViewModel, Function1 function1, int i, byte b) {
        this.variant = b;
        this.viewModel = settingsPanesViewModel;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example, flags 0 become
        // 1.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 function1 = this.callback;
        SettingsPanesViewModel settingsPanesViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                UrlDecoder.drawPanes(settingsPanesViewModel, function1, composer, x);
                return UnitObject.instance;
            default:
                UrlDecoder.drawPaneDetail(settingsPanesViewModel, function1, composer, x);
                return UnitObject.instance;
        }
    }
}

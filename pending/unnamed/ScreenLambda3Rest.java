/*
 * Adds kinds 6 and 7 to ScreenLambda3, chosen by the kind byte given to the superclass. Each
 * constructor hands four captured values to the superclass. invokeRest reads them back from the
 * first, second, third and fourth fields, casts them, and calls the matching composable with the
 * composer it was given. Any other kind is passed on to the superclass's invokeRest.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** ScreenLambda3's kinds that copy library code: 6 foundation's LazyLayout restart, 7 material3's MaterialTheme restart. */
public final class ScreenLambda3Rest extends ScreenLambda3 {
    /**
     * The int argument is not passed to the superclass, and the kind is fixed at 6. The third
     * value is given before the first here, but invokeRest reads each value by field name, not by
     * constructor position.
     */
    public ScreenLambda3Rest(ScrollData third, y93 first, ContainerRef second, PanelConfig fourth, int i) {
        super(first, third, second, fourth, (byte) 6);
    }

    /**
     * The int argument is dropped and the kind is fixed at 7. For this kind, invokeRest reads the
     * content lambda from second and the value it casts to w26 from fourth.
     */
    public ScreenLambda3Rest(PreferenceKey first, ThemeColors third, w26 fourth, ComposableLambda second, int i) {
        super(first, third, second, fourth, (byte) 7);
    }

    /**
     * Passes every argument on, including the int, so any kind can be built this way.
     */
    public ScreenLambda3Rest(Object first, Object third, Object second, Object fourth, int i, byte kind) {
        super(first, third, second, fourth, i, kind);
    }

    @Override
    public Object invokeRest(Object scope, Object changed) {
        switch (this.kind) {
            case 6: {
                ScrollData scrollData = (ScrollData) this.third;
                y93 detail = (y93) this.first;
                ContainerRef focus = (ContainerRef) this.second;
                PanelConfig config = (PanelConfig) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                // The flags come from ChangedFlags.update(1) and not from the incoming value, so
                // every restart calls the panel with the same flags.
                UiHelpers.drawScrollPanel(scrollData, detail, focus, config, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PreferenceKey preferenceKey = (PreferenceKey) this.first;
                ThemeColors colors = (ThemeColors) this.third;
                w26 typography = (w26) this.fourth;
                ComposableLambda content = (ComposableLambda) this.second;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                // The fields are read in a different order from kind 6, and the flags are built
                // from the constant 3073.
                FocusAndUtilsComposables.ThemeProvider(preferenceKey, colors, typography, content, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            default:
                return super.invokeRest(scope, changed);
        }
    }
}

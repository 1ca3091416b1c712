/*
 * Composable content lambda that draws ChannelOverlays.PlayerScreen with the captured title,
 * subtitle, both actions and the view model. Both kind branches make the same call, so every kind
 * renders the same screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerActionLambda implements Function2 {
    public final PlayerViewModel viewModel;

    public final byte kind;

    public final String title;

    public final String subtitle;

    public final Action primaryAction;

    public final Action secondaryAction;

    /**
     * The constructor takes the strings, actions and view model in that order and the kind byte
     * last.
     */
    public PlayerActionLambda(String string, String string2, Action primary, Action secondary, PlayerViewModel playerViewModel, int flags, byte b) {
        kind = b;
        title = string;
        subtitle = string2;
        primaryAction = primary;
        secondaryAction = secondary;
        viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed value given to PlayerScreen is always ChangedFlags.update(1), so it
                // does not vary with the flags the caller passes in.
                ChannelOverlays.PlayerScreen(title, subtitle, primaryAction, secondaryAction, viewModel, composer, ChangedFlags.update(1));
                return unitObject;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelOverlays.PlayerScreen(title, subtitle, primaryAction, secondaryAction, viewModel, composer, ChangedFlags.update(1));
                return unitObject;
        }
    }
}

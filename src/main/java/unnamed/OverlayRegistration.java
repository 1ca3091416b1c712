package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OverlayContent's effect with an overlay host in scope: while it lives, the host draws the overlay
 * (ProgressSection with the latest action, detail and content, read through their states); on
 * dispose the item leaves the host again.
 */
public final class OverlayRegistration implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final TapTracker tracker;
    public final OptionValue options;
    public final MutableState actionState;
    public final MutableState detailState;
    public final BoxAlignment alignment;
    public final MutableState contentState;

    public OverlayRegistration(TapTracker tracker, OptionValue options, MutableState actionState, MutableState detailState, BoxAlignment alignment, MutableState contentState, RememberedValue remembered) {
        this.tracker = tracker;
        this.options = options;
        this.actionState = actionState;
        this.detailState = detailState;
        this.alignment = alignment;
        this.contentState = contentState;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        NavigationItem item = new NavigationItem(new ComposableLambda(-1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeUtils.ProgressSection(tracker, null, (Action) actionState.getValue(), (Detail) detailState.getValue(), alignment,
                    (ComposableLambda) contentState.getValue(), (Composer) composer, 0x30);
            return UnitObject.instance;
        }));
        options.items.add(item);
        return () -> options.items.remove(item);
    }
}

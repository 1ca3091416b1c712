/*
 * Static helpers that buffer a flow and add Compose modifiers. Each modifier result is wrapped in
 * y93 through UiModifier.of, except e, which leaves that to BlurModifiers.blur.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow helpers: g is buffer(capacity); -1 (CONFLATED) keeps only the latest value. */
public final class u9 {
    private u9() {
    }

    public static Flow g(Flow flow, int capacity) {
        // When the buffer is full the emitter suspends: g(flow, 64) lets 64 values queue before
        // the producer waits, while -1 keeps only the newest value.
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Modifier.blur(radius dp). */
    public static y93 e(androidx.compose.ui.Modifier modifier, float radius) {
        return BlurModifiers.blur(modifier, radius);
    }

    /** Modifier.bringIntoViewRequester(requester). */
    public static y93 f(androidx.compose.ui.Modifier modifier, BringIntoViewRequester requester) {
        // A requester of type yt is unwrapped to its inner requester before Compose sees it; any
        // other requester is passed on as it is.
        return UiModifier.of(BringIntoViewRequesterKt.bringIntoViewRequester(modifier,
                requester instanceof yt ? ((yt) requester).requester : requester));
    }

    /** Modifier.focusGroup(). */
    public static y93 q(androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }

    /** Modifier.onFocusChanged(onChanged) (ScreenLambda3 kind 0's box). */
    public static y93 E(androidx.compose.ui.Modifier modifier, cr1 onChanged) {
        // onChanged goes to Compose as the focus callback unchanged.
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onChanged));
    }
}

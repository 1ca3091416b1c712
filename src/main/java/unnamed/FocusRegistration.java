/*
 * Adds a button's ClickCallback to a FocusGroup when the DisposableEffect starts and removes it on
 * dispose, so the group lists its composed buttons in the order they registered.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** DisposableEffect body: registers a button's requester with its focus group while it is composed. */
public final class FocusRegistration implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final FocusGroup group;
    private final ClickCallback requester;

    public FocusRegistration(FocusGroup group, ClickCallback requester, byte kind) {
        this.group = group;
        this.requester = requester;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        group.register(requester);
        // List.remove drops only the first equal entry, so a duplicate registration stays until
        // its own dispose.
        return () -> group.unregister(requester);
    }
}

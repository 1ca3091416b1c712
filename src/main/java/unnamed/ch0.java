package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;

/**
 * Compose's ComposerKt statics as the app's composables read them (also TraceMarker and ScopeKey
 * holders in other files): a is the invocation key; reading it only loads ComposerKt, which is
 * what the composables' reads of it stand for.
 */
public final class ch0 {
    public static final OpaqueKey a = (OpaqueKey) ComposerKt.getInvocation();

    private ch0() {
    }
}

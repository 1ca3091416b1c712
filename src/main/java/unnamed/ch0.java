package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Compose's ComposerKt statics as the app's composables read them (also TraceMarker, ScopeKey and
 * marker holders in other files): a is the invocation key; reading it only loads ComposerKt, which is
 * what the composables' reads of it stand for.
 */
public final class ch0 {
    public static final eo3 a = new eo3(ComposerKt.getInvocation());

    private ch0() {
    }
}

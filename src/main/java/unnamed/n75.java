package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main scaffold's PlaybackController under its short name, made once from the composition's
 * coroutine scope; g is the value a loader puts into it (LivePreviewEnvLoader).
 */
public final class n75 extends PlaybackController {
    public Object g;

    public n75(CoroutineScope scope) {
        super(scope);
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main scaffold's holder, made once from the composition's coroutine scope and handed to the
 * scaffold body as its ItemSource; g is the value a loader puts into it (LivePreviewEnvLoader).
 */
public final class n75 extends OptionValue implements ItemSource {
    public final CoroutineScope scope;
    public Object g;

    public n75(CoroutineScope scope) {
        this.scope = scope;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Focus effects keyed on a value (ComposeUtils.ProvideEffect does the work): each time key changes,
 * focus is requested on the requester and onDone runs.
 */
public final class FocusEffects {
    private FocusEffects() {
    }

    public static void restoreFocus(Object requester, Object onDone, Object key, int extra, Object composer, int changed, int defaults) {
        ComposeUtils.ProvideEffect((RememberedValue) requester, asAction(onDone), key, extra, (Composer) composer, changed, defaults);
    }

    public static void requestFocusOnKey(Object requester, Object onDone, Object key, int extra, Object composer, int changed, int defaults) {
        restoreFocus(requester, onDone, key, extra, composer, changed, defaults);
    }

    private static Action asAction(Object block) {
        if (block instanceof Action) {
            return (Action) block;
        }
        Function0 function = (Function0) block;
        return function::invoke;
    }
}

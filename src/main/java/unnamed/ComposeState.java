/*
 * Two entry points with identical bodies. Each passes its six arguments, composer last, unchanged
 * to StateFactory.obtainViewModel and returns that call's result.
 */
package unnamed;

/** viewModel(modelClass, owner, key, factory, extras) under the app's other names: StateFactory.obtainViewModel. */
public final class ComposeState {
    /**
     * Private, so the class serves only its static methods.
     */
    private ComposeState() {
    }

    public static Object resolveViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return StateFactory.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static Object viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return StateFactory.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}

package unnamed;

/** viewModel(modelClass, owner, key, factory, extras) under another name: StateFactory.obtainViewModel. */
public final class StateUtils {
    private StateUtils() {
    }

    public static Object createViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return StateFactory.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}

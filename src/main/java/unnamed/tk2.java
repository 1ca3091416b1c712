package unnamed;

/** viewModel(modelClass, owner, key, factory, extras) in the composer's composition (B). */
public final class tk2 {
    private tk2() {
    }

    public static Object B(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return StateFactory.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}

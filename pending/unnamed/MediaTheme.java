package unnamed;

public abstract class MediaTheme {
    public static final ResultFactory defaultScheme;

    static {
        CompositionKey compositionKey = new CompositionKey((byte) 7);
        defaultScheme = new ResultFactory(compositionKey, (byte) 1);
    }
}

package unnamed;

public abstract class SharedInstanceHolder {
    public static final ResultFactory FACTORY;

    static {
        CompositionKey compositionKey = new CompositionKey((byte) 11);
        FACTORY = new ResultFactory(compositionKey, (byte) 1);
    }
}

package unnamed;

public abstract class DefaultProviders {
    public static final LocalKey DEFAULT = new LocalKey(new SwitchFunction(bz2.a, (byte) 22));
}

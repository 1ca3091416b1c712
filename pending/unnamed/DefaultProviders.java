package unnamed;

public abstract class DefaultProviders {
    public static final zh0 DEFAULT = new zh0(new s(bz2.a, (byte) 22));
}

package unnamed;

/** The screens' LocalizedStrings local (a), the one LocalizedStringsKt.LocalStrings names. */
public final class jy0 {
    public static final LocalKey a = new LocalKey(Defaults3.DEFAULT_ADAPTER);

    private jy0() {
    }
}

package unnamed;

/** A static composition local that the poster and channel cards read and drop (no caller uses its value). */
public final class LocalKeys {
    public static final LocalKey primary = new LocalKey(() -> null, (byte) 0);

    private LocalKeys() {
    }
}

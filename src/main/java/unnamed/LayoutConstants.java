package unnamed;

/** A static composition local that the locked-channels card reads and drops, as f46.a (only its read is left; no caller uses the value). */
public final class LayoutConstants {
    public static final ResultFactory defaultFactory = new ResultFactory(() -> null, (byte) 1);

    private LayoutConstants() {
    }
}

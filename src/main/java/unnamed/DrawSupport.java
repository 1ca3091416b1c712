package unnamed;

/** Drawing defaults holder; its Companion carries no state. */
public final class DrawSupport {
    public static final DrawSupport Companion = new DrawSupport();

    private DrawSupport() {
    }
}

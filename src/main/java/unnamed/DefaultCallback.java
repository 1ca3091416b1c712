package unnamed;

public final class DefaultCallback implements h23 {
    /**
     * Has no state; share INSTANCE rather than constructing new ones.
     */
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}

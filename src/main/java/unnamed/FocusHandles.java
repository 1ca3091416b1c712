package unnamed;

/** A new focus requester for a call site to remember (the value remember { FocusRequester() } stores). */
public final class FocusHandles {
    private FocusHandles() {
    }

    public static FocusHandle create(Object composer) {
        return new FocusHandle();
    }
}

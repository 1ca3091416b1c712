package unnamed;

/** A new focus requester for a call site to remember, as FocusHandles.create. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static FocusHandle newFocusHandle(Object composer) {
        return FocusHandles.create(composer);
    }
}

package unnamed;

/** A new focus requester for a call site to remember, as FocusHandles.create. */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static FocusHandle rememberFocusHandle(Object composer) {
        return FocusHandles.create(composer);
    }
}

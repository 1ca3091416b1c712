package unnamed;

/** Compose's FocusRequester as the TV buttons remember it: an lm1 (which holds the real one). */
public class FocusRequesterRef extends FocusHandle {
    public FocusRequesterRef() {
        super();
    }

    /** remember { FocusRequester() } when the slot is still empty: a new requester, stored in the composer's slot. */
    public static FocusRequesterRef create(ComposerApi composer) {
        FocusRequesterRef requester = new FocusRequesterRef();
        composer.updateRememberedValue(requester);
        return requester;
    }
}

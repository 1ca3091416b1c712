package unnamed;

/** Compose's FocusRequester as the TV buttons remember it: an lm1 (which holds the real one). */
public class FocusRequesterRef extends FocusHandle {
    public FocusRequesterRef() {
        super();
    }
}

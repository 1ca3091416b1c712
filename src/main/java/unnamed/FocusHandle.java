package unnamed;

/** Compose's FocusRequester as the screens remember it: an lm1 (which holds the real one). */
public class FocusHandle extends lm1 {
    public FocusHandle() {
        super();
    }
}

package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A remembered focus requester as the rails and detail screens hold it (ClickCallback does the work). */
public class FocusHandle extends ClickCallback {
    public FocusHandle() {
        super();
    }

    public FocusHandle(FocusRequester requester) {
        super(requester);
    }
}

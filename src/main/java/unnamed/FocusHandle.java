package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A remembered focus requester as the rails and detail screens hold it (ClickCallback does the work; a RememberedValue, so ComposeUtils.ProvideEffect focuses it). */
public class FocusHandle extends RememberedValue {
    public FocusHandle() {
        super();
    }

    public FocusHandle(FocusRequester requester) {
        super(requester);
    }
}

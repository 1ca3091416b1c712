package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose's Modifier.testTag and Modifier.focusRequester under the names the nav rail calls. */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static UiModifier.Of testTag(Modifier modifier, String tag) {
        return UiModifier.of(TestTagKt.testTag(modifier, tag));
    }

    /** requester: a FocusRequester or any of the app's focus handles (FocusModifiers.requesterOf). */
    public static UiModifier.Of focusRequester(Modifier modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}

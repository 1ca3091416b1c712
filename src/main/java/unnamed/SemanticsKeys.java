package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** SemanticsActions.GetTextLayoutResult, the action that gives a text's layout result. */
public final class SemanticsKeys {
    public static final NamedTag actionKey = new NamedTag(SemanticsActions.INSTANCE.getGetTextLayoutResult());

    private SemanticsKeys() {
    }
}

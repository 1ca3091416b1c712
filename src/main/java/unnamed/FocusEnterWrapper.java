package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The enter rule a focusProperties block registers (ModeToggleAction kind 0): the app's rule answers with a
 * ClickCallback, Compose's FocusProperties.enter takes its FocusRequester.
 */
public final class FocusEnterWrapper implements Function1<FocusDirection, FocusRequester> {
    public final byte kind;
    public final Function1 rule;

    public FocusEnterWrapper(Function1 rule, byte kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public FocusRequester invoke(FocusDirection direction) {
        return ((ClickCallback) rule.invoke(direction)).requester;
    }
}

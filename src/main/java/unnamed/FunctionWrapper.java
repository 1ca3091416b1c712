package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * A focus enter/exit rule (FocusProperties.enter, exit) over a function of the focus direction
 * (kind 0): the function gives the ClickCallback whose requester takes the focus.
 */
public final class FunctionWrapper implements Function1<FocusDirection, FocusRequester> {
    public final Function1 function;
    public final byte kind;

    public FunctionWrapper(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public FocusRequester invoke(FocusDirection direction) {
        Object target = function.invoke(direction);
        return target instanceof ClickCallback ? ((ClickCallback) target).requester : (FocusRequester) target;
    }
}

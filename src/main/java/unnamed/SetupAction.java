/*
 * One-argument callback whose receiver type depends on the kind, used to wire focus and click
 * handling around a ClickCallback. Kind 3 builds on kind 2 by installing a new kind 2 action as
 * the enter rule. Kind 1 hands back a DisposeRunnable for the same source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kinds 0 (the filter row's focus properties) and 1 (the active click callback set, cleared on dispose), 2 (the enter target: the source) and 3 (a column's focus enter and exit rules). */
public class SetupAction implements cr1, ActionFunction, Callback1 {
    public final byte kind;
    public final ClickCallback source;

    public SetupAction(ClickCallback source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte currentKind = kind;
        ClickCallback currentSource = this.source;
        switch (currentKind) {
            case 0: {
                androidx.compose.ui.focus.FocusProperties receiverCast = (androidx.compose.ui.focus.FocusProperties) receiver;
                // getClass serves as a null check on the receiver, throwing NullPointerException
                // before any property is set.
                receiverCast.getClass();
                receiverCast.setDown(currentSource.requester);
                UnitObject unit = UnitObject.instance;
                return unit;
            }
            case 1: {
                androidx.compose.runtime.DisposableEffectScope receiverCast2 = (androidx.compose.runtime.DisposableEffectScope) receiver;
                receiverCast2.getClass();
                // The static field is overwritten, so only the most recently set up callback stays
                // reachable there.
                CoroutineUtils.activeClickCallback = currentSource;
                DisposeRunnable disposable = new DisposeRunnable(currentSource, (byte) 6);
                return disposable;
            }
            case 2: {
                androidx.compose.ui.focus.FocusDirection receiverCast3 = (androidx.compose.ui.focus.FocusDirection) receiver;
                // The direction is ignored, and every enter request returns the source.
                return currentSource;
            }
            default: {
                androidx.compose.ui.focus.FocusProperties receiverCast4 = (androidx.compose.ui.focus.FocusProperties) receiver;
                receiverCast4.getClass();
                // The enter rule is a fresh kind 2 action and the exit rule a ColumnAccessor of
                // kind 5, each wrapped in a FunctionWrapper of kind 0.
                SetupAction self = new SetupAction(currentSource, (byte) 2);
                FunctionWrapper wrapper = new FunctionWrapper(self, (byte) 0);
                receiverCast4.setEnter(wrapper);
                ColumnAccessor other = new ColumnAccessor((byte) 5);
                FunctionWrapper otherWrapper = new FunctionWrapper(other, (byte) 0);
                receiverCast4.setExit(otherWrapper);
                UnitObject unit = UnitObject.instance;
                return unit;
            }
        }
    }
}

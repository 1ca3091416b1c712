/*
 * A single class whose byte kind selects one of two behaviors. Kind 0 takes a FocusProperties and
 * sets its enter handler to a FocusEnterWrapper around a kind 1 copy with the same canHost and
 * callback. Kind 1 returns the callback, or ClickCallback.EMPTY when canHost is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeToggleAction implements cr1 {
    public final /* synthetic */ byte $kind;
    public final /* synthetic */ boolean $canHost;
    public final /* synthetic */ ClickCallback $callback;

    public ModeToggleAction(boolean canHost, ClickCallback callback, byte kind) {
        this.$kind = kind;
        this.$canHost = canHost;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.$kind;
        ClickCallback clickCallback = this.$callback;
        boolean canHost = this.$canHost;
        switch (kind) {
            case 0:
                ModeToggleAction toggle;
                androidx.compose.ui.focus.FocusProperties actionScope = (androidx.compose.ui.focus.FocusProperties)arg;
                actionScope.getClass();
                toggle = new ModeToggleAction(canHost, clickCallback, (byte)1);
                actionScope.setEnter(new FocusEnterWrapper(toggle, (byte)0));
                return UnitObject.instance;
            default:
                // Every kind other than 0 takes this branch; the cast throws ClassCastException
                // for an argument that is not a FocusDirection.
                androidx.compose.ui.focus.FocusDirection stateScope = (androidx.compose.ui.focus.FocusDirection)arg;
                if (!canHost) {
                    ClickCallback.Companion.getClass();
                    clickCallback = ClickCallback.EMPTY;
                }
                return clickCallback;
        }
    }
}

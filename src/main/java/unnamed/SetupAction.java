package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0 (the filter row's focus properties) runs here, the others in SetupActionRest. */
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
                receiverCast.getClass();
                receiverCast.setDown(currentSource.requester);
                UnitObject unit = UnitObject.instance;
                return unit;
            }
            default:
                return invokeRest(receiver);
        }
    }

    public Object invokeRest(Object receiver) {
        throw new IllegalStateException("SetupAction kind " + this.kind + " runs in SetupActionRest");
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Kinds 0 (the filter row's focus properties) and 1 (the active click callback set, cleared on dispose) run here, the others in SetupActionRest. */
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
            case 1: {
                androidx.compose.runtime.DisposableEffectScope receiverCast2 = (androidx.compose.runtime.DisposableEffectScope) receiver;
                receiverCast2.getClass();
                CoroutineUtils.activeClickCallback = currentSource;
                DisposeRunnable disposable = new DisposeRunnable(currentSource, (byte) 6);
                return disposable;
            }
            default:
                return invokeRest(receiver);
        }
    }

    public Object invokeRest(Object receiver) {
        throw new IllegalStateException("SetupAction kind " + this.kind + " runs in SetupActionRest");
    }
}

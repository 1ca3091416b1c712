package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetupAction implements cr1, UnaryFunction, ActionFunction, Callback1 {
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
                ColumnEntity receiverCast = (ColumnEntity) receiver;
                receiverCast.getClass();
                receiverCast.setCallback(currentSource);
                UnitObject unit = UnitObject.instance;
                return unit;
            }
            case 1: {
                Scope receiverCast2 = (Scope) receiver;
                receiverCast2.getClass();
                CoroutineUtils.activeClickCallback = currentSource;
                DisposeRunnable disposable = new DisposeRunnable(currentSource, (byte) 6);
                return disposable;
            }
            case 2: {
                ElementInput receiverCast3 = (ElementInput) receiver;
                return currentSource;
            }
            default: {
                ColumnEntity receiverCast4 = (ColumnEntity) receiver;
                receiverCast4.getClass();
                SetupAction self = new SetupAction(currentSource, (byte) 2);
                FunctionWrapper wrapper = new FunctionWrapper(self, (byte) 0);
                receiverCast4.setPrimaryTransform(wrapper);
                ColumnAccessor other = new ColumnAccessor((byte) 5);
                FunctionWrapper otherWrapper = new FunctionWrapper(other, (byte) 0);
                receiverCast4.setSecondaryTransform(otherWrapper);
                UnitObject unit = UnitObject.instance;
                return unit;
            }
        }
    }
}

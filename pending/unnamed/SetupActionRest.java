package unnamed;

/** SetupAction's kinds that wait for their names: 2 and 3 (column transforms). */
public final class SetupActionRest extends SetupAction {
    public SetupActionRest(ClickCallback source, byte kind) {
        super(source, kind);
    }

    @Override
    public Object invokeRest(Object receiver) {
        byte currentKind = kind;
        ClickCallback currentSource = this.source;
        switch (currentKind) {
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

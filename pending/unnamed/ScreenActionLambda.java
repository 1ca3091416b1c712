package unnamed;

public final class ScreenActionLambda implements qr1 {
    public final byte kind;
    public final String actionType;
    public final ComposableLambda onSkip;

    /**
     * `flags` is not stored. `kind` picks which composable receives actionType, onSkip and
     * do2.x(49).
     */
    public ScreenActionLambda(String actionType, ComposableLambda onSkip, int flags, byte kind) {
        this.kind = kind;
        this.actionType = actionType;
        this.onSkip = onSkip;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                xg0 composer = (xg0) first;
                ((Integer) second).getClass();
                ScreenSections.a(this.actionType, this.onSkip, composer, ChangedFlags.update(49));
                return UnitObject.instance;
            case 1:
                xg0 composer2 = (xg0) first;
                ((Integer) second).getClass();
                ComposableLambdaFactory.s(this.actionType, this.onSkip, composer2, ChangedFlags.update(49));
                return UnitObject.instance;
            default:
                xg0 composer3 = (xg0) first;
                ((Integer) second).getClass();
                ChannelOverlays.SectionHeader(this.actionType, this.onSkip, composer3, ChangedFlags.update(49));
                return UnitObject.instance;
        }
    }
}

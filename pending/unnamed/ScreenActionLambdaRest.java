package unnamed;

/** ScreenActionLambda's kinds 0 and 1 (their composables are missing: ScreenSections.a, ComposableLambdaFactory.s). */
public final class ScreenActionLambdaRest extends ScreenActionLambda {
    public ScreenActionLambdaRest(String actionType, ComposableLambda onSkip, int flags, byte kind) {
        super(actionType, onSkip, flags, kind);
    }

    @Override
    public Object invokeRest(Object first, Object second) {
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
                return super.invokeRest(first, second);
        }
    }
}

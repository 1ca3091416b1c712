/*
 * Two-argument callback that passes a DrawModifierBase scope, a Float and the stored placeables to
 * AppUtils2.findExtremeValue. The boolean argument is false for kind 0 and true for any other
 * kind.
 */
package unnamed;

public final class WeightedLayoutLambda implements qr1 {
    public final byte kind;
    /**
     * The same array reference is handed to every call.
     */
    public final ScopedRequestState[] placeables;

    public WeightedLayoutLambda(ScopedRequestState[] placeables, byte kind) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                DrawModifierBase scope = (DrawModifierBase) first;
                float floatValue = ((Float) second).floatValue();
                return AppUtils2.findExtremeValue(scope, false, this.placeables, floatValue);
            default:
                DrawModifierBase scope2 = (DrawModifierBase) first;
                float floatValue2 = ((Float) second).floatValue();
                return AppUtils2.findExtremeValue(scope2, true, this.placeables, floatValue2);
        }
    }
}

/*
 * Composable callback that forwards its scope and two callbacks to yj2.c with the incoming
 * composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolutionJob implements qr1 {
    public final byte kind;
    public final td6 scope;
    public final ar1 onLoaded;
    public final ar1 onError;

    public FontResolutionJob(td6 scope, ar1 onLoaded, ar1 onError, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.onLoaded = onLoaded;
        this.onError = onError;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ar1 onError = this.onError;
        ar1 onLoaded = this.onLoaded;
        td6 scope = this.scope;
        xg0 composer = (xg0) obj;
        ((Integer) obj2).getClass();
        // Both kinds run the identical call, so the kind byte does not change the behaviour.
        switch (i) {
            case 0:
                yj2.c(scope, onLoaded, onError, composer, ChangedFlags.update(1));
                return unit;
            default:
                yj2.c(scope, onLoaded, onError, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}

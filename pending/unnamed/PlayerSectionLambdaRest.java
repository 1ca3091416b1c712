package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

/** PlayerSectionLambda's kinds (the routes' screens) that wait for their screens. */
public final class PlayerSectionLambdaRest extends PlayerSectionLambda {
    public PlayerSectionLambdaRest(Navigator navigator, byte kind) {
        super(navigator, kind);
    }

    @Override
    public Object invokeRest(Object scope, Object composerArg, Object changedArg) {
        // `kind` is fixed at construction. Any value outside 0–13, negative bytes included, falls
        // through to the default branch.
        switch (this.kind) {
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The ActionHandler here is created on every call rather than remembered.
                // composableLambda receives it under a fixed integer key.
                i26.b(ImageKt.PLACEHOLDER_FACTORY.provides(MediaKind.MOVIE), ComposeFactories.composableLambda(1680365066, new ActionHandler(this.navigator, (byte) 4), composer), composer, 56);
                return UnitObject.instance;
            }
            case 12: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as case 9, with MediaKind.TV, a different key and a different
                // ActionHandler kind.
                i26.b(ImageKt.PLACEHOLDER_FACTORY.provides(MediaKind.TV), ComposeFactories.composableLambda(-427422451, new ActionHandler(this.navigator, (byte) 1), composer), composer, 56);
                return UnitObject.instance;
            }
            default:
                return super.invokeRest(scope, composerArg, changedArg);
        }
    }
}

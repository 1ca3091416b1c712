package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Compose content lambdas for navigation destinations. `kind` picks the screen to render, and
 * `navigator` is captured by every callback handed to that screen. Every kind runs in
 * PlayerSectionLambdaRest until its screen compiles.
 */
public class PlayerSectionLambda implements Function3 {
    public final byte kind;
    public final Navigator navigator;

    public PlayerSectionLambda(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invokeRest(scope, composerArg, changedArg);
    }

    /** The screens' kinds run in PlayerSectionLambdaRest. */
    public Object invokeRest(Object scope, Object composerArg, Object changedArg) {
        throw new IllegalStateException("PlayerSectionLambda kind " + this.kind + " runs in PlayerSectionLambdaRest");
    }
}

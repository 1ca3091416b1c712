package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function3;

/**
 * The composable spec lambdas of ComposeUtils3 (PRIMARY_SPEC kind 0, SECONDARY_SPEC kind 1): as a
 * transition's default spec, each gives Compose's default spring() (no bounce, medium stiffness).
 */
public final class SpringSpecBuilder implements Function3 {
    public final byte kind;

    public SpringSpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }
}

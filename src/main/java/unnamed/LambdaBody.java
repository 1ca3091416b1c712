package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda's body, by kind. Kind 0 is BackgroundModifier.sharedSpec's:
 * nothing reads sharedSpec, so it draws nothing.
 */
public final class LambdaBody implements Function2 {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

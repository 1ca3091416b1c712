package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose's MotionDurationScale (a coroutine context element) as ConstantFloatOp implements it:
 * floatValue is its scale factor, and fold takes the app's qr1.
 */
public interface FloatElement extends MotionDurationScale {
    float floatValue();

    Object fold(Object initial, qr1 operation);

    @Override
    default float getScaleFactor() {
        return floatValue();
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(initial, (qr1) (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element));
    }
}

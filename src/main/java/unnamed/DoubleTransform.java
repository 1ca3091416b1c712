package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** Compose's colour-space DoubleFunction (a transfer function) under the app's name: apply is invoke. */
public interface DoubleTransform extends DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}

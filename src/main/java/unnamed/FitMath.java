package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** Compose's least-squares fit for velocity tracking. */
public final class FitMath {
    private FitMath() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 through the first count points (x, y)
     * into coefficients (Compose's polyFitLeastSquares); throws IllegalArgumentException when no
     * fit is possible.
     */
    public static float[] solvePolynomialFit(float[] x, float[] y, int count, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, count, coefficients.length - 1, coefficients);
    }
}

package unnamed;

/** Compose's VelocityTracker1D.Strategy under the name VelocityEstimator uses: Lsq2 (a 2nd-degree least-squares fit) or Impulse. */
public enum AxisMode {
    Lsq2,
    Impulse
}

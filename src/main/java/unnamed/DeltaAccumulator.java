package unnamed;

/** A delta added up until it is handed on (DispatchLambda2 3 hands it on and starts again from zero). */
public final class DeltaAccumulator {
    public float pending;
}

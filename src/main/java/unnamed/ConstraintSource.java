package unnamed;

/** A value resolved through Evaluation.resolve. */
public interface ConstraintSource {
    Object resolve(ResolveMode mode);
}

package unnamed;

/** An offset resolved through Evaluation.resolve. */
public interface OffsetSource {
    Object resolve(ResolveMode mode);
}

package unnamed;

/** Resolves a constraint or offset source in the given mode. */
public final class Evaluation {
    private Evaluation() {
    }

    public static Object resolve(ConstraintSource source, ResolveMode mode) {
        return source.resolve(mode);
    }

    public static Object resolve(OffsetSource source, ResolveMode mode) {
        return source.resolve(mode);
    }
}

/*
 * Change operation that reads int arguments 0, 1 and 2 of its args and passes them to the
 * applier's execute.
 */
package unnamed;

public final class Ternary3Op extends ChangeOperation {
    /**
     * Shared instance; the values 3, 0 and 2 go straight to the ChangeOperation constructor.
     */
    public static final Ternary3Op DEFAULT = new Ternary3Op(3, 0, 2);

    @Override
    public final void apply(OperationArgs destinationArgs, NodeApplier argsSource, SlotEditor ignoredEditor, RememberTracker ignoredTracker, OperationContext ignoredContext) {
        // Hands the three int arguments to the applier.
        argsSource.execute(destinationArgs.intAt(0), destinationArgs.intAt(1), destinationArgs.intAt(2));
    }

    public Ternary3Op(int v1, int v2, int v3) {
        super(v1, v2, v3);
    }
}

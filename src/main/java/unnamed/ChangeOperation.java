package unnamed;

/** The change-list operation Ternary3Op extends: built with three ints, applied with its arguments and the applier. */
public abstract class ChangeOperation {
    public ChangeOperation(int v1, int v2, int v3) {
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context);
}

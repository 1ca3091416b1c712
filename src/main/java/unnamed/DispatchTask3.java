package unnamed;

/**
 * Runs one of many unrelated actions on target, chosen by kind. Each kind casts target to its own
 * type, so a target that does not match its kind fails with ClassCastException. Kinds above 28
 * fall through to the default branch. Kind 23 (the overlay's focus effect) runs here; the other
 * kinds wait whole in DispatchTask3Rest (pending) until their names compile.
 */
public class DispatchTask3 implements Action {
    public final byte kind;
    public final Object target;

    public DispatchTask3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, including checked ones such as IOException from the decode branch, is
        // rethrown unchanged and unwrapped through rethrow.
        try {
            switch (this.kind) {
                case 23:
                    return ((TapTracker) this.target).state();
                default:
                    return invokeRest();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Every kind but 23 runs in DispatchTask3Rest. */
    public Object invokeRest() throws Throwable {
        throw new IllegalStateException("DispatchTask3 kind " + this.kind + " runs in DispatchTask3Rest");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

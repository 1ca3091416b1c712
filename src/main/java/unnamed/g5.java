package unnamed;

/**
 * R8-merged no-argument lambdas. Kinds 3 to 7 are the default factories of PortalFormsKt's
 * composition locals (LocalCounter, LocalFlag, LocalText, LocalState, LocalCallback): nothing is
 * provided by default, so each gives null. Other kinds are not written yet.
 */
public final class g5 implements ar1 {
    public final byte kind;

    public g5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: case 4: case 5: case 6: case 7:
                return null;
            default:
                throw new IllegalStateException("g5 kind " + kind + " is not written");
        }
    }
}

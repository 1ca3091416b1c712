package unnamed;

/**
 * R8-merged no-argument lambdas. Kinds 3 to 7 are the default factories of PortalFormsKt's
 * composition locals (LocalCounter, LocalFlag, LocalText, LocalState, LocalCallback): nothing is
 * provided by default, so each gives null. Kind 21 is the click of an entry of the notices history
 * (BuildersComposables.AnnouncementListScreen), which does nothing. Other kinds are not written yet.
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
            case 21:
                // The notices history's entries: a click on one does nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("g5 kind " + kind + " is not written");
        }
    }
}

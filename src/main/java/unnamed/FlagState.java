package unnamed;

/** A boolean state flow (a LogTag). */
public class FlagState extends LogTag {
    public FlagState(Object initial) {
        super(initial);
    }
}

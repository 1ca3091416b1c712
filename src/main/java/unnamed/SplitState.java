package unnamed;

/** The state a Separator marks while it matches: flag bits, bit 2 set once a region matched. */
public class SplitState {
    public int state;
}

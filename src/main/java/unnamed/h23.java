package unnamed;

/** CallState under its short name. */
public interface h23 extends CallState {
}

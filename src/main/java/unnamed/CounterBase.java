package unnamed;

/** The base of AbstractCounter; the code calls none of its members. */
public abstract class CounterBase {
}

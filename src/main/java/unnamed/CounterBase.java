package unnamed;

/** The base of the first commit's AbstractCounter; the code calls none of its members. */
public abstract class CounterBase {
}

package unnamed;

/** The base of the first commit's DefaultUpSubclass; the code calls none of its members. */
public abstract class UpBase {
}

package unnamed;

/** The base of DefaultUpSubclass; the code calls none of its members. */
public abstract class UpBase {
}

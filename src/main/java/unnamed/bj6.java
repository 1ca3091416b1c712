package unnamed;

/** The base of BooleanValue; its users call nothing on it. */
public abstract class bj6 {
}

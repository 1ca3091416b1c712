package unnamed;

/** The argument of a CallHandler call; its users call nothing on it. */
public interface t70 {
}

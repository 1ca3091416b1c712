package unnamed;

/** The argument ActionRunner hands its function; its users call nothing on it. */
public interface ActionTarget {
}

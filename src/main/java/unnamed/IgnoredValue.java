package unnamed;

/** The value that EntityFieldSelector's kinds 21 and 22 take and ignore (they give Unit). */
public interface IgnoredValue {
}

package unnamed;

/** A source that a SourceWrapper wraps (DispatchTask3 21). */
public interface SourceHolder {
}

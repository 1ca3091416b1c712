package unnamed;

/** A per-thread slot (the derived state's calculation nesting counter). */
public final class ThreadLocalStore extends ThreadLocal<Object> {
}

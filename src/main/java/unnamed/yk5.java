package unnamed;

/** A supplier under its short name (Guava's Supplier as MemoizingSupplier takes it): get() gives the value. */
public interface yk5 {
    Object get();
}

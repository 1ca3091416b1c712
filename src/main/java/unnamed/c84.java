package unnamed;

/** A PrimitiveBuilder whose members carry short names: a() builds, b(n) grows, d() is the position. */
public abstract class c84 extends PrimitiveBuilder {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();

    /** Grows the builder by one slot (ensureCapacity with its default argument). */
    public static void c(c84 builder) {
        builder.b(builder.d() + 1);
    }

    @Override
    public final Object build() {
        return a();
    }

    @Override
    public final void ensureCapacity(int capacity) {
        b(capacity);
    }

    @Override
    public final int getPosition() {
        return d();
    }
}

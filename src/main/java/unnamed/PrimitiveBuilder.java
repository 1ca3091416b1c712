package unnamed;

/**
 * Growable primitive array (kotlinx.serialization's PrimitiveArrayBuilder). Subclasses name the
 * result and position members differently; each alias hands on to the one a subclass overrides.
 */
public abstract class PrimitiveBuilder {
    public abstract void ensureCapacity(int capacity);

    public static void ensureCapacity(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public int getPosition() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return getPosition();
    }
}

package unnamed;

/** okio's Path under its short name: real is the okio Path; g its bytes, whose t() is the path as text (utf8). */
public final class fw3 {
    public final okio.Path real;
    public final Bytes g;

    public fw3(okio.Path real) {
        this.real = real;
        this.g = new Bytes(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fw3 && ((fw3) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The path's bytes as okio keeps them. */
    public static final class Bytes {
        final okio.Path path;

        Bytes(okio.Path path) {
            this.path = path;
        }

        /** utf8(): the bytes read as text. */
        public String t() {
            return path.toString();
        }
    }
}

package unnamed;

/** Makes the empty Path an icon's nodes go into. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static IdHolder next() {
        return new IdHolder();
    }
}

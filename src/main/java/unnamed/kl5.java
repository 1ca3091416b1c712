package unnamed;

/** SupportSQLiteProgram: binding of a compiled statement's arguments. */
public interface kl5 {
    void bindLong(int index, long value);

    /** clearBindings. */
    void reset();
}

package unnamed;

/** One of jk0's three values (b, c, d), told apart by its number 0, 1 or 2. */
public final class ca {
    public final int a;

    public ca(int a) {
        this.a = a;
    }
}

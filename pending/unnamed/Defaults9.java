package unnamed;

public abstract class Defaults9 {
    public static final CreationCallback defaultFactory;

    static {
        // Created once when the class loads and shared by every caller.
        defaultFactory = new CreationCallback((byte) 17);
    }
}

package unnamed;

/** A channel that sends a named call with its argument (d). */
public interface wy {
    void d(String method, t70 argument);
}

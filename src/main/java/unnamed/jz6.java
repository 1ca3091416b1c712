package unnamed;

public final class jz6 {
    public static final jz6 c;
    public volatile Thread a;
    public volatile jz6 b;

    static {
        c = new jz6(0);
    }

    /**
     * Hands the creating thread to kz6.m.e0; c records none.
     */
    public jz6() {
        Thread thread = Thread.currentThread();
        kz6.m.e0(this, thread);
    }

    // Sentinel instance; does not record the current thread.
    public jz6(int unused) {}
}

package unnamed;

/** okio's Timeout under its short name: a() clears the deadline, b() the timeout; d_2 never times out. */
public class uu5 extends IoTimeout {
    public static final uu5 d_2 = new uu5() {
        @Override
        public okio.Timeout timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
    };

    public final void a() {
        clearDeadline();
    }

    public final void b() {
        clearTimeout();
    }
}

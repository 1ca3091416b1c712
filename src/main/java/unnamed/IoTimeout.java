package unnamed;

/** okio's Timeout; NONE is one that never times out. */
public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
    };
}

package unnamed;

import java.util.concurrent.ThreadFactory;

/** The thread factory of ServiceProvider variant 19's pool: each task's thread is named after the factory's tag. */
public final class TaggedThreadFactory implements ThreadFactory {
    public final byte tag;

    public TaggedThreadFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-" + tag);
    }
}

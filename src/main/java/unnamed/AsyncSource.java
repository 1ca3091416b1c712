package unnamed;

/** A source whose value MultiTaskAction kind 2 waits for. */
public interface AsyncSource {
    Object await();
}

package unnamed;

/** Takes entries one at a time. */
public interface EntryConsumer {
    void accept(EntryItem item);
}

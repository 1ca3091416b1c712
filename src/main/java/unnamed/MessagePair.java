package unnamed;

/** The channel error card's text: its title and an optional hint (null when there is none). */
public final class MessagePair {
    public final Object title;
    public final Object detail;

    public MessagePair(Object title, Object detail) {
        this.title = title;
        this.detail = detail;
    }
}

package unnamed;

/** One notice in the notices list (ChannelContentLambda tag 2): its title, message, time and accent color (ARGB). */
public final class NoticeItem {
    public final String title;
    public final String message;
    public final long timestamp;
    public final long accent;

    public NoticeItem(String title, String message, long timestamp, long accent) {
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
        this.accent = accent;
    }
}

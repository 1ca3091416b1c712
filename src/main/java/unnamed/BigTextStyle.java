package unnamed;

/** The big-text style of a NotificationBuilder: its text (NotificationCompat.BigTextStyle.bigText). */
public final class BigTextStyle {
    public CharSequence bigText;
}

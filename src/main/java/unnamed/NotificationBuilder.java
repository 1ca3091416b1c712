package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx NotificationCompat.Builder with the fields the reminder receiver sets directly: a
 * notification whose icon and flags go to the built one, title, text, priority, category and
 * content intent, which build() hands on to the builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** The builder's cut of long texts (5120 characters). */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(BigTextStyle style) {
        setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
    }

    /** Sets a flag (such as FLAG_AUTO_CANCEL, 16) on the notification. */
    public void addFlag(int mask) {
        notification.flags |= mask;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setCategory(category);
        setContentIntent(contentIntent);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}

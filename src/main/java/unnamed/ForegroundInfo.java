/*
 * Value holder pairing a notification id, a Notification and a foreground service type, with
 * equality and hashing over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int i, Notification notification, int foregroundServiceType) {
        mNotificationId = i;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ForegroundInfo{mNotificationId=" + mNotificationId + ", mForegroundServiceType=" + mForegroundServiceType + ", mNotification=" + mNotification + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (mNotificationId != foregroundInfo.mNotificationId || mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        // The notification is compared only after id and type match; it is dereferenced here and
        // in hashCode, so a null notification throws NullPointerException from both.
        return mNotification.equals(foregroundInfo.mNotification);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines id, type and the notification's hash with multiplier 31; e.g. id 1 and type 0
        // give (1*31 + 0)*31 + h = 961 + h.
        return (((mNotificationId * 31) + mForegroundServiceType) * 31) + mNotification.hashCode();
    }
}

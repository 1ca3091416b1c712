/*
 * Unchecked exception for parcel errors. One constructor appends the parcel's current read
 * position and total size to the message; the others pass through to RuntimeException.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String str, Parcel parcel) {
        super(buildMessage(str, parcel));
    }

    public ParcelException() {
    }

    public ParcelException(String str) {
        super(str);
    }

    public ParcelException(String str, Throwable cause) {
        super(str, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }

    private static String buildMessage(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        int length = str.length();
        int positionLength = String.valueOf(dataPosition).length();
        int sizeLength = String.valueOf(dataSize).length();
        // The capacity is exact: 13 is the length of " Parcel: pos=" and 6 is the length of "
        // size=". For message "Bad", position 12 and size 40, that is 3 + 13 + 2 + 6 + 2 = 26, for
        // "Bad Parcel: pos=12 size=40".
        StringBuilder sb = new StringBuilder(length + 13 + positionLength + 6 + sizeLength);
        sb.append(str);
        sb.append(" Parcel: pos=");
        sb.append(dataPosition);
        sb.append(" size=");
        sb.append(dataSize);
        return sb.toString();
    }
}

package unnamed;

public interface PlaybackClock extends kl5 {

    /**
     * Position is reported in milliseconds. getState returns an int code defined by
     * implementations.
     */
    void close();

    long getPositionMs();

    int getState();

    /** The table batch's statement binds (AppTaskCoroutine kind 3, MediaUiUtils.bindArgument). */
    void bind(int index, long value);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    /** executeUpdateDelete: how many rows the statement changed. */
    int getChanges();
}

package unnamed;

public interface PlaybackClock extends kl5 {

    /**
     * Position is reported in milliseconds. getState returns an int code defined by
     * implementations.
     */
    void close();

    long getPositionMs();

    int getState();
}

/*
 * Declares five methods that take PositionedBox values, Buffer2 instances, int arrays and integer
 * parameters; the interface defines no behavior, so each implementation decides what these return.
 */
package unnamed;

public interface AudioProcessor {

  int getChannelCount(PositionedBox format);

  int getBitrate(PositionedBox format);

  Result decode(PositionedBox[] container, Buffer2 buffer, int[] codecSpecificDataBuffer,
                int length, int codecHandle, int[] mediaType, int stream, int codecSpecificInfo,
                int codecSpecificInfoLength);

  void process(int isVideo, int[] trackId, int[] keyframeflag,
               Buffer2 timestampAferVideoSegment);

  long getBufferedUs(int mBufferedUs, int mChannelCount, boolean mBufferedDurationValid,
                     int mLastParsedTimeUs);
}

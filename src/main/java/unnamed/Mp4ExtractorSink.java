/*
 * Adapts a FragmentedMp4Extractor to two callback interfaces by forwarding through PrivateCalls to
 * its named private methods. As a Guava Function, apply hands a Track to modifyTrack; as a
 * ReorderingBufferQueue consumer, consume passes the timestamp and buffer to lambda$new$2.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class Mp4ExtractorSink implements com.google.common.base.Function, ReorderingBufferQueue.OutputConsumer {
    public final FragmentedMp4Extractor extractor;

    public Mp4ExtractorSink(FragmentedMp4Extractor fragmentedMp4Extractor) {
        this.extractor = fragmentedMp4Extractor;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Track input fails the cast before any call is made.
        return PrivateCalls.call(this.extractor, "modifyTrack", (Track) obj);
    }

    @Override
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        PrivateCalls.call(this.extractor, "lambda$new$2", j, parsableByteArray);
    }
}

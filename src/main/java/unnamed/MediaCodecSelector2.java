package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Decoder choice for the player, by variant: 8 keeps hardware decoders, 9 keeps software ones;
 * when none of the wanted kind exists, Media3's default list is used. Also holds shared throw
 * helpers.
 */
public final class MediaCodecSelector2 implements MediaCodecSelector {
    public final byte variant;

    public MediaCodecSelector2(byte variant) {
        this.variant = variant;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> all = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        List<MediaCodecInfo> kept = new ArrayList<>();
        for (MediaCodecInfo info : all) {
            if (this.variant == 9 ? info.softwareOnly : info.hardwareAccelerated) {
                kept.add(info);
            }
        }
        return kept.isEmpty() ? all : kept;
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws an IOException with the message, undeclared, as Kotlin code does. */
    public static void fail(String message) {
        MediaCodecSelector2.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** Throws an IOException for a malformed zip entry, undeclared. */
    public static void warn(String message) {
        MediaCodecSelector2.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void handleError(Throwable cause) {
        throw new RuntimeException(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

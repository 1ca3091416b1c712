/*
 * One class serves as several single-method callbacks: alignment, listener dispatch, format
 * merging, debug view, reflection lookup, plus static exception helpers. The variant byte selects
 * the action only in accept and invoke; the other methods ignore it.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ConcurrentModificationException;

public class DispatchAdapter implements HorizontalAligner, ListenerSet.Event, BundledChunkExtractor.ManifestFormatMerger, DebugViewProvider, Consumer, ConstructorSupplier {
    public final byte variant;

    public DispatchAdapter(byte b) {
        this.variant = b;
    }

    /**
     * Builds the message as str, then i, then i2 as a character; for example "index ", 5 and 41
     * give "index 5)".
     */
    public static void throwIllegalArgumentWithValue(int i, int i2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append((char) i2).toString().toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    /**
     * Both values are appended in order directly after str, with no separator.
     */
    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwParcelException() {
        throw new ParcelException();
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            // Variant 27 reports removed DRM keys; every other variant reports restored keys.
            case 27:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    // Offset of a start-aligned item within the given space.
    @Override
    public final int align(int space, LayoutDir layoutDir) {
        AlignmentDefaults.Companion.getClass();
        // For space 100, Ltr gives (1 - 1) * 50 = 0 and Rtl gives 2 * 50 = 100. An odd space of
        // 101 in Rtl gives 101.
        return Math.round((1.0f + (layoutDir == LayoutDir.Ltr ? -1.0f : 1.0f)) * (space / 2.0f));
    }

    @Override
    public final android.view.SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Returns null for any size, so no preview surface is ever supplied.
        return null;
    }

    @Override
    public final Format merge(Format sampleFormat, Format manifestFormat) {
        // Delegates to the library's default merger without changes.
        return BundledChunkExtractor.ManifestFormatMerger.DEFAULT.merge(sampleFormat, manifestFormat);
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Looks up the MIDI extractor by name at run time. A missing class raises
        // ClassNotFoundException, and asSubclass throws ClassCastException if the class is not an
        // Extractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            // Variants 3 to 6 map to the four audio output listener events. Any other value casts
            // the argument to AudioOutputProvider.Listener, so it must be that type.
            case 3:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 4:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 5:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 6:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }
}

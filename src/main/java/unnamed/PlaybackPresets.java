/*
 * Shared list of three PlaybackPreset values, built from the bytes 2, 3 and 4 when the class
 * loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PlaybackPresets {
    public static final List presets = CollectionsKt.listOf(new PlaybackPreset((byte) 2), new PlaybackPreset((byte) 3), new PlaybackPreset((byte) 4));
}

/*
 * Holds every argument of one ImageKt.AvatarContent call and, when invoked with a composer, calls
 * AvatarContent again with those values. The stored changed flags are not reused as they are: bit
 * 1 is set first and the result goes through ChangedFlags.update, while defaults is passed on as
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ImageKt.AvatarContent with the same arguments. */
public final class AvatarContentRestart implements Function2<Object, Object, Unit> {
    private final String imageUrl;
    private final String displayName;
    private final y93 modifier;
    private final et4 shape;
    private final ScaleMode contentScale;
    private final long backgroundColor;
    private final float padding;
    private final int placeholderTextSize;
    private final ar1 onImageClick;
    private final c51 targetSize;
    private final int changed;
    private final int defaults;

    public AvatarContentRestart(String imageUrl, String displayName, y93 modifier, et4 shape, ScaleMode contentScale, long backgroundColor, float padding, int placeholderTextSize, ar1 onImageClick, c51 targetSize, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.modifier = modifier;
        this.shape = shape;
        this.contentScale = contentScale;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.placeholderTextSize = placeholderTextSize;
        this.onImageClick = onImageClick;
        this.targetSize = targetSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Object parameter named changed shadows the field and is never read; only this.changed
     * feeds the flags.
     */
    @Override
    public Unit invoke(Object composer, Object changed) {
        // In Compose's changed mask the lowest bit makes the call run instead of skipping, so
        // stored flags 6 reach AvatarContent as update(7).
        ImageKt.AvatarContent(imageUrl, displayName, modifier, shape, contentScale, backgroundColor, padding, placeholderTextSize, onImageClick, targetSize, (xg0) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

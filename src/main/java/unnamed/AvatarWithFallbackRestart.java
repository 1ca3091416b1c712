/*
 * Replays one ImageKt.AvatarWithFallback call: the nine captured values go back in their original
 * order and the composer from invoke is cast to xg0. The flags are rebuilt from this.changed, not
 * from invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ImageKt.AvatarWithFallback with the same arguments. */
public final class AvatarWithFallbackRestart implements Function2<Object, Object, Unit> {
    private final String imageUrl;
    private final String displayName;
    private final y93 modifier;
    private final int diameter;
    private final MediaKind kind;
    /**
     * Boxed, so it may be null, and a null is handed back to AvatarWithFallback unchanged.
     */
    private final Integer placeholderRes;
    private final c51 targetSize;
    private final int changed;
    private final int defaults;

    public AvatarWithFallbackRestart(String imageUrl, String displayName, y93 modifier, int diameter, MediaKind kind, Integer placeholderRes, c51 targetSize, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.modifier = modifier;
        this.diameter = diameter;
        this.kind = kind;
        this.placeholderRes = placeholderRes;
        this.targetSize = targetSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // defaults goes through untouched; only changed gains bit 1.
        ImageKt.AvatarWithFallback(imageUrl, displayName, modifier, diameter, kind, placeholderRes, targetSize, (xg0) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

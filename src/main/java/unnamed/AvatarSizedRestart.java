/*
 * Replays one ImageKt.AvatarSized call with the nine values captured at construction, in the order
 * AvatarSized takes them. The composer from invoke is inserted before the two masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ImageKt.AvatarSized with the same arguments. */
public final class AvatarSizedRestart implements Function2<Object, Object, Unit> {
    private final String imageUrl;
    private final String displayName;
    private final y93 modifier;
    private final int diameter;
    private final int placeholderSize;
    private final long backgroundColor;
    private final c51 targetSize;
    private final int changed;
    /**
     * Passed on as stored, so any argument defaulted in the first call is defaulted again; only
     * changed is adjusted.
     */
    private final int defaults;

    public AvatarSizedRestart(String imageUrl, String displayName, y93 modifier, int diameter, int placeholderSize, long backgroundColor, c51 targetSize, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.modifier = modifier;
        this.diameter = diameter;
        this.placeholderSize = placeholderSize;
        this.backgroundColor = backgroundColor;
        this.targetSize = targetSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Setting bit 1 forces the replay in Compose's changed mask, so stored 4 becomes
        // update(5).
        ImageKt.AvatarSized(imageUrl, displayName, modifier, diameter, placeholderSize, backgroundColor, targetSize, (xg0) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one ImageKt.Avatar call from three stored values: imageUrl, displayName and modifier.
 * The changed flags gain bit 1 and pass through ChangedFlags.update, and the composer handed to
 * invoke becomes the call's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ImageKt.Avatar with the same arguments. */
public final class AvatarRestart implements Function2<Object, Object, Unit> {
    private final String imageUrl;
    private final String displayName;
    private final y93 modifier;
    private final int changed;

    public AvatarRestart(String imageUrl, String displayName, y93 modifier, int changed, byte variant) {
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ImageKt.Avatar(imageUrl, displayName, modifier, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays one ImageKt.AvatarPlaceholder call with imageUrl, modifier, textColor and size as stored
 * and the composer cast to xg0. The stored flags gain bit 1 and pass through ChangedFlags.update;
 * no defaults mask is kept or passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ImageKt.AvatarPlaceholder with the same arguments. */
public final class AvatarPlaceholderRestart implements Function2<Object, Object, Unit> {
    private final String imageUrl;
    private final y93 modifier;
    private final long textColor;
    private final c51 size;
    private final int changed;

    public AvatarPlaceholderRestart(String imageUrl, y93 modifier, long textColor, c51 size, int changed) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.textColor = textColor;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ImageKt.AvatarPlaceholder(imageUrl, modifier, textColor, size, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

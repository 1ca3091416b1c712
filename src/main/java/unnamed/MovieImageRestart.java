/*
 * Replays MovieDetailUiKt.showDuration with the captured image URL and modifier each time it is
 * invoked, handing on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MovieDetailUiKt.showDuration with the same arguments (kind 0: placeholder exit, 1: image exit). */
public final class MovieImageRestart implements Function2<Object, Object, Unit> {
    private final String imageUrl;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public MovieImageRestart(String imageUrl, UiModifier modifier, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored mask goes on with its lowest bit set.
        MovieDetailUiKt.showDuration(imageUrl, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

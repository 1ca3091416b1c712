/*
 * Reruns PlayerControlsKt.ColoredText with the arguments captured when it was built; the composer
 * is handed in on each call, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerControlsKt.ColoredText (the coloured text) with the same arguments and the caller's flags. */
public final class ColoredTextRestartLambda implements Function2<Object, Object, Unit> {
    /**
     * Captured once at construction, so every rerun draws the same text, colour and weight as the
     * call that made this lambda.
     */
    private final Action text;
    private final long color;
    private final TextWeight weight;
    private final int changed;

    public ColoredTextRestartLambda(Action text, long color, TextWeight weight, int changed) {
        this.text = text;
        this.color = color;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.update (flags 6 become 7), which in
        // Compose's changed-flag convention forces the rerun instead of letting it skip.
        PlayerControlsKt.ColoredText(text, color, weight, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a MovieCard call and replays it when invoked with a composer; the
 * changed argument is only cast and then ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements Function2 {
    public final PosterItem context;
    public final Detail modifier;
    public final MediaKind content;
    public final Dp theme;
    public final Action parent;
    public final byte flagsByte;
    public final byte maskByte;

    public ComposableWrapper(PosterItem context, Detail modifier, MediaKind content, Dp theme, Action parent, int flags, int mask) {
        this.context = context;
        this.modifier = modifier;
        this.content = content;
        this.theme = theme;
        this.parent = parent;
        // Flags and mask are narrowed to bytes, so only their low 8 bits are kept.
        this.flagsByte = (byte) flags;
        this.maskByte = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before RecomposeFlags adjusts the flags; the narrowed mask is passed
        // through unchanged.
        int updatedFlags = RecomposeFlags.withChangedFlags(this.flagsByte | 1);
        CatalogGridComposables.MovieCard(this.context, this.modifier, this.content, this.theme, this.parent, composer, updatedFlags, this.maskByte);
        return Unit.INSTANCE;
    }
}

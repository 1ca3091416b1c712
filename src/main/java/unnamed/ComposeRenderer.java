/*
 * Compose restart lambda that draws the progress card again with its two stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final int level;

    public ComposeRenderer(int level, boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // drawProgressCard gets its flags from the stored level, with the lowest bit set and then
        // passed through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        ChannelListComposables.drawProgressCard(this.flagA, this.flagB, composer, RecomposeScopeImplKt.updateChangedFlags(this.level | 1));
        return UnitObject.instance;
    }
}

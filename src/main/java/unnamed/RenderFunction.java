/*
 * A composable lambda that renders a timeline through its renderer with the style, enabled state,
 * modifier, start and end times and progress captured at construction. Each invocation passes
 * these to the renderer with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final TimelineRenderer renderer;
    public final TimelineStyle style;
    public final boolean enabled;
    public final Modifier modifier;
    public final long startMillis;
    public final long endMillis;
    public final float progress;

    public RenderFunction(TimelineRenderer renderer, TimelineStyle style, boolean enabled,
                          Modifier modifier, long startMillis, long endMillis, float progress, int flags) {
        this.renderer = renderer;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) flags).getClass();
        int changedFlags = ChangedFlags.update(1572865);
        this.renderer.render(this.style, this.enabled, this.modifier, this.startMillis, this.endMillis,
                this.progress, composer, changedFlags);
        return UnitObject.instance;
    }
}

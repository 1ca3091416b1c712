package unnamed;

import androidx.compose.ui.Modifier;

/** The composable RenderFunction replays: it draws a timeline from start to end at a progress (the code has no body for it). */
public interface TimelineRenderer {
    void render(TimelineStyle style, boolean enabled, Modifier modifier, long startMillis, long endMillis, float progress, UiComposer composer, int changed);
}

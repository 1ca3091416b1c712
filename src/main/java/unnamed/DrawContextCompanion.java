package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * DrawScope.Companion as the app's DrawContext names it: its defaults are blend mode SrcOver (3)
 * and filter quality Low (1).
 */
public final class DrawContextCompanion {
    public static final DrawContextCompanion INSTANCE = new DrawContextCompanion();
    public static final DrawScope.Companion real = DrawScope.Companion;
    public static final int DEFAULT_BLEND_MODE = 3;
    public static final int DEFAULT_FILTER_QUALITY = 1;

    private DrawContextCompanion() {
    }
}

package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

/** DrawScope's companion and its default draw style (Fill) under this name. */
public final class DrawDefaults {
    public static final DrawScope.Companion Companion = DrawScope.Companion;
    public static final Fill fill = Fill.INSTANCE;

    private DrawDefaults() {
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/** Compose modifiers under the names some screens call them by: background (a packed colour on a shape), graphicsLayer, focusProperties. */
public final class AppUtils4 {
    private AppUtils4() {
    }

    /** Modifier.background(color, shape); a shape argument that is no Shape stands for the rectangle. */
    public static UiModifier.Of background(Modifier modifier, long color, Object shape) {
        return UiModifier.of(zk6.k(modifier, color, shape instanceof Shape ? (Shape) shape : RectangleShapeKt.getRectangleShape()));
    }

    public static UiModifier.Of withBackgroundColor(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static UiModifier.Of graphicsLayer(Modifier modifier, Function1 block) {
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    public static UiModifier.Of focusProperties(Modifier modifier, Function1 scope) {
        return UiModifier.of(FocusPropertiesKt.focusProperties(modifier, scope));
    }

    public static boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}

package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode under the app's name: the node draws in apply, given the draw scope as a DrawingScope. */
public interface CallbackListener extends DrawModifierNode {
    void apply(DrawingScope drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        apply(new DrawingScope(scope));
    }
}

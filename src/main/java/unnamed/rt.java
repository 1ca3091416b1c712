package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxWithConstraintsScope as the app's content lambdas receive it: a BoxScope that knows its constraints; c is maxHeight in dp. */
public interface rt extends BoxScope {
    float c();

    /** BoxScope.align: the child modifier placed at alignment inside the box. */
    default y93 b(Modifier modifier, Alignment alignment) {
        return UiModifier.of(align(modifier, alignment));
    }

    /** maxWidth in dp (ContentLambda2's default kind places the progress bar's thumb along it). */
    float d();
}

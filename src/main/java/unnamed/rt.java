package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** Compose's BoxWithConstraintsScope as the app's content lambdas receive it: a BoxScope that knows its constraints; c is maxHeight in dp. */
public interface rt extends BoxScope {
    float c();
}

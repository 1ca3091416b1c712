/*
 * Creates the graph navigator once at construction from ih3's provider field; callers read it
 * through navigator.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavGraphNavigator;

/** navigation-compose's ComposeNavGraphNavigator over the given provider. */
public final class uf0 {
    public final ComposeNavGraphNavigator navigator;

    public uf0(ih3 navigators) {
        navigator = new ComposeNavGraphNavigator(navigators.provider);
    }
}

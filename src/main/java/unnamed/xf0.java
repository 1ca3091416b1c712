/*
 * Holds one ComposeNavigator, created together with each holder instance.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavigator;

/** navigation-compose's ComposeNavigator. */
public final class xf0 {
    public final ComposeNavigator navigator = new ComposeNavigator();
}

package unnamed;

import androidx.navigation.compose.DialogNavigator;

/** navigation-compose's DialogNavigator. */
public final class jz0 {
    public final DialogNavigator navigator = new DialogNavigator();
}

package unnamed;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.DialogNavigator;

/** A NavController's NavigatorProvider; a is addNavigator (of the navigator each name holds). */
public final class ih3 {
    public final NavigatorProvider provider;

    public ih3(NavigatorProvider provider) {
        this.provider = provider;
    }

    public void a(uf0 navigator) {
        provider.addNavigator(navigator.navigator);
    }

    public void a(xf0 navigator) {
        provider.addNavigator(navigator.navigator);
    }

    public void a(DialogNavigator navigator) {
        provider.addNavigator(navigator);
    }
}

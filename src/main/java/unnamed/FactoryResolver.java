/*
 * A static pass-through with no state: resolve hands both arguments unchanged to
 * ComposeFactories.rememberFactory and returns its factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** hiltViewModel's factory step under another name: ComposeFactories.rememberFactory. */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelProvider.Factory resolve(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }
}

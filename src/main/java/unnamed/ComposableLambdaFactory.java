package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** hiltViewModel's factory step under another name: ComposeFactories.rememberFactory. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ViewModelProvider.Factory viewModelFactory(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * AppRoot's content inside its providers, tag 3: the first commit's short name of ScreenContent (its case 3,
 * the themed root, holding the collected settings). Until ScreenContent's theme cases (ScreenContentRest)
 * compile, it runs the root gate they host (ScreenContent case 0) for those settings directly: onboarding,
 * the first sync's failure or the profile chooser before the main scaffold.
 */
public final class e33 implements qr1 {
    public final Object a;
    public final byte tag;

    public e33(Object a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return new ScreenContent((MutableState) a, (byte) 0).invoke(composer, changed);
    }
}

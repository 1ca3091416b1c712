package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Content lambdas of the app root, one per tag: 3 AppRoot's content inside its providers, the
 * main scaffold for the collected settings (their simple-mode flag enables the simple home), behind
 * the profile gate (ProfileChooser.Gate: the chooser while a profile must be chosen).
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
        ms1 c = (ms1) composer;
        int ch = (Integer) changed;
        if (c.R(ch & 1, (ch & 3) != 2)) {
            UserPrefs prefs = (UserPrefs) ((State) a).getValue();
            ProfileChooser.Gate(prefs, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}

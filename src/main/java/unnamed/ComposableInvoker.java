/*
 * Packs the arguments of one of several composable calls into a single Function2, to be invoked
 * later with a composer and a changed-flags integer. A kind byte set by the constructor selects
 * the call: 0 renders a switch row, 5 the navigation rail content and 6 the application's name
 * label. Any other kind, including 1, falls to an info row. Fields are shared across kinds, so
 * what target and callback hold depends on kind, and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Calls a row composable with the stored arguments.
 */
public final class ComposableInvoker implements Function2 {

    /**
     * Fixed at construction; invoke switches on it to decide how to read the other fields.
     */
    public final byte kind;

    public final String first;
    public final Object target;
    public final String second;

    public final Object callback;
    /**
     * Holds the caller's change bits or index, narrowed to a short. invoke ORs in the low bit
     * before passing it on.
     */
    public final short code;

    /**
     * Kind 0: target takes the checked callback and callback takes the Modifier.
     */
    public ComposableInvoker(String first, Function1 onChecked, String second, Modifier s, int switchState) {
        kind = 0;
        this.first = first;
        target = onChecked;
        this.second = second;
        this.callback = s;
        this.code = (short) switchState;
    }

    /**
     * Kind 1: unlike kind 0, the third string goes into target and the Action goes into callback,
     * which is where the default branch reads them.
     */
    public ComposableInvoker(String first, String second, String third, Action action, int index) {
        kind = 1;
        this.first = first;
        this.second = second;
        target = third;
        callback = action;
        this.code = (short) index;
    }

    /**
     * Kind 5, the TV rail's restart: target holds the navigation, code the caller's change bits.
     * Kind 6, the rail's app name beside its logo: target holds the labels' alpha.
     */
    public ComposableInvoker(Object target, int changed, byte kind) {
        // first, second and callback are left null, so kinds 5 and 6 read only target and code.
        this.kind = kind;
        this.target = target;
        this.first = null;
        this.second = null;
        this.callback = null;
        this.code = (short) changed;
    }

    /**
     * Same as the three-argument form, with change bits set to 0.
     */
    public ComposableInvoker(Object target, byte kind) {
        this(target, 0, kind);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
            case 0: {
                Function1 onChecked = (Function1) target;
                Modifier s = (Modifier) callback;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();

                // The low bit is set before ChangedFlags.update; for example, code 6 is passed as
                // 7.
                ChannelListComposables.composeSwitchRow(first, onChecked, second, s, composer, ChangedFlags.update(code | 1));

                return unitObject;
            }
            case 5:
                NavRail.RailContent((Navigation) target, (Composer) o, ChangedFlags.update(code | 1));
                return unitObject;
            case 6: {
                Composer composer = (Composer) o;
                // The Android Context is read from the composition through ComposeLocals.current
                // and cast, so this branch depends on that local being provided.
                android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(ComposeLocals.current);
                // The label is loaded from the application's info through the package manager and
                // then turned into a String.
                String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
                // The text is drawn inside a graphics layer whose block reads the alpha State held
                // in target.
                TextContentRenderer.render(name, AppUtils4.graphicsLayer(Modifier.Companion, new BadgeAlphaBlock((androidx.compose.runtime.State) target, (byte) 4)), ThemeColors.getTextPrimaryColor(),
                        TvUiComponents.scaledSp(24), FontWeightCatalog.bold, TvUiComponents.soraFontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122800);
                return unitObject;
            }
            // Reached by kind 1 and by every kind not listed above, so any such kind must hold a
            // String in target and an Action in callback.
            default: {
                String value = (String) target;
                Action action = (Action) callback;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();

                ComposeUi.InfoRow(first, second, value, action, composer, ChangedFlags.update(code | 1));
                return unitObject;
            }
        }
    }
}

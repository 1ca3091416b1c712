package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Compose content lambdas for navigation destinations. `kind` picks the screen to render, and
 * `navigator` is captured by every callback handed to that screen. Kinds 10 (movies/{id}), 11
 * (person/{name}) and 13 (series/{id}) run here; the other kinds run in PlayerSectionLambdaRest until their screens compile.
 */
public class PlayerSectionLambda implements Function3 {
    public final byte kind;
    public final Navigator navigator;

    public PlayerSectionLambda(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 10: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BaseBundle bundle = entry.getArguments();
                // The value is -1 only when the entry has no bundle. A bundle without an "id"
                // entry yields 0 from `getLong`, so the two cases reach VodBlock differently.
                long id = bundle != null ? bundle.getLong("id") : -1L;
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Four remembered callbacks, consumed in this order. Moving any of them
                    // changes which stored value each slot is compared against.
                    remembered = new ActionHandler(navigator, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 handler = (Function2) remembered;
                boolean changed2 = composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new NavigationAction(navigator, (byte) 1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action action = (Action) remembered2;
                boolean changed3 = composerImpl.changed(navigator);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == UiComposerImpl.Empty) {
                    remembered3 = new PlayerLambda(navigator, (byte) 0);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function1 callback = (Function1) remembered3;
                boolean changed4 = composerImpl.changed(navigator);
                Object remembered4 = composerImpl.rememberedValue();
                if (changed4 || remembered4 == UiComposerImpl.Empty) {
                    remembered4 = new PlayerLambda(navigator, (byte) 1);
                    composerImpl.updateRememberedValue(remembered4);
                }
                VodBlock.Content(id, handler, action, callback, (Function1) remembered4, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 11: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BaseBundle bundle = entry.getArguments();
                // A missing bundle and a missing "name" key both end up as the empty string, so
                // FeedScreen.Content never receives null.
                String name = bundle != null ? bundle.getString("name") : null;
                if (name == null) {
                    name = "";
                }
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    remembered = new PlayerLambda(navigator, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                boolean changed2 = composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new PlayerLambda(navigator, (byte) 3);
                    composerImpl.updateRememberedValue(remembered2);
                }
                MediaUiUtils.PersonScreen(name, callback, (Function1) remembered2, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 13: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BaseBundle bundle = entry.getArguments();
                // As in case 10: -1 without a bundle, 0 when the bundle lacks "id".
                long id = bundle != null ? bundle.getLong("id") : -1L;
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    remembered = new ActionHandler(navigator, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 handler = (Function2) remembered;
                boolean changed2 = composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new NavigationAction(navigator, (byte) 2);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action action = (Action) remembered2;
                boolean changed3 = composerImpl.changed(navigator);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == UiComposerImpl.Empty) {
                    remembered3 = new PlayerLambda(navigator, (byte) 4);
                    composerImpl.updateRememberedValue(remembered3);
                }
                EpisodeScreen.Content(id, handler, action, (Function1) remembered3, null, composerImpl, 0);
                return UnitObject.instance;
            }
            default:
                return invokeRest(scope, composerArg, changedArg);
        }
    }

    /** The screens' kinds run in PlayerSectionLambdaRest. */
    public Object invokeRest(Object scope, Object composerArg, Object changedArg) {
        throw new IllegalStateException("PlayerSectionLambda kind " + this.kind + " runs in PlayerSectionLambdaRest");
    }
}

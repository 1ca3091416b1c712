package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

/** PlayerSectionLambda's kinds (the routes' screens) that wait for their screens. */
public final class PlayerSectionLambdaRest extends PlayerSectionLambda {
    public PlayerSectionLambdaRest(Navigator navigator, byte kind) {
        super(navigator, kind);
    }

    @Override
    public Object invokeRest(Object scope, Object composerArg, Object changedArg) {
        // `kind` is fixed at construction. Any value outside 0–13, negative bytes included, falls
        // through to the default branch.
        switch (this.kind) {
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
                return super.invokeRest(scope, composerArg, changedArg);
        }
    }
}

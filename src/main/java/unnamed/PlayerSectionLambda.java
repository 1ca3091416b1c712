package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Compose content lambdas for navigation destinations. `kind` picks the screen to render, and
 * `navigator` is captured by every callback handed to that screen. Kinds 0 (guide), 1 (categories), 2
 * (locked-channels), 3 (recordings), 4 (downloads), 5 (favorites), 6 (settings), 7 (simple-channels), 8 (live),
 * 9 (movies), 10 (movies/{id}), 11 (person/{name}), 12 (series), 13 (series/{id}) and, by default, 14 (search).
 */
public class PlayerSectionLambda implements Function3 {
    /**
     * Byte selector for the branch in invoke. Any value outside 0 to 13, negative ones included,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured by every callback built here. It is also the value each cache check compares, so
     * handing over a different Navigator replaces all cached callbacks on the next composition.
     */
    public final Navigator navigator;

    /**
     * Both fields are final, so one instance always renders the same destination with the same
     * navigator.
     */
    public PlayerSectionLambda(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // In every branch the flags argument is only unboxed, which throws on null; the screens
        // receive fixed flags (0, or 56 in branches 9 and 12).
        switch (this.kind) {
            case 0: {
                // The back-stack entry is read only by branches 10, 11 and 13, which take route
                // arguments.
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed reports whether the navigator differs from the one recorded at this
                // point last time. On first composition rememberedValue returns
                // UiComposerImpl.Empty.
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                // A new PlayerLambda (kind 11) is built and stored only when the navigator changed
                // or nothing is cached yet; otherwise the earlier instance is reused unchanged.
                if (changed || remembered == UiComposerImpl.Empty) {
                    remembered = new PlayerLambda(navigator, (byte) 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                // rememberedValue takes no key yet returns a different object here than in the
                // block above, so cached values are read in call order. Adding, removing or
                // reordering these blocks would hand a screen the wrong cached callback.
                boolean changed2 = composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new ActionHandler(navigator, (byte) 10);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // GuideGrid gets the PlayerLambda as its one-argument callback and the
                // ActionHandler (kind 10) as its two-argument callback, with null for the optional
                // argument.
                GuideScreens.GuideGrid(callback, (Function2) remembered2, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 1 caches a single NavigationAction (kind 14), used as the Action that
                    // CategoriesScreen takes.
                    remembered = new NavigationAction(navigator, (byte) 14);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeFunctions.CategoriesScreen((Action) remembered, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Same pattern as branch 1, with NavigationAction kind 13 given to
                    // LockedChannelsScreen.
                    remembered = new NavigationAction(navigator, (byte) 13);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposableLambdaFactory.LockedChannelsScreen((Action) remembered, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 3 caches one ActionHandler (kind 9) and passes it to RecordingsScreen
                    // as a two-argument callback.
                    remembered = new ActionHandler(navigator, (byte) 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                GuideScreens.RecordingsScreen((Function2) remembered, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 4 differs from branch 3 only in the handler kind (11) and the screen,
                    // DownloadsScreen.
                    remembered = new ActionHandler(navigator, (byte) 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                DownloadsScreens.DownloadsScreen((Function2) remembered, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 5: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 5 caches four callbacks in a fixed sequence: PlayerLambda 12,
                    // PlayerLambda 13, ActionHandler 12 and NavigationAction 15.
                    // FavoritesScreen.Content receives them in that same sequence.
                    remembered = new PlayerLambda(navigator, (byte) 12);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                boolean changed2 = composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new PlayerLambda(navigator, (byte) 13);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 callback2 = (Function1) remembered2;
                boolean changed3 = composerImpl.changed(navigator);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == UiComposerImpl.Empty) {
                    remembered3 = new ActionHandler(navigator, (byte) 12);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // The two PlayerLambda callbacks share the Function1 type, so swapping callback
                // and callback2 in the call below would compile but wire each to the other's kind.
                Function2 handler = (Function2) remembered3;
                boolean changed4 = composerImpl.changed(navigator);
                Object remembered4 = composerImpl.rememberedValue();
                if (changed4 || remembered4 == UiComposerImpl.Empty) {
                    remembered4 = new NavigationAction(navigator, (byte) 15);
                    composerImpl.updateRememberedValue(remembered4);
                }
                // null and 0 fill the optional argument and the flags, as in the other branches.
                FavoritesScreen.Content(callback, callback2, handler, (Action) remembered4, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 6: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 6 caches one PlayerLambda (kind 10).
                    remembered = new PlayerLambda(navigator, (byte) 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                // LibraryScreen.Content takes its arguments in a different order from the other
                // screens: flags first, then the composer, then the callback, then three nulls.
                LibraryScreen.Content(0, composerImpl, (Function1) remembered, null, null, null);
                return UnitObject.instance;
            }
            case 7: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 7 caches ActionHandler kind 8 for ChannelsScreen.
                    remembered = new ActionHandler(navigator, (byte) 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                MediaUiUtils.ChannelsScreen((Function2) remembered, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 8: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 8 caches ActionHandler kind 3 for LiveScreen.Content.
                    remembered = new ActionHandler(navigator, (byte) 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                LiveScreen.Content((Function2) remembered, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Nothing is cached here. A new ActionHandler (kind 4) is created on every call
                // and wrapped by ComposeFactories.composableLambda, and MediaKind.MOVIE is
                // supplied through PLACEHOLDER_FACTORY for that content. Branch 12 differs only in
                // MediaKind.TV, its key and handler kind 1.
                i26.b(ImageKt.PLACEHOLDER_FACTORY.provides(MediaKind.MOVIE), ComposeFactories.composableLambda(1680365066, new ActionHandler(this.navigator, (byte) 4), composer), composer, 56);
                return UnitObject.instance;
            }
            case 10: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // getArguments may be null. When a bundle exists but has no "id" key,
                // BaseBundle.getLong returns 0, so a missing key gives 0 rather than -1.
                BaseBundle bundle = entry.getArguments();
                // The value is -1 only when the entry has no bundle; else the route's "id" argument.
                long id = bundle != null ? bundle.getLong("id") : -1L;
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    remembered = new ActionHandler(navigator, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Branch 10 caches four callbacks in sequence: ActionHandler 0, NavigationAction
                // 1, PlayerLambda 0 and PlayerLambda 1.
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
                // VodBlock.Content receives the id, then the four callbacks in the order they were
                // cached.
                VodBlock.Content(id, handler, action, callback, (Function1) remembered4, null, composerImpl, 0);
                return UnitObject.instance;
            }
            case 11: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BaseBundle bundle = entry.getArguments();
                // getString returns null both when there is no bundle and when the bundle lacks
                // "name".
                String name = bundle != null ? bundle.getString("name") : null;
                // A missing name is turned into the empty string, so PersonScreen is never given
                // null.
                if (name == null) {
                    name = "";
                }
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // PlayerLambda kinds 2 and 3 are cached in that order and passed to
                    // PersonScreen in that order after the name.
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
            case 12: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as branch 9, with MediaKind.TV and a fresh ActionHandler (kind 1)
                // built on every call.
                i26.b(ImageKt.PLACEHOLDER_FACTORY.provides(MediaKind.TV), ComposeFactories.composableLambda(-427422451, new ActionHandler(this.navigator, (byte) 1), composer), composer, 56);
                return UnitObject.instance;
            }
            case 13: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BaseBundle bundle = entry.getArguments();
                // As in case 10: -1 without a bundle.
                long id = bundle != null ? bundle.getLong("id") : -1L;
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Branch 13 mirrors branch 10 with ActionHandler 2, NavigationAction 2 and
                    // PlayerLambda 4, but passes only three callbacks.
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
                // EpisodeScreen.Content gets the id from the bundle, which is 0 when the key is
                // absent, plus the three cached callbacks in cache order.
                EpisodeScreen.Content(id, handler, action, (Function1) remembered3, null, composerImpl, 0);
                return UnitObject.instance;
            }
            // Kind 14 and every other value not matched above end up here.
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = this.navigator;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == UiComposerImpl.Empty) {
                    // Caches ActionHandler 5, then PlayerLambda 5 and PlayerLambda 6, in the order
                    // SectionLabel expects them.
                    remembered = new ActionHandler(navigator, (byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function2 handler = (Function2) remembered;
                boolean changed2 = composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new PlayerLambda(navigator, (byte) 5);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 callback = (Function1) remembered2;
                boolean changed3 = composerImpl.changed(navigator);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == UiComposerImpl.Empty) {
                    remembered3 = new PlayerLambda(navigator, (byte) 6);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // SectionLabel takes the two-argument handler first, then the two one-argument
                // callbacks, with null and 0 for the optional argument and flags.
                SectionScreen.SectionLabel(handler, callback, (Function1) remembered3, null, composerImpl, 0);
                return UnitObject.instance;
            }
        }
    }
}

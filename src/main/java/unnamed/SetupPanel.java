/*
 * One class serves as two lambdas, chosen by constructor. The three-argument form is the content
 * block, which shows content under the back stack entry's saveable state. The four-argument form
 * is the restart block, which recomposes SetupContent with the captured entry, holder, content and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas of AppUtils3.SetupContent (navigation-compose's LocalOwnersProvider): the content
 * shown under the entry's owners (the entry's saveable state around content), and the restart
 * block that composes SetupContent again with the same arguments.
 */
public final class SetupPanel implements Function2<Object, Object, Object> {
    private final NavBackStackEntry config;
    private final SaveableStateHolder adapter;
    private final ComposableLambda content;
    private final int flags;
    private final boolean restart;

    /**
     * This constructor takes the holder first, unlike the restart constructor. Flags stay 0
     * because BackStackEntryContent is always called with 0.
     */
    public SetupPanel(SaveableStateHolder adapter, NavBackStackEntry config, ComposableLambda content) {
        this(config, adapter, content, 0, false);
    }

    public SetupPanel(NavBackStackEntry config, SaveableStateHolder adapter, ComposableLambda content, int flags) {
        this(config, adapter, content, flags, true);
    }

    private SetupPanel(NavBackStackEntry config, SaveableStateHolder adapter, ComposableLambda content, int flags, boolean restart) {
        this.config = config;
        this.adapter = adapter;
        this.content = content;
        this.flags = flags;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (restart) {
            // OR-ing 1 into the captured flags sets Compose's force flag, so the restarted call
            // recomposes instead of skipping.
            AppUtils3.SetupContent(config, adapter, content, c, ChangedFlags.updateChangedFlags(flags | 1));
        } else {
            AppUtils3.BackStackEntryContent(adapter, content, c, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** SyncStatusContent's dashboard variant (caseIndex 1), waiting for its names. */
public final class SyncStatusContentRest extends SyncStatusContent {
    // Dashboard content variant
    public SyncStatusContentRest(EffectHandle arg1, Action arg2, Action arg3, PlaybackController arg4, DashboardNavigator builder, DashboardState ds, boolean compact) {
        // In the dashboard variant, firstArg is the effect handle and state is the playback
        // controller. contentBuilder is the navigator, provider the dashboard state, and the two
        // actions feed the icon locals.
        super(arg1, arg2, arg3, arg4, builder, ds, compact);
    }

    @Override
    protected Object invokeRest(Object arg1, Object arg2, Object arg3) {
        return dashboardComposable(
                (ContentScope) arg1,
                (Composer) arg2,
                ((Integer) arg3).intValue()
        );
    }

    /**
     * Provides the effect handle, both icon actions and the playback controller as locals, then
     * composes the dashboard inside them.
     */
    private final UnitObject dashboardComposable(ContentScope contentScope, Composer composer, int changed) {
        // Throws on a null scope before anything is composed.
        contentScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bits 1 and 16 of changed decide whether this call may be skipped. When it is skipped, no
        // locals are provided and nothing below runs.
        if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorRole colorRole = ColorRoles.primary;
            // Lambda key 1271610984 must stay the same across recompositions, or the inner content
            // is treated as new and its state is dropped.
            CoroutineUtils.provide(new ProvidedEntry[]{
                            ComposeUtils.ProvideEffect.provides((EffectHandle) this.firstArg),
                            NavigationItems.searchIconLocal.provides(this.fallbackContent),
                            NavigationItems.defaultIconLocal.provides(this.titleContent),
                            PlaybackLocals.PLAYBACK.provides((PlaybackController) this.state)
                    },
                    ComposableLambda.remember(
                            1271610984,
                            new DashboardComposable((DashboardNavigator) this.contentBuilder, (DashboardState) this.provider, (EffectHandle) this.firstArg, this.compact),
                            composerImpl
                    ),
                    composerImpl, 48);
        }
        return UnitObject.instance;
    }

}

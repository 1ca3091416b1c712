/*
 * Two-argument composable callback whose kind picks the call it makes. Kind 3 re-invokes
 * PlayerScreen.ProgramInfoBar with the arguments saved by the second constructor. Kinds 0 and 1,
 * and any other kind, pass actionType and onSkip to ScreenSections.a, ComposableLambdaFactory.s or
 * ChannelOverlays.SectionHeader. The first argument is always the composer; only the non-restart
 * kinds null-check the second, an Integer.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class ScreenActionLambda implements qr1 {
    public final byte kind;
    public final String actionType;
    public final ComposableLambda onSkip;
    // The restart block of PlayerScreen.ProgramInfoBar (kind 3): its arguments and flags.
    private MediaItem2 mediaItem;
    private PlayerViewModel playerViewModel;
    private String subtitle;
    private boolean live;
    private LocalizedStrings localizedStrings;
    private Integer number;
    private LocalizedStrings2 tvLocale;
    private int changed;

    public ScreenActionLambda(String actionType, ComposableLambda onSkip, int flags, byte kind) {
        this.kind = kind;
        this.actionType = actionType;
        this.onSkip = onSkip;
    }

    /** PlayerScreen.ProgramInfoBar's restart block: the same arguments, the caller's flags. */
    public ScreenActionLambda(MediaItem2 mediaItem, String fallbackTitle, PlayerViewModel playerViewModel, String subtitle,
            boolean live, LocalizedStrings localizedStrings, Integer number, LocalizedStrings2 tvLocale, int changed) {
        // Delegates with kind 3 and stores fallbackTitle as actionType, so the restart call
        // receives it as its second argument; onSkip stays null.
        this(fallbackTitle, null, changed, (byte) 3);
        this.mediaItem = mediaItem;
        this.playerViewModel = playerViewModel;
        this.subtitle = subtitle;
        this.live = live;
        this.localizedStrings = localizedStrings;
        this.number = number;
        this.tvLocale = tvLocale;
        this.changed = changed;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 3:
                // The low bit is set before ChangedFlags.update, so stored flags of 6 are passed
                // in as 7.
                PlayerScreen.ProgramInfoBar(this.mediaItem, this.actionType, this.playerViewModel, this.subtitle, this.live,
                        this.localizedStrings, this.number, this.tvLocale, (xg0) first, ChangedFlags.update(this.changed | 1));
                return UnitObject.instance;
            case 0:
                xg0 composer = (xg0) first;
                ((Integer) second).getClass();
                // Every non-restart branch passes the same do2.x(49) value as its flags argument.
                ScreenSections.a(this.actionType, this.onSkip, composer, do2.x(49));
                return UnitObject.instance;
            case 1:
                xg0 composer2 = (xg0) first;
                ((Integer) second).getClass();
                ComposableLambdaFactory.s(this.actionType, this.onSkip, composer2, do2.x(49));
                return UnitObject.instance;
            default:
                xg0 composer3 = (xg0) first;
                ((Integer) second).getClass();
                ChannelOverlays.SectionHeader(this.actionType, this.onSkip, composer3, do2.x(49));
                return UnitObject.instance;
        }
    }
}

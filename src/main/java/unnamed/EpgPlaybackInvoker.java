/*
 * Captures every argument of a ChannelListComposables.ChannelRow call so that the call can be
 * replayed later with a composer. invoke takes the composer and a boxed int, sets bit 0 of the
 * stored changed flags and runs ChangedFlags.update on them. It then calls ChannelRow with the
 * same captured values in the same order and returns Unit. Both branches of the variant switch
 * make the identical call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgPlaybackInvoker implements Function2 {
    /**
     * Picks the switch branch in invoke; both branches make the same call.
     */
    public final byte variant;
    public final ChannelEntity channel;
    public final int presetIndex;
    public final boolean isFocused;
    public final boolean isActive;
    public final EpgEntity currentEpg;
    public final EpgEntity nextEpg;
    public final ChannelRowState rowState;
    public final UiModifier modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final boolean extraEnabled;
    public final int position;
    /**
     * The changed flags of the original call; invoke uses these, never the value of its second
     * argument.
     */
    public final int changedFlags;

    public EpgPlaybackInvoker(ChannelEntity channel, int presetIndex, boolean isFocused, boolean isActive, EpgEntity currentEpg, EpgEntity nextEpg, ChannelRowState rowState, UiModifier modifier,
            Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, boolean extraEnabled, int position, int changedFlags, byte variant) {
        // Stores the arguments as given; ChannelRow later receives all of them except variant, in
        // this order, followed by the composer and the updated flags.
        this.variant = variant;
        this.channel = channel;
        this.presetIndex = presetIndex;
        this.isFocused = isFocused;
        this.isActive = isActive;
        this.currentEpg = currentEpg;
        this.nextEpg = nextEpg;
        this.rowState = rowState;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraEnabled = extraEnabled;
        this.position = position;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.instance;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0: {
                // A composer that is not a UiComposerImpl fails here with ClassCastException.
                UiComposerImpl composerHandle = (UiComposerImpl) composer;
                ((Integer) changed).getClass();
                // Sets bit 0 before update: stored flags of 6 reach ChangedFlags.update as 7.
                int updated = ChangedFlags.update(changedFlags | 1);
                ChannelListComposables.ChannelRow(this.channel, this.presetIndex, this.isFocused, this.isActive, this.currentEpg, this.nextEpg, this.rowState, this.modifier, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraEnabled, this.position, composerHandle, updated);
                // Function2 needs a return value, so the shared Unit instance is returned.
                return unit;
            }
            default: {
                UiComposerImpl composerHandle = (UiComposerImpl) composer;
                ((Integer) changed).getClass();
                int updated = ChangedFlags.update(changedFlags | 1);
                ChannelListComposables.ChannelRow(this.channel, this.presetIndex, this.isFocused, this.isActive, this.currentEpg, this.nextEpg, this.rowState, this.modifier, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraEnabled, this.position, composerHandle, updated);
                return unit;
            }
        }
    }
}

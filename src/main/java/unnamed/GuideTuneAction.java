/*
 * Action run from the guide grid with two behaviors, chosen by the kind byte that each constructor
 * fixes. Both first clear the busy state and release the playback controller when there is one.
 * Kind 0 arms a replay of an EPG entry and passes the extra text and the program title to a
 * callback. Kind 1 posts a notice when a recording occupies the provider's only connection, then
 * passes the channel to a callback. Several fields hold different types depending on the kind, so
 * each branch casts them back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

public final class GuideTuneAction implements Action {
    /**
     * 0 when built by the replay constructor, 1 when built by the tune constructor; invoke
     * branches on it.
     */
    public final byte kind;
    public final MutableState busyState;
    /**
     * A Function2 for kind 0, and for kind 1 the MutableState whose Boolean value is checked as
     * the recording flag.
     */
    public final Object callback;
    public final ChannelEntity channel;
    /**
     * An EpgEntity for kind 0, a Function1 taking the channel for kind 1.
     */
    public final Object epg;
    /**
     * The extra text String for kind 0, the LocalizedStrings for kind 1.
     */
    public final Object extra;
    public final PlaybackController onDone;
    public final GuideGridViewModel viewModel;

    public GuideTuneAction(PlaybackController playbackController, String extraText, MutableState state, GuideGridViewModel guideGridViewModel, ChannelEntity channelEntity, EpgEntity epgEntity, Function2 function2) {
        this.kind = (byte) 0;
        this.onDone = playbackController;
        this.extra = extraText;
        this.busyState = state;
        this.viewModel = guideGridViewModel;
        this.channel = channelEntity;
        this.epg = epgEntity;
        this.callback = function2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        MutableState state = this.busyState;
        Object epgValue = this.epg;
        Object extraValue = this.extra;
        ChannelEntity channelEntity = this.channel;
        GuideGridViewModel guideGridViewModel = this.viewModel;
        PlaybackController playbackController = this.onDone;
        switch (kind) {
            case 0:
                String extraText = (String) extraValue;
                EpgEntity epgEntity = (EpgEntity) epgValue;
                Function2 function2 = (Function2) callbackValue;
                // Both branches reset the state to null and release the controller before doing
                // anything else; a null controller is skipped.
                state.setValue(null);
                if (playbackController != null) {
                    playbackController.release();
                }
                // A null extra text skips both arming the replay and the callback.
                if (extraText != null) {
                    guideGridViewModel.armReplay(channelEntity, epgEntity);
                    function2.invoke(extraText, epgEntity.getTitle());
                }
                return unit;
            default:
                LocalizedStrings localizedStrings = (LocalizedStrings) extraValue;
                Function1 function1 = (Function1) epgValue;
                MutableState state2 = (MutableState) callbackValue;
                state.setValue(null);
                if (playbackController != null) {
                    playbackController.release();
                }
                // The state value is unboxed as a Boolean, so a null value there throws.
                boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
                int maxConnections = guideGridViewModel.maxConnections(channelEntity.getProviderId());
                ConnectionUsage connectionUsage = ConnectionUsage.NONE;
                // Playback while recording on a single-connection provider takes the only connection.
                ConnectionUsage connectionUsage2 = booleanValue && maxConnections <= 1 ? ConnectionUsage.PLAYBACK_TAKES_CONNECTION : connectionUsage;
                // Example: recording true with maxConnections 1 (or 0) selects
                // PLAYBACK_TAKES_CONNECTION and posts the info notice; with 2 connections the
                // usage stays NONE and no notice is posted.
                if (connectionUsage2 != connectionUsage) {
                    localizedStrings.getClass();
                    Notifier.post(ArrayCollections.localized(localizedStrings, "A recording is in progress on your only connection", "Un enregistrement est en cours sur votre seule connexion", "Hay una grabaci\u00f3n en curso en su \u00fanica conexi\u00f3n", "هناك تسجيل جارٍ على اتصالك الوحيد"), Severity.INFO);
                }
                // The channel is handed to the callback whether or not the notice was posted.
                function1.invoke(channelEntity);
                return unit;
        }
    }

    /**
     * Stores the localized strings in extra, the channel callback in epg and the second state in
     * callback, matching the casts made by the kind 1 branch of invoke.
     */
    public GuideTuneAction(PlaybackController playbackController, GuideGridViewModel guideGridViewModel, ChannelEntity channelEntity, LocalizedStrings localizedStrings, Function1 function1, MutableState state, MutableState state2) {
        this.kind = (byte) 1;
        this.onDone = playbackController;
        this.viewModel = guideGridViewModel;
        this.channel = channelEntity;
        this.extra = localizedStrings;
        this.epg = function1;
        this.busyState = state;
        this.callback = state2;
    }
}

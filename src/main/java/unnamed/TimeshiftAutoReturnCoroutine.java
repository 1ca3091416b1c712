/*
 * Coroutine body for a timeshift screen that does nothing unless the recap is visible. When it is,
 * playback counted as live playing is paused and the flag cleared. Then, if the phase is ERROR or
 * ENDED, the view model is deactivated, the recap is hidden, the pending seek is cleared, a
 * localized notice is logged, and any buffer message is copied into the banner. The body has no
 * suspension points, so one call runs to completion and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TimeshiftAutoReturnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerHolder $playerHolder;
    public final TimeshiftViewModel $viewModel;
    public final LocalizedStrings2 $liveBannerText;
    /**
     * Gates the whole body through ChannelOverlays.isRecapVisible.
     */
    public final androidx.compose.runtime.MutableState $showRecap;
    /**
     * Holds a SessionState2 whose phase is read fresh on each check.
     */
    public final androidx.compose.runtime.MutableState $livePlaybackState;
    public final androidx.compose.runtime.MutableState $isLivePlaying;
    public final androidx.compose.runtime.MutableState $pendingSeek;
    public final androidx.compose.runtime.MutableState $liveBufferMessage;
    public final androidx.compose.runtime.MutableState $bannerMessage;

    public TimeshiftAutoReturnCoroutine(PlayerHolder playerHolder, TimeshiftViewModel timeshiftViewModel, LocalizedStrings2 screenParams, androidx.compose.runtime.MutableState mutableStateHolder2, androidx.compose.runtime.MutableState mutableStateHolder22, androidx.compose.runtime.MutableState mutableStateHolder23, androidx.compose.runtime.MutableState mutableStateHolder24, androidx.compose.runtime.MutableState mutableStateHolder25, androidx.compose.runtime.MutableState mutableStateHolder26, Continuation continuation2) {
        super(2, continuation2);
        this.$playerHolder = playerHolder;
        this.$viewModel = timeshiftViewModel;
        this.$liveBannerText = screenParams;
        this.$showRecap = mutableStateHolder2;
        this.$livePlaybackState = mutableStateHolder22;
        this.$isLivePlaying = mutableStateHolder23;
        this.$pendingSeek = mutableStateHolder24;
        this.$liveBufferMessage = mutableStateHolder25;
        this.$bannerMessage = mutableStateHolder26;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Passes the same nine references, so the new instance shares the captured state holders;
        // the scope argument is ignored.
        return new TimeshiftAutoReturnCoroutine(this.$playerHolder, this.$viewModel, this.$liveBannerText, this.$showRecap, this.$livePlaybackState, this.$isLivePlaying, this.$pendingSeek, this.$liveBufferMessage, this.$bannerMessage, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point for Function2: builds a fresh instance and runs its body once with Unit.
        return ((TimeshiftAutoReturnCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (ChannelOverlays.isRecapVisible(this.$showRecap)) {
            // Both conditions are needed: PLAYING with the flag already false leaves the player
            // alone.
            if (((SessionState2) this.$livePlaybackState.getValue()).phase == PlaybackState3.PLAYING && ((Boolean) this.$isLivePlaying.getValue()).booleanValue()) {
                PlayerCore playerCore = this.$playerHolder.player;
                // With no player the pause is skipped, but the flag below is still set to false.
                if (playerCore != null) {
                    playerCore.pause();
                }
                this.$isLivePlaying.setValue(Boolean.FALSE);
            }
            // Leave timeshift and go back to live once playback fails or ends
            if (((SessionState2) this.$livePlaybackState.getValue()).phase == PlaybackState3.ERROR || ((SessionState2) this.$livePlaybackState.getValue()).phase == PlaybackState3.ENDED) {
                // Runs after the pause step, so a session that was playing and has now ended ends
                // up both paused and deactivated.
                this.$viewModel.deactivate();
                this.$showRecap.setValue(Boolean.FALSE);
                this.$pendingSeek.setValue(null);
                // Picks one of four translations of the same notice and logs it at INFO severity.
                Notifier.log(this.$liveBannerText.pickByLanguage("Live buffer interrupted, back to live", "Tampon interrompu, retour au direct", "B\u00fafer interrumpido, volviendo al directo", "\u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0624\u0642\u062a\u060c \u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0628\u0627\u0634\u0631"), Severity.INFO);
                String str = (String) this.$liveBufferMessage.getValue();
                // A null buffer message leaves the banner as it was.
                if (str != null) {
                    this.$bannerMessage.setValue(str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

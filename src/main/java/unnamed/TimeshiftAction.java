/*
 * Click action for timeshift playback: it asks the view model to go back to live and, when a live
 * URL comes back, shows that URL and marks playback as not playing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

public final class TimeshiftAction implements Action {

    public final byte type;
    public final TimeshiftViewModel model;
    public final MutableState status;
    public final MutableState playing;
    public final androidx.compose.runtime.MutableLongState job;
    public final MutableState done;

    public TimeshiftAction(TimeshiftViewModel model, MutableState status, MutableState playing, androidx.compose.runtime.MutableLongState job, MutableState done, byte type) {
        this.type = type;
        this.model = model;
        this.status = status;
        this.playing = playing;
        this.job = job;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        MutableState done = this.done;
        androidx.compose.runtime.MutableLongState job = this.job;
        MutableState playing = this.playing;
        MutableState status = this.status;
        TimeshiftViewModel model = this.model;

        // Every type code runs this same branch.
        switch (type) {
            case 0:
            default:
                String liveUrl = model.goLive();
                // A null URL leaves status and playing as they were, but the timestamp is recorded
                // either way.
                if (liveUrl != null) {
                    status.setValue(liveUrl);
                    playing.setValue(Boolean.FALSE);
                }
                PlayerScreen.recordTimestamp(job, done);
                return UnitObject.instance;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

public final class TimeshiftAction implements Action {

    public final byte type;
    public final TimeshiftViewModel model;
    public final State status;
    public final State playing;
    public final LongState job;
    public final State done;

    public TimeshiftAction(TimeshiftViewModel model, State status, State playing, LongState job, State done, byte type) {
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
        State done = this.done;
        LongState job = this.job;
        State playing = this.playing;
        State status = this.status;
        TimeshiftViewModel model = this.model;

        // Every type runs the same branch.
        switch (type) {
            case 0:
            default:
                String liveUrl = model.goLive();
                // goLive may return null. Only a non-null live URL is written to status and clears
                // playing; the timestamp is recorded either way.
                if (liveUrl != null) {
                    status.setValue(liveUrl);
                    playing.setValue(Boolean.FALSE);
                }
                PlayerScreen.recordTimestamp(job, done);
                return UnitObject.instance;
        }
    }
}

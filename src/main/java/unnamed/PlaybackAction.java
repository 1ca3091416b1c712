/*
 * Runs one playback step on a controller, chosen by the state byte given at construction. States 0
 * and 1 stop the controller if it is present, 2 counts down pending work and may restart the
 * preview, and any other value resets it; those last two need a non-null controller.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class PlaybackAction implements Task {
    public final PlaybackController controller;
    public final byte state;

    public PlaybackAction(PlaybackController playbackController, byte b) {
        this.state = b;
        this.controller = playbackController;
    }

    @Override // unnamed.Task
    public final void run() {
        byte b = this.state;
        PlaybackController playbackController = this.controller;
        switch (b) {
            case 0:
                if (playbackController != null) {
                    playbackController.stop();
                    return;
                }
                return;
            case 1:
                if (playbackController != null) {
                    playbackController.stop();
                    return;
                }
                return;
            case 2:
                // The count drops by one with a floor of 0, so a count already at 0 stays 0 and
                // still passes the restart check. For example 1 → 0 restarts a PREVIEW, while 3 →
                // 2 does nothing.
                int i = playbackController.pendingCount - 1;
                if (i < 0) {
                    i = 0;
                }
                playbackController.pendingCount = i;
                if (i == 0 && playbackController.mode == PlaybackState4.PREVIEW) {
                    Job preview = playbackController.previewJob;
                    if (preview != null) {
                        // The old job is cancelled before previewJob is overwritten with the newly
                        // launched one.
                        preview.cancel(null);
                    }
                    playbackController.previewJob = LaunchHelper.launch(playbackController.scope, null, null, new PreviewLoader(playbackController, null, (byte) 0), 3);
                    return;
                }
                return;
            default:
                playbackController.reset();
                return;
        }
    }
}

/*
 * When fired, this TimerTask clears the owner Poller's timerRunning flag and calls onTimeout only
 * if the Poller's current field is null.
 */
package unnamed;

import java.util.TimerTask;

public final class PollTask extends TimerTask {

    public final Poller owner;

    public PollTask(Poller owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Poller poller = this.owner;
        poller.timerRunning = false;
        if(poller.current == null) {
            poller.onTimeout();
        }
    }
}

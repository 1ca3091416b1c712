package unnamed;

import kotlin.Unit;

/** The restart block of AppUtils3.TimedRender (the send from the phone's timed overlay): recomposes it with the same arguments. */
public final class TimedRenderRestart implements qr1 {
    public final TimedState timerState;
    public final Action onFinished;
    public final Action progressContent;
    public final int flags;

    public TimedRenderRestart(TimedState timerState, Action onFinished, Action progressContent, int flags, byte kind) {
        this.timerState = timerState;
        this.onFinished = onFinished;
        this.progressContent = progressContent;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        AppUtils3.TimedRender(timerState, onFinished, progressContent, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}

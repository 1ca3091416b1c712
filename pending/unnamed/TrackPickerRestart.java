package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils3.TrackPicker: recomposes it with the same arguments. */
public final class TrackPickerRestart implements qr1 {
    public final r06 transition;
    public final Detail detail;
    public final Event event;
    public final cr1 keyFunction;
    public final ComposableLambda content;
    public final int changed;

    public TrackPickerRestart(r06 transition, Detail detail, Event event, cr1 keyFunction, ComposableLambda content, int changed) {
        this.transition = transition;
        this.detail = detail;
        this.event = event;
        this.keyFunction = keyFunction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtils3.TrackPicker(transition, detail, event, keyFunction, content, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

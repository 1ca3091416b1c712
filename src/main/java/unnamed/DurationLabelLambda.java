package unnamed;

/** The playback controls' length label: the duration that its action gives, as a clock (h:mm:ss). */
public final class DurationLabelLambda implements Action {
    private final Action position;
    private final Action duration;
    private final byte kind;

    public DurationLabelLambda(Action position, Action duration, byte kind) {
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PlayerScreen.formatDuration(((Number) duration.invoke()).longValue());
    }
}

package unnamed;

/** The playback controls' elapsed time: the position that its action gives, as a clock (h:mm:ss). */
public final class ElapsedLabelLambda implements Action {
    private final Action position;
    private final byte kind;

    public ElapsedLabelLambda(Action position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PlayerScreen.formatDuration(((Number) position.invoke()).longValue());
    }
}

package unnamed;

/** A screen's slots: ComposeLambdaWrapper kind 15 renders its content over a SlotScope. */
public class ScreenSlots {
    public final ComposableLambda content;

    public ScreenSlots(ComposableLambda content) {
        this.content = content;
    }
}

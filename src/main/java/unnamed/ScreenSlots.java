package unnamed;

/** A screen's slots: ComposeLambdaWrapper kind 15 renders its content over a SlotScope. It has no code in the first commit. */
public class ScreenSlots {
    public final ComposableLambda content;

    public ScreenSlots(ComposableLambda content) {
        this.content = content;
    }
}

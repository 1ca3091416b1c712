package unnamed;

/** The scope a ScreenSlots' content is rendered over (ComposeLambdaWrapper kind 15); it has no code in the first commit. */
public interface SlotScope {
}

package unnamed;

/** The scope a ScreenSlots' content is rendered over (ComposeLambdaWrapper kind 15). */
public interface SlotScope {
}

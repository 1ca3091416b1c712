package unnamed;

/** A run that FieldMapper kind 13 marks finished. */
public final class AnimationState {
    public boolean finished;
}

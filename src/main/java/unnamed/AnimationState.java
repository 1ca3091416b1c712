package unnamed;

/** A run that FieldMapper kind 13 marks finished (no code in the first commit). */
public final class AnimationState {
    public boolean finished;
}

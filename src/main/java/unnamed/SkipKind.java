package unnamed;

/** The kind of a skippable segment of an episode or film (its skip button's label). */
public enum SkipKind {
    INTRO,
    RECAP,
    CREDITS
}

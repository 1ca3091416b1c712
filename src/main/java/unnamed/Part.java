package unnamed;

/** The sheet open over the settings' provider list: none, the add-a-source chooser, a source's actions, or sharing. */
public enum Part {
    NONE, ADD_CHOOSER, SOURCE_ACTIONS, SHARE
}

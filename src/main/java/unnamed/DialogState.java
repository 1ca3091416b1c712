package unnamed;

/** Which dialog a screen shows; None once the Xtream-only form is submitted (ChannelContentLambda's other tags). */
public enum DialogState {
    None
}

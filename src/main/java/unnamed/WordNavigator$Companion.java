package unnamed;

/** WordNavigator's companion (the page iterator's getInstance holder). */
public final class WordNavigator$Companion {
}

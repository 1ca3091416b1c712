package unnamed;

/** Parses dravabex:// links; the parsing itself is inlined in MainActivity.handleIntent. */
public final class DeepLinkParser {
    public static final DeepLinkParserCompanion Companion = new DeepLinkParserCompanion();

    private DeepLinkParser() {
    }
}

package unnamed;

/** DeepLinkParser's companion object; callers only null-check it. */
public final class DeepLinkParserCompanion {
}

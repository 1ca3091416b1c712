package unnamed;

/** The cached entries' class: EntryCodec reads its companion before each line it parses. */
public final class CacheEntries {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

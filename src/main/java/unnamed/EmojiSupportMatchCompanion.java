package unnamed;

/** Companion of EmojiSupportMatch: its members are static on the outer class. */
public final class EmojiSupportMatchCompanion {
}

package unnamed;

/** SubtitleStyle's companion object (SubtitleStyle.Companion); the shared style is SubtitleStyle.DEFAULT. */
public final class SubtitleStyleCompanion {
}

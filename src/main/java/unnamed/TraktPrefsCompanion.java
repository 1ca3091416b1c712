package unnamed;

/** The companion of TraktPrefs; it holds nothing of its own. */
public final class TraktPrefsCompanion {
}

package unnamed;

/** Compose's DpOffset.Companion for the app's copy of DpOffset (no member is read). */
public final class DpOffsetCompanion {
}

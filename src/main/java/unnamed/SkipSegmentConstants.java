/*
 * Exposes the shared SkipKindCompanion instance as this interface's Companion constant.
 */
package unnamed;

public interface SkipSegmentConstants {
    public static final SkipKindCompanion Companion = SkipKindCompanion.instance;
}

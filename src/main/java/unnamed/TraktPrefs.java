/*
 * Value class with final fields: a flag and a set, each stored twice under two names with equal
 * values. equals, hashCode and toString read only autoWatched and hiddenLists. Both copy helpers
 * rebuild through the main constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TraktPrefs {
  public static final TraktPrefsCompanion Companion = new TraktPrefsCompanion();
  public final boolean autoWatched;
  public final Set hiddenLists;
  /** autoWatched and hiddenLists under the names the Trakt settings screen reads. */
  public final boolean autoMarkWatched;
  public final Set excludedIds;

  public TraktPrefs(Set set, boolean z) {
    this.autoWatched = z;
    this.hiddenLists = set;
    this.autoMarkWatched = z;
    this.excludedIds = set;
  }

  /** copy$default for the Kotlin callers: bit 1 of i keeps autoWatched, bit 2 keeps hiddenLists. */
  public static TraktPrefs copy(TraktPrefs traktPrefs, boolean z, Set set, int i) {
    return new TraktPrefs((i & 2) != 0 ? traktPrefs.hiddenLists : set, (i & 1) != 0 ? traktPrefs.autoWatched : z);
  }

  /**
   * Follows the same mask rule as copy. With i of 1, autoWatched comes from traktPrefs and the set
   * from the argument. With i of 3 both come from traktPrefs.
   */
  public static TraktPrefs copy$default(TraktPrefs traktPrefs, boolean z, LinkedHashSet linkedHashSet, int i) {
    if ((i & 1) != 0) {
      z = traktPrefs.autoWatched;
    }
    Set set = linkedHashSet;
    if ((i & 2) != 0) {
      set = traktPrefs.hiddenLists;
    }
    return new TraktPrefs(set, z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TraktPrefs)) {
      return false;
    }
    TraktPrefs traktPrefs = (TraktPrefs) obj;
    if (this.autoWatched != traktPrefs.autoWatched) {
      return false;
    }
    return MediaUiUtils.equalsNullable(this.hiddenLists, traktPrefs.hiddenLists);
  }

  @Override
  public final int hashCode() {
    // For example, an empty set with autoWatched true gives 0 + 1231 * 31 = 38161.
    return this.hiddenLists.hashCode() + (Boolean.hashCode(this.autoWatched) * 31);
  }

  @Override
  public final String toString() {
    return "TraktPrefs(autoWatched=" + this.autoWatched + ", hiddenLists=" + this.hiddenLists + ")";
  }

  public TraktPrefs() {
    // Defaults are autoWatched true and no hidden lists.
    this(kotlin.collections.EmptySet.INSTANCE, true);
  }
}

package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

/** The persistent vector's trie helpers (kotlinx.collections.immutable's Utils, as Compose's runtime bundles it). */
public final class TrieUtils {
    private TrieUtils() {
    }

    /** The 5-bit slot of index at the trie level that shift stands for. */
    public static int indexSegment(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }
}

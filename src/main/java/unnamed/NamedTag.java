package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's SemanticsPropertyKey under the app's name: holds the real key (its own, or one of
 * Compose's), equal to another NamedTag of the same key.
 */
public final class NamedTag {
    public final SemanticsPropertyKey key;

    public NamedTag(SemanticsPropertyKey key) {
        this.key = key;
    }

    /** A key of the app's own, merged as Compose's default merge policy does (parent, else child). */
    public NamedTag(String name) {
        this(new SemanticsPropertyKey(name, (parent, child) -> parent != null ? parent : child));
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedTag && ((NamedTag) other).key == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}

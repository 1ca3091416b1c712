package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy as the app names it: equivalent is the app's areEqual. */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    /** Stands for Compose's structuralEqualityPolicy (SnapshotMutableState hands the real one on). */
    EqualityPolicy structural = java.util.Objects::equals;

    boolean areEqual(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return areEqual(first, second);
    }
}

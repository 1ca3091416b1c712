package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** When a derived state's new value counts as its old one: Compose's SnapshotMutationPolicy. */
public interface StatePolicy extends SnapshotMutationPolicy<Object> {
    /** referentialEqualityPolicy: the same instance. */
    StatePolicy DEFAULT = (a, b) -> a == b;
}

package unnamed;

import dagger.internal.Preconditions;

/** Dagger's null check on what a module method provides. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

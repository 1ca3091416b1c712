/*
 * Holds a single atomic reference, seeded with a default snapshot whose three values are null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {

    public final AtomicReference state = new AtomicReference<>(new DefaultStateSnapshot(null, null, null));
}

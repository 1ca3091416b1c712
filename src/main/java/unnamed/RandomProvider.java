package unnamed;

import kotlin.random.Random;

/** Kotlin's PlatformImplementations under the name LazyValueFactory reads: random() is the default platform Random. */
public final class RandomProvider {
    public Random random() {
        return Random.Default;
    }
}

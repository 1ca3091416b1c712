package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers under its short name: a Default. */
public final class l01 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private l01() {
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result as its teardown classes implement it: run is the dispose. */
public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}

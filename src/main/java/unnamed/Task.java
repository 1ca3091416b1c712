package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result as its teardown classes implement it: run is the dispose. */
public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }

    /** The tasks attached to a back stack entry (UiEventHandler kind 18), run when its JobCancellable is disposed. */
    java.util.Map<Object, Task> ATTACHED = new java.util.HashMap<>();

    static void attach(Task task, androidx.navigation.NavBackStackEntry backStackEntry) {
        ATTACHED.put(backStackEntry, task);
    }
}

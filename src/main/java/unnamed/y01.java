package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines.DisposableHandle under its short name: a() is dispose(). */
public interface y01 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

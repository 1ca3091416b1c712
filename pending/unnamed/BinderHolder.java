package unnamed;

import android.os.IBinder;

/**
 * Returns whichever binder was last assigned, or null before any assignment.
 */
public final class BinderHolder implements BinderProvider {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

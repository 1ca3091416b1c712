/*
 * Holds an IBinder and returns it from asBinder, serving as both RemoteService and IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

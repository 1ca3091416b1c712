package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' base binder proxy (BaseProxy, no served package): the remote binder and its interface descriptor; kind tells the merged proxies apart. */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final byte kind;

    public BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

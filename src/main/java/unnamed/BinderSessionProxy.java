/*
 * Ties BinderSessionApi to BinderProxyBase, passing the binder, descriptor and byte through
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy
extends BinderProxyBase
implements BinderSessionApi {
    public BinderSessionProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}

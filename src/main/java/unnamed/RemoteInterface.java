package unnamed;

import android.os.IInterface;

/** A Play services AIDL interface the proxies implement (no served package); the code calls none of its methods. */
public interface RemoteInterface extends IInterface {
}

package unnamed

import android.net.NetworkRequest

/** A work constraint's required network (WorkManager's NetworkRequestCompat): a is its request, or null for none. */
class si3(@JvmField val a: NetworkRequest?)

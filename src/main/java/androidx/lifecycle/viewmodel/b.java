/*
 * Gives access to a StateHolder kept in a ViewModelStoreMap under the key
 * "androidx.navigation.NavControllerViewModel". The holder is resolved lazily through a on first
 * use. a(key) clears an entry in that holder. b(key) returns the ViewModelStoreMap carried by the
 * holder's getOrCreate(key) entry.
 */
package androidx.lifecycle.viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import java.util.Arrays;

import unnamed.BehaviorMarker;
import androidx.core.os.BundleKt;
import unnamed.EmptyBehavior;
import unnamed.ViewModelStoreMap;

public final class b {
    public final ViewModelStoreMap a;
    public final String b;
    public final Lazy c;

    public final void a(Object key) {
        ((ViewModelStoreProvider$StateHolder) this.c.getValue()).clearKey(key);
    }
    public final ViewModelStoreMap b(Object key) {
        ViewModelStoreProvider$StateHolder stateHolder = (ViewModelStoreProvider$StateHolder) this.c.getValue();
        return stateHolder.getOrCreate(key).b;
    }
    public b(ViewModelStoreMap store) {
        BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        EmptyBehavior behavior = EmptyBehavior.instance;
        new BehaviorMarker();
        behavior.getClass();
        this.a = store;
        this.b = "androidx.navigation.NavControllerViewModel";
        a provider = new a(this);
        // The lazy defers the map lookup until the first a or b call, so constructing b does not
        // touch the store.
        this.c = LazyKt.lazy(provider);
    }
}

/*
 * Supplies the StateHolder that b's lazy resolves. When b has a ViewModelStoreMap, the holder is
 * looked up in that store's map under b's fixed key, and is created and stored on first use, so
 * later calls share one instance. Without a store, each call returns a new, unshared holder.
 */
package androidx.lifecycle.viewmodel;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;

import unnamed.ViewModelStoreMap;
import unnamed.Action;

public final class a implements Action {
    public final b g;

    @Override
    public final Object invoke() {
        b holder = this.g;
        ViewModelStoreMap vmStore = holder.a;
        if (vmStore != null) {
            String key = holder.b;
            LinkedHashMap linkedHashMap = vmStore.map;
            ViewModelStoreProvider$StateHolder vmValue = (ViewModelStoreProvider$StateHolder) linkedHashMap.get(key);
            if (vmValue == null) {
                vmValue = new ViewModelStoreProvider$StateHolder();
                linkedHashMap.put(key, vmValue);
            }
            return vmValue;
        }
        return new ViewModelStoreProvider$StateHolder();
    }

    public a(b g) {
        this.g = g;
    }
}

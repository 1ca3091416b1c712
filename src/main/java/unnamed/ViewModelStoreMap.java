/*
 * Keeps ViewModels by key in a LinkedHashMap that callers use directly. clearAll empties the store
 * and then clears each model it held. toString shows the class name, the hex identity hash and the
 * current keys.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStoreMap {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clearAll() {
        LinkedHashMap linkedHashMap0 = this.map;
        // The map is copied and emptied before any model is cleared, so each model's clear runs on
        // the copy while the store already looks empty.
        Map copy = MapHelpers.copyToMap(linkedHashMap0);
        linkedHashMap0.clear();
        for(ViewModel viewModel: (Collection<ViewModel>) copy.values()) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
    }

    @Override
    public final String toString() {
        String s = ClassRefs.classOf(ViewModelStoreMap.class).getSimpleName();
        String name = s == null ? "ViewModelStore" : s;
        int hashCode = this.hashCode();
        RadixChecks.checkRadix(16);
        // Shows the hash in base 16, so 255 prints as ff and the text reads like
        // ViewModelStore@ff(keys=[a, b]).
        String s1 = Integer.toString(hashCode, 16);
        Set keys = IterableHelpers.toSet((Iterable) this.map.keySet());
        return new StringBuilder(name).append("@").append(s1).append("(keys=").append(keys).append(")").toString();
    }
}

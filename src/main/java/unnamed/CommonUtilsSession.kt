/*
 * Lazily creates one session store per activity holder, kept in an AtomicReference and scoped to a
 * new job on Dispatchers.Main.immediate. compareAndSet makes only one store win and be registered
 * when callers race.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers

fun getOrCreateSessionStore(mainActivity: MainActivity): ComposeNodeSetterHolder {
    val holder = mainActivity.lifecycleHolder
    val store = holder.scopeHolder
    while (true) {
        val existing = (store.scopeRef as AtomicReference<*>).get() as ComposeNodeSetterHolder?
        if (existing != null) {
            return existing
        }
        val composer = CoroutineUtils2.newJob()
        val scope = ScopeUtils.plus(composer, Dispatchers.Main.immediate)
        val newStore = ComposeNodeSetterHolder(holder, scope)
        val ref = store.scopeRef as AtomicReference<Any?>
        // The inner loop ends once another caller has stored a value. The outer loop then returns
        // that winner, and this store is dropped unregistered.
        do {
            if (ref.compareAndSet(null, newStore)) {
                newStore.register()
                return newStore
            }
        } while (ref.get() == null)
    }
}

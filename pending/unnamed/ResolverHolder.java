/*
 * Lazily builds one ResolverEntry per holder, keeps it in a state cell, and rebinds it on every
 * resolve call; the first call also registers the entry's node in the owner's pending list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverHolder {
    public final ResolverOwner owner;
    public final SavedStateRecreator store;
    public final ColorPalette cache;

    public ResolverHolder(ResolverOwner owner, SavedStateRecreator store, String tag) {
        this.owner = owner;
        this.store = store;
        this.cache = ProfileUiHelpers.createState(null);
    }

    /**
     * On the first call, fn turns two fresh source keys into a start value and a target value, and
     * the store's factory turns the target into a prepared request; later calls only swap in the
     * latest functions and rebind.
     */
    public final ResolverEntry resolve(Function1 createFn, Object key, ResolveRequest request, Function1 fn) {
        ColorPalette cache = this.cache;
        ResolverEntry entry = (ResolverEntry) cache.getValue();
        ResolverOwner owner = this.owner;
        if (entry == null) {
            Object initialValue = fn.invoke(owner.source.newKey());
            Object targetValue = fn.invoke(owner.source.newKey());
            SavedStateRecreator store = this.store;

            ResolveRequest resolveRequest = (ResolveRequest) ((Function1) store.factory).invoke(targetValue);
            resolveRequest.prepare();

            ResolverNode node = new ResolverNode(owner, initialValue, resolveRequest, store);
            entry = new ResolverEntry(this, node, createFn, fn);
            cache.setValue(entry);
            owner.pending.add(node);
        }

        entry.resolveFn = fn;
        entry.createFn = createFn;
        entry.bind(owner.newKey(), key, request);
        return entry;
    }
}

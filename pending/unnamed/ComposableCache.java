/*
 * Caches one composable lambda per item key, so repeated lookups for an unchanged item reuse the
 * same lambda. composableFor looks up the KeyMap entry for the key object. It reuses that entry
 * only when both the slot index and the stored value match; otherwise it replaces the entry.
 * lookupValue answers from the same map first and falls back to a SlotSource created by the
 * factory.
 */
package unnamed;

public final class ComposableCache {
    public final StateCache cache;
    public final SlotSourceFactory factory;
    public final KeyMap slotMap;

    public ComposableCache(StateCache stateCache, SlotSourceFactory slotSourceFactory) {
        this.cache = stateCache;
        this.factory = slotSourceFactory;
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.slotMap = new KeyMap();
    }

    public final qr1 composableFor(int i, Object obj, Object obj2) {
        KeyMap keyMap = this.slotMap;
        LazyListKey lazyListKey = (LazyListKey) keyMap.get(obj);
        // An entry is reused only if its slot equals i and its stored key equals obj2 under a
        // null-aware comparison. For example, an item that moved from slot 3 to slot 5 fails this
        // test and gets a new entry.
        if (lazyListKey != null && lazyListKey.slot == i && MediaUiUtils.equalsNullable(lazyListKey.key, obj2)) {
            ComposableLambda composable = lazyListKey.composable;
            // The lambda is built lazily on first request and stored on the entry, so later calls
            // with the same slot and key return the identical instance.
            if (composable == null) {
                ComposableCache owner = lazyListKey.owner;
                ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(owner, lazyListKey, (byte) 24);
                composable = new ComposableLambda(818252804, true, composeLambdaWrapper);
                lazyListKey.composable = composable;
            }
            return composable;
        }
        LazyListKey lazyListKey2 = new LazyListKey(this, i, obj, obj2);
        // Overwrites any stale entry for this key, which drops its cached lambda.
        keyMap.put(obj, lazyListKey2);
        ComposableLambda composable2 = lazyListKey2.composable;
        if (composable2 == null) {
            ComposeLambdaWrapper composeLambdaWrapper2 = new ComposeLambdaWrapper(this, lazyListKey2, (byte) 24);
            return lazyListKey2.composable = new ComposableLambda(818252804, true, composeLambdaWrapper2);
        }
        return composable2;
    }

    public final Object lookupValue(Object obj) {
        // A null key yields null without touching the map or the factory.
        if (obj != null) {
            LazyListKey lazyListKey = (LazyListKey) this.slotMap.get(obj);
            if (lazyListKey != null) {
                return lazyListKey.key;
            }
            // Keys not yet in the map are resolved through a SlotSource from the factory. indexOf
            // returning -1 means the source lacks the key, and the method falls through to null.
            SlotSource slotSource = (SlotSource) this.factory.create();
            int index = slotSource.indexOf(obj);
            if (index != -1) {
                return slotSource.keyAt(index);
            }
        }
        return null;
    }
}

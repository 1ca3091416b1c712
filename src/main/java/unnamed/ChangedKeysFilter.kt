package unnamed

/**
 * KO: 연속된 두 정수 배열 사이에서 값이 바뀐 키만 전달합니다. 첫 배열에서는 요청 시 모든 키를 전달합니다.
 * EN: Forwards the keys whose tracked entries changed between two successive int arrays; the first array forwards all keys when requested.
 * TR: Ardışık iki int dizisi arasında değeri değişen anahtarları iletir; ilk dizide istenirse tüm anahtarları iletir.
 */
internal class ChangedKeysFilter(
    private val store: ResultHolder,
    private val includeFirstValue: Boolean,
    private val downstream: Emitter,
    private val keys: Array<String>,
    private val indices: IntArray,
) : Emitter {
    override suspend fun emit(value: Any?) {
        // Each emitted value must be an IntArray; anything else throws ClassCastException.
        val current = value as IntArray
        val previous = store.value
        // The first array has nothing to compare with, so it emits all keys or nothing.
        if (previous == null) {
            if (includeFirstValue) {
                downstream.emit(keys.toSet())
            }
        } else {
            val changed = keys.indices.mapNotNull { i ->
                val stored = checkNotNull(store.value) as IntArray
                // keys[i] tracks position indices[i]; both arrays must be long enough for every
                // index.
                if (stored[indices[i]] != current[indices[i]]) keys[i] else null
            }
            // If no tracked entry changed, nothing is emitted.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The array is stored only after emitting, so a throwing downstream keeps the older array.
        store.value = current
    }
}

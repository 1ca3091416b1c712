package unnamed

/** Compose's MutableVector under the short name the Kotlin grab-bags use: the one class SlotTable. */
typealias xd3 = SlotTable<Any?>

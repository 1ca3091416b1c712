package unnamed

/** Compose's Modifier.Node under its short name: the one class ModifierNode. */
typealias x93 = ModifierNode

package unnamed

/** The callers' other name for [MergedFlow]: two flows combined by a transform. */
typealias CombinedFlow = MergedFlow

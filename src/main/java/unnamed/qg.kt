package unnamed

/** Compose's four-value animation vector. */
typealias qg = androidx.compose.animation.core.AnimationVector4D

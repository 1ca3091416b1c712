package unnamed

/** Compose's two-value animation vector. */
typealias og = androidx.compose.animation.core.AnimationVector2D

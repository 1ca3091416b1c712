package unnamed

/** Compose's one-value animation vector. */
typealias ng = androidx.compose.animation.core.AnimationVector1D

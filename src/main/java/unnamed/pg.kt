package unnamed

/** Compose's three-value animation vector. */
typealias pg = androidx.compose.animation.core.AnimationVector3D

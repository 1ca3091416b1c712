package unnamed

/** Compose's Color, boxed, as the gradient lists hold it ([a] is the packed colour). */
class BoxedColor(@JvmField val a: Long) : ColorValue(a)

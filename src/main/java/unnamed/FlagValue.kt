package unnamed

/** One of DisplayHelper's two shared flag constants (flagTrue, flagFalse): 1 is set, 0 is clear. */
class FlagValue(@JvmField val kind: Byte) {
    val isSet: Boolean get() = kind.toInt() != 0
}

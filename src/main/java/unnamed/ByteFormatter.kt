package unnamed

/** A byte as two lower-case hex digits, for joining digests. */
class ByteFormatter(@Suppress("UNUSED_PARAMETER") variant: Byte) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}

package unnamed

import okio.BufferedSource

/** Okio's BufferedSource as ZipExtraParser reads a zip extra field from it (Okio's ZipFiles.readExtra block). */
class LittleEndianReader(@JvmField val source: BufferedSource) {
    fun readByte(): Byte = source.readByte()
    fun readIntLe(): Int = source.readIntLe()
    fun readLongLe(): Long = source.readLongLe()
}

/*
 * Reads protobuf fields that a message does not declare and keeps them in an UnknownFields store.
 * getUnknownFields replaces the shared DEFAULT instance with a fresh mutable store on first use,
 * so later stores never write into the shared default. parseUnknownField splits the current tag
 * into field number and wire type, reads the value for that type and stores it under a tag rebuilt
 * from the two. Groups are handled by recursing until their end tag.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.io.IOException

/** DisplayHelper's members that copy protobuf-javalite's unknown-field reader (UnknownFieldSchema.mergeOneFieldFrom, UnknownFieldSetLiteSchema). */
class DisplayHelperRest(type: Byte) : DisplayHelper(type), LongReader {

    override fun readInt64(index: Int, reader: ProtoReader): Long =
        (reader.input as SizeCalculator).readLong(index)

    fun getUnknownFields(o: Any): UnknownFields {
        val message = o as ProtoMessage
        var fields = message.unknownFields
        // The check compares identity with DEFAULT. Once a message has its own store, later calls
        // return that same store without allocating.
        if (fields === UnknownFields.DEFAULT) {
            fields = UnknownFields(0, IntArray(8), arrayOfNulls(8), true)
            message.unknownFields = fields
        }
        return fields
    }

    @Throws(IOException::class)
    fun parseUnknownField(depth: Int, reader: ProtoReader, target: Any): Boolean {
        val input = reader.input as CodedReader
        val tag = reader.tag
        // Example: tag 42 gives field number 5 (42 >>> 3) and wire type 2 (42 & 7), which is read
        // as bytes.
        val num = tag ushr 3
        when (tag and 7) {
            0 -> {
                reader.requireWireType(0)
                val n = input.readVarint64()
                (target as UnknownFields).store(num shl 3, n)
                return true
            }
            1 -> {
                reader.requireWireType(1)
                val k = input.readFixed64()
                (target as UnknownFields).store((num shl 3) or 1, k)
                return true
            }
            2 -> {
                val bytes = reader.readBytes()
                (target as UnknownFields).store((num shl 3) or 2, bytes)
                return true
            }
            3 -> {
                val group = UnknownFields(0, IntArray(8), arrayOfNulls(8), true)
                // For field 5 the expected end tag is (5 << 3) | 4 = 44.
                val endTag = (num shl 3) or 4
                // depth counts open groups. The check runs before any child is read, so a group
                // found at depth 99 throws instead of nesting further.
                if (depth + 1 >= 100) throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                // The loop ends when readFieldNumber returns Integer.MAX_VALUE or a nested call
                // returns false. Only wire type 4 at a depth above 0 returns false, and it leaves
                // that tag in reader.tag for the check below.
                while (reader.readFieldNumber() != Integer.MAX_VALUE && parseUnknownField(depth + 1, reader, group)) { }
                if (endTag != reader.tag) throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                // The nested store is marked immutable before it is stored in the parent.
                if (group.isMutable) {
                    group.isMutable = false
                }
                (target as UnknownFields).store((num shl 3) or 3, group)
                return true
            }
            4 -> {
                // An end-group tag at depth 0 has no open group to close, so it throws. Deeper in,
                // it returns false to end the enclosing group's loop.
                return if (depth == 0) throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                else false
            }
            5 -> {
                reader.requireWireType(5)
                val j = input.readFixed32()
                (target as UnknownFields).store((num shl 3) or 5, j)
                return true
            }
            else -> throw ProtoParseException.invalidWireType()
        }
    }
}

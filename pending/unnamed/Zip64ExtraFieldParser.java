/*
 * Handles one extra field of a zip entry, given its header id and data size, and writes its
 * results into holders shared with the caller. The zip64 field (id 1) is accepted once per parser
 * and supplies the 64-bit sizes and offset. The NTFS field (id 10) is passed, after its reserved
 * bytes, to a nested parser that fills the three timestamp holders. Any other id is ignored and
 * yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Zip64ExtraFieldParser implements Function2 {
    public final BooleanFlag zip64Flag;
    public final long minLength;
    public final LongHolder compressedSize;
    public final BufferedInput source;
    public final LongHolder uncompressedSize;
    public final LongHolder headerOffset;
    public final ResultHolder mtime;
    public final ResultHolder atime;
    public final ResultHolder ctime;

    public Zip64ExtraFieldParser(BooleanFlag zip64Flag, long minLength, LongHolder compressedSize, BufferedInput source, LongHolder uncompressedSize, LongHolder headerOffset, ResultHolder mtime, ResultHolder atime, ResultHolder ctime) {
        this.zip64Flag = zip64Flag;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.headerOffset = headerOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    /**
     * Reads one extra field of a zip entry.
     *
     * @param headerId the extra field's header id
     * @param dataSize the extra field's data size
     */
    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        int id = (Integer) headerId;
        long value = (Long) dataSize;

        if (id == 1) {
            if (this.zip64Flag.value) {
                Errors.ioError("bad zip: zip64 extra repeated");
                return null;
            }

            this.zip64Flag.value = true;

            if (value < minLength) {
                Errors.ioError("bad zip: zip64 extra too short");
                return null;
            }

            // a value stored as 0xFFFFFFFF is read from the zip64 extra field instead
            LongHolder ref = this.uncompressedSize;
            long value1 = ref.value;
            ref.value = value1 == 4294967295L ? this.source.readLong() : value1;

            LongHolder ref1 = this.compressedSize;
            long value2 = ref1.value;
            ref1.value = value2 == 4294967295L ? this.source.readLong() : value2;

            LongHolder ref2 = this.headerOffset;
            long value3 = ref2.value;
            ref2.value = value3 == 4294967295L ? this.source.readLong() : value3;
        } else if (id == 10) {
            if (value < 4L) {
                Errors.ioError("bad zip: NTFS extra too short");
                return null;
            }

            // Skips the four reserved bytes and hands the rest to the attribute reader; a 32-byte
            // field passes on 28 bytes.
            this.source.skip(4L);
            Dispatchers2.readExtra(this.source, (int) (value - 4L), new ZipExtraParser(this.mtime, this.source, this.atime, this.ctime));
        }
        return UnitObject.instance;
    }
}

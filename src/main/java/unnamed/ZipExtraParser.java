/*
 * Reads one zip extra field, given its header id and data size, from a little-endian reader into
 * three timestamp holders. Kind 0 handles the extended timestamp field, which uses 4-byte values,
 * and kind 1 handles the NTFS attribute tag, which uses 8-byte values. Other ids return Unit,
 * while a malformed field logs a warning and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZipExtraParser implements Function2 {
    public final byte kind;
    public final LittleEndianReader input;
    public final ResultHolder mtime;
    public final ResultHolder atime;
    public final ResultHolder ctime;

    /**
     * The argument order selects the kind: reader first gives kind 0, holder first gives kind 1.
     */
    public ZipExtraParser(LittleEndianReader input, ResultHolder mtime, ResultHolder atime, ResultHolder ctime) {
        this.kind = 0;
        this.input = input;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    public ZipExtraParser(ResultHolder mtime, LittleEndianReader input, ResultHolder atime, ResultHolder ctime) {
        this.kind = 1;
        this.mtime = mtime;
        this.input = input;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.instance;
        ResultHolder ctime = this.ctime;
        ResultHolder atime = this.atime;
        final LittleEndianReader input = this.input;
        ResultHolder mtime = this.mtime;
        switch(kind) {
            case 0:
                int headerId = (Integer) obj;
                long dataSize = (Long) obj2;
                // Kind 0 parses only header id 21589; any other id returns Unit without reading.
                if (headerId == 21589) {
                    if (dataSize >= 1) {
                        // The first byte is a flag set in which bit 1 marks mtime, bit 2 atime and
                        // bit 4 ctime.
                        int type = (int) input.readByte();
                        boolean hasMtime = (type & 1) == 1;
                        boolean hasAtime = (type & 2) == 2;
                        boolean hasCtime = (type & 4) == 4;

                        // Example: flags 3 set mtime and atime, so 1 + 4 + 4 = 9 bytes are needed,
                        // and a data size of 5 fails the check.
                        long bytesNeeded = 1;
                        if (hasMtime) {
                            bytesNeeded += 4;
                        }

                        if (hasAtime) {
                            bytesNeeded += 4;
                        }

                        if (hasCtime) {
                            bytesNeeded += 4;
                        }

                        // The flag byte has already been read when this check fails, and no
                        // timestamps are stored then. On success, values are read in the fixed
                        // order mtime, atime, ctime.
                        if (dataSize >= bytesNeeded) {
                            if (hasMtime) {
                                mtime.value = input.readIntLe();
                            }

                            if (hasAtime) {
                                atime.value = input.readIntLe();
                            }

                            if (hasCtime) {
                                ctime.value = input.readIntLe();
                            }

                            return unit;
                        }
                        MediaCodecSelector2.warn("bad zip: extended timestamp extra too short");
                    } else {
                        MediaCodecSelector2.warn("bad zip: extended timestamp extra too short");
                    }
                    // Null, unlike the Unit returned on success, marks the field as malformed to
                    // the caller.
                    return null;
                }

                return unit;
            default:
                int blockId = (Integer) obj;
                long blockSize = (Long) obj2;
                // Kind 1 parses only attribute tag 1; other tags return Unit without reading.
                if (blockId == 1) {
                    // If mtime already holds a value, the tag is treated as repeated and rejected
                    // with a warning.
                    if (mtime.value == null) {
                        // The tag must be exactly 24 bytes, read as three 8-byte little-endian
                        // values for mtime, atime and ctime; any other size reads nothing.
                        if (blockSize == 24L) {
                            mtime.value = input.readLongLe();
                            atime.value = input.readLongLe();
                            ctime.value = input.readLongLe();
                            return unit;
                        }
                        MediaCodecSelector2.warn("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        MediaCodecSelector2.warn("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    return null;
                }

                return unit;
        }
    }
}

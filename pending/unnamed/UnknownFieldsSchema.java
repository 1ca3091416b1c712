/*
 * Message schema that handles only the unknown-field part of a lite message, reaching those fields
 * through the DisplayHelper given at construction. Equality, hashing and serialized size are all
 * computed from the message's UnknownFieldData. The size is cached on that data object after it is
 * first computed. New instances are built from the stored default instance.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchema {
    /**
     * Supplied to SchemaSupport for merging and asked for unknown fields in writeTo. The other
     * methods read message.unknownFields directly after a getClass() null check on this helper.
     */
    public final DisplayHelper unknownFieldSchema;
    /**
     * Prototype from which newInstance builds fresh messages.
     */
    public final LiteMessage defaultInstance;

    public UnknownFieldsSchema(DisplayHelper unknownFieldSchema, LiteMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // All merge logic lives in SchemaSupport; this method only supplies the helper and the two
        // messages in the order given.
        SchemaSupport.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldData unknownFields = ((LiteMessage) obj).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        LayoutSync.failCast(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        LayoutSync.failCast(obj);
        throw null;
    }

    @Override
    public final boolean equalsUnknownFields(LiteMessage message, LiteMessage other) {
        this.unknownFieldSchema.getClass();
        UnknownFieldData unknownFields = message.unknownFields;
        this.unknownFieldSchema.getClass();
        // Equality here covers only the unknown-field data and is decided by
        // UnknownFieldData.equals.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer, SchemaContext context) {
        this.unknownFieldSchema.getUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCodeOfUnknown(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        // The hash comes only from the unknown-field data, which keeps it consistent with
        // equalsUnknownFields.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromReader(Object obj, FieldReader reader) {
        LayoutSync.failCast(obj);
        throw null;
    }

    @Override
    public final int getSerializedSizeOfUnknown(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldData unknownFields = message.unknownFields;
        // A value of -1 marks a size that has not been computed yet; any other value is returned
        // as it is, so the cache holds only while the fields stay unchanged.
        int memoizedSize = unknownFields.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // The unsigned shift drops the low three bits of the tag and leaves the field number;
            // for example, tag 80 gives field 10.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteSequence value = (ByteSequence) unknownFields.values[i];
            // Each entry is sized as a group: start and end tags for field 1 (hence the doubling),
            // a field-2 tag followed by the field number as a varint, and a field-3 tag followed
            // by a length-prefixed byte value.
            int groupTagsSize = CodedSizes.tagSize(1) << 1;
            int typeIdTagSize = CodedSizes.tagSize(2);
            int headerSize = CodedSizes.varintSize(fieldNumber) + typeIdTagSize + groupTagsSize;
            int messageTagSize = CodedSizes.tagSize(3);
            int valueSize = value.size();
            // For a 5-byte value at field 10, this adds varintSize(5) + 5 + varintSize(10), plus
            // the field-3 tag, the field-2 tag and both field-1 tags.
            size += CodedSizes.varintSize(valueSize) + valueSize + messageTagSize + headerSize;
        }
        // The size is stored on the shared data object; with zero entries, 0 is stored and
        // returned.
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final LiteMessage newInstance() {
        LiteMessage message = this.defaultInstance;
        // Generated messages make a mutable instance directly; any other kind goes through the
        // builder returned by runMethod(5) and then buildPartial.
        if (message instanceof GeneratedMessageBase) {
            return message.newMutableInstance();
        }
        return ((MessageBuilder) message.runMethod(5)).buildPartial();
    }
}

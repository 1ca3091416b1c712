/*
 * Declares what a message schema does with untyped message objects: equality, hashing and sizing
 * of unknown-field sets, initialization checks, freezing, merging, reading from a ComponentWrapper
 * and writing through a Writer.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    boolean equalsUnknownFields(UnknownFieldSet unknownFieldSetA, UnknownFieldSet unknownFieldSet);

    int getSerializedSizeOfUnknown(UnknownFieldSet unknownFieldSet);

    int hashCodeOfUnknown(UnknownFieldSet unknownFieldSet);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    void mergeFromReader(Object obj, ComponentWrapper component);

    UnknownFieldSet newUnknownFields();

    void writeTo(Object obj, Writer writer, WriteOptions writeOptions) throws IOException;
}

package unnamed;

import com.google.protobuf.Internal;

/** protobuf-javalite's Internal.ProtobufList as the copied messages declare their repeated fields. */
@SuppressWarnings("rawtypes")
public interface ProtoList extends Internal.ProtobufList {
    @Override
    ProtoList mutableCopyWithCapacity(int capacity);
}

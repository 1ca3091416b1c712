package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;

/**
 * A repeated field's list (protobuf-javalite's ProtobufArrayList): holds the library's own list and
 * hands each call on to it; isMutable says whether it may still change. EMPTY is the library's empty list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoArrayList extends AbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(GeneratedMessageBase.emptyList());
    public final Internal.ProtobufList list;
    public boolean isMutable;

    public ProtoArrayList(Internal.ProtobufList list) {
        this.list = list;
        this.isMutable = list.isModifiable();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void makeImmutable() {
        list.makeImmutable();
        isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return list.isModifiable();
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayList(list.mutableCopyWithCapacity(capacity));
    }
}

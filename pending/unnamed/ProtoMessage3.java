/*
 * Protocol-buffer style message with three scalar fields, one Variant field and five repeated
 * lists, built through a Builder obtained from the shared default instance. Setters write a field
 * and mark it in bitField0. The add methods make the target list mutable before appending.
 * dispatch answers the framework's numbered requests for metadata, new instances, builders and the
 * default instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters: 1 for variant, 2 for timestamp and 8 for count, so setting
     * variant and count gives 9.
     */
    private int bitField0;
    private int count;
    private ProtoList entries;
    private int flags;
    private ProtoList spans;
    private long timestamp;
    private ProtoList tags;

    private Variant variant;
    private ProtoList blocks;
    private ProtoList refs;

    /**
     * All five lists start as the shared EmptyProtoList.EMPTY. The add methods replace a list with
     * a mutable copy whenever its isMutable is false.
     */
    public ProtoMessage3() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.entries = emptyProtoList;
        this.spans = emptyProtoList;
        this.tags = emptyProtoList;
        this.blocks = emptyProtoList;
        this.refs = emptyProtoList;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int index, GeneratedMessageBase instance) {
        // Requests are numbered from 1: index 3 returns the message info, 4 a new empty message, 5
        // a new Builder and 6 the default instance. Any other index returns null.
        int i3 = index - 1;
        if (i3 == 2) {
            return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoFields.FIELD, "", EntryMessage.class, "", SpanMessage.class, "", BlockMessage.class, "", PlayerOptionsMessage.class, "", ConfigMessage.class, ""});
        }
        if (i3 == 3) {
            return new ProtoMessage3();
        }
        if (i3 == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (i3 == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final void setVariant(Variant value) {
        this.variant = value;
        this.bitField0 |= 1;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 2;
        this.timestamp = value;
    }

    /**
     * Copy-on-write: a list that is not mutable, such as the shared empty list, is replaced by a
     * mutable copy before addAllChecked appends the values. The copy's capacity is double the
     * current size, so 3 entries give 6 and an empty list gives 0. The four add methods below
     * follow the same steps on their own lists.
     */
    public final void addEntries(ArrayList values) {
        ProtoList protoList = this.entries;
        // The cast requires every list stored in these fields to be a MutableProtoList, including
        // the initial empty one.
        if (!((MutableProtoList) protoList).isMutable) {
            protoList = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            this.entries = protoList;
        }
        AbstractListBuilder.addAllChecked(values, protoList);
    }

    public final void addSpans(ArrayList values) {
        ProtoList protoList = this.spans;
        if (!((MutableProtoList) protoList).isMutable) {
            protoList = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            this.spans = protoList;
        }
        AbstractListBuilder.addAllChecked(values, protoList);
    }

    public final void addTags(ArrayList values) {
        ProtoList protoList = this.tags;
        if (!((MutableProtoList) protoList).isMutable) {
            protoList = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            this.tags = protoList;
        }
        AbstractListBuilder.addAllChecked(values, protoList);
    }

    public final void addBlocks(ArrayList values) {
        ProtoList protoList = this.blocks;
        if (!((MutableProtoList) protoList).isMutable) {
            protoList = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            this.blocks = protoList;
        }
        AbstractListBuilder.addAllChecked(values, protoList);
    }

    public final void addRefs(ArrayList values) {
        ProtoList protoList = this.refs;
        if (!((MutableProtoList) protoList).isMutable) {
            protoList = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            this.refs = protoList;
        }
        AbstractListBuilder.addAllChecked(values, protoList);
    }

    public final void setCount(int value) {
        this.bitField0 |= 8;
        this.count = value;
    }

    static {
        // The default instance is created and registered once at class load; newBuilder and
        // dispatch both build on it.
        ProtoMessage3 ins = new ProtoMessage3();
        DEFAULT_INSTANCE = ins;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, ins);
    }
}

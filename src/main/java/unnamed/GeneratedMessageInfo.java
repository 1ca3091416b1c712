package unnamed;

import com.google.protobuf.MessageLite;

/** A message's schema as the copied messages give it: its default instance, encoded info and field objects. */
public final class GeneratedMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public GeneratedMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * protobuf-javalite's GeneratedMessageLite under the copied messages' name. A message answers the
 * runtime's requests in dynamicMethod (or dispatch) by number: MethodToInvoke's ordinal plus one
 * (3 = its schema as a GeneratedMessageInfo, 4 = a new instance, 5 = a builder, 6 = the default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, GeneratedMessageBase arg) {
        return newInstanceByMethod(method, arg);
    }

    public Object newInstanceByMethod(int method, GeneratedMessageBase arg) {
        return invokeMethod(method, arg);
    }

    public Object invokeMethod(int method, GeneratedMessageBase arg) {
        return handleOperation(method, arg);
    }

    public Object handleOperation(int method, GeneratedMessageBase arg) {
        return handleMethod(method, arg);
    }

    public Object handleMethod(int method, GeneratedMessageBase arg) {
        return null;
    }

    /** registerDefaultInstance under the name some copied messages call. */
    protected static void registerDefault(Class type, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The library's empty repeated-field list, for ProtoArrayList. */
    static Internal.ProtobufList emptyList() {
        return emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof GeneratedMessageBase ? (GeneratedMessageBase) arg0 : null);
        if (result instanceof GeneratedMessageInfo) {
            GeneratedMessageInfo info = (GeneratedMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}

/*
 * Wraps kotlinx.serialization's ObjectSerializer for one fixed instance, and every call goes to
 * that delegate. Encoding writes an empty structure, and decoding returns the same instance. The
 * two constructors differ only in where the serial name and the annotations come from.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializer of a singleton object; hands on to kotlinx.serialization's ObjectSerializer. */
public final class SingletonSerializer implements KSerializer<Object> {
    public final List annotations;
    private final ObjectSerializer<Object> delegate;

    public SingletonSerializer(Object instance, String serialName) {
        // This constructor keeps no annotations, so the list is empty.
        this.annotations = Collections.emptyList();
        this.delegate = new ObjectSerializer<>(serialName, instance);
    }

    /** The serial name is the object's class name, as the plugin names an object by default. */
    public SingletonSerializer(Object instance, Annotation[] classAnnotations) {
        // Class.getName separates nested classes with '$', so Outer$Inner becomes the serial name
        // Outer.Inner.
        String serialName = instance.getClass().getName().replace('$', '.');
        // Arrays.asList gives a fixed-size view over the array it is passed.
        this.annotations = Arrays.asList(classAnnotations);
        this.delegate = new ObjectSerializer<>(serialName, instance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}

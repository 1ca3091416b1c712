package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * An ArrayCodec whose members carry short names: b is the descriptor, d the size, f reads one
 * element, i makes the builder, j writes the elements.
 */
public abstract class e84 extends ArrayCodec {
    public final SerialDescriptor b;

    public e84(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = this.descriptor;
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract c84 i();

    public abstract void j(CompositeEncoder encoder, Object array, int size);

    @Override
    public final int size(Object array) {
        return d(array);
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        f(decoder, index, builder);
    }

    @Override
    public final PrimitiveBuilder createBuilder() {
        return i();
    }

    @Override
    public final void writeValues(CompositeEncoder encoder, Object array, int size) {
        j(encoder, array, size);
    }
}

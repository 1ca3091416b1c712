/*
 * Serves as the builder function over an ElementRegistry for a sealed-class serial descriptor,
 * with the kind byte choosing the layer it fills. Kind 0 adds a "type" element and then a "value"
 * element. The value's descriptor comes from AppUtils2.buildSerialDescriptor, given a new instance
 * of this class at kind 1. Any other kind adds one element per entry of serializersByName, named
 * by the key and described by that serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedClassDescriptorBuilder implements Function1 {
    public final SealedSerializer serializer;
    public final byte kind;

    public SealedClassDescriptorBuilder(SealedSerializer serializer, byte kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object buildSerialDescriptor) {
        switch (this.kind) {
            case 0:
                ElementRegistry elementRegistry = (ElementRegistry) buildSerialDescriptor;
                elementRegistry.getClass();
                ElementRegistry.addElement(elementRegistry, "type", TypeFieldSerializer.descriptor);
                SealedSerializer sealedSerializer = this.serializer;
                // A base class named Shape gives the serial name
                // kotlinx.serialization.Sealed<Shape>.
                String str = "kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.getName() + ">";
                SealedClassDescriptorBuilder sealedClassDescriptorBuilder = new SealedClassDescriptorBuilder(sealedSerializer, (byte) 1);
                ElementRegistry.addElement(elementRegistry, "value", AppUtils2.buildSerialDescriptor(str, UnspecifiedCoordinator.instance, new SerialDescriptor[0], sealedClassDescriptorBuilder));
                List list = sealedSerializer.annotations;
                list.getClass();
                // The registry's values are set to the serializer's annotations only after both
                // elements are added.
                elementRegistry.values = list;
                return UnitObject.instance;
            default:
                ElementRegistry elementRegistry2 = (ElementRegistry) buildSerialDescriptor;
                elementRegistry2.getClass();
                // Element order follows the iteration order of the map's entrySet.
                for (Map.Entry entry : (Set<Map.Entry>) this.serializer.serializersByName.entrySet()) {
                    ElementRegistry.addElement(elementRegistry2, (String) entry.getKey(), ((Serializer) entry.getValue()).getDescriptor());
                }
                return UnitObject.instance;
        }
    }
}

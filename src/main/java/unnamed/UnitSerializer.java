/*
 * Serializer for the unit object that hands the descriptor, encoding and decoding to a singleton
 * serializer named kotlin.Unit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final SingletonSerializer delegate = new SingletonSerializer(UnitObject.instance, "kotlin.Unit");

   @Override
   public Object deserialize(Decoder decoder) {
      // The decoded value is dropped; the shared instance is returned instead.
      this.delegate.deserialize(decoder);
      return UnitObject.instance;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast fails for anything but UnitObject, and null is rejected before encoding.
      UnitObject unit = (UnitObject) value;
      unit.getClass();
      this.delegate.serialize(encoder, unit);
   }
}

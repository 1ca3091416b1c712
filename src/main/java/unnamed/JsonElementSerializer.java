/*
 * kotlinx serializer for any JsonElement. The descriptor is built once, as a sealed polymorphic
 * kind under the JsonElement name. Deserializing asks the decoder's JSON view for a whole element.
 * Serializing picks the primitive, object or array serializer from the element's runtime subtype
 * and hands the element to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements KSerializer {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final SerialDescriptor descriptor;

   static {
      SerialDescriptor[] elements = new SerialDescriptor[0];
      DescriptorLambda builder = new DescriptorLambda((byte)2);
      // The descriptor is shared by every use of INSTANCE, since it is built in the static
      // initializer.
      descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, elements, builder);
   }

   @Override
   public final Object deserialize(Decoder reader) {
      // asJsonDecoder works only for decoders of the Json format, so this serializer cannot read
      // other formats.
      return JsonElementSerializersKt.asJsonDecoder(reader).decodeJsonElement();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder writer, Object value) {
      JsonElement element = (JsonElement)value;
      element.getClass();
      // Called only for its check that the writer belongs to the Json format; its result is not
      // used.
      JsonElementSerializersKt.asJsonEncoder(writer);
      // JsonNull is a JsonPrimitive in kotlinx, so null elements go through the primitive
      // serializer.
      if (element instanceof JsonPrimitive) {
         writer.encodeSerializableValue((KSerializer) JsonPrimitiveSerializer.INSTANCE, element);
      } else if (element instanceof JsonObject) {
         writer.encodeSerializableValue((KSerializer) JsonObjectSerializer.INSTANCE, element);
      } else if (element instanceof JsonArray) {
         writer.encodeSerializableValue((KSerializer) JsonArraySerializer.INSTANCE, element);
      } else {
         // Any other JsonElement subtype ends in the unreachable error instead of being written.
         Errors.unreachable();
      }
   }
}

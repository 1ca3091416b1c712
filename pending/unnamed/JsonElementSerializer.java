package unnamed;

/**
 * Serializer for JSON tree elements. Decoding reads a whole element through the JSON decoder.
 */
public final class JsonElementSerializer implements CodecConfig {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final BuiltDescriptor descriptor;

   static {
      TypeDescriptor[] elements = new TypeDescriptor[0];
      DescriptorLambda builder = new DescriptorLambda((byte)2);
      // The descriptor carries the JsonElement serial name and no element descriptors of its own.
      descriptor = AppUtils2.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", DefaultPlaceholder.KIND, elements, builder);
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      return BuildersUtils.asJsonDecoder(reader).readElement();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      JsonNode element = (JsonNode)value;
      element.getClass();
      BuildersUtils.asJsonEncoder(writer);
      // Dispatches by concrete node kind. Any other JsonNode subtype reaches throwUnreachable.
      if (element instanceof JsonValue) {
         writer.writeValue(JsonValueSerializer.INSTANCE, element);
      } else if (element instanceof JsonMap) {
         writer.writeValue(JsonMapSerializer.INSTANCE, element);
      } else if (element instanceof JsonList) {
         writer.writeValue(JsonListSerializer.INSTANCE, element);
      } else {
         Errors.unreachable();
      }
   }
}

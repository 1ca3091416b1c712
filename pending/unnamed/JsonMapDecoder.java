/*
 * Decodes a JSON map as alternating key and value elements. The keys are copied into a list at
 * construction, elementCount is twice the key count, and position steps from -1 up to elementCount
 * - 1. Even positions yield the key itself as a string node, and odd positions look up that key's
 * value in the map. Example: keys [a, b] give four elements; indices 0 to 3 map through getTag to
 * a, a, b, b, so index 0 decodes "a" and index 1 decodes map[a].
 */
package unnamed;

import java.util.List;

public final class JsonMapDecoder extends TreeDecoderBase {
   public final int elementCount;
   public final List keys;
   public int position;

   public JsonMapDecoder(JsonSettings settings, JsonMap map, TypeDescriptor descriptor) {
      super(settings, map, descriptor, null, 24);
      settings.getClass();
      descriptor.getClass();
      List keys = CollectionsKt.toList((Iterable)map.content.keySet());
      this.keys = keys;
      this.elementCount = keys.size() << 1;
      // Starting at -1 makes the first decodeElementIndex call return 0.
      this.position = -1;
   }

   @Override
   public final JsonNode decodeTaggedElement(String tag) {
      tag.getClass();
      // Parity comes from position, which decodeElementIndex has just set to the index being
      // decoded.
      if (this.position % 2 == 0) {
         JsonPlaceholder marker = JsonNullHolder.INSTANCE;
         return new JsonStringValue(tag, true);
      }

      return (JsonNode)MapHelpers.getValueOrThrow(tag, this.jsonMap);
   }

   @Override
   public final String getTag(TypeDescriptor descriptor, int index) {
      descriptor.getClass();
      // Integer division pairs each key with two indices, for example indices 2 and 3 with key 1.
      int keyIndex = index / 2;
      return (String)this.keys.get(keyIndex);
   }

   @Override
   public final int decodeElementIndex(TypeDescriptor descriptor) {
      descriptor.getClass();
      int next = this.position;
      if (next < this.elementCount - 1) {
         next = next + 1;
         this.position = next;
         return next;
      } else {
         // -1 signals that every element has been read; repeated calls keep returning it.
         return -1;
      }
   }

   @Override
   public final void beginStructure(TypeDescriptor descriptor) {
      descriptor.getClass();
   }
}

/*
 * Growable float buffer. toArray copies only the first size elements. ensureCapacity grows the
 * array only when it is too small, to the larger of the request and double the old length: length
 * 8 asked for 10 becomes 16, and asked for 20 becomes 20.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayAccumulator extends PrimitiveBuilder {
   public float[] data;
   public int size;

   @Override
   public final Object toArray() {
      float[] data = this.data;
      float[] copy = Arrays.copyOf(data, this.size);
      return copy;
   }

   @Override
   public final void ensureCapacity(int capacity) {
      float[] data = this.data;
      int doubled = this.data.length << 1;
      if (data.length < capacity) {
         if (capacity < doubled) {
            capacity = doubled;
         }

         data = Arrays.copyOf(data, capacity);
         this.data = data;
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}

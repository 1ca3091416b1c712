/*
 * Immutable value holding a shape, four float insets, a timestamp, a kind byte and an enabled
 * flag. Each instance is stamped with a sequence number taken from a global counter. Equality and
 * hashing cover every field except that sequence number.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ElevationStyle {
   public static final ElevationStyleCompanion Companion = new ElevationStyleCompanion();

   public static final ElevationStyleCompanion companionLock = Companion;

   public static int instanceCount = 0;

   public final Shape shape;

   public final float left;

   public final float top;

   public final float right;

   public final float bottom;
   public final long timestamp;
   public final byte kind;
   public final boolean enabled;

   public final int sequence;

   public ElevationStyle(float left, float top, float right, float bottom, Shape shape, long timestamp, int kind, boolean enabled) {
      ElevationStyleCompanion companion = Companion;
      companion.getClass();
      int id;  // 实例唯一 ID
      // The counter is incremented under a lock on the shared companion, so concurrent
      // constructors get distinct ids: the first instance gets 0, the next 1.
      synchronized (companionLock) {
         id = instanceCount++;
      }
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.shape = shape;
      this.timestamp = timestamp;
      // Narrowing to a byte wraps values outside -128..127, so a kind of 300 is stored as 44.
      this.kind = (byte) kind;
      this.enabled = enabled;
      this.sequence = id;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ElevationStyle)) {
         return false;
      }
      ElevationStyle elevationStyle = (ElevationStyle) obj;
      // left and top are compared with Dp.compare, while right and bottom use ==. sequence is left
      // out, so two styles built from the same arguments are equal even though their ids differ.
      if (Dp.compare(this.left, elevationStyle.left) == 0 && Dp.compare(this.top, elevationStyle.top) == 0 && this.right == elevationStyle.right && this.bottom == elevationStyle.bottom && this.shape.equals(elevationStyle.shape)) {
         ColorTokens.Companion companion = ColorTokens.Companion;
         if (TimestampUtils.equalTimestamps(this.timestamp, elevationStyle.timestamp) && this.kind == elevationStyle.kind && this.enabled == elevationStyle.enabled) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Uses a multiply-by-31 chain over left, top, right, bottom, shape, timestamp, kind and
      // enabled: the same fields equals compares, with sequence again excluded.
      int leftHash = Float.hashCode(this.left) * 31;
      int topHash = Strings.hashFloat(this.top, leftHash, 31);
      int rightHash = Strings.hashFloat(this.right, topHash, 31);
      int bottomHash = Strings.hashFloat(this.bottom, rightHash, 31);
      int shapeHash = (this.shape.hashCode() + bottomHash) * 31;
      ColorTokens.Companion companion = ColorTokens.Companion;
      int timestampHash = Strings.hashCombineLong(shapeHash, this.timestamp, 31);
      return Boolean.hashCode(this.enabled) + Strings.hashInt(this.kind, timestampHash, 31);
   }
}

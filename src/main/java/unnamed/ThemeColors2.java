/*
 * Holds a shared CubicBezierEasing curve with control points 0.4, 0, 0.2, 1 and a
 * MediaCodecSelector2 built with the byte argument 5.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ThemeColors2 {

   public static final CubicBezierEasing DEFAULT_COLOR = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

   public static final MediaCodecSelector2 DEFAULT_STYLE;

   static {
      new CubicBezierEasing(0.0f, 0.0F, 0.2f, 1.0f);

      new CubicBezierEasing(0.4f, 0.0F, 1.0f, 1.0f);

      DEFAULT_STYLE = new MediaCodecSelector2((byte) 5);
   }
}

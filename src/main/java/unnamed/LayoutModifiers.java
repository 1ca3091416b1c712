/*
 * Builds modifier chains for filling and sizing, most of them returned through UiModifier.of. Fill
 * helpers reuse three shared fill values when the fraction is exactly 1 and allocate a new value
 * otherwise. Most size helpers hand their arguments to na5, some of them under other method names.
 * Overloads that take a defaultMask replace the masked arguments with NaN and then call the plain
 * version. Public fields expose the shared fill values under several other names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutModifiers {
   /**
    * Shared fill values at fraction 1, one per FillMode, created in the static block; several
    * public fields further down refer to these same instances.
    */
   public static final ColorValue FILL_HORIZONTAL;
   public static final ColorValue FILL_VERTICAL;
   public static final ColorValue FILL_BOTH;

   static {
      // These assignments must stay textually above the field initializers further down, because
      // Java runs static initializers in source order; if they moved, bothFill and the aliases
      // would read null.
      FILL_HORIZONTAL = new ColorValue(FillMode.Horizontal, 1.0F);
      FILL_VERTICAL = new ColorValue(FillMode.Vertical, 1.0F);
      FILL_BOTH = new ColorValue(FillMode.Both, 1.0F);
      // Both layouts are built and discarded; their results are not kept.
      new RowColumnLayout(FillMode.Horizontal, false, new ArrangementSpec(ShapeSet.centerHorizontally, (byte)12), ShapeSet.centerHorizontally);
      new RowColumnLayout(FillMode.Horizontal, false, new ArrangementSpec(ShapeSet.start, (byte)12), ShapeSet.start);
   }

   public static final UiModifier.Of fillVertical(Modifier modifier, float fraction) {
      ColorValue fill;
      // The comparison is exact, so only 1.0F reuses the shared value; 0.5F, for example, creates
      // a new ColorValue(Vertical, 0.5F) on each call.
      if (fraction == 1.0F) {
         fill = FILL_VERTICAL;
      } else {
         fill = new ColorValue(FillMode.Vertical, fraction);
      }

      return UiModifier.of(modifier.then(fill));
   }

   public static UiModifier.Of fillVertical(Modifier modifier) {
      return fillVertical(modifier, 1.0F);
   }

   public static UiModifier.Of fillBoth(Modifier modifier) {
      return UiModifier.of(modifier.then(FILL_BOTH));
   }

   public static final UiModifier.Of fillHorizontal(Modifier modifier, float fraction) {
      ColorValue fill;
      // Follows the same reuse rule as fillVertical, for the horizontal direction.
      if (fraction == 1.0F) {
         fill = FILL_HORIZONTAL;
      } else {
         fill = new ColorValue(FillMode.Horizontal, fraction);
      }

      return UiModifier.of(modifier.then(fill));
   }

   public static UiModifier.Of fillHorizontal(Modifier modifier) {
      return fillHorizontal(modifier, 1.0F);
   }

   // The paddingVertical/TopBottom/All/Symmetric/Horizontal/StartEnd build foundation's
   // SizeElement (min/max width and height, with its defaults mask): height, heightIn, size, size(w, h),
   // width and widthIn, as their callers use them (icon canvases, a dialog's width, a bar's height).
   public static final UiModifier.Of paddingVertical(Modifier modifier, float value) {
      // Passes the value unchanged to height.
      return height(modifier, value);
   }

   public static final UiModifier.Of paddingTopBottom(Modifier modifier, float top, float bottom) {
      // Top and bottom become minHeight's min and max with mask 0, so neither is left unspecified
      // by this call.
      return minHeight(modifier, top, bottom, 0);
   }

   // Bits of defaultMask mark arguments that fall back to NaN.
   public static UiModifier.Of paddingTopBottom(Modifier modifier, float top, float bottom, int defaultMask) {
      // Example: mask 3 turns both top and bottom into NaN before the three-argument overload
      // forwards them.
      if ((defaultMask & 1) != 0) {
         top = Float.NaN;
      }

      if ((defaultMask & 2) != 0) {
         bottom = Float.NaN;
      }

      return paddingTopBottom(modifier, top, bottom);
   }

   public static UiModifier.Of paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int defaultMask) {
      // Bit 0 is never checked, so start is always passed as given; mask 6, for example, sets top
      // and end to NaN and keeps bottom.
      if ((defaultMask & 2) != 0) {
         top = Float.NaN;
      }

      if ((defaultMask & 4) != 0) {
         end = Float.NaN;
      }

      if ((defaultMask & 8) != 0) {
         bottom = Float.NaN;
      }

      // Every call from here passes false as the last PaddingSpec argument.
      return UiModifier.of(modifier.then(new PaddingSpec(start, top, end, bottom, false)));
   }

   public static final UiModifier.Of paddingAll(Modifier modifier, float value) {
      // Passes the value unchanged to size.
      return size(modifier, value);
   }

   public static final UiModifier.Of paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      return UiModifier.of(na5.k(modifier, horizontal, vertical));
   }

   public static final UiModifier.Of paddingHorizontal(Modifier modifier, float value) {
      // Passes the value unchanged to width.
      return width(modifier, value);
   }

   public static final UiModifier.Of paddingStartEnd(Modifier modifier, float start, float end) {
      // Start and end become widthIn's min and max with mask 0.
      return widthIn(modifier, start, end, 0);
   }

   // Bits of defaultMask mark arguments that fall back to NaN.
   public static UiModifier.Of paddingStartEnd(Modifier modifier, float start, float end, int defaultMask) {
      // Example: mask 2 keeps start and sets end to NaN before forwarding.
      if ((defaultMask & 1) != 0) {
         start = Float.NaN;
      }

      if ((defaultMask & 2) != 0) {
         end = Float.NaN;
      }

      return paddingStartEnd(modifier, start, end);
   }

   public static final UiModifier.Of row(ModifierCompanion companion) {
      // Builds a new RowColumnLayout with the start arrangement on each call instead of returning
      // a shared instance.
      return new RowColumnLayout(FillMode.Horizontal, true, new ArrangementSpec(ShapeSet.start, (byte)12), ShapeSet.start);
   }

   // The shared fills and the size modifiers under the names other files call them by; sizes are
   // in dp, each hands on to foundation-layout's modifier (na5, SizeKt).
   public static final FillElement bothFill = new FillElement(FILL_BOTH);
   public static final ColorValue fillMaxSize = FILL_BOTH;
   public static final ColorValue fillSize = FILL_BOTH;
   public static final ColorValue fullFill = FILL_BOTH;
   public static final ColorValue DEFAULT_VALUE = FILL_BOTH;
   public static final ColorValue c = FILL_BOTH;
   public static final ColorValue fillWidth = FILL_HORIZONTAL;
   public static final FillElement fillMaxWidth = new FillElement(FILL_HORIZONTAL);
   public static final ColorValue backgroundAppearance = FILL_HORIZONTAL;
   public static final ColorValue baseModifier = FILL_HORIZONTAL;
   public static final ColorValue surfaceColor = FILL_HORIZONTAL;

   public static UiModifier.Of width(Modifier modifier, float width) {
      return UiModifier.of(na5.l(modifier, width));
   }

   public static UiModifier.Of width(Modifier modifier, int width) {
      // The int overload widens the value to float and takes the float path.
      return width(modifier, (float) width);
   }

   public static UiModifier.Of height(Modifier modifier, float height) {
      return UiModifier.of(na5.f(modifier, height));
   }

   public static UiModifier.Of size(Modifier modifier, float size) {
      return UiModifier.of(na5.j(modifier, size));
   }

   public static UiModifier.Of squareSize(Modifier modifier, float size) {
      return size(modifier, size);
   }

   public static UiModifier.Of sizeSquare(Modifier modifier, float size) {
      return size(modifier, size);
   }

   /** widthIn(min, max) then heightIn(min, max) with the same bounds. */
   public static UiModifier.Of sizeRange(Modifier modifier, float min, float max) {
      return UiModifier.of(na5.i(modifier, min, min, max, max, 0));
   }

   /** widthIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
   public static UiModifier.Of widthIn(Modifier modifier, float min, float max, int mask) {
      return UiModifier.of(na5.n(modifier, min, max, mask));
   }

   /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
   public static UiModifier.Of minHeight(Modifier modifier, float min, float max, int mask) {
      return UiModifier.of(na5.h(modifier, min, max, mask));
   }

   public static UiModifier.Of fillWidth(Modifier modifier, float fraction) {
      // Unlike fillHorizontal, this goes to na5 and never reuses FILL_HORIZONTAL, even at fraction
      // 1; fillWidthFraction and fillHeightFraction below are plain aliases.
      return UiModifier.of(na5.d(modifier, fraction));
   }

   public static UiModifier.Of fillHeight(Modifier modifier, float fraction) {
      return UiModifier.of(na5.a(modifier, fraction));
   }

   public static UiModifier.Of fillHeightFraction(Modifier modifier, float fraction) {
      return fillHeight(modifier, fraction);
   }

   public static UiModifier.Of fillWidthFraction(Modifier modifier, float fraction) {
      return fillWidth(modifier, fraction);
   }
}

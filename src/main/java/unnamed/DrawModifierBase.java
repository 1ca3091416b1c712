/*
 * Static helpers that place a PositionedBox inside a DrawModifierBase scope. Each one packs an
 * offset and lets applyClip pass the scope's clip flag to the box. It then calls layoutChildren
 * with an offset built by IntOffsetFactory from the packed value and the box's center, a z value
 * of 0 and an optional layer wrapper. The Rtl variants mirror x against contentWidth when the
 * layout is not left to right, and subclasses supply contentWidth and layoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public abstract class DrawModifierBase implements ex0 {
    /**
     * Handed to each box that is a VisibilityListener before that box is laid out.
     */
    public boolean clip;

  public abstract int contentWidth();

  public abstract LayoutDirection layoutDirection();

  public static void placeAtOffset(DrawModifierBase scope, PositionedBox placeable, long j) {
    scope.applyClip(placeable);
    placeable.layoutChildren(IntOffsetFactory.create(j, placeable.center), 0.0F, null);
  }

  public static void placeAtOffsetWithWrapper(DrawModifierBase scope, PositionedBox placeable, long j) {
    ByteWrapper wrapper = Defaults11.DEFAULT_WRAPPER;
    scope.applyClip(placeable);
    placeable.layoutChildren(IntOffsetFactory.create(j, placeable.center), 0.0F, wrapper);
  }

  public static void placeAtIntOffset(DrawModifierBase scope, PositionedBox placeable, int i, int i2) {
    // x goes into the high 32 bits, y into the low 32 bits
    long j = (long) i << 32 | i2 & 4294967295L;
    scope.applyClip(placeable);
    placeable.layoutChildren(IntOffsetFactory.create(j, placeable.center), 0.0F, null);
  }

  public static void placeAtIntOffsetRtlWithWrapper(DrawModifierBase scope, PositionedBox placeable, int i, int i2) {
    ByteWrapper wrapper = Defaults11.DEFAULT_WRAPPER;
    long j = (long) i << 32 | i2 & 4294967295L;
    // in right-to-left layouts x is mirrored against the content width
    if (scope.layoutDirection() != LayoutDirection.Ltr && scope.contentWidth() != 0) {
      // The mirrored x is contentWidth minus centerX minus x, so width 100, centerX 30 and x 10
      // give 60, and y stays in the low bits. A contentWidth of 0 skips mirroring even in
      // right-to-left layouts.
      long j2 = (long) (scope.contentWidth() - placeable.centerX - (int) (j >> 32)) << 32 | (int) (j & 4294967295L) & 4294967295L;
      scope.applyClip(placeable);
      placeable.layoutChildren(IntOffsetFactory.create(j2, placeable.center), 0.0F, wrapper);
      return;
    }
    scope.applyClip(placeable);
    placeable.layoutChildren(IntOffsetFactory.create(j, placeable.center), 0.0F, wrapper);
  }

  public static void placeAtIntOffsetRtl(DrawModifierBase scope, PositionedBox placeable, int i, int i2) {
    long j = (long) i << 32 | i2 & 4294967295L;
    // in right-to-left layouts x is mirrored against the content width
    if (scope.layoutDirection() != LayoutDirection.Ltr && scope.contentWidth() != 0) {
      long j2 = (long) (scope.contentWidth() - placeable.centerX - (int) (j >> 32)) << 32 | (int) (j & 4294967295L) & 4294967295L;
      scope.applyClip(placeable);
      placeable.layoutChildren(IntOffsetFactory.create(j2, placeable.center), 0.0F, null);
      return;
    }
    scope.applyClip(placeable);
    placeable.layoutChildren(IntOffsetFactory.create(j, placeable.center), 0.0F, null);
  }

  public static void placeAtIntOffsetWithLayer(DrawModifierBase scope, PositionedBox placeable, int i, int i2, cr1 function1, int i3) {
    cr1 wrapper;
    // Bit 8 of i3 selects Defaults11.DEFAULT_WRAPPER in place of function1, so function1 is
    // ignored whenever that bit is set.
    if ((i3 & 8) != 0) {
      wrapper = Defaults11.DEFAULT_WRAPPER;
    } else {
      wrapper = function1;
    }
    long j = (long) i << 32 | i2 & 4294967295L;
    scope.applyClip(placeable);
    placeable.layoutChildren(IntOffsetFactory.create(j, placeable.center), 0.0F, wrapper);
  }

  public float measureAlignment(AlignmentLineKey measureScope) {
      // Returns NaN unless a subclass overrides it.
      return Float.NaN;
  }

  public final void applyClip(PositionedBox placeable) {
    // Boxes that are not a VisibilityListener are left untouched.
    if (placeable instanceof VisibilityListener) {
      ((VisibilityListener) placeable).onToggled(clip);
    }
  }

  /** PlacementScope.place(placeable, x, y): no mirroring. */
  public static void place(DrawModifierBase scope, PositionedBox placeable, int x, int y) {
    placeAtIntOffset(scope, placeable, x, y);
  }
}

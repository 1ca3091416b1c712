/*
 * Placement callback that puts its box at offset zero in the DrawModifierBase scope it receives,
 * picking a helper by classId, and returns UnitObject. Kinds 0, 2, 4, 5, 8, 11 and 13 mirror the
 * position in right-to-left layouts. Kind 9 mirrors it and also passes the default layer wrapper,
 * and kind 6 computes the mirrored offset inline. Kinds 1, 3, 7, 10, 12 and any other value place
 * the box at its plain offset with no wrapper.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements cr1 {
  public final byte classId;
  public final PositionedBox box;

  public PlacementAction(PositionedBox positionedBox, byte b) {
    this.classId = b;
    this.box = positionedBox;
  }

  @Override
  public final Object invoke(Object obj) {
      int ordinal = this.classId;
    UnitObject unitObject = UnitObject.instance;
    PositionedBox positionedBox = this.box;
    DrawModifierBase drawModifierBase = (DrawModifierBase) obj;
    switch (ordinal) {
      case 0:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      case 1:
          DrawModifierBase.placeAtIntOffset(drawModifierBase, positionedBox, 0, 0);
        break;
      case 2:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      case 3:
          DrawModifierBase.placeAtIntOffset(drawModifierBase, positionedBox, 0, 0);
        break;
      case 4:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      case 5:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      case 6:
          // right-to-left places the box against the end of the content width
          if (drawModifierBase.layoutDirection() != LayoutDirection.Ltr && drawModifierBase.contentWidth() != 0) {
            // With x at 0 the mirrored x is contentWidth minus centerX, so 200 minus 50 gives 150,
            // and y is 0. The result matches placeAtIntOffsetRtl called with 0 and 0.
            long j = (long) (drawModifierBase.contentWidth() - positionedBox.centerX) << 32;
            drawModifierBase.applyClip(positionedBox);
            positionedBox.layoutChildren(IntOffsetFactory.create(j, positionedBox.center), 0.0F, null);
          } else {
            drawModifierBase.applyClip(positionedBox);
            // In left-to-right layouts, or when contentWidth is 0, the box goes to offset 0
            // unchanged.
            positionedBox.layoutChildren(IntOffsetFactory.create(0L, positionedBox.center), 0.0F, null);
          }
        break;
      case 7:
          DrawModifierBase.placeAtIntOffset(drawModifierBase, positionedBox, 0, 0);
        break;
      case 8:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      case 9:
          DrawModifierBase.placeAtIntOffsetRtlWithWrapper(drawModifierBase, positionedBox, 0, 0);
        break;
      case 10:
          DrawModifierBase.placeAtIntOffset(drawModifierBase, positionedBox, 0, 0);
        break;
      case 11:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      case 12:
          DrawModifierBase.placeAtIntOffset(drawModifierBase, positionedBox, 0, 0);
        break;
      case 13:
          DrawModifierBase.placeAtIntOffsetRtl(drawModifierBase, positionedBox, 0, 0);
        break;
      default:
          DrawModifierBase.placeAtIntOffset(drawModifierBase, positionedBox, 0, 0);
        break;
    }
      return unitObject;
  }
}

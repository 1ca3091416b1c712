package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 yields an eq-or-volume factor, kind 1 a scale-or-speed factor, and any other kind an
 * ItemEntry.
 */
public final class RatioMapper extends Lambda implements Function1 {
  public final byte kind;
  public final Object first, second, third;
  public RatioMapper(final Object first, final Object second, final Object third, final byte kind) {
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
  @Override
  public final Object invoke(final Object it) {
    switch (this.kind) {
      case 1: {
        // Ordinal 0 takes the enter spec's scale or 1.0. Ordinal 1 stays at 1.0. Ordinal 2 takes
        // the exit spec's scale, else third's playbackSpeed. Any other ordinal is unreachable.
        final int ordinal = ((ToggleOverlay) it).ordinal();
        Float result = null;
        float value = 1.0f;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.unreachable();
              return result;
            }
            final ScaleParams exitScale = ((ExitSpecHolder) (ExitSpec) this.second).spec.scale;
            if (exitScale != null) {
              value = exitScale.value;
            } else {
              value = ((PlayerState) this.third).playbackSpeed;
            }
          }
        } else {
          final ScaleParams enterScale = ((ContentHolder) (EnterSpec) this.first).source.scale;
          if (enterScale != null) {
            value = enterScale.value;
          }
        }
        result = value;
        return result;
      }
      case 0: {
        // Same mapping as kind 1, with eq values and third's volume as the exit fallback.
        final int ordinal = ((ToggleOverlay) it).ordinal();
        Float result = null;
        float value = 1.0f;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.unreachable();
              return result;
            }
            final EqParams exitEq = ((ExitSpecHolder) (ExitSpec) this.second).spec.eq;
            if (exitEq != null) {
              value = exitEq.value;
            } else {
              value = ((PlayerState) this.third).volume;
            }
          }
        } else {
          final EqParams enterEq = ((ContentHolder) (EnterSpec) this.first).source.eq;
          if (enterEq != null) {
            value = enterEq.value;
          }
        }
        result = value;
        return result;
      }
      default: {
        final ListEvent event = (ListEvent) it;
        final ItemList items = (ItemList) this.first;
        final ItemWrapper wrapper = (ItemWrapper) this.third;
        // The entry is built only from captured values. The event argument is not passed on.
        return new ItemEntry(items, this.second, wrapper, (byte) 0);
      }
    }
  }
}

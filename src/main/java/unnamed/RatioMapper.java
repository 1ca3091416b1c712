/*
 * One-argument mapper whose kind picks the behaviour. Kinds 0 and 1 map an enter/exit animation
 * state to a float target, alpha for 0 and scale for 1. Any other kind wraps its captured objects
 * in a new ItemListEntry. The three Object fields are cast differently for each kind, so callers
 * must pass the types that kind expects.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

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
        // Ordinal 0 takes the enter transition's scale, or 1.0 if it has none. Ordinal 1 keeps
        // 1.0. Ordinal 2 takes the exit transition's scale, or the PlayerState's playbackSpeed if
        // it has none. Any other ordinal goes to unreachable.
        final int ordinal = ((EnterExitState) it).ordinal();
        Float result = null;
        float value = 1.0f;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.unreachable();
              return result;
            }
            final Scale exitScale = ((ExitTransition) this.second).getData$animation_release().getScale();
            if (exitScale != null) {
              value = exitScale.getScale();
            } else {
              value = ((PlayerState) this.third).playbackSpeed;
            }
          }
        } else {
          final Scale enterScale = ((EnterTransition) this.first).getData$animation_release().getScale();
          if (enterScale != null) {
            value = enterScale.getScale();
          }
        }
        result = value;
        return result;
      }
      case 0: {
        // Same mapping applied to fades: for example, ordinal 2 with no exit fade returns the
        // PlayerState volume, and ordinal 0 with no enter fade returns 1.0.
        final int ordinal = ((EnterExitState) it).ordinal();
        Float result = null;
        float value = 1.0f;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.unreachable();
              return result;
            }
            final Fade exitEq = ((ExitTransition) this.second).getData$animation_release().getFade();
            if (exitEq != null) {
              value = exitEq.getAlpha();
            } else {
              value = ((PlayerState) this.third).volume;
            }
          }
        } else {
          final Fade enterEq = ((EnterTransition) this.first).getData$animation_release().getFade();
          if (enterEq != null) {
            value = enterEq.getAlpha();
          }
        }
        result = value;
        return result;
      }
      default: {
        final ListEvent event = (ListEvent) it;
        final ItemList items = (ItemList) this.first;
        final ItemWrapper wrapper = (ItemWrapper) this.third;
        // The event argument is only cast; the entry is built from the captured list, the second
        // object and the wrapper, with flag 0.
        return new ItemListEntry(items, this.second, wrapper, (byte) 0);
      }
    }
  }
}

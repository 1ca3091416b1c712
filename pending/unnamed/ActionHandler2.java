/*
 * Implements a one-argument callback that a ScaledDrawNode hands out for one of two jobs chosen by
 * kind. Kind 0 marks the owner changed and notifies its listener. Any other kind draws the owner's
 * block under a scale transform. Both branches return the Unit instance, as a Kotlin function type
 * expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
   public final byte kind;
   public final ScaledDrawNode owner;

   public ActionHandler2(final ScaledDrawNode owner, final byte kind) {
      this.kind = kind;
      this.owner = owner;
   }


   /* kind == 0: flags the owner as changed and notifies its listener */
   private final Object invokeChange(Object arg) {
      arg = (EventTarget) arg;
      final ScaledDrawNode owner = this.owner;
      // The flag is set before the listener runs, so the listener already sees the owner as
      // changed.
      owner.changed = true;
      owner.listener.onChanged();
      return UnitObject.instance;
   }


   /* any other kind: draws the owner's block scaled by its factors */
   private final Object invokeDraw(final Object arg) {
      final DrawTarget scope = (DrawTarget) arg;
      final ScaledDrawNode owner = this.owner;
      final DrawBlock drawBlock = owner.drawBlock;final float scaleX = owner.scaleX;final float scaleY = owner.scaleY;
      DrawDefaults.Companion.getClass();

      final ContextHandle value = scope.getDrawContext();
      final long size = value.getSize();
      // The canvas state is saved before scaling so the finally block can restore it, with the
      // saved size, even when the draw block throws; without this the scale would carry over into
      // later drawing.
      value.getCanvas().save();

      try {
         ((TransformTarget) value.transform).scale(scaleX, scaleY, 0L);
         drawBlock.draw(scope);
         return UnitObject.instance;
      } finally {
         ComposeReconciler.restoreState(value, size);
      }
   }


   @Override
   public final Object invoke(final Object arg) {
      switch (this.kind) {
         case 0: { return this.invokeChange(arg); }
         default: { return this.invokeDraw(arg); }
      }
   }
}

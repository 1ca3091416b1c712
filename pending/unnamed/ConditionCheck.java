/*
 * Evaluates one of two conditions on an animation transition, chosen by kind: kind 0 computes
 * whether the transition is active, and any other kind returns the transition's status() result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Action {
   public final byte kind;
   public final AnimationTransition state;

   public ConditionCheck(AnimationTransition state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      AnimationTransition transition;
      switch(this.kind) {
      case 0:
         // Target differs from current, a play time is set, or seeking is on
         transition = this.state;
         return !MediaUiUtils.equalsNullable(transition.target.getValue(), transition.current.read()) || transition.playTime.longValue() != Long.MIN_VALUE || (Boolean)transition.seeking.getValue();
      // Kinds other than 0, such as 1, take this branch and return status() unchanged.
      default:
         transition = this.state;
         return transition.status();
      }
   }
}

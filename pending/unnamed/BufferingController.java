/*
 * Scroll state that tracks an integer offset next to buffered, pending and minimum counts, each
 * held in a parcelable int state. Raw scroll deltas go to a StateController built around a
 * callback over this object. The forward and backward checks are derived states that recompute
 * from a comparison over this object when read. seekTo animates toward an absolute target by its
 * distance from the current offset, and STATE_SAVER pairs save and restore lambdas for recreating
 * the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BufferingController implements ScrollBehavior {
   public final DerivedState readyDerived;
   public final DerivedState seekableDerived;
   public final ColorPalette isEnabled;
   public float scale;
   public final ParcelableIntState offsetState;
   public final ParcelableIntState bufferedState;
   public final ParcelableIntState pendingState;
   public final ParcelableIntState minimumCount;
   public final StateController stateController;
   public final FlowSource listeners;
   public static final SavedStateRecreator STATE_SAVER;
   public static final BufferingControllerCompanion Companion = new BufferingControllerCompanion();

   @Override
   public final float scaleDelta(float delta) {
      return this.stateController.scaleDelta(delta);
   }

   public BufferingController(int offset) {
      this.offsetState = new ParcelableIntState(offset);
      this.bufferedState = new ParcelableIntState(0);
      this.pendingState = new ParcelableIntState(0);
      this.isEnabled = ProfileUiHelpers.createState(Boolean.FALSE);
      this.listeners = new FlowSource();
      // minimumCount starts at Integer.MAX_VALUE, while the buffered and pending counts start at
      // 0, the offset at the constructor argument and isEnabled at false.
      this.minimumCount = new ParcelableIntState(Integer.MAX_VALUE);
      ScrollCallback callback = new ScrollCallback(this, (byte)15);
      this.stateController = new StateController(callback);
      // Both derived states come from the same check class on this object: variant 0 backs
      // canScrollBackward and variant 1 backs canScrollForward.
      this.readyDerived = Snapshots.createDerived(new ComparisonCheck(this, (byte)0));
      this.seekableDerived = Snapshots.createDerived(new ComparisonCheck(this, (byte)1));
   }

   @Override
   public final boolean canScroll() {
      return this.stateController.canScroll();
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.seekableDerived.getValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.readyDerived.getValue();
   }

   @Override
   public final Object scrollBy(Scope scope, Function2 block, Continuation continuation) {
      Object result = this.stateController.scrollBy(scope, block, continuation);
      // The suspension marker is passed through unchanged so the caller suspends; any completed
      // result is replaced by the Unit instance.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.instance;
   }

   public final Object seekTo(int target, ItemFactory spec, SuspendLambda continuation) {
      // The absolute target becomes a relative distance, e.g. offset 100 and target 250 animate by
      // 150, while a target below the offset gives a negative distance.
      Object result = AppUtils2.awaitAnimatedFloat(this, target - this.offsetState.getIntValue(), spec, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.instance;
   }

   static {
      // STATE_SAVER is built once, when the class loads, from one save lambda and one restore
      // lambda.
      SaveLambda save = new SaveLambda((byte)6);
      RestoreLambda restore = new RestoreLambda((byte)21);
      STATE_SAVER = new SavedStateRecreator(save, restore, (byte)6);
   }
}

/*
 * Composes one content entry of an animated state transition, keyed by targetState. The entry
 * picks its enter spec and exit spec from transform and remembers them across compositions. It
 * keeps visibility flags in sync with whether this entry is the current or the entering state. It
 * then hands everything to an AnimatedVisibilityTransition call, and the content lambda wraps the
 * supplied composable. Work is skipped when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class StateSyncFunction extends ArityLambda implements Function2 {
    public final Object targetState;
    public final StateTransition transition;
    public final SegmentScope pendingState;
    public final UnaryFunction transform;
    public final TransitionScope fallback;
    public final ItemList overlay;
    public final ComposableLambda content;

    public StateSyncFunction(Object obj, StateTransition stateTransition, SegmentScope segmentScope,
                             UnaryFunction unaryFunction, TransitionScope transitionScope, ItemList itemList,
                             ComposableLambda composableBlock) {
        super(2);
        this.targetState = obj;
        this.transition = stateTransition;
        this.pendingState = segmentScope;
        this.transform = unaryFunction;
        this.fallback = transitionScope;
        this.overlay = itemList;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object composerObj, Object intFlagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        int intValue = ((Number) intFlagsObj).intValue();
        // Worked values: flags 2 gives (2 & 3) == 2, so shouldRun is false; flags 0, 1 and 3 give
        // true. Bit 0 goes to shouldExecute separately as forceFlag.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ColorRole colorRole = ColorScheme.defaultRole;
            StateTransition transition = this.transition;
            ColorPalette targetValue = transition.targetValue;
            ColorPalette currentValue = transition.currentValue;
            Object value = targetValue.getValue();
            Object obj = this.targetState;
            // The spec is rebuilt only when "this entry equals the target" differs from the
            // previous composition, or when the slot is still empty.
            boolean isTargetChanged = composerImpl.changedBoolean(MediaUiUtils.equalsNullable(obj, value));
            // Remembered slots are read in a fixed order: spec, exit, flags, update function, item
            // builder. Adding a slot, removing one or reordering them makes each read pick up
            // another slot's stored value.
            Object cachedSpec = composerImpl.rememberedValue();
            UnaryFunction transform = this.transform;
            SegmentScope pendingState = this.pendingState;
            Object emptyMarker = UiComposerImpl.Empty;
            TransitionScope fallback = this.fallback;

            // Cache animation spec
            rememberSpec: {
                if (!isTargetChanged) {
                    UiComposer.Companion.getClass();
                    if (cachedSpec != emptyMarker) {
                        break rememberSpec;
                    }
                }
                // There are three cases. The target entry with a pending scope uses that scope. An
                // entry that is neither the segment's initial nor its target state gets a new
                // SegmentScope from the initial state to this entry. Otherwise the fallback scope
                // is used.
                if (MediaUiUtils.equalsNullable(obj, targetValue.getValue()) && pendingState != null) {
                    cachedSpec = (TransitionSpec) transform.invoke(pendingState);
                } else if (!MediaUiUtils.equalsNullable(obj, transition.segment().initialState())
                        && !MediaUiUtils.equalsNullable(obj, transition.segment().targetState())) {
                    cachedSpec = (TransitionSpec) transform.invoke(
                            new SegmentScope(fallback, transition.segment().initialState(), obj));
                } else {
                    cachedSpec = (TransitionSpec) transform.invoke(fallback);
                }
                composerImpl.updateRememberedValue(cachedSpec);
            }
            TransitionSpec spec = (TransitionSpec) cachedSpec;

            boolean isSegmentTarget = MediaUiUtils.equalsNullable(transition.segment().targetState(), obj);
            boolean isCurrentTarget = MediaUiUtils.equalsNullable(obj, targetValue.getValue());
            // The bitwise | runs both changedBoolean calls on every pass; with || the second would
            // be skipped whenever the first is true, and the stored slots would fall out of step.
            boolean exitChanged = composerImpl.changedBoolean(isSegmentTarget)
                    | composerImpl.changedBoolean(isCurrentTarget);
            Object cachedExit = composerImpl.rememberedValue();
            rememberExit: {
                if (!exitChanged) {
                    UiComposer.Companion.getClass();
                    if (cachedExit != emptyMarker) {
                        break rememberExit;
                    }
                }
                // No exit is used when the entry is the segment target, or is the current target
                // while a pending scope exists. Otherwise the exit comes from transform, and an
                // unrelated entry gets a SegmentScope reversed relative to the enter case (entry
                // to initial instead of initial to entry).
                if (!MediaUiUtils.equalsNullable(transition.segment().targetState(), obj)
                        && (!MediaUiUtils.equalsNullable(obj, targetValue.getValue()) || pendingState == null)) {
                    cachedExit = !MediaUiUtils.equalsNullable(obj, transition.segment().initialState())
                            && !MediaUiUtils.equalsNullable(obj, transition.segment().targetState())
                            ? ((TransitionSpec) transform.invoke(
                                    new SegmentScope(fallback, obj, transition.segment().initialState()))).exitSpec
                            : ((TransitionSpec) transform.invoke(fallback)).exitSpec;
                } else {
                    ExitSpec.Companion.getClass();
                    cachedExit = ExitSpec.none;
                }
                composerImpl.updateRememberedValue(cachedExit);
            }
            ExitSpec exitSpec = (ExitSpec) cachedExit;

            // Created once, seeded with whether the entry is the current value. Both flags are
            // overwritten below on every pass, so the seed only matters for the first frame.
            Object cachedFlags = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (cachedFlags == emptyMarker) {
                cachedFlags = new VisibilityFlags(MediaUiUtils.equalsNullable(obj, currentValue.getValue()));
                composerImpl.updateRememberedValue(cachedFlags);
            }
            VisibilityFlags flags = (VisibilityFlags) cachedFlags;

            EnterSpec enterSpec = spec.enterSpec;
            Modifier keyedModifier = new KeyedModifier(obj, spec.sizeSpec.resolve());

            boolean isCurrent = MediaUiUtils.equalsNullable(obj, currentValue.getValue());
            flags.current.setValue(isCurrent);

            // Entering means the entry is the target but is neither the current value nor the
            // transition state's current. For example, with target B and current A, B is entering
            // and A is not.
            boolean isEntering = MediaUiUtils.equalsNullable(obj, targetValue.getValue())
                    && !MediaUiUtils.equalsNullable(obj, currentValue.getValue())
                    && !MediaUiUtils.equalsNullable(obj, transition.transitionState.current());
            flags.entering.setValue(isEntering);

            Modifier modifier = keyedModifier.plus(flags);

            // The update function is rebuilt when the key object changes, and the item builder is
            // rebuilt when exitSpec is a different instance. Otherwise the stored ones are reused.
            boolean keyChanged = composerImpl.changedObject(obj);
            Object cachedUpdate = composerImpl.rememberedValue();
            if (keyChanged || cachedUpdate == emptyMarker) {
                cachedUpdate = new KeyedFunction(obj, (byte) 0);
                composerImpl.updateRememberedValue(cachedUpdate);
            }
            UnaryFunction updateState = (UnaryFunction) cachedUpdate;

            boolean exitInstanceChanged = composerImpl.changedInstance(exitSpec);
            Object cachedBuild = composerImpl.rememberedValue();
            if (exitInstanceChanged || cachedBuild == emptyMarker) {
                cachedBuild = new ExitSpecFunction(exitSpec);
                composerImpl.updateRememberedValue(cachedBuild);
            }
            Function2 buildItems = (Function2) cachedBuild;

            ComposableLambda content = ComposableLambda.remember(1831990167,
                    new AnimatedContentBody(obj, this.overlay, fallback, this.content), composerImpl);

            ComposeUiUtils.AnimatedVisibilityTransition(this.transition, updateState, modifier,
                    enterSpec, exitSpec, buildItems, content, composerImpl, 100663296);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}

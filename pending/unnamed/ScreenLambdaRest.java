/*
 * Subclass of ScreenLambda that supplies the bodies for kinds 2, 3, 7, 8, 9 and 15, which the base
 * invoke rejects with an IllegalStateException, and passes every other kind up to the base. Its
 * constructors only reorder their arguments into the base's four slots, so each case below depends
 * on which slot a constructor filled. Cases 3 and 7 step animations frame by frame and keep their
 * progress in FloatCell and AnimationGroup objects that persist between calls. Case 8 adds one
 * measured size per call to a shared list and advances a shared counter.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared one-argument lambda for several screens; {@link #kind} selects which body {@link #invoke} runs
 * and the four captured values are interpreted accordingly.
 */
public final class ScreenLambdaRest extends ScreenLambda {

    public ScreenLambdaRest(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        super(obj, obj2, obj3, obj4, b);
    }

    /**
     * Puts the MutableState in the fourth slot and the three other objects, in their given order,
     * in the first three.
     */
    public ScreenLambdaRest(MutableState mutableState, Object obj, Object obj2, Object obj3, byte b) {
        super(obj, obj2, obj3, mutableState, b);
    }

    public ScreenLambdaRest(MutableState mutableState, LockedChannelsViewModel lockedChannelsViewModel, MutableState mutableState2, LocalizedStrings strings) {
        // Fixes the kind at 12. Base case 12 reads the fourth slot, here mutableState, as a State
        // that holds the row list, and passes mutableState2 from the third slot to each row.
        super(lockedChannelsViewModel, strings, mutableState2, mutableState, (byte) 12);
    }

    /**
     * The strings go to second and the other objects shift to third and fourth (ScreenLambda's
     * own constructor of this shape).
     */
    public ScreenLambdaRest(Object obj, Object obj2, Object obj3, LocalizedStrings strings, byte b) {
        super(obj, obj2, obj3, strings, b);
    }

    public ScreenLambdaRest(ArrayList arrayList, IntBox intBox, List list, int unused, MeasuredRow row) {
        // Fixes the kind at 8 and ignores the int. Case 8 expects the list in first, the size list
        // in second, the counter in third and the row in fourth, which is the order used here.
        super(list, arrayList, intBox, row, (byte) 8);
    }

    /**
     * The library copies only (2, 3, 7, 8, 9, 15); every other kind runs in ScreenLambda.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                DeferredLoader deferredLoader = (DeferredLoader) this.first;
                // When the loader is not ready nothing is started, yet the same DoneResult is
                // still returned.
                if (deferredLoader.isReady()) {
                    SourceRef sourceRef = deferredLoader.source;
                    ValueRef valueRef = deferredLoader.valueRef;
                    ValueRef valueRef2 = deferredLoader.stateRef;
                    // The holder is created empty and handed to the wrapper before start. It is
                    // filled with the listener only after start returns, so the wrapper can find
                    // the listener only once this case has finished.
                    ResultHolder resultHolder = new ResultHolder();
                    CallbackWrapper callbackWrapper = new CallbackWrapper(sourceRef, valueRef, resultHolder, (byte) 3);
                    ServiceHolder serviceHolder = (ServiceHolder) this.second;
                    ProgressHandler progressHandler = serviceHolder.handler;
                    progressHandler.start((PlayerRoute) this.third, (RenderCallback) this.fourth, callbackWrapper, valueRef2);
                    SessionListener sessionListener = new SessionListener(serviceHolder, progressHandler);
                    // The same listener is stored in the service's session reference, the result
                    // holder and the loader, so all three refer to one object.
                    serviceHolder.sessionRef.set(sessionListener);
                    resultHolder.value = sessionListener;
                    deferredLoader.listener = sessionListener;
                }
                return new DoneResult((byte) 1);
            case 3:
                AnimationRun animate = (AnimationRun) obj;
                FloatCell tk = (FloatCell) this.first;
                // f is how far the animated value moved since the last frame, and the consumer
                // returns how much of that move it took.
                float f = ((Number) animate.valueState.getValue()).floatValue() - tk.value;
                float nextValue = ((DeltaConsumer) this.second).consume(f);
                // The current value becomes the baseline for the next frame's delta.
                tk.value = ((Number) animate.valueState.getValue()).floatValue();
                FloatCell tk2 = (FloatCell) this.third;
                tk2.value = ((Number) ((UnaryFunction) animate.owner.function).invoke(animate.frameTime)).floatValue();
                // Finishes when more than half a unit was left unconsumed. For example, f = 6 with
                // 5 consumed leaves 1 and stops the run, while 5.7 consumed leaves 0.3 and the run
                // continues.
                if (Math.abs(f - nextValue) > 0.5f) {
                    animate.finish();
                }
                return UnitObject.instance;
            case 7:
                long frameTime = (Long) obj;
                State override = (State) ((State) this.fourth).getValue();
                // A non-null State held inside the fourth slot overrides the frame time used for
                // elapsed time, although a restart below still records frameTime.
                long longValue = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                AnimationGroup animationGroup = (AnimationGroup) this.first;
                FloatCell tk3 = (FloatCell) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                long j = animationGroup.lastTime;
                ObjectVector pending = animationGroup.pending;
                // restart every animation when first run or when the motion scale changed
                if (j == Long.MIN_VALUE || tk3.value != MotionDurations.scaleOf(scope.getContext())) {
                    // Long.MIN_VALUE marks a group that has not started. Marking each entry
                    // finished makes the loop below reset that entry's start to the current scaled
                    // time, so its play time begins again at zero.
                    animationGroup.lastTime = frameTime;
                    Object[] objArr2 = pending.content;
                    int i = pending.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((AnimatedFloatState) objArr2[i2]).isFinished = true;
                    }
                    tk3.value = MotionDurations.scaleOf(scope.getContext());
                }
                float f2 = tk3.value;
                // With a zero scale, every entry snaps to its target value and is marked done
                // instead of being dividedby zero.
                if (f2 == 0.0f) {
                    Object[] objArr3 = pending.content;
                    int i3 = pending.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        AnimatedFloatState animatedFloatState = (AnimatedFloatState) objArr3[i4];
                        Object targetValue = animatedFloatState.animation.targetValue;
                        animatedFloatState.state.setValue(targetValue);
                        animatedFloatState.isFinished = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. With longValue 1000, lastTime 400 and
                    // scale 2 the scaled time is 300, and the cast drops any fraction.
                    long j3 = (long) ((longValue - animationGroup.lastTime) / f2);
                    Object[] objArr4 = pending.content;
                    int i5 = pending.size;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        AnimatedFloatState animatedFloatState2 = (AnimatedFloatState) objArr4[i6];
                        boolean z2 = animatedFloatState2.isRunning;
                        // Only entries whose isRunning flag is false are advanced. Afterwards the
                        // flag holds whether the animation is finished at the new play time, so a
                        // completed entry is skipped on later frames.
                        if (!z2) {
                            animatedFloatState2.owner.flag.setValue(Boolean.FALSE);
                            if (animatedFloatState2.isFinished) {
                                animatedFloatState2.isFinished = false;
                                animatedFloatState2.lastFrameNanos = j3;
                            }
                            // Play time since the entry's start: an entry started at 100 with a
                            // scaled time of 300 is evaluated at 200.
                            long j4 = j3 - animatedFloatState2.lastFrameNanos;
                            animatedFloatState2.state.setValue(animatedFloatState2.animation.valueAt(j4));
                            z2 = animatedFloatState2.animation.isFinishedAt(j4);
                            animatedFloatState2.isRunning = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                    }
                    // visible stays true while any entry still has its flag false, and becomes
                    // false once every flag is true; an empty group gives false.
                    animationGroup.visible.setValue(!z);
                }
                return UnitObject.instance;
            case 8:
                LineMeasure lineMeasure = (LineMeasure) obj;
                ArrayList arrayList2 = (ArrayList) this.second;
                IntBox intBox = (IntBox) this.third;
                List list5 = (List) this.first;
                MeasuredRow measuredRow = (MeasuredRow) this.fourth;
                LineSet lines = lineMeasure.lines;
                // A null line set counts as zero lines, so a sum of 0 is still recorded.
                int i7 = lines != null ? lines.count() : 0;
                int i9 = 0;
                // sum the packed heights (vertical) or widths (horizontal)
                for (int i8 = 0; i8 < i7; i8++) {
                    // Each size is a packed long. For (30 << 32) | 20, a vertical row adds the low
                    // half, 20, and any other orientation adds the high half, 30.
                    i9 += (int) (measuredRow.orientation == LayoutAxis.Vertical ? lineMeasure.lineSize(i8) & 0xffffffffL : lineMeasure.lineSize(i8) >> 32);
                }
                if (arrayList2 != null) {
                    arrayList2.add(Integer.valueOf(i9));
                }
                // The counter rises by one per call until it equals the list's size, then stays at
                // that value.
                if (intBox.value != list5.size()) {
                    intBox.value++;
                }
                return UnitObject.instance;
            case 9:
                ParcelSaver parcelSaver = (ParcelSaver) this.first;
                // Replaces any earlier callback on the saver; the returned DisposeRunnable wraps
                // that same saver.
                parcelSaver.callback = new RegistryCallback((RegistryEntry) this.second, (EntryKey) this.third, (EntrySource) this.fourth);
                return new DisposeRunnable(parcelSaver, (byte) 8);
            case 15:
                // The flag in the first slot is set to true before navigate is called, and the
                // navigation always passes empty extras.
                NavigationEntry navigationEntry = (NavigationEntry) obj;
                ((BooleanFlag) this.first).value = true;
                ((InputController) this.second).navigate((RouteRef) this.third, (Bundle) this.fourth, navigationEntry, NavExtras.EMPTY);
                return UnitObject.instance;
            default:
                // Every kind not handled here, including all the screen kinds, runs the base body.
                return super.invoke(obj);
        }
    }
}

/*
 * Runs the dispatcher tags that the base invoke passes on. Tag 0 registers a keyed result
 * callback, 1 copies playback inputs into a slots object, 2 attaches and binds an expandable row,
 * 9 feeds velocity estimators and a scroll position, and 10 hands out consecutive runs of a list.
 * Every other tag that reaches here draws a pixel-snapped vertical line at a text offset's
 * bounding box. Each case casts the same five slots to its own types and treats the single call
 * argument as its scope, delta, item or draw target.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;


/** LambdaDispatcher's tags that wait for their names: all but 3 and 4 (the catalog grid's lists), 5, 6, 7, 8, 11, 12, 13, 14 and 15. */
public final class LambdaDispatcherRest extends LambdaDispatcher {
    /**
     * Sets tag 2 through the five-object super constructor. That constructor stores its fourth
     * argument in fifth and its fifth in fourth, so viewFlags lands in fifth and viewConfig in
     * fourth, which are the slots case 2 reads them from.
     */
    public LambdaDispatcherRest(ExpandableRow expandableRow, Action action, ViewFlags viewFlags, String str, ViewConfig viewConfig) {
        super(expandableRow, action, str, viewFlags, viewConfig, (byte) 2);
    }

    /**
     * Sets tag 7, which the base invoke handles itself. The same crosswise storage puts
     * catalogState in fifth and state in fourth, matching what case 7 reads.
     */
    public LambdaDispatcherRest(GuideGridViewModel guideGridViewModel, ChannelEntity channelEntity, EpgEntity epgEntity, MutableState state, LocalizedStrings catalogState) {
        super(guideGridViewModel, channelEntity, epgEntity, catalogState, state, (byte) 7);
    }

    /**
     * Reached from the base invoke for every tag its own switch does not match. Tags 0, 1, 2, 9
     * and 10 have their own cases here, and any other tag falls to the drawing branch in default.
     */
    @Override
    public Object invokeRest(Object obj) {
        Object obj3 = this.fourth;
        Object obj4 = this.fifth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case (byte) 0: {
                TabState tabState = (TabState) obj7;
                StateBundle stateBundle = (StateBundle) obj6;
                String key = (String) obj5;
                ResultContract contract = (ResultContract) obj4;
                MutableState state = (MutableState) obj3;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Each delivery below calls whatever ActionFunction liveState holds at that
                // moment, rather than a callback captured now.
                MutableSlot mutableSlot = new MutableSlot(state, (byte) 0);
                MutableState liveState = (MutableState) mutableSlot.state;
                Bundle bundle = stateBundle.args;
                Map map = stateBundle.slots;
                LinkedHashMap linkedHashMap = stateBundle.pending;
                // A null key fails here with a NullPointerException before any map is touched.
                key.getClass();
                LinkedHashMap map2 = stateBundle.indexByKey;
                // A key gets an index only once. If indexByKey already has one, it is kept, so
                // running this effect again for the same key reuses that index.
                if ((Integer) map2.get(key) == null) {
                    // Pick the first generated number that is not yet used as a slot index
                    LazyValueFactory lazyValueFactory = new LazyValueFactory((byte) 0);
                    ChannelSource channelSource = new ChannelSource(lazyValueFactory, new ValueMatcher(lazyValueFactory, (byte) 21), (byte) 1);
                    Iterator it = new SequenceIterable(channelSource).iterator();
                    Number number;
                    do {
                        if (!it.hasNext()) {
                            // Only reached if the generated sequence ends before a free index is
                            // found.
                            Errors.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) it.next();
                    } while (map.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // slots maps index to key and indexByKey maps key to index. Both are written
                    // together here so the two lookups agree.
                    map.put(intValue, key);
                    map2.put(key, intValue);
                }
                // Registering again under the same key replaces the earlier handle with one built
                // from this slot and contract.
                stateBundle.handles.put(key, new ChannelSlot(mutableSlot, contract));
                // A value posted for the key before it was registered is delivered once now and
                // then removed, so a later registration does not receive it again.
                if (linkedHashMap.containsKey(key)) {
                    Object pendingValue = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    ((ActionFunction) liveState.getValue()).invoke(pendingValue);
                }
                // A result saved in the args bundle under this key is removed before it is parsed,
                // so it reaches the callback at most once. parseResult turns the saved code and
                // data into the value the callback receives.
                ResultRecord resultRecord = (ResultRecord) AppSupportKt.getParcelable(bundle, key, ResultRecord.class);
                if (resultRecord != null) {
                    bundle.remove(key);
                    int resultCode = resultRecord.resultCode;
                    Object output = contract.parseResult(resultRecord.data, resultCode);
                    ((ActionFunction) liveState.getValue()).invoke(output);
                }
                // tabState keeps the binding for this key, and the DisposeHandle built on tabState
                // is returned as this effect's dispose result.
                tabState.binding = new ChannelBinding(stateBundle, key, contract);
                return new DisposeHandle(tabState, (byte) 0);
            }
            case (byte) 1: {
                PlayerRoute playerRoute = (PlayerRoute) obj7;
                PlayerRecord playerRecord = (PlayerRecord) obj6;
                RenderCallback renderCallback = (RenderCallback) obj5;
                CallbackWrapper callbackWrapper = (CallbackWrapper) obj4;
                Ref.ObjectRef valueRef = (Ref.ObjectRef) obj3;
                PlaybackSlots playbackSlots = (PlaybackSlots) obj;
                // When the record has no info, the primary and secondary values are set to null
                // and keyedValue stays null. Values from an earlier call are therefore
                // overwritten, not kept.
                PlaybackInfo playbackInfo = playerRecord.info;
                playbackSlots.route = playerRoute;
                playbackSlots.renderCallback = renderCallback;
                playbackSlots.callbackWrapper = callbackWrapper;
                playbackSlots.valueRef = valueRef;
                playbackSlots.primaryValue = playbackInfo != null ? playbackInfo.primaryValue : null;
                playbackSlots.secondaryValue = playbackInfo != null ? playbackInfo.secondaryValue : null;
                KeyedValue keyedValue = null;
                if (playbackInfo != null) {
                    keyedValue = (KeyedValue) NodeUtils.readLocal(playbackInfo, LocalKeys.valueKey);
                }
                playbackSlots.keyedValue = keyedValue;
                return unit;
            }
            case (byte) 2: {
                ExpandableRow expandableRow = (ExpandableRow) obj7;
                Action action = (Action) obj6;
                ViewFlags viewFlags = (ViewFlags) obj4;
                String key = (String) obj5;
                ViewConfig viewConfig = (ViewConfig) obj3;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The row is added to its host with the host params before bind runs. The returned
                // DisposeHandle is this effect's cleanup.
                expandableRow.host.addView(expandableRow, expandableRow.hostParams);
                expandableRow.bind(action, viewFlags, key, viewConfig);
                return new DisposeHandle(expandableRow, (byte) 2);
            }
            case (byte) 9: {
                SpringHelper springHelper = (SpringHelper) obj7;
                PressedHandler pressedHandler = (PressedHandler) obj6;
                FloatCell floatCell = (FloatCell) obj5;
                ScrollConverter scrollConverter = (ScrollConverter) obj4;
                BooleanFlag booleanFlag = (BooleanFlag) obj3;
                float floatValue = (Float) obj;
                boolean moved = false;
                // With no delta, no estimator, handler or flag is touched and the result is false.
                MouseWheelDelta delta = SpringHelper.accumulateVelocity(springHelper.velocityChannel);
                if (delta != null) {
                    AxisEstimators estimators = springHelper.estimators;
                    // value packs two floats: the high 32 bits feed the x estimator and the low 32
                    // bits the y estimator, each with the delta's time.
                    long timeMillis = delta.timeMillis;
                    long value = delta.value;
                    ((VelocityEstimator) estimators.xEstimator).addSample(timeMillis, Float.intBitsToFloat((int) (value >> 32)));
                    ((VelocityEstimator) estimators.yEstimator).addSample(timeMillis, Float.intBitsToFloat((int) (value & 0xffffffffL)));
                    // The new delta is folded into the running total kept in pressedHandler.value.
                    MouseWheelDelta combined = ((MouseWheelDelta) pressedHandler.value).combine(delta);
                    pressedHandler.value = combined;
                    // floatCell.value is set to the position computed from the combined value
                    // before the subtraction runs. The flag is true only when that position is not
                    // near the incoming float: a new position of 120 against an incoming 100 sets
                    // it true, while an equal position sets it false.
                    booleanFlag.value = !FloatUtils.isNearZero((floatCell.value = scrollConverter.toPosition(scrollConverter.toScaled(combined.value))) - floatValue);
                    moved = true;
                }
                // The Boolean result says whether a delta was consumed, whether or not the
                // position moved.
                return moved;
            }
            case (byte) 10: {
                BooleanFlag booleanFlag = (BooleanFlag) obj7;
                ArrayList list = (ArrayList) obj6;
                IntBox intBox = (IntBox) obj5;
                ControllerRef controllerRef = (ControllerRef) obj4;
                Bundle bundle = (Bundle) obj3;
                ItemValue itemValue = (ItemValue) obj;
                itemValue.getClass();
                // The flag is set on every call, even when the item is not in the list.
                booleanFlag.value = true;
                int indexOf = list.indexOf(itemValue);
                List subList;
                // intBox marks where the previous run ended. The run goes from that mark through
                // this item, and the mark then moves past the item. For example, with list
                // [a,b,c,d] and mark 0, item c gives [a,b,c] and mark 3, and then item d gives [d]
                // and mark 4. subList returns a view backed by list. An item missing from the list
                // yields the empty list and leaves the mark where it was.
                if (indexOf != -1) {
                    int start = intBox.value;
                    int end = indexOf + 1;
                    subList = list.subList(start, end);
                    intBox.value = end;
                } else {
                    subList = DefaultKey.EMPTY;
                }
                // bind receives the item id, the bundle, the item and the run that ends at the
                // item.
                controllerRef.bind(itemValue.id, bundle, itemValue, subList);
                return unit;
            }
            default: {
                ToggleState toggleState = (ToggleState) obj7;
                DrawParams drawParams = (DrawParams) obj6;
                PlayerRoute playerRoute = (PlayerRoute) obj5;
                DeferredLoader deferredLoader = (DeferredLoader) obj4;
                PaintApplier paintApplier = (PaintApplier) obj3;
                DrawScopeBase drawScopeBase = (DrawScopeBase) obj;
                // prepare runs before the alpha check, so it happens even when nothing is drawn.
                drawScopeBase.prepare();
                DrawTarget target = drawScopeBase.target;
                float alpha = toggleState.animation.floatValue();
                // Nothing is drawn when alpha is exactly 0. Any other animation value, however
                // small, draws the line with that alpha.
                if (alpha != 0.0F) {
                    long packedSize = playerRoute.packedSize;
                    SelectionRangeCompanion rangeCompanion = SelectionRange.Companion;
                    // The high 32 bits of packedSize go in, and the returned int is the text
                    // offset whose bounding box places the line.
                    int offset = drawParams.maxIntrinsicWidth((int) (packedSize >> 32));
                    LayoutResult layoutResult = deferredLoader.getLayoutResult();
                    FloatRect rect;
                    // Without a layout result the rect is all zeros, so the line becomes a
                    // zero-length segment pushed to the left clamp.
                    if (layoutResult != null) {
                        rect = layoutResult.multiParagraph.getBoundingBox(offset);
                    } else {
                        rect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is 2 converted by toPx and floored, but it is never below
                    // 1. For example, 2.6 floors to 2, while 0.75 floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(drawScopeBase.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    // Keep the line inside the canvas and snap it to the pixel grid
                    float halfWidth = strokeWidth / 2.0F;
                    float x = rect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (target.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The lower bound is applied after the upper one, so on a canvas narrower than
                    // the stroke the line sits at halfWidth.
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    float lineX;
                    // An odd width centres on a half pixel and an even width on a whole pixel. For
                    // example, width 3 with x 11.7 gives 11.5 and covers pixels 10 to 13, and
                    // width 2 with x 11.2 gives 11 and covers pixels 10 to 12.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = rect.top;
                    // Each point packs x into the high 32 bits and y into the low 32 bits. Both
                    // points share lineX, so the line runs vertically from the rect's top to its
                    // bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    PathCompanion.Companion.getClass();
                    DrawModeCompanion drawModeCompanion = DrawMode.Companion;
                    drawModeCompanion.getClass();
                    DrawModeCompanion defaultMode = DrawModeCompanion.DEFAULT;
                    DrawCanvas canvas = target.drawContext.canvas;
                    BrushSize.Companion.getClass();
                    drawModeCompanion.getClass();
                    CanvasPaint canvasPaint = target.fillPaint();
                    Paint paint = (Paint) canvasPaint.paint;
                    // The applier sets the paint for this alpha and canvas size first. The checks
                    // below then force the color filter, blend mode, width, miter, cap, join and
                    // filter quality, writing each one only when it differs from the wanted value.
                    paintApplier.apply(alpha, target.getSize(), canvasPaint);
                    if (!MediaUiUtils.isEqual((PaintFilter) canvasPaint.colorFilter, null)) {
                        canvasPaint.setColorFilter(null);
                    }
                    if (canvasPaint.blendMode != 3) {
                        canvasPaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        canvasPaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }
                    if (canvasPaint.getStrokeCap() != 0) {
                        canvasPaint.setStrokeCap(0);
                    }
                    if (canvasPaint.getStrokeJoin() != 0) {
                        canvasPaint.setStrokeJoin(0);
                    }
                    if (canvasPaint.getFilterQuality() != 1) {
                        canvasPaint.setFilterQuality(1);
                    }
                    // Draws with the target's shared fill paint, after the overrides above.
                    canvas.drawLine(start, end, canvasPaint);
                }
                return unit;
            }
        }
    }
}

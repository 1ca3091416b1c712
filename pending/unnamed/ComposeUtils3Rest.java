package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.gestures.Orientation;

import androidx.room.RoomDatabase;
import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.debug.R;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ComposeUtils3's members that wait on names not written yet, moved here whole from ComposeUtils3
 * (which this extends, so their calls to its statics read as before) until they compile.
 */
public abstract class ComposeUtils3Rest extends ComposeUtils3 {
    public static final int NO_INDEX;
    public static final float[] LUT_TABLE;
    public static final ComposableLambda PRIMARY_SPEC;
    public static final ComposableLambda SECONDARY_SPEC;
    public static final DefaultEmptyMarker EMPTY_FACTORY;
    public static final Object LOCK;
    public static final LiteralSeparator COMPLETING_ALREADY_MARKER;
    public static final LiteralSeparator COMPLETING_WAITING_MARKER;
    public static final LiteralSeparator COMPLETING_RETRY_MARKER;
    public static final LiteralSeparator TOO_LATE_TO_CANCEL_MARKER;
    public static final LiteralSeparator SEALED_MARKER;
    public static final BooleanFlag FALSE_FLAG;
    public static final BooleanFlag TRUE_FLAG;
    public static final LiteralSeparator NO_OWNER_MARKER;
    public static final n25[] EMPTY_TYPES;
    public static final LiteralSeparator NONE_MARKER;
    public static final LiteralSeparator PENDING_MARKER;
    public static final long[] PALETTE_DARK;
    public static final long[] PALETTE_LIGHT;
    static {
        NO_INDEX = 0;
        // Allocated with 91 zero-filled slots; nothing in this class writes to it.
        LUT_TABLE = new float[91];
        SpringSpecBuilder specBuilderA = new SpringSpecBuilder((byte) 0);
        PRIMARY_SPEC = new ComposableLambda(636288403, false, specBuilderA);
        SpringSpecBuilder specBuilderB = new SpringSpecBuilder((byte) 1);
        SECONDARY_SPEC = new ComposableLambda(-1357803046, false, specBuilderB);
        EMPTY_FACTORY = new DefaultEmptyMarker();
        LOCK = new Object();
        COMPLETING_ALREADY_MARKER = new LiteralSeparator("COMPLETING_ALREADY", (byte) 4);
        COMPLETING_WAITING_MARKER = new LiteralSeparator("COMPLETING_WAITING_CHILDREN", (byte) 4);
        COMPLETING_RETRY_MARKER = new LiteralSeparator("COMPLETING_RETRY", (byte) 4);
        TOO_LATE_TO_CANCEL_MARKER = new LiteralSeparator("TOO_LATE_TO_CANCEL", (byte) 4);
        SEALED_MARKER = new LiteralSeparator("SEALED", (byte) 4);
        FALSE_FLAG = new BooleanFlag(false);
        TRUE_FLAG = new BooleanFlag(true);
        NO_OWNER_MARKER = new LiteralSeparator("NO_OWNER", (byte) 4);
        // One shared zero-length array returned by toTypeArray, so callers must not rely on
        // getting a fresh array.
        EMPTY_TYPES = new n25[0];
        NONE_MARKER = new LiteralSeparator("NONE", (byte) 4);
        PENDING_MARKER = new LiteralSeparator("PENDING", (byte) 4);
        PALETTE_DARK = new long[]{4278848012L, 4279176978L, 4279505944L, 4280229669L, 4280032289L, 4280690221L};
        PALETTE_LIGHT = new long[]{4294243311L, 4294967295L, 4294967295L, 4293124571L, 4293716709L, 4292466383L};
    }
    /**
     * An ElementSetDescriptor hands back its own set. Any other descriptor is copied into a new
     * HashSet of g(i) for i below f(), which removes duplicate entries.
     */
    public static final Set toSet(n25 serialDescriptor) {
        if (serialDescriptor instanceof ElementSetDescriptor) {
            return ((ElementSetDescriptor) serialDescriptor).elements();
        }
        HashSet hashSet = new HashSet(serialDescriptor.f());
        int count = serialDescriptor.f();
        for (int i = 0; i < count; i++) {
            hashSet.add(serialDescriptor.g(i));
        }
        return hashSet;
    }
    public static final n25[] toTypeArray(List list) {
        // Null and empty lists both take the shared EMPTY_TYPES path.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            n25[] descriptors = (n25[]) list.toArray(new n25[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_TYPES;
    }
    public static final FlowBranch createInvalidationFlow(RoomDatabase trackFlow, String[] strArr, cr1 function1) {
        // The names are copied before they are passed on, so later edits to strArr do not reach
        // the observer.
        Collector flow = UiFlowUtils.buffer(trackFlow.getInvalidationTracker().observe(true, Arrays.copyOf(strArr, strArr.length)), -1);
        return new FlowBranch(flow, trackFlow, function1, (byte) 1);
    }
    public static final Object readCompositionLocal(NodeHolder nodeHolder, LocalKey localKey) {
        // Reading a local from a detached node is reported through Checks.fail before the
        // coordinator lookup.
        if (!((ModifierNode) nodeHolder).node.attached) {
            Errors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        fy3 localMap = (fy3) AppUtils.getNodeCoordinator(nodeHolder).measureResult;
        return ModifierExtensions.resolveLocal(localMap, localKey);
    }
    public static final boolean isNotSelectable(FocusTraversalNode focusTraversalNode) {
        SemanticsConfig config = focusTraversalNode.getMergedProperties();
        NamedTag disabledKey = v15.j;
        return !config.properties.containsKey(disabledKey);
    }
    /**
     * True when a TriState is present. When a Boolean under v15.J is present, it is also true
     * unless a ToggleState with value 4 is present; in that case the TriState alone decides.
     */
    public static final boolean hasToggleValue(FocusTraversalNode focusTraversalNode) {
        MutableScatterMap properties = focusTraversalNode.config.properties;
        TriState triState = (TriState) properties.get(v15.K);
        ToggleState toggleState = (ToggleState) properties.get(v15.y);
        boolean z = triState != null;
        Boolean bool = (Boolean) properties.get(v15.J);
        if (bool != null) {
            if (toggleState == null || toggleState.value != 4) {
                return true;
            }
            return z;
        }
        return z;
    }
    /**
     * Builds the spoken state text from the node's semantics. An explicit value under v15.b always
     * wins, and each later step fills the text only while it is still null.
     */
    public static final String stateDescription(FocusTraversalNode focusTraversalNode, Resources resources) {
        SemanticsConfig config = focusTraversalNode.config;
        MutableScatterMap properties = config.properties;
        Object description = properties.get(v15.b);
        String emptyDescription = null;
        TriState triState = (TriState) properties.get(v15.K);
        ToggleState toggleState = (ToggleState) properties.get(v15.y);
        // TriState ordinal 0 gives state_on and ordinal 1 gives state_off, but only when a
        // ToggleState with value 2 is present. Ordinal 2 gives indeterminate with no ToggleState
        // condition. Any other ordinal goes to DispatchAdapter.unreachable.
        if (triState != null) {
            int ordinal = triState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (toggleState != null && toggleState.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (toggleState != null && toggleState.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean bool = (Boolean) properties.get(v15.J);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // selected or not_selected is used only when no ToggleState is present or its value is
            // not 4, and only if the TriState step left the text null.
            if ((toggleState == null || toggleState.value != 4) && description == null) {
                description = booleanValue ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }
        ProgressState progressState = (ProgressState) properties.get(v15.c);
        if (progressState != null) {
            // Progress text applies only when no earlier description was found. An INDETERMINATE
            // state uses the in_progress string instead of a percentage.
            if (progressState != ProgressState.INDETERMINATE) {
                if (description == null) {
                    float end = progressState.range.end;
                    float fraction;
                    // The range start is treated as 0 and only range.end is read. An end of 0
                    // gives a fraction of 0 instead of dividing by zero. For current 30 and end
                    // 120, the fraction is 0.25.
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progressState.current - 0.0F) / (end - 0.0F);
                    }
                    // The fraction is clamped to 0..1, so values outside the range announce as 0
                    // or 100.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // A fraction of exactly 0 or 1 announces 0 or 100 directly. Every other
                    // fraction is rounded to a whole percent and passed to cn2.p with bounds 1 and
                    // 99. With 0.25 the template receives 25.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : cn2.p(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        NamedTag editableTextKey = v15.F;
        // For nodes with editable text, the result is replaced outright. It becomes state_empty
        // when the merged v15.a list, the v15.B list and the editable text are all empty or
        // absent, and null otherwise.
        if (properties.containsKey(editableTextKey)) {
            // A merged copy of the node is built so that text from merged descendants counts when
            // deciding emptiness.
            MutableScatterMap mergedProperties = new FocusTraversalNode(focusTraversalNode.node, true, focusTraversalNode.layout, config).getMergedProperties().properties;
            Collection collection = (Collection) mergedProperties.get(v15.a);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) mergedProperties.get(v15.B);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) mergedProperties.get(editableTextKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }
    /**
     * Editable text under v15.F wins. Otherwise the entry bc0.G0 picks from the v15.B list is
     * used, and null when neither exists.
     */
    public static final AnnotatedString getRangeValue(FocusTraversalNode focusTraversalNode) {
        AnnotatedString editableText = (AnnotatedString) focusTraversalNode.config.properties.get(v15.F);
        List list = (List) focusTraversalNode.config.properties.get(v15.B);
        AnnotatedString lastText = list != null ? (AnnotatedString) CollectionsKt.G0(list) : null;
        return editableText == null ? lastText : editableText;
    }
    public static final void throwTrailingComma(o0 lexer, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        lexer.p(lexer.b - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }
    /**
     * A focus boundary never omits its label. A node whose config is enabled always does.
     */
    public static final boolean shouldOmitLabel(FocusTraversalNode focusTraversalNode, Resources resources) {
        if (!UiFlowUtils.isFocusBoundary(focusTraversalNode)) {
            SemanticsConfig config = focusTraversalNode.config;
            if (!config.enabled) {
                NamedTag contentDescriptionKey = v15.a;
                List list = (List) config.properties.get(contentDescriptionKey);
                // Because && binds tighter than ||, a disabled node returns false whenever
                // isFocusTraversalBlocked is false. When traversal is blocked, it returns false
                // only if the node has no description, range value, state text or toggle value.
                if ((list != null ? (String) CollectionsKt.G0(list) : null) == null && getRangeValue(focusTraversalNode) == null
                        && stateDescription(focusTraversalNode, resources) == null && !hasToggleValue(focusTraversalNode)
                        || !isFocusTraversalBlocked(focusTraversalNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    /**
     * Returns false at once when hasParent() holds. Otherwise it requires every child found by
     * childrenMatching(4, ...) to carry the hasSemanticsFlag mark.
     */
    public static final boolean isFocusTraversalBlocked(FocusTraversalNode focusTraversalNode) {
        if (focusTraversalNode.hasParent()) {
            return false;
        }
        List childrenMatching = FocusTraversalNode.childrenMatching(4, focusTraversalNode);
        int size = childrenMatching.size();
        for (int i = 0; i < size; i++) {
            if (!WorkConvertersKt.hasSemanticsFlag((FocusTraversalNode) childrenMatching.get(i))) {
                return false;
            }
        }
        // Walks up the layout ancestors until one has focus properties with enabled set. The
        // result is true only when no such ancestor exists.
        CompositionKeys parentNode = focusTraversalNode.layout.getParentNode();
        while (true) {
            if (parentNode != null) {
                SemanticsConfig m = parentNode.getFocusProperties();
                if (m != null) {
                    if (m.enabled) {
                        break;
                    }
                }
                parentNode = parentNode.getParentNode();
            } else {
                parentNode = null;
                break;
            }
        }
        return !(parentNode != null);
    }
    /**
     * The elements are copied into a new ArrayList, so the result can grow and change without
     * touching objArr. It behaves the same as arrayListOfValues.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayView(objArr, true));
    }
    /**
     * Parses a JSON object whose "items" array lists notifications. A missing array, malformed
     * JSON or any exception thrown while parsing yields the shared empty list, never a partial
     * one.
     */
    public static List parseNotifications(String str) {
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        Object next;
        try {
            JSONArray array = new JSONObject(str).optJSONArray("items");
            if (array == null) {
                return empty;
            }
            IntProgression indices = cn2.Y(0, array.length());
            ArrayList notifications = new ArrayList();
            next = notifications;
            Iterator it = indices.iterator();
            while (((RangeIterator) it).hasNext) {
                // Entries that are not JSON objects are skipped; the indices from cn2.Y cover
                // every array slot.
                JSONObject item = array.optJSONObject(((IntCursor) it).nextInt());
                AnnouncementInfo notification = null;
                if (item != null) {
                    String optString = item.optString("id");
                    // An item whose id or message is rejected by ri5.J0 is dropped.
                    String str2 = StringsKt.J0(optString) ? null : optString;
                    if (str2 != null) {
                        String optString2 = item.optString("message");
                        String str3 = StringsKt.J0(optString2) ? null : optString2;
                        if (str3 != null) {
                            String optString3 = item.optString("action");
                            // action is kept only when it equals "update"; any other value,
                            // including an empty one, becomes null.
                            String action = MediaUiUtils.isEqual(optString3, "update") ? optString3 : null;
                            String optString4 = item.optString("title");
                            String title = StringsKt.e1(optString4).toString();
                            String message = StringsKt.e1(str3).toString();
                            // level falls back to "info" when the key is absent.
                            String level = item.optString("level", "info");
                            notification = new AnnouncementInfo(str2, title, message, level, action);
                        }
                    }
                }
                if (notification != null) {
                    notifications.add(notification);
                }
            }
        } catch (Throwable th) {
            // Any Throwable is caught here, so the notifications collected so far are thrown away
            // and the fallback empty list is returned.
            next = new Failure(th);
        }
        return (List) (!(next instanceof Failure) ? next : fallback);
    }
    /**
     * Keeps a list of displayed states and a map from each state to its content. At rest it holds
     * one entry, and it holds several while the current and target states differ.
     */
    public static final void TrackPicker(r06 transition, Detail detail, Event event, cr1 function1, ComposableLambda composableLambda, xg0 composer, int i) {
        TransitionStateHolder stateHolder = transition.a;
        ms1 ms = (ms1) composer;
        ms.b0(-1877370462);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ms.f(transition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ms.f(detail) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i2 | (ms.h(event) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i3 |= ms.h(composableLambda) ? 16384 : 8192;
        }
        cr1 keyFunction;
        if (ms.R(i3 & 1, (i3 & 9363) != 9362)) {
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            if (O == b) {
                O = IdentityFunctions.IDENTITY;
                ms.k0(O);
            }
            keyFunction = (cr1) O;
            ColorRole scopeKey = ch0.a;
            Object O2 = ms.O();
            if (O2 == b) {
                // The list starts with the current state so that the first composition already has
                // one entry to show.
                ItemList items = new ItemList();
                O2 = items;
                items.add(stateHolder.getCurrent());
                ms.k0(O2);
            }
            ItemList nc = (ItemList) O2;
            Object O3 = ms.O();
            if (O3 == b) {
                long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                O3 = new MutableScatterMap();
                ms.k0(O3);
            }
            MutableScatterMap nd = (MutableScatterMap) O3;
            ColorPalette d1 = transition.d;
            // Once the current state equals the target, every other entry is removed. Clearing the
            // map guarantees the block below rebuilds content for the survivors.
            if (MediaUiUtils.isEqual(stateHolder.getCurrent(), d1.getValue())) {
                ms.a0(321145192);
                if (nc.size() == 1 && MediaUiUtils.isEqual(nc.get(0), d1.getValue())) {
                    ms.a0(321469824);
                    ms.p(false);
                } else {
                    ms.a0(321279546);
                    boolean z = (i3 & 14) == 4;
                    Object O4 = ms.O();
                    if (z || O4 == b) {
                        O4 = new RemoveIfLambda(transition, (byte) 3);
                        ms.k0(O4);
                    }
                    MutableListUtils.removeIf(nc, (cr1) O4);
                    nd.clear();
                    ms.p(false);
                }
                ms.p(false);
            } else {
                ms.a0(321475776);
                ms.p(false);
            }
            // A target that has no content yet replaces the entry with the same key, or is
            // appended when none matches. Then the content for every entry is rebuilt so each one
            // captures the same event and lambda.
            if (!nd.containsKey(d1.getValue())) {
                ms.a0(321536443);
                ListIterator listIterator = nc.listIterator();
                int i4 = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) listIterator;
                    if (!cursor.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (MediaUiUtils.isEqual(keyFunction.invoke(cursor.next()), keyFunction.invoke(d1.getValue()))) {
                        break;
                    }
                    i4++;
                }
                if (i4 == -1) {
                    nc.add(d1.getValue());
                } else {
                    nc.set(i4, d1.getValue());
                }
                nd.clear();
                int size = nc.size();
                for (int i5 = 0; i5 < size; i5++) {
                    Object obj2 = nc.get(i5);
                    nd.put(obj2, ComposableLambda.remember(-934471669, new ItemContentLambda(transition, event, obj2, composableLambda), ms));
                }
                ms.p(false);
            } else {
                ms.a0(322279296);
                ms.p(false);
            }
            PaintPolicy p = IconRenderer.measurePolicy(n7.b, false);
            ColorRole scopeKey2 = ch0.a;
            int hashCode = Long.hashCode(ms.T);
            fy3 fy = ms.l();
            Detail materialize = BuildersUtils.materialize(ms, detail);
            NodeKeys nodeKeys = NodeKeys.instance;
            ms.d0();
            if (ms.S) {
                ms.k(UiNodeSetters.nodeFactory());
            } else {
                ms.n0();
            }
            UiHelpers.setValue(ms, NodeKeys.setMeasurePolicy, p);
            UiHelpers.setValue(ms, NodeKeys.setResolvedCompositionLocals, fy);
            Integer valueOf = hashCode;
            NodeKeys nodeKeys2 = NodeKeys.instance;
            UiHelpers.applyCompositeKeyHash(ms, valueOf);
            NodeKeys nodeKeys3 = NodeKeys.instance;
            UiHelpers.applyNodeUpdate(ms);
            UiHelpers.setValue(ms, NodeKeys.setModifier, materialize);
            ms.a0(-1312707512);
            int size2 = nc.size();
            for (int i6 = 0; i6 < size2; i6++) {
                Object obj3 = nc.get(i6);
                // Each entry's group is keyed by the key function, so an entry keeps its own state
                // while others are added or removed. An entry missing from the map shows nothing.
                ms.Y(1171574969, keyFunction.invoke(obj3));
                qr1 qr = (qr1) nd.get(obj3);
                if (qr == null) {
                    ms.a0(1959122128);
                } else {
                    ms.a0(1171576145);
                    qr.i(ms, 0);
                }
                ms.p(false);
                ms.p(false);
            }
            ms.p(false);
            ms.p(true);
        } else {
            ms.U();
            keyFunction = function1;
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new TrackPickerRestart(transition, detail, event, keyFunction, composableLambda, i);
        }
    }
    /**
     * The label defaults to "Crossfade" only when bit 8 of i2 marks it as omitted.
     */
    public static final void CrossfadeContent(Object obj, ModifierCompanion detail, Event event, String str, ComposableLambda composableLambda, xg0 composer, int i, int i2) {
        ms1 ms = (ms1) composer;
        ms.b0(-513216493);
        int i3 = ((i & 6) == 0 ? (((i & 8) == 0 ? ms.f(obj) : ms.h(obj)) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i3 |= ms.h(event) ? 256 : 128;
        }
        int defaultMask = i2 & 8;
        String str2;
        if (defaultMask != 0) {
            i3 |= 3072;
            str2 = str;
        } else if ((i & 3072) == 0) {
            str2 = str;
            i3 |= ms.f(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        if ((i & 24576) == 0) {
            i3 |= ms.h(composableLambda) ? 16384 : 8192;
        }
        ModifierCompanion detail2;
        if (ms.R(i3 & 1, (i3 & 9363) != 9362)) {
            detail2 = Detail.Companion;
            if (defaultMask != 0) {
                str2 = "Crossfade";
            }
            ColorRole scopeKey = ch0.a;
            // The mask 58352 passes on the event, content and label slots of i3 to TrackPicker,
            // together with the transition and detail slots.
            TrackPicker(TransitionUtils.rememberTransitionState(obj, str2, ms, i3 & 14 | i3 >> 6 & 112), detail2, event, null, composableLambda, ms, i3 & 58352);
        } else {
            ms.U();
            detail2 = detail;
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new CrossfadeRestart(obj, detail2, event, str2, composableLambda, i, i2);
        }
    }
    /**
     * Requires 0 <= i2 <= i, where i is a size and i2 an end index. An end above the size and a
     * negative end throw different errors.
     */
    public static final void checkRange(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return;
            }
            Errors.throwIndexError(Strings.formatRange("toIndex (", i2, ") is greater than size (", i, ")."));
            return;
        }
        Errors.throwIllegalArgument(Strings.formatWrapped(i2, "fromIndex (0) is greater than toIndex (", ")."));
    }
    /**
     * The inputs array is empty, so the saveable state is not reset by any input. d(0) gets the
     * same value on every call.
     */
    public static final BufferingController rememberStateHolder(xg0 composer) {
        ColorRole scopeKey = ch0.a;
        Object[] inputs = new Object[0];
        boolean d = ((ms1) composer).d(0);
        ms1 ms = (ms1) composer;
        Object O = ms.O();
        if (!d) {
            if (O != UiComposerImpl.Empty) {
                Action init = (Action) O;
                return (BufferingController) UiHelpers.rememberSaveableArrayWithSaver(inputs, BufferingController.STATE_SAVER, init, ms, 0);
            }
        }
        O = new ServiceProvider((byte) 1);
        ms.k0(O);
        Action init = (Action) O;
        return (BufferingController) UiHelpers.rememberSaveableArrayWithSaver(inputs, BufferingController.STATE_SAVER, init, ms, 0);
    }
    /**
     * z selects the vertical orientation, and with it the vertical clip color; false gives
     * horizontal.
     */
    public static Detail toggleableModifier(Detail detail, BufferingController bufferingController, boolean z) {
        Orientation eq = Orientation.Vertical;
        Orientation orientation;
        if (z) {
            orientation = eq;
        } else {
            orientation = Orientation.Horizontal;
        }
        InteractionHolder interactionSource = bufferingController.interactionSource;
        return detail.plus(orientation == eq ? FlowCollectHelper.clip(Detail.Companion, ColorRef.verticalFillColor) : FlowCollectHelper.clip(Detail.Companion, ColorRef.horizontalFillColor))
                .plus(new PlayerNodeElement(null, null, interactionSource, orientation, bufferingController, null, true, true)).plus(new FocusableElement(bufferingController, z));
    }
    public static final InvalidMapKeyException invalidMapKeyException(n25 serialDescriptor) {
        String message = "Value of type '" + serialDescriptor.b()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + serialDescriptor.a() + "'";
        serialDescriptor.b();
        return new InvalidMapKeyException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
                null, 8);
    }
    public static final void throwUnknownSubclass(String str, PolymorphicScope xi) {
        String str2;
        KClass typeKey = (KClass) xi;
        String str3 = "in the polymorphic scope of '" + typeKey.getSimpleName() + "'";
        // A null serial name means the discriminator was missing, which gets its own message
        // instead of the subclass-not-found text.
        if (str == null) {
            str2 = "Class discriminator was missing and no default serializers were registered " + str3 + ".";
        } else {
            StringBuilder message = Strings.build("Serializer for subclass '", str, "' is not found ", str3, ".\nCheck if class with serial name '");
            Strings.appendValues(message, str, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", str, "' has to be '@Serializable', and the base class '");
            str2 = message.append(typeKey.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new UnknownSubclassException(str2);
    }
    /**
     * Only one layer of ValueWrapper is removed; any other object comes back unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        ValueWrapper valueWrapper = obj instanceof ValueWrapper ? (ValueWrapper) obj : null;
        return valueWrapper != null ? valueWrapper.value : obj;
    }
    public static final void SeriesTraktActions(SeriesEntity seriesEntity, List list, Integer num, boolean z, TraktActionsViewModel traktActionsViewModel, xg0 composer, int i, int i2) {
        ms1 ms = (ms1) composer;
        ms.b0(-1646929133);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? ms.f(seriesEntity) : ms.h(seriesEntity)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? ms.f(list) : ms.h(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ms.f(num) ? 256 : 128;
        }
        int defaultMask = i2 & 8;
        if (defaultMask != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ms.g(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The view model slot is forced to 8192 and later cleared in full with ~57344 (bits 13
            // to 15).
            i3 |= 8192;
        }
        TraktActionsViewModel traktActionsViewModel2;
        if (ms.R(i3 & 1, (i3 & 9363) != 9362)) {
            ms.W();
            int i5;
            if ((i & 1) != 0 && !ms.A()) {
                ms.U();
                i5 = i3 & ~57344;
                traktActionsViewModel2 = traktActionsViewModel;
            } else {
                if (defaultMask != 0) {
                    // z defaults to false only when bit 8 of i2 marks it as omitted.
                    z = false;
                }
                ViewModelStoreOwner owner = StoreOwnerLocals.current(ms);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.createViewModelFactory(AppUtils2.getViewModelKey(owner), ms);
                CreationExtras extras = AppUtils2.getDefaultCreationExtras(owner);
                traktActionsViewModel2 = (TraktActionsViewModel) ProfileUiHelpers.obtainProfileViewModel(yk4.a(TraktActionsViewModel.class), owner, null, factory, extras, ms);
                i5 = i3 & ~57344;
            }
            ms.q();
            ColorRole scopeKey = ch0.a;
            Long id = seriesEntity.getId();
            String title = seriesEntity.getTitle();
            Integer year = seriesEntity.getYear();
            boolean changed = ms.h(traktActionsViewModel2) | ((i5 & 14) == 4 || (i5 & 8) != 0 && ms.h(seriesEntity));
            Object O = ms.O();
            Object b = UiComposerImpl.Empty;
            l1: {
                if (!changed) {
                    if (O != b) {
                        break l1;
                    }
                }
                O = new CoroutineTask2(traktActionsViewModel2, seriesEntity, null, (byte) 23);
                ms.k0(O);
            }
            ChannelListComposables.rememberThreeValues(id, title, year, (qr1) O, ms);
            LiveDataValue rememberStateValue = FlowStateUtils.rememberStateValue(traktActionsViewModel2.getState(), ms);
            if (!((TraktSortKey) rememberStateValue.getValue()).connected) {
                UpdateScope gi = ms.t();
                if (gi != null) {
                    gi.block = new SeriesActionsLambda(seriesEntity, list, num, z, traktActionsViewModel2, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            LocalizedStrings iy = (LocalizedStrings) ms.j(Defaults3.DEFAULT_ADAPTER);
            Object O1 = ms.O();
            if (O1 == b) {
                O1 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O1);
            }
            MutableState ud = (MutableState) O1;
            Object O2 = ms.O();
            if (O2 == b) {
                O2 = ProfileUiHelpers.createState(Boolean.FALSE);
                ms.k0(O2);
            }
            MutableState ud2 = (MutableState) O2;
            // z chooses a small header text over a full icon button; both open the episode panel.
            if (z) {
                ms.a0(2144053384);
                Object O3 = ms.O();
                if (O3 == b) {
                    O3 = new StateSupplier(ud, (byte) 22);
                    ms.k0(O3);
                }
                ComposeUiUtils.SmallHeaderText("Trakt", (Action) O3, null, ms, 48);
                ms.p(false);
            } else {
                ms.a0(2041388134);
                et4 shape = TextDefaults.defaultShape;
                ColorPalette darkModeState = ThemeColors.darkModeState;
                long on_surface_variant = ThemeColors.getOnSurfaceVariantColor();
                ModifierCompanion detail = Detail.Companion;
                ShapeToken defaultShape = ShapeHolder.defaultShape;
                Detail sized = ShapeSet.sized(detail, 36.0F);
                boolean h = ms.h(iy);
                Object O3 = ms.O();
                if (h || O3 == b) {
                    O3 = new ActionResultHandler(iy, (byte) 2);
                    ms.k0(O3);
                }
                Detail described = o15.a(sized, (cr1) O3);
                Object O4 = ms.O();
                if (O4 == b) {
                    O4 = new StateSupplier(ud, (byte) 25);
                    ms.k0(O4);
                }
                TvUiComponents.actionButton((Action) O4, described, shape, on_surface_variant, 0.0F, 0.0F, 0L, null, ComposableLambda.remember(2005239695, new ContentComposable(rememberStateValue, (byte) 2), ms), ms,
                        100663302, 240);
                ms.p(false);
            }
            // The rating picker takes precedence, and while it is open the episode panel is not
            // drawn even if its flag is also set.
            if ((Boolean) ud2.getValue()) {
                ms.a0(2144076981);
                Integer rating = ((TraktSortKey) rememberStateValue.getValue()).rating;
                boolean h2 = ms.h(traktActionsViewModel2) | ms.h(iy);
                Object O5 = ms.O();
                if (h2 || O5 == b) {
                    O5 = new RateActionHandler(traktActionsViewModel2, iy, (byte) 2);
                    ms.k0(O5);
                }
                cr1 cr2 = (cr1) O5;
                Object O6 = ms.O();
                if (O6 == b) {
                    O6 = new StateSupplier(ud2, (byte) 26);
                    ms.k0(O6);
                }
                RatingPicker(rating, iy, cr2, (Action) O6, ms, 3072);
                ms.p(false);
            } else {
                if ((Boolean) ud.getValue()) {
                    ms.a0(2144079802);
                    TraktSortKey value = (TraktSortKey) rememberStateValue.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int season = ((EpisodeEntity) obj).getSeason();
                        // Only episodes of season num are kept, so a null num leaves the list
                        // empty.
                        if (num != null && season == num.intValue()) {
                            arrayList.add(obj);
                        }
                    }
                    Object O7 = ms.O();
                    if (O7 == b) {
                        O7 = new StateSupplier(ud2, (byte) 27);
                        ms.k0(O7);
                    }
                    Action action = (Action) O7;
                    Object O8 = ms.O();
                    if (O8 == b) {
                        O8 = new StateSupplier(ud, (byte) 28);
                        ms.k0(O8);
                    }
                    EpisodeTraktRows(value, arrayList, num, iy, traktActionsViewModel2, action, (Action) O8, ms, i5 & 896 | 1769472);
                } else {
                    ms.a0(2042094159);
                }
                ms.p(false);
            }
        } else {
            ms.U();
            traktActionsViewModel2 = traktActionsViewModel;
        }
        UpdateScope gi2 = ms.t();
        if (gi2 != null) {
            gi2.block = new SeriesActionsLambda(seriesEntity, list, num, z, traktActionsViewModel2, i, i2, (byte) 1);
        }
    }
    public static final void EpisodeTraktRows(TraktSortKey traktSortKey, ArrayList arrayList, Integer num, LocalizedStrings localizedStrings, TraktActionsViewModel traktActionsViewModel, Action action, Action action2, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-1225290589);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? ms.f(traktSortKey) : ms.h(traktSortKey)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? ms.f(arrayList) : ms.h(arrayList)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= ms.f(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= ((i & 4096) == 0 ? ms.f(localizedStrings) : ms.h(localizedStrings)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= ms.h(traktActionsViewModel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= ms.h(action) ? 131072 : 65536;
        }
        int i2 = (1572864 & i) == 0 ? i1 | (ms.h(action2) ? 1048576 : 524288) : i1;
        if (ms.R(i2 & 1, (599187 & i2) != 599186)) {
            ColorRole scopeKey = ch0.a;
            // The season and episode pairs are rebuilt only when the episode list's slot reports a
            // change.
            int changed = (i2 & 112) != 32 && ((i2 & 64) == 0 || !ms.f(arrayList)) ? 0 : 1;
            Object O = ms.O();
            l1: {
                if (changed == 0) {
                    if (O != UiComposerImpl.Empty) {
                        break l1;
                    }
                }
                ArrayList episodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    EpisodeEntity episodeEntity = (EpisodeEntity) item;
                    episodes.add(new SeasonEpisodeKey(episodeEntity.getSeason(), episodeEntity.getEpisode()));
                }
                // The pairs pass through bc0.A0 before the watched check below reads them.
                O = CollectionsKt.A0(episodes);
                ms.k0(O);
            }
            List list = (List) O;
            // true only when the list is not empty and every episode is already watched
            boolean z = false;
            if (!list.isEmpty()) {
                z = true;
                for (Object item : list) {
                    SeasonEpisodeKey seasonEpisode = (SeasonEpisodeKey) item;
                    Set watchedKeys = traktSortKey.watchedKeys;
                    if (!watchedKeys.contains(WatchedKeyFactory.of(seasonEpisode.season, seasonEpisode.episode))) {
                        z = false;
                        break;
                    }
                }
            }
            ModifierCompanion detail = Detail.Companion;
            ColorPalette darkModeState = ThemeColors.darkModeState;
            OverlayBox.render(action2, BackgroundModifier.withBackgroundColor(detail, ThemeColors.getOutlineColor(), ComposableLambdaFactory.rectangleShape), null,
                    ComposableLambda.remember(-1591497145, new EpisodeRowsContent(traktSortKey, localizedStrings, traktActionsViewModel, action, num, list, z, arrayList), ms), ms,
                    i2 >> 18 & 14 | 3072, 4);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new EpisodeRowsRestart(traktSortKey, arrayList, num, localizedStrings, traktActionsViewModel, action, action2, i, (byte) 3);
        }
    }
    public static ArrayList arrayListOfValues(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayView(objArr, true));
    }
    public static final ContentHolder rememberKeyed(ComposableLambda composableLambda, xg0 composer, int i) {
        ColorRole scopeKey = ch0.a;
        // The content is treated as changed when its slot says so, or when the slot is uncertain
        // and the value differs by equality.
        int changed = (i & 14 ^ 6) > 4 && ((ms1) composer).f(composableLambda) || (i & 6) == 4 ? 1 : 0;
        ms1 ms = (ms1) composer;
        Object O = ms.O();
        Object b = UiComposerImpl.Empty;
        l1: {
            if (changed == 0) {
                if (O != b) {
                    break l1;
                }
            }
            O = new ContentHolder(composableLambda);
            ms.k0(O);
        }
        ContentHolder jq1 = (ContentHolder) O;
        boolean f = ms.f(jq1);
        Object O2 = ms.O();
        if (!f) {
            if (O2 != b) {
                ChannelListComposables.rememberCallback(jq1, (cr1) O2, ms);
                return jq1;
            }
        }
        O2 = new SwitchFunction(jq1, (byte) 13);
        ms.k0(O2);
        ChannelListComposables.rememberCallback(jq1, (cr1) O2, ms);
        return jq1;
    }
    /**
     * Binary search over a list that must already be sorted ascending by the order
     * ComparisonUtils.compareValues applies. It returns the index of a matching element, or
     * -(insertion point + 1) when there is no match. For [2, 5, 9], searching 5 gives 1 and
     * searching 6 gives -3. An empty list gives -1, and with several equal elements any one of
     * their indices may come back.
     */
    public static int binarySearchList(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        // Checks the range 0..size against the list's own size before the search starts.
        checkRange(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift halves the sum correctly even when low plus high passes
            // Integer.MAX_VALUE, where a signed divide would turn negative.
            int i3 = (i2 + i) >>> 1;
            int k = ComparisonUtils.compareValues((Comparable) arrayList.get(i3), comparable);
            if (k < 0) {
                i2 = i3 + 1;
            } else if (k <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        // low has stopped at the insertion point here, so adding 1 keeps a miss at slot 0 distinct
        // from a hit at index 0.
        return -(i2 + 1);
    }


    public static final void TrackStarsRow(Detail detail, ResultFactory resultFactory, ComposableLambda composableLambda, xg0 composer, int i) {
        ms1 ms = (ms1) composer;
        ms.b0(-714464401);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ms.f(detail) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ms.f(resultFactory) ? 32 : 16;
        }
        int i3 = i & 384;
        ComposableLambda h = PRIMARY_SPEC;
        if (i3 == 0) {
            i2 |= ms.h(h) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ms.h(composableLambda) ? 2048 : 1024;
        }
        if (ms.R(i2 & 1, (i2 & 1171) != 1170)) {
            ColorRole scopeKey = ch0.a;
            Object O = ms.O();
            if (O == UiComposerImpl.Empty) {
                DisplayHelper t = DisplayHelper.DEFAULT_VALUE;
                ColorPalette dv = new ColorPalette(null, t);
                ms.k0(dv);
                O = dv;
            }
            MutableState ud = (MutableState) O;
            // PRIMARY_SPEC is passed as the content spec, and its changed slot is shifted from
            // bits 6..8 into position for rememberKeyed.
            ContentHolder jq1 = rememberKeyed(h, ms, i2 >> 6 & 14);
            TrackStars.invoke(resultFactory.createState(jq1), ComposableLambda.remember(274270255, new ContentLambda(detail, ud, composableLambda, jq1, (byte) 0), ms), ms, 56);
        } else {
            ms.U();
        }
        UpdateScope gi = ms.t();
        if (gi != null) {
            gi.block = new RestartBlockRest(detail, resultFactory, composableLambda, i, (byte) 2);
        }
    }


}

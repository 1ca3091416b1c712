/*
 * Helpers grouped by concern. One group treats a MutableScatterMap as a multi-map where a key
 * holds either one value or a NodeSet: putMulti promotes a second distinct value into a set, while
 * removeIfMatch and removeValue shrink it and drop the key once its set is empty. Another group
 * does overflow-aware long arithmetic. The composables SetupContent, TimedRender and
 * BackStackEntryContent start a restart group, use their change bits to run or skip, and leave a
 * restart block on the scope. The rest pick release assets and checksums, build workers by
 * reflection, and resolve lazy-list items through the subclass's interval list.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.ProvidedValue;
import androidx.work.ListenableWorker;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.work.WorkerParameters;

import com.dravabex.tv.nativeapp.debug.R;

import java.lang.reflect.Constructor;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.internal.WeakReference;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.collection.ScatterMapKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Abstract only because of getItemsHolder: a subclass supplies the interval list that getItemType
 * and getItemKey search, and may override createWorker2 to build workers itself.
 */
public abstract class AppUtils3 implements SkipSegmentConstants {

    /**
     * Alternates characters starting with a, so a must be as long as b or exactly one longer; e.g.
     * "ace" and "bd" give "abcde". Any other length difference goes to
     * DispatchAdapter.throwIllegalArgument before anything is built.
     */
    public static String interleave(String a, String b) {
        int lenA = a.length();
        int lenB = b.length();
        int diff = lenA - lenB;
        if (diff < 0 || diff > 1) {
            DispatchAdapter.throwIllegalArgument("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            // When a is one longer, its last character has no partner in b and is appended alone.
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Removes one value under key and reports whether anything was removed. A NodeSet loses only
     * that value, and the key goes only when the set becomes empty. A single value is matched with
     * equals, whereas removeValue and putMulti match single values by identity. A missing key
     * gives false.
     */
    public static final boolean removeIfMatch(MutableScatterMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof NodeSet) {
            NodeSet set = (NodeSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every key by scanning all slots instead of looking up a key: sets lose
     * the value and their key goes once the set is empty, and a single value is removed only when
     * it is the same instance.
     */
    public static final void removeValue(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) return;
        int g = 0;
        // Scan each 8-slot metadata group and visit only the occupied slots
        while (true) {
            long word = metadata[g];
            // The test is false only when every byte in the word marks an empty or deleted slot,
            // so wholly unused groups are passed over without reading their slots.
            if ((((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                // When g < lastGroup the sign bit of ~(g - lastGroup) is clear and n is 8; when g
                // == lastGroup it is set and n is 7.
                int n = 8 - ((~(g - lastGroup)) >>> 31);
                for (int i = 0; i < n; i++) {
                    // An occupied slot's byte is below 0x80; empty and deleted markers have the
                    // high bit set.
                    if ((word & 0xFF) < 0x80) {
                        int index = (g << 3) + i;
                        Object k = map.keys[index];
                        Object existing = map.values[index];
                        boolean shouldRemove;
                        if (existing instanceof NodeSet) {
                            NodeSet set = (NodeSet) existing;
                            set.remove(value);
                            shouldRemove = set.isEmpty();
                        } else {
                            shouldRemove = (existing == value);
                        }
                        if (shouldRemove) {
                            // word is a local copy read before this loop, so marking this slot
                            // removed does not disturb the bytes still to be read.
                            map.removeValueAt(index);
                        }
                    }
                    word >>= 8;
                }
                if (n != 8) return;
            }
            if (g == lastGroup) return;
            g++;
        }
    }

    /**
     * Returns a * b, or a limit when the true product does not fit. The leading-zero counts of a,
     * ~a, b and ~b measure significant bits: a sum above 65 proves the product fits, and a sum
     * below 64 proves overflow. Only 64 or 65 needs the multiply-and-divide check. E.g. 3 * 4
     * gives 62 + 0 + 61 + 0 = 123, so 12 is returned at once.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a)
                + Long.numberOfLeadingZeros(~a)
                + Long.numberOfLeadingZeros(b)
                + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE for a positive result, Long.MIN_VALUE for a negative one
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // E.g. -1 * Long.MIN_VALUE gives counts 0 + 64 + 0 + 1 = 65, so it reaches this check, and
        // the flag sends it to the limit Long.MAX_VALUE.
        boolean overflow = a < 0 && b == Long.MIN_VALUE;
        if (leadingZeros < 64) {
            // E.g. 2^32 * 2^32 gives 31 + 0 + 31 + 0 = 62, so the limit is returned without
            // multiplying.
            overflow = true;
        }
        if (!overflow) {
            long product = a * b;
            // The wrapped product is checked by dividing it back; a != 0 keeps that division from
            // dividing by zero.
            if (a != 0 && product / a != b) {
                return limit;
            }
            return product;
        }
        return limit;
    }

    /**
     * Returns the holder of the first layout node, in the map's iteration order, whose semantics
     * id equals nodeId, or null when none matches.
     */
    public static final AndroidViewHolder findHolderByNodeId(AndroidViewsHandler registry, int nodeId) {
        Object match = null;
        for (Object entry : registry.getLayoutNodeToHolder().entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            LayoutNode key = (LayoutNode) mapEntry.getKey();
            if (key.getSemanticsId() == nodeId) {
                match = entry;
                break;
            }
        }
        Map.Entry found = (Map.Entry) match;
        if (found != null) {
            return (AndroidViewHolder) found.getValue();
        }
        return null;
    }

    /**
     * Codes 2 and 4, and any code outside 0 to 7, give null.
     */
    public static final String getWidgetClassName(int role) {
        ToggleState.Companion.getClass();
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }


    /**
     * Provides the back-stack entry through ColorsLocal.localColors, the local lifecycle owner and
     * the local saved-state registry owner, then runs content inside a SetupPanel lambda together
     * with the state holder.
     */
    public static final void SetupContent(NavBackStackEntry config, SaveableStateHolder adapter, ComposableLambda content, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(233973821);
        // config's change bits are 4 (changed) or 2 (same), and adapter's are 32 or 16; the
        // caller's flags are merged in.
        int changed = c.changed(config) ? 4 : 2;
        changed |= flags;
        int o = c.changed(adapter) ? 32 : 16;
        changed |= o;
        // 0x93 selects bit 0 plus the "same" bits of config (2), adapter (16) and content (128,
        // which only flags can set). The value 146 means all three are unchanged and bit 0 is
        // clear, so the body may be skipped.
        boolean notSkippable = (changed & 0x93) != 146;
        boolean execute = c.shouldExecute(changed & 1, notSkippable);
        if (execute) {
            ProvidedValue colorsLocal = ColorsLocal.localColors.provides(config);
            ProvidedValue specLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(config);
            ProvidedValue shapeLocal = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(config);
            ProvidedValue[] cols = { colorsLocal, specLocal, shapeLocal };
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(cols, ComposableLambda.remember(1808964477, new SetupPanel(adapter, config, content), c), c, 56);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            // The new SetupPanel records the arguments and the caller's flags as the block this
            // scope runs when it recomposes.
            recomposeScope.block = new SetupPanel(config, adapter, content, flags);
        }
    }


    /**
     * Draws nothing once timerState is a WebSendReady. Otherwise it remembers a start time and a
     * LongState, and passes a remembered suspend block keyed on timerState to
     * ChannelListComposables.rememberObject. It then draws an overlay with a QrPairingScreen body.
     */
    public static final void TimedRender(TimedState timerState, Action onFinished, Action progressContent, Composer composer, int flags) {
        // These getClass calls throw NullPointerException for a null argument before any group
        // starts.
        timerState.getClass();
        onFinished.getClass();
        progressContent.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(108483176);
        // timerState uses changedInstance, so it is compared by identity, while the callbacks use
        // changed; the bit pairs are 4/2, 32/16 and 256/128.
        int changed = c.changedInstance(timerState) ? 4 : 2;
        changed |= flags;
        int op = c.changed(onFinished) ? 32 : 16;
        changed |= op;
        int opB = c.changed(progressContent) ? 256 : 128;
        changed |= opB;
        boolean executeCond = (changed & 147) != 146;
        boolean execute = c.shouldExecute(changed & 1, executeCond);
        if (!execute) {
            c.skipToGroupEnd();
            RecomposeScope recomposeScope = c.endRestartGroup();
            if (recomposeScope != null) {
                TimedRenderRestart block = new TimedRenderRestart(timerState, onFinished, progressContent, flags, (byte) 1);
                recomposeScope.block = block;
            }
            return;
        }
        // A WebSendReady state closes the group without emitting content, and its restart block
        // carries marker 0 instead of 1.
        boolean isComplete = timerState instanceof WebSendReady;
        if (isComplete) {
            RecomposeScope recomposeScope = c.endRestartGroup();
            if (recomposeScope != null) {
                TimedRenderRestart block = new TimedRenderRestart(timerState, onFinished, progressContent, flags, (byte) 0);
                recomposeScope.block = block;
            }
            return;
        }
        LocalizedStrings strings = (LocalizedStrings) c.consume(StringLocals.localStrings);
        boolean isRunning = timerState instanceof WebSource;
        boolean changed2 = c.changed(isRunning);
        Object defaultVal = c.rememberedValue();
        Object b = UiComposerImpl.Empty;
        // The start time is reset whenever the running state flips
        if (changed2 || defaultVal == b) {
            defaultVal = SystemClock.elapsedRealtime();
            c.updateRememberedValue(defaultVal);
        }
        long now = ((Number) defaultVal).longValue();
        Object o2 = c.rememberedValue();
        // The LongState is built once from the first start time and kept afterwards, even when the
        // start time above is reset.
        if (o2 == b) {
            o2 = new LongState(now);
            c.updateRememberedValue(o2);
        }
        LongState progressState = (LongState) o2;
        // (changed & 14) == 4 means timerState was reported changed, so the suspend block is
        // rebuilt for the new state.
        boolean keyChanged = (changed & 14) == 4;
        Object o3 = c.rememberedValue();
        if (keyChanged || o3 == b) {
            o3 = new SuspendTaskLambda2(timerState, progressState, null, (byte) 22);
            c.updateRememberedValue(o3);
        }
        ChannelListComposables.rememberObject(c, (Function2) o3, timerState);
        ModifierCompanion background = ModifierCompanion.get();
        long backgroundColor = ThemeColors.backgroundColor();
        Detail decorated = AppUtils4.withBackgroundColor(background, backgroundColor, ComposableLambdaFactory.defaultValue);
        // changed >> 3 & 14 moves onFinished's change bits from bits 4-6 into the first parameter
        // slot of OverlayContent.
        ComposeUtils.OverlayContent(onFinished, decorated, null,
                ComposableLambda.remember(-1278417652, new QrPairingScreen(timerState, strings, progressContent, onFinished, now, progressState), c),
                c, changed >> 3 & 14 | 0xc00, 4);
        // The group's end with its restart block, as the skipped path ends it.
        RecomposeScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimedRenderRestart(timerState, onFinished, progressContent, flags, (byte) 1);
        }
    }

    /**
     * Gives the entry its own saved-state scope. It obtains a BackStackEntryIdViewModel from the
     * current store owner, hands it a weak reference to the state holder, and renders content
     * inside adapter.SaveableStateProvider keyed by the view model's id.
     */
    public static final void BackStackEntryContent(SaveableStateHolder adapter, ComposableLambda content, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(832919318);
        int x = c.changed(adapter) ? 4 : 2;
        x |= flags;
        Object localVal = null;
        boolean groupMismatch = (x & 19) != 18;
        boolean execute = c.shouldExecute(x & 1, groupMismatch);
        if (execute) {
            // The initializer lambda is remembered so every recomposition registers the same one
            // instead of a new instance.
            Object o1 = c.rememberedValue();
            if (o1 == UiComposerImpl.Empty) {
                SelectorFunction factory = new SelectorFunction((byte) 5);
                c.updateRememberedValue(factory);
                o1 = factory;
            }
            Function1 factory2 = (Function1) o1;
            localVal = ColorsLocal.currentColors(c);
            if (localVal == null) {
                DispatchAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) localVal;
            InitializerViewModelFactoryBuilder b = new InitializerViewModelFactoryBuilder();
            KClass key2 = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            b.addInitializer(key2, factory2);
            // Creation extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, else from CreationExtras.Empty.
            BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) ProfileUiHelpers.obtainProfileViewModel(kClass, storeOwner, null, b.build(),
                    storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, c);
            viewModel.setSaveableStateHolderRef(new WeakReference(adapter));
            String id = viewModel.getId();
            // (x << 6 & 896) moves the adapter's change bits from bits 1-3 into bits 7-9, and 48
            // sets bits 4-5.
            int renderFlags = (x << 6 & 896) | 48;
            adapter.SaveableStateProvider(id, content, c, renderFlags);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            BackStackContent block = new BackStackContent(adapter, content, flags, (byte) 0);
            recomposeScope.block = block;
        }
    }

    /**
     * A missing key stores value alone, an existing NodeSet gets value added, and the same
     * instance already stored is left alone. A different single value is replaced by a new NodeSet
     * holding both. E.g. putting A twice keeps A alone; putting B next yields a NodeSet of A and
     * B.
     */
    public static final void putMulti(MutableScatterMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        boolean isAbsent = index < 0;
        Object existing = isAbsent ? null : map.values[index];
        Object newValue = value;
        if (existing != null) {
            if (existing instanceof NodeSet) {
                NodeSet set = (NodeSet) existing;
                set.add(value);
                newValue = existing;
            } else if (existing == value) {
                newValue = existing;
            } else {
                NodeSet set = new NodeSet();
                set.add(existing);
                set.add(value);
                newValue = set;
            }
        }
        if (isAbsent) {
            // A negative index encodes the free slot as its bitwise complement
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = newValue;
        } else {
            map.values[index] = newValue;
        }
    }

    /**
     * Disposes every listener in the pooling-container holder of root and of each view under it.
     */
    public static final void disposeContainers(View root) {
        root.getClass();
        Iterator iter = androidx.core.view.ViewKt.getAllViews(root).iterator();
        while (iter.hasNext()) {
            View child = (View) iter.next();
            // Fetching the holder creates and tags an empty one on views that had none.
            PoolingListenerHolder holder = getOrCreateContainerListener(child);
            ArrayList listeners = holder.listeners;
            int idx = listeners.size() - 1;
            // Walking from the last index down to 0 means an entry removed from the list by its
            // own dispose does not shift the entries not yet visited.
            while (-1 < idx) {
                PoolingEntry entry = (PoolingEntry) listeners.get(idx);
                entry.handle.dispose();
                idx--;
            }
        }
    }

    /**
     * Shallow equality. Equal sizes plus containsAll mean the key sets match, and each value is
     * then compared with Objects.equals. Two nulls or the same instance are equal; exactly one
     * null is not.
     */
    public static boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        if (bundle1 != null && bundle2 != null) {
            if (bundle1.size() != bundle2.size()) {
                return false;
            }
            Set keys1 = bundle1.keySet();
            Set keys2 = bundle2.keySet();
            if (keys1.containsAll(keys2)) {
                Iterator iter = keys1.iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    Object val1 = bundle1.get(key);
                    Object val2 = bundle2.get(key);
                    if (!Objects.equals(val1, val2)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return bundle1 == bundle2;
    }

    /**
     * Accepts 1 and above; 0 or a negative count goes to Errors.fail with a message that includes
     * the value.
     */
    public static final void requirePositiveParallelism(int workers) {
        if (workers < 1) {
            Errors.fail(Strings.concatInt(workers, "Expected positive parallelism level, but got "));
        }
    }

    /**
     * Overflow is only possible when a and b share a sign, and it shows as a result whose sign
     * differs from a's. E.g. Long.MAX_VALUE + 1 wraps negative and throws ArithmeticException
     * naming both operands.
     */
    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        boolean overflow = false;
        boolean signBitDiff = (a ^ b) < 0;
        boolean signChanged = (a ^ result) < 0;
        if (signChanged && !signBitDiff) {
            overflow = true;
        }
        if (overflow) {
            throw new ArithmeticException(Strings.concatWithSuffix(b, ")", Strings.concatWithPrefix(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }

    public static ParcelableSnapshot createDefaultState() {
        SnapshotParams pe = new SnapshotParams(-1, -1, true, 0);
        Parcelable.Creator<ParcelableSnapshot> creator = ParcelableSnapshot.CREATOR;
        ParcelableSnapshot state = new ParcelableSnapshot(pe, false, null);
        state.restored = false;
        return state;
    }

    /**
     * Puts value in the upper 32 bits with the lower 32 bits zero, e.g. 3 becomes 0x300000000
     * (an IntOffset of x value, y 0, as packed).
     */
    public static final long shiftToHigh(int value) {
        androidx.compose.ui.unit.IntOffset.Companion units = androidx.compose.ui.unit.IntOffset.Companion;
        // The cast sign-extends a negative value, but the shift pushes those bits out, so -1 gives
        // 0xFFFFFFFF00000000.
        return ((long) value) << 32;
    }

    /**
     * When a SHA256SUMS.txt asset exists, it tries ABIs in list order and returns the first whose
     * prefix-applicationId-abi.apk exists, along with an optional matching .dm file and the sums
     * file's URL. With no sums file or no ABI match, it falls back to the debug APK and its own
     * .sha256 asset, or returns null when there is no debug APK.
     */
    public static ReleaseInfo selectRelease(RingBuffer assets, String applicationId, List arches) {
        assets.getClass();
        ReleaseAsset shaAsset = findByName(assets, "SHA256SUMS.txt");
        if (shaAsset != null) {
            Iterator iter = arches.iterator();
            while (iter.hasNext()) {
                String abi = (String) iter.next();
                String prodName = Strings.joinParts("Streambox-", applicationId, "-", abi, ".apk");
                ReleaseAsset apk = findByName(assets, prodName);
                if (apk != null) {
                    String dmName = Strings.joinParts("Streambox-", applicationId, "-", abi, ".dm");
                    ReleaseAsset dmAsset = findByName(assets, dmName);
                    String dmFileName = null;
                    String dmUrl = null;
                    if (dmAsset != null) {
                        dmFileName = dmAsset.name;
                        dmUrl = dmAsset.url;
                    }
                    // ABI builds fill the sums-file URL slot and leave the single-file checksum
                    // slot null; the debug fallback below does the reverse.
                    ReleaseInfo apkAbi = new ReleaseInfo(apk.name, apk.url, null, shaAsset.url, dmFileName, dmUrl);
                    return apkAbi;
                }
            }
        }
        ReleaseAsset debugApk = findByName(assets, "Streambox-debug.apk");
        if (debugApk == null) return null;
        ReleaseAsset debugSha = findByName(assets, "Streambox-debug.apk.sha256");
        String debugShaUrl = debugSha != null ? debugSha.url : null;
        ReleaseInfo result = new ReleaseInfo(debugApk.name, debugApk.url, debugShaUrl, null, null, null);
        return result;
    }

    /**
     * Linear scan from the first element; names match ignoring case, the first hit wins, and null
     * means no asset matched.
     */
    public static final ReleaseAsset findByName(RingBuffer assets, String filename) {
        IterCursor iter = (IterCursor) assets.listIterator(0);
        while (true) {
            if (!iter.hasNext()) {
                return null;
            }
            ReleaseAsset asset = (ReleaseAsset) iter.next();
            boolean matches = asset.name.equalsIgnoreCase(filename);
            if (matches) {
                return asset;
            }
        }
    }

    /**
     * The producer block is remembered and rebuilt only when the flow or the context changes, and
     * produceState is keyed on both. flags >> 3 & 14 moves initialValue's change bits into
     * produceState's first slot.
     */
    public static final State rememberFlowState(Flow flow, Object initialValue, Composer composer, int flags, int moreFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        EmptyCoroutineContext key = EmptyCoroutineContext.INSTANCE;
        boolean changed = c.changed(key) | c.changed(flow);
        Object existing = c.rememberedValue();
        if (!changed && existing != UiComposerImpl.Empty) {
            Function2 cb = (Function2) existing;
            State state = SnapshotStateKt.produceState(initialValue, flow, key, cb, c, flags >> 3 & 14);
            return state;
        }
        Object cb = new FlowStateBlock((byte) 14, null, flow);
        c.updateRememberedValue(cb);
        State state = SnapshotStateKt.produceState(initialValue, flow, key, (Function2) cb, c, flags >> 3 & 14);
        return state;
    }

    /**
     * Seeds the state with the StateFlow's current value, so the first composition reads that
     * value.
     */
    public static final State rememberStateValue(StateFlow stateContainer, Composer composer) {
        Object value = stateContainer.getValue();
        State state = rememberFlowState(stateContainer, value, composer, 0, 0);
        return state;
    }

    public static MutableScatterMap newScatterMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        MutableScatterMap map = new MutableScatterMap();
        return map;
    }

    /**
     * Returns the hash on the first line that names targetFileName, ignoring case, and carries
     * exactly 64 hex digits. Blank lines are skipped, and a matching name with a malformed hash
     * does not end the search.
     */
    public static String findSha256ForFile(String shaFileContent, String targetFileName) {
        targetFileName.getClass();
        Iterator lines = kotlin.text.StringsKt.lineSequence(shaFileContent).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            CharSequence trimmedSeq = StringsKt.trim(line);
            String trimmed = trimmedSeq.toString();
            int len = trimmed.length();
            if (len == 0) continue;
            // hashPart is what Z0 keeps with ' ' and then '\t', lowercased; its length marks where
            // the name starts in the trimmed line.
            String spaceRemoved = StringsKt.Z0(trimmed, ' ');
            String fullySanitized = StringsKt.Z0(spaceRemoved, '\t');
            Locale locale = Locale.ROOT;
            String lowered = fullySanitized.toLowerCase(locale);
            String hashPart = lowered;
            int start = hashPart.length();
            String rest = trimmed.substring(start);
            CharSequence afterTrimmedSeq = StringsKt.trim(rest);
            String afterTrimmed = afterTrimmedSeq.toString();
            String marker = "*";
            String fileName = StringsKt.removePrefix(afterTrimmed, marker);
            if (!fileName.equalsIgnoreCase(targetFileName)) continue;
            if (hashPart.length() != 64) continue;
            int j = 0;
            while (j < hashPart.length()) {
                char ch = hashPart.charAt(j);
                // Only 0-9 and a-f pass; upper-case hex was lowered above, so it is accepted too.
                boolean isHex = ('0' <= ch && ch < ':') || ('a' <= ch && ch < 'g');
                if (!isHex) {
                    break;
                }
                j++;
            }
            if (j == hashPart.length()) {
                return hashPart;
            }
        }
        return "";
    }

    /**
     * q is the truncated quotient. With a remainder, sign is +1 when dividend and divisor share a
     * sign and -1 otherwise, and rounding away from zero adds sign to q. A zero divisor throws
     * ArithmeticException at the first division.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        long q;
        mode.getClass();
        q = dividend / divisor;
        long rem = dividend - divisor * q;
        if (rem == 0) {
            return q;
        }
        int signNum = (int) ((dividend ^ divisor) >> 63);
        int sign = signNum | 1;
        switch (mode) {
            case UNNECESSARY:
                // An exact division has already returned above, so rem is nonzero here and
                // checkTrue receives false.
                boolean zeroRem = rem == 0;
                JsonMapUtils.checkTrue(zeroRem);
                return q;
            case DOWN:
                return q;
            case FLOOR:
                // E.g. -7 / 2 gives q = -3, rem = -1 and sign = -1, so FLOOR returns -4.
                boolean incQ = sign < 0;
                if (!incQ) return q;
                break;
            case UP:
                break;
            case CEILING:
                boolean incQ2 = sign > 0;
                if (!incQ2) return q;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                // afterDiff is negative when |rem| is below half the divisor, zero at exactly
                // half, and positive above.
                long afterDiff = absRem - (Math.abs(divisor) - absRem);
                if (afterDiff == 0) {
                    boolean roundAway = false;
                    if (mode == RoundingMode.HALF_UP) {
                        roundAway = true;
                    }
                    long parity = 1 & q;
                    boolean evenIsTrue = parity == 0L;
                    // E.g. 7 / 2: q = 3, rem = 1 and afterDiff = 1 - 1 = 0, and q is odd, so
                    // HALF_EVEN returns 4; 5 / 2 keeps 2.
                    if (mode == RoundingMode.HALF_EVEN && !evenIsTrue) {
                        roundAway = true;
                    }
                    if (!roundAway) {
                        return q;
                    }
                    break;
                }
                if (afterDiff <= 0) return q;
                break;
            default:
                Errors.unreachable();
                return 0L;
        }
        return q + sign;
    }

    /**
     * Common factors of two are stripped first and restored at the end, so the loop sees only odd
     * values; gcd(0, b) is b. E.g. gcd(12, 18): a = 3 after 2 shifts and b = 9 after 1; 3 - 9 = -6
     * gives b = 3 and a = 6 >> 1 = 3, and 3 << min(2, 1) = 6.
     */
    public static long gcd(long a, long b) {
        JsonMapUtils.checkNonNegative(a, "a");
        JsonMapUtils.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int xTrailing = Long.numberOfTrailingZeros(a);
        a >>= xTrailing;
        int yTrailing = Long.numberOfTrailingZeros(b);
        b >>= yTrailing;
        // Binary GCD: keep the smaller value in b and the odd part of the difference in a
        while (a != b) {
            long delta = a - b;
            long mask = delta >> 63;
            long maskB = mask & delta;
            // mask is all ones when delta is negative, so maskB is delta or 0. aNext is then |a -
            // b| and b becomes min(a, b), with no branches.
            long aNext = delta - maskB - maskB;
            b += maskB;
            a = aNext >> Long.numberOfTrailingZeros(aNext);
        }
        int shiftCommon = Math.min(xTrailing, yTrailing);
        return a << shiftCommon;
    }

    /**
     * The holder lives in the view's tag; it is created and stored on first use, so later calls
     * share it.
     */
    public static final PoolingListenerHolder getOrCreateContainerListener(View view) {
        int tag = R.id.pooling_container_listener_holder_tag;
        Object existing = view.getTag(tag);
        PoolingListenerHolder holder = (PoolingListenerHolder) existing;
        if (holder == null) {
            PoolingListenerHolder newHolder = new PoolingListenerHolder();
            view.setTag(tag, newHolder);
            return newHolder;
        }
        return holder;
    }

    public static final RowColumnParentData getParentData(MeasureScope $this$getParentData) {
        Object data = $this$getParentData.getParentData();
        if (data instanceof RowColumnParentData) {
            RowColumnParentData cast = (RowColumnParentData) data;
            return cast;
        }
        return null;
    }


    /**
     * Null parent data, such as that of a child without RowColumnParentData, reads as weight 0.
     */
    public static final float weightOf(RowColumnParentData $this$weight) {
        if ($this$weight != null) {
            float w = $this$weight.getWeight();
            return w;
        } else {
            float def = 0.0f;
            return def;
        }
    }

    /**
     * Returning null here makes createWorkerChecked fall back to reflection; a subclass may return
     * its own worker.
     */
    public ListenableWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) {
        workerClassName.getClass();
        return null;
    }

    /**
     * Without a worker from createWorker2, it loads the named class, requires it to extend
     * ListenableWorker, and calls its (Context, WorkerParameters) constructor. Load or
     * construction failures are logged under LogTags.TAG and thrown again.
     */
    public final ListenableWorker createWorkerChecked(Context context, String fullyQualifiedWorkerClassName, WorkerParameters workerParameters) {
        try {
            fullyQualifiedWorkerClassName.getClass();
            ListenableWorker candidate = createWorker2(context, fullyQualifiedWorkerClassName, workerParameters);
            if (candidate == null) {
                Class rawClass;
                try {
                    Class external = Class.forName(fullyQualifiedWorkerClassName);
                    rawClass = external.asSubclass(ListenableWorker.class);
                    rawClass.getClass();
                } catch (Throwable e) {
                    WorkLogger.getInstance().error(LogTags.TAG, "Invalid class: ".concat(fullyQualifiedWorkerClassName), e);
                    throw e;
                }
                try {
                    Constructor ctor = rawClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
                    Object built = ctor.newInstance(context, workerParameters);
                    built.getClass();
                    ListenableWorker instance = (ListenableWorker) built;
                    candidate = instance;
                } catch (Throwable e) {
                    WorkLogger.getInstance().error(LogTags.TAG, "Could not instantiate ".concat(fullyQualifiedWorkerClassName), e);
                    throw e;
                }
            }
            // A worker that reports isUsed is rejected, because each call must hand out a fresh
            // instance.
            boolean invoked = candidate.isUsed();
            if (!invoked) return candidate;
            String message = Strings.joinParts("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", fullyQualifiedWorkerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            DispatchAdapter.throwIllegalState(message);
            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked reflection exceptions leave unchanged without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * IntervalList.get finds the interval containing itemIndex, and the type lambda gets the index
     * relative to that interval's start. E.g. with intervals starting at 0 and 3, item 5 is index
     * 2 of the second.
     */
    public final Object getItemType(int itemIndex) {
        Object itemsHolder = getItemsHolder();
        IntervalList holder = (IntervalList) itemsHolder;
        itemsHolder = holder.get(itemIndex);
        IntervalList.Interval entry = (IntervalList.Interval) itemsHolder;
        int relIndex = itemIndex - entry.getStartIndex();
        itemsHolder = ((LazyLayoutIntervalContent.Interval) entry.getValue()).getType();
        Function1 fn = (Function1) itemsHolder;
        Object result = fn.invoke(relIndex);
        return result;
    }

    /**
     * A missing key lambda, or one that returns null, falls back to the default lazy-layout key
     * for the absolute index.
     */
    public final Object getItemKey(int itemIndex) {
        Object itemsHolder = getItemsHolder();
        IntervalList holder = (IntervalList) itemsHolder;
        itemsHolder = holder.get(itemIndex);
        IntervalList.Interval entry = (IntervalList.Interval) itemsHolder;
        int relIndex = itemIndex - entry.getStartIndex();
        itemsHolder = ((LazyLayoutIntervalContent.Interval) entry.getValue()).getKey();
        Function1 keyFn = (Function1) itemsHolder;
        if (keyFn != null) {
            Object explicit = keyFn.invoke(relIndex);
            if (explicit != null) {
                Object result = explicit;
                return result;
            }
        }
        Object fallback = Lazy_androidKt.getDefaultLazyLayoutKey(itemIndex);
        return fallback;
    }

    public static final int FLAG_ONE = 0;
    public static final int FLAG_TWO = 0;
    public static final int FLAG_THREE = 0;
    public static Thread workerThread;
    public static final int FLAG_FIVE = 0;

    public abstract IntervalList getItemsHolder();

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * snapshotFlow of producer (toChannelFlow, as the guide's loader calls it): the value read
     * again after each snapshot change, emitted when it differs. Its own body
     * waits in AppUtils3Rest.
     */
    public static Flow toChannelFlow(Action producer) {
        return StateFactory.snapshotFlow(producer);
    }
}

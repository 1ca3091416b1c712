/*
 * Wraps the real Compose composer so the app's composables can drive it through short names,
 * longer aliases and the full Composer interface, all of which end in the same real calls. Each
 * call that can move the composer into or out of a group or node, or change providers, is followed
 * by sync, which copies the live inserting flag and compound key hash into the public fields.
 * Reads such as changed, rememberedValue and consume go straight through without syncing. The
 * static of reuses an adapter it is given or wraps a raw runtime composer in a new GroupComposer,
 * and startRestartGroup returns this adapter cast to GroupComposer, so instances are expected to
 * be built as that subclass. Group and node calls must still pair up as the runtime requires: each
 * start is closed by its matching end, in reverse order of opening.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's composer as the app's composables call it: holds the real androidx.compose.runtime.Composer
 * and hands each call on to it. Its other names are subclasses in one line (Composer, xg0, UiComposer,
 * ms1, ComposerImpl, UiComposerImpl, SlotComposer, UiComposerState, RecordingComposer, ComposerCore, GroupComposer),
 * the interface names above the implementation names, as the files hand one to the other; the last
 * is what is made, so a composer is of every name the files cast to.
 * It is itself a Composer, so library composables can be given it directly.
 * The fields mirror the real composer's inserting flag and compound key hash after each call.
 */
public class ComposerApi implements Composer {
    /**
     * Shared sentinel that the runtime's rememberedValue returns for a slot not yet written;
     * callers compare against it before storing a first value.
     */
    public static final Object Empty = Composer.Companion.getEmpty();

    /**
     * The runtime composer every call is handed to; being final, one adapter speaks for one
     * composer for its whole life.
     */
    public final Composer real;
    /**
     * Copies of getInserting that sync sets together; they hold the value from the last syncing
     * call, so C() or getInserting() gives the live flag instead.
     */
    public boolean S, inserting, insertMode;
    /**
     * Copies of the compound key hash widened to long with the sign bits cleared, e.g. a runtime
     * hash of -1 is stored here as 4294967295, and a hash of 7 stays 7.
     */
    public long T, compoundKeyHash, compositeKeyHash, uniqueId, keyHash, currentKeyHash, compoundKey, compositionKey;

    /**
     * Syncs straight away so the mirrored fields already match the real composer before any call
     * goes through the adapter.
     */
    protected ComposerApi(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer the real runtime passes to the app's code. */
    public static GroupComposer of(Object composer) {
        // An adapter passed back in is reused, so its fields stay the ones its caller sees; any
        // other object must be a runtime Composer or the cast throws ClassCastException, and each
        // such call builds a new wrapper.
        return composer instanceof GroupComposer ? (GroupComposer) composer : new GroupComposer((Composer) composer);
    }

    /** currentCompositeKeyHash of the composition the composer is in. */
    public static long currentCompositeKeyHash(Object composer) {
        // Gives the unsigned hash T as of that adapter's last syncing call.
        return of(composer).T;
    }

    /**
     * Reads the live flag and hash once each and fans them out to every alias field, so all names
     * of one field hold the same value.
     */
    private void sync() {
        S = inserting = insertMode = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = uniqueId = keyHash = currentKeyHash = compoundKey = compositionKey = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    // ---- calls under the app's short names ----

    /** getDefaultsInvalid */
    public boolean A() { return real.getDefaultsInvalid(); }
    /** apply(value, block), called with the block first */
    public void b(Object block, Object value) { apply(value, (Function2) block); }
    /**
     * Each changed call compares the value with the next slot and stores it there, so every call
     * uses up one slot; a different number of these calls from one recomposition to the next
     * shifts which slot each value meets.
     */
    public boolean c(float v) { return real.changed(v); }
    public boolean d(int v) { return real.changed(v); }
    public boolean e(long v) { return real.changed(v); }
    public boolean f(Object v) { return real.changed(v); }
    public boolean g(boolean v) { return real.changed(v); }
    /**
     * changedInstance compares by identity rather than equals, so two equal but distinct objects
     * count as a change.
     */
    public boolean h(Object v) { return real.changedInstance(v); }
    /** consume */
    public Object j(Object local) { return real.consume(LocalKey.unwrap(local)); }
    /** createNode */
    public void k(Object factory) { createNode(factory); }
    /**
     * Writes into the slot the preceding O() read; the usual order is O(), check for Empty or a
     * stale value, then k0 with the new one.
     */
    public void k0(Object value) { real.updateRememberedValue(value); }
    /** currentCompositionLocalMap */
    public fy3 l() { return getCurrentCompositionLocalMap(); }
    public fy3 y() { return getCurrentCompositionLocalMap(); }
    /**
     * Reuses the current node instead of creating one, the step after d0 when the composer is not
     * inserting.
     */
    public void n0() { useNode(); }
    public Object O() { return real.rememberedValue(); }
    /** end(isNode): endNode or the end of a replace, movable or plain group */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /**
     * q closes the defaults block that W opens; each W needs one q.
     */
    public void q() { endDefaults(); }
    public void W() { startDefaults(); }
    /** shouldExecute(parametersChanged, flags); 1.7 has no pausing, so this is the skipping check */
    public boolean R(int flags, boolean parametersChanged) { return parametersChanged || !real.getSkipping(); }
    public void r() { endNode(); }
    public void s() { endReplaceGroup(); }
    /**
     * Null when the runtime needs no restart scope for the group, so the caller then has no
     * recompose lambda to register.
     */
    public ScopeUpdateHandler t() { return endRestartGroup(); }
    public void U() { skipToGroupEnd(); }
    /** start(key, kind, objectKey, data) for a plain group (kind 0) */
    public void V(int key, int kind, Object objectKey, Object data) {
        // With an object key the group is movable, so the runtime can match it by key when
        // siblings reorder; without one it is a replaceable group matched by position only. kind
        // and data are not read.
        if (objectKey != null) startMovableGroup(key, objectKey); else startReplaceableGroup(key);
    }
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void a0(int key) { startReplaceGroup(key); }
    /**
     * Returns this same adapter, so the caller goes on with the composer it already holds.
     */
    public GroupComposer b0(int key) { return startRestartGroup(key); }
    /**
     * Reads the live flag rather than the mirrored inserting field.
     */
    public boolean C() { return real.getInserting(); }
    public void d0() { startReusableNode(); }

    // ---- calls under longer names used by other files ----

    public boolean changedBoolean(boolean v) { return real.changed(v); }
    /**
     * Each alias from here on calls the same real method as its short-name twin above, so the slot
     * rules noted there hold here too.
     */
    public boolean changedFlag(boolean v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedFloat(float v) { return real.changed(v); }
    public boolean changedValue(Object v) { return real.changed(v); }
    public boolean changedObject(Object v) { return real.changed(v); }
    public boolean changedState(Object v) { return real.changed(v); }
    /**
     * Identity comparison, as with h.
     */
    public boolean changedRef(Object v) { return real.changedInstance(v); }
    public boolean intChanged(int v) { return real.changed(v); }
    public boolean booleanChanged(boolean v) { return real.changed(v); }
    public boolean objectChanged(Object v) { return real.changed(v); }
    public boolean instanceChanged(Object v) { return real.changedInstance(v); }
    public Object storedValue() { return real.rememberedValue(); }
    public void storeValue(Object v) { real.updateRememberedValue(v); }
    public void skipGroup() { skipToGroupEnd(); }
    public void buildNode(Object factory) { createNode(factory); }
    public void setRememberedValue(Object v) { real.updateRememberedValue(v); }
    public Object rememberedSlot() { return real.rememberedValue(); }
    public boolean valueChanged(Object v) { return real.changed(v); }
    public boolean flagChanged(boolean v) { return real.changed(v); }
    public void skipToEnd() { skipToGroupEnd(); }
    /**
     * isNode alone picks endNode or endReplaceGroup, so the flag must match what the caller
     * opened.
     */
    public void finishGroup(boolean isNode) { p(isNode); }
    public void beginReplace(int key) { startReplaceGroup(key); }
    public GroupComposer startRestart(int key) { return startRestartGroup(key); }
    public boolean shouldRun(int flags, boolean changed) { return R(flags, changed); }
    public ScopeUpdateHandler finishRestart() { return endRestartGroup(); }
    public void beginDefaults() { startDefaults(); }
    public void finishDefaults() { endDefaults(); }
    public void beginNode() { startReusableNode(); }
    public void emitNode(Object factory) { createNode(factory); }
    public void recordDispose(Object factory) { createNode(factory); }
    public Object readLocal(Object local) { return j(local); }
    public void storeRemembered(Object v) { real.updateRememberedValue(v); }
    public void updateValue(Object v) { real.updateRememberedValue(v); }
    /**
     * Opens a replace group, the same as a0.
     */
    public void startGroup(int key) { startReplaceGroup(key); }
    /** start(key, kind, objectKey, data) of a node group (kind 1, key 125): the real startNode, which also expects the node */
    public void startNodeGroup(int key, int kind, Object objectKey, Object data) { startNode(); }
    /** nodeExpected: the real startNode already set it, so callers setting it after startNodeGroup change nothing */
    public boolean getNodeExpected() { return true; }
    public void setNodeExpected(boolean expected) { }
    /** startGroup(key, dataKey): a group with a data key (the real composer does a movable group's start), a GroupKey handing on its real key */
    public void startGroup(int key, Object dataKey) { startMovableGroup(key, GroupKey.unwrap(dataKey)); }
    /**
     * Every end variant here that takes isNode routes through p, so the flag, not the method's
     * name, decides which end runs.
     */
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    /**
     * With no flag this always closes a replace group.
     */
    public void endGroup() { endReplaceGroup(); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public void reuseNode() { useNode(); }
    /**
     * Goes through the skipCurrentGroup override below, so the rest of the current group is
     * skipped.
     */
    public void skipCurrent() { skipCurrentGroup(); }
    /**
     * All four names hand on to R with the same arguments.
     */
    public boolean shouldExecute(int flags, boolean changed) { return R(flags, changed); }
    public boolean shouldRecompose(int flags, boolean changed) { return R(flags, changed); }
    public boolean shouldRender(int flags, boolean changed) { return R(flags, changed); }
    public boolean shouldCompose(int flags, boolean changed) { return R(flags, changed); }
    public boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public void createNode(Object factory) {
        // A Function0 is used as the node factory; any other object, null included, is replaced by
        // UiNodeSetters.nodeFactory(), so the argument then has no say in the node built. The cast
        // makes Java pick the Composer override rather than call this method again.
        createNode(factory instanceof Function0 ? (Function0) factory : UiNodeSetters.nodeFactory());
    }
    /**
     * Each name from here to rememberCompositionContext builds a new fy3 around the real current
     * composition local map, so two calls return distinct wrappers.
     */
    public fy3 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public fy3 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public fy3 currentLocals() { return getCurrentCompositionLocalMap(); }
    public fy3 localMap() { return getCurrentCompositionLocalMap(); }
    public fy3 localsMap() { return getCurrentCompositionLocalMap(); }
    public fy3 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public fy3 currentMeasure() { return getCurrentCompositionLocalMap(); }
    public fy3 getLayoutInfo() { return getCurrentCompositionLocalMap(); }
    public fy3 currentLayoutInfo() { return getCurrentCompositionLocalMap(); }
    public fy3 layoutInfo() { return getCurrentCompositionLocalMap(); }
    public fy3 getCurrentLayoutInfo() { return getCurrentCompositionLocalMap(); }
    /**
     * Unwraps the key through LocalKey.unwrap in j before the typed consume.
     */
    public Object consume(Object local) { return j(local); }
    public fy3 rememberCompositionContext() { return getCurrentCompositionLocalMap(); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * These getters read the real composer live and do not sync.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * Every override below that enters or leaves a group or node, or changes providers, syncs
     * after the real call, so the mirrored fields follow the group just entered or left.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * The cast throws ClassCastException when this adapter was built as a class above
     * GroupComposer in the chain.
     */
    @Override public GroupComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (GroupComposer) this; }
    @Override public ScopeUpdateHandler endRestartGroup() {
        // The real scope is read first, then the fields are synced, and only a non-null scope is
        // wrapped; null passes back as null.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateHandler(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * Source information calls leave the group position unchanged, so they do not sync.
     */
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { real.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    /**
     * The app's code calls skipCurrentGroup where the compiled code skips a restartable function's unchanged body, i.e.
     * skipToGroupEnd: the real skipCurrentGroup skips only the first child group, and the group's end then removed the
     * rest (a labelled button lost its nodes when its caller recomposed, e.g. the sleep sheet once the controls hid).
     */
    @Override public void skipCurrentGroup() { real.skipToGroupEnd(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    /**
     * The one createNode that reaches the runtime; the Object overload above funnels into it.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    /**
     * getCurrentMarker and endToMarker pair up: endToMarker closes every group opened since the
     * marker was read, and the fields are synced once afterwards.
     */
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    /**
     * Queues block to run on the current node when changes are applied; the b short name takes the
     * same two arguments in the other order.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object v) { return real.changed(v); }
    @Override public boolean changed(boolean v) { return real.changed(v); }
    @Override public boolean changed(char v) { return real.changed(v); }
    @Override public boolean changed(byte v) { return real.changed(v); }
    @Override public boolean changed(short v) { return real.changed(v); }
    @Override public boolean changed(int v) { return real.changed(v); }
    @Override public boolean changed(float v) { return real.changed(v); }
    @Override public boolean changed(long v) { return real.changed(v); }
    @Override public boolean changed(double v) { return real.changed(v); }
    @Override public boolean changedInstance(Object v) { return real.changedInstance(v); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    /**
     * The effect runs after the composition's changes are applied, not during this call.
     */
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * A new fy3 on each call around the real map.
     */
    @Override public fy3 getCurrentCompositionLocalMap() { return new fy3(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * startProviders is closed by endProviders and startProvider by endProvider, each followed by
     * a sync.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}

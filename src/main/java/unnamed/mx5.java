package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Kotlin collection and state-flow helpers, as the callers use them. */
public final class mx5 {
    private mx5() {
    }

    /** createListBuilder(): a list to fill, then build with y. */
    public static RingBuffer D() {
        return new RingBuffer(10);
    }

    /** build(): the filled list turned read-only; an empty one gives the shared empty list. */
    public static RingBuffer y(RingBuffer list) {
        list.finishBuild();
        list.built = true;
        return list.count > 0 ? list : RingBuffer.EMPTY;
    }

    /** listOf(elements...). */
    public static List T(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOf(element). */
    public static List S(Object element) {
        return Collections.singletonList(element);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow n(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void m0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The string of the app's language among English, French, Spanish and Arabic. */
    public static String k0(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pick(en, fr, es, ar);
    }

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState i0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static y93 j0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return UiModifier.of(vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** currentValueOf(local) read by a modifier node. */
    public static Object E(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** SemanticsNode.enabled(): the node's config holds no Disabled property. */
    public static boolean H(androidx.compose.ui.semantics.SemanticsNode node) {
        return !node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }
}

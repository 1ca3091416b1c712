package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The setters a layout node is updated with (also named NodeKeys, NodeSetter, NodeKey, f4, ng0,
 * NodeSetters, ComposeNodeFactory):
 * the files name the same setter differently, so every name stands for one setter that hands the
 * value on to the real ComposeUiNode setter of its type (measure policy, composition locals,
 * composite key hash, modifier, density, layout direction, view configuration).
 */
public final class UiNodeSetters implements Function2<Object, Object, Unit> {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
    public static final UiNodeSetters COMPOSITE_KEY_HASH = INSTANCE;
    public static final UiNodeSetters CONSTRUCTOR = INSTANCE;
    public static final UiNodeSetters DENSITY = INSTANCE;
    public static final UiNodeSetters HASH = INSTANCE;
    public static final UiNodeSetters LAYOUT_POLICY = INSTANCE;
    public static final UiNodeSetters LOCAL_MAP = INSTANCE;
    public static final UiNodeSetters MEASURE_POLICY = INSTANCE;
    public static final UiNodeSetters MEASURE_RESULT = INSTANCE;
    public static final UiNodeSetters MODIFIER = INSTANCE;
    public static final UiNodeSetters PAINTER = INSTANCE;
    public static final UiNodeSetters SET_COMPOSITE_KEY_HASH = INSTANCE;
    public static final UiNodeSetters SET_DENSITY = INSTANCE;
    public static final UiNodeSetters SET_HASH = INSTANCE;
    public static final UiNodeSetters SET_KEY_HASH = INSTANCE;
    public static final UiNodeSetters SET_LAYOUT_INFO = INSTANCE;
    public static final UiNodeSetters SET_LOCALS = INSTANCE;
    public static final UiNodeSetters SET_LOCAL_MAP = INSTANCE;
    public static final UiNodeSetters SET_MEASURE = INSTANCE;
    public static final UiNodeSetters SET_MEASURE_POLICY = INSTANCE;
    public static final UiNodeSetters SET_MODIFIER = INSTANCE;
    public static final UiNodeSetters SET_PAINTER = INSTANCE;
    public static final UiNodeSetters SET_POLICY = INSTANCE;
    public static final UiNodeSetters SetContent = INSTANCE;
    public static final UiNodeSetters SetDensity = INSTANCE;
    public static final UiNodeSetters SetMeasurePolicy = INSTANCE;
    public static final UiNodeSetters SetModifier = INSTANCE;
    public static final UiNodeSetters a = INSTANCE;
    public static final UiNodeSetters c = INSTANCE;
    public static final UiNodeSetters compositeKeyHash = INSTANCE;
    public static final UiNodeSetters constructor = INSTANCE;
    public static final UiNodeSetters d = INSTANCE;
    public static final UiNodeSetters e = INSTANCE;
    public static final UiNodeSetters f = INSTANCE;
    public static final UiNodeSetters hashKey = INSTANCE;
    public static final UiNodeSetters instance = INSTANCE;
    public static final UiNodeSetters keyHash = INSTANCE;
    public static final UiNodeSetters keyHashKey = INSTANCE;
    public static final UiNodeSetters localMap = INSTANCE;
    public static final UiNodeSetters localMapKey = INSTANCE;
    public static final UiNodeSetters locals = INSTANCE;
    public static final UiNodeSetters localsKey = INSTANCE;
    public static final UiNodeSetters measureKey = INSTANCE;
    public static final UiNodeSetters measurePolicy = INSTANCE;
    public static final UiNodeSetters measurePolicyKey = INSTANCE;
    public static final UiNodeSetters modifier = INSTANCE;
    public static final UiNodeSetters modifierKey = INSTANCE;
    public static final UiNodeSetters policyKey = INSTANCE;
    public static final UiNodeSetters setCompositeHash = INSTANCE;
    public static final UiNodeSetters setCompositeKeyHash = INSTANCE;
    public static final UiNodeSetters setCompositionLocalMap = INSTANCE;
    public static final UiNodeSetters setDensity = INSTANCE;
    public static final UiNodeSetters setHash = INSTANCE;
    public static final UiNodeSetters setHashCode = INSTANCE;
    public static final UiNodeSetters setKeyHash = INSTANCE;
    public static final UiNodeSetters setLayoutInfo = INSTANCE;
    public static final UiNodeSetters setLocalMap = INSTANCE;
    public static final UiNodeSetters setLocals = INSTANCE;
    public static final UiNodeSetters setMeasurePolicy = INSTANCE;
    public static final UiNodeSetters setModifier = INSTANCE;
    public static final UiNodeSetters setModifierValue = INSTANCE;
    public static final UiNodeSetters setPolicy = INSTANCE;
    public static final UiNodeSetters setResolvedCompositionLocals = INSTANCE;
    public static final UiNodeSetters shared = INSTANCE;

    public static final UiNodeSetters hashSetter = INSTANCE;
    public static final UiNodeSetters localsSetter = INSTANCE;
    public static final UiNodeSetters modifierSetter = INSTANCE;
    public static final UiNodeSetters policySetter = INSTANCE;
    public static final UiNodeSetters setDetail = INSTANCE;

    private UiNodeSetters() {
    }

    /** ComposeUiNode.Constructor, the factory of a layout node. */
    public static Function0 nodeFactory() {
        return ComposeUiNode.Companion.getConstructor();
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        Function2 setter;
        if (value instanceof MeasurePolicy) setter = c.getSetMeasurePolicy();
        else if (value instanceof LocalValueMap) { setter = c.getSetResolvedCompositionLocals(); value = ((LocalValueMap) value).map; }
        else if (value instanceof CompositionLocalMap) setter = c.getSetResolvedCompositionLocals();
        else if (value instanceof Number) { setter = c.getSetCompositeKeyHash(); value = ((Number) value).intValue(); }
        else if (value instanceof Modifier) setter = c.getSetModifier();
        else if (value instanceof Density) setter = c.getSetDensity();
        else if (value instanceof LayoutDirection) setter = c.getSetLayoutDirection();
        else if (value instanceof ViewConfiguration) setter = c.getSetViewConfiguration();
        else throw new IllegalArgumentException("no node setter for " + value);
        return (Unit) setter.invoke(node, value);
    }
}

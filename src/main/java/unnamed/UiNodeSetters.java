/*
 * Lets one object stand for every ComposeUiNode setter. Every public field holds the same
 * UiNodeCompanion instance, and invoke picks the real setter from the runtime type of the value it
 * is given. A caller handing (node, value) to any of these fields reaches the setter that matches
 * the value, not the field's name: a Modifier goes to SetModifier even when passed through
 * DENSITY. nodeFactory returns Compose's own layout node constructor.
 */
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
 * The setters a layout node is updated with. Its other names (NodeKeys, NodeSetter, NodeKey, f4,
 * ng0, InvalidatorKey, ComposeNodeFactory, NodeSetters, ComposeUiNodeCompanion, UiNodeCompanion)
 * are subclasses in one line, the last of which is what is made:
 * the files name the same setter differently, so every name stands for one setter that hands the
 * value on to the real ComposeUiNode setter of its type (measure policy, composition locals,
 * composite key hash, modifier, density, layout direction, view configuration).
 */
public class UiNodeSetters implements Function2<Object, Object, Object> {
    /**
     * Every alias below is this one object, so the aliases are identical under == and differ only
     * in the name a call site writes.
     */
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    /**
     * The uppercase, camel-case and one-letter names alike are aliases of INSTANCE; which one a
     * caller uses never changes which setter runs.
     */
    public static final UiNodeCompanion COMPOSITE_KEY_HASH = INSTANCE;
    public static final UiNodeCompanion CONSTRUCTOR = INSTANCE;
    public static final UiNodeCompanion DENSITY = INSTANCE;
    public static final UiNodeCompanion HASH = INSTANCE;
    public static final UiNodeCompanion LAYOUT_POLICY = INSTANCE;
    public static final UiNodeCompanion LOCAL_MAP = INSTANCE;
    public static final UiNodeCompanion MEASURE_POLICY = INSTANCE;
    public static final UiNodeCompanion MEASURE_RESULT = INSTANCE;
    public static final UiNodeCompanion MODIFIER = INSTANCE;
    public static final UiNodeCompanion PAINTER = INSTANCE;
    public static final UiNodeCompanion SET_COMPOSITE_KEY_HASH = INSTANCE;
    public static final UiNodeCompanion SET_DENSITY = INSTANCE;
    public static final UiNodeCompanion SET_HASH = INSTANCE;
    public static final UiNodeCompanion SET_KEY_HASH = INSTANCE;
    public static final UiNodeCompanion SET_LAYOUT_INFO = INSTANCE;
    public static final UiNodeCompanion SET_LOCALS = INSTANCE;
    public static final UiNodeCompanion SET_LOCAL_MAP = INSTANCE;
    public static final UiNodeCompanion SET_MEASURE = INSTANCE;
    public static final UiNodeCompanion SET_MEASURE_POLICY = INSTANCE;
    public static final UiNodeCompanion SET_MODIFIER = INSTANCE;
    public static final UiNodeCompanion SET_PAINTER = INSTANCE;
    public static final UiNodeCompanion SET_POLICY = INSTANCE;
    public static final UiNodeCompanion SetContent = INSTANCE;
    public static final UiNodeCompanion SetDensity = INSTANCE;
    public static final UiNodeCompanion SetMeasurePolicy = INSTANCE;
    public static final UiNodeCompanion SetModifier = INSTANCE;
    public static final UiNodeCompanion a = INSTANCE;
    public static final UiNodeCompanion c = INSTANCE;
    public static final UiNodeCompanion compositeKeyHash = INSTANCE;
    public static final UiNodeCompanion constructor = INSTANCE;
    public static final UiNodeCompanion d = INSTANCE;
    public static final UiNodeCompanion e = INSTANCE;
    public static final UiNodeCompanion f = INSTANCE;
    public static final UiNodeCompanion hashKey = INSTANCE;
    public static final UiNodeCompanion instance = INSTANCE;
    public static final UiNodeCompanion keyHash = INSTANCE;
    public static final UiNodeCompanion keyHashKey = INSTANCE;
    public static final UiNodeCompanion localMap = INSTANCE;
    public static final UiNodeCompanion localMapKey = INSTANCE;
    public static final UiNodeCompanion locals = INSTANCE;
    public static final UiNodeCompanion localsKey = INSTANCE;
    public static final UiNodeCompanion measureKey = INSTANCE;
    public static final UiNodeCompanion measurePolicy = INSTANCE;
    public static final UiNodeCompanion measurePolicyKey = INSTANCE;
    public static final UiNodeCompanion modifier = INSTANCE;
    public static final UiNodeCompanion modifierKey = INSTANCE;
    public static final UiNodeCompanion policyKey = INSTANCE;
    public static final UiNodeCompanion setCompositeHash = INSTANCE;
    public static final UiNodeCompanion setCompositeKeyHash = INSTANCE;
    public static final UiNodeCompanion setCompositionLocalMap = INSTANCE;
    public static final UiNodeCompanion setDensity = INSTANCE;
    public static final UiNodeCompanion setHash = INSTANCE;
    public static final UiNodeCompanion setHashCode = INSTANCE;
    public static final UiNodeCompanion setKeyHash = INSTANCE;
    public static final UiNodeCompanion setLayoutInfo = INSTANCE;
    public static final UiNodeCompanion setLocalMap = INSTANCE;
    public static final UiNodeCompanion setLocals = INSTANCE;
    public static final UiNodeCompanion setMeasurePolicy = INSTANCE;
    public static final UiNodeCompanion setModifier = INSTANCE;
    public static final UiNodeCompanion setModifierValue = INSTANCE;
    public static final UiNodeCompanion setPolicy = INSTANCE;
    public static final UiNodeCompanion setResolvedCompositionLocals = INSTANCE;
    public static final UiNodeCompanion shared = INSTANCE;

    /**
     * These five aliases are the same object as the rest; being grouped apart makes no difference
     * to invoke.
     */
    public static final UiNodeCompanion hashSetter = INSTANCE;
    public static final UiNodeCompanion localsSetter = INSTANCE;
    public static final UiNodeCompanion modifierSetter = INSTANCE;
    public static final UiNodeCompanion policySetter = INSTANCE;
    public static final UiNodeCompanion setDetail = INSTANCE;

    /**
     * The constructor is protected: instances come from subclasses such as UiNodeCompanion, and
     * the shared one is INSTANCE.
     */
    protected UiNodeSetters() {
    }

    /** ComposeUiNode.Constructor, the factory of a layout node. */
    public static Function0 nodeFactory() {
        // Returns Compose's constructor function itself, so the node it makes is a real
        // ComposeUiNode that the setters below can be applied to.
        return ComposeUiNode.Companion.getConstructor();
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The setter is looked up from ComposeUiNode.Companion on each call rather than kept in a
        // field.
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        Function2 setter;
        // Values are matched by runtime type, top to bottom, so a value of two matched types goes
        // to the first. A LocalValueMap is unwrapped to its map field before the locals setter.
        // Any Number is narrowed with intValue for the composite key hash, so a Long 4294967297
        // arrives as 1. Density, LayoutDirection and ViewConfiguration each go to their own
        // setter.
        if (value instanceof MeasurePolicy) setter = c.getSetMeasurePolicy();
        else if (value instanceof LocalValueMap) { setter = c.getSetResolvedCompositionLocals(); value = ((LocalValueMap) value).map; }
        else if (value instanceof CompositionLocalMap) setter = c.getSetResolvedCompositionLocals();
        else if (value instanceof Number) { setter = c.getSetCompositeKeyHash(); value = ((Number) value).intValue(); }
        else if (value instanceof Modifier) setter = c.getSetModifier();
        else if (value instanceof Density) setter = c.getSetDensity();
        else if (value instanceof LayoutDirection) setter = c.getSetLayoutDirection();
        else if (value instanceof ViewConfiguration) setter = c.getSetViewConfiguration();
        else throw new IllegalArgumentException("no node setter for " + value);
        // The node is passed on unchanged. An unmatched value never gets here, because the last
        // branch throws IllegalArgumentException naming it.
        return (Unit) setter.invoke(node, value);
    }
}

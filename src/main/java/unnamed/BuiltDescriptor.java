/*
 * Describes a serializable type for kotlinx.serialization from the element names, element
 * descriptors, annotations and optional flags gathered in an ElementRegistry. The constructor
 * copies the registry's lists into its own ArrayLists and builds a name-to-index map once, so a
 * lookup by name is a hash hit rather than a scan. The getters answer by index from these parallel
 * lists, and the descriptor is never nullable or inline.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made by buildSerialDescriptor from an ElementRegistry (kotlinx.serialization's
 * SerialDescriptorImpl).
 */
public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List typeParameters;
    private final List annotations;
    private final List names;
    private final List elements;
    private final List elementAnnotations;
    private final List flags;
    /**
     * Filled once in the constructor. If a name repeats, the later index wins because put
     * overwrites the earlier one.
     */
    private final HashMap<String, Integer> indexByName = new HashMap<>();

    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ElementRegistry registry) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = registry.indices;
        this.names = new ArrayList<>(registry.names);
        this.elements = new ArrayList<>(registry.elements);
        this.elementAnnotations = new ArrayList<>(registry.annotations);
        this.flags = new ArrayList<>(registry.flags);
        for (int i = 0; i < names.size(); i++) {
            indexByName.put((String) names.get(i), i);
        }
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return (String) names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indexByName.get(name);
        // -3 is kotlinx.serialization's UNKNOWN_NAME, returned for any name that was not
        // registered.
        return index != null ? index : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return (List<Annotation>) elementAnnotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) elements.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // The boxed flag unboxes here. The index must be below the number of registered elements,
        // or get throws.
        return (Boolean) flags.get(index);
    }

    @Override
    public String toString() {
        // For example, serialName "Point" with names [x, y] prints "Point[x, y]".
        return serialName + names;
    }
}

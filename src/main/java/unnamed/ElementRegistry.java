/*
 * Collects serial descriptor elements under unique names in four parallel lists that share one
 * index per element. register appends an element's name, its descriptor, an empty annotation list
 * and a false flag together, so all four lists keep the same length.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementRegistry {
    public final ArrayList annotations;
    public final ArrayList elements;
    public final ArrayList flags;
    public List indices;
    public final String name;
    public final HashSet nameSet = new HashSet();
    public final ArrayList names;

    public ElementRegistry(String name) {
        this.name = name;
        this.indices = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.elements = new ArrayList();
        this.annotations = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String elementName, SerialDescriptor descriptor) {
        elementName.getClass();
        descriptor.getClass();
        if (registry.nameSet.add(elementName)) {
            registry.names.add(elementName);
            registry.elements.add(descriptor);
            registry.annotations.add(EmptyList.INSTANCE);
            registry.flags.add(Boolean.valueOf(false));
            return;
        }
        // A duplicate name adds nothing to any list; the element name and registry name are passed
        // to w43.w.
        w43.w("Element with name '", elementName, "' is already registered in ", registry.name);
    }
}

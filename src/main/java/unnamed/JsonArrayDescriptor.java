/*
 * Describes the JSON array type to kotlinx.serialization as a list of JSON elements. Its element
 * methods go through an ArrayListClassDesc built over the element descriptor. The kind, name,
 * nullability and annotations are fixed values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class JsonArrayDescriptor
implements SerialDescriptor {
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public final ArrayListClassDesc delegate;

    public JsonArrayDescriptor() {
        // The delegate supplies the element name, index and descriptor lookups, so these match
        // those of a standard list.
        this.delegate = new ArrayListClassDesc((SerialDescriptor)Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String string) {
        string.getClass();
        return this.delegate.getElementIndex(string);
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor exposes one element slot, and every array item shares that element's
        // descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int n) {
        return this.delegate.getElementName(n);
    }

    @Override
    public final List getAnnotations() {
        return DefaultKey.EMPTY;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int n) {
        // The delegate call runs only so that it can check the index; the annotations returned are
        // always the shared empty list.
        this.delegate.getElementAnnotations(n);
        return DefaultKey.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        return this.delegate.getElementDescriptor(n);
    }

    @Override
    public final boolean isElementOptional(int n) {
        // As with annotations, the delegate checks the index, and no element is optional.
        this.delegate.isElementOptional(n);
        return false;
    }
}

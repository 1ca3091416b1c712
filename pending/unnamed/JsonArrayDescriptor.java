package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Describes a JSON array as a list whose element descriptor is JsonElement's.
 */
public final class JsonArrayDescriptor
implements n25 {
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public final CollectionDescriptor delegate;

    public JsonArrayDescriptor() {
        // Construction fails if the element serializer has no descriptor.
        this.delegate = new CollectionDescriptor((n25)Objects.requireNonNull(JsonElementSerializerHolder.INSTANCE.getDescriptor()), (byte)1);
    }

    @Override
    public final DescriptorKind a() {
        return DescriptorKinds.LIST;
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final int e(String string) {
        string.getClass();
        return this.delegate.e(string);
    }

    @Override
    public final int f() {
        // Always 1.
        return 1;
    }

    @Override
    public final String g(int n) {
        return this.delegate.g(n);
    }

    @Override
    public final List getAnnotations() {
        return DefaultKey.EMPTY;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int n) {
        // The delegate is still called, but its result is discarded; the answer is always empty.
        this.delegate.i(n);
        return DefaultKey.EMPTY;
    }

    @Override
    public final n25 j(int n) {
        return this.delegate.j(n);
    }

    @Override
    public final boolean k(int n) {
        // The delegate is still called, but its result is discarded; the answer is always false.
        this.delegate.k(n);
        return false;
    }
}

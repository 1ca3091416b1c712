/*
 * Fills in the elements of the JsonElement class descriptor. Given a ClassSerialDescriptorBuilder,
 * invoke adds five elements, each named after one JsonElement kind, with that kind's descriptor,
 * no annotations and not optional. kind is stored, but invoke ignores it.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Descriptor builder block. Kind 2 (the only one used): the JsonElement descriptor's elements, as
 * kotlinx.serialization.json's JsonElementSerializer declares them.
 */
public final class DescriptorLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final byte kind;

    public DescriptorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // The call order fixes each element's index: JsonPrimitive is 0, JsonNull 1, JsonLiteral
        // 2, JsonObject 3 and JsonArray 4.
        builder.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        // JsonLiteral has no serializer used here, so its element gets a string primitive
        // descriptor built on the spot under its full name.
        builder.element("JsonLiteral", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), Collections.emptyList(), false);
        builder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}

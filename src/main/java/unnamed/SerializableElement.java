package unnamed;

/** Base of the app's JSON tree elements (kotlinx.serialization.json's JsonElement shape). */
public abstract class SerializableElement {
}

/*
 * Tests the hand-written ConfigRootSerializer through kotlinx Json. The cases are decoding a
 * provider list with defaults filled in, an empty root, an encode-decode round trip and a missing
 * required kind, plus writeModeFor's choice for a map.
 */
package com.dravabex.tv.nativeapp.data.config

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.WriteMode
import unnamed.writeModeFor

/** The cloud config's providers, read by the hand-written serializers. */
class ConfigSerializersTest {
    /**
     * ignoreUnknownKeys lets the stalker entry's unknown "extra" field pass instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsProvidersAndDefaultsTheOptionalFields() {
        val root = json.decodeFromString(
            ConfigRootSerializer,
            """{"providers":[{"kind":"xtream","name":"Home","url":"http://127.0.0.1:8080","username":"u","password":"p"},{"kind":"stalker","mac":"00:1A:79:00:00:01","extra":1}]}""",
        )
        // Omitted optional fields take defaults: the xtream entry's last field is empty, and the
        // stalker entry sets only kind and mac.
        assertEquals(
            listOf(
                RemoteConfigImporter.ProviderSpec("xtream", "Home", "http://127.0.0.1:8080", "u", "p", ""),
                RemoteConfigImporter.ProviderSpec("stalker", mac = "00:1A:79:00:00:01"),
            ),
            root.providers,
        )
        // A root without a providers key decodes to an empty list, not an error.
        assertEquals(emptyList<RemoteConfigImporter.ProviderSpec>(), json.decodeFromString(ConfigRootSerializer, "{}").providers)
        // Encoding the decoded root and decoding it again must give an equal root.
        val back = json.decodeFromString(ConfigRootSerializer, json.encodeToString(ConfigRootSerializer, root))
        assertEquals(root, back)
    }

    @Test
    fun rejectsAProviderWithoutKind() {
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(ConfigRootSerializer, """{"providers":[{"name":"no kind"}]}""")
        }
    }

    @Test
    fun aMapWhoseKeySerializerTheModuleGivesAsAStringIsWrittenAsAnObject() {
        val keys = Json { serializersModule = SerializersModule { contextual(String::class, String.serializer()) } }
        assertEquals(WriteMode.MAP, writeModeFor(keys, MapSerializer(ContextualSerializer(String::class), String.serializer()).descriptor))
    }
}

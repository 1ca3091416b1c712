package com.dravabex.tv.nativeapp.data.config

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The cloud config's JSON shapes: a root holding the providers to set up. */
class RemoteConfigImporter {
    /** One provider of the config; only [kind] is required, the rest default to "". */
    @Serializable(with = ProviderSpecSerializer::class)
    data class ProviderSpec(
        val kind: String,
        val name: String = "",
        val url: String = "",
        val username: String = "",
        val password: String = "",
        val mac: String = "",
    ) {
        /** The decoder's constructor: bit i of [seen] says element i was read; the others take their defaults. */
        @OptIn(ExperimentalSerializationApi::class)
        constructor(seen: Int, kind: String?, name: String?, url: String?, username: String?, password: String?, mac: String?) : this(
            if (seen and 1 != 0 && kind != null) kind else throw MissingFieldException("kind", SERIAL_NAME),
            if (seen and 2 != 0 && name != null) name else "",
            if (seen and 4 != 0 && url != null) url else "",
            if (seen and 8 != 0 && username != null) username else "",
            if (seen and 0x10 != 0 && password != null) password else "",
            if (seen and 0x20 != 0 && mac != null) mac else "",
        )

        private companion object {
            const val SERIAL_NAME = "com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec"
        }
    }

    /** The config root; "providers" may be absent. */
    @Serializable(with = ConfigRootSerializer::class)
    data class ConfigRoot(val providers: List<ProviderSpec> = emptyList()) {
        /** The decoder's constructor: bit 0 of [seen] says "providers" was read. */
        constructor(seen: Int, providers: List<ProviderSpec>?) : this(if (seen and 1 != 0 && providers != null) providers else emptyList())

        companion object {
            /** The element serializers, made on first use. */
            @JvmField
            val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(ProviderSpecSerializer) })
        }
    }
}

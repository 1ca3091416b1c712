@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravabex.tv.nativeapp.data.config

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ConfigRoot
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ConfigRootSerializer : GeneratedSerializer<ConfigRoot> {
    /**
     * The serial name and element list must match ConfigRoot. "providers" is optional, so input
     * without it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ConfigRoot"
        ,ConfigRootSerializer,1
         ). apply { addElement("providers",true)}
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ConfigRoot.lazySerializers[0].value
        )
    }

    /**
     * Bit 0 of seen records whether "providers" was read, so ConfigRoot can tell a missing field
     * from a decoded one.
     */
    override fun deserialize(decoder: Decoder): ConfigRoot {
        var seen:Int=0
        var composite=decoder.beginStructure(descriptor)
        var providers:List<ProviderSpec>?=null
        while(true){
            var elemIdx:Int=composite.decodeElementIndex(descriptor)
            // -1 means no elements are left; any index other than 0 is rejected.
            when(elemIdx){
                -1->break
                0->{
                    // Passing the earlier value lets the list serializer handle a repeated
                    // "providers" key.
                    providers=composite.decodeSerializableElement(
                        descriptor,
                        0,
                        ConfigRoot.lazySerializers[0].value as KSerializer<List<ProviderSpec>>,
                        providers
                    )
                    seen=seen or 1
                }
                else->throw UnknownFieldException(elemIdx)
            }
        }
        composite.endStructure(descriptor)
        return ConfigRoot(
            seen,
            providers
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ConfigRoot
    ) {
        var composite: CompositeEncoder =encoder.beginStructure(descriptor)
        var ser:Array<Lazy<KSerializer<*>>> = ConfigRoot.lazySerializers
        // An empty provider list is left out unless the format is set to encode defaults.
        if(composite.shouldEncodeElementDefault(descriptor,0)||value.providers!=emptyList<ProviderSpec>()){
            var listSerializer:KSerializer<List<ProviderSpec>> =ser[0].value as KSerializer<List<ProviderSpec>>
            composite.encodeSerializableElement(descriptor,0,listSerializer,value.providers,)
        }
        composite.endStructure(descriptor)
    }

    /**
     * ConfigRoot is not generic, so there are no type parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
       return emptyArray()
    }

}

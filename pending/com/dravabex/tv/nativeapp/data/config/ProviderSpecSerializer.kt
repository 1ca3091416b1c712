@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravabex.tv.nativeapp.data.config

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ProviderSpecSerializer:GeneratedSerializer<ProviderSpec> {
    /**
     * Element order fixes the indices used below and in childSerializers. Only "kind" is required;
     * the other five are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec",
            ProviderSpecSerializer,
            6).apply {
                addElement("kind",false)
                addElement("name",true)
                addElement("url",true)
                addElement("username",true)
                addElement("password",true)
                addElement("mac",true)
            }
    /**
     * One String serializer for each of the six elements, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer() as KSerializer<*>,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): ProviderSpec {
        val compositeDecoder=decoder.beginStructure(descriptor)
        // Bits 1, 2, 4, 8, 0x10 and 0x20 match elements 0 to 5. For example, input with only kind
        // and url gives 1 or 4 = 5. The constructor uses the mask to tell which fields arrived.
        var seen=0
        var url:String?=null
        var username:String?=null
        var password:String?=null
        var mac:String?=null
        var kind:String?=null
        var name:String?=null
        var flag = true
        while(flag){
            val v=compositeDecoder.decodeElementIndex(descriptor)
            // -1 means the structure is finished. Indices outside 0..5 throw
            // UnknownFieldException.
            when(v){
                -1->break
                0->{
                    kind=compositeDecoder.decodeStringElement(descriptor,0)
                    seen=seen or 1
                }
                1->{
                    name=compositeDecoder.decodeStringElement(descriptor,1)
                    seen=seen or 2
                }
                2->{
                    url=compositeDecoder.decodeStringElement(descriptor,2)
                    seen=seen or 4
                }
                3->{
                    username=compositeDecoder.decodeStringElement(descriptor,3)
                    seen=seen or 8
                }
                4->{
                    password=compositeDecoder.decodeStringElement(descriptor,4)
                    seen=seen or 0x10
                }
                5->{
                    mac=compositeDecoder.decodeStringElement(descriptor,5)
                    seen=seen or 0x20
                }
                else->throw UnknownFieldException(v)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ProviderSpec(
            seen,
            kind,
            name,
            url,
            username,
            password,
            mac
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ProviderSpec
    ) {
        val compositeEncoder:CompositeEncoder=encoder.beginStructure(descriptor)
        val kind=value.kind
        val name=value.name
        val url=value.url
        val username=value.username
        val password=value.password
        val mac=value.mac
        // kind is required, so it is always written.
        compositeEncoder.encodeStringElement(descriptor,0,kind)
        // Each optional field is written only when it is non-empty or the format encodes defaults.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor,1)||name!="")
            compositeEncoder.encodeStringElement(descriptor,1,name)
        if(compositeEncoder.shouldEncodeElementDefault(descriptor,2)||url!="")
            compositeEncoder.encodeStringElement(descriptor,2,url)
        if(compositeEncoder.shouldEncodeElementDefault(descriptor,3)||username!="")
            compositeEncoder.encodeStringElement(descriptor,3,username)
        if(compositeEncoder.shouldEncodeElementDefault(descriptor,4)||password!="")
            compositeEncoder.encodeStringElement(descriptor,4,password)
        if(compositeEncoder.shouldEncodeElementDefault(descriptor,5)||mac!="")
            compositeEncoder.encodeStringElement(descriptor,5,mac)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
    }


}

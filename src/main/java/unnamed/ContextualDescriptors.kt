package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.reflect.KClass

/** Contextual serial descriptors: the class a contextual descriptor captured. */
object ContextualDescriptors {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun lookupCaptured(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass
}

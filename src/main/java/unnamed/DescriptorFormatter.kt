package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Prints element [index] of [descriptor] as "name: serialName" (type 4, the descriptor's toString). */
class DescriptorFormatter(private val descriptor: SerialDescriptor, @JvmField val type: Byte) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence =
        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
}

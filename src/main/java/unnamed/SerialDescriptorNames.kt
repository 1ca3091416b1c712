package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

typealias ElementDescriptor = SerialDescriptor

/** kotlinx.serialization's StructureKind objects, as the copied descriptor builders name them. */
object StructureKinds {
    @JvmField
    val CLASS: StructureKind = StructureKind.CLASS
}

typealias JsonFormat = kotlinx.serialization.json.Json

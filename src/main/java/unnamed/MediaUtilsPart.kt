/*
 * Gathers stateless helpers that share the MediaUtils Java class: measuring and deleting files,
 * argument checks, kotlinx.serialization descriptor helpers, packed constraint and ellipse math,
 * database builder name checks, binary searches over laid-out paragraphs, and localized count and
 * color labels built on pickLocalized. Most functions stand alone. writeModeFor resolves map keys
 * through carrierDescriptor, and forEachParagraphInRange starts from findParagraphByIndex.
 * getSectionCountLabel builds on formatChannelCount.
 */
@file:JvmName("MediaUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import java.io.File
import java.text.Bidi
import java.text.NumberFormat
import java.util.Arrays
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.SerializersModule
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * 파일 크기를 구합니다.
 */
fun File?.directorySize(): Long {
    // A null receiver or a missing path counts as 0 bytes, and a plain file is just its length, so
    // the walk below runs only for folders.
    if (this == null || exists().not()) return 0L

    if (isFile) return length()
    // The deque serves as a stack (addLast/removeLast), so the tree is walked depth-first without
    // recursion. Only file lengths are added; folders themselves add nothing.
    val result = ArrayDeque<File>()
    result.addLast(this)
    var size = 0L
    while (result.isNotEmpty()) {
        val file = result.removeLast()
        // A folder whose listing throws or returns null adds nothing and its subtree is skipped. A
        // length that throws is skipped too, so failures shrink the total instead of ending the
        // walk.
        runCatching { file.listFiles() }.getOrNull()
            ?.forEach { if (it.isDirectory) result.addLast(it) else runCatching { size += it.length() } }
    }

    return size
}

const val DEFAULT_STYLE = 0

const val DEFAULT_LIMIT = 0

/**
 * Checks only the first length slots and reports just the first null found, with its index,
 * through Errors.nullPointer.
 */
fun checkElementsNotNull(array: Array<Any?>, length: Int) {
    for (index in 0 until length) {
        if (array[index] == null) {
            Errors.nullPointer("at index $index")
            break
        }
    }
}

fun spanOf(span: Int): Long {
    if (span <= 0) {
        Errors.illegalArgument("The span value should be higher than 0")
    }
    return span.toLong()
}

fun checkWindowSizeStep(size: Int, step: Int) {
    if (size > 0 && step > 0) {
        return
    }
    Errors.fail(
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    )
}

/**
 * 파일이나 폴더를 재귀적으로 지우고, 실제로 지워진 크기를 돌려줍니다.
 */
fun deleteAndMeasure(file: File): Long {
    val exists = file.exists()
    var fileLength = 0L
    if (!exists) {
        return 0L
    }
    // Children are deleted first, depth-first, so a folder is already empty when its own delete is
    // tried. Their freed bytes count even if the folder itself then stays.
    var childrenSize = 0L
    if (file.isDirectory) {
        val children = file.listFiles()
        if (children != null) {
            for (child in children) {
                childrenSize += deleteAndMeasure(child)
            }
        }
    }
    if (file.isFile) {
        fileLength = file.length()
    }
    val deleted = runCatching { file.delete() }.getOrDefault(false)
    // A file's length counts only if its delete succeeded. For example, a folder with a deletable
    // 10-byte file and an undeletable 5-byte one returns 10, whether or not the folder goes.
    return if (deleted) childrenSize + fileLength else childrenSize
}

fun valuesEqual(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Combines serialName and typeParameters, then a 31-based rolling hash of every element
 * descriptor's serialName, then one of their kinds. Elements are visited in index order (count -
 * remaining), so reordering them changes the result.
 */
fun descriptorHashCode(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
    val result = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParameters)
    var remaining = descriptor.elementsCount
    var namesHash = 1
    while (remaining > 0) {
        val count = descriptor.elementsCount
        val element = descriptor.getElementDescriptor(count - remaining)
        remaining--
        val name = element.serialName
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
    }
    remaining = descriptor.elementsCount
    var kindsHash = 1
    while (remaining > 0) {
        val count = descriptor.elementsCount
        val kind = descriptor.getElementDescriptor(count - remaining).kind
        remaining--
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    // radius packs two Float bit patterns into one Long: the high 32 bits give the x radius and
    // the low 32 bits the y radius.
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    // A point is inside or on the edge when (dx/rx)² + (dy/ry)² ≤ 1. For example, radii 4 and 2
    // with offset (2, 1) give 4/16 + 1/4 = 0.5, which is inside.
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

fun throwInvalidSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * null, or any string other than these four exact names, gives null.
 */
fun repeatModeOf(name: String?): Int? {
    if (name != null) {
        when (name) {
            "REPEAT_ALL_AND_SHUFFLE" -> return 3
            "REPEAT_SINGLE" -> return 2
            "REPEAT_ALL" -> return 1
            "REPEAT_OFF" -> return 0
        }
    }
    return null
}

/**
 * 현재 언어에 맞는 문자열을 고릅니다. 지원하지 않는 언어는 영어를 씁니다.
 */
fun LocalizedStrings.pickLocalized(english: String, french: String, spanish: String, arabic: String): String {
    // Every label function here passes the wordings in this fixed order: English, French, Spanish,
    // Arabic. Swapping two arguments swaps the shown languages without any compile error.
    return when (language) {
        AppLanguage.FRENCH -> french
        AppLanguage.SPANISH -> spanish
        AppLanguage.ARABIC -> arabic
        else -> english
    }
}

fun LocalizedStrings.formatChannelCount(count: Int): String {
    // The digits follow NumberFormat's default locale, not language, so 1234 may read "1,234" or
    // "1 234" while the words still follow language.
    val number = NumberFormat.getIntegerInstance().format(count)
    return when (language) {
        // French counts 0 and 1 as singular, while the Spanish and English branches use the
        // singular only for exactly 1. For example, 0 gives "0 chaîne" but "0 channels".
        AppLanguage.FRENCH -> if (count <= 1) "$number chaîne" else "$number chaînes"

        AppLanguage.SPANISH -> if (count == 1) "$number canal" else "$number canales"

        // Arabic has four forms: its own words without digits for 1 and 2, one plural after 3 to
        // 10, and another for 0, for 11 and up, and for negatives. For example, 5 gives "5 قنوات"
        // and 25 gives "25 قناة".
        AppLanguage.ARABIC -> when {
            count == 1 -> "قناة واحدة"

            count == 2 -> "قناتان"

            count in 3..10 -> "$number قنوات"

            else -> "$number قناة"
        }

        else -> if (count == 1) "$number channel" else "$number channels"
    }
}

fun LocalizedStrings.getSectionCountLabel(channelCount: Int, sectionCount: Int): String {
    val channels = formatChannelCount(channelCount)
    // One section or none adds nothing, so the label is just the channel count.
    if (sectionCount <= 1) {
        return channels
    }

    val number = NumberFormat.getIntegerInstance().format(sectionCount)
    val sections = when (language) {
        AppLanguage.FRENCH -> if (sectionCount <= 1) "$number section" else "$number sections"

        AppLanguage.SPANISH -> if (sectionCount == 1) "$number sección" else "$number secciones"

        AppLanguage.ARABIC -> when {
            sectionCount == 1 -> "قسم واحد"

            sectionCount == 2 -> "قسمان"

            sectionCount in 3..10 -> "$number أقسام"

            else -> "$number قسمًا"
        }

        else -> if (sectionCount <= 1) "$number section" else "$number sections"
    }

    // For example, English with 120 channels in 3 sections gives "120 channels · 3 sections".
    return "$channels · $sections"
}

fun LocalizedStrings.getColorLabel(color: ThemePalette): String {
    return when (color) {
        ThemePalette.RED -> pickLocalized(
            "Red (default)",
            "Rouge (par défaut)",
            "Rojo (predeterminado)",
            "أحمر (افتراضي)"
        )

        ThemePalette.BLUE -> pickLocalized(
            "Blue",
            "Bleu",
            "Azul",
            "أزرق"
        )

        ThemePalette.PURPLE -> pickLocalized(
            "Purple",
            "Violet",
            "Violeta",
            "بنفسجي"
        )

        ThemePalette.GREEN -> pickLocalized(
            "Green",
            "Vert",
            "Verde",
            "أخضر"
        )

        ThemePalette.ORANGE -> pickLocalized(
            "Orange",
            "Orange",
            "Naranja",
            "برتقالي"
        )

        ThemePalette.PINK -> pickLocalized(
            "Pink",
            "Rose",
            "Rosa",
            "وردي"
        )
    }
}

fun copyConstraints(constraints: Long): Long {
    return ConstraintsFactory.create(
        ConstraintValues.minWidth(constraints),
        ConstraintValues.maxWidth(constraints),
        ConstraintValues.minHeight(constraints),
        ConstraintValues.maxHeight(constraints)
    )
}

fun descriptorToString(descriptor: SerialDescriptor): String {
    return CollectionsKt.joinToString(
        (0 until descriptor.elementsCount),
        ", ",
        descriptor.serialName + "(",
        ")",
        DescriptorFormatter(descriptor, 4.toByte()),
        24
    )
}

/**
 * 컨텍스트 디스크립터는 모듈에 등록된 직렬화기의 디스크립터를(없으면 그대로), 인라인 디스크립터는 내부 요소의 디스크립터를 돌려줍니다.
 */
fun carrierDescriptor(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
    // Contextual descriptors resolve to the module's serializer for their captured class (unchanged
    // when the module has none). Inline descriptors unwrap recursively to element 0.
    if (descriptor.kind == SerialKind.CONTEXTUAL) {
        val captured = ContextualDescriptors.lookupCaptured(descriptor)
        // The module's descriptor is resolved again, so one that is itself contextual or inline is
        // followed to its end. A null captured class and a missing contextual serializer both fall
        // back to the original descriptor.
        return captured?.let { module.getContextual(it)?.descriptor }?.let { carrierDescriptor(it, module) } ?: descriptor
    }
    // Only element 0 is taken, so an inline class is judged by the single value it wraps. For
    // example, a wrapper of String ends at the String descriptor.
    return if (descriptor.isInline) carrierDescriptor(descriptor.getElementDescriptor(0), module) else descriptor
}

fun orientedConstraints(constraints: Long, orientation: Orientation): Long {
    val minWidth: Int
    val maxWidth: Int
    val minHeight: Int
    val maxHeight: Int
    // Horizontal keeps the bounds; Vertical swaps width and height, so the main axis always lands
    // in the width slots. For example, width 0..100 and height 10..50 become width 10..50 and
    // height 0..100.
    if (orientation == Orientation.Horizontal) {
        minWidth = ConstraintValues.minWidth(constraints)
        maxWidth = ConstraintValues.maxWidth(constraints)
        minHeight = ConstraintValues.minHeight(constraints)
        maxHeight = ConstraintValues.maxHeight(constraints)
    } else {
        minWidth = ConstraintValues.minHeight(constraints)
        maxWidth = ConstraintValues.maxHeight(constraints)
        minHeight = ConstraintValues.minWidth(constraints)
        maxHeight = ConstraintValues.maxWidth(constraints)
    }
    return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight)
}

fun resetMinimums(defaultsMask: Int, constraints: Long): Long {
    // The minimum width always drops to 0, and the minimum height is kept only when defaultsMask
    // has the 4 bit set. Mask 4 keeps it, masks 0 and 3 clear it, and both maxima always stay.
    return ConstraintsFactory.create(
        0,
        ConstraintValues.maxWidth(constraints),
        if ((defaultsMask and 4) != 0) ConstraintValues.minHeight(constraints) else 0,
        ConstraintValues.maxHeight(constraints)
    )
}

fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String): DatabaseBuilder? {
    // Blank names and the exact name ":memory:" are reported through Errors.illegalArgument and
    // give null. Any other name gets a DatabaseBuilder.
    if (!StringsKt.isBlank(name)) {
        if (name != ":memory:") {
            return DatabaseBuilder(context, databaseClass, name)
        }
        Errors.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        return null
    }
    Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    return null
}

/**
 * The search needs paragraphs sorted by startIndex, each covering startIndex inclusive to endIndex
 * exclusive. An index past the last end is reported before the search starts.
 */
fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
    val lastEnd = CollectionsKt.last(paragraphs).endIndex
    if (index > CollectionsKt.last(paragraphs).endIndex) {
        Errors.fail("Index $index should be less or equal than last line's end $lastEnd")
    }
    var high = paragraphs.size - 1
    var low = 0
    var result: Int
    while (true) {
        if (low > high) {
            result = -(low + 1)
            break
        }
        // ushr 1 halves the sum as unsigned, so a low + high that overflows still gives the right
        // middle.
        result = (low + high) ushr 1
        val paragraph = paragraphs[result]
        // The comparison is 1 when the paragraph starts after index (search left), -1 when it ends
        // at or before index (search right), and 0 when it holds index. For example, paragraphs
        // 0..5 and 5..12 with index 7 miss at 0, then match at 1.
        val comparison = if (paragraph.startIndex > index) {
            1
        } else if (paragraph.endIndex <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = result + 1
            continue
        }
        if (comparison <= 0) {
            break
        }
        high = result - 1
    }
    // A miss leaves result at -(insertion point + 1), which is always negative, so only a match
    // returns here and a miss is reported with each paragraph described.
    if (result >= 0 && result < paragraphs.size) {
        return result
    }
    val size = paragraphs.size
    val debugInfo = CollectionsKt.join(31, ParagraphDescriber(3.toByte()), null, paragraphs)
    Errors.fail(
        "Found paragraph index $result should be in range [0, $size).\nDebug info: index=$index, paragraphs=[$debugInfo]"
    )
    return result
}

/**
 * This is the same search over startLineIndex and endLineIndex, but a miss is returned as
 * -(insertion point + 1) rather than reported, so callers must handle negatives.
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<ParagraphInfo>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.startLineIndex > lineIndex) {
            1
        } else if (paragraph.endLineIndex <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
    // y above the first paragraph clamps to 0 and y at or below the last bottom clamps to the last
    // index, so only values in between are searched against each top-inclusive, bottom-exclusive
    // band.
    if (y <= 0.0f) {
        return 0
    }
    if (y >= CollectionsKt.last(paragraphs).bottom) {
        return paragraphs.size - 1
    }
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.top > y) {
            1
        } else if (paragraph.bottom <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    // A y in a gap between paragraphs lands here. For example, paragraphs 0..40, 50..90 and
    // 90..130 with y 45 return -2.
    return -(low + 1)
}

fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphInfo>, range: Long, action: ParagraphCallback) {
    // The walk starts at the paragraph holding the range's min and stops at the first paragraph
    // starting at or after its max. For example, range 3..15 over 0..5, 5..12, 12..20 and 20..25
    // visits the first three.
    var index = findParagraphByIndex(TextRanges.min(range), paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        if (paragraph.startIndex >= TextRanges.max(range)) {
            break
        }
        // Empty paragraphs, whose start equals their end, are skipped, so action only sees
        // paragraphs with text.
        if (paragraph.startIndex != paragraph.endIndex) {
            action.invoke(paragraph)
        }
        index++
    }
}

fun writeModeFor(json: JsonFormat, descriptor: SerialDescriptor): WriteMode {
    val kind = descriptor.kind
    if (kind is PolymorphicKind) {
        return WriteMode.POLY_OBJ
    }
    if (kind == StructureKind.LIST) {
        return WriteMode.LIST
    }
    if (kind == StructureKind.MAP) {
        // Map keys are judged after carrierDescriptor, so a contextual or inline key counts by
        // what it resolves to. Any key kind other than a primitive or ENUM throws what
        // RuntimeSupport.invalidKeyKind returns.
        val keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.serializersModule)
        val keyKind = keyDescriptor.kind
        if (keyKind !is PrimitiveKind && keyKind != SerialKind.ENUM) {
            throw RuntimeSupport.invalidKeyKind(keyDescriptor)
        }
        return WriteMode.MAP
    }
    return WriteMode.OBJ
}


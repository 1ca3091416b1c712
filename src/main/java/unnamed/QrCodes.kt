/*
 * Turns a string into a QR module grid and draws it. encode packs the UTF-8 bytes into data
 * codewords and picks the smallest version that fits. interleave splits the codewords into blocks,
 * adds Reed-Solomon codewords and interleaves them. place draws the fixed patterns, lays the bits
 * in the zigzag order and keeps the mask with the lowest penalty. QrCode then paints each dark
 * module as a square cell.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * QR codes for the phone-pairing screens: [encode] builds the modules of a QR code (byte mode, error
 * correction level M, versions 1 to 10, the mask with the lowest penalty), [QrCode] draws them dark on
 * white with a four-module quiet zone.
 */
object QrCodes {
    // Level M, versions 1..10: error-correction codewords per block, blocks of the first group and their
    // data codewords, blocks of the second group (one data codeword more each).
    private val ECC = intArrayOf(10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
    /**
     * The index into each table is the version minus one. The tables cover only versions 1 to 10,
     * which is why encode stops at 10.
     */
    private val GROUP1 = intArrayOf(1, 1, 1, 2, 2, 4, 4, 2, 3, 4)
    private val DATA1 = intArrayOf(16, 28, 44, 32, 43, 27, 31, 38, 36, 43)
    private val GROUP2 = intArrayOf(0, 0, 0, 0, 0, 0, 0, 2, 2, 1)
    private val ALIGN = arrayOf(
        intArrayOf(), intArrayOf(6, 18), intArrayOf(6, 22), intArrayOf(6, 26), intArrayOf(6, 30),
        intArrayOf(6, 34), intArrayOf(6, 22, 38), intArrayOf(6, 24, 42), intArrayOf(6, 26, 46), intArrayOf(6, 28, 50),
    )
    /**
     * Quiet-zone width in modules on each side. It adds eight cells to the grid width when the
     * cell size is worked out.
     */
    private const val QUIET = 4

    /** The QR code of [data] drawn [size] dp square. */
    @JvmStatic
    @Composable
    fun QrCode(data: String, size: Float, modifier: Modifier?) {
        // Keyed on data, so the grid is encoded again only when the text changes. Text that is too
        // long makes encode throw here, during composition.
        val modules = remember(data) { encode(data) }
        Canvas((modifier ?: Modifier).size(size.dp).background(Color.White)) {
            // Cells are square and sized from the shorter side. Version 1 has 21 modules plus 8
            // quiet modules, so the shorter side is split into 29 cells.
            val cell = this.size.minDimension / (modules.size + 2 * QUIET)
            for (y in modules.indices) {
                for (x in modules.indices) {
                    if (modules[y][x]) {
                        drawRect(Color.Black, Offset((x + QUIET) * cell, (y + QUIET) * cell), Size(cell, cell))
                    }
                }
            }
        }
    }

    /**
     * Version 8 (v = 7), for example, has 2 × 38 + 2 × 39 = 154 data codewords.
     */
    private fun dataCodewords(v: Int): Int = GROUP1[v] * DATA1[v] + GROUP2[v] * (DATA1[v] + 1)

    /** The modules of the QR code holding [text] as UTF-8, row by row; true is dark. */
    @JvmStatic
    fun encode(text: String): Array<BooleanArray> {
        val bytes = text.toByteArray(Charsets.UTF_8)
        var v = 0
        // Checks the mode, count and data bits against the capacity. Version 1 holds 128 bits with
        // a 12-bit header, so it fits 14 bytes. 15 bytes need 132 bits and move to version 2.
        // Version 10 uses a 16-bit count. Text that does not fit there makes require throw.
        while (4 + (if (v < 9) 8 else 16) + bytes.size * 8 > dataCodewords(v) * 8) {
            v++
            require(v < 10) { "Text too long for a QR code" }
        }
        val capacity = dataCodewords(v)
        val bits = ArrayList<Boolean>()
        fun put(value: Int, count: Int) {
            for (i in count - 1 downTo 0) bits.add(((value ushr i) and 1) == 1)
        }
        put(4, 4)
        put(bytes.size, if (v < 9) 8 else 16)
        for (b in bytes) put(b.toInt() and 0xFF, 8)
        // The terminator is up to four zero bits, fewer when the data nearly fills the capacity.
        put(0, minOf(4, capacity * 8 - bits.size))
        // Zero bits up to the next byte boundary, so that the bits split into whole codewords.
        put(0, (8 - bits.size % 8) % 8)
        val data = IntArray(capacity)
        for (i in 0 until bits.size / 8) {
            var b = 0
            for (j in 0 until 8) b = (b shl 1) or (if (bits[i * 8 + j]) 1 else 0)
            data[i] = b
        }
        // Unused codewords alternate between 0xEC and 0x11, starting with 0xEC.
        for (i in bits.size / 8 until capacity) data[i] = if ((i - bits.size / 8) % 2 == 0) 0xEC else 0x11
        return place(v, interleave(v, data))
    }

    /** The data split into blocks, each followed by its Reed-Solomon codewords, read column by column. */
    private fun interleave(v: Int, data: IntArray): IntArray {
        val divisor = divisor(ECC[v])
        val blocks = ArrayList<IntArray>()
        val eccs = ArrayList<IntArray>()
        var offset = 0
        for (k in 0 until GROUP1[v] + GROUP2[v]) {
            val length = if (k < GROUP1[v]) DATA1[v] else DATA1[v] + 1
            val block = data.copyOfRange(offset, offset + length)
            offset += length
            blocks.add(block)
            eccs.add(remainder(block, divisor))
        }
        val result = ArrayList<Int>()
        // The index runs one past the first group's length to reach the extra codeword of
        // second-group blocks, and shorter blocks skip that index. For version 8, index 38 comes
        // only from the last two blocks.
        for (i in 0..DATA1[v]) for (block in blocks) if (i < block.size) result.add(block[i])
        for (i in 0 until ECC[v]) for (ecc in eccs) result.add(ecc[i])
        return result.toIntArray()
    }

    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            // Multiplies GF(256) values by shift-and-add, taking y's bits from the top. Each
            // doubling that overflows bit 7 is reduced by the field polynomial 0x11D.
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private fun divisor(degree: Int): IntArray {
        val result = IntArray(degree)
        // Builds the generator polynomial as the product of (x − 2^i) for i from 0 up to degree −
        // 1. Coefficients are stored highest first, and the leading 1 is left out.
        result[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in result.indices) {
                result[j] = multiply(result[j], root)
                if (j + 1 < result.size) result[j] = result[j] xor result[j + 1]
            }
            root = multiply(root, 0x02)
        }
        return result
    }

    private fun remainder(data: IntArray, divisor: IntArray): IntArray {
        val result = IntArray(divisor.size)
        for (b in data) {
            // Long division like a shift register. The leading term leaves result[0], and the
            // divisor scaled by it is added back in. The remaining degree coefficients are the
            // error-correction codewords.
            val factor = b xor result[0]
            System.arraycopy(result, 1, result, 0, result.size - 1)
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor multiply(divisor[i], factor)
        }
        return result
    }

    private fun place(v: Int, codewords: IntArray): Array<BooleanArray> {
        val version = v + 1
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        // Marks the modules of fixed patterns, so that data placement and masking skip them.
        val function = Array(size) { BooleanArray(size) }
        fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            function[y][x] = true
        }
        // Timing rows first. The finder patterns drawn next overwrite the parts of row and column
        // 6 that lie inside the corners.
        for (i in 0 until size) {
            set(6, i, i % 2 == 0)
            set(i, 6, i % 2 == 0)
        }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                if (x in 0 until size && y in 0 until size) {
                    // A 9×9 square around each finder centre. Rings at distance 0, 1 and 3 are
                    // dark, 2 is light, and 4 is the light separator. Modules outside the grid are
                    // clipped.
                    val dist = maxOf(Math.abs(dx), Math.abs(dy))
                    set(x, y, dist != 2 && dist != 4)
                }
            }
        }
        val align = ALIGN[v]
        for (i in align.indices) for (j in align.indices) {
            val last = align.size - 1
            // Skips the three alignment centres that would fall on a finder. Versions 2 to 6
            // therefore get only the centre at the last position of both coordinates, for example
            // (18, 18) for version 2.
            if (i == 0 && j == 0 || i == 0 && j == last || i == last && j == 0) continue
            for (dy in -2..2) for (dx in -2..2) set(align[i] + dx, align[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
        }
        // Run once with mask 0 only to reserve the format areas before the data is placed. The
        // real mask's bits are written later.
        drawFormat(modules, function, 0)
        if (version >= 7) {
            var rem = version
            // The 12-bit remainder of the version number under 0x1F25. The 18 bits go into a 3×6
            // block beside the top-right finder and the mirrored block beside the bottom-left
            // finder.
            for (i in 0 until 12) rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25)
            val info = (version shl 12) or rem
            for (i in 0 until 18) {
                val dark = ((info ushr i) and 1) == 1
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, dark)
                set(b, a, dark)
            }
        }
        var i = 0
        var right = size - 1
        while (right >= 1) {
            // Column 6 is the vertical timing pattern, so the strip starting at column 6 moves one
            // column left.
            if (right == 6) right = 5
            for (vert in 0 until size) {
                for (j in 0..1) {
                    val x = right - j
                    // Strips alternate direction. For version 1 the first strip, right = 20, goes
                    // upward because 21 and 2 is 0. The next strip, at 18, goes downward.
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vert else vert
                    // Bits are taken from each codeword starting with the highest bit. Free
                    // modules left over after the last codeword stay light.
                    if (!function[y][x] && i < codewords.size * 8) {
                        modules[y][x] = ((codewords[i ushr 3] ushr (7 - (i and 7))) and 1) == 1
                        i++
                    }
                }
            }
            right -= 2
        }
        var best = 0
        var bestPenalty = Int.MAX_VALUE
        for (mask in 0 until 8) {
            // applyMask only flips data modules, so a second call restores the grid. The format
            // bits are written first so the penalty includes them. With strict < the lower mask
            // number wins a tie.
            applyMask(modules, function, mask)
            drawFormat(modules, function, mask)
            val penalty = penalty(modules)
            if (penalty < bestPenalty) {
                best = mask
                bestPenalty = penalty
            }
            applyMask(modules, function, mask)
        }
        applyMask(modules, function, best)
        drawFormat(modules, function, best)
        return modules
    }

    /** The format information (level M, the mask) in both copies, and the dark module. */
    private fun drawFormat(modules: Array<BooleanArray>, function: Array<BooleanArray>, mask: Int) {
        val size = modules.size
        fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            function[y][x] = true
        }
        // The format data is the level bits followed by three mask bits. Level M's bits are zero,
        // so the value is the mask itself.
        val data = mask // level M's format bits are 00
        var rem = data
        for (i in 0 until 10) rem = (rem shl 1) xor ((rem ushr 9) * 0x537)
        // The 10-bit error-correction remainder under 0x537 is appended, and the 15 bits are
        // masked with 0x5412.
        val bits = ((data shl 10) or rem) xor 0x5412
        fun bit(i: Int) = ((bits ushr i) and 1) == 1
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6))
        set(8, 8, bit(7))
        set(7, 8, bit(8))
        // The first copy goes around the top-left finder, skipping row and column 6. The second
        // copy is split between row 8 on the right edge and column 8 at the bottom.
        for (i in 9 until 15) set(14 - i, 8, bit(i))
        for (i in 0 until 8) set(size - 1 - i, 8, bit(i))
        for (i in 8 until 15) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
    }

    private fun applyMask(modules: Array<BooleanArray>, function: Array<BooleanArray>, mask: Int) {
        for (y in modules.indices) for (x in modules.indices) {
            val invert = when (mask) {
                0 -> (x + y) % 2 == 0
                1 -> y % 2 == 0
                2 -> x % 3 == 0
                3 -> (x + y) % 3 == 0
                4 -> (x / 3 + y / 2) % 2 == 0
                5 -> x * y % 2 + x * y % 3 == 0
                6 -> (x * y % 2 + x * y % 3) % 2 == 0
                else -> ((x + y) % 2 + x * y % 3) % 2 == 0
            }
            // Function modules are never inverted, so the patterns and the format bits stay
            // intact.
            if (invert && !function[y][x]) modules[y][x] = !modules[y][x]
        }
    }

    /** Runs of five or more, two-by-two blocks and an unbalanced dark share cost points (the finder-like rule is left out). */
    private fun penalty(modules: Array<BooleanArray>): Int {
        val size = modules.size
        var result = 0
        var dark = 0
        for (a in 0 until size) {
            var rowRun = 1
            var colRun = 1
            for (b in 0 until size) {
                if (modules[a][b]) dark++
                if (b > 0) {
                    if (modules[a][b] == modules[a][b - 1]) rowRun++ else rowRun = 1
                    if (modules[b][a] == modules[b - 1][a]) colRun++ else colRun = 1
                    // A run that reaches five costs 3, and each further module costs 1. A run of 7
                    // therefore costs 5. Rows and columns are scanned in the same pass by swapping
                    // the indices.
                    if (rowRun == 5) result += 3 else if (rowRun > 5) result++
                    if (colRun == 5) result += 3 else if (colRun > 5) result++
                }
                if (a > 0 && b > 0) {
                    val c = modules[a][b]
                    // Each 2×2 square of one colour costs 3, and overlapping squares are each
                    // counted.
                    if (c == modules[a - 1][b] && c == modules[a][b - 1] && c == modules[a - 1][b - 1]) result += 3
                }
            }
        }
        val total = size * size
        // Costs 10 for each started 5% step that the dark share is away from half. Version 1 with
        // 260 dark modules out of 441 gives (790 + 440) / 441 = 2, so 20 points.
        result += (Math.abs(dark * 20 - total * 10) + total - 1) / total * 10
        return result
    }
}

/*
 * A drawing surface over Density that reports its size and centre from a packed size, exposes its
 * layout direction and declares the primitive draw operations. Each mask-taking helper swaps
 * defaults into its arguments, then forwards to exactly one primitive on the receiver or on its
 * painter. Sizes and offsets travel as longs holding two floats, with x in the high 32 bits and y
 * in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// The static helpers fill in default arguments selected by the bit mask passed as their last parameter.
public interface DrawContext extends Density {
    DrawContextCompanion Companion = DrawContextCompanion.INSTANCE;

    static void drawRect(DrawContext self, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Bit 2 moves the top-left to the origin, because a packed 0 decodes as (0f, 0f).
        if ((mask & 2) != 0) {
            TimeValue.Companion.getClass();
            topLeft = 0L;
        }
        // The default size runs from topLeft to the far corner. For example, a surface of (200,
        // 100) with topLeft (20, 10) gives (180, 90).
        long resolvedSize = (mask & 4) != 0 ? offsetDelta(self.getSize(), topLeft) : size;
        DrawStyle resolvedStyle = (mask & 0x10) != 0 ? EmptyModifier.EMPTY : style;
        // This Companion.getClass() call, and the others like it, only reference the object and
        // change no argument.
        Companion.getClass();
        self.drawRectStyled(color, topLeft, resolvedSize, cornerRadius, resolvedStyle);
    }

    static void drawCircle(DrawContext self, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            TimeValue.Companion.getClass();
            topLeft = 0L;
        }
        long resolvedSize = (mask & 4) != 0 ? offsetDelta(self.getSize(), topLeft) : size;
        int blendMode;
        // drawCircle takes no blend argument, so 3 (bit 0x40 set) and 0 are the only modes it can
        // send.
        if ((mask & 0x40) != 0) {
            Companion.getClass();
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        self.drawRectFilled(color, topLeft, resolvedSize, blendMode);
    }

    static void drawRoundRect(DrawContext self, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // Only alpha has a default here (bit 0x40 gives 1.0); style and every other argument pass
        // straight through.
        float resolvedAlpha = (mask & 0x40) != 0 ? 1.0F : alpha;
        Companion.getClass();
        self.drawRoundRectFilled(color, startAngle, sweepAngle, topLeft, size, resolvedAlpha, style);
    }

    static void drawImage(DrawContext self, ImageSource image, Shader2 shader, float alpha, DrawStyle style, int mask) {
        // Bits: 4 sets alpha to 1.0, 8 sets style to EMPTY, and 0x20 sets blend mode 3 instead of
        // 0.
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        DrawStyle resolvedStyle = (mask & 8) != 0 ? EmptyModifier.EMPTY : style;
        int blendMode;
        if ((mask & 0x20) != 0) {
            Companion.getClass();
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        self.drawImageWithStyle(image, shader, resolvedAlpha, resolvedStyle, blendMode);
    }

    // Subtracts two packed float pairs component-wise and packs the result.
    static long offsetDelta(long first, long second) {
        // For example, first (5.5, 3) minus second (1.5, 1) gives (4, 2).
        float dx = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float dy = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // Masking keeps the sign bits of a negative dy from spreading into the high half, where dx
        // sits.
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    static void drawImageRect(PainterScope self, Shader2 image, long offset, long size, long dstOffset, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            TimeValue.Companion.getClass();
            offset = 0L;
        }
        // The default size here is measured from the painter's size, since the receiver is a
        // PainterScope.
        long resolvedSize = (mask & 4) != 0 ? offsetDelta(self.painter.getSize(), offset) : size;
        DrawStyle resolvedStyle = (mask & 0x20) != 0 ? EmptyModifier.EMPTY : style;
        Companion.getClass();
        // Alpha is fixed at 1.0 for this helper.
        self.drawPathStyled(image, offset, resolvedSize, dstOffset, 1.0F, resolvedStyle);
    }

    static void drawPathWithStyle(PainterScope self, ImageSource path, TintFilter paintStyle) {
        TimeValue.Companion.getClass();
        Companion.getClass();
        DrawScopePainter painter = self.painter;
        EmptyModifier fill = EmptyModifier.EMPTY;
        // Paints straight onto the canvas with a fill style, alpha 1.0 and the given tint; it
        // takes no mask, so nothing is defaulted.
        painter.drawParams.canvas.drawPath(path, DrawScopePainter.obtainPaint(painter, null, fill, 1.0F, paintStyle, 3));
    }

    static void drawArc(DrawContext self, BitmapImage path, long srcSize, long dstSize, float alpha, PaintColorFilter filter, int filterQuality, int mask) {
        if ((mask & 2) != 0) {
            DrawDefaults.Companion.getClass();
        }
        DrawDefaults.Companion.getClass();
        // Bit 0x10 makes the destination size match the source size, and the source offset below
        // is always 0.
        long resolvedDstSize = (mask & 0x10) != 0 ? srcSize : dstSize;
        float resolvedAlpha = (mask & 0x20) != 0 ? 1.0F : alpha;
        DrawContextCompanion companion = Companion;
        companion.getClass();
        // Bit 0x200 sets the filter quality to 1.
        if ((mask & 0x200) != 0) {
            companion.getClass();
            filterQuality = 1;
        }
        self.drawPathFill(path, 0L, srcSize, resolvedDstSize, resolvedAlpha, filter, filterQuality);
    }

    static void drawImageAt(DrawContext self, ImageSource image, long color, float alpha, DrawStyle style, int mask) {
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        DrawStyle resolvedStyle = (mask & 8) != 0 ? EmptyModifier.EMPTY : style;
        Companion.getClass();
        self.drawImageFill(image, color, resolvedAlpha, resolvedStyle);
    }

    static void drawLineSegment(DrawContext self, long color, long start, long end, float width, int cap, int mask) {
        // Bit 0x10 sets the cap to 0.
        if ((mask & 0x10) != 0) {
            StrokeDefaults.Companion.getClass();
            cap = 0;
        }
        Companion.getClass();
        self.drawArcSegment(color, start, end, width, cap);
    }

    static void drawPathOffset(DrawContext self, Shader2 shader, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            TimeValue.Companion.getClass();
            topLeft = 0L;
        }
        long resolvedSize = (mask & 4) != 0 ? offsetDelta(self.getSize(), topLeft) : size;
        float resolvedAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        DrawStyle resolvedStyle = (mask & 0x10) != 0 ? EmptyModifier.EMPTY : style;
        Companion.getClass();
        self.drawPathFilled(shader, topLeft, resolvedSize, resolvedAlpha, resolvedStyle);
    }

    static void drawCircleAtCenter(DrawContext self, long color, float radius, long center, int mask) {
        // Bit 4 centres the circle on the surface through getCenter.
        long resolvedCenter = (mask & 4) != 0 ? self.getCenter() : center;
        Companion.getClass();
        self.drawCircleFilled(color, radius, resolvedCenter);
    }

    default long getSize() {
        // Reads the packed size from the draw context on every call, with no caching.
        return getDrawContext().getPackedSize();
    }

    /** getSize under the short name the code calls. */
    default long e() {
        return getSize();
    }

    default long getCenter() {
        return JsonMapUtils.computeCenter(getDrawContext().getPackedSize());
    }

    abstract void drawArcSegment(long color, long start, long end, float width, int cap);

    abstract void drawImageFill(ImageSource image, long color, float alpha, DrawStyle style);

    abstract void drawPathFill(BitmapImage path, long srcOffset, long srcSize, long dstSize, float alpha, PaintColorFilter filter, int filterQuality);

    abstract void drawCircleFilled(long color, float radius, long center);

    abstract void drawImageWithStyle(ImageSource image, Shader2 shader, float alpha, DrawStyle style, int blendMode);

    abstract SizeSource getDrawContext();

    abstract LayoutDirection getLayoutDirection();

    abstract void drawRectFilled(long color, long topLeft, long size, int blendMode);

    abstract void drawRoundRectFilled(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style);

    abstract void drawPathFilled(Shader2 shader, long topLeft, long size, float alpha, DrawStyle style);

    abstract void drawRectStyled(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    abstract void drawPathStyled(Shader2 shader, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle style);
}

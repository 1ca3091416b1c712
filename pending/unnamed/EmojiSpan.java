/*
 * Draws one emoji glyph from a rasterizer's font in place of a span of text, scaled to the height
 * of the surrounding paint's font. getSize reads the glyph's width and height from its table,
 * scales the width by the ratio of font height to glyph height, and caches the result. draw then
 * uses that cached width for the background box and draws the glyph with the rasterizer's
 * typeface. Layout must call getSize before draw, because width is -1 until then.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Scaled glyph advance in pixels, set by getSize; draw adds it to x to find the right edge of
     * the background.
     */
    public short width = -1;
    public float scale = 1.0f;
    /**
     * Reused by every getSize call, so measuring allocates nothing.
     */
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    /**
     * Created on the first styled draw and reused after that; it holds a copy of the caller's
     * paint with the text's non-metric styles applied.
     */
    public TextPaint workPaint;
    public final EmojiRasterizer rasterizer;

    public EmojiSpan(EmojiRasterizer emojiRasterizer) {
        Preconditions.checkNotNull(emojiRasterizer, "rasterizer cannot be null");
        this.rasterizer = emojiRasterizer;
    }

    /**
     * Gets styles from the spans over start..end. A range with no style, or with only this span,
     * draws with the caller's paint as given.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        CharacterStyle[] characterStyleArr;
        boolean z = charSequence instanceof Spanned;
        TextPaint textPaint = null;
        if (z) {
            characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                characterStyleArr = null;
            }
        } else {
            characterStyleArr = null;
        }
        if (characterStyleArr != null) {
            TextPaint textPaint2 = this.workPaint;
            if (textPaint2 == null) {
                textPaint2 = new TextPaint();
                this.workPaint = textPaint2;
            }
            textPaint2.set(paint);
            int length = characterStyleArr.length;
            for (int i6 = 0; i6 < length; i6++) {
                CharacterStyle characterStyle = characterStyleArr[i6];
                // Metric-affecting styles are skipped. A ReplacementSpan is one of them, so this
                // span never applies itself, and only draw-state styles such as color reach the
                // copy.
                if (!(characterStyle instanceof MetricAffectingSpan)) {
                    characterStyle.updateDrawState(textPaint2);
                }
            }
            textPaint = textPaint2;
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        float f2 = this.width + f;
        // A nonzero bgColor first fills x..x+width by top..bottom. Color and style are then put
        // back so the glyph is drawn in the text color.
        if (textPaint != null && textPaint.bgColor != 0) {
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        Emoji.get();
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        GlyphMetadata glyphMetadata = emojiRasterizer.metadata;
        Typeface typeface = (Typeface) glyphMetadata.typeface;
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the metadata array, so index 3 draws chars 6 and 7 at
        // baseline y.
        int i7 = emojiRasterizer.index << 1;
        canvas.drawText((char[]) glyphMetadata.chars, i7, 2, f, i4, drawPaint);
        // The typeface is restored because drawPaint may be the caller's own paint.
        drawPaint.setTypeface(typeface2);
    }

    /**
     * Returns the scaled width. When the caller asks for metrics, it also copies the paint's own
     * ascent, descent, top and bottom, so the line keeps the text's height.
     */
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.metrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // With ascent -40 and descent 10 the height is 50. A glyph height of 100 then gives scale
        // 0.5, and a glyph width of 120 gives width 60.
        float height = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        // field 14 of the glyph table is its height, field 12 its width
        FlatTable table = emojiRasterizer.table();
        int heightOffset = table.fieldOffset(14);
        short fallback = 0;
        // A zero field offset reads as glyph height 0.
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : (short) 0);
        FlatTable table2 = emojiRasterizer.table();
        int heightOffset2 = table2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(heightOffset2 + table2.position);
        }
        FlatTable table3 = emojiRasterizer.table();
        int widthOffset = table3.fieldOffset(12);
        // The scaled value is truncated toward zero and stored as a short.
        short size = this.width = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position)
                : fallback) * this.scale);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return size;
    }
}

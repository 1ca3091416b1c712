/*
 * Line-height span that resizes line font metrics to a target height, splitting the added or
 * removed space above and below the text by a ratio. The first chooseHeight call with a positive
 * font height computes the new ascent and descent and caches them in fields, and later calls reuse
 * them. Only the line starting at offset 0 gets the aligned ascent, and only the line ending at
 * spanEnd gets the aligned descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ProportionalLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio; // -1 means the ratio is taken from the font metrics

    public final int mode;

    // cached values
    public int ascentDelta;
    public int descentDelta;
    public int newAscent;
    public int newDescent;
    public int origAscent;
    public int origDescent;

    public ProportionalLineHeightSpan(float lh, int spanEnd, boolean alignTop, boolean alignBottom,
                                      float topRatio, int mode) {
        this.lineHeight = lh;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;

        // MIN_VALUE marks the cache as empty until the first usable chooseHeight call.
        this.newAscent = Integer.MIN_VALUE;
        this.origAscent = Integer.MIN_VALUE;
        this.origDescent = Integer.MIN_VALUE;
        this.newDescent = Integer.MIN_VALUE;

        // An out-of-range ratio is only reported; construction continues with the value as given.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1f)
            Logger2.reportError("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end,
                                   int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        // A font height of zero or less is skipped, which also avoids dividing by zero when the
        // ratio is derived.
        if (!((fontMetricsInt.descent - fontMetricsInt.ascent) > 0)) return;
        boolean firstLine = start == 0;
        boolean lastLine = end == spanEnd;
        int mode = this.mode, va = 0;

        // A single line aligned at both ends keeps its font metrics unless mode is 2.
        if ((alignTop && alignBottom
                && (firstLine && lastLine))
                && mode != 2) {
            return;
        }

        if (this.newAscent == Integer.MIN_VALUE) {
            va = fontMetricsInt.descent - fontMetricsInt.ascent;
            int lineHeight2 = (int) Math.ceil(this.lineHeight);
            va = lineHeight2 - va;
            // In mode 1, a font that is already at least the target height goes to the else branch
            // and keeps its metrics unchanged.
            if (mode != 1 || va > 0) {
                float ratio;
                if(topRatio != -1f) {
                    ratio = topRatio;
                } else {
                    ratio = Math.abs(fontMetricsInt.ascent) / (float) (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: with ascent -20, descent 5 and lineHeight 35, va = 35 - 25 = 10 and
                // ratio = 20/25 = 0.8. That gives origDescent = 5 + ceil(10 * 0.2) = 7 and
                // origAscent = 7 - 35 = -28.
                if (va <= 0) {
                    this.origDescent = fontMetricsInt.descent + (int) Math.ceil(va * ratio);
                } else {
                    this.origDescent = fontMetricsInt.descent + (int) Math.ceil(va * (1 - ratio));
                }
                this.origAscent = origDescent - lineHeight2;
                if (this.mode == 0 || va >= 0) {
                    this.newAscent = alignTop ? fontMetricsInt.ascent : origAscent;
                    this.newDescent = alignBottom ? fontMetricsInt.descent : this.origDescent;
                    ascentDelta = fontMetricsInt.ascent - this.newAscent;
                    descentDelta = this.newDescent - fontMetricsInt.descent;
                } else if (this.mode == 2) {
                    this.newAscent = alignTop ? Math.max(fontMetricsInt.ascent, origAscent) : Math.min(fontMetricsInt.ascent, origAscent);
                    this.newDescent = alignBottom ? Math.min(fontMetricsInt.descent, this.origDescent) : Math.max(fontMetricsInt.descent, this.origDescent);
                    ascentDelta = 0;
                    descentDelta = 0;
                }
            } else {
                origAscent = fontMetricsInt.ascent;
                origDescent = fontMetricsInt.descent;
                newAscent = origAscent;
                newDescent = origDescent;
                ascentDelta = 0;
                descentDelta = 0;
            }
        }
        // Inner lines of a multi-line span always use the unaligned values, so alignment affects
        // only the outer edges of the span.
        fontMetricsInt.ascent = firstLine ? newAscent : origAscent;
        fontMetricsInt.descent = lastLine ? newDescent : this.origDescent;
    }
}

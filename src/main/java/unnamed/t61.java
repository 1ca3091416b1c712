package unnamed;

/**
 * Compose's DrawScope under its short name: the app's copy, DrawContext (its draws go through the
 * copy's painter onto the real canvas). J is drawArc with its defaults mask, o0 drawLine, D0
 * drawRoundRect (drawRect with a corner radius), n0 drawPath.
 */
public interface t61 extends DrawContext {
    static void J(DrawContext scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawContext.drawRoundRect(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }

    static void D0(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawContext.drawRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void n0(DrawContext scope, ImageSource path, long color, float alpha, DrawStyle style, int mask) {
        DrawContext.drawImageAt(scope, path, color, alpha, style, mask);
    }

    static void o0(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawContext.drawLineSegment(scope, color, start, end, strokeWidth, cap, mask);
    }
}

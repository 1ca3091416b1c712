/*
 * Puts the t61 interface in front of a DrawScopePainter. Each override reads from, or draws
 * through, the painter field and passes every argument in the same order. Density, font scale,
 * layout direction and draw context therefore always come from the painter, and this class holds
 * no state of its own.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutNodeDrawScope in the app's copy: a DrawContext (t61) that hands every draw on to its painter. */
public class PainterScope implements t61 {
    /**
     * Set once by the constructor and read by every member, so a null painter fails on the first
     * call.
     */
    public final DrawScopePainter painter;

    public PainterScope(DrawScopePainter painter) {
        this.painter = painter;
    }

    /**
     * These metrics are read on each call rather than cached, so they follow the painter if its
     * values change.
     */
    @Override public float getDensity() { return painter.getDensity(); }
    @Override public float getFontScale() { return painter.getFontScale(); }
    @Override public SizeSource getDrawContext() { return painter.getDrawContext(); }
    @Override public LayoutDirection getLayoutDirection() { return painter.getLayoutDirection(); }
    /**
     * The draw calls below pass packed long colours, offsets and sizes as they are; nothing is
     * unpacked or checked here.
     */
    @Override public void drawArcSegment(long color, long start, long end, float width, int cap) { painter.drawArcSegment(color, start, end, width, cap); }
    @Override public void drawImageFill(ImageSource image, long color, float alpha, DrawStyle style) { painter.drawImageFill(image, color, alpha, style); }
    @Override public void drawPathFill(BitmapImage path, long srcOffset, long srcSize, long dstSize, float alpha, PaintColorFilter filter, int filterQuality) { painter.drawPathFill(path, srcOffset, srcSize, dstSize, alpha, filter, filterQuality); }
    @Override public void drawCircleFilled(long color, float radius, long center) { painter.drawCircleFilled(color, radius, center); }
    @Override public void drawImageWithStyle(ImageSource image, Shader2 shader, float alpha, DrawStyle style, int blendMode) { painter.drawImageWithStyle(image, shader, alpha, style, blendMode); }
    @Override public void drawRectFilled(long color, long topLeft, long size, int blendMode) { painter.drawRectFilled(color, topLeft, size, blendMode); }
    @Override public void drawRoundRectFilled(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) { painter.drawRoundRectFilled(color, startAngle, sweepAngle, topLeft, size, alpha, style); }
    @Override public void drawPathFilled(Shader2 shader, long topLeft, long size, float alpha, DrawStyle style) { painter.drawPathFilled(shader, topLeft, size, alpha, style); }
    @Override public void drawRectStyled(long color, long topLeft, long size, long cornerRadius, DrawStyle style) { painter.drawRectStyled(color, topLeft, size, cornerRadius, style); }
    @Override public void drawPathStyled(Shader2 shader, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle style) { painter.drawPathStyled(shader, srcOffset, srcSize, dstSize, alpha, style); }
}

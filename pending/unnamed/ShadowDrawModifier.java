/*
 * Draws a shadow in the outline of the shape, then draws the node's content over it. The paint is
 * created and configured once, on the first draw. The outline is kept in an OutlineCache, which is
 * created on first use and updated for the current size and layout direction on every draw. The
 * outline's kind picks a rectangle, rounded-rectangle or path draw.
 */
package unnamed;

import android.graphics.Paint;

public final class ShadowDrawModifier extends ModifierNode implements DrawNode {
    public OutlineCache outline;
    public float elevation;
    public Paint frameworkPaint;
    public long color;
    public CanvasPaint paint;
    public ColorRef shape;

    /**
     * The fill color is the color at alpha 0, and the shadow layer uses the full color with the
     * elevation as blur radius and no offset. Draw calls this only once, so later color or
     * elevation changes need another call.
     */
    public final void applyShadowPaint() {
        int shadowAndroidColor = AppHelpers.toArgb(ColorTokens.withAlpha(this.color, 0.0F));
        int ambientAndroidColor = AppHelpers.toArgb(this.color);
        Paint paint = this.frameworkPaint;
        paint.getClass();
        paint.setColor(shadowAndroidColor);
        Paint paint2 = this.frameworkPaint;
        paint2.getClass();
        paint2.setShadowLayer(this.elevation, 0.0F, 0.0F, ambientAndroidColor);
    }

    @Override
    public final void draw(NodeDrawScope contentDrawScope) {
        CanvasScope drawScope = contentDrawScope.canvasScope;
        DrawCanvas canvas = drawScope.drawContext.canvas();

        // the paint is created lazily on the first draw
        if (this.paint == null) {
            this.paint = PaintFactory.create();
            this.frameworkPaint = (Paint) this.paint.nativePaint;
            applyShadowPaint();
        }
        OutlineCache outlineCache = this.outline;
        ShapeOutline shapeOutline = (outlineCache == null ? (this.outline = new OutlineCache(shape, drawScope.size(), contentDrawScope.getLayoutDirection(), contentDrawScope)) : outlineCache)
                .update(shape, drawScope.size(), contentDrawScope.getLayoutDirection(), contentDrawScope);
        if (shapeOutline instanceof RectOutline) {
            RectBounds rect = ((RectOutline) shapeOutline).rect;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        } else if (shapeOutline instanceof RoundedOutline) {
            long vec = ((RoundedOutline) shapeOutline).roundRect.radius;
            // The radius holds x in the high 32 bits and y in the low 32 bits. The size long is
            // split the same way into width and height, so the rounded rectangle covers the whole
            // size from the origin.
            float vx = Float.intBitsToFloat((int) (vec >> 32));
            float vy = Float.intBitsToFloat((int) (vec & 0xFFFFFFFFL));
            float px = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float py = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
            canvas.drawRoundRect(0.0F, 0.0F, px, py, vx, vy, paint);
        } else {
            if (!(shapeOutline instanceof PathOutline)) {
                Errors.unreachable();
                return;
            }
            NativePath pathData = ((PathOutline) shapeOutline).path;
            canvas.drawPath(pathData, paint);
        }
        contentDrawScope.drawContent();
    }
}

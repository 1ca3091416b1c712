/*
 * Draws the node's content first, then strokes an outline of a shape on top of it. The canvas is
 * inset for the outline call and restored afterwards. The shape is the current palette value, or
 * fallbackShape when that value is the unspecified marker. The outline cache and stroke style are
 * created on the first draw and kept in fields for later frames.
 */
package unnamed;

public final class ShadowDrawNode extends ModifierNode implements DrawingNode {
    public ColorRef fallbackShape;
    public BorderProps shapeProp;
    public OutlineCache cachedParams;
    public LayoutModifiers cachedStyle;

    @Override
    public final void drawContent(DrawContext context) {
        DrawScopePainter painter = context.canvasState;
        context.drawInner();
        BorderProps props = this.shapeProp;
        BorderSpec spec = props.spec;
        ColorRef shape = ColorPalette.current;
        if (shape != AppDimens.unspecified) {
            props.getClass();
        } else {
            shape = fallbackShape;
        }
        // The cache is built once from the first frame's size and direction; later frames pass
        // their current values to outlineFor.
        if (this.cachedParams == null) {
            long size = painter.size();
            LayoutDirection layoutDirection = context.getLayoutDirection();
            this.cachedParams = new OutlineCache(shape, size, layoutDirection, context);
        }
        if (this.cachedStyle == null) {
            float width = context.toPx(0.0f);
            LayoutModifiers newStyle = new LayoutModifiers();
            newStyle.width = width;
            this.cachedStyle = newStyle;
        }
        this.shapeProp.getClass();
        float inset = -context.toPx(0.0f);
        ((DrawTransform) painter.transformHolder.transform).inset(inset, inset, inset, inset);
        // The finally block applies the opposite inset even if drawing throws, so later drawing on
        // this canvas is not left offset.
        try {
            OutlineCache outlineCache = this.cachedParams;
            StorageMaintenance outline = outlineCache.outlineFor(shape, painter.size(), context.getLayoutDirection(), context);
            LayoutModifiers style = this.cachedStyle;
            float width = context.toPx(0.0f);
            StrokeStyle stroke = style.stroke;
            // A new StrokeStyle is made only when none exists or the width differs; otherwise the
            // cached one is reused.
            if (stroke == null || style.width != width) {
                style.width = width;
                Object strokeCompanion = StrokeStyle.Companion;
                float strokeWidth = style.width;
                StrokeJoinSet.Companion.getClass();
                stroke = style.stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
            }
            // The outline is drawn with the spec's paint at full alpha.
            OutlineDrawing.drawOutline(context, outline, spec.paint, 1.0f, stroke, 48);
        } finally {
            // Undo the inset applied before drawing.
            DrawTransform transform = (DrawTransform) painter.transformHolder.transform;
            float restore = -inset;
            transform.inset(restore, restore, restore, restore);
        }
    }
}

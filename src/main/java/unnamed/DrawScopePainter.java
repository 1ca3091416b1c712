/*
 * Implements draw-scope operations on a canvas held in drawParams, which starts with the default
 * density, left-to-right layout, a NoOpCanvas and size 0. Each draw method unpacks packed offsets
 * and sizes, then takes one of two reusable paints, fill or stroke, each created lazily and kept
 * for the painter's life. Before a draw, the paint's color, shader, color filter, blend mode,
 * stroke settings and filter quality are reset to what the call needs. Each setter is guarded by a
 * comparison, so values already in place are not set again.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawScopePainter implements DrawContext {
    /**
     * Created on first use by paintFor with style 0 and reused by every fill draw; settings left
     * by one draw stay until the next draw resets them.
     */
    public TextStyle2 fillPaint;
    /**
     * Created on first use by strokePaintState with style 1 and shared by the stroke draws.
     */
    public TextStyle2 strokePaint;
    public final DrawParams drawParams;
    public final CanvasDrawContext drawContext;

    public DrawScopePainter() {
        androidx.compose.ui.unit.Density density = Closeables.DEFAULT_DENSITY;
        SizeUtils.Companion.getClass();
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = NoOpCanvas.INSTANCE;
        params.size = 0L;
        drawParams = params;
        // The draw context wraps this same params object, so it and the painter see the same
        // canvas, density and size.
        this.drawContext = new CanvasDrawContext(params);
    }

    @Override
    public final float getDensity() {
        // Reads through drawParams on each call, so a replaced density shows at once.
        return drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public final void drawArcSegment(long color, long startAngle, long sweepAngle, float strokeWidth, int drawOrder) {
        // Always uses the stroke paint. The color is set as given, with no alpha scaling, and
        // shader and color filter are cleared. Blend mode is 3, miter 4, join 0 and filter quality
        // 1, and drawOrder becomes the stroke cap. The two longs go to canvas.drawLine unchanged.
        Canvas2 canvas = drawParams.canvas;
        StrokeDefaults.Companion.getClass();
        DrawContext.Companion.getClass();
        DefaultFill drawStyle = DefaultFill.INSTANCE;
        TextStyle2 paint = this.strokePaintState();
        Paint androidPaint = (Paint) paint.internalPaint;

        long fillColor = paint.getColor();
        ColorTokens.Companion.getClass();
        if (!ObjectUtils.areEqual(fillColor, color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!MediaUiUtils.equalsNullable((PaintColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (!(paint.blendMode == 3)) {
            paint.setBlendMode(3);
        }
        if (!(androidPaint.getStrokeWidth() == strokeWidth)) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (!(androidPaint.getStrokeMiter() == 4.0f)) {
            androidPaint.setStrokeMiter(4.0f);
        }
        if (!(paint.getStrokeCap() == drawOrder)) {
            paint.setStrokeCap(drawOrder);
        }
        if (!(paint.getStrokeJoin() == 0)) {
            paint.setStrokeJoin(0);
        }
        if (!(paint.getFilterQuality() == 1)) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(startAngle, sweepAngle, paint);
    }

    @Override
    public final void drawRectFilled(long color, long topLeft, long size, int drawOrder) {
        EmptyModifier style = EmptyModifier.FILL;
        // In each packed long the high 32 bits hold the first float (x or width) and the low 32
        // bits the second (y or height); right and bottom are offset plus size. E.g. topLeft (10,
        // 20) and size (100, 50) give left 10, top 20, right 110, bottom 70.
        drawParams.canvas.drawRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                obtainFillPaint(this, color, style, 1.0f, drawOrder));
    }

    @Override
    public final void drawRoundRectFilled(long color, float cornerRadiusX, float cornerRadiusY, long rectRight, long rectBottom, float alpha, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        float left = Float.intBitsToFloat((int) (rectRight >> 32));
        float top = Float.intBitsToFloat((int) (rectRight & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (rectRight >> 32)) + Float.intBitsToFloat((int) (rectBottom >> 32));
        float bottom = Float.intBitsToFloat((int) (rectRight & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (rectBottom & 0xFFFFFFFFL));
        // Same unpacking as drawRectFilled; the rect and the two radii go to canvas.drawArc, with
        // the alpha folded into the color and blend mode fixed at 3.
        canvas.drawArc(left, top, right, bottom, cornerRadiusX, cornerRadiusY, obtainFillPaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawPathFilled(Shader2 shader, long rectRight, long rectBottom, float alpha, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        // Shader fill over the unpacked rect; obtainPaint passes blend mode 3, filter quality 1
        // and no color filter.
        canvas.drawRect(
                Float.intBitsToFloat((int) (rectRight >> 32)),
                Float.intBitsToFloat((int) (rectRight & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (rectRight >> 32)) + Float.intBitsToFloat((int) (rectBottom >> 32)),
                Float.intBitsToFloat((int) (rectRight & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (rectBottom & 0xFFFFFFFFL)),
                obtainPaint(this, shader, style, alpha, null, 3));
    }

    @Override
    public final void drawRectStyled(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        // The third packed long holds the corner radii, x in the high half and y in the low half.
        canvas.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                obtainFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawPathStyled(Shader2 shader, long rectRight, long rectBottom, long cornerRadius, float alpha, DrawStyle style) {
        Canvas2 canvas = drawParams.canvas;
        canvas.drawRoundRect(
                Float.intBitsToFloat((int) (rectRight >> 32)),
                Float.intBitsToFloat((int) (rectRight & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (rectRight >> 32)) + Float.intBitsToFloat((int) (rectBottom >> 32)),
                Float.intBitsToFloat((int) (rectRight & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (rectBottom & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                obtainPaint(this, shader, style, alpha, null, 3));
    }

    @Override
    public final void drawImageFill(ImageSource image, long alpha, float offset, DrawStyle ACTION) {
        // The long argument reaches obtainFillPaint as the color and the float as the alpha
        // multiplier.
        drawParams.canvas.drawPath(image, obtainFillPaint(this, alpha, ACTION, offset, 3));
    }

    @Override
    public final void drawImageWithStyle(ImageSource image, Shader2 shader, float alpha, DrawStyle ACTION, int drawOrder) {
        // drawOrder reaches applyPaint as the blend mode, with filter quality 1.
        drawParams.canvas.drawPath(image, obtainPaint(this, shader, ACTION, alpha, null, drawOrder));
    }

    @Override
    public final void drawCircleFilled(long color, float centerX, long centerY) {
        // Fill style, full alpha and blend mode 3.
        drawParams.canvas.drawCircle(centerX, centerY, obtainFillPaint(this, color, EmptyModifier.FILL, 1.0f, 3));
    }

    @Override
    public final void drawPathFill(BitmapImage path, long rectRight, long rectBottom, long cornerRadius, float alpha, PaintColorFilter colorFilter, int drawOrder) {
        // With no shader, applyPaint resets the paint to the base color and sets only its alpha; 3
        // becomes the blend mode and drawOrder the filter quality.
        drawParams.canvas.drawImageRect(path, rectRight, rectBottom, cornerRadius,
                applyPaint(null, EmptyModifier.FILL, alpha, colorFilter, 3, drawOrder));
    }

    /**
     * With a shader, the shader applies itself using the alpha and the current size; without one,
     * the paint drops any shader and takes the base color and the requested alpha. The
     * filterQuality argument is stored as the blend mode and drawOrder as the filter quality.
     */
    public final TextStyle2 applyPaint(Shader2 shader, DrawStyle ACTION, float alpha, PaintColorFilter colorFilter, int filterQuality, int drawOrder) {
        TextStyle2 paint = paintFor(ACTION);
        if (shader != null) {
            shader.applyTo(alpha, getSize(), paint);
        } else {
            if (((Shader) paint.shader) != null) {
                paint.setShader(null);
            }
            long defaultColor = paint.getColor();
            ColorTokens.Companion.getClass();
            long baseColor = ColorTokens.BASE;
            if (!ObjectUtils.areEqual(defaultColor, baseColor)) {
                paint.setColor(baseColor);
            }
            // Compares the paint's 0–255 alpha as a fraction, e.g. a stored 128 reads about 0.502,
            // so a requested 0.5 is set again.
            if (((Paint) paint.internalPaint).getAlpha() / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!MediaUiUtils.equalsNullable((PaintColorFilter) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (!(paint.blendMode == filterQuality)) {
            paint.setBlendMode(filterQuality);
        }
        if (!(paint.getFilterQuality() == drawOrder)) {
            paint.setFilterQuality(drawOrder);
        }
        return paint;
    }

    /**
     * Fill style returns the lazily made fill paint. A StrokeStyle copies its width, cap, miter
     * and join onto the shared stroke paint. Any other style goes to Errors.unreachable and
     * returns null.
     */
    public final TextStyle2 paintFor(DrawStyle ACTION) {
        if (!MediaUiUtils.equalsNullable(ACTION, EmptyModifier.FILL)) {
            if (!(ACTION instanceof StrokeStyle)) {
                Errors.unreachable();
                return null;
            }
            TextStyle2 paint = strokePaintState();
            Paint androidPaint = (Paint) paint.internalPaint;
            StrokeStyle stroke = (StrokeStyle) ACTION;
            if (!(androidPaint.getStrokeWidth() == stroke.width)) {
                paint.setStrokeWidth(stroke.width);
            }
            if (!(paint.getStrokeCap() == stroke.cap)) {
                paint.setStrokeCap(stroke.cap);
            }
            if (!(androidPaint.getStrokeMiter() == stroke.miter)) {
                androidPaint.setStrokeMiter(stroke.miter);
            }
            if (!(paint.getStrokeJoin() == stroke.join)) {
                paint.setStrokeJoin(stroke.join);
            }
            return paint;
        }
        TextStyle2 fillPaint = this.fillPaint;
        if (fillPaint == null) {
            fillPaint = Closeables.createPaint();
            PaintStyleValues.Companion.getClass();
            // Style 0 here, against 1 for the stroke paint, keeps the two cached paints distinct.
            fillPaint.setStyle(0);
            this.fillPaint = fillPaint;
        }
        return fillPaint;
    }

    public final TextStyle2 strokePaintState() {
        TextStyle2 paint = this.strokePaint;
        if (paint == null) {
            paint = Closeables.createPaint();
            PaintStyleValues.Companion.getClass();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        return paint;
    }

    /**
     * Scales the color's own alpha by the alpha argument before setting it, e.g. a color at alpha
     * 0.8 drawn with alpha 0.5 ends at 0.4; at exactly 1 the color passes unchanged. drawOrder
     * becomes the blend mode and filter quality is always 1.
     */
    public static final TextStyle2 obtainFillPaint(DrawScopePainter painter, long color, DrawStyle ACTION, float alpha, int drawOrder) {
        DrawContext.Companion.getClass();
        DefaultFill drawStyle = DefaultFill.INSTANCE;

        TextStyle2 paint = painter.paintFor(ACTION);

        long newColor = color;
        if (alpha != 1.0f) {
            newColor = ColorTokens.withAlpha(newColor, ColorTokens.alphaOf(newColor) * alpha);
        }

        long oldColor = paint.getColor();
        ColorTokens.Companion.getClass();
        if (!ObjectUtils.areEqual(oldColor, newColor)) {
            paint.setColor(newColor);
        }
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
        if (!MediaUiUtils.equalsNullable((PaintColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (!(paint.blendMode == drawOrder)) {
            paint.setBlendMode(drawOrder);
        }
        if (!(paint.getFilterQuality() == 1)) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    public static final TextStyle2 obtainPaint(DrawScopePainter painter, Shader2 shader, DrawStyle ACTION, float alpha, TintFilter colorFilter, int drawOrder) {
        DrawContext.Companion.getClass();
        DefaultFill drawStyle = DefaultFill.INSTANCE;
        // drawOrder goes in as the blend mode and 1 as the filter quality.
        return painter.applyPaint(shader, ACTION, alpha, colorFilter, drawOrder, 1);
    }
}

/*
 * Contract for a drawable graphics layer. Content is recorded through record, using a density, a
 * layout direction, a LayerScope and a DrawCallback, into a display list that drawInto paints on a
 * DrawCanvas. Getter and setter pairs hold the layer's transform (scale, translation, rotation,
 * pivot, camera distance), its alpha and elevation, and its shape, clip, outline, blend mode and
 * compositing strategy. setBounds, setTopLeft and setSize place it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi{

    GraphicsLayerApiDefaults Companion = GraphicsLayerApiDefaults.INSTANCE;

    /**
     * Implementations report compositing support as true unless they override this.
     */
    default boolean supportsCompositing() {
        return true;
    }

    void discardDisplayList();

    void setAlpha(float alpha);

    float getAlpha();

    void record(DensityScale density, LayoutDirection layoutDirection, LayerScope layerScope, DrawCallback block);

    float getScaleX();

    void setShape(ShapeHolder shapeHolder);

    void setClip(boolean clip);

    float getScaleY();

    void setCompositingStrategy(int compositingStrategy);

    void setScaleX(float scaleX);

    void setPivotOffset(long pivotPoint);

    Matrix getMatrix();

    void setScaleY(float scaleY);

    float getTranslationX();

    float getTranslationY();

    int getCompositingStrategy();

    float getElevation();

    float getRotationX();

    void setTranslationX(float translationX);

    ShapeHolder getShape();

    void setTranslationY(float translationY);

    void setElevation(float elevation);

    void setOutline(Outline outline, long outlineSize);

    void setBlendMode(int blendMode);

    void clear();

    void applyLayerState(int x, long size, int y);

    void drawInto(DrawCanvas canvas);

    int getBlendMode();

    DisplayListHandle getDisplayList();

    void setRotationX(float rotationX);

    float getRotationY();

    float getRotationZ();

    void setTopLeft(long topLeft);

    long getTopLeft();

    void reset();

    void setCameraDistance(float cameraDistance);

    void setBounds(int left, int top, int right, int bottom);

    float getCameraDistance();

    void release();

    long getSize();

    void setSize(long size);
}

package unnamed;

import android.graphics.Canvas;

/**
 * Coil's Image under its short name: a width, b height, c shareable, d draw, e size in bytes;
 * the real Image's members hand on to them, so Coil takes one as its own.
 */
public interface a72 extends coil3.Image {
    int a();

    int b();

    boolean c();

    void d(Canvas canvas);

    long e();

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return b();
    }

    @Override
    default boolean getShareable() {
        return c();
    }

    @Override
    default void draw(Canvas canvas) {
        d(canvas);
    }

    @Override
    default long getSize() {
        return e();
    }
}

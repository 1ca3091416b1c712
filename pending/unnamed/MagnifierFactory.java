/*
 * Builds platform Magnifier instances for a view and wraps each in a MagnifierWrapper. When the
 * default flag is set, the view alone configures the magnifier. Otherwise size, corner radius and
 * elevation are converted to pixels through the given Density and applied to a Magnifier.Builder,
 * and any unspecified value is skipped so the builder keeps its own default. isSupported reports
 * true unconditionally, and one shared instance is exposed.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final Holder createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // The default path ignores every other argument, including clippingEnabled and
        // initialZoom.
        if (useDefault) {
            return new MagnifierWrapper(new Magnifier(view), (byte) 18);
        }
        // After conversion the size is still a packed long: its high 32 bits hold the width and
        // its low 32 bits hold the height, each as float bits.
        long sizePx = density.toPxSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Packed NaN width and height mean the size is unspecified
        if (sizePx != 9205357640488583168L) {
            // Shifting right by 32 keeps the width bits and masking with 0xFFFFFFFF keeps the
            // height bits. Float.intBitsToFloat turns each back into a float before rounding.
            int widthBits = (int) (sizePx >> 32);
            int heightBits = (int) (sizePx & 0xFFFFFFFFL);
            builder.setSize(AppUtils.roundFloatToInt(Float.intBitsToFloat(widthBits)), AppUtils.roundFloatToInt(Float.intBitsToFloat(heightBits)));
        }
        // NaN means unspecified for the corner radius, elevation and zoom, so in those cases the
        // builder's own value stays in place.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // On this path clipping is always set explicitly, whether it is true or false.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new MagnifierWrapper(magnifier, (byte) 18);
    }
}

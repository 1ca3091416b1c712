/*
 * One class answers three interfaces and picks its behaviour in each from the variant byte passed
 * to the constructor. apply converts media objects: an extractor to the simple class name of its
 * underlying implementation, a Bundle to a Cue, a Cue to a Bundle, and any other variant to the
 * cue's zIndex. transform applies one of six curves to a double. Two are written out inline, and
 * four delegate to TransferCurves with the first or second parameter set.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ConcurrentModificationException;

/** DispatchAdapter's value mapping (apply), double transforms (transform) and cancel, which wait for ValueMapper, DoubleTransform, Cancellable and TransferCurves. */
public final class DispatchAdapterRest extends DispatchAdapter implements ValueMapper, DoubleTransform, Cancellable {
    public DispatchAdapterRest(byte b) {
        super(b);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 12:
                return ((Extractor) obj).getUnderlyingImplementation().getClass().getSimpleName();
            case 22:
                return Cue.fromBundle((Bundle) obj);
            case 23:
                return ((Cue) obj).toSerializableBundle();
            // Every variant other than 12, 22 and 23 ends here. Passing anything but a Cue
            // therefore throws ClassCastException.
            default:
                return ((Cue) obj).zIndex;
        }
    }

    @Override
    public final double transform(double d) {
        switch (this.variant) {
            case 15:
                // sRGB encoding curve
                double d2 = d < 0.0d ? -d : d;
                // The curve works on the absolute value and restores the sign with copySign, so
                // transform(-x) equals -transform(x). Below the threshold it is linear; at or
                // above it, a power. Example: d = -0.5 gives d2 = 0.5, which takes the power
                // branch, and the result is negative.
                return Math.copySign(d2 >= 0.0031308049535603718d ? (Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : d2 / 0.07739938080495357d, d);
            case 16:
                // sRGB decoding curve
                double d3 = d < 0.0d ? -d : d;
                // Same sign handling as variant 15. The branch depends only on the input's
                // magnitude, so 0.04045 itself takes the power branch.
                return Math.copySign(d3 >= 0.04045d ? Math.pow(0.9478672985781991d * d3 + 0.05213270142180095d, 2.4d) : d3 * 0.07739938080495357d, d);
            case 17:
                float[] curveTable = TransferCurves.coefficients;
                // Variants 17 and 18 share firstCurveParams, and 19 and the default share
                // secondCurveParams. Encode and decode of one curve therefore read the same
                // parameters.
                return TransferCurves.encodeFirstCurve(TransferCurves.firstCurveParams, d);
            case 18:
                float[] curveTable2 = TransferCurves.coefficients;
                return TransferCurves.decodeFirstCurve(TransferCurves.firstCurveParams, d);
            case 19:
                float[] curveTable3 = TransferCurves.coefficients;
                return TransferCurves.encodeSecondCurve(TransferCurves.secondCurveParams, d);
            // Any variant outside 15 to 19 decodes with the second curve.
            default:
                float[] curveTable4 = TransferCurves.coefficients;
                return TransferCurves.decodeSecondCurve(TransferCurves.secondCurveParams, d);
        }
    }

    @Override
    public final void cancel() {
    }

}

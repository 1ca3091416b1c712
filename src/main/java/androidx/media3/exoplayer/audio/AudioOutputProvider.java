package androidx.media3.exoplayer.audio;

/** Supplies audio outputs to a sink (not in Media3 1.8.0); only its listener type is used. */
public interface AudioOutputProvider {

    /** Told when the outputs the provider can make change. */
    interface Listener {
    }
}

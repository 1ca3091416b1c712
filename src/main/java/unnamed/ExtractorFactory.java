/*
 * A media3 ExtractorsFactory that offers the extractors of exactly one container format, chosen by
 * a type code fixed at construction. Each call asks that format's own FACTORY again.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ExtractorFactory implements ExtractorsFactory {

    public final byte type;

    public ExtractorFactory(byte typeInt) {
        this.type = typeInt;
    }

    @Override
    public final Extractor[] createExtractors() {
        // For example, 9 gives Mp3Extractor's set, 10 gives plain MP4, and 7 gives fragmented MP4.
        switch (this.type) {
            case 0: return Ac3Extractor.FACTORY.createExtractors();
            case 1: return Ac4Extractor.FACTORY.createExtractors();
            case 2: return AdtsExtractor.FACTORY.createExtractors();
            case 3: return AmrExtractor.FACTORY.createExtractors();
            // Code 4 uses the EMPTY factory, which offers no extractors, so this variant
            // recognizes no format.
            case 4: return ExtractorsFactory.EMPTY.createExtractors();
            case 5: return FlacExtractor.FACTORY.createExtractors();
            case 6: return FlvExtractor.FACTORY.createExtractors();
            case 7: return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8: return MatroskaExtractor.FACTORY.createExtractors();
            case 9: return Mp3Extractor.FACTORY.createExtractors();
            case 10: return Mp4Extractor.FACTORY.createExtractors();
            case 11: return OggExtractor.FACTORY.createExtractors();
            case 12: return PsExtractor.FACTORY.createExtractors();
            case 13: return TsExtractor.FACTORY.createExtractors();
            // Any code outside 0 to 13, negative bytes included, falls back to WAV.
            default: return WavExtractor.FACTORY.createExtractors();
        }
    }
}

package unnamed;

/**
 * Merges a chunk's sample format with the format its manifest declares (a BundledChunkExtractor
 * hook that Media3 1.8.0 does not have; no member of it is called).
 */
public interface ManifestFormatMerger {
}

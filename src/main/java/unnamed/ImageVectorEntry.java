/*
 * Immutable pairing of an ElevationStyle with an int of config flags, with value equality, a
 * 31-based hash and a readable toString.
 */
package unnamed;

public final class ImageVectorEntry {

    public final int configFlags;

    public final ElevationStyle imageVector;


    public ImageVectorEntry(ElevationStyle elevationStyle, int i) {
        this.imageVector = elevationStyle;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Two entries match only when both the style, by its own equals, and the flag int agree; a
        // null imageVector throws here and in hashCode.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31));
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
